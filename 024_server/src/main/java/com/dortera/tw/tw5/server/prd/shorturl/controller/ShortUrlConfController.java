/*
 * Exposes REST endpoints under /api/prd/shortUrlConf to create, update, read, list, count and
 * soft-delete short-link configuration records. Each handler passes its bound input straight to
 * the injected ShortUrlConfService and wraps the returned value with TwOutputUtil.ok, so
 * validation, persistence and error handling stay in the service. Write calls take a JSON body.
 * The paging, list and count reads fill a ShortUrlConfQuery from request parameters instead.
 */
package com.dortera.tw.tw5.server.prd.shorturl.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.shorturl.payload.ShortUrlConfPayload;
import com.dortera.tw.tw5.api.prd.shorturl.query.ShortUrlConfQuery;
import com.dortera.tw.tw5.api.prd.shorturl.service.ShortUrlConfService;
import com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlConfVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 短链服务配置
 */
@Api(tags = "短链服务配置")
@RestController
@RequestMapping("/api/prd/shortUrlConf")
public class ShortUrlConfController {

    private final static Logger log = LoggerFactory.getLogger(ShortUrlConfController.class);

    /**
     * Set once by the constructor, which Spring uses for injection because it is the class's only
     * constructor. Every handler delegates to this service.
     */
    private final ShortUrlConfService shortUrlConfService;

    @PostMapping
    @ApiOperation(value = "短链服务配置-新增")
    public TwOutputUtil<ShortUrlConfVO> insert(@RequestBody ShortUrlConfPayload payload) {
        return TwOutputUtil.ok(shortUrlConfService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "短链服务配置-更新")
    public TwOutputUtil<ShortUrlConfVO> update(@RequestBody ShortUrlConfPayload payload) {
        return TwOutputUtil.ok(shortUrlConfService.update(payload));
    }

    /**
     * Spring ranks literal paths such as /paging, /list and /count above this pattern, so those
     * requests never land here. A non-numeric segment fails Long conversion before the service is
     * called.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "短链服务配置-主键查询")
    public TwOutputUtil<ShortUrlConfVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(shortUrlConfService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "短链服务配置-分页")
    public TwOutputUtil<PagingVO<ShortUrlConfVO>> paging(ShortUrlConfQuery query) {
        return TwOutputUtil.ok(shortUrlConfService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "短链服务配置-查询列表")
    public TwOutputUtil<List<ShortUrlConfVO>> queryList(ShortUrlConfQuery query) {
        return TwOutputUtil.ok(shortUrlConfService.queryListDynamic(query));
    }

    @GetMapping("/count")
    @ApiOperation(value = "短链服务配置-统计")
    public TwOutputUtil<Long> count(ShortUrlConfQuery query) {
        return TwOutputUtil.ok(shortUrlConfService.count(query));
    }

    /**
     * keys is bound from repeated request parameters of that name. If none is sent, keys is null
     * and Arrays.asList throws NullPointerException before the service runs. The list passed on is
     * a fixed-size view backed by the array.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "短链服务配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        shortUrlConfService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


    public ShortUrlConfController(final ShortUrlConfService shortUrlConfService) {
        this.shortUrlConfService = shortUrlConfService;
    }


}

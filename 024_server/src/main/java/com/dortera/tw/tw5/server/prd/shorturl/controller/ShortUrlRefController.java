/*
 * Exposes REST endpoints under /api/prd/shortUrlRef for short-link mapping records. Two test
 * endpoints ask ShortUrlRefService to generate a short link from a long URL suffix, and the others
 * create, update, look up by key, page and soft-delete. Every handler delegates to the injected
 * service and wraps its result with TwOutputUtil.ok. Unlike the configuration controller, this one
 * has no list or count endpoints.
 */
package com.dortera.tw.tw5.server.prd.shorturl.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.shorturl.payload.ShortUrlRefPayload;
import com.dortera.tw.tw5.api.prd.shorturl.query.ShortUrlRefQuery;
import com.dortera.tw.tw5.api.prd.shorturl.service.ShortUrlRefService;
import com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlRefVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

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
 * 短链服务关系表
 */
@Api(tags = "短链服务关系表")
@RestController
@RequestMapping("/api/prd/shortUrlRef")
public class ShortUrlRefController {

    private final static Logger log = LoggerFactory.getLogger(ShortUrlRefController.class);

    private final ShortUrlRefService shortUrlRefService;
    /**
     * Mapped to /api/prd/shortUrlRef/saveRedirect, since Spring joins the class and method paths
     * with a slash. longUrlSuffix is a plain request parameter, not a body, and is null when
     * absent. The service's saveRedirect decides what the saved record holds.
     */
    @PostMapping("saveRedirect")
    @ApiOperation(value = "测试生成短链")
    public TwOutputUtil<ShortUrlRefVO> saveRedirect(String longUrlSuffix){
        return TwOutputUtil.ok(shortUrlRefService.saveRedirect(longUrlSuffix));
    }

    /**
     * Binds its input the same way as saveRedirect but calls the service's saveForward, so the two
     * endpoints differ only in which service method builds the record.
     */
    @PostMapping("saveForward")
    @ApiOperation(value = "测试生成短链")
    public TwOutputUtil<ShortUrlRefVO> saveForward(String longUrlSuffix){
        return TwOutputUtil.ok(shortUrlRefService.saveForward(longUrlSuffix));
    }

    @PostMapping
    @ApiOperation(value = "短链服务关系表-新增")
    public TwOutputUtil<ShortUrlRefVO> insert(@RequestBody ShortUrlRefPayload payload) {
        return TwOutputUtil.ok(shortUrlRefService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "短链服务关系表-更新")
    public TwOutputUtil<ShortUrlRefVO> update(@RequestBody ShortUrlRefPayload payload) {
        return TwOutputUtil.ok(shortUrlRefService.update(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "短链服务关系表-主键查询")
    public TwOutputUtil<ShortUrlRefVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(shortUrlRefService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "短链服务关系表-分页")
    public TwOutputUtil<PagingVO<ShortUrlRefVO>> paging(ShortUrlRefQuery query) {
        return TwOutputUtil.ok(shortUrlRefService.queryPaging(query));
    }

    /**
     * A request without keys leaves the array null, and Arrays.asList then throws
     * NullPointerException before anything is deleted.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "短链服务关系表-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        shortUrlRefService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


    public ShortUrlRefController(final ShortUrlRefService shortUrlRefService) {
        this.shortUrlRefService = shortUrlRefService;
    }
}

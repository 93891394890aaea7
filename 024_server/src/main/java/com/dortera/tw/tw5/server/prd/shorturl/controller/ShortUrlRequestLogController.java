/*
 * Exposes read and soft-delete REST endpoints under /api/prd/shortUrlRequestLog for short-link
 * request log records. This controller has no create or update route. Each handler forwards to the
 * injected ShortUrlRequestLogService and wraps the result with TwOutputUtil.ok, and paging fills a
 * ShortUrlRequestLogQuery from request parameters.
 */
package com.dortera.tw.tw5.server.prd.shorturl.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.shorturl.query.ShortUrlRequestLogQuery;
import com.dortera.tw.tw5.api.prd.shorturl.service.ShortUrlRequestLogService;
import com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlRequestLogVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 短链服务请求记录
 */
@Api(tags = "短链服务请求记录")
@RestController
@RequestMapping("/api/prd/shortUrlRequestLog")
public class ShortUrlRequestLogController {

    private final static Logger log = LoggerFactory.getLogger(ShortUrlRequestLogController.class);

    private final ShortUrlRequestLogService shortUrlRequestLogService;

    /**
     * The literal /paging route is matched ahead of this pattern, and key must parse as a Long.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "短链服务请求记录-主键查询")
    public TwOutputUtil<ShortUrlRequestLogVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(shortUrlRequestLogService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "短链服务请求记录-分页")
    public TwOutputUtil<PagingVO<ShortUrlRequestLogVO>> paging(ShortUrlRequestLogQuery query) {
        return TwOutputUtil.ok(shortUrlRequestLogService.queryPaging(query));
    }

    /**
     * keys comes from request parameters. When it is absent it is null, Arrays.asList throws
     * NullPointerException and the service is never called.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "短链服务请求记录-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        shortUrlRequestLogService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


    /**
     * This is the only constructor, and Spring uses it to inject the service into the final field.
     */
    public ShortUrlRequestLogController(final ShortUrlRequestLogService shortUrlRequestLogService) {
        this.shortUrlRequestLogService = shortUrlRequestLogService;
    }
}

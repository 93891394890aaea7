/*
 * Exposes read-only GET endpoints under /api/com/log for log records: a paged search, an unpaged
 * list and a lookup by numeric id. Each handler passes its input straight to the injected
 * ComLogService and wraps the result with TwOutputUtil.ok, so filtering, paging and not-found
 * handling all sit in the service.
 */
package com.dortera.tw.tw5.server.common.log.contorller;

import com.dortera.tw.tw5.api.common.TwOutputUtil;
import com.dortera.tw.tw5.api.common.log.query.ComLogQuery;
import com.dortera.tw.tw5.api.common.log.service.ComLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "通用日志")
@RestController
@RequestMapping("/api/com/log")
@RequiredArgsConstructor
public class ComLogController {

    private final ComLogService service;

    @GetMapping("/paging")
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(ComLogQuery query) {
        return TwOutputUtil.ok(service.paging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil list(ComLogQuery query) {
        return TwOutputUtil.ok(service.queryList(query));
    }

    /**
     * The literal paths /paging and /list take precedence over this pattern, so those two words
     * never reach this method as a key.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(service.queryByKey(key));
    }


}

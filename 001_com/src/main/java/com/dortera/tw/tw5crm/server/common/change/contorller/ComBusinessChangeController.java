/*
 * Serves the common business-change records over HTTP under /api/com/businessChange. Each endpoint
 * hands its input straight to ComBusinessChangeService and wraps the service result with
 * TwOutputUtil.ok, so the controller holds no logic or state of its own.
 */
package com.dortera.tw.tw5crm.server.common.change.contorller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.common.change.query.ComBusinessChangeQuery;
import com.dortera.tw.tw5crm.api.common.change.service.ComBusinessChangeService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通用变更信息
 *
 */
@Api(tags = "通用变更信息")
@RestController
@RequiredArgsConstructor
@RequestMapping("/api/com/businessChange")
public class ComBusinessChangeController {
    /**
     * Injected through the Lombok-generated constructor because the field is final.
     */
    private final ComBusinessChangeService service;

    /**
     * The query arrives as a JSON request body, and the paged or filtered change history comes
     * back from changeSearch.
     */
    @PostMapping("/changeHistory")
    @ApiOperation(value = "变更历史")
    public TwOutputUtil changeHistory(@RequestBody ComBusinessChangeQuery query) {
        return TwOutputUtil.ok(service.changeSearch(query));
    }

    /**
     * Both ids are bound from request parameters of the same name; either may arrive as null if
     * the caller omits it.
     */
    @ApiOperation(value = "数据比对")
    @GetMapping("/getCompareChange")
    public TwOutputUtil getCompareChange(Long id, Long compareId) {
        return TwOutputUtil.ok(service.getCompareChange(id, compareId));
    }
}

/*
 * Serves two REST endpoints under /api/com/change, each passing its input to the change service
 * and wrapping the result in TwOutputUtil.ok. One is a POST that takes a query in the JSON body
 * and returns change history. The other is a GET that takes two record ids to compare.
 */
package com.dortera.tw.tw5.server.common.change.contorller;

import com.dortera.tw.tw5.api.common.change.query.ComChangeQuery;
import com.dortera.tw.tw5.api.common.change.service.ComChangeService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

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
@RequestMapping("/api/com/change")
@RequiredArgsConstructor
public class ComChangeController {
    /**
     * Set through the constructor Lombok generates for final fields.
     */
    private final ComChangeService service;

    @PostMapping(value = "/changeHistory")
    @ApiOperation("变更历史")
    public TwOutputUtil changeHistory(@RequestBody ComChangeQuery query) {
        return TwOutputUtil.ok(service.changeSearch(query));
    }

    @ApiOperation(value = "数据比对")
    @GetMapping("/getCompareChange")
    public TwOutputUtil getCompareChange(Long id, Long compareId) {
        return TwOutputUtil.ok(service.getCompareChange(id, compareId));
    }
}

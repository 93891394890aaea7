/*
 * Exposes two HTTP endpoints under /api/com/change. Each hands its inputs to ComChangeService and
 * wraps the result as the data of a success envelope from TwOutputUtil.ok(data). Neither handler
 * catches exceptions, so any failure from the service propagates out of the handler.
 */
package com.dortera.tw.tw5.server.common.change.contorller;

import com.dortera.tw.tw5.api.common.change.query.ComChangeQuery;
import com.dortera.tw.tw5.api.common.change.service.ComChangeService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName: ComChangeController
 */
@Api(tags = "通用变更信息")
@RestController
@AllArgsConstructor
@RequestMapping(value = "/api/com/change")
public class ComChangeController {

    /**
     * Final, so Lombok's all-args constructor takes it as the injected dependency.
     */
    private final ComChangeService service;

    @PostMapping("/changeHistory")
    @ApiOperation(value = "变更历史")
    public TwOutputUtil changeHistory(@RequestBody ComChangeQuery query){
        // The JSON request body is bound to ComChangeQuery; the search result becomes the data,
        // with a COM-SUCCESS info message.
        return TwOutputUtil.ok(service.changeSearch(query));
    }

    @ApiOperation(value = "数据比对")
    @GetMapping("/getCompareChange")
    public TwOutputUtil getCompareChange(Long id,Long compareId) {
        return TwOutputUtil.ok(service.getCompareChange(id,compareId));
    }
}

/*
 * Exposes change-history search and version comparison over HTTP under /api/com/change, passing
 * each request straight to ComChangeService and wrapping its result with TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.common.change.contorller;

import com.dortera.tw.tw5.api.common.TwOutputUtil;
import com.dortera.tw.tw5.api.common.change.query.ComChangeQuery;
import com.dortera.tw.tw5.api.common.change.service.ComChangeService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "通用变更信息")
@RestController
@RequestMapping("/api/com/change")
public class ComChangeController {

    private final ComChangeService service;

    @PostMapping("/changeHistory")
    @ApiOperation(value = "变更历史")
    public TwOutputUtil changeHistory(@RequestBody ComChangeQuery query) {
        return TwOutputUtil.ok(service.changeSearch(query));
    }

    @ApiOperation(value = "数据比对")
    @GetMapping(value = "/getCompareChange")
    public TwOutputUtil getCompareChange(Long id, Long compareId) {
        return TwOutputUtil.ok(service.getCompareChange(id,compareId));
    }

    public ComChangeController(final ComChangeService service) {
        this.service = service;
    }

}

/*
 * Refreshes the completion state of system inspection items for a project closure under
 * /api/pms/closureInspectionItems. The single handler passes the closure payload to the
 * inspection-items service and wraps the returned value with TwOutputUtil.ok.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsClosurePayload;
import com.dortera.tw.tw5pms.api.project.service.PmsClosureInspectionItemsService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目结项检查事项控制层
 */
@Api(tags = "项目结项检查事项")
@RestController
@RequestMapping("/api/pms/closureInspectionItems")
@RequiredArgsConstructor
public class PmsClosureInspectionItemsController {
    private static final Logger log = LoggerFactory.getLogger(PmsClosureInspectionItemsController.class);
    private final PmsClosureInspectionItemsService inspectionItemsService;

    @GetMapping("/refresh")
    @ApiOperation(value = "刷新系统检查项完成状态")
    public TwOutputUtil refreshInspectionItems(@RequestBody PmsClosurePayload payload){
        // The payload comes from the request body even though the mapping is GET, so a client must
        // send a JSON body with its GET request. No query-parameter binding is used.
        return TwOutputUtil.ok(inspectionItemsService.refreshInspectionItems(payload));
    }
}

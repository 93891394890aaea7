/*
 * Exposes four HTTP endpoints under /api/yeedoc, three of which delegate to the injected workflow
 * service and wrap its return value in TwOutputUtil.ok, while the token-time endpoint returns an
 * empty success without touching the service.
 */
package com.dortera.tw.tw5.server.yeedoc.controller;

import com.dortera.tw.tw5.api.yeedoc.service.YeedocWorkflowService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.workflow.payload.StartProcessPayload;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 易稻壳工作流交互控制器
 */
@Api(tags = "易稻壳工作流交互")
@RestController
@RequestMapping("/api/yeedoc")
@RequiredArgsConstructor
@Slf4j
public class YeedocWorkflowController {

    /**
     * Final, so Lombok's generated constructor takes it and Spring supplies it through constructor
     * injection.
     */
    private final YeedocWorkflowService yeedocWorkflowService;

    @PostMapping("/submitProcess")
    @ApiOperation(value = "发起流程")
    public TwOutputUtil submitProcess(@RequestBody StartProcessPayload payload) {
        // The payload is bound from the JSON request body.
        return TwOutputUtil.ok(yeedocWorkflowService.submitProcess(payload));
    }

    @GetMapping("/updateTokenTime")
    @ApiOperation(value = "更新token时间空接口")
    public TwOutputUtil updateTokenTime() {
        // Performs no work; any request simply receives an empty ok result.
        return TwOutputUtil.ok();
    }

    @GetMapping("/queryGroupType")
    @ApiOperation(value = "获取群组类型")
    public TwOutputUtil queryGroupType() {
        return TwOutputUtil.ok(yeedocWorkflowService.queryGroupType());
    }

    @GetMapping("/queryGroupData")
    @ApiOperation(value = "获取群组数据")
    public TwOutputUtil queryGroupData(String key) {
        // Unannotated, key binds from a query parameter of that name; when the parameter is absent
        // it arrives as null and is passed on unchanged.
        return TwOutputUtil.ok(yeedocWorkflowService.queryGroupData(key));
    }
}

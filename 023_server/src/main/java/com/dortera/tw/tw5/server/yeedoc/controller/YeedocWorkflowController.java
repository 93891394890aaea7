/*
 * Exposes REST endpoints under /api/yeedoc that call YeedocWorkflowService and wrap its return
 * values in TwOutputUtil.ok. updateTokenTime calls nothing and returns ok with no data.
 */
package com.dortera.tw.tw5.server.yeedoc.controller;

import com.dortera.tw.tw5.api.yeedoc.service.YeedocWorkflowService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.workflow.payload.StartProcessPayload;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "易稻壳工作流交互")
@RestController
@RequestMapping("/api/yeedoc")
public class YeedocWorkflowController {

    private static final Logger log = LoggerFactory.getLogger(YeedocWorkflowController.class);

    private final YeedocWorkflowService yeedocWorkflowService;

    @PostMapping("/submitProcess")
    @ApiOperation("发起流程")
    public TwOutputUtil submitProcess(@RequestBody StartProcessPayload startProcessPayload){
        // The request body is deserialized into StartProcessPayload and passed straight to the
        // service.
        return TwOutputUtil.ok(yeedocWorkflowService.submitProcess(startProcessPayload));
    }

    @GetMapping("/updateTokenTime")
    @ApiOperation("更新token时间空接口")
    public TwOutputUtil updateTokenTime(){
        return TwOutputUtil.ok();
    }


    @GetMapping("/queryGroupType")
    @ApiOperation("获取群组类型")
    public TwOutputUtil queryGroupType(){
        return TwOutputUtil.ok(yeedocWorkflowService.queryGroupType());
    }


    @GetMapping("/queryGroupData")
    @ApiOperation("获取群组数据")
    public TwOutputUtil queryGroupData(String key){
        // key has no annotation, so Spring binds it from the query parameter of the same name. The
        // parameter is optional, so key is null when it is absent.
        return TwOutputUtil.ok(yeedocWorkflowService.queryGroupData(key));
    }

    /**
     * Constructor injection of the service that all the data endpoints call.
     */
    public YeedocWorkflowController(YeedocWorkflowService yeedocWorkflowService) {
        this.yeedocWorkflowService = yeedocWorkflowService;
    }
}

/*
 * Exposes a single POST endpoint that records one processing step of a problem feedback. It hands
 * the request payload to PrdSystemProblemFeedbackProcessService.insert and returns the resulting
 * VO wrapped by TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemProblemFeedbackProcessPayload;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemProblemFeedbackProcessService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemProblemFeedbackProcessVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@Api("系统功能处理-问题反馈处理过程")
@RequestMapping("/api/system")
@RequiredArgsConstructor
public class PrdSystemProblemFeedbackProcessController {

    private final PrdSystemProblemFeedbackProcessService service;



    @ApiOperation(value = "新增")
    @PostMapping("/problemFeedbackProcess/insert")
    public TwOutputUtil insert(PrdSystemProblemFeedbackProcessPayload payload) {
        // The returned VO is whatever the service builds after inserting, so the caller sees the
        // stored state rather than an echo of the payload.
        PrdSystemProblemFeedbackProcessVO vo = service.insert(payload);
        return TwOutputUtil.ok(vo);
    }


}

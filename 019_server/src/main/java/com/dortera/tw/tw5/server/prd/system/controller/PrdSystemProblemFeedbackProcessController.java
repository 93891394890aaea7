/*
 * Exposes a POST endpoint under /api/system that records one processing step of a problem
 * feedback. The payload has no @RequestBody, so Spring fills it from request parameters or form
 * fields rather than a JSON body. The controller hands it to the service's insert and wraps the
 * returned view object in a success response.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemProblemFeedbackProcessPayload;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemProblemFeedbackProcessService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemProblemFeedbackProcessVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* <p>
  * 系统功能-问题反馈处理过程 控制器
 * </p>
 *
 */
@Api("系统功能处理-问题反馈处理过程")
@RestController
@RequestMapping(value="/api/system")
@RequiredArgsConstructor
public class PrdSystemProblemFeedbackProcessController {

    private final static Logger log = LoggerFactory.getLogger(PrdSystemProblemFeedbackProcessController.class) ;
    private final PrdSystemProblemFeedbackProcessService service;

    /**
    * 新增
    *
    * @param payload 实体对象
    * @return 通用操作响应
    */
    @ApiOperation(value = "新增")
    @PostMapping(value="/problemFeedbackProcess/insert")
    public TwOutputUtil insert(PrdSystemProblemFeedbackProcessPayload payload){
        // Nothing is validated here, and any exception thrown by insert passes straight out of
        // this method. The only success response carries the view object the service returned.
        final PrdSystemProblemFeedbackProcessVO vo = service.insert(payload);
        return TwOutputUtil.ok(vo);
    }
}

/*
 * Exposes one public POST endpoint for a customer's evaluation of a sales visit task. It hands the
 * request body to VisitTaskService.customerEval and wraps the result in TwOutputUtil.ok.
 */
package com.dortera.tw.tw5crm.server.open.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitTaskOpenPayload;
import com.dortera.tw.tw5.api.prd.visit.service.VisitTaskService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 开放api
 */

@Api(tags = "开放api")
@RestController
@Slf4j
@RequestMapping("/api/crm/open/api")
@RequiredArgsConstructor
public class OpenApiController {

    /**
     * Set through the constructor that Lombok generates for final fields.
     */
    private final VisitTaskService visitTaskService;

    /**
     * 客户评价 销售拜访任务
     *
     * @return TwOutputUtil
     */
    @PostMapping("task/customerEval")
    @ApiOperation(value = "客户评价 销售拜访任务")
    public TwOutputUtil customerEval(@RequestBody VisitTaskOpenPayload tspaBean) {
        // The JSON body is bound into the payload unchanged. Any exception from the service
        // propagates, because nothing here catches it.
        return TwOutputUtil.ok(visitTaskService.customerEval(tspaBean));
    }
}

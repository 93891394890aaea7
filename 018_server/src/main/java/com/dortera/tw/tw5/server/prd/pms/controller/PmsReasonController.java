/*
 * Serves one GET endpoint, /api/pms/pmsReason/queryReasonInfos. It passes the reasonType request
 * parameter to PmsReasonService.queryReasonInfos and wraps the result with TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.api.prd.pms.service.PmsReasonService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 事由管理 controller
 */
@Api(tags = "事由管理")
@RestController
@RequestMapping("/api/pms/pmsReason")
public class PmsReasonController {

    private static final Logger log = LoggerFactory.getLogger(PmsReasonController.class);

    private final PmsReasonService pmsReasonService;

    /**
     * reasonType is an optional query parameter. When it is absent, the service receives null, and
     * what that returns is decided there.
     */
    @GetMapping("/queryReasonInfos")
    @ApiOperation("事由管理-获取事由号数据 ")
    public TwOutputUtil queryReasonInfos(String reasonType) {
        return TwOutputUtil.ok(pmsReasonService.queryReasonInfos(reasonType));
    }

    public PmsReasonController(final PmsReasonService pmsReasonService) {
        this.pmsReasonService = pmsReasonService;
    }
}

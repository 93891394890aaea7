/*
 * Offers one read endpoint that hands the reasonType request parameter to
 * AdmReasonService.queryReasonInfos and returns its result through TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.adm.controller;

import com.dortera.tw.tw5.api.prd.adm.service.AdmReasonService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * AdmReasonController 数据接口
 *
 */
@Api(tags = "事由管理-行政")
@RestController
@RequestMapping(value = "/api/adm/admReason")
@Slf4j
@RequiredArgsConstructor
public class AdmReasonController {

    private final AdmReasonService admReasonService ;

    /**
     * reasonType comes from the query string; if it is omitted it binds as null and goes to the
     * service unchanged.
     */
    @GetMapping("/queryReasonInfos")
    @ApiOperation("事由管理-获取事由号数据 ")
    public TwOutputUtil queryReasonInfos(String reasonType) {
        return TwOutputUtil.ok(admReasonService.queryReasonInfos(reasonType));
    }

}

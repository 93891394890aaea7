/*
 * Exposes one read endpoint, GET /api/org/company/queryList. Its relateType query parameter is
 * handed unchanged to PrdOrgCompanyService.queryList, and the result is wrapped by
 * TwOutputUtil.ok; the service arrives through the Lombok-generated constructor.
 */
package com.dortera.tw.tw5.server.prd.org.controller;

import com.dortera.tw.tw5.api.common.TwOutputUtil;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgCompanyService;

import io.swagger.annotations.ApiOperation;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * PRD_组织_公司 Controller
 */
@RestController
@RequestMapping("/api/org")
@Slf4j
@AllArgsConstructor
public class PrdOrgCompanyController {

    private final PrdOrgCompanyService service;

    @ApiOperation(value = "列表查询")
    @GetMapping(value = "/company/queryList")
    public TwOutputUtil queryList(String relateType) {
        return TwOutputUtil.ok(service.queryList(relateType));
    }
}

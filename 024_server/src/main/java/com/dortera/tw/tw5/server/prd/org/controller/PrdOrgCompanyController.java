/*
 * Serves a read-only GET endpoint at /api/org/company/queryList. It passes the optional relateType
 * query parameter, which is null when absent, to the injected company service and wraps the result
 * in the shared TwOutputUtil success envelope.
 */
package com.dortera.tw.tw5.server.prd.org.controller;

import com.dortera.tw.tw5.api.prd.org.service.PrdOrgCompanyService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.ApiOperation;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/org")
@Slf4j
public class PrdOrgCompanyController {

    private final PrdOrgCompanyService service;

    /**
     * Constructor injection lets Spring supply the service and keeps the field final.
     */
    public PrdOrgCompanyController(PrdOrgCompanyService service) {
        this.service = service;
    }


    @ApiOperation(value = "列表查询")
    @GetMapping("/company/queryList")
    public TwOutputUtil queryList(String relateType) {
        // Any exception from the service propagates uncaught from here.
        return TwOutputUtil.ok(service.queryList(relateType));
    }

}

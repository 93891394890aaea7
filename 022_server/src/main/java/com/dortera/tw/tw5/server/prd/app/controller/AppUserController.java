/*
 * REST endpoints under /api/app for the mobile client. One reads the current user's detail and the
 * other updates an employee record from a JSON body. Each delegates straight to its service and
 * wraps the outcome in TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.app.controller;

import com.dortera.tw.tw5.api.common.TwOutputUtil;
import com.dortera.tw.tw5.api.prd.my.service.PrdUserService;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;

import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * APP用户服务
 */
@RestController
@RequestMapping("/api/app")
public class AppUserController {

    private static final Logger log = LoggerFactory.getLogger(AppUserController.class);
    private final PrdUserService prdUserService;
    private final PrdOrgEmployeeService prdOrgEmployeeService;

    @GetMapping("/user/queryDetail")
    @ApiOperation(value = "APP-用户服务-查询个人数据")
    public TwOutputUtil queryDetailForMobile() {
        // Takes no parameters, so the service determines the user itself; its result is returned
        // as the response data.
        return TwOutputUtil.ok(prdUserService.queryDetailForMobile());
    }

    @ApiOperation(value = "APP-用户服务-修改")
    @PutMapping("/employee/update")
    public TwOutputUtil updateForApp(@RequestBody PrdOrgEmployeePayload entity) {
        // Jackson binds the request body to the payload before this runs; ok() carries no data and
        // is returned only after the service call completes without throwing.
        prdOrgEmployeeService.updateForApp(entity);
        return TwOutputUtil.ok();
    }

    /**
     * Spring injects both services through this sole constructor.
     */
    public AppUserController(final PrdUserService prdUserService, final PrdOrgEmployeeService prdOrgEmployeeService) {
        this.prdUserService = prdUserService;
        this.prdOrgEmployeeService = prdOrgEmployeeService;
    }
}

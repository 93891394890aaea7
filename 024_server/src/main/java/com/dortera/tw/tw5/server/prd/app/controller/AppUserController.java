/*
 * Exposes two app-facing endpoints under /api/app. One returns the profile data that
 * PrdUserService builds for the mobile client, and the other passes an employee payload to
 * PrdOrgEmployeeService for update. Both wrap the outcome in TwOutputUtil.ok, so callers see the
 * same response envelope on success.
 */
package com.dortera.tw.tw5.server.prd.app.controller;

import com.dortera.tw.tw5.api.prd.my.service.PrdUserService;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * Prd用户Controller
 * </p>
 *
 */
@RestController
@RequestMapping("/api/app")
@RequiredArgsConstructor
public class AppUserController {

    private final static Logger log = LoggerFactory.getLogger(AppUserController.class);

    private final PrdUserService prdUserService;

    private final PrdOrgEmployeeService prdOrgEmployeeService;


    @GetMapping(value = "/user/queryDetail")
    @ApiOperation(value = "APP-用户服务-查询个人数据")
    public TwOutputUtil queryDetailForMobile() {
        // No request input is read, so which user's details come back is settled inside the
        // service call.
        return TwOutputUtil.ok(prdUserService.queryDetailForMobile());
    }


    @ApiOperation(value = "APP-用户服务-修改")
    @PutMapping("/employee/update")
    public TwOutputUtil updateForApp(@RequestBody PrdOrgEmployeePayload entity) {
        prdOrgEmployeeService.updateForApp(entity);
        // The update's own result is not returned; the client gets an empty success envelope once
        // the service call finishes without throwing.
        return TwOutputUtil.ok();
    }






}

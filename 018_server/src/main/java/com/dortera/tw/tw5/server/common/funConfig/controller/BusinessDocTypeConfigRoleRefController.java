/*
 * Registers a REST controller bean mapped to /api/common/funConfig/businessDocTypeConfigRoleRef,
 * holding the role-reference service as its only dependency.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypeConfigRoleRefService;

import io.swagger.annotations.Api;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 通用文档配置 业务类型访问权限关联 (BusinessDocTypeConfigRoleRef)表控制层
 *
 */
@Api(tags = "通用文档配置 业务类型访问权限")
@RestController
@RequestMapping("/api/common/funConfig/businessDocTypeConfigRoleRef")
@RequiredArgsConstructor
@Slf4j
public class BusinessDocTypeConfigRoleRefController {

    /**
     * Final, so Lombok's constructor requires it; Spring must find this service bean or startup
     * fails.
     */
    private final BusinessDocTypeConfigRoleRefService businessDocTypeConfigRoleRefService;

}

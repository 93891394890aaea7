/*
 * Registers a REST controller under /api/pms/pmsResourcePlanRole and takes a
 * PmsResourcePlanRoleService through its only constructor. The class itself declares no
 * request-handling methods, so the base path maps no endpoints here.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.api.prd.pms.service.PmsResourcePlanRoleService;

import io.swagger.annotations.Api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 资源计划角色明细 API
 *
 */
@Api(tags = "资源计划角色明细")
@RestController
@RequestMapping("/api/pms/pmsResourcePlanRole")
public class PmsResourcePlanRoleController {

    private static final Logger log = LoggerFactory.getLogger(PmsResourcePlanRoleController.class);

    private final PmsResourcePlanRoleService pmsResourcePlanRoleService;

    /**
     * The service is set once here and held in a final field.
     */
    public PmsResourcePlanRoleController(final PmsResourcePlanRoleService pmsResourcePlanRoleService) {
        this.pmsResourcePlanRoleService = pmsResourcePlanRoleService;
    }

}

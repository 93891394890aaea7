/*
 * Registers a REST controller under /api/pms/pmsResourcePlan and receives a PmsResourcePlanService
 * through its only constructor. The class declares no request-handling methods of its own, so this
 * mapping serves no endpoints.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.api.prd.pms.service.PmsResourcePlanService;

import io.swagger.annotations.Api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 资源规划 API
 *
 */
@Api(tags = "资源规划")
@RestController
@RequestMapping("/api/pms/pmsResourcePlan")
public class PmsResourcePlanController {

    private static final Logger log = LoggerFactory.getLogger(PmsResourcePlanController.class);

    private final PmsResourcePlanService pmsResourcePlanService;

    /**
     * Spring calls this single constructor and stores the service in a final field.
     */
    public PmsResourcePlanController(final PmsResourcePlanService pmsResourcePlanService) {
        this.pmsResourcePlanService = pmsResourcePlanService;
    }

}

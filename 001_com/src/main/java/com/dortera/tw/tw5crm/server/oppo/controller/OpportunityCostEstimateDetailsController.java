/*
 * Maps the /api/crm/opportunity/costEstimateDetails path to a controller for cost-estimate detail
 * lines. It declares no handler methods, so no endpoint answers under this path.
 */
package com.dortera.tw.tw5crm.server.oppo.controller;

import com.dortera.tw.tw5crm.api.oppo.service.OpportunityCostEstimateDetailsService;

import io.swagger.annotations.Api;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商机-成本估算明细
 */

@Api(tags = "商机成本估算明细")
@RestController
@Slf4j
@RequestMapping("/api/crm/opportunity/costEstimateDetails")
@RequiredArgsConstructor
public class OpportunityCostEstimateDetailsController {

    /**
     * Injected detail service; no method in this class calls it.
     */
    private final OpportunityCostEstimateDetailsService opportunityCostEstimateDetailsService;

}

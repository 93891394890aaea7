/*
 * Exposes one read endpoint for sales statistics. It hands the two request parameters to the count
 * service and wraps the result in the standard success response. Neither parameter is checked
 * here, so the service decides which values are valid.
 */
package com.dortera.tw.tw5crm.server.sale.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.sale.service.CrmSaleCountService;
import com.dortera.tw.tw5crm.api.sale.vo.CrmSaleCountVO;

import io.swagger.annotations.Api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售模块 控制类
 * </p>
 */
@Api("销售统计")
@RestController
@RequestMapping("/api/crm/sale")
public class CrmSaleCountController {


    private static final Logger log = LoggerFactory.getLogger(CrmSaleCountController.class);
    private final CrmSaleCountService crmSaleCountService;

    @RequestMapping("/count")
    @GetMapping
    public TwOutputUtil<CrmSaleCountVO> count(String personType, String dateType) {
        // personType and dateType are bound from request parameters of the same names and arrive
        // as null when absent.
        return TwOutputUtil.ok(crmSaleCountService.count(personType, dateType));
    }

    public CrmSaleCountController(final CrmSaleCountService crmSaleCountService) {
        this.crmSaleCountService = crmSaleCountService;
    }
}

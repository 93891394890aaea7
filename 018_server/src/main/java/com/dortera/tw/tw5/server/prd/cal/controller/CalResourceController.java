/*
 * Exposes three accounting endpoints on CalResourceService: settlement-price and task-package
 * resource income-price lookups built from CalResourcePriceQuery request parameters, and an
 * account reset. Each result is wrapped by TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import com.dortera.tw.tw5.api.prd.cal.query.CalResourcePriceQuery;
import com.dortera.tw.tw5.api.prd.cal.service.CalResourceService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "核算通用配置管理")
@RestController
@RequestMapping("/api/cal/calResource")
@AllArgsConstructor
@Slf4j
public class CalResourceController {

    private final CalResourceService calResourceService;

    /**获取结算价格
     *
     * @param query
     * @return
     */
    @GetMapping(value = "/querySettlePrice")
    @ApiOperation("核算--获取结算价格")
    public TwOutputUtil querySettlePrice(CalResourcePriceQuery query) {
        // Declared with a raw TwOutputUtil, so the response content comes from whatever
        // querySettlePrice returns rather than from this signature.
        return TwOutputUtil.ok(calResourceService.querySettlePrice(query));
    }

    /**获取任务包资源收入价格
     *
     * @param query
     * @return
     */
    @GetMapping(value = "/queryIncomePrice")
    @ApiOperation("核算--获取任务包资源收入价格")
    public TwOutputUtil queryIncomePrice(CalResourcePriceQuery query) {
        return TwOutputUtil.ok(calResourceService.queryIncomePrice(query));
    }

    /**
     * 重置账户数据
     */
    @GetMapping(value = "/resetAccount")
    @ApiOperation("核算--重置账户数据")
    public TwOutputUtil resetAccount(String auType, String operType,String remark) {
        // All three strings come from query parameters and are passed on as given; an omitted
        // parameter arrives as null.
        calResourceService.resetAccount(auType, operType,remark);
        return TwOutputUtil.ok();
    }


}

/*
 * REST endpoints for sales-target detail records under /api/crm/sale/target. Besides create,
 * update, lookup, paging, list and soft delete, there are five statistics endpoints: rankings by
 * person, customer and product, and totals by person with organization and by customer. Each
 * method binds its input, calls one SaleTargetService method and wraps the result with
 * TwOutputUtil.ok, adding no logic of its own. The ranking endpoints share
 * SaleTargetStatisticalQuery, while the organization and customer totals take their own query
 * types.
 */
package com.dortera.tw.tw5crm.server.sale.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.sale.payload.SaleTargetPayload;
import com.dortera.tw.tw5crm.api.sale.query.SaleTargetCustomerQuery;
import com.dortera.tw.tw5crm.api.sale.query.SaleTargetQuery;
import com.dortera.tw.tw5crm.api.sale.query.SaleTargetStatisticalQuery;
import com.dortera.tw.tw5crm.api.sale.query.SaleTargetUserOrgQuery;
import com.dortera.tw.tw5crm.api.sale.service.SaleTargetService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 销售目标制定明细表 控制类
 *
 */
@Api(tags = "sale")
@RestController
@RequestMapping("/api/crm/sale/target")
public class SaleTargetController {

    private static final Logger log = LoggerFactory.getLogger(SaleTargetController.class);
    private final SaleTargetService saleTargetService;

    /**
     * 新增
     *
     * @param payload
     * @return
     */
    @PostMapping
    @ApiOperation("新增")
    public TwOutputUtil insert(@RequestBody SaleTargetPayload payload) {
        // The JSON body is bound to the payload, and the client receives what the service returns.
        return TwOutputUtil.ok(saleTargetService.insert(payload));
    }

    /**
     * 更新
     *
     * @param payload
     * @return
     */
    @PutMapping
    @ApiOperation("更新")
    public TwOutputUtil update(@RequestBody SaleTargetPayload payload) {
        return TwOutputUtil.ok(saleTargetService.update(payload));
    }

    /**
     * 主键查询
     *
     * @param key
     * @return
     */
    @GetMapping("/{key}")
    @ApiOperation("主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        // GET /api/crm/sale/target/3 queries key 3; the literal paths mapped in this class are
        // matched before this pattern.
        return TwOutputUtil.ok(saleTargetService.queryByKey(key));
    }

    /**
     * 分页
     *
     * @param query
     * @return
     */
    @GetMapping("/paging")
    @ApiOperation("分页")
    public TwOutputUtil paging(SaleTargetQuery query) {
        // Query fields are filled from request parameters, since there is no request body.
        return TwOutputUtil.ok(saleTargetService.queryPaging(query));
    }


    /**
     * 查询列表
     *
     * @param query
     * @return
     */
    @GetMapping("/list")
    @ApiOperation("查询列表")
    public TwOutputUtil queryList(SaleTargetQuery query) {
        return TwOutputUtil.ok(saleTargetService.queryListDynamic(query));
    }

    /**
     * 删除
     *
     * @param keys
     * @return
     */
    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation("删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Hands the service a fixed-size list view over the bound array and returns nothing but
        // success.
        saleTargetService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 人员销售目标排行榜
     *
     * @param query
     * @return
     */
    @GetMapping("countUserOrder")
    @ApiOperation("人员销售目标排行榜")
    @UdcNameClass
    public TwOutputUtil countUserOrder(SaleTargetStatisticalQuery query) {
        // Ranks people; it shares SaleTargetStatisticalQuery with the customer and product
        // rankings, so the same parameters drive all three.
        return TwOutputUtil.ok(saleTargetService.queryCountUserOrder(query));
    }

    /**
     * 人员组织维度统计
     *
     * @param query
     * @return
     */
    @GetMapping("countUserOrg")
    @ApiOperation("人员组织维度统计")
    public TwOutputUtil countUserOrg(SaleTargetUserOrgQuery query) {
        // Totals by person and organization, using its own query type, so it accepts different
        // parameters from the ranking endpoints.
        return TwOutputUtil.ok(saleTargetService.queryUserOrgCount(query));
    }

    /**
     * 客户维度统计
     *
     * @param query
     * @return
     */
    @GetMapping("countCustomer")
    @ApiOperation("客户维度统计")
    public TwOutputUtil countCustomer(SaleTargetCustomerQuery query) {
        // Customer-level totals, bound from SaleTargetCustomerQuery.
        return TwOutputUtil.ok(saleTargetService.queryCustomerCount(query));
    }

    /**
     * 客户统计排行榜
     *
     * @param query
     * @return
     */
    @GetMapping("countCustomerOrder")
    @ApiOperation("客户销售目标排行榜")
    public TwOutputUtil countCustomerOrder(SaleTargetStatisticalQuery query) {
        // Customer ranking, built from the shared statistical query.
        return TwOutputUtil.ok(saleTargetService.countCustomerOrder(query));
    }

    /**
     * 产品排行榜
     *
     * @param query
     * @return
     */
    @GetMapping("countProductOrder")
    @ApiOperation("客户销售目标排行榜")
    public TwOutputUtil countProductOrder(SaleTargetStatisticalQuery query) {
        // Product ranking, taking the same statistical query as the other rankings.
        return TwOutputUtil.ok(saleTargetService.countProductOrder(query));
    }

    /**
     * Spring injects the service through this sole constructor.
     */
    public SaleTargetController(final SaleTargetService saleTargetService) {
        this.saleTargetService = saleTargetService;
    }
}

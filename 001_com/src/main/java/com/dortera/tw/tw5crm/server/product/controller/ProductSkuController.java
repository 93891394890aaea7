/*
 * REST endpoints under /api/crm/product/sku serve SKUs through one status update that takes a JSON
 * body and three reads. This controller has no create or delete. Each handler passes its input to
 * ProductSkuService and wraps the outcome in TwOutputUtil.ok.
 */
package com.dortera.tw.tw5crm.server.product.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.product.payload.ProductSkuPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductSkuQuery;
import com.dortera.tw.tw5crm.api.product.service.ProductSkuService;

import io.swagger.annotations.Api;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 产品管理-商品规格组合表SKU 接口控制器
 * </p>
 *
 */
@Api(tags = "产品管理-商品规格组合表SKU")
@RestController
@SuppressWarnings("unchecked")
@RequestMapping(value = "/api/crm/product/sku")
@RequiredArgsConstructor
public class ProductSkuController {

    private static final Logger log = LoggerFactory.getLogger(ProductSkuController.class);
    private final ProductSkuService productSkuService;

    @PutMapping("/updateStatus")
    public TwOutputUtil updateStatus(@RequestBody ProductSkuPayload payload){
        // Whatever the service returns is not passed on. The client gets an empty success result
        // once the call returns without throwing.
        productSkuService.updateStatus(payload);
        return TwOutputUtil.ok();
    }


    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        // key is parsed from the path as a Long. A non-numeric segment fails binding before this
        // method runs.
        return TwOutputUtil.ok(productSkuService.queryByKey(key));
    }

    @GetMapping("/paging")
    public TwOutputUtil paging(ProductSkuQuery query) {
        // ProductSkuQuery is bound from request parameters by property name and handed to the
        // service unchanged.
        return TwOutputUtil.ok(productSkuService.paging(query));
    }

    @GetMapping("/list")
    public TwOutputUtil queryList(ProductSkuQuery query) {
        return TwOutputUtil.ok(productSkuService.queryList(query));
    }
}

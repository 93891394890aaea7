/*
 * Exposes REST endpoints under /api/crm/product/categoryColumnRef for the links between product
 * categories and their columns. Each handler passes its bound input straight to the injected
 * ProductCategoryColumnRefService and wraps the result with TwOutputUtil.ok. Writes take a JSON
 * body, reads take a path key or query parameters, and the delete takes an array of keys. Both
 * query endpoints refuse to run without a categoryId, returning an error result instead of
 * reaching the service.
 */
package com.dortera.tw.tw5crm.server.product.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.annotation.ReSubmitCheck;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryColumnRefListPayload;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryColumnRefPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryColumnRefQuery;
import com.dortera.tw.tw5crm.api.product.service.ProductCategoryColumnRefService;

import io.swagger.annotations.Api;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;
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
 * <p>
 * 产品管理-产品分类属性关系 Controller
 * </p>
 *
 */
@Api(tags = "产品管理-产品分类属性关系")
@RestController
@SuppressWarnings("unci")
@RequestMapping(value = "/api/crm/product/categoryColumnRef")
@RequiredArgsConstructor
public class ProductCategoryColumnRefController {

    private static final Logger log = LoggerFactory.getLogger(ProductCategoryColumnRefController.class);
    /**
     * Set through the constructor that Lombok generates for final fields, so Spring injects the
     * service once and every handler shares it.
     */
    private final ProductCategoryColumnRefService productCategoryColumnRefService;

    @PostMapping
    public TwOutputUtil insert(@RequestBody ProductCategoryColumnRefPayload payload) {
        return TwOutputUtil.ok(productCategoryColumnRefService.insert(payload));
    }

    /**
     * The check's expressions select the id and columnId of the first element of the payload's
     * categoryColumnRefList, so later elements of that list do not feed it.
     */
    @PostMapping("batchInsert")
    @ReSubmitCheck(argExpressions = {"[0].categoryColumnRefList[0].id","[0].categoryColumnRefList[0].columnId"})
    public TwOutputUtil batchSaveOrUpdate(@RequestBody ProductCategoryColumnRefListPayload payload) {
        return TwOutputUtil.ok(productCategoryColumnRefService.batchSaveOrUpdate(payload));
    }

    @PutMapping
    public TwOutputUtil update(@RequestBody ProductCategoryColumnRefPayload payload) {
        return TwOutputUtil.ok(productCategoryColumnRefService.update(payload));
    }

    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(productCategoryColumnRefService.queryByKey(key));
    }

    @GetMapping("/paging")
    public TwOutputUtil paging(ProductCategoryColumnRefQuery query) {
        // Paged reads are scoped to one category. A request without categoryId gets an error
        // result with the "参数缺失" (parameter missing) message, and the service is not called.
        if(null == query.getCategoryId()){
            return TwOutputUtil.error("","参数缺失",null);
        }
        return TwOutputUtil.ok(productCategoryColumnRefService.paging(query));
    }

    @GetMapping("/list")
    public TwOutputUtil queryList(ProductCategoryColumnRefQuery query) {
        // Same guard as the paged read: listing without a categoryId returns the error result
        // before any service call.
        if(null == query.getCategoryId()){
            return TwOutputUtil.error("","参数缺失",null);
        }
        return TwOutputUtil.ok(productCategoryColumnRefService.queryList(query));
    }

    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Spring binds keys from request parameters, so ?keys=3&keys=7 gives [3, 7]. If no keys
        // are sent the array is null, and Arrays.asList throws a NullPointerException before the
        // service runs.
        productCategoryColumnRefService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}

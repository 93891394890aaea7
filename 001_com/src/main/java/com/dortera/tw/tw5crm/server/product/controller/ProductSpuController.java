/*
 * REST endpoints under /api/crm/product/spu serve SPUs through create, update, single, paged and
 * list reads, and two soft deletes. One delete takes SPU keys and the other SKU keys, and both are
 * handled by ProductSpuService. Every handler wraps the service result in TwOutputUtil.ok, and the
 * two deletes return an empty success result after the call.
 */
package com.dortera.tw.tw5crm.server.product.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.product.payload.ProductSpuPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductSpuQuery;
import com.dortera.tw.tw5crm.api.product.service.ProductSpuService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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
 * 产品管理-商品SPU 接口控制器
 * </p>
 *
 */
@Api(tags = "产品管理-商品SPU")
@RestController
@SuppressWarnings("unci")
@RequestMapping(value = "/api/crm/product/spu")
@RequiredArgsConstructor
public class ProductSpuController {

    private static final Logger log = LoggerFactory.getLogger(ProductSpuController.class);
    private final ProductSpuService productSpuService;

    @ApiOperation("新增")
    @PostMapping
    public TwOutputUtil insert(@RequestBody ProductSpuPayload payload) {
        // The JSON request body is bound to ProductSpuPayload and its service result is returned
        // inside the success envelope.
        return TwOutputUtil.ok(productSpuService.insert(payload));
    }

    @ApiOperation("更新")
    @PutMapping
    public TwOutputUtil update(@RequestBody ProductSpuPayload payload) {
        return TwOutputUtil.ok(productSpuService.update(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation("主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(productSpuService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation("分页")
    public TwOutputUtil paging(ProductSpuQuery query) {
        return TwOutputUtil.ok(productSpuService.paging(query));
    }

    @GetMapping("/list")
    @ApiOperation("查询列表")
    public TwOutputUtil queryList(ProductSpuQuery query) {
        return TwOutputUtil.ok(productSpuService.queryList(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation("删除spu")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys are bound from request parameters, for example ?keys=1&keys=2. With no keys the
        // array is null, and Arrays.asList throws a NullPointerException.
        productSpuService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @ApiOperation("删除sku")
    @DeleteMapping("/deleteSoftSku")
    public TwOutputUtil deleteSoftSku(Long[] keys) {
        // SKU soft deletion goes through ProductSpuService rather than ProductSkuService. Its keys
        // follow the same request-parameter binding and null rule as deleteSoft.
        productSpuService.deleteSoftSku(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}

/*
 * Exposes REST endpoints under /api/product to create, update, look up, page, list and soft-delete
 * products. Each call is delegated to PrdProductService and the result is wrapped in
 * TwOutputUtil.ok. The three read handlers are marked with @UdcNameClass, which the write and
 * delete handlers lack.
 */
package com.dortera.tw.tw5.server.prd.product.controller;

import com.dortera.tw.tw5.api.prd.product.payload.PrdProductPayload;
import com.dortera.tw.tw5.api.prd.product.query.PrdProductQuery;
import com.dortera.tw.tw5.api.prd.product.service.PrdProductService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 产品管理 api
 */
@Api(tags = "产品管理")
@RestController
@RequestMapping("/api/product")
@RequiredArgsConstructor
@Slf4j
public class PrdProductController {


    /**
     * Final, so Spring injects it through the Lombok-generated constructor.
     */
    private final PrdProductService productService;

    @PostMapping
    @ApiOperation(value = "产品管理-新增")
    public TwOutputUtil insert(@RequestBody PrdProductPayload payload) {
        return TwOutputUtil.ok(productService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "产品管理-更新")
    public TwOutputUtil update(@RequestBody PrdProductPayload payload) {
        return TwOutputUtil.ok(productService.update(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "产品管理-主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        // A path segment that is not numeric fails Long conversion before the service is called.
        return TwOutputUtil.ok(productService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "产品管理-分页")
    public TwOutputUtil paging(PrdProductQuery query) {
        // Query fields bind from request parameters; this asks the service for one page, whereas
        // /list asks for all matches.
        return TwOutputUtil.ok(productService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "产品管理-查询列表")
    public TwOutputUtil queryList(PrdProductQuery query) {
        return TwOutputUtil.ok(productService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "产品管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys bind from repeated keys parameters, for example ?keys=3&keys=4 gives [3, 4]; a
        // request with no keys leaves the array null and Arrays.asList throws.
        productService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}

/*
 * Exposes REST endpoints under /api/crm/product/category for product categories. It offers create,
 * update, soft delete, single lookup, paged and list queries, a lookup by pid, a full tree, a
 * name-uniqueness check and attribute lookups. Every handler delegates to the injected
 * ProductCategoryService and wraps the return in TwOutputUtil.ok, so successful responses share
 * one envelope. Create carries a resubmit check keyed on the payload's id and objName, and
 * checkUnique lets a client test an objName against an id before saving.
 */
package com.dortera.tw.tw5crm.server.product.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.annotation.ReSubmitCheck;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryQuery;
import com.dortera.tw.tw5crm.api.product.service.ProductCategoryService;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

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
 * 产品管理-产品分类 接口控制器
 * </p>
 *
 */
@Api(tags = "产品管理-产品分类")
@RestController
@SuppressWarnings("unci")
@RequestMapping(value = "/api/crm/product/category")
@RequiredArgsConstructor
public class ProductCategoryController {

    private static final Logger log = LoggerFactory.getLogger(ProductCategoryController.class);
    private final ProductCategoryService productCategoryService;

    @PostMapping
    @ApiOperation("新增")
    @ReSubmitCheck(argExpressions = {"[0].id", "[0].objName"})
    public TwOutputUtil insert(@RequestBody ProductCategoryPayload payload) {
        return TwOutputUtil.ok(productCategoryService.insert(payload));
    }

    @PostMapping("checkUnique")
    public TwOutputUtil checkUnique(Long id, String objName) {
        return TwOutputUtil.ok(productCategoryService.checkUnique(id, objName));
    }

    @PutMapping
    public TwOutputUtil update(@RequestBody ProductCategoryPayload payload) {
        return TwOutputUtil.ok(productCategoryService.update(payload));
    }

    @GetMapping("/lazy")
    public TwOutputUtil queryAllCategory(Long pid) {
        return TwOutputUtil.ok(productCategoryService.queryAllCategory(pid));
    }

    @GetMapping("/tree")
    public TwOutputUtil tree() {
        // The list from the service is returned as it is, with no filtering or sorting at this
        // layer.
        List<ProductCategoryVO> categoryVOList = productCategoryService.tree();
        return TwOutputUtil.ok(categoryVOList);
    }

    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(productCategoryService.queryByKey(key));
    }

    @GetMapping("/getAttrs")
    public TwOutputUtil getAttrs() {
        return TwOutputUtil.ok(productCategoryService.getAttrs());
    }

    @GetMapping("/getAttrsAndAttrGroups/{key}")
    public TwOutputUtil getAttrsAndAttrGroups(@PathVariable Long key) {
        // key is parsed from the last path segment as a Long. A segment that is not a number fails
        // binding before this method runs.
        return TwOutputUtil.ok(productCategoryService.getAttrsAndAttrGroups(key));
    }

    @GetMapping("/paging")
    public TwOutputUtil paging(ProductCategoryQuery query) {
        return TwOutputUtil.ok(productCategoryService.paging(query));
    }

    @GetMapping("/list")
    public TwOutputUtil queryList(ProductCategoryQuery query) {
        return TwOutputUtil.ok(productCategoryService.queryList(query));
    }

    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys are bound from request parameters, for example ?keys=4&keys=9. When none are sent
        // the array is null, and Arrays.asList throws a NullPointerException.
        productCategoryService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}

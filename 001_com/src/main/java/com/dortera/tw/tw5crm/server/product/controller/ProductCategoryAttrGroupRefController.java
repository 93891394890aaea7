/*
 * REST endpoints under /api/crm/product/categoryAttrGroupRef that link product categories to
 * attribute groups. Each endpoint delegates to ProductCategoryAttrGroupRefService and wraps the
 * result with TwOutputUtil.ok. Besides single insert, a batch save-or-update endpoint takes a
 * payload holding a list of relations. Paging and list require categoryId and return an error
 * result without calling the service when it is absent.
 */
package com.dortera.tw.tw5crm.server.product.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.annotation.ReSubmitCheck;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryAttrGroupRefListPayload;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryAttrGroupRefPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryAttrGroupRefQuery;
import com.dortera.tw.tw5crm.api.product.service.ProductCategoryAttrGroupRefService;

import io.swagger.annotations.Api;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 产品管理-产品分类属性组关系表
 * </p>
 *
 */
@Slf4j
@Api(tags = "产品管理-产品分类属性组关系表")
@RestController
@RequestMapping("/api/crm/product/categoryAttrGroupRef")
@RequiredArgsConstructor
public class ProductCategoryAttrGroupRefController {

    private final ProductCategoryAttrGroupRefService productCategoryAttrGroupRefService;

    @PostMapping
    public TwOutputUtil insert(@RequestBody ProductCategoryAttrGroupRefPayload payload) {
        return TwOutputUtil.ok(productCategoryAttrGroupRefService.insert(payload));
    }

    /**
     * The pattern has no leading slash; Spring prepends one, so the endpoint maps to
     * /api/crm/product/categoryAttrGroupRef/batchInsert.
     */
    @PostMapping("batchInsert")
    @ReSubmitCheck(argExpressions = {"[0].categoryAttrGroupRefList[0].id", "[0].categoryAttrGroupRefList[0].groupId"})
    public TwOutputUtil batchSaveOrUpdate(@RequestBody ProductCategoryAttrGroupRefListPayload payload) {
        return TwOutputUtil.ok(productCategoryAttrGroupRefService.batchSaveOrUpdate(payload));
    }

    /**
     * The key path segment must parse as a Long; not-found handling rests with the service.
     */
    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(productCategoryAttrGroupRefService.queryByKey(key));
    }

    @GetMapping("/paging")
    public TwOutputUtil paging(ProductCategoryAttrGroupRefQuery query) {
        // A missing categoryId returns error "参数缺失" with an empty code and null data, and the
        // service is not called.
        if (null == query.getCategoryId()) {
            return TwOutputUtil.error("", "参数缺失", null);
        }
        return TwOutputUtil.ok(productCategoryAttrGroupRefService.paging(query));
    }

    @GetMapping("/list")
    public TwOutputUtil queryList(ProductCategoryAttrGroupRefQuery query) {
        // Same categoryId requirement as paging, so lists are always scoped to one category.
        if (null == query.getCategoryId()) {
            return TwOutputUtil.error("", "参数缺失", null);
        }
        return TwOutputUtil.ok(productCategoryAttrGroupRefService.queryList(query));
    }

    /**
     * keys binds from repeated request parameters, is wrapped as a fixed-size list, and the
     * response carries no data.
     */
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long [] keys) {
        productCategoryAttrGroupRefService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}

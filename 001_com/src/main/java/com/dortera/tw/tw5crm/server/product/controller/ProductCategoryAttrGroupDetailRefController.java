/*
 * REST endpoints under /api/crm/product/categoryAttrGroupDetailRef for detail relations of
 * category attribute groups. Each endpoint delegates to ProductCategoryAttrGroupDetailRefService
 * and wraps the service result with TwOutputUtil.ok. Paging and list both require groupRefId, so
 * details are only read for a given group relation. When it is missing they answer with an error
 * result and never call the service.
 */
package com.dortera.tw.tw5crm.server.product.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryAttrGroupDetailRefPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryAttrGroupDetailRefQuery;
import com.dortera.tw.tw5crm.api.product.service.ProductCategoryAttrGroupDetailRefService;

import io.swagger.annotations.Api;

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
 * <p>
 * 产品管理-产品分类属性组明细关系表
 * </p>
 *
 */
@Slf4j
@Api(tags = "产品管理-产品分类属性组明细关系表")
@RestController
@RequestMapping("/api/crm/product/categoryAttrGroupDetailRef")
@RequiredArgsConstructor
public class ProductCategoryAttrGroupDetailRefController {

    private final ProductCategoryAttrGroupDetailRefService productCategoryAttrGroupDetailRefService;

    /**
     * The JSON body is passed to the service unchanged; required fields are checked there, not
     * here.
     */
    @PostMapping
    public TwOutputUtil insert(@RequestBody ProductCategoryAttrGroupDetailRefPayload payload) {
        return TwOutputUtil.ok(productCategoryAttrGroupDetailRefService.insert(payload));
    }

    @PutMapping
    public TwOutputUtil update(@RequestBody ProductCategoryAttrGroupDetailRefPayload payload) {
        return TwOutputUtil.ok(productCategoryAttrGroupDetailRefService.update(payload));
    }

    /**
     * The key path segment must parse as a Long; lookup and not-found handling rest with the
     * service.
     */
    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(productCategoryAttrGroupDetailRefService.queryByKey(key));
    }

    @GetMapping("/paging")
    public TwOutputUtil paging(ProductCategoryAttrGroupDetailRefQuery query) {
        // A missing groupRefId returns error "参数缺失" with an empty code and null data instead of
        // throwing, and the service is not called.
        if (null == query.getGroupRefId()) {
            return TwOutputUtil.error("", "参数缺失", null);
        }
        return TwOutputUtil.ok(productCategoryAttrGroupDetailRefService.paging(query));
    }

    @GetMapping("/list")
    public TwOutputUtil queryList(ProductCategoryAttrGroupDetailRefQuery query) {
        // Same groupRefId requirement as paging, so an unfiltered list of every detail relation
        // cannot be requested.
        if (null == query.getGroupRefId()) {
            return TwOutputUtil.error("", "参数缺失", null);
        }
        return TwOutputUtil.ok(productCategoryAttrGroupDetailRefService.queryList(query));
    }

    /**
     * keys binds from repeated request parameters, and ok with no data is returned once the
     * service finishes.
     */
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long [] keys) {
        productCategoryAttrGroupDetailRefService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}

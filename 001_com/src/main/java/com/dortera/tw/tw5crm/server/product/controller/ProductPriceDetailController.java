/*
 * Read-only REST endpoints under /api/crm/product/priceDetail serve price list detail rows through
 * a paged query and a plain list. Both delegate to ProductPriceDetailService and are wrapped in
 * TwOutputUtil.ok.
 */
package com.dortera.tw.tw5crm.server.product.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.product.query.ProductPriceDetailQuery;
import com.dortera.tw.tw5crm.api.product.service.ProductPriceDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 产品管理-商品价目明细 接口控制器
 * </p>
 *
 */
@Api(tags = "产品管理-商品价目明细")
@RestController
@SuppressWarnings("unci")
@RequestMapping(value = "/api/crm/product/priceDetail")
@RequiredArgsConstructor
public class ProductPriceDetailController {

    private static final Logger log = LoggerFactory.getLogger(ProductPriceDetailController.class);
    private final ProductPriceDetailService productPriceDetailService;

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("分页")
    public TwOutputUtil paging(ProductPriceDetailQuery query) {
        // ProductPriceDetailQuery is filled from request parameters matched to its property names.
        // Only this paged read carries @UdcNameClass; the list read below lacks it.
        return TwOutputUtil.ok(productPriceDetailService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation("查询列表")
    public TwOutputUtil queryList(ProductPriceDetailQuery query) {
        // The list comes from queryListDynamic with the same query type as paging, so the same
        // parameters apply without page settings being required here.
        return TwOutputUtil.ok(productPriceDetailService.queryListDynamic(query));
    }
}

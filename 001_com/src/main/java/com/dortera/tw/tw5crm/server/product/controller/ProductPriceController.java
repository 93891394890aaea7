/*
 * Exposes REST endpoints under /api/crm/product/price for price lists, delegating each request to
 * the injected ProductPriceService and wrapping results in TwOutputUtil.ok. Paging goes through
 * queryPaging and listing through queryListDynamic. The single-key and paging reads carry
 * @UdcNameClass, while the list read does not. Delete and updateStatus both take an array of keys
 * from request parameters and return an empty success result after the service call.
 */
package com.dortera.tw.tw5crm.server.product.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.product.payload.ProductPricePayload;
import com.dortera.tw.tw5crm.api.product.query.ProductPriceQuery;
import com.dortera.tw.tw5crm.api.product.service.ProductPriceService;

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
 * 产品管理-商品价目 接口控制器
 * </p>
 *
 */
@Api(tags = "产品管理-商品价目")
@RestController
@SuppressWarnings("unci")
@RequestMapping(value = "/api/crm/product/price")
@RequiredArgsConstructor
public class ProductPriceController {

    private static final Logger log = LoggerFactory.getLogger(ProductPriceController.class);
    private final ProductPriceService productPriceService;

    @PostMapping
    @ApiOperation("新增")
    public TwOutputUtil insert(@RequestBody ProductPricePayload payload) {
        return TwOutputUtil.ok(productPriceService.insert(payload));
    }

    @PutMapping
    @ApiOperation("更新")
    public TwOutputUtil update(@RequestBody ProductPricePayload payload) {
        return TwOutputUtil.ok(productPriceService.update(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation("主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(productPriceService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("分页")
    public TwOutputUtil paging(ProductPriceQuery query) {
        // ProductPriceQuery is filled from request parameters whose names match its properties. No
        // JSON body is read here.
        return TwOutputUtil.ok(productPriceService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation("查询列表")
    public TwOutputUtil queryList(ProductPriceQuery query) {
        return TwOutputUtil.ok(productPriceService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation("删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys must be sent as request parameters, for example ?keys=5&keys=6. If they are absent
        // the array is null, and Arrays.asList throws before the service is reached.
        productPriceService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * This status change is mapped to HTTP DELETE, so clients must send DELETE, as in DELETE
     * /api/crm/product/price/updateStatus?keys=5.
     */
    @DeleteMapping("/updateStatus")
    @ApiOperation("修改状态")
    public TwOutputUtil updateStatus(Long[] keys) {
        // The same null rule as deleteSoft applies: a request with no keys fails in Arrays.asList.
        productPriceService.updateStatus(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}

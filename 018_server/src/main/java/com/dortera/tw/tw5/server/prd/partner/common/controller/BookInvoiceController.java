/*
 * Maps partner invoice endpoints under /api/crm/bookInvoice onto BookInvoiceService, returning
 * each result via TwOutputUtil.ok. Create and update pass the JSON body with a fixed true second
 * argument. The list query binds filters from request parameters, and soft delete forwards the key
 * array as a list together with book and partner ids.
 */
package com.dortera.tw.tw5.server.prd.partner.common.controller;

import com.dortera.tw.tw5.api.prd.partner.common.payload.BookInvoicePayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BookInvoiceQuery;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookInvoiceService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookInvoiceVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 业务伙伴发票信息(BookInvoice)控制层
 *
 */
@Api(tags = "业务伙伴-发票信息")
@RestController
@RequestMapping("/api/crm/bookInvoice")
@RequiredArgsConstructor
public class BookInvoiceController {
    private static final Logger log = LoggerFactory.getLogger(BookInvoiceController.class);
    /**
     * Final, so Lombok's generated constructor injects it.
     */
    private final BookInvoiceService bookInvoiceService;

    /**
     * 新增
     *
     * @param payload 实体
     * @return 新增结果
     */
    @PostMapping
    @ApiOperation(value = "业务伙伴-发票信息-新增")
    public TwOutputUtil insert(@RequestBody BookInvoicePayload payload) {
        // No per-request flag is read here; true is always passed to the service.
        return TwOutputUtil.ok(bookInvoiceService.insert(payload, true));
    }

    @PutMapping
    @ApiOperation(value = "业务伙伴-发票信息-更新")
    public TwOutputUtil update(@RequestBody BookInvoicePayload payload) {

        return TwOutputUtil.ok(bookInvoiceService.update(payload, true));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "业务伙伴-发票信息-查询列表")
    public TwOutputUtil<List<BookInvoiceVO>> queryList(BookInvoiceQuery query) {
        // Filter fields bind from query parameters onto BookInvoiceQuery.
        return TwOutputUtil.ok(bookInvoiceService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务伙伴-发票信息-删除")
    public TwOutputUtil deleteSoft(Long[] keys, Long bookId, Long partnerId) {
        // Spring builds the Long[] from the keys request parameter, and Arrays.asList gives a
        // fixed-size list over that array.
        bookInvoiceService.deleteSoft(Arrays.asList(keys), bookId, partnerId, true);
        return TwOutputUtil.ok();
    }

}

/*
 * Maps create, update, list and soft-delete HTTP calls for partner invoice records to
 * BookInvoiceService, wrapping each result with TwOutputUtil.ok. Insert and update always send
 * true as the second argument, with no payload override. deleteSoft always passes true as its
 * final argument as well. The controller holds only the injected service, and each endpoint is a
 * single call, so business rules live in the service.
 */
package com.dortera.tw.tw5.server.partner.common.controller;

import com.dortera.tw.tw5.api.partner.common.payload.BookInvoicePayload;
import com.dortera.tw.tw5.api.partner.common.query.BookInvoiceQuery;
import com.dortera.tw.tw5.api.partner.common.service.BookInvoiceService;
import com.dortera.tw.tw5.api.partner.common.vo.BookInvoiceVO;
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

@Api(tags = "业务伙伴-发票信息")
@RestController
@RequestMapping("/api/crm/bookInvoice")
@RequiredArgsConstructor
public class BookInvoiceController {

    /**
     * Injected through the constructor that Lombok generates.
     */
    private final BookInvoiceService bookInvoiceService;

    private static final Logger log = LoggerFactory.getLogger(BookInvoiceController.class);

    @PostMapping
    @ApiOperation("业务伙伴-发票信息-新增")
    public TwOutputUtil insert(@RequestBody BookInvoicePayload payload) {
        // true is hard-coded here, unlike the account and address controllers, which read logFlag
        // from the payload.
        return TwOutputUtil.ok( bookInvoiceService.insert(payload, true));
    }

    @PutMapping
    @ApiOperation("业务伙伴-发票信息-更新")
    public TwOutputUtil update(@RequestBody BookInvoicePayload payload) {
        return TwOutputUtil.ok(bookInvoiceService.update(payload, true));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("业务伙伴-发票信息-查询列表")
    public TwOutputUtil<List<BookInvoiceVO>> queryList(BookInvoiceQuery query) {
        return TwOutputUtil.ok(bookInvoiceService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation("业务伙伴-发票信息-删除")
    public TwOutputUtil deleteSoft(Long[] keys,Long bookId,Long partnerId) {
        // keys is required in practice: if it is absent the array is null and Arrays.asList throws
        // before deletion.
        bookInvoiceService.deleteSoft(Arrays.asList(keys),bookId,partnerId,true);
        return TwOutputUtil.ok();
    }
}

/*
 * Handles HTTP create, update, list and soft-delete for partner address records by passing each
 * request to BookAddressService and wrapping the reply with TwOutputUtil.ok. The injected service
 * is the only shared state. Insert and update resolve an optional logging flag from the payload,
 * and deleteSoft always calls the service with true as its last argument. Each endpoint makes a
 * single service call, so any ordering or validation lives in the service.
 */
package com.dortera.tw.tw5.server.partner.common.controller;

import com.dortera.tw.tw5.api.partner.common.payload.BookAddressPayload;
import com.dortera.tw.tw5.api.partner.common.query.BookAddressQuery;
import com.dortera.tw.tw5.api.partner.common.service.BookAddressService;
import com.dortera.tw.tw5.api.partner.common.vo.BookAddressVO;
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

@Api(tags = "业务伙伴-地址信息")
@RestController
@RequestMapping("/api/crm/bookAddress")
@RequiredArgsConstructor
public class BookAddressController {

    /**
     * Set by the Lombok required-args constructor, so Spring must supply a BookAddressService
     * bean.
     */
    private final BookAddressService bookAddressService;

    private static final Logger log = LoggerFactory.getLogger(BookAddressController.class);

    @PostMapping
    @ApiOperation("业务伙伴-地址信息-新增")
    public TwOutputUtil insert(@RequestBody BookAddressPayload payload) {
        // The flag defaults to true, and the payload overrides it only when it carries a non-null
        // value; for example an absent logFlag gives true and false gives false.
        boolean logFlag = true;
        if (payload.getLogFlag()!=null) logFlag = payload.getLogFlag();
        return TwOutputUtil.ok( bookAddressService.insert(payload, logFlag));
    }

    @PutMapping
    @ApiOperation("业务伙伴-地址信息-更新")
    public TwOutputUtil update(@RequestBody BookAddressPayload payload) {
        boolean logFlag = true;
        if (payload.getLogFlag()!=null) logFlag = payload.getLogFlag();
        return TwOutputUtil.ok(bookAddressService.update(payload, logFlag));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("业务伙伴-地址信息-查询列表")
    public TwOutputUtil<List<BookAddressVO>> queryList(BookAddressQuery query) {
        return TwOutputUtil.ok(bookAddressService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation("业务伙伴-地址信息-删除")
    public TwOutputUtil deleteSoft(Long[] keys,Long bookId,Long partnerId) {
        // A request without keys leaves the array null, and Arrays.asList fails there, so the
        // delete is never attempted.
        bookAddressService.deleteSoft(Arrays.asList(keys),bookId,partnerId,true);
        return TwOutputUtil.ok();
    }
}

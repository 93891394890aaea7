/*
 * Routes HTTP calls for partner contact records to BookContactsService and wraps each result with
 * TwOutputUtil.ok. Unlike the account and address controllers, insert and update take no logging
 * flag from the payload; they always pass true. Besides the usual list and soft-delete endpoints,
 * listSimple returns the service's full contact listing with no filter. The injected service is
 * the only state, and each endpoint is one independent call.
 */
package com.dortera.tw.tw5.server.partner.common.controller;

import com.dortera.tw.tw5.api.partner.common.payload.BookContactsPayload;
import com.dortera.tw.tw5.api.partner.common.query.BookContactsQuery;
import com.dortera.tw.tw5.api.partner.common.service.BookContactsService;
import com.dortera.tw.tw5.api.partner.common.vo.BookContactsVO;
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

@Api(tags = "业务伙伴-联系信息")
@RestController
@RequestMapping("/api/crm/bookContacts")
@RequiredArgsConstructor
public class BookContactsController {

    /**
     * Final, so Lombok puts it in the generated constructor and Spring injects it.
     */
    private final BookContactsService bookContactsService;

    private static final Logger log = LoggerFactory.getLogger(BookContactsController.class);

    @PostMapping
    @ApiOperation("业务伙伴-联系信息-新增")
    public TwOutputUtil insert(@RequestBody BookContactsPayload payload) {
        // The second argument is fixed at true, so clients cannot switch it off, whatever the
        // payload holds.
        return TwOutputUtil.ok( bookContactsService.insert(payload, true));
    }

    @PutMapping
    @ApiOperation("业务伙伴-联系信息-更新")
    public TwOutputUtil update(@RequestBody BookContactsPayload payload) {
        return TwOutputUtil.ok(bookContactsService.update(payload, true));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("业务伙伴-联系信息-查询列表")
    public TwOutputUtil<List<BookContactsVO>> queryList(BookContactsQuery query) {
        return TwOutputUtil.ok(bookContactsService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation("业务伙伴-联系信息-删除")
    public TwOutputUtil deleteSoft(Long[] keys,Long bookId,Long partnerId) {
        // A missing keys parameter yields a null array, and Arrays.asList throws on it; bookId and
        // partnerId are passed on as given, possibly null.
        bookContactsService.deleteSoft(Arrays.asList(keys),bookId,partnerId,true);
        return TwOutputUtil.ok();
    }

    @GetMapping("/listSimple")
    @ApiOperation("业务伙伴-联系信息-查询所有联系人")
    public TwOutputUtil listSimple() {
        return TwOutputUtil.ok(bookContactsService.listSimple());
    }
}

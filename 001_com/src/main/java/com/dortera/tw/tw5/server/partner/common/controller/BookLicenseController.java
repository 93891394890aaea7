/*
 * Serves HTTP create, update, list and soft-delete for company license records through
 * BookLicenseService, wrapping each result with TwOutputUtil.ok. Unlike the other partner
 * controllers, none of its calls carries a flag argument, and deleteSoft receives only the keys,
 * with no book or partner id to scope it. The injected service is the only state, and every
 * endpoint makes exactly one service call.
 */
package com.dortera.tw.tw5.server.partner.common.controller;

import com.dortera.tw.tw5.api.partner.common.payload.BookLicensePayload;
import com.dortera.tw.tw5.api.partner.common.query.BookLicenseQuery;
import com.dortera.tw.tw5.api.partner.common.service.BookLicenseService;
import com.dortera.tw.tw5.api.partner.common.vo.BookLicenseVO;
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

@Api(tags = "公司主体-证件信息")
@RestController
@RequestMapping("/api/crm/bookLicense")
@RequiredArgsConstructor
public class BookLicenseController {

    /**
     * Final, so Lombok's constructor requires it and Spring injects it.
     */
    private final BookLicenseService bookLicenseService;

    private static final Logger log = LoggerFactory.getLogger(BookLicenseController.class);

    @PostMapping
    @ApiOperation("公司主体-证件信息-新增")
    public TwOutputUtil insert(@RequestBody BookLicensePayload payload) {
        // The payload goes to the service unchanged; any defaulting or validation happens there.
        return TwOutputUtil.ok( bookLicenseService.insert(payload));
    }

    @PutMapping
    @ApiOperation("公司主体-证件信息-更新")
    public TwOutputUtil update(@RequestBody BookLicensePayload payload) {
        return TwOutputUtil.ok(bookLicenseService.update(payload));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("公司主体-证件信息-查询列表")
    public TwOutputUtil<List<BookLicenseVO>> queryList(BookLicenseQuery query) {
        return TwOutputUtil.ok(bookLicenseService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation("公司主体-证件信息-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Only the key list is sent; a request without keys leaves the array null, and
        // Arrays.asList throws before the service is reached.
        bookLicenseService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}

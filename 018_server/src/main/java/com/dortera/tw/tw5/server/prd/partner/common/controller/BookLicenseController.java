/*
 * Serves company license endpoints under /api/crm/bookLicense by delegating to BookLicenseService
 * and wrapping results in TwOutputUtil.ok. It differs from the sibling partner controllers: insert
 * and update pass only the payload with no flag, and soft delete needs just the keys, with no book
 * or partner id.
 */
package com.dortera.tw.tw5.server.prd.partner.common.controller;

import com.dortera.tw.tw5.api.prd.partner.common.payload.BookLicensePayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BookLicenseQuery;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookLicenseService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookLicenseVO;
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
 * 公司主体证件信息(BookLicense)控制层
 *
 */
@Api(tags = "公司主体-证件信息")
@RestController
@RequestMapping("/api/crm/bookLicense")
@RequiredArgsConstructor
public class BookLicenseController {
    private static final Logger log = LoggerFactory.getLogger(BookLicenseController.class);
    /**
     * Injected via the Lombok-generated constructor for final fields.
     */
    private final BookLicenseService bookLicenseService;

    /**
     * 新增
     *
     * @param payload 实体
     * @return 新增结果
     */
    @PostMapping
    @ApiOperation(value = "公司主体-证件信息-新增")
    public TwOutputUtil insert(@RequestBody BookLicensePayload payload) {
        // The payload goes straight to the service with no extra argument.
        return TwOutputUtil.ok(bookLicenseService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "公司主体-证件信息-更新")
    public TwOutputUtil update(@RequestBody BookLicensePayload payload) {

        // Same single-argument call as insert.
        return TwOutputUtil.ok(bookLicenseService.update(payload));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "公司主体-证件信息-查询列表")
    public TwOutputUtil<List<BookLicenseVO>> queryList(BookLicenseQuery query) {
        // Query fields are read from request parameters, not a body.
        return TwOutputUtil.ok(bookLicenseService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "公司主体-证件信息-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Only the key list is forwarded; unlike the other book controllers, no book id, partner
        // id or trailing flag is passed.
        bookLicenseService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}

/*
 * Handles partner contact endpoints under /api/crm/bookContacts, passing each request to
 * BookContactsService and wrapping the outcome in TwOutputUtil.ok. Unlike the account and address
 * controllers, insert and update always pass true as the service's second argument rather than
 * reading a flag from the payload. Besides list and soft delete, it offers lookup by primary key
 * from the URL path, paged queries, and an unfiltered contact list.
 */
package com.dortera.tw.tw5.server.prd.partner.common.controller;

import com.dortera.tw.tw5.api.prd.partner.common.payload.BookContactsPayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BookContactsQuery;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookContactsService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookContactsVO;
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 业务伙伴联系信息(BookContacts)控制层
 *
 */
@Api(tags = "业务伙伴-联系信息")
@RestController
@RequestMapping("/api/crm/bookContacts")
@RequiredArgsConstructor
public class BookContactsController {
    private static final Logger log = LoggerFactory.getLogger(BookContactsController.class);
    /**
     * Constructor-injected by Lombok; it is the only collaborator every endpoint calls.
     */
    private final BookContactsService bookContactsService;

    /**
     * 新增
     *
     * @param payload 实体
     * @return 新增结果
     */
    @PostMapping
    @ApiOperation(value = "业务伙伴-联系信息-新增")
    public TwOutputUtil insert(@RequestBody BookContactsPayload payload) {

        // The second argument is hard-coded to true, so callers cannot switch it per request.
        return TwOutputUtil.ok(bookContactsService.insert(payload, true));
    }

    @PutMapping
    @ApiOperation(value = "业务伙伴-联系信息-更新")
    public TwOutputUtil update(@RequestBody BookContactsPayload payload) {

        return TwOutputUtil.ok(bookContactsService.update(payload, true));
    }

    /**
     * The {key} path segment is converted to a Long; a non-numeric segment fails binding before
     * the service is reached.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "业务伙伴-联系信息-主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(bookContactsService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "业务伙伴-联系信息-分页")
    public TwOutputUtil paging(BookContactsQuery query) {
        // Paging and filter values come from request parameters bound onto BookContactsQuery.
        return TwOutputUtil.ok(bookContactsService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "业务伙伴-联系信息-查询列表")
    public TwOutputUtil<List<BookContactsVO>> queryList(BookContactsQuery query) {
        return TwOutputUtil.ok(bookContactsService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务伙伴-联系信息-删除")
    public TwOutputUtil deleteSoft(Long[] keys, Long bookId, Long partnerId) {
        // Same shape as the other soft deletes: the keys array is wrapped as a list, book and
        // partner ids are passed through, and the last argument is true.
        bookContactsService.deleteSoft(Arrays.asList(keys), bookId, partnerId, true);
        return TwOutputUtil.ok();
    }

    @GetMapping("/listSimple")
    @ApiOperation(value = "业务伙伴-联系信息-查询所有联系人")
    public TwOutputUtil listSimple(){
        // Takes no parameters and returns whatever list the service builds.
        return TwOutputUtil.ok(bookContactsService.listSimple());
    }

}

/*
 * Exposes HTTP endpoints under /api/crm/bookAccount that forward partner account requests to
 * BookAccountService and wrap each result with TwOutputUtil.ok. Insert and update take a JSON body
 * and derive a change-log flag from it, defaulting to logging when the flag is absent. List and
 * internal-company queries bind their filters from request parameters, and soft delete takes an
 * array of keys plus book and partner ids. The controller holds no state beyond the injected
 * service, so calls can come in any order.
 */
package com.dortera.tw.tw5.server.prd.partner.common.controller;

import com.dortera.tw.tw5.api.prd.partner.common.payload.BookAccountPayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BookAccountQuery;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAccountService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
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
 * 业务伙伴账户信息(BookAccount)控制层
 *
 */
@Api(tags = "业务伙伴-账户信息")
@RestController
@RequestMapping("/api/crm/bookAccount")
@RequiredArgsConstructor
public class BookAccountController {
    private static final Logger log = LoggerFactory.getLogger(BookAccountController.class);
    /**
     * Injected through the constructor Lombok generates for final fields; every endpoint delegates
     * to it.
     */
    private final BookAccountService bookAccountService;

    /**
     * 新增
     *
     * @param payload 实体
     * @return 新增结果
     */
    @PostMapping
    @ApiOperation(value = "业务伙伴-账户信息-新增")
    public TwOutputUtil insert(@RequestBody BookAccountPayload payload) {
        // Logging is on unless the payload says otherwise: a body without logFlag keeps true,
        // while logFlag false turns it off.
        boolean logFlag = true;
        if (payload.getLogFlag() != null) {
            logFlag = payload.getLogFlag();
        }
        return TwOutputUtil.ok(bookAccountService.insert(payload, logFlag));
    }

    @PutMapping
    @ApiOperation(value = "业务伙伴-账户信息-更新")
    public TwOutputUtil update(@RequestBody BookAccountPayload payload) {
        // 根据入参的logFlag判断是否生成修改日志(默认生成修改日志)
        boolean logFlag = true;
        if (payload.getLogFlag() != null) {
            logFlag = payload.getLogFlag();
        }
        return TwOutputUtil.ok(bookAccountService.update(payload, logFlag));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "业务伙伴-账户信息-查询列表")
    public TwOutputUtil<List<BookAccountVO>> queryList(BookAccountQuery query) {
        return TwOutputUtil.ok(bookAccountService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务伙伴-账户信息-删除")
    public TwOutputUtil deleteSoft(Long[] keys, Long bookId, Long partnerId) {
        // Keys, bookId and partnerId come from request parameters; the key array is turned into a
        // list view before delegation, and the last argument is always passed as true.
        bookAccountService.deleteSoft(Arrays.asList(keys), bookId, partnerId, true);
        return TwOutputUtil.ok();
    }

    /**
     * 查询内部公司的列表
     */
    @GetMapping("/select/internal")
    @UdcNameClass
    @ApiOperation(value = "业务伙伴-账户信息-查询内部公司的列表")
    public TwOutputUtil<List<BookAccountVO>> queryInternalList(BookAccountQuery query) {
        return TwOutputUtil.ok(bookAccountService.queryInternalList(query));
    }


}

/*
 * Routes partner address requests under /api/crm/bookAddress to BookAddressService and returns
 * each result through TwOutputUtil.ok. Create and update read a JSON body and pick a change-log
 * flag from it, logging by default. List queries bind filter fields from request parameters, and
 * soft delete takes key, book and partner parameters. No state is kept between calls besides the
 * injected service.
 */
package com.dortera.tw.tw5.server.prd.partner.common.controller;

import com.dortera.tw.tw5.api.prd.partner.common.payload.BookAddressPayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BookAddressQuery;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAddressService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAddressVO;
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
 * 业务伙伴地址信息(BookAddress)控制层
 *
 */
@Api(tags = "业务伙伴-地址信息")
@RestController
@RequestMapping("/api/crm/bookAddress")
@RequiredArgsConstructor
public class BookAddressController {
    private static final Logger log = LoggerFactory.getLogger(BookAddressController.class);
    /**
     * Supplied by the Lombok-generated constructor, since the field is final.
     */
    private final BookAddressService bookAddressService;

    /**
     * 新增
     *
     * @param payload 实体
     * @return 新增结果
     */
    @PostMapping
    @ApiOperation(value = "业务伙伴-地址信息-新增")
    public TwOutputUtil insert(@RequestBody BookAddressPayload payload) {
        // A null logFlag in the payload leaves the default true; only an explicit value, such as
        // false, overrides it before the service call.
        boolean logFlag = true;
        if (payload.getLogFlag() != null) {
            logFlag = payload.getLogFlag();
        }
        return TwOutputUtil.ok(bookAddressService.insert(payload, logFlag));
    }

    @PutMapping
    @ApiOperation(value = "业务伙伴-地址信息-更新")
    public TwOutputUtil update(@RequestBody BookAddressPayload payload) {
        // 根据入参的logFlag判断是否生成修改日志(默认生成修改日志)
        boolean logFlag = true;
        if (payload.getLogFlag() != null) {
            logFlag = payload.getLogFlag();
        }
        return TwOutputUtil.ok(bookAddressService.update(payload, logFlag));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "业务伙伴-地址信息-查询列表")
    public TwOutputUtil<List<BookAddressVO>> queryList(BookAddressQuery query) {
        // Query fields are bound from the request's query string, since the parameter carries no
        // @RequestBody.
        return TwOutputUtil.ok(bookAddressService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务伙伴-地址信息-删除")
    public TwOutputUtil deleteSoft(Long[] keys, Long bookId, Long partnerId) {
        // The keys array is wrapped as a fixed-size list view, and the trailing argument is fixed
        // to true for this endpoint.
        bookAddressService.deleteSoft(Arrays.asList(keys), bookId, partnerId, true);
        return TwOutputUtil.ok();
    }

}

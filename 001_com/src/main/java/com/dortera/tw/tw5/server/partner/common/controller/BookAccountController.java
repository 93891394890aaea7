/*
 * Serves HTTP create, update, list and soft-delete calls for partner account records, and hands
 * each one straight to BookAccountService, wrapping the result with TwOutputUtil.ok. The only
 * state is the injected service. Insert and update first work out the logging flag before they
 * delegate. deleteSoft turns the key array into a list and always passes true as the last
 * argument.
 */
package com.dortera.tw.tw5.server.partner.common.controller;

import com.dortera.tw.tw5.api.partner.common.payload.BookAccountPayload;
import com.dortera.tw.tw5.api.partner.common.query.BookAccountQuery;
import com.dortera.tw.tw5.api.partner.common.service.BookAccountService;
import com.dortera.tw.tw5.api.partner.common.vo.BookAccountVO;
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

@Api(tags = "业务伙伴-账户信息")
@RestController
@RequestMapping("/api/crm/bookAccount")
@RequiredArgsConstructor
public class BookAccountController {

    /**
     * Injected through the constructor that Lombok generates for final fields.
     */
    private final BookAccountService bookAccountService;

    private static final Logger log = LoggerFactory.getLogger(BookAccountController.class);

    @PostMapping
    @ApiOperation("业务伙伴-账户信息-新增")
    public TwOutputUtil insert(@RequestBody BookAccountPayload payload) {
        // A payload without logFlag (null) counts as true; only an explicit {"logFlag":false}
        // sends false to the service.
        boolean logFlag = true;
        if (payload.getLogFlag()!=null) logFlag = payload.getLogFlag();
        return TwOutputUtil.ok( bookAccountService.insert(payload, logFlag));
    }

    @PutMapping
    @ApiOperation("业务伙伴-账户信息-更新")
    public TwOutputUtil update(@RequestBody BookAccountPayload payload) {
        boolean logFlag = true;
        if (payload.getLogFlag()!=null) logFlag = payload.getLogFlag();
        return TwOutputUtil.ok(bookAccountService.update(payload, logFlag));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("业务伙伴-账户信息-查询列表")
    public TwOutputUtil<List<BookAccountVO>> queryList(BookAccountQuery query) {
        return TwOutputUtil.ok(bookAccountService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation("业务伙伴-账户信息-删除")
    public TwOutputUtil deleteSoft(Long[] keys,Long bookId,Long partnerId) {
        // keys must be present: with no keys parameter the array is null, and Arrays.asList throws
        // before the service runs; bookId and partnerId may be null.
        bookAccountService.deleteSoft(Arrays.asList(keys),bookId,partnerId,true);
        return TwOutputUtil.ok();
    }
}

/*
 * Exposes borrow-money records over REST under /api/crm/borrowMoney. Each request goes straight to
 * BorrowMoneyService, and the result is wrapped in TwOutputUtil.ok. Creation and both update
 * styles take a JSON body. Reads take a path variable or query parameters, and deletion and cash
 * write-off take plain request parameters. The controller holds no state beyond the injected
 * service.
 */
package com.dortera.tw.tw5.server.prd.borrow.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.borrow.payload.BorrowMoneyPayload;
import com.dortera.tw.tw5.api.prd.borrow.query.BorrowMoneyQuery;
import com.dortera.tw.tw5.api.prd.borrow.service.BorrowMoneyService;
import com.dortera.tw.tw5.api.prd.borrow.vo.BorrowMoneyVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 借款管理Controller
 * </p>
 *
 * @ClassName: BorrowMoneyController
 */
@Api(tags = "借款管理")
@RestController
@RequestMapping("/api/crm/borrowMoney")
@RequiredArgsConstructor
@Slf4j
public class BorrowMoneyController {

    /**
     * Declared final so Lombok's RequiredArgsConstructor puts it in the constructor that Spring
     * uses for injection.
     */
    private final BorrowMoneyService borrowMoneyService;

    @PostMapping
    @ApiOperation(value = "借款管理-新增")
    public TwOutputUtil<BorrowMoneyVO> insert(@RequestBody BorrowMoneyPayload payload) {
        return TwOutputUtil.ok(borrowMoneyService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "借款管理-更新")
    public TwOutputUtil<BorrowMoneyVO> update(@RequestBody BorrowMoneyPayload payload) {
        return TwOutputUtil.ok(borrowMoneyService.update(payload));
    }

    /**
     * The plain PUT returns the updated record, while this variant returns only a Long. Per its
     * description, it can also set fields to null when they are named in the payload's nullFields
     * list.
     */
    @PutMapping("update")
    @ApiOperation(value = "借款管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BorrowMoneyPayload payload) {
        return TwOutputUtil.ok(borrowMoneyService.updateByKeyDynamic(payload));
    }

    /**
     * Spring prefers the literal /paging and /list paths over this template, so those requests
     * never land here; a non-numeric key fails conversion to Long before the service is called.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "借款管理-主键查询")
    public TwOutputUtil<BorrowMoneyVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(borrowMoneyService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "借款管理-分页")
    public TwOutputUtil<PagingVO<BorrowMoneyVO>> paging(BorrowMoneyQuery query) {
        return TwOutputUtil.ok(borrowMoneyService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "借款管理-查询列表")
    public TwOutputUtil<List<BorrowMoneyVO>> queryList(BorrowMoneyQuery query) {
        return TwOutputUtil.ok(borrowMoneyService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "借款管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys arrive as repeated request parameters. If none are sent, keys is null and
        // Arrays.asList throws NullPointerException before the service runs.
        borrowMoneyService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * The record key and amount come from query parameters, and writeOffAmt is parsed from text
     * into a BigDecimal, so writeOffAmt=150.00 reaches the service as 150.00 with scale 2.
     */
    @GetMapping("/cashWriteOff")
    @ApiOperation(value = "借款管理-现金核销")
    public TwOutputUtil cashWriteOff(Long key, BigDecimal writeOffAmt) {
        borrowMoneyService.cashWriteOff(key, writeOffAmt);
        return TwOutputUtil.ok();
    }
}

/*
 * Serves borrow write-off records under /api/crm/borrowWriteOff by delegating every call to
 * BorrowWriteOffService and wrapping the result in TwOutputUtil.ok. Inserts and updates read a
 * JSON body, single reads take the key from the path, and list, paging and delete read request
 * parameters. Nothing is checked or transformed here, so validation rests with the service.
 */
package com.dortera.tw.tw5.server.prd.borrow.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.borrow.payload.BorrowWriteOffPayload;
import com.dortera.tw.tw5.api.prd.borrow.query.BorrowWriteOffQuery;
import com.dortera.tw.tw5.api.prd.borrow.service.BorrowWriteOffService;
import com.dortera.tw.tw5.api.prd.borrow.vo.BorrowWriteOffVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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
 * 借款核销Controller
 * </p>
 *
 * @ClassName: BorrowWriteOffController
 */
@Api(tags = "借款核销")
@RestController
@RequestMapping("/api/crm/borrowWriteOff")
@RequiredArgsConstructor
@Slf4j
public class BorrowWriteOffController {

    /**
     * Final, so it is filled through the Lombok-generated constructor during Spring injection.
     */
    private final BorrowWriteOffService borrowWriteOffService;

    @PostMapping
    @ApiOperation(value = "借款核销-新增")
    public TwOutputUtil<BorrowWriteOffVO> insert(@RequestBody BorrowWriteOffPayload payload) {
        return TwOutputUtil.ok(borrowWriteOffService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "借款核销-更新")
    public TwOutputUtil<BorrowWriteOffVO> update(@RequestBody BorrowWriteOffPayload payload) {
        return TwOutputUtil.ok(borrowWriteOffService.update(payload));
    }

    /**
     * Returns a Long instead of the record. Per its description, fields listed in the payload's
     * nullFields are cleared rather than skipped, which the PUT at the root path does not offer.
     */
    @PutMapping("update")
    @ApiOperation(value = "借款核销-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BorrowWriteOffPayload payload) {
        return TwOutputUtil.ok(borrowWriteOffService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "借款核销-主键查询")
    public TwOutputUtil<BorrowWriteOffVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(borrowWriteOffService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "借款核销-分页")
    public TwOutputUtil<PagingVO<BorrowWriteOffVO>> paging(BorrowWriteOffQuery query) {
        return TwOutputUtil.ok(borrowWriteOffService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "借款核销-查询列表")
    public TwOutputUtil<List<BorrowWriteOffVO>> queryList(BorrowWriteOffQuery query) {
        return TwOutputUtil.ok(borrowWriteOffService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "借款核销-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // An empty request leaves keys null, so Arrays.asList throws NullPointerException.
        // Duplicate keys are passed on unchanged in the list.
        borrowWriteOffService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}

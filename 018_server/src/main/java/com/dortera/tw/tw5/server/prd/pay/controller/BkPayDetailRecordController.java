/*
 * REST CRUD endpoints under /api/crm/bkPayDetailRecord for payment-send records. Each handler
 * makes exactly one call to BkPayDetailRecordService and wraps its return in TwOutputUtil.ok.
 * Writes take a JSON body. Reads take a path key or query parameters bound to
 * BkPayDetailRecordQuery. Deletion is by a set of keys.
 */
package com.dortera.tw.tw5.server.prd.pay.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pay.payload.BkPayDetailRecordPayload;
import com.dortera.tw.tw5.api.prd.pay.query.BkPayDetailRecordQuery;
import com.dortera.tw.tw5.api.prd.pay.service.BkPayDetailRecordService;
import com.dortera.tw.tw5.api.prd.pay.vo.BkPayDetailRecordVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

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

@Api(tags = "支付管理-付款发送记录")
@Slf4j
@RestController
@RequestMapping("/api/crm/bkPayDetailRecord")
@RequiredArgsConstructor
public class BkPayDetailRecordController {
    private final BkPayDetailRecordService bkPayDetailRecordService;

    @PostMapping
    @ApiOperation(value = "支付管理-付款发送记录-新增")
    public TwOutputUtil<BkPayDetailRecordVO> insert(@RequestBody BkPayDetailRecordPayload payload) {
        // Returns the VO the service produces for the new record.
        return TwOutputUtil.ok(bkPayDetailRecordService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "支付管理-付款发送记录-更新")
    public TwOutputUtil<BkPayDetailRecordVO> update(@RequestBody BkPayDetailRecordPayload payload) {
        // Plain update that returns the refreshed VO; the dynamic variant below returns a Long
        // instead.
        return TwOutputUtil.ok(bkPayDetailRecordService.update(payload));
    }

    /**
     * Per its operation description, fields the caller wants cleared must be named in the
     * payload's nullFields list.
     */
    @PutMapping("update")
    @ApiOperation(value = "支付管理-付款发送记录-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BkPayDetailRecordPayload payload) {
        return TwOutputUtil.ok(bkPayDetailRecordService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "支付管理-付款发送记录-主键查询")
    public TwOutputUtil<BkPayDetailRecordVO> queryOneByKey(@PathVariable Long key) {
        // key comes from the last path segment, so for example GET /api/crm/bkPayDetailRecord/42
        // looks up 42.
        return TwOutputUtil.ok(bkPayDetailRecordService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "支付管理-付款发送记录-分页")
    public TwOutputUtil<PagingVO<BkPayDetailRecordVO>> paging(BkPayDetailRecordQuery query) {
        return TwOutputUtil.ok(bkPayDetailRecordService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "支付管理-付款发送记录-查询列表")
    public TwOutputUtil<List<BkPayDetailRecordVO>> queryList(BkPayDetailRecordQuery query) {
        // Same filters as paging but returns every match as one list.
        return TwOutputUtil.ok(bkPayDetailRecordService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "支付管理-付款发送记录-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        bkPayDetailRecordService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}

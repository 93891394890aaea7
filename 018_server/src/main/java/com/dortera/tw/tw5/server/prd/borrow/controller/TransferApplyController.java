/*
 * Provides create, update, lookup, paging, listing and soft delete for transfer applications under
 * /api/crm/transferApply. Every handler forwards its input unchanged to TransferApplyService and
 * returns the outcome inside TwOutputUtil.ok, with void service calls answered by an empty ok.
 * Request bodies are used only for insert and the two updates.
 */
package com.dortera.tw.tw5.server.prd.borrow.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.borrow.payload.TransferApplyPayload;
import com.dortera.tw.tw5.api.prd.borrow.query.TransferApplyQuery;
import com.dortera.tw.tw5.api.prd.borrow.service.TransferApplyService;
import com.dortera.tw.tw5.api.prd.borrow.vo.TransferApplyVO;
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
 * 出让申请Controller
 * </p>
 *
 * @ClassName: TransferApplyController
 */
@Api(tags = "出让申请")
@RestController
@RequestMapping("/api/crm/transferApply")
@RequiredArgsConstructor
@Slf4j
public class TransferApplyController {

    /**
     * Injected once through the Lombok-generated constructor; final keeps it fixed for the
     * controller's lifetime.
     */
    private final TransferApplyService transferApplyService;

    @PostMapping
    @ApiOperation(value = "出让申请-新增")
    public TwOutputUtil<TransferApplyVO> insert(@RequestBody TransferApplyPayload payload) {
        return TwOutputUtil.ok(transferApplyService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "出让申请-更新")
    public TwOutputUtil<TransferApplyVO> update(@RequestBody TransferApplyPayload payload) {
        return TwOutputUtil.ok(transferApplyService.update(payload));
    }

    /**
     * Where the root PUT answers with the full record, this one answers with a Long. Its
     * description says it can also null out the fields named in nullFields.
     */
    @PutMapping("update")
    @ApiOperation(value = "出让申请-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TransferApplyPayload payload) {
        return TwOutputUtil.ok(transferApplyService.updateByKeyDynamic(payload));
    }

    /**
     * A request to /paging or /list is routed to its own handler before this template matches. A
     * key that cannot convert to Long never reaches the service.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "出让申请-主键查询")
    public TwOutputUtil<TransferApplyVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(transferApplyService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "出让申请-分页")
    public TwOutputUtil<PagingVO<TransferApplyVO>> paging(TransferApplyQuery query) {
        // With no @RequestBody, the query object is built from request parameters matched by
        // property name; unmatched properties keep their defaults.
        return TwOutputUtil.ok(transferApplyService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "出让申请-查询列表")
    public TwOutputUtil<List<TransferApplyVO>> queryList(TransferApplyQuery query) {
        return TwOutputUtil.ok(transferApplyService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "出让申请-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // The keys array is bound from repeated parameters. When none are given it is null, and
        // Arrays.asList throws NullPointerException.
        transferApplyService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}

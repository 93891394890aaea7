/*
 * Serves REST endpoints under /api/crm/advanceEstimatedRevenueDetail for the detail lines of
 * advance-payment estimated revenue. Every handler forwards to
 * AdvanceEstimatedRevenueDetailService and wraps the outcome in TwOutputUtil.ok. Create, full
 * update, dynamic update and write-off take JSON bodies, while lookups and deletes take path or
 * request parameters. Unlike the header controller, insert here returns the created VO. The
 * write-off endpoint returns only an empty success.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.AdvanceEstimatedRevenueDetailQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.AdvanceEstimatedRevenueDetailService;
import com.dortera.tw.tw5.api.prd.purchase.vo.AdvanceEstimatedRevenueDetailVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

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
 * 预付款预估收入明细Controller
 *
 */
@Api(tags = "预付款预估收入明细")
@RestController
@Slf4j
@RequestMapping(value = "/api/crm/advanceEstimatedRevenueDetail")
public class AdvanceEstimatedRevenueDetailController {

    /**
     * This is the only dependency, and it is supplied by the constructor.
     */
    private final AdvanceEstimatedRevenueDetailService advanceEstimatedRevenueDetailService;

    @PostMapping
    @ApiOperation(value = "预付款预估收入明细-新增")
    public TwOutputUtil<AdvanceEstimatedRevenueDetailVO> insert(@RequestBody AdvanceEstimatedRevenueDetailPayload payload) {
        // This returns the VO produced by the service insert, so the client sees the stored
        // detail.
        return TwOutputUtil.ok(advanceEstimatedRevenueDetailService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "预付款预估收入明细-更新")
    public TwOutputUtil<AdvanceEstimatedRevenueDetailVO> update(@RequestBody AdvanceEstimatedRevenueDetailPayload payload) {
        // This is a full update: the result from the service is passed back to the client.
        return TwOutputUtil.ok(advanceEstimatedRevenueDetailService.update(payload));
    }

    /**
     * This is mapped to PUT .../update, distinct from the root PUT. It returns the Long from the
     * service's dynamic update.
     */
    @PutMapping("update")
    @ApiOperation(value = "预付款预估收入明细-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AdvanceEstimatedRevenueDetailPayload payload) {
        return TwOutputUtil.ok(advanceEstimatedRevenueDetailService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "预付款预估收入明细-主键查询")
    public TwOutputUtil<AdvanceEstimatedRevenueDetailVO> queryOneByKey(@PathVariable Long key) {
        // The key is read from the path, for example GET .../advanceEstimatedRevenueDetail/7 loads
        // key 7.
        return TwOutputUtil.ok(advanceEstimatedRevenueDetailService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "预付款预估收入明细-分页")
    public TwOutputUtil<PagingVO<AdvanceEstimatedRevenueDetailVO>> paging(AdvanceEstimatedRevenueDetailQuery query) {
        // Without @RequestBody, the query is populated from request parameters, including the
        // paging values.
        return TwOutputUtil.ok(advanceEstimatedRevenueDetailService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "预付款预估收入明细-查询列表")
    public TwOutputUtil<List<AdvanceEstimatedRevenueDetailVO>> queryList(AdvanceEstimatedRevenueDetailQuery query) {
        // This uses the same parameter-bound query as paging but returns every match unpaged.
        return TwOutputUtil.ok(advanceEstimatedRevenueDetailService.queryListDynamic(query));
    }

    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "预付款预估收入明细-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // The keys array from the request is wrapped by Arrays.asList as a fixed-size list. An
        // empty array is passed through as an empty list.
        advanceEstimatedRevenueDetailService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * This takes a JSON body and hands the whole payload to the service's write-off. Nothing from
     * that call is returned to the client.
     */
    @PostMapping("/advanceEstimatedWriteoff")
    @ApiOperation(value = "预付款预估收入明细-预付款预估核销")
    public TwOutputUtil advanceEstimatedWriteoff(@RequestBody AdvanceEstimatedRevenueDetailPayload payload) {
        advanceEstimatedRevenueDetailService.advanceEstimatedWriteoff(payload);
        return TwOutputUtil.ok();
    }

    /**
     * Spring uses this constructor for injection, which lets the field stay final.
     */
    public AdvanceEstimatedRevenueDetailController(final AdvanceEstimatedRevenueDetailService advanceEstimatedRevenueDetailService) {
        this.advanceEstimatedRevenueDetailService = advanceEstimatedRevenueDetailService;
    }
}

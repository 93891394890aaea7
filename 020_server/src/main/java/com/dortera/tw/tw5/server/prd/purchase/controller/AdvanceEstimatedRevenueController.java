/*
 * Exposes REST endpoints under /api/crm/advanceEstimatedRevenue for advance-payment estimated
 * revenue. Each handler passes its input to AdvanceEstimatedRevenueService and wraps the result in
 * TwOutputUtil.ok. Request bodies feed create and update, while query objects and scalar ids are
 * bound from request parameters. The read endpoints carry @UdcNameClass. insert and deleteSoft
 * return an empty ok, and the other handlers return the service result.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.query.AdvanceEstimatedRevenueQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.AdvanceEstimatedRevenueService;
import com.dortera.tw.tw5.api.prd.purchase.vo.AdvanceEstimatedRevenueVO;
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
 * 预付款预估收入Controller
 *
 */
@Api(tags = "预付款预估收入")
@RestController
@Slf4j
@RequestMapping(value = "/api/crm/advanceEstimatedRevenue")
public class AdvanceEstimatedRevenueController {

    /**
     * This is the only collaborator, and it is set by the constructor at the end of the class.
     */
    private final AdvanceEstimatedRevenueService advanceEstimatedRevenueService;

    @PostMapping
    @ApiOperation(value = "预付款预估收入-新增")
    public TwOutputUtil insert(@RequestBody AdvanceEstimatedRevenuePayload payload) {
        // The VO that the service produces is dropped, and the client receives only an empty
        // success.
        advanceEstimatedRevenueService.insert(payload);
        return TwOutputUtil.ok();
    }

    @PutMapping
    @ApiOperation(value = "预付款预估收入-更新")
    public TwOutputUtil<AdvanceEstimatedRevenueVO> update(@RequestBody AdvanceEstimatedRevenuePayload payload) {
        // This is a full update: the service result is returned to the client.
        return TwOutputUtil.ok(advanceEstimatedRevenueService.update(payload));
    }

    /**
     * This is mapped to PUT .../update, separate from the plain PUT above. It returns the Long
     * produced by the service's dynamic update.
     */
    @PutMapping("update")
    @ApiOperation(value = "预付款预估收入-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AdvanceEstimatedRevenuePayload payload) {
        return TwOutputUtil.ok(advanceEstimatedRevenueService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "预付款预估收入-主键查询")
    public TwOutputUtil<AdvanceEstimatedRevenueVO> queryOneByKey(@PathVariable Long key) {
        // The key comes from the URL path segment, for example GET .../advanceEstimatedRevenue/42
        // looks up key 42.
        return TwOutputUtil.ok(advanceEstimatedRevenueService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "预付款预估收入-分页")
    public TwOutputUtil<PagingVO<AdvanceEstimatedRevenueVO>> paging(AdvanceEstimatedRevenueQuery query) {
        // The query has no @RequestBody, so Spring fills it from request parameters. Paging and
        // filter values therefore arrive in the query string.
        return TwOutputUtil.ok(advanceEstimatedRevenueService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "预付款预估收入-查询列表")
    public TwOutputUtil<List<AdvanceEstimatedRevenueVO>> queryList(AdvanceEstimatedRevenueQuery query) {
        // This takes the same parameter-bound query as paging but returns an unpaged list.
        return TwOutputUtil.ok(advanceEstimatedRevenueService.queryListDynamic(query));
    }

    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "预付款预估收入-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList wraps the bound array as a fixed-size list. An empty keys array reaches
        // the service as an empty list.
        advanceEstimatedRevenueService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/getAdvanceEstimatedAmt")
    @ApiOperation(value = "预付款预估收入-获取预付款预估金额")
    public TwOutputUtil getAdvanceEstimatedAmt(Long paymentApplyId) {
        // paymentApplyId is bound from a request parameter. The response is the raw TwOutputUtil,
        // so its payload type is whatever the service returns.
        return TwOutputUtil.ok(advanceEstimatedRevenueService.getAdvanceEstimatedAmt(paymentApplyId));
    }

    /**
     * This constructor is used by Spring for injection.
     */
    public AdvanceEstimatedRevenueController(final AdvanceEstimatedRevenueService advanceEstimatedRevenueService) {
        this.advanceEstimatedRevenueService = advanceEstimatedRevenueService;
    }
}

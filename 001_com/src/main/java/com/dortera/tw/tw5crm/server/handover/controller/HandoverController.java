/*
 * Exposes REST endpoints under /api/crm/handover that take query-string or JSON input, pass it
 * unchanged to a service and wrap the service result in TwOutputUtil.ok. The lookups of leads,
 * opportunities, business partners and per-employee counts, and the handover action itself, go
 * through HandoverService. Only the per-user record statistics go through HandoverRecordService.
 * The controller keeps no state between calls: its only fields are the two services, set once
 * through the constructor that Lombok builds.
 */
package com.dortera.tw.tw5crm.server.handover.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.handover.query.HandoverQuery;
import com.dortera.tw.tw5crm.api.handover.service.HandoverRecordService;
import com.dortera.tw.tw5crm.api.handover.service.HandoverService;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverAllTypeVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverOperateRecordVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryBusPartnerVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryLeadsVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryOpportunityVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverTotalTatVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName: HandoverController
 * @Description: 销售继承控制器
 **/
@Api(tags = "销售继承")
@RestController
@RequestMapping("/api/crm/handover")
@RequiredArgsConstructor
@Slf4j
public class HandoverController {

    /**
     * Final, so Lombok's RequiredArgsConstructor puts it in the constructor Spring uses to supply
     * it. Every endpoint here uses it except the record statistics one.
     */
    private final HandoverService handoverService;

    /**
     * Injected the same way as handoverService and used only by statisticsHandOverRecord.
     */
    private final HandoverRecordService  handoverRecordService;

    @GetMapping("/leads")
    @ApiOperation("销售继承-已有或者待分配线索查询")
    public TwOutputUtil<List<HandoverQueryLeadsVO>> queryHaveLeads(HandoverQuery param) {
        // HandoverQuery has no @RequestBody, so Spring fills its properties from request
        // parameters of the same names. The opportunity, business partner and count endpoints bind
        // the same query type the same way.
        return TwOutputUtil.ok(handoverService.queryHaveLeads(param));
    }


    @GetMapping("/opportunity")
    @ApiOperation("销售继承-已有或者待分配商机查询")
    public TwOutputUtil<List<HandoverQueryOpportunityVO>> queryHaveOpportunity(HandoverQuery param) {
        // Same flow as the lead lookup, with the same query type and a different service method
        // and result type.
        return TwOutputUtil.ok(handoverService.queryHaveOpportunity(param));
    }


    @GetMapping("/busPartner")
    @ApiOperation("销售继承-已有或者待分配业务伙伴查询")
    public TwOutputUtil<List<HandoverQueryBusPartnerVO>> queryHaveBusPartner(HandoverQuery param) {
        return TwOutputUtil.ok(handoverService.queryHaveBusPartner(param));
    }

    @GetMapping("/queryTotalTatList")
    @ApiOperation("销售继承-员工已有或者待分配线索/商机/业务伙伴个数统计查询")
    public TwOutputUtil<PagingVO<HandoverTotalTatVo>> queryTotalTatList(HandoverQuery param) {
        // Unlike the three list lookups, this result is a PagingVO, so clients get a paged wrapper
        // around the per-employee counts.
        return TwOutputUtil.ok(handoverService.queryTotalTatList(param));
    }


    @PostMapping("/handover/active")
    @ApiOperation("销售继承-全部或者部分继承分配操作")
    public TwOutputUtil handoverLeadsActive(@RequestBody List<HandoverAllTypeVO> param) {
        // The service returns no value here, and the success reply is built only after
        // handoverActive returns, so an exception from it skips TwOutputUtil.ok().
        handoverService.handoverActive(param);
        return TwOutputUtil.ok();
    }

    @GetMapping("/statistics/record/{userId}")
    @ApiOperation("销售继承-统计被继承者的分配记录")
    public TwOutputUtil<List<HandoverOperateRecordVO>> statisticsHandOverRecord(@PathVariable("userId") Long userId) {
        // userId comes from the path segment, so /statistics/record/42 passes 42L. A segment that
        // is not a number fails conversion to Long before the service is reached.
        return TwOutputUtil.ok(handoverRecordService.statisticsHandOverRecord(userId));
    }

}

/*
 * Handles the milestone plans of an opportunity over REST, taking JSON bodies for writes and
 * request parameters for queries and deletes. Two services work together. The plan service does
 * every read and write, and after insert, update and soft delete the opportunity service's
 * checkIntegrity is called with the opportunity id, so each of those changes is followed by that
 * check. The dynamic update and publish endpoints call only the plan service.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityMilestonePlanPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityMilestonePlanQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityMilestonePlanService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMilestonePlanVO;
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* <p>
    * 里程碑计划
    * </p>
*/
@Api(tags = "里程碑计划")
@RestController
@RequestMapping("/api/crm/crmOpportunityMilestonePlan")
@RequiredArgsConstructor
public class CrmOpportunityMilestonePlanController {

    private static final Logger log = LoggerFactory.getLogger(CrmOpportunityMilestonePlanController.class);

    private final CrmOpportunityMilestonePlanService crmOpportunityMilestonePlanService;

    /**
     * Used only for checkIntegrity after plan changes; the controller never reads opportunities
     * through it.
     */
    private final CrmOpportunityService opportunityService;

    @PostMapping()
    @ApiOperation("里程碑计划-新增")
    public TwOutputUtil<CrmOpportunityMilestonePlanVO> insert(@RequestBody CrmOpportunityMilestonePlanPayload payload) {
        // The write runs first; if it throws, checkIntegrity is skipped and the error propagates,
        // and the response holds the inserted plan, not any result of the check.
        CrmOpportunityMilestonePlanVO insert = crmOpportunityMilestonePlanService.insert(payload);
        opportunityService.checkIntegrity(payload.getOppoId());
        return TwOutputUtil.ok(insert);
    }

    @PutMapping()
    @ApiOperation("里程碑计划-更新")
    public TwOutputUtil<CrmOpportunityMilestonePlanVO> update(@RequestBody CrmOpportunityMilestonePlanPayload payload) {
        CrmOpportunityMilestonePlanVO update = crmOpportunityMilestonePlanService.update(payload);
        // The opportunity id comes from the payload, so a payload without oppoId passes null to
        // the check.
        opportunityService.checkIntegrity(payload.getOppoId());
        return TwOutputUtil.ok(update);
    }

    /**
     * Unlike update, this path returns only a Long from the service and does not call
     * checkIntegrity afterwards.
     */
    @PutMapping("update")
    @ApiOperation("里程碑计划-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody CrmOpportunityMilestonePlanPayload payload) {
        return TwOutputUtil.ok(crmOpportunityMilestonePlanService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation("里程碑计划-主键查询")
    public TwOutputUtil<CrmOpportunityMilestonePlanVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(crmOpportunityMilestonePlanService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("里程碑计划-分页")
    public TwOutputUtil<PagingVO<CrmOpportunityMilestonePlanVO>> paging(CrmOpportunityMilestonePlanQuery query) {
        return TwOutputUtil.ok(crmOpportunityMilestonePlanService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("里程碑计划-查询列表")
    public TwOutputUtil<List<CrmOpportunityMilestonePlanVO>> queryList(CrmOpportunityMilestonePlanQuery query) {
        return TwOutputUtil.ok(crmOpportunityMilestonePlanService.queryListDynamic(query));
    }

    /**
     * oppoId is a separate request parameter and is not compared with the deleted keys; the
     * integrity check runs after the soft delete, on whichever opportunity the caller names.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation("里程碑计划-删除")
    public TwOutputUtil deleteSoft(Long oppoId,Long[] keys) {
        crmOpportunityMilestonePlanService.deleteSoft(Arrays.asList(keys));
        opportunityService.checkIntegrity(oppoId);
        return TwOutputUtil.ok();
    }

    /**
     * Publishing is triggered by a GET with the plan id in the path, and the response carries no
     * data.
     */
    @GetMapping("/publish/{id}")
    @ApiOperation("里程碑计划-发布计划")
    public TwOutputUtil publish(@PathVariable Long id) {
        crmOpportunityMilestonePlanService.publish(id);
        return TwOutputUtil.ok();
    }


}

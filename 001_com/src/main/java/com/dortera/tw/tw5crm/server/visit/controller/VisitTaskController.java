/*
 * Exposes REST endpoints under /api/crm/visit/task for sales visit tasks, each handler delegating
 * to VisitTaskService and wrapping its result with TwOutputUtil.ok. The write endpoints pass the
 * request body straight through. The query endpoints differ only in how they prepare the
 * VisitTaskQuery first: general paging and list switch the permission flag on, personal paging
 * passes the query untouched, and evaluation paging first fetches the login user's subordinates
 * through PrdOrgEmployeeService.
 */
package com.dortera.tw.tw5crm.server.visit.controller;

import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerForVisitTaskPayload;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitTaskPayload;
import com.dortera.tw.tw5.api.prd.visit.query.VisitTaskQuery;
import com.dortera.tw.tw5.api.prd.visit.service.VisitTaskService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 销售拜访任务Controller
 *
 */
@Slf4j
@Api(tags = "销售拜访任务管理")
@RestController
@RequestMapping("/api/crm/visit/task")
public class VisitTaskController {

    /**
     * Set once by the constructor; every endpoint delegates to it.
     */
    private final VisitTaskService visitTaskService;

    /**
     * Field-injected, unlike visitTaskService, and read only by pagingForEval.
     */
    @Autowired
    private PrdOrgEmployeeService prdOrgEmployeeService;

    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody VisitTaskPayload payload) {
        return TwOutputUtil.ok(visitTaskService.insert(payload));
    }

    /**
     * Takes the same payload and wrapper as insert; what separates the two lies in the service
     * methods they call.
     */
    @PostMapping(value = "insertTask")
    @ApiOperation(value = "单独新增拜访任务")
    public TwOutputUtil insertTask(@RequestBody VisitTaskPayload payload) {
        return TwOutputUtil.ok(visitTaskService.insertTask(payload));
    }

    /**
     * Typed wrapper, so the client receives the BusinessPartnerVO returned by the service.
     */
    @PostMapping(value = "businessPartner")
    @ApiOperation(value = "业务伙伴管理-新增(访销任务 绑定客户)")
    public TwOutputUtil<BusinessPartnerVO> businessPartnerInsert(@RequestBody BusinessPartnerForVisitTaskPayload payload) {
        return TwOutputUtil.ok(visitTaskService.businessPartnerInsert(payload));
    }

    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody VisitTaskPayload payload) {
        return TwOutputUtil.ok(visitTaskService.update(payload));
    }

    @PutMapping("leaderEval")
    @ApiOperation(value = "领导评价")
    public TwOutputUtil leaderEval(@RequestBody VisitTaskPayload payload) {
        return TwOutputUtil.ok(visitTaskService.leaderEval(payload));
    }


    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(visitTaskService.queryByKey(key));
    }


    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(VisitTaskQuery query) {
        // Forces the flag on whatever the client sent; myPaging and pagingForEval leave it as
        // bound from the request.
        query.setPermissionFlag(true);
        return TwOutputUtil.ok(visitTaskService.queryPaging(query));
    }

    @GetMapping("/my/paging")
    @UdcNameClass
    @ApiOperation(value = "我的拜访任务-分页")
    public TwOutputUtil myPaging(VisitTaskQuery query) {
        return TwOutputUtil.ok(visitTaskService.myQueryPaging(query));
    }

    @GetMapping("/pagingForEval")
    @UdcNameClass
    @ApiOperation(value = "销售拜访任务-待评价分页")
    public TwOutputUtil pagingForEval(VisitTaskQuery query) {
        // Subordinate IDs of the current login user, handed to queryPaging as evalSubordinatesIds.
        Set<Long> subordinatesIdsByUserId = prdOrgEmployeeService.queryOneSubordinatesIdsByUserId(GlobalUtil.getLoginUserId());
        // CollectionUtils.isEmpty covers both null and empty, and either ends the request early
        // with an empty list, so the response then holds a bare list rather than what queryPaging
        // returns.
        if (CollectionUtils.isEmpty(subordinatesIdsByUserId)) {
            return TwOutputUtil.ok(Collections.EMPTY_LIST);
        }
        query.setEvalSubordinatesIds(subordinatesIdsByUserId);
        return TwOutputUtil.ok(visitTaskService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(VisitTaskQuery query) {
        // Same flag as paging, here for the unpaged queryListDynamic.
        query.setPermissionFlag(true);
        return TwOutputUtil.ok(visitTaskService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        visitTaskService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    public VisitTaskController(final VisitTaskService visitTaskService) {
        this.visitTaskService = visitTaskService;
    }
}

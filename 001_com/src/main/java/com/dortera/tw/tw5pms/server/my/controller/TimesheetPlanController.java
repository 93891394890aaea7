/*
 * Exposes the personal timesheet plan endpoints under /api/pms/timesheetPlan and hands each
 * request straight to TimesheetPlanService. Whatever the service returns is wrapped in
 * TwOutputUtil.ok. Insert and update take JSON bodies. The paging and list endpoints bind query
 * parameters into a TimesheetPlanQuery and stamp it with the logged-in user's id before calling
 * the service. The controller keeps no state of its own beyond the injected service.
 */
package com.dortera.tw.tw5pms.server.my.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetPlanQuery;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetPlanService;

import java.util.Arrays;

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
 * 我的-工时计划 Controller 层
 *
 */
@Slf4j
@RestController
@RequestMapping(value = "/api/pms/timesheetPlan")
@RequiredArgsConstructor
public class TimesheetPlanController {

    /**
     * Final, so the constructor Lombok generates injects it; it is the only collaborator, and
     * every endpoint delegates to it.
     */
    private final TimesheetPlanService timesheetPlanService;

    /**
     * @description : insert
     * @param payload 实体保存参数
     * @return : {@link TwOutputUtil}
     */
    @PostMapping
    public TwOutputUtil insert(@RequestBody TimesheetPlanPayload payload) {
        return TwOutputUtil.ok(timesheetPlanService.insert(payload));
    }

    /**
     * @description : batchInsert
     * @param payload 实体保存参数
     * @return : {@link TwOutputUtil}
     */
    @PostMapping(value = {"/batchInsert"})
    public TwOutputUtil batchInsert(@RequestBody TimesheetPlanListPayload payload) {
        return TwOutputUtil.ok(timesheetPlanService.batchInsert(payload));
    }

    /**
     * @description : copyLastWeek
     * @param date 日期
     * @return : {@link TwOutputUtil}
     */
    @PostMapping(value = {"/copyLastWeek"})
    public TwOutputUtil copyLastWeek(String date) {
        // date has no binding annotation, so Spring fills it from a request parameter named date
        // rather than the body; it reaches the service as an unparsed string, or null when the
        // parameter is absent.
        return TwOutputUtil.ok(timesheetPlanService.copyLastWeek(date));
    }

    /**
     * @description : update
     * @param payload 实体保存参数
     * @return : {@link TwOutputUtil}
     */
    @PutMapping
    public TwOutputUtil update(@RequestBody TimesheetPlanPayload payload) {
        return TwOutputUtil.ok(timesheetPlanService.update(payload));
    }

    /**
     * @description : queryByKey
     * @param key ID
     * @return : {@link TwOutputUtil}
     */
    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        // The path segment must convert to Long; a non-numeric key such as /abc is rejected by
        // Spring before this method runs.
        return TwOutputUtil.ok(timesheetPlanService.queryByKey(key));
    }

    /**
     * @description : 分页查询
     * @param query 查询条件
     * @return : {@link TwOutputUtil}
     */
    @GetMapping(value = {"/paging"})
    @UdcNameClass
    public TwOutputUtil paging(TimesheetPlanQuery query) {
        // Overwrites any createUserId the caller sent, so the query always carries the current
        // login user's id; this has to happen before the service call.
        query.setCreateUserId(GlobalUtil.getLoginUserId());
        return TwOutputUtil.ok(timesheetPlanService.paging(query));
    }

    /**
     * @description : 查询 list
     * @param query 查询条件
     * @return : {@link TwOutputUtil}
     */
    @GetMapping(value = {"/list"})
    @UdcNameClass
    public TwOutputUtil queryList(TimesheetPlanQuery query) {
        // Same stamping as paging, applied before the unpaged list query.
        query.setCreateUserId(GlobalUtil.getLoginUserId());
        return TwOutputUtil.ok(timesheetPlanService.queryList(query));
    }


    /**
     * @description : delete
     * @param keys      含有主键ID的数组
     * @return : {@link TwOutputUtil}
     */
    @DeleteMapping(value = {"/deleteSoft"})
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from repeated or comma-separated keys parameters, e.g. keys=3,7 gives [3, 7].
        // With no keys parameter the array is null, and Arrays.asList throws NullPointerException.
        timesheetPlanService.deleteSoft(Arrays.asList(keys));
        // Any result of the deletion is not passed back; the success response carries no data.
        return TwOutputUtil.ok();
    }
}

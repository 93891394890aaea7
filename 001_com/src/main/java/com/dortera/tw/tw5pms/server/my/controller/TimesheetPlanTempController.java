/*
 * Exposes CRUD endpoints for personal timesheet plan templates under /api/pms/timesheetPlanTemp.
 * Each one is delegated to TimesheetPlanTempService, and its return value is wrapped in
 * TwOutputUtil.ok. Inserts and updates arrive as JSON bodies. The paging and list queries are
 * bound from request parameters and stamped with the logged-in user's id before they reach the
 * service. Unlike the timesheet plan controller, its queries carry no @UdcNameClass annotation and
 * there is no copy-last-week endpoint.
 */
package com.dortera.tw.tw5pms.server.my.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanTempListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanTempPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetPlanTempQuery;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetPlanTempService;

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
 * 我的-工时计划模版 Controller 层
 *
 */
@Slf4j
@RestController
@RequestMapping(value = "/api/pms/timesheetPlanTemp")
@RequiredArgsConstructor
public class TimesheetPlanTempController {

    /**
     * Final, so Lombok's generated constructor injects it; every endpoint delegates to this one
     * service.
     */
    private final TimesheetPlanTempService timesheetPlanTempService;

    /**
     * @description : insert
     * @param payload 实体保存参数
     * @return : {@link TwOutputUtil}
     */
    @PostMapping
    public TwOutputUtil insert(@RequestBody TimesheetPlanTempPayload payload) {
        return TwOutputUtil.ok(timesheetPlanTempService.insert(payload));
    }

    /**
     * @description : batchInsert
     * @param payload 实体保存参数
     * @return : {@link TwOutputUtil}
     */
    @PostMapping(value = {"/batchInsert"})
    public TwOutputUtil batchInsert(@RequestBody TimesheetPlanTempListPayload payload) {
        // The list payload is handed over whole; how its entries are split and saved is left to
        // the service.
        return TwOutputUtil.ok(timesheetPlanTempService.batchInsert(payload));
    }

    /**
     * @description : update
     * @param payload 实体保存参数
     * @return : {@link TwOutputUtil}
     */
    @PutMapping
    public TwOutputUtil update(@RequestBody TimesheetPlanTempPayload payload) {
        return TwOutputUtil.ok(timesheetPlanTempService.update(payload));
    }

    /**
     * @description : queryByKey
     * @param key ID
     * @return : {@link TwOutputUtil}
     */
    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        // A key that does not convert to Long is rejected by Spring before this method is entered.
        return TwOutputUtil.ok(timesheetPlanTempService.queryByKey(key));
    }

    /**
     * @description : 分页查询
     * @param query 查询条件
     * @return : {@link TwOutputUtil}
     */
    @GetMapping(value = {"/paging"})
    public TwOutputUtil paging(TimesheetPlanTempQuery query) {
        // Replaces any caller-supplied createUserId with the login user's id, so the id a client
        // sends never reaches the service.
        query.setCreateUserId(GlobalUtil.getLoginUserId());
        return TwOutputUtil.ok(timesheetPlanTempService.paging(query));
    }

    /**
     * @description : 查询 list
     * @param query 查询条件
     * @return : {@link TwOutputUtil}
     */
    @GetMapping(value = {"/list"})
    public TwOutputUtil queryList(TimesheetPlanTempQuery query) {
        // Same overwrite as paging, done before the unpaged list query.
        query.setCreateUserId(GlobalUtil.getLoginUserId());
        return TwOutputUtil.ok(timesheetPlanTempService.queryList(query));
    }

    /**
     * @description : delete
     * @param keys      含有主键ID的数组
     * @return : {@link TwOutputUtil}
     */
    @DeleteMapping(value = {"/deleteSoft"})
    public TwOutputUtil deleteSoft(Long[] keys) {
        // For keys=4,9 Spring builds [4, 9], and Arrays.asList wraps it as a fixed-size list. If
        // keys is absent the array is null, and this line throws NullPointerException.
        timesheetPlanTempService.deleteSoft(Arrays.asList(keys));
        // Only success is reported; nothing from the deletion is returned to the client.
        return TwOutputUtil.ok();
    }
}

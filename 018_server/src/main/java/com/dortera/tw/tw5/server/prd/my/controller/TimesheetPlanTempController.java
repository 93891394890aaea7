/*
 * Exposes REST endpoints for timesheet plan template records, and the class is marked deprecated.
 * Each call is delegated to TimesheetPlanTempService and its result is wrapped with
 * TwOutputUtil.ok. The two read endpoints that take a query object first stamp it with the
 * logged-in user id from GlobalUtil. Insert, batch insert, update, key lookup and soft delete pass
 * their input on unchanged.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanTempListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanTempPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetPlanTempQuery;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetPlanTempService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;

import java.util.Arrays;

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

@RestController
@RequestMapping("/api/my/timesheetPlanTemp")
@RequiredArgsConstructor
@Deprecated
public class TimesheetPlanTempController {

    private static final Logger log = LoggerFactory.getLogger(TimesheetPlanTempController.class);

    private final TimesheetPlanTempService timesheetPlanTempService;

    @PostMapping
    public TwOutputUtil insert(@RequestBody TimesheetPlanTempPayload payload) {
        return TwOutputUtil.ok(
            timesheetPlanTempService.insert(payload)
        );
    }

    /**
     * Takes a list payload in one JSON body and hands it to the service's batch insert in a single
     * call, rather than one request per record.
     */
    @PostMapping("/batchInsert")
    public TwOutputUtil batchInsert(@RequestBody TimesheetPlanTempListPayload payload) {
        return TwOutputUtil.ok(
            timesheetPlanTempService.batchInsert(payload)
        );
    }


    @PutMapping
    public TwOutputUtil update(@RequestBody TimesheetPlanTempPayload payload) {
        return TwOutputUtil.ok(
            timesheetPlanTempService.update(payload)
        );
    }

    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(
            timesheetPlanTempService.queryByKey(key)
        );
    }

    @GetMapping("/paging")
    public TwOutputUtil paging(TimesheetPlanTempQuery query) {

        // Overwrites any createUserId the client put in the query string with the current login
        // user id. The query sent to the service therefore always carries the caller's id rather
        // than a client-chosen one.
        Long loginUserId = GlobalUtil.getLoginUserId();
        query.setCreateUserId(loginUserId);
        return TwOutputUtil.ok(
            timesheetPlanTempService.paging(query)
        );
    }

    @GetMapping("/list")
    public TwOutputUtil queryList(TimesheetPlanTempQuery query) {
        // Same stamping as paging, so both reads send the service the same creator id for a given
        // user.
        Long loginUserId = GlobalUtil.getLoginUserId();
        query.setCreateUserId(loginUserId);
        return TwOutputUtil.ok(
            timesheetPlanTempService.queryList(query)
        );
    }
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        timesheetPlanTempService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}

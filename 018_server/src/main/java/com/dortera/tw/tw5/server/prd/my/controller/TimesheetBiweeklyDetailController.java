/*
 * Exposes REST endpoints for biweekly timesheet detail records. Each endpoint hands its bound
 * input straight to TimesheetBiweeklyDetailService and wraps the service result with
 * TwOutputUtil.ok; deletes return no data. No state is kept between calls, and the only field is
 * the injected service, supplied through the constructor Lombok generates for final fields.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetBiweeklyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetBiweeklyDetailQuery;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetBiweeklyDetailService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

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
@RequestMapping("/api/my/timesheetBiweeklyDetail")
@RequiredArgsConstructor
public class TimesheetBiweeklyDetailController {

    private static final Logger log = LoggerFactory.getLogger(TimesheetBiweeklyDetailController.class);

    private final TimesheetBiweeklyDetailService timesheetBiweeklyDetailService;

    @PostMapping
    public TwOutputUtil insert(@RequestBody TimesheetBiweeklyDetailPayload payload) {
        return TwOutputUtil.ok(
            timesheetBiweeklyDetailService.insert(payload)
        );
    }

    @PutMapping
    public TwOutputUtil update(@RequestBody TimesheetBiweeklyDetailPayload payload) {
        return TwOutputUtil.ok(
            timesheetBiweeklyDetailService.update(payload)
        );
    }

    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(
            timesheetBiweeklyDetailService.queryByKey(key)
        );
    }

    /**
     * The query object is bound from request parameters, not from a JSON body, so filters and
     * paging settings arrive in the query string.
     */
    @GetMapping("/paging")
    public TwOutputUtil paging(TimesheetBiweeklyDetailQuery query) {
        return TwOutputUtil.ok(
            timesheetBiweeklyDetailService.paging(query)
        );
    }

    @GetMapping("/list")
    public TwOutputUtil queryList(TimesheetBiweeklyDetailQuery query) {
        return TwOutputUtil.ok(
            timesheetBiweeklyDetailService.queryList(query)
        );
    }
    /**
     * Keys bind from request parameters, either repeated or comma separated, so ?keys=3,5 gives
     * [3, 5]. If keys is absent, the array is null and Arrays.asList throws NullPointerException
     * before the service runs. The response carries no data.
     */
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        timesheetBiweeklyDetailService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}

/*
 * Serves biweekly timesheets under /api/my/timesheetBiweekly. Writes, key lookup and soft delete
 * delegate directly to the injected TimesheetBiweeklyService. Several read endpoints first
 * overwrite one field of the query with the login user id from GlobalUtil, so those results are
 * scoped to the caller whatever the client sent. The /new/paging, /detail and /reportForms reads
 * apply no such scoping. All results are wrapped with TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetBiweeklyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetBiweeklyQuery;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetBiweeklyService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import java.time.LocalDate;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * TimesheetBiweeklyController
 *  Controller
 */
@RestController
@RequestMapping(path = "/api/my/timesheetBiweekly")
public class TimesheetBiweeklyController {

    private static final Logger log = LoggerFactory.getLogger(TimesheetBiweeklyController.class);

    /**
     * Set by the constructor and shared by every request.
     */
    private final TimesheetBiweeklyService timesheetBiweeklyService;

    @PostMapping()
    public TwOutputUtil insert(@RequestBody TimesheetBiweeklyPayload payload) {
        return TwOutputUtil.ok(timesheetBiweeklyService.insert(payload));
    }

    @PutMapping()
    public TwOutputUtil update(@RequestBody TimesheetBiweeklyPayload payload) {
        return TwOutputUtil.ok(timesheetBiweeklyService.update(payload));
    }

    @GetMapping(path = "/{key}")
    @UdcNameClass
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(timesheetBiweeklyService.queryByKey(key));
    }

    /**
     * The login user's id replaces any userId sent by the client. The other filter fields pass
     * through as bound from the request parameters.
     */
    @GetMapping("/paging")
    @UdcNameClass
    public TwOutputUtil paging(TimesheetBiweeklyQuery query) {
        Long loginUserId = GlobalUtil.getLoginUserId();
        query.setUserId(loginUserId);
        return TwOutputUtil.ok(timesheetBiweeklyService.paging(query));
    }

    /**
     * Scopes paging to records created by the caller by setting createUserId. Any userId supplied
     * by the client is left as sent.
     */
    @GetMapping("/paging/my")
    @UdcNameClass
    public TwOutputUtil pagingMy(TimesheetBiweeklyQuery query) {
        query.setCreateUserId(GlobalUtil.getLoginUserId());
        return TwOutputUtil.ok(timesheetBiweeklyService.paging(query));
    }

    /**
     * Sets receiveUserIds to the login id turned into text, so user 42 becomes "42". This replaces
     * any value the client passed.
     */
    @GetMapping("/list")
    @UdcNameClass
    public TwOutputUtil queryList(TimesheetBiweeklyQuery query) {
        query.setReceiveUserIds(GlobalUtil.getLoginUserId()+"");
        return TwOutputUtil.ok(timesheetBiweeklyService.queryList(query));
    }

    /**
     * Same createUserId scoping as pagingMy, but returns an unpaged list.
     */
    @GetMapping("/list/my")
    @UdcNameClass
    public TwOutputUtil queryListMy(TimesheetBiweeklyQuery query) {
        query.setCreateUserId(GlobalUtil.getLoginUserId());
        return TwOutputUtil.ok(timesheetBiweeklyService.queryList(query));
    }

    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        timesheetBiweeklyService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Hands the query to pagingNew exactly as bound, with no login-based filter.
     */
    @GetMapping("/new/paging")
    @UdcNameClass
    public TwOutputUtil pagingNew(TimesheetBiweeklyQuery query) {
        return TwOutputUtil.ok(timesheetBiweeklyService.pagingNew(query));
    }

    /**
     * Both parameters are required, so Spring rejects a request that lacks either one. The date
     * must be ISO format, year-month-day with dashes. Otherwise LocalDate.parse throws
     * DateTimeParseException before the service is called. The userId comes from the request, not
     * from the login.
     */
    @GetMapping("/detail")
    @UdcNameClass
    public TwOutputUtil queryByUserId(@RequestParam Long userId, @RequestParam String date) {
        return TwOutputUtil.ok(timesheetBiweeklyService.queryByUserIdAndDate(userId, LocalDate.parse(date)));
    }

    /**
     * Forwards the query unchanged to the report paging method.
     */
    @GetMapping("/reportForms")
    @UdcNameClass
    public TwOutputUtil queryreportForms(TimesheetBiweeklyQuery query) {
        return TwOutputUtil.ok(timesheetBiweeklyService.pagingReportForms(query));
    }

    /**
     * Spring injects the service through this single constructor.
     */
    public TimesheetBiweeklyController(final TimesheetBiweeklyService timesheetBiweeklyService) {
        this.timesheetBiweeklyService = timesheetBiweeklyService;
    }
}

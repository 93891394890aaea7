/*
 * REST endpoints under /api/pms/projectCalendar for a project's working calendar, passing requests
 * to PmsProjectCalendarService. Create and update both end in the same saveData call. Update
 * differs only in first rejecting a payload with no id.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectCalendarPayload;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectCalendarService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *	接口: 项目工作日历
 */
@Api(tags = "项目工作日历")
@RestController
@RequestMapping("/api/pms/projectCalendar")
public class PmsProjectCalendarController {

    private final static Logger log = LoggerFactory.getLogger(PmsProjectCalendarController.class);

    private final PmsProjectCalendarService calendarService;

    /**
     * No id check is done here, so saveData alone decides what an incoming payload with an id
     * does.
     */
    @PostMapping
    @ApiOperation("新增工作日历")
    public TwOutputUtil insert(@RequestBody PmsProjectCalendarPayload payload) {
        calendarService.saveData(payload);
        return TwOutputUtil.ok();
    }

    @PutMapping
    @ApiOperation("更新工作日历")
    public TwOutputUtil update(@RequestBody PmsProjectCalendarPayload payload){
        // ObjectUtils.isEmpty treats a null id as empty, so a missing id raises TwException before
        // saveData is called.
        if(ObjectUtils.isEmpty(payload.getId())){
            throw TwException.error("","主键不存在，请核验！");
        }
        calendarService.saveData(payload);
        return TwOutputUtil.ok();
    }

    /**
     * Uses POST so the lookup criteria can travel in the body. The payload is passed to
     * findBySource as the search input.
     */
    @PostMapping("/getCarryoverInformation")
    @ApiOperation("查看工作日历")
    public TwOutputUtil getCarryoverInformation(@RequestBody PmsProjectCalendarPayload payload) {
        return TwOutputUtil.ok(calendarService.findBySource(payload));
    }

    /**
     * Restoring the default is done by soft-deleting the given calendar records through a GET
     * request. A request without keys fails in Arrays.asList with NullPointerException.
     */
    @GetMapping("/restoreDefault")
    @ApiOperation("恢复默认日历")
    public TwOutputUtil deleteSoft(Long[] keys) {
        calendarService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    public PmsProjectCalendarController(final PmsProjectCalendarService calendarService) {
        this.calendarService = calendarService;
    }
}

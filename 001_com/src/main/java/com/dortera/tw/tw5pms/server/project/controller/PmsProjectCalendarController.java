/*
 * Exposes project work calendar operations over HTTP under /api/pms/projectCalendar. Each request
 * is forwarded to the injected PmsProjectCalendarService, and the outcome is wrapped with
 * TwOutputUtil.ok. Create and update share the service's saveData, with update first requiring an
 * id. Lookup passes the whole request body to findBySource, and the restore-default route hands
 * the given keys to the service's deleteSoft.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectCalendarPayload;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectCalendarService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  项目工作日历 控制器
 * </p>
 *
 */
@Api(tags = "项目工作日历")
@RestController
@RequestMapping("/api/pms/projectCalendar")
public class PmsProjectCalendarController {

    private static final org.slf4j.Logger log = org.slf4j.LoggerFactory
            .getLogger(PmsProjectCalendarController.class);
    /**
     * Set once through the constructor; every endpoint delegates to this service.
     */
    private final PmsProjectCalendarService calendarService;

    @PostMapping
    @ApiOperation(value = "新增工作日历")
    public TwOutputUtil insert(@RequestBody PmsProjectCalendarPayload payload ) {
        calendarService.saveData(payload);
        return TwOutputUtil.ok();
    }

    @PutMapping
    @ApiOperation(value = "更新工作日历")
    public TwOutputUtil update(@RequestBody PmsProjectCalendarPayload payload ) {
        // Insert and update both reach saveData, and this check is the only difference between
        // them: a body whose id is null is rejected with the "primary key does not exist" error
        // instead of being saved.
        if(ObjectUtils.isEmpty(payload.getId())){
            throw TwException.error("","主键不存在，请核验！");
        }
        calendarService.saveData(payload);
        return TwOutputUtil.ok();
    }

    @PostMapping("/getCarryoverInformation")
    @ApiOperation(value = "查看工作日历")
    public TwOutputUtil getCarryoverInformation(@RequestBody PmsProjectCalendarPayload payload) {
        return TwOutputUtil.ok(calendarService.findBySource(payload));
    }

    /**
     * The route is named restoreDefault, but it calls the service's deleteSoft. Keys bind from
     * request parameters, e.g. ?keys=3&keys=7 gives [3, 7], which reach the service as a list.
     */
    @GetMapping("/restoreDefault")
    @ApiOperation(value = "恢复默认日历")
    public TwOutputUtil deleteSoft(Long[] keys) {
        calendarService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    public PmsProjectCalendarController(final PmsProjectCalendarService calendarService) {
        this.calendarService = calendarService;
    }
}

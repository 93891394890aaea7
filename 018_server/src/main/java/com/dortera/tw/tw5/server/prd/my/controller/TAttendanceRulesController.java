/*
 * Handles attendance rules and personal clock-in actions under /api/tAttendanceRules through
 * TAttendanceRuleService. Most per-person endpoints take the user from GlobalUtil.getLoginUserId
 * rather than from the request, so callers can only read or write their own data there. The reason
 * update is the exception, since it passes the bound object through without setting a user. One
 * endpoint lists every rule, others read today's data or a date-range log, and another
 * recalculates results for a given date.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.api.prd.my.query.MobAttendanceRuleQuery;
import com.dortera.tw.tw5.api.prd.my.service.TAttendanceRuleService;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceRuleVO;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceRuleVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.time.LocalDate;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.dortera.tw.tw5.server.common.TwOutputUtil.ok;

/**
 * Unlike its neighbours, this controller has no type-level doc comment; the Swagger tag names it.
 */
@Api(tags = "打卡规则")
@RestController
@RequestMapping("/api/tAttendanceRules")
@Slf4j
@AllArgsConstructor
public class TAttendanceRulesController {

    /**
     * Sole dependency, injected by the Lombok constructor.
     */
    private final TAttendanceRuleService attendanceRuleService;
    //获取打卡规则
    @GetMapping("/list")
    @ApiOperation(value = "获取打卡规则列表")
    public TwOutputUtil<List<TAttendanceRuleVO>> getResAttendanceRuleList () {
        // No argument is passed to getAttendanceRule, so this returns the service's full rule list
        // rather than the caller's own rules.
        return ok(attendanceRuleService.getAttendanceRule());
    }
    //获取当前人的打卡规则
    @GetMapping("/getCurrentUser")
    @ApiOperation(value = "获取当前人所有的打卡规则")
    public TwOutputUtil<List<MobAttendanceRuleVO>> getResAttendanceRule () {
        // The overload with a userId restricts rules to the logged-in user.
        Long userId = GlobalUtil.getLoginUserId();
        return ok(attendanceRuleService.getAttendanceRule(userId));
    }

    //资源打卡签到
    @PutMapping("/attendance/res/todayAttendanceData")
    @ApiOperation(value = "资源打卡签到")
    public TwOutputUtil resTodayAttendance (@RequestBody MobAttendanceVO vo) {
        Long userId = GlobalUtil.getLoginUserId();
        // Overwrites any attendanceResId sent by the client, so a clock-in is always recorded
        // against the logged-in user.
        vo.setAttendanceResId(userId);
        return ok(attendanceRuleService.resAttendanceInfo(vo));
    }

    //获取当前人今日的打卡数据
    @GetMapping("/attendance/res/todayAttendanceData")
    @ApiOperation(value = "获取当前人今日打卡数据")
    public TwOutputUtil getResTodayAttendanceData () {
        Long userId = GlobalUtil.getLoginUserId();
        // Uses the server's default time zone to decide which day counts as today.
        LocalDate attendanceDate = LocalDate.now();
        return ok(attendanceRuleService.getResAttendanceInfo(userId, attendanceDate));
    }
    //资源打卡记录
    @GetMapping("/attendance/res/log")
    @ApiOperation(value = "资源打卡记录")
    public TwOutputUtil getResAttendanceRule (MobAttendanceRuleQuery query) {
        Long userId = GlobalUtil.getLoginUserId();
        return ok(attendanceRuleService.resAttendanceLog(userId, query.getAttendanceDateStart(),query.getAttendanceDateEnd()));
    }
    //打卡异常更新说明
    @PutMapping("/attendance/res/reason")
    @ApiOperation(value = "打卡异常更新说明")
    public TwOutputUtil getResAttendanceRule (TAttendanceNormalVO vo) {
        return ok(attendanceRuleService.resAttendanceReason(vo));
    }
    /**
     * 打卡结果更新
     */
    @PostMapping("/attendance/information/update")
    @ApiOperation(value = "打卡结果更新")
    public TwOutputUtil updateAttendacneInformation(@DateTimeFormat(pattern = "yyyy-MM-dd") LocalDate date) {
        attendanceRuleService.updateAttendanceInformation(date);
        return ok();
    }
}

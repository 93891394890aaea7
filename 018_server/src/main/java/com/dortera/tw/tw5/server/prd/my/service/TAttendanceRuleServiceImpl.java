/*
 * Handles attendance rules, daily clock-in records, and the nightly re-scoring of those records.
 * Rules are assigned to users through queryRuleRes. For the mobile client, each assigned rule is
 * expanded with its weekday settings, normal times and sites, then marked with whether today needs
 * attendance. A special-date entry for that day overrides the weekday flags. Clock-ins create or
 * update one record per user per day, keeping the first start time and the last end time as HH:mm
 * strings. updateAttendanceInformation later walks every assignment, creates records for
 * absentees, and classifies each record against the rule's normal times.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceRulePayload;
import com.dortera.tw.tw5.api.prd.my.query.TAttendanceRuleQuery;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceLogVO;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceResVO;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceRuleVO;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceRuleVO;
import com.dortera.tw.tw5.api.prd.my.query.TAttendanceOtherQuery;
import com.dortera.tw.tw5.api.prd.my.vo.MobttendanceSiteVO;
import com.dortera.tw.tw5.api.prd.my.vo.ResAttendanceVO;
import com.dortera.tw.tw5.server.prd.my.dao.TAttendanceNormalDAO;
import com.dortera.tw.tw5.server.prd.my.dao.TAttendanceOtherDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceNormalDO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceNormalDateDO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceNormalDateSpecialDO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceNormalTimeDO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceResDO;
import com.dortera.tw.tw5.server.prd.my.repo.TAttendanceNormalRepo;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.stream.Collectors;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.TAttendanceRuleService;
import com.dortera.tw.tw5.server.prd.my.convert.TAttendanceRuleConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TAttendanceRuleDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceRuleDO;
import com.dortera.tw.tw5.server.prd.my.repo.TAttendanceRuleRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * TAttendanceRuleService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TAttendanceRuleServiceImpl implements TAttendanceRuleService {

    private final TAttendanceRuleRepo tAttendanceRuleRepo;
    private final TAttendanceRuleDAO tAttendanceRuleDAO;
    private final TAttendanceNormalDAO tAttendanceNormalDAO;
    private final TAttendanceNormalRepo tAttendanceNormalRepo;
    private final TAttendanceOtherDAO tAttendanceOtherDAO;

    /**
     * Clock times written by resAttendanceInfo use this zero-padded 24-hour form. String compareTo
     * then orders them chronologically, provided the rule's times use the same form.
     */
    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    @Override
    public PagingVO<TAttendanceRuleVO> queryPaging(TAttendanceRuleQuery query) {
        return tAttendanceRuleDAO.queryPaging(query);
    }

    @Override
    public List<TAttendanceRuleVO> queryListDynamic(TAttendanceRuleQuery query) {
        return tAttendanceRuleDAO.queryListDynamic(query);
    }

    @Override
    public TAttendanceRuleVO queryByKey(Long id) {
        TAttendanceRuleDO entity = tAttendanceRuleRepo.findById(id).orElseGet(TAttendanceRuleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TAttendanceRuleConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TAttendanceRuleVO insert(TAttendanceRulePayload payload) {
        TAttendanceRuleDO entityDo = TAttendanceRuleConvert.INSTANCE.toDo(payload);
        return TAttendanceRuleConvert.INSTANCE.toVo(tAttendanceRuleRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TAttendanceRuleVO update(TAttendanceRulePayload payload) {
        TAttendanceRuleDO entityOld = tAttendanceRuleRepo.findById(payload.getId()).orElseGet(TAttendanceRuleDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        TAttendanceRuleDO entityDo = TAttendanceRuleConvert.INSTANCE.toDo(payload);
        entityOld.copy(entityDo);
        return TAttendanceRuleConvert.INSTANCE.toVo(tAttendanceRuleRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TAttendanceRulePayload payload) {
        TAttendanceRuleDO entityOld = tAttendanceRuleRepo.findById(payload.getId()).orElseGet(TAttendanceRuleDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return tAttendanceRuleDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            tAttendanceRuleDAO.deleteSoft(ids);
        }
    }

    @Override
    public List<TAttendanceRuleVO> getAttendanceRule() {
        // Passes an empty query object, with no conditions set.
        return tAttendanceRuleDAO.queryListDynamic(new TAttendanceRuleQuery());
    }

    @Override
    public List<MobAttendanceRuleVO> getAttendanceRule(long userId) {
        List<MobAttendanceRuleVO> rules = new ArrayList<>();
        // Produces one entry per rule assignment for the user. Assignments whose rule id no longer
        // resolves are skipped.
        for (TAttendanceResDO res : tAttendanceRuleDAO.queryRuleRes(userId)) {
            TAttendanceRuleDO rule = tAttendanceRuleRepo.findById(res.getAttendanceRuleId()).orElse(null);
            if (rule != null) {
                rules.add(toMobRule(rule));
            }
        }
        // The freshly built rules are run through isAttendance so today's flags and times are
        // filled in before returning.
        return isAttendance(rules);
    }

    @Override
    public List<MobAttendanceRuleVO> isAttendance(List<MobAttendanceRuleVO> ruleVOList) {
        // 今日是否需要打卡：特殊日期设置优先，否则按工作日设置
        LocalDate today = LocalDate.now();
        // getValue runs from 1 for Monday to 7 for Sunday, matching the Mon..Sun order of the
        // flags array below. For example, Wednesday gives 3, which is index 2, the Wednesday flag.
        DayOfWeek week = today.getDayOfWeek();
        for (MobAttendanceRuleVO rule : ruleVOList) {
            rule.setTodayWeek(week.getValue());
            TAttendanceNormalDateSpecialDO special = tAttendanceRuleDAO.querySpecialDate(rule.getAttendanceRuleId(), today);
            // A special-date entry decides today's attendance outright and may replace the start
            // or end time. A null special time keeps the rule's normal time.
            if (special != null) {
                rule.setTodayAttendance(isYes(special.getNeedAttendanceFlg()));
                if (special.getAttendanceTimeStart() != null) {
                    rule.setAttendanceTimeStart(special.getAttendanceTimeStart());
                }
                if (special.getAttendanceTimeEnd() != null) {
                    rule.setAttendanceTimeEnd(special.getAttendanceTimeEnd());
                }
                continue;
            }
            Boolean[] flags = {rule.getAttendanceDateMon(), rule.getAttendanceDateTue(), rule.getAttendanceDateWed(), rule.getAttendanceDateThu(),
                    rule.getAttendanceDateFri(), rule.getAttendanceDateSat(), rule.getAttendanceDateSun()};
            // A null weekday flag counts as no attendance. That is also the case for a rule with
            // no weekday settings, since toMobRule then leaves every flag null.
            rule.setTodayAttendance(Boolean.TRUE.equals(flags[week.getValue() - 1]));
        }
        return ruleVOList;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public int resAttendanceInfo(MobAttendanceVO attendance) {
        // 当日首次打卡新建打卡记录，上班卡只记第一次，下班卡以最后一次为准
        LocalDate today = LocalDate.now();
        // Punch time is kept to the minute; seconds are dropped.
        String now = LocalTime.now().format(TIME_FORMAT);
        List<Long> ids = tAttendanceNormalDAO.findResAttendanceLog(attendance.getAttendanceResId(), today);
        // If the DAO returns several records for the day, only the first is used.
        TAttendanceNormalDO normal = ids.isEmpty() ? new TAttendanceNormalDO() : tAttendanceNormalRepo.findById(ids.get(0)).orElseGet(TAttendanceNormalDO::new);
        // Identity fields are set only on a new record, so later punches keep the original user
        // and date.
        if (normal.getId() == null) {
            normal.setAttendanceResId(attendance.getAttendanceResId());
            normal.setAttendanceDate(today);
            normal.setFrozen(0);
        }
        normal.setAttendanceRuleId(attendance.getAttendanceRuleId());
        // Every off-work punch overwrites the end time, while an on-work punch only fills an empty
        // start. For example, on-work at 08:55 then 09:10 keeps 08:55, and off-work at 18:00 then
        // 18:30 ends at 18:30.
        if (Boolean.TRUE.equals(attendance.getOffWork())) {
            normal.setAttendanceTimeEnd(now);
        } else if (normal.getAttendanceTimeStart() == null) {
            normal.setAttendanceTimeStart(now);
        }
        // Result, location and device are overwritten on every punch, so they describe the latest
        // one.
        normal.setAttendanceResult(attendance.getAttendanceResult());
        normal.setAttendanceResultDetail(attendance.getAttendanceResultDetail());
        normal.setAttendanceSiteLongitude(attendance.getAttendanceSiteLongitude());
        normal.setAttendanceSiteLatitude(attendance.getAttendanceSiteLatitude());
        normal.setAttendanceLocation(attendance.getAttendanceLocation());
        normal.setAttendanceDevice(attendance.getAttendanceDevice());
        // An existing special reason is kept when this punch supplies none.
        if (attendance.getSpecialReason() != null) {
            normal.setSpecialReason(attendance.getSpecialReason());
        }
        tAttendanceNormalRepo.save(normal);
        // Returns the rule id as an int, or 0 when the punch carried no rule.
        return attendance.getAttendanceRuleId() == null ? 0 : attendance.getAttendanceRuleId().intValue();
    }

    @Override
    public List<MobAttendanceLogVO> resAttendanceLog(long userId, LocalDate startTime, LocalDate endTime) {
        List<MobAttendanceLogVO> logs = tAttendanceNormalDAO.getResAttendanceLog(userId, startTime, endTime);
        // The other-attendance rows for the whole range are fetched once, then attached to each
        // day's log by equal attendance date.
        var others = tAttendanceOtherDAO.getAttendanceResOther(userId, startTime, endTime);
        for (MobAttendanceLogVO log : logs) {
            log.setOtherViews(others.stream().filter(other -> log.getAttendanceDate().equals(other.getAttendanceDate())).collect(Collectors.toList()));
        }
        return logs;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public int resAttendanceReason(TAttendanceNormalVO attendanceNormalVO) {
        Long id = attendanceNormalVO.getId();
        // Without an id, the record is found by user and date, and there must be one.
        if (id == null) {
            List<Long> ids = tAttendanceNormalDAO.findResAttendanceLog(attendanceNormalVO.getAttendanceResId(), attendanceNormalVO.getAttendanceDate());
            Assert.notEmpty(ids, "打卡记录不存在");
            id = ids.get(0);
        }
        TAttendanceNormalDO normal = tAttendanceNormalRepo.findById(id).orElseGet(TAttendanceNormalDO::new);
        Assert.notNull(normal.getId(), "打卡记录不存在");
        normal.setSpecialReason(attendanceNormalVO.getSpecialReason());
        tAttendanceNormalRepo.save(normal);
        // Returns the record's rule id as an int, or 0 when none is set.
        return normal.getAttendanceRuleId() == null ? 0 : normal.getAttendanceRuleId().intValue();
    }

    @Override
    public MobAttendanceResVO getResAttendanceInfo(Long userId, LocalDate currentTime) {
        MobAttendanceResVO resVO = new MobAttendanceResVO();
        resVO.setResId(userId);
        resVO.setAttendanceDate(currentTime);
        // With no record for that day, the result carries only the user, the date and the
        // other-attendance list.
        List<Long> ids = tAttendanceNormalDAO.findResAttendanceLog(userId, currentTime);
        if (!ids.isEmpty()) {
            TAttendanceNormalDO normal = tAttendanceNormalRepo.findById(ids.get(0)).orElseGet(TAttendanceNormalDO::new);
            ResAttendanceVO info = new ResAttendanceVO();
            info.setAttendanceRuleId(normal.getAttendanceRuleId());
            info.setAttendanceTimeStart(normal.getAttendanceTimeStart());
            info.setAttendanceTimeEnd(normal.getAttendanceTimeEnd());
            info.setAttendanceResult(normal.getAttendanceResult());
            info.setAttendanceResultDetail(normal.getAttendanceResultDetail());
            info.setAttendanceLocation(normal.getAttendanceLocation());
            resVO.setAttendanceInfo(info);
            if (normal.getAttendanceRuleId() != null) {
                // Expected start and end times come from the rule's normal time settings, and are
                // looked up only when the record has a rule.
                TAttendanceNormalTimeDO time = tAttendanceRuleDAO.queryNormalTime(normal.getAttendanceRuleId());
                if (time != null) {
                    resVO.setAttendanceTimeStart(time.getAttendanceTimeStart());
                    resVO.setAttendanceTimeEnd(time.getAttendanceTimeEnd());
                }
            }
        }
        TAttendanceOtherQuery otherQuery = new TAttendanceOtherQuery();
        otherQuery.setAttendanceResId(userId);
        otherQuery.setAttendanceDate(currentTime);
        resVO.setAttendanceOther(tAttendanceOtherDAO.queryListDynamic(otherQuery));
        return resVO;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateAttendanceInformation(LocalDate currentTime) {
        // 按规则重算当日打卡结果：未打卡记旷工，上班晚于上班时间记迟到，下班早于下班时间记早退
        LocalDate date = currentTime == null ? LocalDate.now() : currentTime;
        // Called with null rather than a user id, and each returned assignment is scored
        // separately.
        for (TAttendanceResDO res : tAttendanceRuleDAO.queryRuleRes(null)) {
            TAttendanceRuleDO rule = tAttendanceRuleRepo.findById(res.getAttendanceRuleId()).orElse(null);
            // Assignments whose rule is gone or does not require attendance on that date are left
            // untouched.
            if (rule == null || !needAttendance(rule.getId(), date)) {
                continue;
            }
            TAttendanceNormalTimeDO time = tAttendanceRuleDAO.queryNormalTime(rule.getId());
            List<Long> ids = tAttendanceNormalDAO.findResAttendanceLog(res.getResId(), date);
            // A user with no record gets a new one, so absence is still scored and saved.
            TAttendanceNormalDO normal = ids.isEmpty() ? new TAttendanceNormalDO() : tAttendanceNormalRepo.findById(ids.get(0)).orElseGet(TAttendanceNormalDO::new);
            if (normal.getId() == null) {
                normal.setAttendanceResId(res.getResId());
                normal.setAttendanceDate(date);
                normal.setAttendanceRuleId(rule.getId());
                normal.setFrozen(0);
            }
            String detail;
            // Checks run in order and the first match wins: a missing start or end gives
            // COMPLETION, then late start gives BE_LATE, then early end gives LEAVE_EARLY. For
            // rule times 09:00–18:00 and punches 09:10 and 17:30, the result is BE_LATE, because
            // lateness is tested first.
            if (normal.getAttendanceTimeStart() == null || normal.getAttendanceTimeEnd() == null) {
                detail = "COMPLETION";
            } else if (time != null && time.getAttendanceTimeStart() != null && normal.getAttendanceTimeStart().compareTo(time.getAttendanceTimeStart()) > 0) {
                detail = "BE_LATE";
            } else if (time != null && time.getAttendanceTimeEnd() != null && normal.getAttendanceTimeEnd().compareTo(time.getAttendanceTimeEnd()) < 0) {
                detail = "LEAVE_EARLY";
            } else {
                detail = "NORMAL";
            }
            normal.setAttendanceResultDetail(detail);
            // Only NORMAL yields YES; every other detail yields NO.
            normal.setAttendanceResult("NORMAL".equals(detail) ? "YES" : "NO");
            tAttendanceNormalRepo.save(normal);
        }
    }

    /**
     * Builds the mobile view from three DAO lookups: weekday settings, normal time and sites. When
     * the date or time settings are absent, those fields stay null.
     */
    private MobAttendanceRuleVO toMobRule(TAttendanceRuleDO rule) {
        MobAttendanceRuleVO vo = new MobAttendanceRuleVO();
        vo.setAttendanceRuleId(rule.getId());
        vo.setRuleName(rule.getRuleName());
        vo.setRuleDesc(rule.getRuleDesc());
        vo.setReportToRes(rule.getReportToRes());
        vo.setRuleType(rule.getRuleType());
        vo.setOutRangeRuleWay(rule.getOutRangeRuleWay());
        vo.setNeedPhotoAttendance(rule.getNeedPhotoAttendance());
        vo.setAttendancePatchApplyLimitCount(rule.getAttendancePatchApplyLimitCount());
        vo.setRuleEffectiveTime(rule.getRuleEffectiveTime());
        vo.setForceAttendance(rule.getForceAttendance());
        TAttendanceNormalDateDO date = tAttendanceRuleDAO.queryNormalDate(rule.getId());
        if (date != null) {
            vo.setAttendanceDateMon(date.getAttendanceDateMon());
            vo.setAttendanceDateTue(date.getAttendanceDateTue());
            vo.setAttendanceDateWed(date.getAttendanceDateWed());
            vo.setAttendanceDateThu(date.getAttendanceDateThu());
            vo.setAttendanceDateFri(date.getAttendanceDateFri());
            vo.setAttendanceDateSat(date.getAttendanceDateSat());
            vo.setAttendanceDateSun(date.getAttendanceDateSun());
            vo.setAllowLateTimeNum(date.getAllowLateTimeNum());
            vo.setAllowLeaveTimeNum(date.getAllowLeaveTimeNum());
            vo.setPunchLimitStartTime(date.getPunchLimitStartTime());
            vo.setPunchLimitStartSecondTime(date.getPunchLimitStartSecondTime());
            vo.setPunchLimitEndTime(date.getPunchLimitEndTime());
            vo.setPunchLimitEndSecondTime(date.getPunchLimitEndSecondTime());
        }
        TAttendanceNormalTimeDO time = tAttendanceRuleDAO.queryNormalTime(rule.getId());
        if (time != null) {
            vo.setAttendanceDateWay(time.getAttendanceDateWay());
            vo.setAttendanceTimeStart(time.getAttendanceTimeStart());
            vo.setAttendanceTimeEnd(time.getAttendanceTimeEnd());
        }
        // Each site's own id goes into siteId alongside the rule id, coordinates and radius.
        vo.setSites(tAttendanceRuleDAO.querySites(rule.getId()).stream().map(site -> {
            MobttendanceSiteVO siteVO = new MobttendanceSiteVO();
            siteVO.setAttendanceRuleId(site.getAttendanceRuleId());
            siteVO.setSiteId(site.getId());
            siteVO.setSiteDesc(site.getSiteDesc());
            siteVO.setSiteLongitude(site.getSiteLongitude());
            siteVO.setSiteLatitude(site.getSiteLatitude());
            siteVO.setSiteRadius(site.getSiteRadius());
            return siteVO;
        }).collect(Collectors.toList()));
        return vo;
    }

    /**
     * 规则在某日是否需要打卡：特殊日期设置优先，否则按工作日设置
     */
    private boolean needAttendance(Long ruleId, LocalDate date) {
        // Uses the same precedence as isAttendance: the special date wins, then weekday flags. A
        // rule with no weekday settings needs no attendance.
        TAttendanceNormalDateSpecialDO special = tAttendanceRuleDAO.querySpecialDate(ruleId, date);
        if (special != null) {
            return isYes(special.getNeedAttendanceFlg());
        }
        TAttendanceNormalDateDO normalDate = tAttendanceRuleDAO.queryNormalDate(ruleId);
        // No weekday settings means no attendance is required.
        if (normalDate == null) {
            return false;
        }
        Boolean[] flags = {normalDate.getAttendanceDateMon(), normalDate.getAttendanceDateTue(), normalDate.getAttendanceDateWed(), normalDate.getAttendanceDateThu(),
                normalDate.getAttendanceDateFri(), normalDate.getAttendanceDateSat(), normalDate.getAttendanceDateSun()};
        // Index is getValue minus 1. For example, Sunday gives 7, which is index 6, the Sunday
        // flag.
        return Boolean.TRUE.equals(flags[date.getDayOfWeek().getValue() - 1]);
    }

    private static boolean isYes(String flag) {
        // Accepts "1", or "yes", "y" or "true" in any case. null and anything else count as no.
        return "1".equals(flag) || "YES".equalsIgnoreCase(flag) || "Y".equalsIgnoreCase(flag) || "true".equalsIgnoreCase(flag);
    }
}

package com.dortera.tw.tw5.server.prd.my.service;

import com.dortera.tw.tw5.api.prd.my.payload.UserVacationApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.payload.UserVacationApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetApproveQuery;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetService;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeLeaderQuery;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeSuperiorQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSettingService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSettingVO;
import com.dortera.tw.tw5.server.common.QyWx.service.QyWxCommunicationService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.constants.SystemSettingEnum;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.prd.my.constant.TimesheetStatus;
import com.dortera.tw.tw5.server.prd.my.dao.TimesheetDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetDO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Scheduled timesheet reminders over the enterprise WeChat service, plus revoking approved
 * timesheets and writing or deleting the leave hours that come from vacation applications.
 */
@RequiredArgsConstructor
@Service
@Slf4j
public class PmsTimesheetServiceImpl implements PmsTimesheetService {

    private final TimesheetRepo timesheetRepo;
    private final TimesheetDAO timesheetDAO;

    private final QyWxCommunicationService qyWxCommunicationService;

    private final PrdOrgEmployeeDAO prdOrgEmployeeDAO;

    private final PrdSystemSettingService prdSystemSettingService;

    /**
     * Tells each superior which subordinates have a missing day between the 1st of this month and
     * three days ago. Returns the sent and failed log lists as one string, "成功:[...]失败:[...]".
     */
    public String timesheetAlertSuperior() {

        //1.查询所有在职用户
        List<PrdOrgEmployeeDO> onJobUsers = prdOrgEmployeeDAO.getOnJobUser();

        //2.获得指定时间段
        LocalDate firstDayMonth = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth());
        // The last three days are excluded so staff get a grace period before being reported.
        LocalDate lastThreeDay = LocalDate.now().minusDays(3);

        //3.查询所有员工的上级信息
        List<PrdOrgEmployeeSuperiorQuery> userSuperiorList = prdOrgEmployeeDAO.getUserSuperior();
        // There is no merge function, so a duplicate employeeId makes toMap throw
        // IllegalStateException. A null superiorId value makes it throw NullPointerException.
        Map<Long, Long> userSuperiorMap = userSuperiorList.stream().collect(
                Collectors.toMap(PrdOrgEmployeeSuperiorQuery::getEmployeeId, PrdOrgEmployeeSuperiorQuery::getSuperiorId));
        // One superior spans many rows, so the last row wins. The name and WeChat id are expected
        // to match across rows.
        Map<Long, String> superiorNameMap = userSuperiorList.stream().collect(
                Collectors.toMap(PrdOrgEmployeeSuperiorQuery::getSuperiorId, PrdOrgEmployeeSuperiorQuery::getSuperiorName, (val1, val2) -> val2));
        Map<Long, String> superiorWxMap = userSuperiorList.stream().collect(
                Collectors.toMap(PrdOrgEmployeeSuperiorQuery::getSuperiorId, PrdOrgEmployeeSuperiorQuery::getSuperiorWxId, (val1, val2) -> val2));

        //4.初始化数据
        Map<Long, String> superiorMap = new HashMap<>();
        List<String> sendLogList = new ArrayList<>();
        List<String> unSendLogList = new ArrayList<>();
        List<LocalDate> dateList = new ArrayList<>();

        //5.判断时间，是否统计本月（例如一号到三号不统计本月）
        long difference = lastThreeDay.toEpochDay() - firstDayMonth.toEpochDay();

        if (difference < 0 ) { //小于0表示本月1号到3号，无需统计
            return "成功:" + sendLogList + "失败:" + unSendLogList;
        }
        LocalDate workDay = firstDayMonth;
        // Comparing with plusDays(1) makes the range include lastThreeDay. Weekends and holidays
        // are included, so every calendar day must have a timesheet.
        while (workDay.isBefore(lastThreeDay.plusDays(1))) {
            dateList.add(workDay);
            workDay = workDay.plusDays(1);
        }

        //6.遍历所有在职人员
        for (PrdOrgEmployeeDO user : onJobUsers) {
            if (!userSuperiorMap.containsKey(user.getUserId())) { //如果没有上级员工，不统计
                continue;
            }

            //入职时间在三天前之后，不统计本月
            LocalDate enrollDate = user.getEnrollDate();

            List<LocalDate> writeDateList;
            HashSet<LocalDate> unWritedSet;

            // A missing enrollment date is treated like enrollment before this month, so the whole
            // window is checked.
            if (ObjectUtils.isEmpty(enrollDate)) {
                writeDateList = timesheetDAO.writedDate(user.getUserId(), firstDayMonth, lastThreeDay);
                unWritedSet = new HashSet<>(dateList);
            } else if (enrollDate.isBefore(firstDayMonth)) { //如果入职时间在本月1号之前，统计本月1号到三天前
                writeDateList = timesheetDAO.writedDate(user.getUserId(), firstDayMonth, lastThreeDay);
                unWritedSet = new HashSet<>(dateList);
            } else if (enrollDate.isAfter(lastThreeDay)) { //如果入职时间在三天前之后，不统计
                writeDateList = new ArrayList<>(0);
                unWritedSet = new HashSet<>(0);
            } else {
                // Only the days from enrollment up to lastThreeDay can count as missing. The query
                // below still covers the whole window, but extra filled dates are harmless because
                // of removeAll.
                List<LocalDate> enDateList = new ArrayList<>();
                while (enrollDate.isBefore(lastThreeDay.plusDays(1))) {
                    enDateList.add(enrollDate);
                    enrollDate = enrollDate.plusDays(1);
                }
                // 查询该员工既定时间中已填写日期
                writeDateList = timesheetDAO.writedDate(user.getUserId(), firstDayMonth, lastThreeDay);
                unWritedSet = new HashSet<>(enDateList);
            }
            HashSet<LocalDate> writedSet = new HashSet<>(writeDateList);

            //剩余的日期就是该员工漏填的日期
            unWritedSet.removeAll(writedSet);
            // Names build up comma-separated per superior in onJobUsers order. A superior appears
            // only if at least one subordinate has a gap.
            if (unWritedSet.size() > 0) {
                String userContent = user.getEmployeeName();
                Long superiorId = userSuperiorMap.get(user.getUserId());

                if (superiorMap.containsKey(superiorId)) {
                    String content = superiorMap.get(superiorId);
                    content = content + "," + userContent;
                    superiorMap.put(superiorId, content);
                } else {
                    superiorMap.put(superiorId, userContent);
                }
            }
        }

        //7.发送企业微信消息
        for (Long superiorId : superiorMap.keySet()) {
            String content = "您的下级【" + superiorMap.get(superiorId) + "】 工时已长时间延误未填写，请帮忙跟催以免影响工时结算。";
            boolean sendFlag = qyWxCommunicationService.sendMessageToUserByWecomId(superiorWxMap.get(superiorId), content);
            // A failed send only goes to the failure list and is not retried.
            String log = superiorNameMap.get(superiorId) + ":【" + superiorMap.get(superiorId) + "】\n";
            if (sendFlag) {
                sendLogList.add(log);
            } else {
                unSendLogList.add(log);
            }
        }
        return "成功:" + sendLogList + "失败:" + unSendLogList;
    }

    /**
     * The same check as timesheetAlertSuperior, but for last Monday to Friday only, and reported
     * to the department leader.
     */
    public String timesheetAlertBuLeader() {
        //1.查询所有在职员工

        List<PrdOrgEmployeeDO> onJobUsers = prdOrgEmployeeDAO.getOnJobUser();

        //2.获得上周日期时间段
        LocalDate lastMonday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusDays(7);
        // Monday plus 4 days is Friday, so last weekend is never checked.
        LocalDate lastFriday = lastMonday.plusDays(4);

        //查询所有员工部门负责人信息
        List<PrdOrgEmployeeLeaderQuery> userBuLeaderList = prdOrgEmployeeDAO.getUserBuLeader();
        // This throws on a duplicate employeeId or a null leader id, just like the superior map.
        Map<Long, Long> userBuLeaderMap = userBuLeaderList.stream().collect(Collectors.toMap(PrdOrgEmployeeLeaderQuery::getEmployeeId, PrdOrgEmployeeLeaderQuery::getOrgLeaderId));

        Map<Long, String> userBuLeaderNameMap = userBuLeaderList.stream().collect(
                Collectors.toMap(PrdOrgEmployeeLeaderQuery::getOrgLeaderId, PrdOrgEmployeeLeaderQuery::getOrgLeaderName, (val1, val2) -> val2));

        Map<Long, String> buLeaderWxMap = userBuLeaderList.stream().collect(
                Collectors.toMap(PrdOrgEmployeeLeaderQuery::getOrgLeaderId, PrdOrgEmployeeLeaderQuery::getOrgLeaderWxId, (val1, val2) -> val2));

        Map<Long, String> buLeaderMap = new HashMap<>();

        //3.初始化日期列表
        List<LocalDate> dateList = new ArrayList<>();

        //定义发送信息字符串列表
        List<String> sendLogList = new ArrayList<>();
        List<String> unSendLogList = new ArrayList<>();

        //上周一到上周五的日期
        LocalDate workDay = lastMonday;
        while (workDay.isBefore(lastFriday.plusDays(1))) {
            dateList.add(workDay);
            workDay = workDay.plusDays(1);
        }

        //4.遍历所有在职人员
        for (PrdOrgEmployeeDO user : onJobUsers) {

            //该员工是否存在部门负责人，没有部门负责人则不统计
            if (!userBuLeaderMap.containsKey(user.getUserId())) {
                continue;
            }

            //判断是否是上周入职，例如入职在周三，那么统计上周三、周四、周五
            LocalDate enrollDate = user.getEnrollDate();
            List<LocalDate> writeDateList;
            HashSet<LocalDate> unWritedSet;
            if (ObjectUtils.isEmpty(enrollDate)) {
                writeDateList = timesheetDAO.writedDate(user.getUserId(), lastMonday, lastFriday);
                unWritedSet = new HashSet<>(dateList);
            } else if (enrollDate.isBefore(lastMonday)) { //如果入职时间在上周周一之前，统计上周周一到周五
                writeDateList = timesheetDAO.writedDate(user.getUserId(), lastMonday, lastFriday);
                unWritedSet = new HashSet<>(dateList);
            } else if (enrollDate.isAfter(lastFriday)) { //如果入职时间在上周五之后
                writeDateList = new ArrayList<>(0);
                unWritedSet = new HashSet<>(0);
            } else {
                // For example, enrolled on Wednesday gives Wednesday, Thursday and Friday.
                List<LocalDate> enDateList = new ArrayList<>();
                while (enrollDate.isBefore(lastFriday.plusDays(1))) {
                    enDateList.add(enrollDate);
                    enrollDate = enrollDate.plusDays(1);
                }
                // 查询该员工既定时间中已填写日期
                writeDateList = timesheetDAO.writedDate(user.getUserId(), lastMonday, lastFriday);
                unWritedSet = new HashSet<>(enDateList);
            }

            HashSet<LocalDate> writedSet = new HashSet<>(writeDateList);

            //剩余的日期就是该员工漏填的日期
            unWritedSet.removeAll(writedSet);



            if (unWritedSet.size() > 0) {
                String userContent = user.getEmployeeName();
                Long buLeaderId = userBuLeaderMap.get(user.getUserId());

                if (buLeaderMap.containsKey(buLeaderId)) {
                    String content = buLeaderMap.get(buLeaderId);
                    content = content + "," + userContent;
                    buLeaderMap.put(buLeaderId, content);
                } else {
                    buLeaderMap.put(buLeaderId, userContent);
                }
            }
        }

        //5.发送企业微信消息
        for (Long BuLeaderId : buLeaderMap.keySet()) {
            String content = "您的部门成员【" + buLeaderMap.get(BuLeaderId) + "】上周有工时未填写，请帮忙跟催以免影响工时结算。";
            boolean sendFlag = qyWxCommunicationService.sendMessageToUserByWecomId(buLeaderWxMap.get(BuLeaderId), content);
            String log = userBuLeaderNameMap.get(BuLeaderId) + ":【" + buLeaderMap.get(BuLeaderId) + "】\n";
            if (sendFlag) {
                sendLogList.add(log);
            } else {
                unSendLogList.add(log);
            }
        }
        return "成功:" + sendLogList + "失败:" + unSendLogList;
    }

    @Deprecated
    public void repairTimesheet() {
    }

    /**
     * Reminds every approver who has pending timesheets from the 1st of this month to today. The
     * returned string has the same format as the other alerts.
     */
    public String timesheetApprovingAlert() {
        //身份：当前月中有待审批工时员工的审批人；
        //2.获取时间段（本月第一天~今天）
        LocalDate firstDayMonth = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth());
        LocalDate today = LocalDate.now();

        //3.初始化一些集合、Map
        List<String> sendLogList = new ArrayList<>();
        List<String> unSendLogList = new ArrayList<>();
        Map<Long, String> apprMap = new HashMap<>();

        //5.查询时间段内存在待审批工时记录的员工
        List<TimesheetApproveQuery> timesheetApproverList = timesheetDAO.approvingDate(firstDayMonth, today);

        // An approver can appear on many rows; the last row's WeChat id and name win.
        Map<Long, String> apprWxMap = timesheetApproverList.stream().collect(
                Collectors.toMap(TimesheetApproveQuery::getApprUserId, TimesheetApproveQuery::getApprWxId, (val1, val2) -> val2));

        Map<Long, String> apprNameMap = timesheetApproverList.stream().collect(
                Collectors.toMap(TimesheetApproveQuery::getApprUserId, TimesheetApproveQuery::getApprName, (val1, val2) -> val2));

        // Every row appends its employee name. If the query returns several rows for one employee,
        // that name is repeated in the message.
        for (TimesheetApproveQuery timesheetApproveQuery : timesheetApproverList) {
            String userContent = timesheetApproveQuery.getEmployeeName();
            Long apprUserId = timesheetApproveQuery.getApprUserId();

            if (apprMap.containsKey(apprUserId)) {
                String content = apprMap.get(apprUserId);
                content = content + "," + userContent;
                apprMap.put(apprUserId, content);
            } else {
                apprMap.put(apprUserId, userContent);
            }
        }

        //6.发送企业微信消息
        for (Long apprUserId : apprMap.keySet()) {
            String content = "您有【" + apprMap.get(apprUserId) + "】 提交的工时未审批，请及时审批";
            boolean sendFlag = qyWxCommunicationService.sendMessageToUserByWecomId(apprWxMap.get(apprUserId), content);
            String log = apprNameMap.get(apprUserId) + ":【" + apprMap.get(apprUserId) + "】\n";
            if (sendFlag) {
                sendLogList.add(log);
            } else {
                unSendLogList.add(log);
            }
        }
        return "成功:" + sendLogList + "失败:" + unSendLogList;
    }

    /**
     * 审批后撤回工单
     *
     * @param keys 工时ID列表
     */
    @Override
    public void approvedRevoked(List<Long> keys) {
        // A null list throws NullPointerException; an empty list does nothing.
        if (!keys.isEmpty()) {
            // Ids are handled in order, and each one is saved before the next is checked. An
            // exception on a later id is thrown after the earlier ids have already gone through
            // save.
            keys.stream().forEach(id -> {
                Optional<TimesheetDO> optional = timesheetRepo.findById(id);
                // An id with no record is skipped silently.
                if (!optional.isEmpty()) {
                    TimesheetDO entity = optional.get();
                    if (!TimesheetStatus.APPROVED.getCode().equals(entity.getTsStatus())) {
                        throw TwException.error("","只有审批通过的单据才允许撤回");
                    } else {
                        // Revoking is refused unless the setting is exactly "1".
                        boolean flag = false;
                        flag = getRevokedFlag(flag);
                        if (!flag) {
                            throw TwException.error("","无操作工时高级撤回的权限！");
                        }
                        LocalDate workDate = entity.getWorkDate();
                        //判断是否超过指定日期不允许撤回
                        LocalDate rejectedEndDate = getRejectedEndDate();
                        // If the cutoff date is not set, there is no date limit.
                        if (null != rejectedEndDate) {
                            log.info("TIMESHEET_APPROVED_REJECTED_END_DATE >>> rejectedEndDate:{}",rejectedEndDate);
                            if (DateUtil.differenceDays(workDate, rejectedEndDate) >= 0) {
                                throw TwException.error("","该工时已经超过"+rejectedEndDate+"，不能撤回");
                            }
                        }
                        // This runs before the status changes, so the task update still sees the
                        // approved status and the approver.
                        updatePmsTaskInfoByTimesheetEntity(entity, TimesheetStatus.APPROVED_TO_CREATE);
                        entity.setTsStatus(TimesheetStatus.CREATE.getCode());
                        // Revoked sheets go back to CREATE with no approver, so they must be
                        // submitted again.
                        entity.setApprUserId(null);
                        entity.setApprResult("审批撤回");
                        timesheetRepo.save(entity);
                    }
                }
            });
        }
    }

    /**
     * "1" gives true and any other non-blank value gives false. A missing or blank setting keeps
     * the default passed in.
     */
    private boolean getCheckEqvaAmtFlag(boolean flag) {
        PrdSystemSettingVO systemSettingByKey = prdSystemSettingService.getSystemSettingByKey(SystemSettingEnum.TIMESHEET_SUBMIT_CHECK_EQVA_AMT_FLAG.getCode());
        if (systemSettingByKey != null) {
            String settingValue = systemSettingByKey.getSettingValue();
            if (StringUtils.hasText(settingValue)) {
                if (settingValue.equals("1")) {
                    flag = true;
                } else if (settingValue.equals("0")){
                    flag = false;
                } else {
                    flag = false;
                }
            }
        }
        return flag;
    }

    /**
     * "1" grants and "2" denies. Any other value, blank or missing, keeps the default passed in.
     */
    private boolean getRevokedFlag(boolean flag) {
        PrdSystemSettingVO systemSettingByKey = prdSystemSettingService.getSystemSettingByKey(SystemSettingEnum.TIMESHEET_APPROVED_REJECTED_FLAG.getCode());
        if (systemSettingByKey != null) {
            String settingValue = systemSettingByKey.getSettingValue();
            if (StringUtils.hasText(settingValue)) {
                if (settingValue.equals("1")) {
                    flag = true;
                } else if (settingValue.equals("2")){
                    flag = false;
                }
            }
        }
        return flag;
    }

    /**
     * A value that is not an integer is logged and the default is returned.
     */
    private int getInterval(int interval) {
        PrdSystemSettingVO systemSettingByKeyInterval = prdSystemSettingService.getSystemSettingByKey(SystemSettingEnum.TIMESHEET_APPROVED_REJECTED_INTERVAL.getCode());
        if (systemSettingByKeyInterval != null) {
            String settingValue = systemSettingByKeyInterval.getSettingValue();
            if (StringUtils.hasText(settingValue)) {
                try {
                    interval = Integer.parseInt(settingValue);
                }catch (NumberFormatException ignored){
                    log.error("系统设置项-【TIMESHEET_APPROVED_REJECTED_INTERVAL】配置有误，请检查");
                }
            }
        }
        return interval;
    }

    /**
     * Returns null when the setting is missing or blank. A NumberFormatException during parsing is
     * logged and also gives null.
     */
    private LocalDate getRejectedEndDate() {
        LocalDate endDate = null;
        PrdSystemSettingVO systemSettingByKeyInterval = prdSystemSettingService.getSystemSettingByKey(SystemSettingEnum.TIMESHEET_APPROVED_REJECTED_END_DATE.getCode());
        if (systemSettingByKeyInterval != null) {
            String settingValue = systemSettingByKeyInterval.getSettingValue();
            if (StringUtils.hasText(settingValue)) {
                try {
                    endDate = DateUtil.strToLocalDate(settingValue);
                }catch (NumberFormatException ignored){
                    log.error("系统设置项-【TIMESHEET_APPROVED_REJECTED_END_DATE】配置有误，请检查");
                }
            }
        }
        return endDate;
    }

    @Override
    public void generateVacationPrivateTimesheet(UserVacationApplyPayload applyPayload) {
        // 员工存在多条 请假/调休申请明细信息
        List<UserVacationApplyDetailPayload> applyDetailPayloadList = applyPayload.getApplyDetailPayloadList();
        // addAll changes the payload's own detail list, so that list must be non-null and mutable.
        List<UserVacationApplyDetailPayload> extapplyDetailPayloadList = applyPayload.getExtapplyDetailPayloadList();
        if (!CollectionUtils.isEmpty(extapplyDetailPayloadList)) {
            applyDetailPayloadList.addAll(extapplyDetailPayloadList);
        }
        //请假天数折算到工时为 8 * 请假天数；
        for (UserVacationApplyDetailPayload detail : applyDetailPayloadList) {
            // Each leave day counts as 8 hours, rounded half-up to 2 decimals. For example, 1.5
            // days gives 12.00 and 0.5 days gives 4.00. A null day count throws.
            BigDecimal workHour = new BigDecimal(8).multiply(detail.getVDays()).setScale(2, RoundingMode.HALF_UP);
            // 处理写入工时逻辑
            hadleTimesheetInsert(applyPayload, detail, workHour);
        }
    }

    /**
     * Deletes every timesheet linked to the given application detail ids, in one transaction.
     */
    @Override
    @Transactional
    public void deleteVacationPrivateTimesheet(List<Long> applyDetailIds) {
        //按请假申请明细删除工时
        timesheetDAO.deleteByVacationApplyId(applyDetailIds);
    }

}

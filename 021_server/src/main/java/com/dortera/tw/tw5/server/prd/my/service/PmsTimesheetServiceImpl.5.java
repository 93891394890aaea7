package com.dortera.tw.tw5.server.prd.my.service;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanDetailService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanDetailVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetService;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeEqvaRatioService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectActivityService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectActivityVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.task.service.TaskInfoService;
import com.dortera.tw.tw5.api.prd.task.service.TaskPackageService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.my.constant.TimesheetStatus;
import com.dortera.tw.tw5.server.prd.my.convert.TimesheetConvert;
import com.dortera.tw.tw5.server.prd.my.dao.PrdUserDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetDO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class PmsTimesheetServiceImpl implements PmsTimesheetService {

    private static final Logger log = LoggerFactory.getLogger(PmsTimesheetServiceImpl.class);
    private final TimesheetRepo timesheetRepo;

    private final CrmOperationPlanDetailService crmOperationPlanDetailService;
    private final PmsProjectService pmsProjectService;
    private final PrdUserDAO daoUser;
    private final PrdOrgEmployeeEqvaRatioService employeeEqvaRatioService;

    private final TaskInfoService taskInfoService;
    private final TaskPackageService taskPackageService;
    private final PmsProjectActivityService pmsProjectActivityService;

    private boolean tsStatusCheck(TimesheetPayload timesheetPayload) {
        timesheetPayload.setTsUserId(GlobalUtil.getLoginUserId());
        boolean flag = timesheetPayload.getTsStatus() != null && (
                timesheetPayload.getTsStatus().equals(TimesheetStatus.CREATE.getCode()) || timesheetPayload.getTsStatus().equals(TimesheetStatus.REJECTED.getCode()));
        return flag;
    }

    /**
     * 通过工时值计算等效
     */
    private BigDecimal calTsUsedEqvasByTsDetail(LocalDate workDate, Long tsUserId, Long taskId, BigDecimal workHour) {
        if (workDate == null || taskId == null)
            return null;
        if (workDate == null)
            return null;
        if (tsUserId == null) tsUserId = GlobalUtil.getLoginUserId();
        TaskInfoVO taskInfoVO = taskInfoService.queryByKey(taskId, true);
        if (taskInfoVO == null) throw TwException.error("", "任务包不存在");
        BigDecimal eqvaRatio = taskInfoVO.getEqvaRatio();
        if (eqvaRatio == null) {
            eqvaRatio = employeeEqvaRatioService.getEqvaRatio(tsUserId, workDate);
        }
        if (eqvaRatio == null) {
            throw TwException.error("", "当量系数不可为空");
        }
        if (workHour == null) workHour = BigDecimal.valueOf(8);
        return eqvaRatio.multiply(workHour).divide(BigDecimal.valueOf(8), 4, RoundingMode.DOWN);
    }

    //仅按员工当量系数计算等效
    private BigDecimal calTsUsedEqvasByTsDetail(LocalDate workDate, Long tsUserId, BigDecimal workHour) {
        if (workDate == null)
            return null;
        if (workDate == null)
            return null;
        if (tsUserId == null) tsUserId = GlobalUtil.getLoginUserId();
        BigDecimal eqvaRatio = null;
        if (eqvaRatio == null) {
            eqvaRatio = employeeEqvaRatioService.getEqvaRatio(tsUserId, workDate);
        }
        if (eqvaRatio == null) {
            throw TwException.error("", "当量系数不可为空");
        }
        if (workHour == null) {
            throw TwException.error("", "工时不可为空");
        }
        return eqvaRatio.multiply(workHour).divide(BigDecimal.valueOf(8), 4, RoundingMode.DOWN);
    }

    private BigDecimal calProjTsUsedEqvasByTsDetail(LocalDate workDate, BigDecimal eqvaRatio, Long projId, BigDecimal workHour) {
        if (workDate == null || projId == null)
            return null;
        if (eqvaRatio == null)return null;
        if (workHour == null) {
            workHour = BigDecimal.valueOf(8);
        }
        return eqvaRatio.multiply(workHour).divide(BigDecimal.valueOf(8), 2, RoundingMode.DOWN);
    }

    private Map<Long, BigDecimal> calTsUsedEqvasByIds(List<Long> taskIdList) {
        TimesheetQuery timesheetQuery = new TimesheetQuery();
        timesheetQuery.setTaskIdList(taskIdList);
        List<String> tsStatusList = new ArrayList<>();
        tsStatusList.add(TimesheetStatus.APPROVED.getCode());
        tsStatusList.add(TimesheetStatus.APPROVING.getCode());
        timesheetQuery.setTsStatusList(tsStatusList);
        List<TimesheetVO> tsViews = this.queryList(timesheetQuery);
        if (tsViews == null || tsViews.size() == 0) return null;
        Map<Long, BigDecimal> tsEqvaMap = this.calTsUsedEqvasByTsIds(tsViews.stream().map(ts -> ts.getId()).collect(Collectors.toList()));
        tsViews = tsViews.stream().map(ts -> {
            ts.setEqvaTimeSheet(tsEqvaMap.get(ts.getId()));
            return ts;
        }).collect(Collectors.toList());
        Map<Long, BigDecimal> returnMap = new HashMap<>();
        Map<Long, List<TimesheetVO>> taskTsMap = tsViews.stream().collect(Collectors.groupingBy(TimesheetVO::getTaskId));
        Set<Long> taskIdSet = taskTsMap.keySet();
        for (Long taskId : taskIdSet) {
            returnMap.put(taskId, taskTsMap.get(taskId).stream()
                    .map(ts -> ts.getEqvaTimeSheet() == null ? BigDecimal.ZERO : ts.getEqvaTimeSheet())
                    .reduce(BigDecimal::add)
                    .get());
        }
        return returnMap;
    }

    /**
     * 计算等效工时,优先取任务的当量系数,任务未设置时取员工当量系数
     */
    private Map<Long, BigDecimal> calTsUsedEqvasByTsIds(List<Long> timeSheetIds) {
        log.warn("debug:::目标操作的工时列表" + timeSheetIds);
        TimesheetQuery timesheetQuery = new TimesheetQuery();
        timesheetQuery.setIdList(timeSheetIds);
        List<TimesheetVO> tsViews = this.queryList(timesheetQuery);
        for (TimesheetVO v : tsViews) {
            BigDecimal eqvaRatio = null;
            v.setEqvaRatio(null);
            {
                TaskInfoVO taskInfoVO = taskInfoService.queryByKey(v.getTaskId(), true);
                Assert.notNull(taskInfoVO, "任务包不存在");
                eqvaRatio = taskInfoVO.getEqvaRatio();
                if (null == eqvaRatio) {
                    eqvaRatio = employeeEqvaRatioService.getEqvaRatio(v.getTsUserId(), v.getWorkDate());
                    if (null == eqvaRatio) {
                        throw TwException.error("", "当量系数不可为空");
                    }
                }
            }
            v.setEqvaRatio(eqvaRatio);
        }

        return tsViews
                .stream()
                .collect(HashMap::new, (map, item) -> map.put(item.getId(), item.getEqvaTimeSheet()), HashMap::putAll);
    }

    /**
     * 花名册统计专用
     */
    private Map<Long, BigDecimal> calTsUsedEqvasByTsIdsDib(List<Long> timeSheetIds) {
        log.warn("debug:::目标操作的工时列表" + timeSheetIds);
        TimesheetQuery timesheetQuery = new TimesheetQuery();
        timesheetQuery.setIdList(timeSheetIds);
        List<TimesheetVO> tsViews = this.queryList(timesheetQuery);
        for (TimesheetVO v : tsViews) {
            BigDecimal eqvaRatio = null;
            v.setEqvaRatio(null);
            if (null == eqvaRatio) {
                eqvaRatio = employeeEqvaRatioService.getEqvaRatio(v.getTsUserId(), v.getWorkDate());
                if (null == eqvaRatio) {
                    throw TwException.error("", "当量系数不可为空");
                }
            }
            v.setEqvaRatio(eqvaRatio);
        }

        return tsViews
                .stream()
                .collect(HashMap::new, (map, item) -> map.put(item.getId(), item.getEqvaTimeSheet()), HashMap::putAll);
    }

    /**
     * 花名册补贴信息设置
     */
    private Map<Long, BigDecimal> calTsUsedSubSidyAmtByTsIdsDib(List<Long> timeSheetIds, TimesheetListPayload payload) {
        log.warn("debug:::目标操作的工时列表" + timeSheetIds);
        TimesheetQuery timesheetQuery = new TimesheetQuery();
        timesheetQuery.setIdList(timeSheetIds);
        List<TimesheetVO> tsViews = this.queryList(timesheetQuery);
        for (TimesheetVO tsView : tsViews) {
            TimesheetPayload timesheetPayload = TimesheetConvert.INSTANCE.toPayload(tsView);
            this.calSubSidyAmt(timesheetPayload);
            tsView.setSubsidyAmt(timesheetPayload.getSubsidyAmt());
            payload.getTimesheetList().stream()
                    .filter(ts -> ts.getId().equals(tsView.getId()))
                    .forEach(ts -> {
                        ts.setSubsidyAmt(tsView.getSubsidyAmt());
                        ts.setSubsidyAmtCalFlag(false);
                    });
        }

        return tsViews
                .stream()
                .collect(HashMap::new, (map, item) -> map.put(item.getId(), item.getSubsidyAmt()), HashMap::putAll);
    }

    /***
     * 同一日工时最大为8H 不能超过
     */
    private boolean workHourValidate(TimesheetListPayload payload) {
        //按照工作日期统计工时总和
        Map<LocalDate, Double> resultMap = payload.getTimesheetList().stream().filter(timesheetPayload ->
                timesheetPayload.getTsStatus() != null && (timesheetPayload.getTsStatus().equals(TimesheetStatus.CREATE.getCode()) || timesheetPayload.getTsStatus().equals(TimesheetStatus.REJECTED.getCode())))
                .collect(Collectors.groupingBy(TimesheetPayload::getWorkDate, Collectors.summingDouble(TimesheetPayload::getDoubleWorkHour)));

        List<Boolean> isValid = new ArrayList<>();
        resultMap.forEach((date, workHour) -> {
            TimesheetQuery query = new TimesheetQuery();
            query.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(), TimesheetStatus.APPROVING.getCode(), TimesheetStatus.SETTLED.getCode()));
            query.setTsUserId(GlobalUtil.getLoginUserId());
            query.setWorkDateQuery(date);
            List<TimesheetVO> timesheetVOList = this.queryList(query);
            Double wh = timesheetVOList.stream().collect(Collectors.summingDouble(t -> t.getWorkHour().doubleValue()));
            if (workHour + wh > 8) {
                isValid.add(false);
            }
        });
        if (isValid.contains(false)) {
            return false;
        }
        return true;
    }

    /***
     * 同一日节假日工时为0只能填一条
     */
    private boolean workHourHolidayValidate(TimesheetListPayload payload) {
        List<TimesheetVO> tempList = new ArrayList<>();
        List<TimesheetPayload> timesheetList = payload.getTimesheetList().stream().filter(timesheetPayload ->
                timesheetPayload.getTsStatus() != null && (timesheetPayload.getTsStatus().equals(TimesheetStatus.CREATE.getCode()) || timesheetPayload.getTsStatus().equals(TimesheetStatus.REJECTED.getCode())))
                .collect(Collectors.toList());

        if (!CollectionUtils.isEmpty(timesheetList)) {
            List<TimesheetVO> timesheetVOS = TimesheetConvert.INSTANCE.payloadToVoList(timesheetList);
            tempList.addAll(timesheetVOS);
        }
        List<LocalDate> workDateList = timesheetList.stream().map(timesheetPayload -> timesheetPayload.getWorkDate()).collect(Collectors.toList());
        //根据日期查询节假日
        List<LocalDate> vacationDayList = this.findVacationDayIn(workDateList);

        TimesheetQuery query = new TimesheetQuery();
        query.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(), TimesheetStatus.APPROVING.getCode(), TimesheetStatus.SETTLED.getCode()));
        query.setTsUserId(GlobalUtil.getLoginUserId());
        query.setWorkDateIn(workDateList);
        List<TimesheetVO> timesheetVOList = this.queryList(query);
        if (!CollectionUtils.isEmpty(timesheetVOList)) {
            tempList.addAll(timesheetVOList);
        }

        Map<LocalDate, List<TimesheetVO>> localDateListMap = tempList.stream().filter(timesheetPayload -> {
            LocalDate workDate = timesheetPayload.getWorkDate();
            BigDecimal workHour = timesheetPayload.getWorkHour();
            long count = vacationDayList.stream().filter(vacationDay -> vacationDay.isEqual(workDate)).count();
            return count > 0 && workHour.compareTo(BigDecimal.ZERO) == 0 ? true : false;
        }).collect(Collectors.groupingBy(TimesheetVO::getWorkDate));

        List<Boolean> isValid = new ArrayList<>();
        localDateListMap.forEach((date, timesheetPayloadList) -> {
            if (timesheetPayloadList.stream().count() > 1) {
                isValid.add(false);
            }
        });
        if (isValid.contains(false)) {
            return false;
        }
        return true;
    }

    /**
     * 对页面传入的payload的dto对象进行相关数据修正
     *
     * @param payload
     */
    private void initData(TimesheetPayload payload) {
        payload.setWorkDayOffStatus("UNGEN");
        payload.setWorkFlag("NO");
        payload.setSettleStatus("NONE");
        payload.setAutoSaveFlag(0);
        if (payload.getTsUserId() == null) {
            payload.setTsUserId(GlobalUtil.getLoginUserId());
        }
        // 获取BU
        List<PrdOrgDataRefVO> prdOrgDataRefVOS = daoUser.queryOrgListByKey(payload.getTsUserId());
        if (!CollectionUtils.isEmpty(prdOrgDataRefVOS)) {
            List<PrdOrgDataRefVO> list = prdOrgDataRefVOS.stream().filter(prdOrgDataRefVO -> prdOrgDataRefVO.getIsDefault().equals(0)).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(list)) {
                Long orgId = list.get(0).getOrgId();
                String orgName = list.get(0).getOrgName();
                payload.setTsUserBuId(orgId);
                payload.setTsUserBuName(orgName);
            }
        }
        if (null != payload.getProjId()) {
            PmsProjectVO projectVO = pmsProjectService.queryByKeySimple(payload.getProjId());
            if (!StringUtils.hasText(payload.getProjNo()))
                payload.setProjNo(null != projectVO ? projectVO.getProjNo() : "");
            if (!StringUtils.hasText(payload.getProjName()))
                payload.setProjName(null != projectVO ? projectVO.getProjName() : "");
        }
        if (payload.getTaskPackageId() != null) {
            TaskPackageVO taskPackageVO = taskPackageService.queryByKey(payload.getTaskPackageId(), false);
            if (!StringUtils.hasText(payload.getTaskPackageNo()))
                payload.setTaskPackageNo(null != taskPackageVO ? taskPackageVO.getTaskPackageNo() : "");
            if (!StringUtils.hasText(payload.getTaskPackageName()))
                payload.setTaskPackageName(null != taskPackageVO ? taskPackageVO.getTaskPackageName() : "");
            if (ObjectUtils.isEmpty(payload.getReasonId()))
                payload.setReasonId(null != taskPackageVO ? taskPackageVO.getReasonId() : null);
            if (!StringUtils.hasText(payload.getReasonType()))
                payload.setReasonType(null != taskPackageVO ? taskPackageVO.getReasonType() : "");
            if (!StringUtils.hasText(payload.getReasonName()))
                payload.setReasonName(null != taskPackageVO ? taskPackageVO.getReasonName() : "");
        }
        if (payload.getStageId() != null) {
            PmsProjectActivityVO resActivityVO = pmsProjectActivityService.queryByKey(payload.getStageId());
            if (!StringUtils.hasText(payload.getStageNo()))
                payload.setStageNo(null != resActivityVO ? resActivityVO.getActNo() : "");
            if (!StringUtils.hasText(payload.getStageName()))
                payload.setStageName(null != resActivityVO ? resActivityVO.getActName() : "");
        }
        if (null != payload.getTaskId()) {
            TaskInfoVO taskVO = taskInfoService.queryByKey(payload.getTaskId(), true);
            if (!StringUtils.hasText(payload.getTaskNo()))
                payload.setTaskNo(null != taskVO ? taskVO.getTaskNo() : "");
            if (!StringUtils.hasText(payload.getTaskName()))
                payload.setTaskName(null != taskVO ? taskVO.getTaskName() : "");
            if (null == payload.getEqva())
                payload.setEqva(null != taskVO ? taskVO.getValidEqva() : null);
        }
        if (null != payload.getOperPlanId()) {
            CrmOperationPlanDetailVO planDetailVO = crmOperationPlanDetailService.queryByKey(payload.getOperPlanId());
            if (!StringUtils.hasText(payload.getOperPlanName()))
                payload.setOperPlanName(null != planDetailVO ? planDetailVO.getPlanName() : "");

        }
        payload.setApprResult(null);
        if (payload.isSubmitted()) {
            payload.setTsStatus(TimesheetStatus.APPROVING.getCode());
            handleApprovalUser(payload);
            if (payload.getId() != null && payload.getId() > 0) {
                TimesheetDO entity = timesheetRepo.findById(payload.getId()).orElseGet(TimesheetDO::new);
                Assert.notNull(entity.getId(), "工时不存在");
                payload.setSubmitTime(entity.getSubmitTime());  // 首次提交时间自动赋值
                if (entity.getSubmitTime() == null)
                    payload.setSubmitTime(LocalDateTime.now());
            } else {
                payload.setSubmitTime(LocalDateTime.now());
            }
            payload.setLastSubmitTime(LocalDateTime.now());
        } else {
            if (payload.getId() != null && payload.getId() > 0) {
                TimesheetDO entity = timesheetRepo.findById(payload.getId()).orElseGet(TimesheetDO::new);
                Assert.notNull(entity.getId(), "工时不存在");
                payload.setSubmitTime(entity.getSubmitTime());  // 首次提交时间自动赋值
                payload.setLastSubmitTime(entity.getLastSubmitTime());
                payload.setTsStatus(entity.getTsStatus());
            } else {
                payload.setTsStatus(TimesheetStatus.CREATE.getCode());
            }
        }
        if (payload.getWorkDate() != null) {
            payload.setYearWeek(Integer.parseInt(DateUtil.getYearWeek(payload.getWorkDate())));
            payload.setWeekStartDate(DateUtil.getStartWeekDay(payload.getWorkDate()));
        }
        //保存的时候计算补贴
        this.calSubSidyAmtPro(payload);
    }

}

package com.dortera.tw.tw5.server.prd.my.service;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetService;
import com.dortera.tw.tw5.api.prd.my.service.VacationService;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSyncDataVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.task.service.TaskInfoService;
import com.dortera.tw.tw5.api.prd.task.service.TaskPackageService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;
import com.dortera.tw.tw5.api.prd.ts.payload.TsApprovalResPayload;
import com.dortera.tw.tw5.api.prd.ts.query.TsApprovalResQuery;
import com.dortera.tw.tw5.api.prd.ts.service.TsApprovalResService;
import com.dortera.tw.tw5.api.prd.ts.vo.TsApprovalResVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.my.constant.ProjectEnum;
import com.dortera.tw.tw5.server.prd.my.constant.TimesheetStatus;
import com.dortera.tw.tw5.server.prd.my.convert.TimesheetConvert;
import com.dortera.tw.tw5.server.prd.my.dao.VacationDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetDO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanDO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetBiweeklyReadFlagRepo;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetPlanRepo;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.TaskStatusEnum;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class PmsTimesheetServiceImpl implements PmsTimesheetService {

    private final TimesheetRepo timesheetRepo;
    private final TimesheetPlanRepo timesheetPlanRepo;

    private final TimesheetBiweeklyReadFlagRepo biweeklyReadFlagRepo;
    private final TaskInfoService taskInfoService;
    private final VacationDAO vacationDAO;
    private final TaskPackageService taskPackageService;

    private final CacheUtil cacheUtil;


    @Autowired
    @Lazy
    private VacationService vacationService;

    private final TsApprovalResService tsApprovalResService;

    @Override
    public Map<LocalDate, Object> getTimesheetOverview(TimesheetQuery query) {
        Map<LocalDate, Object> result = new HashMap<>();
        Long loginUserId = GlobalUtil.getLoginUserId();
        if (loginUserId == null) {
            throw TwException.error("", "用户查询失败！");
        }
        query.setTsUserId(loginUserId);
        List<TimesheetVO> timesheetVOS = queryList(query);
        // Records are grouped by work date, so each day in the range can be looked up directly; a
        // status string with no matching TimesheetStatus constant makes valueOf throw.
        Map<LocalDate, List<TimesheetVO>> groupTimesheetMap = timesheetVOS.stream().collect(Collectors.groupingBy(TimesheetVO::getWorkDate));
        List<LocalDate> workDate = query.getWorkDate();
        // The query's work date list must hold at least two elements: index 0 is the first day and
        // index 1 the last day, both inclusive.
        LocalDate startDate = workDate.get(0);
        LocalDate endDate = workDate.get(1);
        // Comparing against end plus one day makes the end date inclusive; a range from Monday to
        // Wednesday yields three keys.
        for (LocalDate localDate = startDate; localDate.isBefore(endDate.plusDays(1)); localDate = localDate.plusDays(1)) {
            List<TimesheetVO> timesheetVOS1 = groupTimesheetMap.get(localDate);
            if (timesheetVOS1 != null && !timesheetVOS1.isEmpty()) {
                String status = "";
                int rejectedNum = 0;
                int createNum = 0;
                int approvingNum = 0;
                int approvedNum = 0;
                int settledNum = 0;
                for (TimesheetVO timesheetVO : timesheetVOS1) {
                    String tsStatus = timesheetVO.getTsStatus();
                    switch (TimesheetStatus.valueOf(tsStatus)) {
                        case CREATE:
                            createNum++;
                            break;
                        case REJECTED:
                            rejectedNum++;
                            break;
                        case APPROVING:
                            approvingNum++;
                            break;
                        case APPROVED:
                            approvedNum++;
                            break;
                        case SETTLED:
                            settledNum++;
                            break;
                    }
                }
                // One status stands for the whole day, by precedence: REJECTED over CREATE over
                // APPROVING over APPROVED over SETTLED, so a single rejected record marks the day
                // rejected.
                if (rejectedNum > 0) {
                    status = TimesheetStatus.REJECTED.getCode();
                } else if (createNum > 0) {
                    status = TimesheetStatus.CREATE.getCode();
                } else if (approvingNum > 0) {
                    status = TimesheetStatus.APPROVING.getCode();
                } else if (approvedNum > 0) {
                    status = TimesheetStatus.APPROVED.getCode();
                } else if (settledNum > 0) {
                    status = TimesheetStatus.SETTLED.getCode();
                }
                BigDecimal reduce = BigDecimal.ZERO;
                if (!CollectionUtils.isEmpty(timesheetVOS1)) {
                    // A record with a null work hour makes BigDecimal.add throw.
                    reduce = timesheetVOS1.stream().map(TimesheetVO::getWorkHour).reduce(BigDecimal.ZERO, BigDecimal::add);
                }
                Map<String, Object> result1 = new HashMap<>();
                result1.put("status", status);
                result1.put("hour", reduce);
                result.put(localDate, result1);
            } else {
                // Days with no record map to an empty string instead of a map; callers must check
                // the value type before casting.
                result.put(localDate, "");
            }
        }
        return result;
    }

    @Override
    @Transactional
    public Boolean getTimesheetRemind(TimesheetQuery query) {
        // Users holding the sale or platform resource role are never reminded.
        Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SALE_RES.getCode(), RoleEnum.PLATFORM_RES.getCode()));
        if (rolePermission) {
            return false;
        }
        Map<LocalDate, Object> timesheetOverview = getTimesheetOverview(query);
        // Returns true at the first day that has no record, or whose combined status is neither
        // APPROVING nor APPROVED.
        for (LocalDate localDate : timesheetOverview.keySet()) {
            if (timesheetOverview.get(localDate).equals("")) {
                return true;
            } else {
                Map<String, Object> result1 = (Map<String, Object>) timesheetOverview.get(localDate);
                String status = (String) result1.get("status");
                // Status here is a code from getCode, compared with literal names, so these
                // literals must stay equal to those codes.
                if (!status.equals("APPROVING") && !status.equals("APPROVED")) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public Map<LocalDate, Object> getAccReimTimesheetOverview(TimesheetQuery query) {
        Map<LocalDate, Object> result = new HashMap<>();
        // Unlike the plain overview, the user comes from the query, not from the login session, so
        // it must be given.
        if (query.getTsUserId() == null) {
            throw TwException.error("", "用户参数必传！");
        }
        List<TimesheetVO> timesheetVOS = queryList(query);
        Map<LocalDate, List<TimesheetVO>> groupTimesheetMap = timesheetVOS.stream().collect(Collectors.groupingBy(TimesheetVO::getWorkDate));
        // Takes the range from the between-style date field, with index 0 as the first day and
        // index 1 as the last, both inclusive.
        List<LocalDate> workDate = query.getWorkDateBetween();
        LocalDate startDate = workDate.get(0);
        LocalDate endDate = workDate.get(1);
        List<LocalDate> vacationDay = vacationService.findVacationDay(startDate, endDate);
        for (LocalDate localDate = startDate; localDate.isBefore(endDate.plusDays(1)); localDate = localDate.plusDays(1)) {
            List<TimesheetVO> timesheetVOS1 = groupTimesheetMap.get(localDate);
            Map<String, Object> result1 = new HashMap<>();
            if (!CollectionUtils.isEmpty(timesheetVOS1)) {
                String status = "";
                int rejectedNum = 0;
                int createNum = 0;
                int approvingNum = 0;
                int approvedNum = 0;
                int settledNum = 0;
                for (TimesheetVO timesheetVO : timesheetVOS1) {
                    String tsStatus = timesheetVO.getTsStatus();
                    switch (TimesheetStatus.valueOf(tsStatus)) {
                        case CREATE:
                            createNum++;
                            break;
                        case REJECTED:
                            rejectedNum++;
                            break;
                        case APPROVING:
                            approvingNum++;
                            break;
                        case APPROVED:
                            approvedNum++;
                            break;
                        case SETTLED:
                            settledNum++;
                            break;
                    }
                    // Status and hour are rewritten on every pass and the same map is put again,
                    // so after the last record the entry holds the counts of all records for the
                    // day.
                    if (rejectedNum > 0) {
                        status = TimesheetStatus.REJECTED.getCode();
                    } else if (createNum > 0) {
                        status = TimesheetStatus.CREATE.getCode();
                    } else if (approvingNum > 0) {
                        status = TimesheetStatus.APPROVING.getCode();
                    } else if (approvedNum > 0) {
                        status = TimesheetStatus.APPROVED.getCode();
                    } else if (settledNum > 0) {
                        status = TimesheetStatus.SETTLED.getCode();
                    }
                    BigDecimal reduce = BigDecimal.ZERO;
                    if (!CollectionUtils.isEmpty(timesheetVOS1)) {
                        reduce = timesheetVOS1.stream().map(TimesheetVO::getWorkHour).reduce(BigDecimal.ZERO, BigDecimal::add);
                    }
                    result1.put("hour", reduce);
                    result1.put("status", status);
                    // A day that has records is flagged as not a vacation day even when it appears
                    // in the vacation list.
                    result1.put("vacDayFlag", false);
                    result.put(localDate, result1);
                }
            } else if (!CollectionUtils.isEmpty(vacationDay) && vacationDay.contains(localDate)) {
                result1.put("vacDayFlag", true);
                result.put(localDate, result1);
            } else {
                result.put(localDate, result1);
            }
        }
        return result;
    }

    @Override
    public void updateApprovingUser(List<Long> keys, Long apprUserId) {
        // With a null approver or no keys nothing is changed and only a warning is logged.
        if (null != apprUserId && !CollectionUtils.isEmpty(keys)) {
            // 变更对应的审批表
            TsApprovalResQuery tsApprovalResQuery = new TsApprovalResQuery();
            tsApprovalResQuery.setTimesheetIds(keys);
            // Only approval rows still in APPROVING move to the new approver; rows already decided
            // keep theirs.
            tsApprovalResQuery.setApprovalStatus(TimesheetStatus.APPROVING.getCode());
            List<TsApprovalResVO> tsApprovalResVOS = tsApprovalResService.queryListDynamic(tsApprovalResQuery);
            for (TsApprovalResVO tsApprovalResVO : tsApprovalResVOS) {
                TsApprovalResPayload approvalResPayload = new TsApprovalResPayload();
                approvalResPayload.setId(tsApprovalResVO.getId());
                approvalResPayload.setApprovalResId(apprUserId);
                tsApprovalResService.updateByKeyDynamic(approvalResPayload);
            }
            // The timesheet rows take the new approver after their approval rows.
            timesheetRepo.updateApprovingUser(keys, apprUserId);
        } else {
            log.warn("请求参数为空，工时列表变更审批人错误");
        }
    }

    public void generateVacationPublicTimesheet(String param) {
    }

    public List<TimesheetSyncDataVO> querySyncDataList(TimesheetQuery query) {
        // The intersection cast makes the lambda specification serializable.
        return TimesheetConvert.INSTANCE.doListToSyncVo(timesheetRepo.findAll((Specification<TimesheetDO> & Serializable) (root, criteriaQuery,
                criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder)));
    }

    @Override
    public long count(TimesheetQuery query) {
        return timesheetRepo.count((Specification<TimesheetDO> & Serializable)
                (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder));
    }

    @Override
    public TimesheetVO queryByKey(Long key) {
        // A missing row yields an entity with a null id, so the assertion below throws
        // IllegalArgumentException with "工时不存在".
        TimesheetDO entity = timesheetRepo.findById(key).orElseGet(TimesheetDO::new);
        Assert.notNull(entity.getId(), "工时不存在");
        final TimesheetVO vo = TimesheetConvert.INSTANCE.toVo(entity);
        return vo;
    }

    public TimesheetVO insert(TimesheetPayload payload) {
        // A non-zero project id clears the task and activity identifiers before validation.
        if (payload.getProjId() != null && payload.getProjId() != 0) {
            payload.setTsTaskIden(null);
            payload.setTsActIden(null);
        }
        check(payload);
        initData(payload);
        final TimesheetDO entityDo = TimesheetConvert.INSTANCE.toDo(payload);
        // Any saved timesheet resets the user's biweekly read flag to 0.
        biweeklyReadFlagRepo.updateReadFlag(payload.getTsUserId(), 0);
        final TimesheetDO save = timesheetRepo.save(entityDo);
        // The generated id is written back to the payload so that a later insert with the same
        // payload updates this row.
        payload.setId(save.getId());
        return TimesheetConvert.INSTANCE.toVo(save);
    }

    @Override
    public void saveAllForAutoCreate(List<TimesheetPayload> payloadList) {
        if (!CollectionUtils.isEmpty(payloadList)) {
            List<TimesheetDO> doList = TimesheetConvert.INSTANCE.toDoList(payloadList);
            timesheetRepo.saveAll(doList);
            for (TimesheetDO newTimesheetDO : doList) {
                // Each timesheet stores its own id as timesheetId; the matching loop below finds
                // each plan's timesheet through this value.
                newTimesheetDO.setTimesheetId(newTimesheetDO.getId());
            }
            // 为新建的假期工时生成对应的工时计划
            List<TimesheetPlanDO> timesheetPlanDOS = TimesheetConvert.INSTANCE.toTimesheetPlanDo(doList);
            timesheetPlanDOS = timesheetPlanDOS.stream().map(e -> {
                // Every auto-created plan is a vacation plan with no task, covering 09:00:00 to
                // 18:00:00 on its work date.
                e.setTsTaskIden("NOTASK");
                e.setTsActIden("VACATION");
                LocalDate workDate = e.getWorkDate();
                if (null != workDate) {
                    e.setWorkType(workDate.toString() + " 09:00:00," + workDate.toString() + " 18:00:00");
                }
                // The id is cleared so that saveAll stores each plan as a new row.
                e.setId(null);
                return e;
            }).collect(Collectors.toList());
            timesheetPlanRepo.saveAll(timesheetPlanDOS);
            for (TimesheetPlanDO timesheetPlanDO : timesheetPlanDOS) {
                // 获取id
                Long timesheetId = timesheetPlanDO.getTimesheetId();
                // 获取行数据
                for (TimesheetDO newTimesheetDO : doList) {
                    // Links each timesheet to its generated plan; this compares every plan with
                    // every timesheet, so cost grows with the square of the list size.
                    if (newTimesheetDO.getId().equals(timesheetId)) {
                        timesheetRepo.updatePlan(newTimesheetDO.getId(), timesheetPlanDO.getId());
                    }
                }
            }
        }
    }


    private void check(TimesheetPayload payload) {
        //是否提交
        if (payload.isSubmitted()) {
            // A payload with an existing id may only be submitted from CREATE or REJECTED; a new
            // payload gets the current time as submit time.
            if (payload.getId() != null && payload.getId() > 0) {
                TimesheetVO timesheetVO = queryByKey(payload.getId());
                if (!TimesheetStatus.CREATE.getCode().equals(timesheetVO.getTsStatus()) && !TimesheetStatus.REJECTED.getCode().equals(timesheetVO.getTsStatus())) {
                    throw TwException.error("", "只能提交新建或已退回的单据");
                }
            } else {
                payload.setSubmitTime(LocalDateTime.now());
            }
            if (null == payload.getWorkDate()) {
                throw TwException.error("", "请选择工作日期");
            }
            if (!StringUtils.hasText(payload.getWorkDesc())) {
                throw TwException.error("", "请输入工作日志");
            }
            if (null == payload.getWorkHour()) {
                throw TwException.error("", "请填写工时");
            }
            if (null != payload.getTaskPackageId()) {
                TaskPackageVO taskPackageVO = taskPackageService.queryByKey(payload.getTaskPackageId(), false);
                if (null == taskPackageVO) {
                    throw TwException.error("", "任务包不存在");
                }
            }
            if (null != payload.getTaskId()) {
                TaskInfoVO taskVO = taskInfoService.queryByKey(payload.getTaskId(), true);
                if (null == taskVO) {
                    throw TwException.error("", "任务不存在");
                }
                List<String> statuss = Arrays.asList(TaskStatusEnum.INPROCESS.getCode(), TaskStatusEnum.VALIDATING.getCode(), TaskStatusEnum.FINISHED.getCode());
                // A task whose id is 0 passes whatever its status is.
                if (!statuss.contains(taskVO.getTaskStatus()) && !taskVO.getId().equals(0L)) {
                    throw TwException.error("", taskVO.getTaskName() + "-任务不可用");
                }
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<TimesheetVO> batchInsert(TimesheetListPayload payload) {
        List<TimesheetVO> timesheetVOList = new ArrayList<>();
        boolean submitted = payload.isSubmitted();
        List<TimesheetPayload> timesheetList = payload.getTimesheetList();
        if (!CollectionUtils.isEmpty(timesheetList)) {
            List<TimesheetPayload> pmsTimeSheetPayloadListForTask = null;

            timesheetList.forEach(timesheetPayload -> {
                // Every entry must have a work hour before anything is saved or validated.
                if (timesheetPayload.getWorkHour() == null) {
                    throw TwException.error("",
                            "日期" + timesheetPayload.getWorkDate() + "的工时信息不完整，不能提交！");
                }
                // Task or package ids of 0 or 1 are treated as absent and cleared.
                if (timesheetPayload.getTaskId() != null && (timesheetPayload.getTaskId().equals(0L) || timesheetPayload.getTaskId().equals(1L))) {
                    timesheetPayload.setTaskId(null);
                }
                if (timesheetPayload.getTaskPackageId() != null && (timesheetPayload.getTaskPackageId().equals(0L) || timesheetPayload.getTaskPackageId().equals(1L))) {
                    timesheetPayload.setTaskPackageId(null);
                }
            });

            if (payload.isCheckFlag() && !workHourValidate(payload)) {
                throw TwException.error("", "当天工时已超过8小时");
            }
            // The holiday check always runs; the eight-hour check runs only when checkFlag is set.
            if (!workHourHolidayValidate(payload)) {
                throw TwException.error("", "节假日只能填一条0工时记录");
            }
            // On submit each entry is first saved as a draft so it has an id before the date and
            // equivalent-amount checks run on the batch.
            if (submitted) {
                timesheetList.forEach(timesheetPayload -> {
                    // Drafts skip the submit checks in check; those run on the second insert
                    // below.
                    timesheetPayload.setSubmitted(false);
                    TimesheetVO insert = insert(timesheetPayload);
                    timesheetPayload.setId(insert.getId());
                });
                // 工时校验
                checkWorkDate(payload);
                boolean checkEqvaAmtFlag = false;
                checkEqvaAmtFlag = getCheckEqvaAmtFlag(checkEqvaAmtFlag);
                if (checkEqvaAmtFlag) {
                    validateEqvaAndAmt(payload);
                }

                // 更新待办任务的内容,筛选出pms任务的工时记录
                pmsTimeSheetPayloadListForTask = timesheetList.stream().filter(ts -> ts.getTaskId() != null && ts.getTaskId() > 0).collect(Collectors.toList());
            }

            // The second insert reuses the ids set above, so submitted entries update their draft
            // rows and must still be in CREATE or REJECTED status.
            timesheetList.forEach(timesheetPayload -> {
                if (payload.isSubmitted()) {
                    timesheetPayload.setSubmitted(true);
                }
                timesheetVOList.add(insert(timesheetPayload));
            });
            // Only submitted entries with a positive task id update their task; unsubmitted
            // batches leave this list null.
            if (!CollectionUtils.isEmpty(pmsTimeSheetPayloadListForTask)) {
                pmsTimeSheetPayloadListForTask.forEach(TimesheetPayload -> updatePmsTaskInfoByTimesheetPayload(TimesheetPayload));
            }
        }
        List<Long> deleteIdList = payload.getDeleteIdList();
        // Soft deletes run even when the timesheet list is empty, inside the same transaction, so
        // any exception rolls back the drafts and the deletes together.
        if (!CollectionUtils.isEmpty(deleteIdList)) {
            deleteSoft(deleteIdList);
        }

        return timesheetVOList;
    }

    public List<LocalDate> findVacationDayIn(List<LocalDate> localDateList) {
        List<LocalDate> res = vacationDAO.findVacationDayIn(localDateList);
        return res;
    }

    /**
     * @param payload-工时对象
     * @descrition 校验非运维类pms项目任务的工时
     **/
    private String validateEqvaPms(TimesheetListPayload payload) {
        String buAndOppoProjectTaskEqvaResult = "";
        // Keeps entries that pass tsStatusCheck and whose type is empty or is not DEV_OPS.
        List<TimesheetPayload> timesheetPayloadList = payload.getTimesheetList().stream().filter(timesheetPayload -> tsStatusCheck(timesheetPayload)
                && (ObjectUtils.isEmpty(timesheetPayload.getType()) || !timesheetPayload.getType().equals(ProjectEnum.DEV_OPS.getCode()))).collect(Collectors.toList());
        buAndOppoProjectTaskEqvaResult = validateBuAndOppoProjectTaskEqva(timesheetPayloadList);
        if (StringUtils.hasText(buAndOppoProjectTaskEqvaResult)) {
            return buAndOppoProjectTaskEqvaResult;
        }
        // Returns null, not an empty string, when the check yields no message.
        return null;
    }
}

package com.dortera.tw.tw5.server.prd.my.service;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPayload;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetService;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.task.service.TaskInfoService;
import com.dortera.tw.tw5.api.prd.task.service.TaskPackageService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;
import com.dortera.tw.tw5.api.prd.ts.payload.TsApprovalResPayload;
import com.dortera.tw.tw5.api.prd.ts.query.TsApprovalResQuery;
import com.dortera.tw.tw5.api.prd.ts.service.TsApprovalResService;
import com.dortera.tw.tw5.api.prd.ts.vo.TsApprovalResVO;
import com.dortera.tw.tw5.server.common.QyWx.service.QyWxCommunicationService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RestStatusEnum;
import com.dortera.tw.tw5.server.prd.my.constant.TimesheetStatus;
import com.dortera.tw.tw5.server.prd.my.convert.TimesheetConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TimesheetDAO;
import com.dortera.tw.tw5.server.prd.my.entity.OvertimeApplicationDO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetDO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.work.dao.OvertimeApplicationDAO;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import lombok.AllArgsConstructor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
@AllArgsConstructor(onConstructor = @__({@Autowired}))
public class PmsTimesheetServiceImpl implements PmsTimesheetService {

    private final TimesheetRepo timesheetRepo;

    private final PmsProjectService pmsProjectService;

    private final TimesheetDAO timesheetDAO;

    private final QyWxCommunicationService qyWxCommunicationService;

    private final PrdOrgEmployeeDAO prdOrgEmployeeDAO;

    private final OvertimeApplicationDAO overtimeApplicationDAO;

    private final TaskInfoService taskInfoService;

    private final TaskPackageService taskPackageService;

    private final TsApprovalResService tsApprovalResService;

    /**
     * 更新
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public TimesheetVO update(TimesheetPayload payload) {
        if (payload.getProjId() != null) {
            PmsProjectVO projectVO = pmsProjectService.queryByKeySimple(payload.getProjId());
            if (!StringUtils.hasText(payload.getProjNo())) {
                payload.setProjNo(null != projectVO ? projectVO.getProjNo() : "");
            }
            if (!StringUtils.hasText(payload.getProjName())) {
                payload.setProjName(null != projectVO ? projectVO.getProjName() : "");
            }
        }

        if (payload.getTaskPackageId() != null) {
            TaskPackageVO taskPackageVO = taskPackageService.queryByKey(payload.getTaskPackageId(), false);
            if (!StringUtils.hasText(payload.getTaskPackageNo())) {
                payload.setTaskPackageNo(null != taskPackageVO ? taskPackageVO.getTaskPackageNo() : "");
            }
            if (!StringUtils.hasText(payload.getTaskPackageName())) {
                payload.setTaskPackageName(null != taskPackageVO ? taskPackageVO.getTaskPackageName() : "");
            }
            if (ObjectUtils.isEmpty(payload.getReasonId())) {
                payload.setReasonId(null != taskPackageVO ? taskPackageVO.getReasonId() : null);
            }
            if (!StringUtils.hasText(payload.getReasonType())) {
                payload.setReasonType(null != taskPackageVO ? taskPackageVO.getReasonType() : "");
            }
            if (!StringUtils.hasText(payload.getReasonName())) {
                payload.setReasonName(null != taskPackageVO ? taskPackageVO.getReasonName() : "");
            }
        }
        if (payload.getTaskId() != null) {
            TaskInfoVO taskVO = taskInfoService.queryByKey(payload.getTaskId(), true);
            if (!StringUtils.hasText(payload.getTaskNo())) {
                payload.setTaskNo(null != taskVO ? taskVO.getTaskNo() : "");
            }
            if (!StringUtils.hasText(payload.getTaskName())) {
                payload.setTaskName(null != taskVO ? taskVO.getTaskName() : "");
            }
            if (null == payload.getEqva()) {
                payload.setEqva(null != taskVO ? taskVO.getValidEqva() : null);
            }
        }

        TimesheetDO entity = timesheetRepo.findById(payload.getId()).orElseGet(TimesheetDO::new);
        Assert.notNull(entity.getId(), "工时不存在");

        TimesheetDO entityDo = TimesheetConvert.INSTANCE.toDo(payload);

        entity.copy(entityDo);
        return TimesheetConvert.INSTANCE.toVo(timesheetRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<TimesheetDO> optional = timesheetRepo.findById(id);
                if (!optional.isEmpty()) {
                    TimesheetDO entity = optional.get();

                    if (!TimesheetStatus.CREATE.getCode().equals(entity.getTsStatus()) && !TimesheetStatus.REJECTED.getCode().equals(entity.getTsStatus())) {
                        throw TwException.error("", "只能删除状态为创建或者退回的工时");
                    }

                    //处理调休明细
                    String overtimeApplicationId = entity.getExt2();
                    if (StringUtils.hasText(overtimeApplicationId) && "SHIFTING".equals(entity.getTsActIden())) {
                        OvertimeApplicationDO overtimeApplicationDO = new OvertimeApplicationDO();
                        overtimeApplicationDO.setRestStatus(RestStatusEnum.CREATE.getCode());
                        overtimeApplicationDO.setRestDate(entity.getWorkDate());
                        overtimeApplicationDO.setId(Long.valueOf(overtimeApplicationId));
                        //更新调休申请
                        overtimeApplicationDAO.updateRestStatusById(overtimeApplicationDO);
                    }
                }
            });
            timesheetDAO.deleteSoft(keys);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void toApproved(List<Long> keys) {
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<TimesheetDO> optional = timesheetRepo.findById(id);
                if (!optional.isEmpty()) {
                    TimesheetDO entity = optional.get();

                    if (!TimesheetStatus.APPROVING.getCode().equals(entity.getTsStatus())) {
                        throw TwException.error("", "只有审批中的单据才允许审批通过");
                    }

                    //待审批
                    TsApprovalResQuery tsApprovalResQuery = new TsApprovalResQuery();
                    tsApprovalResQuery.setTimesheetId(id);
                    tsApprovalResQuery.setApprovalStatus(TimesheetStatus.APPROVING.getCode());
                    List<TsApprovalResVO> tsApprovalResVOS = tsApprovalResService.queryListDynamic(tsApprovalResQuery);
                    if (!CollectionUtils.isEmpty(tsApprovalResVOS)) {
                        TsApprovalResVO tsApprovalResVO = tsApprovalResVOS.get(0);
                        if (!GlobalUtil.getLoginUserId().equals(tsApprovalResVO.getApprovalResId())) {
                            throw TwException.error("", "审批人错误");
                        }
                        Integer lastFlag = tsApprovalResVO.getLastFlag();

                        TsApprovalResPayload approvalResPayload = new TsApprovalResPayload();
                        approvalResPayload.setId(tsApprovalResVO.getId());
                        if (tsApprovalResVO.getFristApprovalTime() == null) {
                            approvalResPayload.setFristApprovalTime(LocalDateTime.now());
                        }
                        approvalResPayload.setApprovalTime(LocalDateTime.now());
                        //1代表是最后节点
                        if (lastFlag == 1) {
                            approvalResPayload.setApprovalStatus(TimesheetStatus.APPROVED.getCode());
                            entity.setTsStatus("APPROVED");
                            entity.setTsStatus(TimesheetStatus.APPROVED.getCode());
                            entity.setApprResult("审批通过");
                            entity.setApprovalTime(LocalDateTime.now());
                            timesheetRepo.save(entity);
                            updatePmsTaskInfoByTimesheetEntity(entity, TimesheetStatus.APPROVED);
                        } else {
                            approvalResPayload.setApprovalStatus(TimesheetStatus.APPROVED.getCode());
                            Integer sortIndex = tsApprovalResVO.getSortIndex() + 1;
                            tsApprovalResQuery = new TsApprovalResQuery();
                            tsApprovalResQuery.setTimesheetId(id);
                            tsApprovalResQuery.setSortIndex(sortIndex);
                            tsApprovalResVOS = tsApprovalResService.queryListDynamic(tsApprovalResQuery);
                            if (CollectionUtils.isEmpty(tsApprovalResVOS)) {
                                throw TwException.error("", "获取下一个审批节点失败，请联系管理员！");
                            }
                            TsApprovalResVO nextTsApprovalResVO = tsApprovalResVOS.get(0);
                            TsApprovalResPayload nextApprovalResPayload = new TsApprovalResPayload();
                            nextApprovalResPayload.setId(nextTsApprovalResVO.getId());
                            nextApprovalResPayload.setApprovalStatus(TimesheetStatus.APPROVING.getCode());
                            tsApprovalResService.updateByKeyDynamic(nextApprovalResPayload);

                            entity.setApprUserId(nextTsApprovalResVO.getApprovalResId());
                            timesheetRepo.save(entity);
                        }
                        tsApprovalResService.updateByKeyDynamic(approvalResPayload);
                    } else {
                        entity.setTsStatus(TimesheetStatus.APPROVED.getCode());
                        entity.setApprResult("审批通过");
                        entity.setApprovalTime(LocalDateTime.now());
                        timesheetRepo.save(entity);
                        updatePmsTaskInfoByTimesheetEntity(entity, TimesheetStatus.APPROVED);
                    }
                    //处理调休明细
                    String overtimeApplicationId = entity.getExt2();
                    if (StringUtils.hasText(overtimeApplicationId) && "SHIFTING".equals(entity.getTsActIden())) {
                        OvertimeApplicationDO overtimeApplicationDO = new OvertimeApplicationDO();
                        overtimeApplicationDO.setRestStatus(RestStatusEnum.RESTED.getCode());
                        overtimeApplicationDO.setRestDate(entity.getWorkDate());
                        overtimeApplicationDO.setId(Long.valueOf(overtimeApplicationId));
                        //更新调休申请
                        overtimeApplicationDAO.updateRestStatusById(overtimeApplicationDO);
                    }
                }
            });
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void toAdvanced(List<Long> keys) {
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<TimesheetDO> optional = timesheetRepo.findById(id);
                if (!optional.isEmpty()) {
                    TimesheetDO entity = optional.get();

                    if (!TimesheetStatus.APPROVING.getCode().equals(entity.getTsStatus()) &&
                            !TimesheetStatus.CREATE.getCode().equals(entity.getTsStatus())) {
                        throw TwException.error("", "只有审批中或新建的单据才允许审批通过");
                    }

                    entity.setTsStatus(TimesheetStatus.APPROVED.getCode());
                    entity.setApprResult("审批通过");
                    timesheetRepo.save(entity);
                    updatePmsTaskInfoByTimesheetEntity(entity, TimesheetStatus.APPROVED);
                }
            });
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void rejected(List<Long> keys, String apprResult) {
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<TimesheetDO> optional = timesheetRepo.findById(id);
                if (!optional.isEmpty()) {
                    TimesheetDO entity = optional.get();

                    if (!TimesheetStatus.APPROVING.getCode().equals(entity.getTsStatus())) {
                        throw TwException.error("", "只有审批中的单据才允许审批拒绝");
                    }
                    //删除审批记录
                    tsApprovalResService.deleteSoftByTimesheetId(id);

                    entity.setApprUserId(null);
                    entity.setTsStatus(TimesheetStatus.REJECTED.getCode());
                    entity.setApprResult(apprResult);
                    timesheetRepo.save(entity);
                    //处理调休明细
                    String overtimeApplicationId = entity.getExt2();
                    if (StringUtils.hasText(overtimeApplicationId) && "SHIFTING".equals(entity.getTsActIden())) {
                        OvertimeApplicationDO overtimeApplicationDO = new OvertimeApplicationDO();
                        overtimeApplicationDO.setRestStatus(RestStatusEnum.REJECTED.getCode());
                        overtimeApplicationDO.setRestDate(entity.getWorkDate());
                        overtimeApplicationDO.setId(Long.valueOf(overtimeApplicationId));
                        //更新调休申请
                        overtimeApplicationDAO.updateRestStatusById(overtimeApplicationDO);
                    }
                    updatePmsTaskInfoByTimesheetEntity(entity, TimesheetStatus.REJECTED);
                }
            });
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void revoked(List<Long> keys) {
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<TimesheetDO> optional = timesheetRepo.findById(id);
                if (!optional.isEmpty()) {
                    TimesheetDO entity = optional.get();
                    if (!TimesheetStatus.APPROVING.getCode().equals(entity.getTsStatus())) {
                        throw TwException.error("", "只有审批中的单据才允许撤回");
                    }
                    if (entity.getReturnFlag() != null && !entity.getReturnFlag()) {
                        throw TwException.error("", "该工时不允许撤回");
                    }

                    tsApprovalResService.deleteSoftByTimesheetId(id);

                    entity.setTsStatus(TimesheetStatus.CREATE.getCode());
                    entity.setApprUserId(null);
                    entity.setApprResult("审批撤回");
                    timesheetRepo.save(entity);
                    updatePmsTaskInfoByTimesheetEntity(entity, TimesheetStatus.CREATE);
                }
            });
        }
    }

    @Transactional(rollbackFor = Exception.class)
    public void updateTaskTimesheetEqva(List<Long> taskIdList) {
    }

    public void updateTaskTimesheetEqva(List<Long> taskIdList, TimesheetStatus timesheetStatus) {
        if (!CollectionUtils.isEmpty(taskIdList)) {
            Set<Long> taskIdsSet = new HashSet<>();
            taskIdsSet.addAll(taskIdList);
            for (Long tid : taskIdsSet) {
            }
        }
    }

    public Map<Long, Long> getTimesheetAndPlanIds() {
        Map<Long, Long> orgMap = new HashMap<>();
        List<Map<String, Object>> timeSheetAndPlanIds = timesheetRepo.getTimesheetAndPlanIds();
        for (Map<String, Object> timesheetAndPlanId : timeSheetAndPlanIds) {
            Long timesheetId = (Long) timesheetAndPlanId.get("timesheetId");
            Long workPlanId = (Long) timesheetAndPlanId.get("workPlanId");
            if (timesheetId != null && workPlanId != null) {
                orgMap.put(timesheetId, workPlanId);
            }
        }
        return orgMap;
    }

    public Map<Long, Long> getV4AndV5TimesheetIds() {
        Map<Long, Long> timesheetMap = new HashMap<>();
        List<Map<String, Object>> v4AndV5TimesheetIds = timesheetRepo.getV4AndV5TimesheetIds();
        for (Map<String, Object> v4AndV5TimesheetId : v4AndV5TimesheetIds) {
            Long timesheetId = (Long) v4AndV5TimesheetId.get("timesheetId");
            Long timesheetIdV4 = (Long) v4AndV5TimesheetId.get("timesheetIdV4");
            if (timesheetId != null && timesheetIdV4 != null) {
                timesheetMap.put(timesheetIdV4, timesheetId);
            }
        }
        return timesheetMap;
    }


    public String timesheetAlertAll() {
        List<PrdOrgEmployeeDO> onJobUsers = prdOrgEmployeeDAO.getOnJobUser();
        LocalDate firstDayMonth = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth());
        LocalDate yesterday = LocalDate.now().minusDays(1L);
        //给定开始 , 给定结束
        LocalDate workDay = firstDayMonth;
        LocalDate localDateEnd = LocalDate.now();
        long difference = localDateEnd.toEpochDay() - workDay.toEpochDay();
        List<LocalDate> dateList = new ArrayList<>();
        List<String> sendLogList = new ArrayList<>();
        List<String> unSendLogList = new ArrayList<>();
        if (difference >= 0) {
            while (workDay.isBefore(LocalDate.now())) {
                dateList.add(workDay);
                workDay = workDay.plusDays(1);
            }
            for (PrdOrgEmployeeDO user : onJobUsers) {
                LocalDate enrollDate = user.getEnrollDate();
                List<LocalDate> writeDateList;
                HashSet<LocalDate> unWritedSet;
                if (!ObjectUtils.isEmpty(enrollDate)) {
                    if (enrollDate.isBefore(firstDayMonth)) {
                        writeDateList = timesheetDAO.writedDate(user.getUserId(), firstDayMonth, yesterday);
                        unWritedSet = new HashSet<>(dateList);
                    } else if (enrollDate.isAfter(yesterday)) {
                        writeDateList = new ArrayList<>(0);
                        unWritedSet = new HashSet<>(0);
                    } else {
                        List<LocalDate> enDateList = new ArrayList<>();
                        while (enrollDate.isBefore(yesterday.plusDays(1L))) {
                            enDateList.add(enrollDate);
                            enrollDate = enrollDate.plusDays(1);
                        }
                        writeDateList = timesheetDAO.writedDate(user.getUserId(), firstDayMonth, yesterday);
                        unWritedSet = new HashSet<>(enDateList);
                    }
                } else {
                    writeDateList = timesheetDAO.writedDate(user.getUserId(), firstDayMonth, yesterday);
                    unWritedSet = new HashSet<>(dateList);
                }
                HashSet<LocalDate> writedSet = new HashSet<>(writeDateList);
                unWritedSet.removeAll(writedSet);
                if (unWritedSet.size() > 0) {
                    List<LocalDate> unWriteDateList = unWritedSet.stream().toList();
                    String content = "您" + unWriteDateList + "工时未填写,请及时填写";
                    String employeeName = user.getEmployeeName();
                    boolean sendFlag = qyWxCommunicationService.sendMessageToUserByWecomId(user.getWecomId(), content);
                    if (sendFlag) {
                        sendLogList.add(employeeName);
                    } else {
                        unSendLogList.add(employeeName);
                    }
                }
            }
        }
        return "成功:" + sendLogList + "失败:" + unSendLogList;
    }
}

package com.dortera.tw.tw5.server.prd.my.service;

import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettleDetailPayload;
import com.dortera.tw.tw5.api.prd.cal.service.CalTaskSettleService;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPayload;
import com.dortera.tw.tw5.api.prd.my.payload.UserVacationApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.payload.UserVacationApplyPayload;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetService;
import com.dortera.tw.tw5.api.prd.my.service.UserVacationService;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeEqvaRatioService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.api.prd.task.payload.TaskInfoPayload;
import com.dortera.tw.tw5.api.prd.task.query.TaskInfoQuery;
import com.dortera.tw.tw5.api.prd.task.service.TaskInfoService;
import com.dortera.tw.tw5.api.prd.task.service.TaskPackageService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.my.constant.TimesheetStatus;
import com.dortera.tw.tw5.server.prd.my.constant.VacationTypeEnum;
import com.dortera.tw.tw5.server.prd.my.convert.TimesheetConvert;
import com.dortera.tw.tw5.server.prd.my.dao.PrdUserDAO;
import com.dortera.tw.tw5.server.prd.my.dao.TimesheetDAO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.TaskSourceTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.TaskStatusEnum;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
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

/**
 * 我的个人工时; 服务实现
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PmsTimesheetServiceImpl implements PmsTimesheetService {

  private final TimesheetRepo timesheetRepo;


  private final PrdUserDAO daoUser;
  private final TimesheetDAO timesheetDAO;

  private final TaskInfoService taskInfoService;
  private final TaskPackageService taskPackageService;
  private final UserVacationService userVacationService;
  private final PrdOrgEmployeeEqvaRatioService prdOrgEmployeeEqvaRatioService;

  private final CalTaskSettleService calTaskSettleService;


  @Override
  @Transactional
  public void updateVacationPrivateTimesheet(UserVacationApplyPayload applyPayload,Integer opertType) {

    List<Long> applyDetailIds = applyPayload.getApplyDetailPayloadList().stream().map(e->e.getId()).collect(Collectors.toList());

    // opertType 0 removes and 1 restores; any other value does nothing. It is unboxed here, so it
    // must not be null.
    if(opertType==0){//移除
      //删除假对应工时
      timesheetDAO.deleteByVacationApplyId(applyDetailIds);
    }
    if(opertType==1){//恢复
      if(VacationTypeEnum.REWARD.getCode().equals(applyPayload.getVacationType())){

        List<TimesheetVO> timesheetVOS = timesheetDAO.queryListByVactionIds(applyDetailIds);
        // Must run before the loop: it assigns each detail's taskId and fills applyPayload's task
        // list, and the lookups below rely on both.
        handleVacationTask(applyPayload);
        List<TimesheetPayload> timesheetPayloads=new ArrayList<>();
        List<TaskInfoVO> taskInfoVOS = new ArrayList<>();
        //重新生成请假工时
        applyPayload.getApplyDetailPayloadList().forEach(detailPayload -> {
          // Each detail must have a task here, otherwise get() throws NoSuchElementException.
          TaskInfoVO taskInfoVO = applyPayload.getTaskInfoVOS().stream().filter(vo->vo.getId().equals(detailPayload.getTaskId())).findFirst().get();
          // Each task is collected once, so settlement updates it once even when several details
          // share it.
          if(!taskInfoVOS.contains(taskInfoVO)){
            taskInfoVOS.add(taskInfoVO);
          }
          if(detailPayload.getId()!=null){
            TimesheetVO timesheetVO=timesheetVOS.stream().filter(vo->vo.getVacationApplyDetailId().equals(detailPayload.getId())).findFirst().get();
            // Hours are days times 8, e.g. 0.5 days gives 4 hours.
            BigDecimal multiply = detailPayload.getVDays().multiply(BigDecimal.valueOf(8L));
            // When the reallocated hours are fewer than the stored timesheet's hours, that
            // timesheet is shrunk and an id-less copy is added. The copy is the one the extra
            // half-day detail picks up below.
            if(multiply.compareTo(timesheetVO.getWorkHour())<0){//对应任务预估不足
              timesheetVO.setWorkHour(multiply);
              TimesheetVO timesheetVO0=new TimesheetVO();
              timesheetVO0.copy(timesheetVO);
              timesheetVO0.setId(null);
              timesheetVOS.add(timesheetVO0);
            }
            TimesheetPayload payload = TimesheetConvert.INSTANCE.toPayload(timesheetVO);
            timesheetPayloads.add(payload);
            handleVacationTaskTimesheet(taskInfoVO,payload);
          }
        });

        //处理额外的请假 工时
        Optional<UserVacationApplyDetailPayload> first = applyPayload.getApplyDetailPayloadList().stream().filter(detail -> detail.getId() == null).findFirst();
        if(first.isPresent()){
          UserVacationApplyDetailPayload detailPayload = first.get();
          TaskInfoVO taskInfoVO = applyPayload.getTaskInfoVOS().stream().filter(vo->vo.getId().equals(detailPayload.getTaskId())).findFirst().get();
          if(!taskInfoVOS.contains(taskInfoVO)){
            taskInfoVOS.add(taskInfoVO);
          }
          TimesheetVO timesheetVO = timesheetVOS.stream().filter(vo -> vo.getId() == null).findFirst().get();
          BigDecimal multiply = detailPayload.getVDays().multiply(BigDecimal.valueOf(8L));
          timesheetVO.setWorkHour(multiply);
          TimesheetPayload payload = TimesheetConvert.INSTANCE.toPayload(timesheetVO);
          timesheetPayloads.add(payload);
          handleVacationTaskTimesheet(taskInfoVO,payload);
        }

        log.info("handleTaskSettle1:"+taskInfoVOS.size());

        handleTaskSettle(taskInfoVOS);

        //批量插入
        timesheetRepo.saveAll(TimesheetConvert.INSTANCE.toDoList(timesheetPayloads));
      }else {
        // Other vacation types only get the status of their existing timesheets restored; no hours
        // are recomputed.
        timesheetDAO.updateStatusByVacationApplyId(applyDetailIds);
      }
    }

  }

  void handleTaskSettle(List<TaskInfoVO> taskInfoVOS){

    // Tasks are grouped by package, but only the first task's package is loaded, so the list must
    // be non-empty and is treated as one package.
    Map<Long, List<TaskInfoVO>> maps = taskInfoVOS.stream().collect(Collectors.groupingBy(TaskInfoVO::getTaskPackageId));


    TaskPackageVO taskPackageVO = taskPackageService.queryByKey(taskInfoVOS.get(0).getTaskPackageId(), null);
    List<TaskPackageVO> taskPackageVOS = Arrays.asList(taskPackageVO);


    List<CalTaskSettleDetailPayload> detailPayloads = calTaskSettleService.taskAutoSettle(maps, taskPackageVOS,true);

    // If a task id appears more than once, the last settle id wins.
    Map<Long,Long> taskSettleIdMap =new HashMap<>();
    detailPayloads.forEach(detailPayload -> {
      taskSettleIdMap.put(detailPayload.getTaskId(),detailPayload.getSettleId());
    });
    log.info("handleTaskSettle2:"+detailPayloads.size());
    //更新任务信息
    taskInfoVOS.forEach(taskInfoVO -> {
      log.info("handleTaskSettle3:"+taskInfoVO.toString());
      //更新任务已用等效值
      TaskInfoPayload payload = new TaskInfoPayload();
      payload.setId(taskInfoVO.getId());
      payload.setUsedEqva(taskInfoVO.getUsedEqva());
      payload.setApprovedEqva(taskInfoVO.getApprovedEqva());
      // Settled eqva is set to approved eqva, so everything approved counts as settled.
      payload.setSettledEqva(taskInfoVO.getApprovedEqva());
      // compareTo ignores scale, so a total of 2.0 still equals an approved 2.00. A task whose
      // approved eqva reaches its total is closed.
      if(taskInfoVO.getTotalEqva().compareTo(taskInfoVO.getApprovedEqva())==0){
            payload.setTaskStatus(TaskStatusEnum.CLOSED.getCode());
      }
      taskInfoService.updateByKeyDynamic(payload);
    });
    calTaskSettleService.saveTaskTaskSettleTimesheet(taskSettleIdMap);

  }

  /**
   * 处理奖励假对应工时
   * @param taskInfoVO
   * @param timesheetEntity
   */
  void handleVacationTaskTimesheet(TaskInfoVO taskInfoVO,TimesheetPayload timesheetEntity){
    timesheetEntity.setType("PROJ");
    // Only contract-sourced tasks carry a real project. Others get project 0, "无项目".
    if (taskInfoVO.getReasonType().equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())) {
      timesheetEntity.setProjId(taskInfoVO.getReasonId());
      timesheetEntity.setProjName(taskInfoVO.getReasonName());
    } else {
      timesheetEntity.setProjId(0L);
      timesheetEntity.setProjName("无项目");
    }
    timesheetEntity.setTaskId(taskInfoVO.getId());
    timesheetEntity.setTaskNo(taskInfoVO.getTaskNo());
    timesheetEntity.setTaskName(taskInfoVO.getTaskName());
    timesheetEntity.setTaskPackageId(taskInfoVO.getTaskPackageId());
    timesheetEntity.setTaskPackageName(taskInfoVO.getTaskPackageName());
    timesheetEntity.setReasonId(taskInfoVO.getReasonId());
    timesheetEntity.setReasonName(taskInfoVO.getReasonName());
    timesheetEntity.setReasonType(taskInfoVO.getReasonType());
    timesheetEntity.setTsStatus("APPROVED");

    // Hours become days at 4 decimals, rounded down, then times the task ratio: 4 hours gives
    // 0.5000, times 1.2 gives 0.6.
    BigDecimal divide = timesheetEntity.getWorkHour().divide(BigDecimal.valueOf(8L),4, RoundingMode.DOWN);
    BigDecimal upEqva = divide.multiply(taskInfoVO.getEqvaRatio());

    // Missing used or approved eqva counts as zero.
    BigDecimal usedEqva = taskInfoVO.getUsedEqva() == null ? BigDecimal.ZERO : taskInfoVO.getUsedEqva();
    BigDecimal newUsedEqva =usedEqva.add(upEqva);
    taskInfoVO.setUsedEqva(newUsedEqva);

    BigDecimal approvedEqva = taskInfoVO.getApprovedEqva() == null ? BigDecimal.ZERO : taskInfoVO.getApprovedEqva();
    BigDecimal newApprovedEqva = approvedEqva.add(upEqva);

    // Used eqva is raised so it is never below approved eqva.
    if(newUsedEqva.compareTo(newApprovedEqva)<0){
      taskInfoVO.setUsedEqva(newApprovedEqva);
    }
    taskInfoVO.setApprovedEqva(newApprovedEqva);
    log.info("handleTaskSettle0:"+newUsedEqva+"/:"+newApprovedEqva);
  }

  /**
   * 为奖励假明细分配对应任务
   * @param payload
   */
  void handleVacationTask(UserVacationApplyPayload payload){
    UserVacationVO userVacationVO = userVacationService.queryById(payload.getVacationId());
    TaskInfoQuery taskInfoQuery = new TaskInfoQuery();
    //奖励假的用户的未结束任务
    taskInfoQuery.setReasonType(userVacationVO.getReasonType());
    taskInfoQuery.setReasonId(userVacationVO.getReasonId());
    taskInfoQuery.setTaskResId(userVacationVO.getUserId());
    taskInfoQuery.setSourceType(TaskSourceTypeEnum.REWARD.getCode());
    taskInfoQuery.setTaskStatus(TaskStatusEnum.PENDING.getCode());
    List<TaskInfoVO> taskInfoVOS0 = taskInfoService.queryListCommon(taskInfoQuery);
    if (ObjectUtils.isEmpty(taskInfoVOS0)) {
      throw TwException.error("", "奖励假对应任务不存在");
    }
    // Tasks with no effective eqva left are dropped before allocation.
    taskInfoVOS0=taskInfoVOS0.stream().filter(vo->vo.getEffectiveEqva().compareTo(BigDecimal.ZERO)>0).collect(Collectors.toList());

    // The ratio comes from the first remaining task. When it is null, the employee's ratio for
    // today is written onto every task, because handleVacationTaskTimesheet multiplies by each
    // task's own ratio.
    BigDecimal eqvaRatio = taskInfoVOS0.get(0).getEqvaRatio();
    if(eqvaRatio==null){//需要自己获取等效系数
      eqvaRatio = prdOrgEmployeeEqvaRatioService.getEqvaRatio(userVacationVO.getUserId(), LocalDate.now());
      BigDecimal finalEqvaRatio = eqvaRatio;
      taskInfoVOS0.forEach(infoVO->{
        infoVO.setEqvaRatio(finalEqvaRatio);
      });
    }
    payload.setTaskInfoVOS(taskInfoVOS0);

    List<TaskInfoVO> taskInfoVOS = payload.getTaskInfoVOS();
    List<UserVacationApplyDetailPayload> applyDetailPayloadList = payload.getApplyDetailPayloadList();


    BigDecimal fianlEqvaRatio = eqvaRatio;
    applyDetailPayloadList.forEach(detail->{
      handleApplyDetail(detail,taskInfoVOS, fianlEqvaRatio);
    });

    //对应时长
    Optional<UserVacationApplyDetailPayload> first = applyDetailPayloadList.stream().filter(detail -> detail.getTaskId() == null).findFirst();
    if(first.isPresent()){
      UserVacationApplyDetailPayload etailPayload = first.get();
      // The one unmatched full day is halved (1 becomes 0.5000) and each half is placed on a task
      // separately.
      etailPayload.setVDays(etailPayload.getVDays().divide(BigDecimal.valueOf(2L),4,RoundingMode.DOWN));
      //奖励假请假一般不足等情况下 且奖励假 只定时到半
      handleApplyDetail(etailPayload,taskInfoVOS, fianlEqvaRatio);
      if(etailPayload.getTaskId()==null){
        throw TwException.error("", "奖励假对应任务当量不足，请联系管理员");
      }
      // The second half becomes a new detail with no id. Its timesheet is the copy made in
      // updateVacationPrivateTimesheet.
      UserVacationApplyDetailPayload etailPayload0=new UserVacationApplyDetailPayload();
      etailPayload0.setId(null);
      etailPayload0.setApplyId(etailPayload.getApplyId());
      etailPayload0.setVMonth(etailPayload.getVMonth());
      etailPayload0.setVDate(etailPayload.getVDate());
      etailPayload0.setVDays(etailPayload.getVDays());
      handleApplyDetail(etailPayload0,taskInfoVOS, fianlEqvaRatio);
      if(etailPayload.getTaskId()==null){
        throw TwException.error("", "奖励假对应任务当量不足，请联系管理员");
      }
      applyDetailPayloadList.add(etailPayload0);
      payload.setApplyDetailPayloadList(applyDetailPayloadList);
    }

  }

  void handleApplyDetail(UserVacationApplyDetailPayload detail,List<TaskInfoVO> taskInfoVOS,BigDecimal fianlEqvaRatio){
    TaskInfoVO taskInfoVO=null;
    // The eqva this detail consumes is days times ratio, e.g. 0.5 days at ratio 1.2 gives 0.6.
    BigDecimal applyEqva = detail.getVDays().multiply(fianlEqvaRatio);
    // A full day only takes a task that covers it entirely. If none does, taskId stays null and
    // handleVacationTask splits the day into two halves.
    if(detail.getVDays().compareTo(BigDecimal.ONE)==0){//全天 等效大于 则全天
      Optional<TaskInfoVO> first = taskInfoVOS.stream().filter(infoVO -> infoVO.getEffectiveEqva().compareTo(applyEqva) >= 0).findFirst();
      if(first.isPresent()){
        taskInfoVO=first.get();
      }
    }else {//半天 优化成自然周期之后时间足够半天 则占半天
      // Half-day case, first choice: a task whose effective eqva plus this half day is at least
      // one day and a whole number of days. With ratio 1, a half day applies 0.5, so a task at 1.5
      // qualifies (2.0 / 1 = 2) and is left with whole days (1.0), while a task at 1.0 (1.5 / 1)
      // is skipped in this pass.
      Optional<TaskInfoVO> first = taskInfoVOS.stream().filter(infoVO -> infoVO.getEffectiveEqva().add(applyEqva).compareTo(fianlEqvaRatio) >= 0 && infoVO.getEffectiveEqva().add(applyEqva).divide(fianlEqvaRatio).stripTrailingZeros().scale() <= 0).findFirst();
      if(first.isPresent()){//占全天
        taskInfoVO=first.get();
      }else {
        // Fallback for a half day: any task that still covers the amount. If none does, the
        // request fails.
        Optional<TaskInfoVO> first1 = taskInfoVOS.stream().filter(infoVO -> infoVO.getEffectiveEqva().compareTo(applyEqva) >= 0).findFirst();
        if(first1.isPresent()){
          taskInfoVO=first1.get();
        }else {
          throw TwException.error("", "奖励假对应任务当量不足，请联系管理员");
        }
      }
    }
    // Cleared first, so a detail that finds no task always leaves with a null taskId, whatever it
    // held before.
    detail.setTaskId(null);
    if(taskInfoVO!=null){
      taskInfoVO.setEffectiveEqva(taskInfoVO.getEffectiveEqva().subtract(applyEqva));
      detail.setTaskId(taskInfoVO.getId());
    }
  }



  @Transactional(rollbackFor = Exception.class)
  public void hadleTimesheetInsert(UserVacationApplyPayload applyPayload,UserVacationApplyDetailPayload detail,BigDecimal workHour) {
    //处理个人工时
    TimesheetPayload timesheetEntity =new TimesheetPayload();
    timesheetEntity.setTsUserId(applyPayload.getUserId());
    timesheetEntity.setTsStatus(TimesheetStatus.APPROVING.getCode());
    timesheetEntity.setWorkDate(detail.getVDate());
    timesheetEntity.setApprUserId(1381L);
    timesheetEntity.setSubmitTime(applyPayload.getCreateTime());
    timesheetEntity.setLastSubmitTime(applyPayload.getCreateTime());
    timesheetEntity.setApprovalTime(LocalDateTime.now());
    //判断人部门
    List<PrdOrgDataRefVO> prdOrgDataRefVOS = daoUser.queryOrgListByKey(applyPayload.getUserId());
    // The business unit is left unset when the user has no org with isDefault 0.
    if (!CollectionUtils.isEmpty(prdOrgDataRefVOS)) {
      List<PrdOrgDataRefVO> refList = prdOrgDataRefVOS.stream().filter(prdOrgDataRefVO -> prdOrgDataRefVO.getIsDefault().equals(0)).collect(Collectors.toList());
      if (!CollectionUtils.isEmpty(refList)) {
        Long orgId = refList.get(0).getOrgId();
        String orgName = refList.get(0).getOrgName();
        //部门判断
        timesheetEntity.setTsUserBuId(orgId);
        timesheetEntity.setTsUserBuName(orgName);
      }
    }
    timesheetEntity.setWorkHour(workHour);
    timesheetEntity.setWorkDesc("请假流程自动填写");
    // yearWeek uses the ISO week-based year with a two-digit week, e.g. 2021-01-03 falls in week
    // 53 of 2020, giving 202053.
    int weekBaseYear = timesheetEntity.getWorkDate().get(WeekFields.ISO.weekBasedYear());
    int weeks = timesheetEntity.getWorkDate().get(WeekFields.ISO.weekOfWeekBasedYear());
    String week = weeks < 10 ? "0" + weeks : weeks + "";
    String yearWeek = weekBaseYear + week;
    // Moves to the Monday of the same ISO week, so Sunday 2021-01-03 gives 2020-12-28.
    timesheetEntity.setWeekStartDate(timesheetEntity.getWorkDate().with(DayOfWeek.MONDAY));
    timesheetEntity.setYearWeek(Integer.parseInt(yearWeek));
    timesheetEntity.setAutoSaveFlag(1);
    timesheetEntity.setProjId(0L);
    timesheetEntity.setProjName("无项目");
    timesheetEntity.setReasonId(0L);
    timesheetEntity.setReasonType(PmsReasonTypeEnum.PROJ_CONTRACT.getCode());
    timesheetEntity.setReasonName("无项目");
    timesheetEntity.setApprResult("审批通过");
    // Defaults to the vacation type code. Sick, in-lieu and reward leave are mapped to their own
    // identifiers below.
    timesheetEntity.setTsActIden(applyPayload.getVacationType());
    if (VacationTypeEnum.SICK.getCode().equals(applyPayload.getVacationType())) {
      timesheetEntity.setTsActIden("SICKLEAVE");
    }
    if (VacationTypeEnum.IN_LIEU.getCode().equals(applyPayload.getVacationType())) {
      timesheetEntity.setTsActIden("SHIFTING");
    }
    if (VacationTypeEnum.REWARD.getCode().equals(applyPayload.getVacationType())) {
      timesheetEntity.setTsActIden("REWARDLEAVE");
    }
    timesheetEntity.setTsTaskIden("VACATION");
    timesheetEntity.setSettleStatus("NONE");
    timesheetEntity.setProcId(applyPayload.getProcInstId());
    timesheetEntity.setVacationApplyDetailId(detail.getId());
    timesheetEntity.setReturnFlag(false);
    timesheetRepo.save(TimesheetConvert.INSTANCE.toDo(timesheetEntity));
  }


}

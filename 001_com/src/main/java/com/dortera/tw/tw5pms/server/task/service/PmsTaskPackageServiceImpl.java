/*
 * Manages task packages and the tasks inside them. insertOrUpdate runs checkPackageData first;
 * that check rejects bad input, fills derived fields on the payload, builds the member and log
 * lists, and reserves budget and authorization equivalents. It then saves the package, its tasks,
 * a project plan node, members and logs in one transaction. adjustTask changes tasks that already
 * exist and reserves only the difference in equivalents. The query methods enrich results through
 * transferData, which resolves dictionary names and adds up task totals. The configured
 * preson_cost turns equivalent quantities into money amounts.
 */
package com.dortera.tw.tw5pms.server.task.service;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dradanex.cloudt.system.vo.SysUserDTO;
import com.dortera.tw.tw5.api.common.log.payload.ComLogPayload;
import com.dortera.tw.tw5.api.common.log.service.ComLogService;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserCompositeVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdCommentService;
import com.dortera.tw.tw5.api.prd.system.service.PrdFsmFileRefService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.system.constant.PrdCommentObjTypeEnum;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPlanDataPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPlanPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectPlanQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetDetailPlanService;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetService;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectPlanService;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectService;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailPlanVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectPlanVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectVO;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskAuthorizePayload;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPackageEqvaPayload;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPackageMemberPayload;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPackagePayload;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPayload;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskPackageQuery;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskAuthorizeService;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskPackageMemberService;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskPackageService;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskAuthorizeVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageDataVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageMemberVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.ComLogTypeEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.ProjectStatusEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskAuthorizeStatusEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskReasonTypeEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskRoleEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskStatusEnum;
import com.dortera.tw.tw5pms.server.task.convert.PmsTaskConvert;
import com.dortera.tw.tw5pms.server.task.convert.PmsTaskPackageConvert;
import com.dortera.tw.tw5pms.server.task.dao.PmsTaskDAO;
import com.dortera.tw.tw5pms.server.task.dao.PmsTaskPackageDAO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskDO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskPackageDO;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskPackageRepo;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class PmsTaskPackageServiceImpl extends BaseServiceImpl implements PmsTaskPackageService {

     /**
      * Collaborators are injected by the Lombok-generated constructor, which covers final fields
      * only; preson_cost is not final and is filled from configuration.
      */
     private final PmsTaskPackageRepo pmsTaskPackageRepo;
     private final PmsTaskPackageDAO pmsTaskPackageDAO;
     private final PmsTaskDAO pmsTaskDAO;
     private final PmsProjectPlanService pmsProjectPlanService;
     private final PmsProjectService pmsProjectService;
     private final CacheUtil cacheUtil;
     private final FileUtil fileUtil;
     private final PmsTaskPackageMemberService pmsTaskPackageMemberService;
     private final PmsBudgetDetailPlanService pmsBudgetDetailPlanService;
     private final PrdCommentService prdCommentService;
     private final PrdFsmFileRefService prdFsmFileRefService;
     private final PmsBudgetService pmsBudgetService;
     private final ComLogService logService;
     private final PmsTaskAuthorizeService pmsTaskAuthorizeService;
     /**
      * Configured rate, defaulting to 2000 when the property is absent. checkEqva multiplies
      * equivalent quantities by it to get the amount checked against plan budgets. transferData
      * and queryByKey use it to derive the cost figures shown on package views.
      */
     @Value("${tw5pms.user.preson_cost:2000}")
     private BigDecimal preson_cost;

     /**
      * 校验项目与任务数据后保存任务包及任务，并同步项目计划、任务包成员和日志
      */
     @Override
     @Transactional(rollbackFor = Exception.class)
     public PmsTaskPackageVO insertOrUpdate(PmsTaskPackagePayload payload) {
          // These lists start empty and checkPackageData fills them. They then travel on to the
          // member service and the log service, so they hold all state shared between the
          // validation and save steps.
          List<ComLogPayload> logPayloads = new ArrayList<>();
          List<PmsTaskPackageMemberPayload> memberPayloads = new ArrayList<>();
          // Must run before the conversion. It sets packageCode, packageStatus, authorizeFlag,
          // disterUserIds, project name and code, and reasonName on the payload, and stamps codes
          // and equivalents on each task payload. A package converted before this call would lack
          // those values.
          checkPackageData(memberPayloads, payload, logPayloads);
          PmsTaskPackageDO entityDo = PmsTaskPackageConvert.INSTANCE.toDo(payload);
          entityDo = pmsTaskPackageRepo.save(entityDo);
          // For a new package this id exists only after save, which is why tasks, the plan node,
          // members and logs are written after the package row.
          Long id = entityDo.getId();
          // Safe to delete here because checkPackageData already required every id to match an
          // existing CREATE task of this package. For a new package no tasks are loaded, so any
          // delete id fails that count check.
          if(!ObjectUtils.isEmpty(payload.getDelTaskIds())){
               pmsTaskDAO.deleteSoft(payload.getDelTaskIds());
          }
          if(!ObjectUtils.isEmpty(payload.getTaskPayloads())){
               // The package id is stamped on each task payload before conversion, so both new and
               // edited tasks are linked to the saved package.
               List<PmsTaskDO> entityDos = payload.getTaskPayloads().stream().map(e -> {
                    e.setPackageId(id);
                    PmsTaskDO taskDO = PmsTaskConvert.INSTANCE.toDo(e);
                    return taskDO;
               }).collect(Collectors.toList());
               pmsTaskDAO.saveAll(entityDos);
          }
          //投影到项目计划表里
          operProjectPlan(payload,id);
          //保存任务成员表
          pmsTaskPackageMemberService.operate(id,memberPayloads);
          //保存修改日志
          updateLog(logPayloads,id);
          logService.insertBacth(logPayloads);
          return PmsTaskPackageConvert.INSTANCE.toVo(entityDo);
     }

     /**
      * Returns the owning project and has side effects on all three arguments. Any failed rule
      * throws TwException, and the surrounding transaction rolls back the whole save, including
      * budget and authorization updates already made through checkEqva.
      */
     PmsProjectVO checkPackageData(List<PmsTaskPackageMemberPayload> memberPayloads,PmsTaskPackagePayload payload,List<ComLogPayload> logPayloads){
          if (payload.getProjectId() == null) {
               throw TwException.error("", "归属项目不可为空，请核验！");
          }
          PmsProjectVO pmsProjectVO = pmsProjectService.queryByKey(payload.getProjectId());
          if (pmsProjectVO == null) {
               throw TwException.error("", "归属项目不存在，请核验！");
          }
          // Only packages of projects whose status equals the APPROVED code may be created or
          // edited.
          if (!pmsProjectVO.getProjectStatus().equals(ProjectStatusEnum.APPROVED.getCode())) {
               throw TwException.error("", "仅支持激活项目的任务包发放，请核验！");
          }
          SysUserDTO loginUser = GlobalUtil.getLoginUser();
          Long userId = loginUser.getId();
          // Flag 0 when the current user is the project manager, otherwise 1. With flag 1, every
          // task distributed in this payload must name an authorizeId.
          payload.setAuthorizeFlag(0);
          if (!pmsProjectVO.getManagerUserId().equals(userId)) {
               payload.setAuthorizeFlag(1);
          }
          String content = loginUser.getUsername();
          List<PmsTaskVO> pmsTaskVOS = new ArrayList<>();
          // Edit path. The stored package must exist and still be in CREATE status. Its
          // disterUserIds must equal the current user id as a string, e.g. "42" for user 42, so
          // only the distributor who saved it can edit it.
          if (payload.getId() != null) {
               PmsTaskPackageVO pmsTaskPackageVO = pmsTaskPackageDAO.queryByKey(payload.getId());
               if (pmsTaskPackageVO == null) {
                    throw TwException.error("", "【" + payload.getPackageName() + "】编辑数据不存在，请核验！");
               }
               if (!pmsTaskPackageVO.getPackageStatus().equals(TaskStatusEnum.CREATE.getCode())) {
                    throw TwException.error("", "仅支持新建任务的修改，请核验！");
               }
               if (!pmsTaskPackageVO.getDisterUserIds().equals(userId + "")) {
                    throw TwException.error("", "无修改权限，请核验！");
               }
               // Existing tasks of the package are loaded so that deletions and edits below can be
               // matched against them.
               pmsTaskVOS = pmsTaskDAO.queryByPackageIds(List.of(payload.getId()));
               content = content + " 编辑任务包";
          } else {
               // Create path. A fresh package code is generated and the default members are built.
               // The project manager is always added. The PMO manager is added only when they are
               // a different person. The current user is added as DISTER only when they are
               // neither. Example: manager 5, PMO 5, user 9 gives two members, 5 as MANAGER and 9
               // as DISTER.
               String code = generateSeqNum("PMS_PACKAGE_TASK");
               payload.setPackageCode(code);
               PmsTaskPackageMemberPayload memberPayload = new PmsTaskPackageMemberPayload();
               memberPayload.setUserId(pmsProjectVO.getManagerUserId());
               memberPayload.setTaskRole(TaskRoleEnum.MANAGER.getCode());
               memberPayload.setUserName(cacheUtil.getUserName(pmsProjectVO.getManagerUserId()));
               memberPayloads.add(memberPayload);
               if (!pmsProjectVO.getManagerUserId().equals(pmsProjectVO.getPmoManagerUserId())) {
                    PmsTaskPackageMemberPayload memberPayload0 = new PmsTaskPackageMemberPayload();
                    memberPayload0.setUserId(pmsProjectVO.getPmoManagerUserId());
                    memberPayload0.setTaskRole(TaskRoleEnum.PMO.getCode());
                    memberPayload0.setUserName(cacheUtil.getUserName(pmsProjectVO.getPmoManagerUserId()));
                    memberPayloads.add(memberPayload0);
               }
               if (!(pmsProjectVO.getManagerUserId().equals(userId) || pmsProjectVO.getPmoManagerUserId().equals(userId))) {
                    PmsTaskPackageMemberPayload memberPayload1 = new PmsTaskPackageMemberPayload();
                    memberPayload1.setUserId(userId);
                    memberPayload1.setTaskRole(TaskRoleEnum.DISTER.getCode());
                    memberPayload1.setUserName(loginUser.getUsername());
                    memberPayloads.add(memberPayload1);
               }
               content = content + " 新建任务包";
          }
          // The package id is not known yet, so null is passed; updateLog replaces it after the
          // save.
          createLog(logPayloads, content, null);
          // The distributor is always reset to the current user, on edits as well.
          payload.setDisterUserIds(userId + "");
          payload.setProjectName(pmsProjectVO.getProjectName());
          // For project-reason packages the reason name is the project name followed directly by
          // the project code, with no separator.
          if (payload.getReasonType().equals(TaskReasonTypeEnum.PROJECT.getCode())) {
               payload.setReasonName(pmsProjectVO.getProjectName() + pmsProjectVO.getProjectCode());
          }
          payload.setProjectCode(pmsProjectVO.getProjectCode());
          if (!ObjectUtils.isEmpty(payload.getDelTaskIds())) {
               // Only delete ids that match a loaded task in CREATE status are kept. Example:
               // three ids where one belongs to a distributed task leaves two matches, the sizes
               // differ, and the request fails.
               List<PmsTaskVO> taskVOS = pmsTaskVOS.stream().filter(pmsTaskVO ->
                    payload.getDelTaskIds().contains(pmsTaskVO.getId())
                         && pmsTaskVO.getTaskStatus().equals(TaskStatusEnum.CREATE.getCode())).collect(Collectors.toList());
               if (taskVOS == null || taskVOS.size() != payload.getDelTaskIds().size()) {
                    throw TwException.error("", "仅支持新建任务的删除，请核验！");
               }
               // Removing the deleted tasks from the loaded list means a task payload that both
               // deletes and edits the same id fails the edit lookup below.
               pmsTaskVOS.removeAll(taskVOS);
          }
          // The package stays CREATE unless at least one task in this payload is distributed,
          // which moves it to DISTRIBUTING.
          String packageStatus = TaskStatusEnum.CREATE.getCode();
          if (!ObjectUtils.isEmpty(payload.getTaskPayloads())) {
               List<Long> compositeIds = new ArrayList<>();
               for (PmsTaskPayload pmsTaskPayload : payload.getTaskPayloads()) {
                    // Each task needs a positive day count. Its dates must lie within the package
                    // dates, with equal start or end dates allowed because only strictly earlier
                    // or later dates fail.
                    if (pmsTaskPayload.getDays().compareTo(BigDecimal.ZERO) <= 0) {
                         throw TwException.error("", "任务派发人天数据不合理，请核验！");
                    }
                    if (pmsTaskPayload.getStartDate().isBefore(payload.getStartDate()) || pmsTaskPayload.getEndDate().isAfter(payload.getEndDate())) {
                         throw TwException.error("", "任务的起止时间要在任务包的起止时间内，请核验！");
                    }
                    // An edited task must be one of this package's remaining tasks and still be in
                    // CREATE status. A new task gets a generated code and zero progress.
                    if (pmsTaskPayload.getId() != null) {
                         Optional<PmsTaskVO> taskVO = pmsTaskVOS.stream().filter(pmsTaskVO -> pmsTaskVO.getId().equals(pmsTaskPayload.getId())).findFirst();
                         if (!taskVO.isPresent()) {
                              throw TwException.error("", "【" + pmsTaskPayload.getTaskName() + "】编辑数据不存在，请核验！");
                         }
                         if (!taskVO.get().getTaskStatus().equals(TaskStatusEnum.CREATE.getCode())) {
                              throw TwException.error("", "仅支持新建任务的修改，请核验！");
                         }
                    } else {
                         String code = generateSeqNum("PMS_TASK");
                         pmsTaskPayload.setTaskCode(code);
                         pmsTaskPayload.setTaskProgress(BigDecimal.ZERO);
                    }
                    pmsTaskPayload.setProjectId(payload.getProjectId());
                    pmsTaskPayload.setPackageName(payload.getPackageName());
                    pmsTaskPayload.setDisterUserId(userId);
                    // Every task is reset to CREATE here and moves to DISTRIBUTING only when its
                    // distribute flag is 1.
                    pmsTaskPayload.setTaskStatus(TaskStatusEnum.CREATE.getCode());
                    //是否发放》》》是
                    if (pmsTaskPayload.getIsDistribute() == 1) {
                         // When the current user is not the project manager, a distributed task
                         // must carry an authorization reason. checkEqva later charges its
                         // equivalent against that authorization.
                         if (payload.getAuthorizeFlag() == 1
                              && pmsTaskPayload.getAuthorizeId() == null) {
                              throw TwException.error("", "授权项目请选择授权事由，请核验！");
                         }
                         pmsTaskPayload.setDistributeTime(LocalDateTime.now());
                         pmsTaskPayload.setTaskStatus(TaskStatusEnum.DISTRIBUTING.getCode());
                         packageStatus = TaskStatusEnum.DISTRIBUTING.getCode();
                         //任务包成员保存
                         operTaskMember(memberPayloads, pmsTaskPayload);
                         createLog(logPayloads, loginUser.getUsername() + " 派发任务 " + pmsTaskPayload.getTaskName(), null);
                    }
                    // The composite is checked after the distribution branch, but any failure
                    // still aborts the whole transaction.
                    if(pmsTaskPayload.getCompositeId() == null){
                         throw TwException.error("", "复合能力为必选项，请核验！");
                    }
                    compositeIds.add(pmsTaskPayload.getCompositeId());
               }
               PmsTaskPackageEqvaPayload eqvaPayload = new PmsTaskPackageEqvaPayload();
               eqvaPayload.setProjectId(payload.getProjectId());
               // When both a stage and an activity are given, the activity id wins because it is
               // assigned last. operProjectPlan picks the parent node the same way.
               if(payload.getPlanStageId() != null){
                    eqvaPayload.setPlanId(payload.getPlanStageId());
               }
               if(payload.getPlanActId() != null){
                    eqvaPayload.setPlanId(payload.getPlanActId());
               }
               //复合工种赋值-授权事由占用当量初始化（预备预算扣减）
               List<PrdUserCompositeVO> compositeVOS = pmsTaskPackageDAO.queryCompositeByIds(compositeIds);
               Map<Long,PrdUserCompositeVO> maps = compositeVOS.stream().collect(Collectors.toMap(BaseViewModel::getId,Function.identity()));
               // Runs for every task, so each one gets work type, level, ratio and equivalent
               // quantity. Only distributed tasks add their quantity to eqvaPayload.
               payload.getTaskPayloads().forEach(pmsTaskPayload ->{
                    assignmentComposite(pmsTaskPayload,maps,eqvaPayload);
               });
               //校验当量-总当量占用；准备扣减当量表的当量值（预备预算扣减）
               checkEqva(eqvaPayload);
          }
          payload.setPackageStatus(packageStatus);
          return pmsProjectVO;
     }

     /**
      * 调整任务包下的任务：删除新建任务、派发新建任务或调整已派发任务的当量
      */
     @Override
     @Transactional(rollbackFor = Exception.class)
     public void adjustTask(PmsTaskPackagePayload payload) {
          // The package id is required. Only tasks that already belong to the package can be
          // changed; new tasks are rejected further down.
          if (payload.getId() != null) {
               List<ComLogPayload> logPayloads = new ArrayList<>();
               List<PmsTaskPackageMemberPayload> memberPayloads = new ArrayList<>();
               List<PmsTaskVO> pmsTaskVOS = pmsTaskDAO.queryByPackageId(payload.getId());
               if(!ObjectUtils.isEmpty(pmsTaskVOS)){
                    // Fails when any requested delete id belongs to a task of this package that is
                    // no longer in CREATE status.
                    if (!ObjectUtils.isEmpty(payload.getDelTaskIds())) {
                         List<PmsTaskVO> delVOs = pmsTaskVOS.stream().filter(vo -> payload.getDelTaskIds().contains(vo.getId())
                              && !vo.getTaskStatus().equals(TaskStatusEnum.CREATE.getCode())).collect(Collectors.toList());
                         if(!ObjectUtils.isEmpty(delVOs)){
                              throw TwException.error("", "仅支持新建任务的删除，请核验！");
                         }
                         pmsTaskDAO.deleteSoft(payload.getDelTaskIds());
                    }
                    if(!ObjectUtils.isEmpty(payload.getTaskPayloads())){
                         // Built the same way as in checkPackageData, with the activity id taking
                         // precedence over the stage id.
                         PmsTaskPackageEqvaPayload eqvaPayload = new PmsTaskPackageEqvaPayload();
                         eqvaPayload.setProjectId(payload.getProjectId());
                         if(payload.getPlanStageId() != null){
                              eqvaPayload.setPlanId(payload.getPlanStageId());
                         }
                         if(payload.getPlanActId() != null){
                              eqvaPayload.setPlanId(payload.getPlanActId());
                         }
                         // The composites are fetched for all task payloads, but only tasks still
                         // in CREATE status use them.
                         List<Long> compositeIds = payload.getTaskPayloads().stream().map(PmsTaskPayload::getCompositeId).collect(Collectors.toList());
                         //复合工种赋值-授权事由占用当量初始化（预备预算扣减）
                         List<PrdUserCompositeVO> compositeVOS = pmsTaskPackageDAO.queryCompositeByIds(compositeIds);
                         Map<Long,PrdUserCompositeVO> maps = compositeVOS.stream().collect(Collectors.toMap(BaseViewModel::getId,Function.identity()));
                         List<PmsTaskDO> taskDOS = new ArrayList<>();
                         for(PmsTaskPayload taskPayload : payload.getTaskPayloads()){
                              if(taskPayload.getId() != null){
                                   List<String> asList = Arrays.asList(TaskStatusEnum.APPROVED.getCode(), TaskStatusEnum.DISTRIBUTING.getCode());
                                   Optional<PmsTaskVO> first = pmsTaskVOS.stream().filter(vo -> vo.getId().equals(taskPayload.getId())).findFirst();
                                   if(first.isPresent()){
                                        PmsTaskVO pmsTaskVO = first.get();
                                        // A task still in CREATE status is handled like a new one.
                                        // assignmentComposite recomputes its equivalent, and the
                                        // full quantity is reserved only if it is distributed now.
                                        if(pmsTaskVO.getTaskStatus().equals(TaskStatusEnum.CREATE.getCode())){
                                             assignmentComposite(taskPayload,maps,eqvaPayload);
                                             if(taskPayload.getIsDistribute() == 1){
                                                  taskPayload.setDistributeTime(LocalDateTime.now());
                                                  taskPayload.setDisterUserId(GlobalUtil.getLoginUserId());
                                                  taskPayload.setTaskStatus(TaskStatusEnum.DISTRIBUTING.getCode());
                                                  //任务包成员保存
                                                  operTaskMember(memberPayloads, taskPayload);
                                                  createLog(logPayloads,GlobalUtil.getLoginUserName() + " 派发任务 " + taskPayload.getTaskName(),payload.getId());
                                             }else{
                                                  taskPayload.setTaskStatus(TaskStatusEnum.CREATE.getCode());
                                             }
                                        }else if(asList.contains(pmsTaskVO.getTaskStatus())){
                                             BigDecimal eqvaQty = taskPayload.getDays().multiply(pmsTaskVO.getEqvaRatio());
                                             taskPayload.setEqvaQty(eqvaQty);
                                             if(eqvaQty.compareTo(pmsTaskVO.getSettledEqva() == null ? BigDecimal.ZERO : pmsTaskVO.getSettledEqva()) < 0
                                                  || taskPayload.getDays().compareTo(pmsTaskVO.getSettledDays() == null ? BigDecimal.ZERO : pmsTaskVO.getSettledDays()) < 0 ){
                                                  throw TwException.error("", "可用当量不足，请核验！");
                                             }
                                             // The old status, equivalent and days are kept on the
                                             // task. addEqva adds up every change made so far.
                                             // Example: prior addEqva 2, old equivalent 10, new 12
                                             // gives 4. The task goes back to DISTRIBUTING.
                                             taskPayload.setOldTaskStatus(pmsTaskVO.getTaskStatus());
                                             taskPayload.setTaskStatus(TaskStatusEnum.DISTRIBUTING.getCode());
                                             taskPayload.setDistributeTime(LocalDateTime.now());
                                             taskPayload.setOldEqva(pmsTaskVO.getEqvaQty());
                                             taskPayload.setOldDays(pmsTaskVO.getDays());
                                             BigDecimal add = (pmsTaskVO.getAddEqva() == null ? BigDecimal.ZERO : pmsTaskVO.getAddEqva()).add(taskPayload.getEqvaQty().subtract(taskPayload.getOldEqva()));
                                             taskPayload.setAddEqva(add);
                                             createLog(logPayloads,GlobalUtil.getLoginUserName()+ " 调整任务当量 " + taskPayload.getTaskName(),payload.getId());
                                             //复合工种授权事由赋值-占用当量赋值
                                             if(taskPayload.getAuthorizeId() != null){
                                                  Map<Long, BigDecimal> reasonEqvaQty = eqvaPayload.getReasonEqvaQty();
                                                  if(reasonEqvaQty == null){
                                                       reasonEqvaQty = new HashMap<>();
                                                       eqvaPayload.setReasonEqvaQty(reasonEqvaQty);
                                                  }
                                                  BigDecimal bigDecimal = reasonEqvaQty.get(taskPayload.getAuthorizeId());
                                                  if(bigDecimal != null){
                                                       bigDecimal = bigDecimal.add(taskPayload.getEqvaQty().subtract(taskPayload.getOldEqva()));
                                                  }else{
                                                       bigDecimal = taskPayload.getEqvaQty().subtract(taskPayload.getOldEqva());
                                                  }
                                                  reasonEqvaQty.put(taskPayload.getAuthorizeId(),bigDecimal);
                                             }
                                             BigDecimal eqvaQty0 = eqvaPayload.getEqvaQty();
                                             if(eqvaQty0 != null){
                                                  eqvaQty0 = eqvaQty0.add(taskPayload.getEqvaQty().subtract(taskPayload.getOldEqva()));
                                             }else{
                                                  eqvaQty0 = taskPayload.getEqvaQty().subtract(taskPayload.getOldEqva());
                                             }
                                             eqvaPayload.setEqvaQty(eqvaQty0);
                                        }else{
                                             throw TwException.error("", "不支持该状态下的当量调整，请核验！");
                                        }
                                        // The entity built from the stored task is the copy
                                        // target, with the entity built from the payload as the
                                        // source. The saved row therefore starts from the stored
                                        // values and takes the payload values copy applies.
                                        PmsTaskDO taskDO = PmsTaskConvert.INSTANCE.toDo(pmsTaskVO);
                                        PmsTaskDO pmsTaskDO = PmsTaskConvert.INSTANCE.toDo(taskPayload);
                                        taskDO.copy(pmsTaskDO);
                                        taskDOS.add(taskDO);
                                   }else{
                                        throw TwException.error("", "变更数不存在，请核验！");
                                   }
                              }else{
                                   throw TwException.error("", "不支持任务新建，请核验！");
                              }
                         }
                         //校验当量-总当量占用；准备扣减当量表的当量值（预备预算扣减）
                         checkEqva(eqvaPayload);
                         pmsTaskDAO.saveAll(taskDOS);
                         //保存任务成员表
                         pmsTaskPackageMemberService.operate(payload.getId(),memberPayloads);
                         // The package status is replaced with the status of the task returned by
                         // queryByPackageIdOrder.
                         PmsTaskVO pmsTaskVO1 = pmsTaskDAO.queryByPackageIdOrder(payload.getId());
                         pmsTaskPackageDAO.updateStatus(payload.getId(),pmsTaskVO1.getTaskStatus());
                         logService.insertBacth(logPayloads);
                    }
               }else{
                   throw TwException.error("", "操作任务不存在，请核验！");
               }
          } else {
               throw TwException.error("", "归属任务包不可为空，请核验！");
          }
     }

     /**
      * 复合工种赋值
      */
     void assignmentComposite(PmsTaskPayload pmsTaskPayload,Map<Long, PrdUserCompositeVO> maps,PmsTaskPackageEqvaPayload eqvaPayload){
          // The composite must exist. It is accepted when its user id is -1 or equals the task's
          // receiver; otherwise the task is rejected.
          PrdUserCompositeVO prdUserCompositeVO = maps.get(pmsTaskPayload.getCompositeId());
          if(prdUserCompositeVO != null){
               if(prdUserCompositeVO.getUserId() == -1l || prdUserCompositeVO.getUserId().equals(pmsTaskPayload.getReceiverUserId())){
                    //赋值
                    pmsTaskPayload.setWorkType(prdUserCompositeVO.getWorkType());
                    pmsTaskPayload.setSpecialtyLevel(prdUserCompositeVO.getSpecialtyLevel());
                    //计算当量
                    PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemSelectionObj("org:employee:specialtylevel",prdUserCompositeVO.getSpecialtyLevel());
                    if(prdSystemSelectionVO != null){
                         pmsTaskPayload.setEqvaRatio(new BigDecimal(String.valueOf(prdSystemSelectionVO.getExtString1())));
                         pmsTaskPayload.setEqvaQty(pmsTaskPayload.getDays().multiply(pmsTaskPayload.getEqvaRatio()));
                         if(pmsTaskPayload.getIsDistribute() == 1){
                              //派发时占用当量
                              assignmentEqva(eqvaPayload,pmsTaskPayload);
                         }
                    }else {
                         throw TwException.error("", "选中工种不存在，请核验！");
                    }
               }else {
                    throw TwException.error("", "选中复合能力归属不存在，请核验！");
               }
          }else{
               throw TwException.error("", "选中复合能力不存在，请核验！");
          }
     }

     /**
      * 复合工种授权事由赋值-占用当量赋值
      */
     void assignmentEqva(PmsTaskPackageEqvaPayload eqvaPayload,PmsTaskPayload pmsTaskPayload){
          // Adds the task's equivalent to the total and, when it names an authorization, to that
          // authorization's entry as well. Example: tasks of 3 and 4 on authorization 7 give the
          // map {7: 7} and a total of 7.
          if(pmsTaskPayload.getAuthorizeId() != null){
               Map<Long, BigDecimal> reasonEqvaQty = eqvaPayload.getReasonEqvaQty();
               if(reasonEqvaQty == null){
                    reasonEqvaQty = new HashMap<>();
                    eqvaPayload.setReasonEqvaQty(reasonEqvaQty);
               }
               BigDecimal bigDecimal = reasonEqvaQty.get(pmsTaskPayload.getAuthorizeId());
               if(bigDecimal != null){
                    bigDecimal = bigDecimal.add(pmsTaskPayload.getEqvaQty());
               }else{
                    bigDecimal = pmsTaskPayload.getEqvaQty();
               }
               reasonEqvaQty.put(pmsTaskPayload.getAuthorizeId(),bigDecimal);
          }
          BigDecimal eqvaQty = eqvaPayload.getEqvaQty();
          if(eqvaQty != null){
               eqvaQty = eqvaQty.add(pmsTaskPayload.getEqvaQty());
          }else{
               eqvaQty = pmsTaskPayload.getEqvaQty();
          }
          eqvaPayload.setEqvaQty(eqvaQty);
     }

     /**
      * 校验当量-总当量占用；准备扣减当量表的当量值
      */
     void checkEqva(PmsTaskPackageEqvaPayload eqvaPayload){
          //总当量占用
          if(eqvaPayload.getEqvaQty() != null){
               // Converts equivalents to money, e.g. 3 equivalents at the default 2000 give 6000.
               BigDecimal multiply = eqvaPayload.getEqvaQty().multiply(preson_cost);
               // Only a positive reservation is checked against the budget. With no plan id the
               // project's PROJECT-type budget row is used; otherwise the row whose planId
               // matches. A missing row counts as insufficient. A residue of 5000 against 6000
               // fails.
               if(eqvaPayload.getEqvaQty().compareTo(BigDecimal.ZERO) > 0){
                    List<PmsBudgetDetailPlanVO> pmsBudgetDetailPlanVOS = pmsBudgetDetailPlanService.queryByProjectIds(List.of(eqvaPayload.getProjectId()), null);
                    Optional<PmsBudgetDetailPlanVO> first;
                    if(eqvaPayload.getPlanId() == null){
                         first = pmsBudgetDetailPlanVOS.stream().filter(vo -> vo.getProjectId().equals(eqvaPayload.getProjectId()) && vo.getPlanType().equals("PROJECT")).findFirst();
                    }else{
                         first = pmsBudgetDetailPlanVOS.stream().filter(vo -> vo.getProjectId().equals(eqvaPayload.getProjectId()) && vo.getPlanId() != null && vo.getPlanId().equals(eqvaPayload.getPlanId())).findFirst();
                    }
                    if(first.isPresent()){
                         PmsBudgetDetailPlanVO pmsBudgetDetailPlanVO = first.get();
                         BigDecimal residueMoney = pmsBudgetDetailPlanVO.getResidueMoney();
                         if(residueMoney.compareTo(multiply) < 0){
                              throw TwException.error("", "当量余额不足，请核验！");
                         }
                    }else{
                         throw TwException.error("", "当量余额不足，请核验！");
                    }
               }
               // Called for zero or negative amounts too, so cuts from adjustTask also reach
               // updatePlanBudget.
               pmsBudgetService.updatePlanBudget(eqvaPayload.getProjectId(),eqvaPayload.getPlanId(), multiply);
          }
          //授权当量占用
          if(eqvaPayload.getReasonEqvaQty() != null){
               Map<Long, BigDecimal> reasonEqvaQty = eqvaPayload.getReasonEqvaQty();
               // Every referenced authorization must be found; a size mismatch against the map
               // means at least one id did not resolve.
               List<PmsTaskAuthorizeVO> authorizeVOS = pmsTaskAuthorizeService.queryListByKeys(new ArrayList<>(reasonEqvaQty.keySet()));
               if (authorizeVOS == null || authorizeVOS.size() != reasonEqvaQty.size()) {
                    throw TwException.error("", "该授权事由不存在，请核验！");
               }
               authorizeVOS.forEach(authorizeVO -> {
                    // An authorization is accepted only in RUNNING or FINISH status, so a finished
                    // one can still be selected as long as an increase fits within it.
                    if (!(authorizeVO.getAuthorizeStatus().equals(TaskAuthorizeStatusEnum.RUNNING.getCode())
                         || authorizeVO.getAuthorizeStatus().equals(TaskAuthorizeStatusEnum.FINISH.getCode()))) {
                         throw TwException.error("", "不支持该状态下授权事由选择，请核验！");
                    }
                    // Only PROJECT-reason authorizations are validated and charged. The reason id
                    // must be this project and the receiver must be the current user. Used plus
                    // the new amount must not exceed the authorized amount.
                    if (authorizeVO.getReasonType().equals(TaskReasonTypeEnum.PROJECT.getCode())) {
                         if (!authorizeVO.getReasonId().equals(eqvaPayload.getProjectId())) {
                              throw TwException.error("", "授权事由与项目不符，请核验！");
                         }
                         if (!authorizeVO.getReceiverUserId().equals(GlobalUtil.getLoginUserId())) {
                              throw TwException.error("", "无该授权事由权限，请核验！");
                         }
                         BigDecimal bigDecimal = reasonEqvaQty.get(authorizeVO.getId());
                         BigDecimal usedEqva = (authorizeVO.getUsedEqva() == null ? BigDecimal.ZERO : authorizeVO.getUsedEqva()).add(bigDecimal);
                         if (authorizeVO.getAuthorizeEqva().compareTo(usedEqva) < 0) {
                              throw TwException.error("", "授权当量不足，请核验！");
                         }
                         PmsTaskAuthorizePayload authorizePayload = new PmsTaskAuthorizePayload();
                         authorizePayload.setId(authorizeVO.getId());
                         authorizePayload.setUsedEqva(usedEqva);
                         // The status becomes FINISH when usage reaches the authorized amount
                         // exactly, and RUNNING otherwise. Example: 10 authorized, 6 used, 4 added
                         // gives 10 and FINISH; a later cut drops usage below 10 and it returns to
                         // RUNNING.
                         if(authorizeVO.getAuthorizeEqva().compareTo(usedEqva) == 0){
                              authorizePayload.setAuthorizeStatus(TaskAuthorizeStatusEnum.FINISH.getCode());
                         }else{
                              authorizePayload.setAuthorizeStatus(TaskAuthorizeStatusEnum.RUNNING.getCode());
                         }
                         pmsTaskAuthorizeService.update(authorizePayload);
                    }
               });
          }
     }

     @Override
     public PagingVO<PmsTaskPackageVO> queryPaging(PmsTaskPackageQuery query) {
          // The permission flag and login user id are set on the query before the DAO reads it.
          operPermissionFlag(query);
          PagingVO<PmsTaskPackageVO> pmsTaskPackageVOPagingVO = pmsTaskPackageDAO.queryPaging(query);
          List<PmsTaskPackageVO> packageVOS = pmsTaskPackageVOPagingVO.getRecords();
          if (!ObjectUtils.isEmpty(packageVOS)) {
               List<Long> ids = packageVOS.stream().map(PmsTaskPackageVO::getId).collect(Collectors.toList());
               // One query fetches the tasks for every package on the page, grouped by package id.
               // A package with no tasks gets null taskVOs, which transferData treats as empty.
               List<PmsTaskVO> pmsTaskVOS = pmsTaskDAO.queryByPackageIds(ids);
               Map<Long, List<PmsTaskVO>> groupedList = pmsTaskVOS.stream().collect(Collectors.groupingBy(PmsTaskVO::getPackageId));
               packageVOS.forEach(pmsTaskPackageVO -> {
                    pmsTaskPackageVO.setTaskVOs(groupedList.get(pmsTaskPackageVO.getId()));
                    transferData(pmsTaskPackageVO);
               });
          }
          return pmsTaskPackageVOPagingVO;
     }

     @Override
     public PmsTaskPackageDataVO queryViewPaging(PmsTaskPackageQuery query) {
          // The package type must be "2" or "3", and both produce the same result. Any other
          // value, or a blank one, is rejected.
          if (StringUtils.hasText(query.getPackageType())) {
               if (query.getPackageType().equals("2") || query.getPackageType().equals("3")) {
                    // The same query object is changed between calls, so the order matters:
                    // APPROVED overdue, APPROVED not overdue, then PENDING and FINISH, which keep
                    // the overdue flag false.
                    query.setLoginUserId(GlobalUtil.getLoginUserId());
                    query.setPackageStatus(TaskStatusEnum.APPROVED.getCode());
                    query.setOverdueFlag(true);
                    //delaySoon超期
                    List<PmsTaskPackageVO> vo1 = pmsTaskPackageDAO.queryViewPaging(query);
                    query.setOverdueFlag(false);
                    //doing有效
                    List<PmsTaskPackageVO> vo2 = pmsTaskPackageDAO.queryViewPaging(query);
                    query.setPackageStatus(TaskStatusEnum.PENDING.getCode());
                    List<PmsTaskPackageVO> vo3 = pmsTaskPackageDAO.queryViewPaging(query);
                    query.setPackageStatus(TaskStatusEnum.FINISH.getCode());
                    List<PmsTaskPackageVO> vo4 = pmsTaskPackageDAO.queryViewPaging(query);
                    // Keyed by id so each package's comment and file counts are fetched once. The
                    // map holds the same objects as the lists, so the counts show up in the
                    // returned lists. Collectors.toMap throws if one list repeats an id.
                    Map<Long,PmsTaskPackageVO> map = new HashMap<>();
                    if(!ObjectUtils.isEmpty(vo1)){
                         Map<Long, PmsTaskPackageVO> collect = vo1.stream().collect(Collectors.toMap(BaseViewModel::getId, Function.identity()));
                         map.putAll(collect);
                    }
                    if(!ObjectUtils.isEmpty(vo2)){
                         Map<Long, PmsTaskPackageVO> collect = vo2.stream().collect(Collectors.toMap(BaseViewModel::getId, Function.identity()));
                         map.putAll(collect);
                    }
                    if(!ObjectUtils.isEmpty(vo3)){
                         Map<Long, PmsTaskPackageVO> collect = vo3.stream().collect(Collectors.toMap(BaseViewModel::getId, Function.identity()));
                         map.putAll(collect);
                    }
                    if(!ObjectUtils.isEmpty(vo4)){
                         Map<Long, PmsTaskPackageVO> collect = vo4.stream().collect(Collectors.toMap(BaseViewModel::getId, Function.identity()));
                         map.putAll(collect);
                    }
                    if(!ObjectUtils.isEmpty(map)){
                         map.forEach((k,v)->{
                              v.setComments(prdCommentService.count(PrdCommentObjTypeEnum.PMS_TASK.getCode(),v.getId()));
                              v.setFiles(prdFsmFileRefService.count(PrdCommentObjTypeEnum.PMS_TASK.getCode(),v.getId()));
                         });
                    }
                    PmsTaskPackageDataVO packageDataVO = new PmsTaskPackageDataVO();
                    packageDataVO.setVos1(vo1);
                    packageDataVO.setVos2(vo2);
                    packageDataVO.setVos3(vo3);
                    packageDataVO.setVos4(vo4);
                    return packageDataVO;
               } else {
                    throw TwException.error("", "查询类型异常，请核验！");
               }
          } else {
               throw TwException.error("", "查询类型不能为空，请核验！");
          }
     }

     @Override
     public List<PmsTaskPackageVO> queryListDynamic(PmsTaskPackageQuery query) {
          // Each package triggers two count calls, one for comments and one for files, on top of
          // the name lookups in transferData.
          List<PmsTaskPackageVO> pmsTaskPackageVOS = pmsTaskPackageDAO.queryListDynamic(query);
          pmsTaskPackageVOS.forEach(pmsTaskPackageVO -> {
               transferData(pmsTaskPackageVO);
               pmsTaskPackageVO.setComments(prdCommentService.count(PrdCommentObjTypeEnum.PMS_TASK.getCode(),pmsTaskPackageVO.getId()));
               pmsTaskPackageVO.setFiles(prdFsmFileRefService.count(PrdCommentObjTypeEnum.PMS_TASK.getCode(),pmsTaskPackageVO.getId()));
          });
          return pmsTaskPackageVOS;
     }

     @Override
     public PmsTaskPackageVO queryByKey(Long key) {
          // Assembles the detail view. The rate, tasks, totals and names from transferData, file
          // data for the package and each task, and the member list are added to the one VO.
          PmsTaskPackageVO pmsTaskPackageVO = pmsTaskPackageDAO.queryByKey(key);
          pmsTaskPackageVO.setPresonCost(preson_cost);
          List<PmsTaskVO> pmsTaskVOS = pmsTaskDAO.queryByPackageIds(List.of(key));
          pmsTaskPackageVO.setTaskVOs(pmsTaskVOS);
          transferData(pmsTaskPackageVO);
          pmsTaskPackageVO.setFileDatas(fileUtil.getFileDatas(pmsTaskPackageVO.getFileCodes()));
          pmsTaskVOS.forEach(pmsTaskVO -> pmsTaskVO.setFileDatas(fileUtil.getFileDatas(pmsTaskVO.getFileCodes())));
          List<PmsTaskPackageMemberVO> pmsTaskPackageMemberVOS = pmsTaskPackageMemberService.queryTaskPackageMembers(key);
          pmsTaskPackageVO.setMemberVOS(pmsTaskPackageMemberVOS);
          return pmsTaskPackageVO;
     }

     @Override
     @Transactional(rollbackFor = Exception.class)
     public void deleteSoft(List<Long> keys) {
          // An empty list does nothing. Every package is checked before any delete, so one package
          // outside CREATE status stops the whole batch.
          if(!keys.isEmpty()){
               List<PmsTaskPackageVO> pmsTaskPackageVOS = pmsTaskPackageDAO.queryByKeys(keys);
               pmsTaskPackageVOS.forEach(packageVO ->{
                    if(!packageVO.getPackageStatus().equals(TaskStatusEnum.CREATE.getCode())){
                         throw TwException.error("", "仅支持新建任务包删除，请核验！");
                    }
               });
               pmsTaskPackageDAO.deleteSoft(keys);
               // The tasks of the deleted packages are soft-deleted as well, inside the same
               // transaction.
               pmsTaskDAO.deleteSoftByPackageIds(keys);
          }
     }

     @Override
     @Transactional(rollbackFor = Exception.class)
     public void updateStatus(Long key,String status) {
          // Package and all its tasks are given the same status together.
          pmsTaskPackageDAO.updateStatus(key,status);
          pmsTaskDAO.updateStatusByPackageId(key,status);
     }

     @Override
     public List<PmsTaskPackageVO> queryListByProjectIds(List<Long> projectIds) {
          List<PmsTaskPackageVO> pmsTaskPackageVOS = pmsTaskPackageDAO.queryByProjectIds(projectIds);
          // Returns packages as the DAO gives them, without the name and total enrichment of
          // transferData.
          return pmsTaskPackageDAO.queryByProjectIds(projectIds);
     }


    @Transactional(rollbackFor = Exception.class)
    public PmsTaskPackageVO update(PmsTaskPackagePayload payload){
        // A missing id gives an empty entity whose id is null, so the assertion fails with "不存在".
        // Otherwise the payload values are applied onto the stored entity and saved.
        PmsTaskPackageDO entity = pmsTaskPackageRepo.findById(payload.getId()).orElseGet(PmsTaskPackageDO::new);
        Assert.notNull(entity.getId(),"不存在");
        PmsTaskPackageDO entityDo = PmsTaskPackageConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return PmsTaskPackageConvert.INSTANCE.toVo(pmsTaskPackageRepo.save(entity));
    }

     /**
      * 任务包要在项目计划中生成
      */
     void operProjectPlan(PmsTaskPackagePayload payload,Long id){
          // Builds a single TASK plan node whose source is the package, with the package creator
          // as manager and the package status as source status.
          PmsProjectPlanDataPayload planDataPayload = new PmsProjectPlanDataPayload();
          planDataPayload.setProjectId(payload.getProjectId());
          List<PmsProjectPlanPayload> planPayloads = new ArrayList<>();
          planDataPayload.setPlanPayloads(planPayloads);
          PmsProjectPlanPayload planPayload = new PmsProjectPlanPayload();
          planPayloads.add(planPayload);
          planPayload.setProjectId(payload.getProjectId());
          planPayload.setPlanName(payload.getPackageName());
          planPayload.setNodeCode(payload.getPackageCode());
          planPayload.setPlanType("TASK");
          planPayload.setSourceId(id);
          planPayload.setStartDate(payload.getStartDate());
          planPayload.setEndDate(payload.getEndDate());
          planPayload.setManagerUserId(payload.getCreateUserId());
         planPayload.setSourceStatus(payload.getPackageStatus());
          //父节点
          boolean isProjectTask = true;
          // The parent is the project root unless a stage or activity is given. The activity
          // overrides the stage.
          Long parentId = payload.getProjectId();
          if(payload.getPlanStageId() != null){
               parentId = payload.getPlanStageId();
               isProjectTask = false;
          }
          if(payload.getPlanActId() != null){
               parentId = payload.getPlanActId();
               isProjectTask = false;
          }
          PmsProjectPlanQuery query = new PmsProjectPlanQuery();
          query.setProjectId(payload.getProjectId());
          PmsProjectPlanVO pmsProjectPlanVO = null;
          // For a nested node the parent plan is loaded and its code is used to find siblings. For
          // the root level the query uses plan code "-".
          if(!isProjectTask){
               pmsProjectPlanVO = pmsProjectPlanService.queryByKey(parentId);
               query.setParentPlanCode(pmsProjectPlanVO.getPlanCode());
          }else{
               query.setPlanCode("-");
          }
          PmsProjectPlanVO pmsProjectPlanVO1 = pmsProjectPlanService.queryDynamic(query);
          // With no sibling found, the code is "1" at the root, or the parent code plus "-1"
          // beneath it, e.g. "2-3" becomes "2-3-1".
          if(pmsProjectPlanVO1 == null){
               if(isProjectTask){
                    planPayload.setPlanCode("1");
               }else{
                    planPayload.setPlanCode(pmsProjectPlanVO.getPlanCode() + "-" + "1");
                    planPayload.setParentPlanCode(pmsProjectPlanVO.getPlanCode());
                    planPayload.setParentId(pmsProjectPlanVO.getId());
               }
          }else{
               //【0-1】 【1-1-2】 【0-1-1】【1-1-2-4】
               String afterLast = pmsProjectPlanVO1.getPlanCode().substring(pmsProjectPlanVO1.getPlanCode().lastIndexOf("-")+1);
               if(isProjectTask){
                    planPayload.setPlanCode(""+ (Integer.valueOf(afterLast)  + 1));
               }else{
                    planPayload.setPlanCode(pmsProjectPlanVO.getPlanCode() + "-" + (Integer.valueOf(afterLast) + 1));
                    planPayload.setParentPlanCode(pmsProjectPlanVO.getPlanCode());
                    planPayload.setParentId(pmsProjectPlanVO.getId());
               }
          }
          // On edit the existing plan row is updated instead of duplicated. Its old code is kept
          // when its parent part equals the new parent code. Example: old "1-1-2" with parent
          // "1-1" keeps "1-1-2". A root code such as "3" has a null parent part, which matches a
          // root placement.
          if(payload.getId() != null){
               PmsProjectPlanQuery query0 = new PmsProjectPlanQuery();
               query0.setPlanType("TASK");
               query0.setSourceId(payload.getId());
               List<PmsProjectPlanVO> planVOS = pmsProjectPlanService.queryListDynamic(query0);
               if(!ObjectUtils.isEmpty(planVOS)){
                    planPayload.setId(planVOS.get(0).getId());
                    String oldPlanCode = planVOS.get(0).getPlanCode();
                    if(oldPlanCode != null){
                         String oldParentCode = oldPlanCode.lastIndexOf("-") < 0 ? null : oldPlanCode.substring(0, oldPlanCode.lastIndexOf("-"));
                         if(Objects.equals(oldParentCode, planPayload.getParentPlanCode())){
                              planPayload.setPlanCode(oldPlanCode);
                         }
                    }
               }
          }
          pmsProjectPlanService.batchInsertOrUpdate(planDataPayload);
     }

     /**
      * 任务包复合能力中的接收人成员保存
      */
     void operTaskMember(List<PmsTaskPackageMemberPayload> memberPayloads,PmsTaskPayload pmsTaskPayload){
          // The receiver is added with the RECEIVER role only when no member with that user id is
          // in the list yet, so a manager who also receives a task keeps the MANAGER role.
          Optional<PmsTaskPackageMemberPayload> first = memberPayloads.stream().filter(member -> member.getUserId().equals(pmsTaskPayload.getReceiverUserId())).findFirst();
          if(!first.isPresent()){
               PmsTaskPackageMemberPayload memberPayload = new PmsTaskPackageMemberPayload();
               memberPayload.setUserId(pmsTaskPayload.getReceiverUserId());
               memberPayload.setTaskRole(TaskRoleEnum.RECEIVER.getCode());
               memberPayload.setUserName(cacheUtil.getUserName(pmsTaskPayload.getReceiverUserId()));
               memberPayloads.add(memberPayload);
          }
     }

     void transferData(PmsTaskPackageVO vo){
          // Codes are resolved to display names through cached dictionaries, organizations and
          // users.
          vo.setPackageStatusName(cacheUtil.transferSystemSelection("PMS:TASK:SATUS",vo.getPackageStatus()));
          vo.setCooperationTypeName(cacheUtil.transferSystemSelection("PMS:TASK:COOP:TYPE",vo.getCooperationType()));
          vo.setReasonTypeName(cacheUtil.transferSystemSelection("PMS:TASK:ORIGIN:TYPE",vo.getReasonType()));
          vo.setPricingMethodName(cacheUtil.transferSystemSelection("PMS:TASK:PRICING:WAY",vo.getPricingMethod()));
          vo.setAcceptMethodName(cacheUtil.transferSystemSelection("PMS:TASK:CHECK:WAY",vo.getAcceptMethod()));
          vo.setExpenseOrgName(cacheUtil.getOrgName(vo.getExpenseOrgId()));
          vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId()));
          // Receiver and distributor names from all tasks, CREATE ones included, are joined with
          // commas. A name is skipped when it already occurs as a substring of the string built so
          // far.
          String receiverUserName = "";
          String disterUserName = "";
          BigDecimal days = BigDecimal.ZERO;
          BigDecimal oldDays = BigDecimal.ZERO;
          BigDecimal eqvaQty = BigDecimal.ZERO;
          BigDecimal oldEqva = BigDecimal.ZERO;
          BigDecimal usedEqva = BigDecimal.ZERO;
          BigDecimal usedDays = BigDecimal.ZERO;
          BigDecimal settledEqva = BigDecimal.ZERO;
          BigDecimal settledDays = BigDecimal.ZERO;
          if(!ObjectUtils.isEmpty(vo.getTaskVOs())){
               for(PmsTaskVO taskVO:vo.getTaskVOs()){
                    taskVO.setTaskStatusName(cacheUtil.transferSystemSelection("PMS:TASK:SATUS", taskVO.getTaskStatus()));
                    taskVO.setWorkTypeName(cacheUtil.transferSystemSelection("org:employee:worktype", taskVO.getWorkType()));
                    taskVO.setSpecialtyLevelName(cacheUtil.transferSystemSelection("org:employee:specialtylevel", taskVO.getSpecialtyLevel()));
                    taskVO.setReceiverUserName(cacheUtil.getUserName(taskVO.getReceiverUserId()));
                    taskVO.setDisterUserName(cacheUtil.getUserName(taskVO.getDisterUserId()));
                    if("".equals(receiverUserName)){
                         receiverUserName = taskVO.getReceiverUserName();
                    }else{
                         if(receiverUserName.indexOf(taskVO.getReceiverUserName()) < 0){
                              receiverUserName = receiverUserName + "," + taskVO.getReceiverUserName();
                         }
                    }
                    if("".equals(disterUserName)){
                         disterUserName = taskVO.getDisterUserName();
                    }else{
                         if(disterUserName.indexOf(taskVO.getDisterUserName()) < 0){
                              disterUserName = disterUserName + "," + taskVO.getDisterUserName();
                         }
                    }
                    // Only tasks past CREATE count toward the totals, and null fields are treated
                    // as zero.
                    if(!taskVO.getTaskStatus().equals(TaskStatusEnum.CREATE.getCode())){
                         if(taskVO.getDays() != null){
                              days = days.add(taskVO.getDays());
                         }
                         if(taskVO.getOldDays() != null){
                              oldDays = oldDays.add(taskVO.getOldDays());
                         }
                         if(taskVO.getEqvaQty() != null){
                              eqvaQty = eqvaQty.add(taskVO.getEqvaQty());
                         }
                         if(taskVO.getOldEqva() != null){
                              oldEqva = oldEqva.add(taskVO.getOldEqva());
                         }
                         if(taskVO.getUsedEqva() != null){
                              usedEqva = usedEqva.add(taskVO.getUsedEqva());
                         }
                         if(taskVO.getUsedDays() != null){
                              usedDays = usedDays.add(taskVO.getUsedDays());
                         }
                         if(taskVO.getSettledEqva() != null){
                              settledEqva = settledEqva.add(taskVO.getSettledEqva());
                         }
                         if(taskVO.getSettledDays() != null){
                              settledDays = settledDays.add(taskVO.getSettledDays());
                         }
                    }
               }
          }
          // Costs are equivalents times the rate, e.g. a distributed total of 7.5 at the default
          // 2000 gives 15000.
          BigDecimal disCost = eqvaQty.multiply(preson_cost);
          BigDecimal usedCost = usedEqva.multiply(preson_cost);
          BigDecimal settledCost = settledEqva.multiply(preson_cost);
          vo.setDays(days);
          vo.setOldDays(oldDays);
          vo.setEqvaQty(eqvaQty);
          vo.setOldEqva(oldEqva);
          vo.setUsedDays(usedDays);
          vo.setUsedEqva(usedEqva);
          vo.setDisCost(disCost);
          vo.setUsedCost(usedCost);
          vo.setSettledDays(settledDays);
          vo.setSettledEqva(settledEqva);
          vo.setSettledCost(settledCost);
          vo.setReceiverUserName(receiverUserName);
          vo.setDisterUserName(disterUserName);
     }

     void operPermissionFlag(PmsTaskPackageQuery query){
          // The flag is the negation of hasSystemRolePermission for the SYS, ADMIN_PMS and
          // PROJECT_ADMIN roles. The DAO queries read it along with the login user id.
          Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SYS.getCode(),
               RoleEnum.ADMIN_PMS.getCode(), RoleEnum.PROJECT_ADMIN.getCode()));
          query.setPermissionFlag(!rolePermission);
          query.setLoginUserId(GlobalUtil.getLoginUserId());
     }

     //生成操作日志
     void createLog(List<ComLogPayload> logPayloads,String content,Long packageId){
          // A null package id becomes the string "null", which updateLog later overwrites in the
          // insert flow.
          ComLogPayload logPayload = new ComLogPayload();
          logPayload.setObjectId(packageId + "");
          logPayload.setLogType(ComLogTypeEnum.pms_task.getCode());
          logPayload.setLogContent(content);
          logPayloads.add(logPayload);
     }

     //任务包保存后，将任务包ID回写到日志中
     void updateLog(List<ComLogPayload> logPayloads,Long packageId){
          // Every entry is overwritten, so this must be called after all logs for the save have
          // been created and before the batch insert.
          logPayloads.forEach(logPayload ->{
               logPayload.setObjectId(packageId + "");
          });
     }

}

/*
 * Maintains a project's plan tree of stages, tasks and activities (plan types STAGE, TASK and
 * ACT), with soft deletion, change logging and dependency links between activities.
 * batchInsertOrUpdate is the main write path. It validates and applies deletions, saves submitted
 * plans, and resolves parent codes and predecessor source ids into plan ids. It then writes
 * operation logs under one change version and re-saves plans whose links changed. Dependencies are
 * stored as three comma-joined strings (source ids, plan ids and names), and containsId is the
 * shared matcher for them. The query methods read through the DAO and fill display names through
 * CacheUtil, and queryLogList reads logs back by the same "projectId-versionNo" tag that the save
 * path writes.
 */
package com.dortera.tw.tw5pms.server.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.common.change.payload.ComChangePayload;
import com.dortera.tw.tw5.api.common.change.service.ComChangeService;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.api.common.log.payload.ComLogPayload;
import com.dortera.tw.tw5.api.common.log.query.ComLogQuery;
import com.dortera.tw.tw5.api.common.log.service.ComLogService;
import com.dortera.tw.tw5.api.common.log.vo.ComLogVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPlanDataPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPlanPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectPlanLogQuery;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectPlanQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetDetailPlanService;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectPlanService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectWbsSnapshotService;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectPlanVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.ComChangeTypeEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.ComLogTypeEnum;
import com.dortera.tw.tw5pms.server.common.util.ChangeFieldUtil;
import com.dortera.tw.tw5pms.server.common.util.criticalPath.Task;
import com.dortera.tw.tw5pms.server.common.util.criticalPath.Wbs;
import com.dortera.tw.tw5pms.server.project.convert.PmsProjectPlanConvert;
import com.dortera.tw.tw5pms.server.project.dao.PmsProjectDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsProjectPlanDAO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectPlanDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectPlanRepo;

import java.math.BigDecimal;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
* 项目计划
* 接口实现
*
*/
@Slf4j
@Service
public class PmsProjectPlanServiceImpl extends BaseServiceImpl implements PmsProjectPlanService {

    /**
     * Stores the per-plan CREATE, UPDATE and DEL logs built during a save, all in one batch
     * insert.
     */
    private final ComLogService logService;

    /**
     * Creates the change record whose version number becomes part of the tag stamped on every log
     * of one save.
     */
    private final ComChangeService changeService;

    private final PmsProjectDAO projectDAO;

    /**
     * Translates user ids into names and status codes into dictionary labels for display.
     */
    private final CacheUtil cacheUtil;

    /**
     * Used here only by queryByKey to load a single entity.
     */
    private final PmsProjectPlanRepo pmsProjectPlanRepo;

    private final PmsProjectPlanDAO pmsProjectPlanDAO;

    private final ChangeFieldUtil changeFieldUtil;

    private final TransactionUtilService transactionUtilService;

    private final PmsProjectWbsSnapshotService planSnapshotService;

    /**
     * Reports which plan ids are referenced by budget detail, which blocks their deletion.
     */
    private final PmsBudgetDetailPlanService pmsBudgetDetailPlanService;

    /**
     * Loads one plan by id. A missing row becomes an empty entity whose null id makes
     * Assert.notNull throw IllegalArgumentException with the "不存在" message, so callers never
     * receive null.
     */
    @Override
    public PmsProjectPlanVO queryByKey(Long key) {
        PmsProjectPlanDO entity = pmsProjectPlanRepo.findById(key).orElseGet(PmsProjectPlanDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PmsProjectPlanVO vo = PmsProjectPlanConvert.INSTANCE.toVo(entity);
        this.transferData(vo);
        return vo;
    }

    /**
     * Soft-deletes the ACT plans of a project whose sourceId is in actIds, after rejecting the
     * call if budget detail uses any of them. It then rebuilds the dependency fields of the
     * remaining ACT plans so they no longer point at deleted ones. The deleted plans are removed
     * from planVOS first, which is what makes them drop out of the rebuilt strings.
     */
    @Transactional(rollbackFor = Exception.class)
    public void deleteByActIds(Long projectId,List<Long> actIds) {
        PmsProjectPlanQuery query=new PmsProjectPlanQuery();
        query.setProjectId(projectId);
        query.setPlanType("ACT");
        List<PmsProjectPlanVO> planVOS = pmsProjectPlanDAO.queryListDynamic(query);
        List<PmsProjectPlanVO> delPlanVOS = planVOS.stream().filter(planVO -> actIds.contains(planVO.getSourceId())).collect(Collectors.toList());
        planVOS.removeAll(delPlanVOS);
        List<Long> ids = delPlanVOS.stream().map(PmsProjectPlanVO::getId).collect(Collectors.toList());
        // If no plan matched, ids is empty and the budget check and soft delete run with an empty
        // list.
        List<Long> usedPlanIds = pmsBudgetDetailPlanService.queryByPlanIds(ids);
        if(usedPlanIds.size()>0){
            throw TwException.error("","该计划已被预算使用不可删除，请核验！");
        }
        pmsProjectPlanDAO.deleteSoft(ids);
        List<PmsProjectPlanDO> updateDOs=new ArrayList<>();
        if(!ObjectUtils.isEmpty(planVOS)){
            List<PmsProjectPlanDO> pmsProjectPlanDOS = PmsProjectPlanConvert.INSTANCE.toDoList(planVOS);
            pmsProjectPlanDOS.forEach(planDO->{
                if(StringUtils.hasText(planDO.getRelySourceIds())){
                    // Example: a remaining plan with relySourceIds "5,8", after source 8 is
                    // deleted, matches only the plan of source 5, so its source and plan id
                    // strings shrink to one entry each.
                    List<PmsProjectPlanVO> relyVOS = planVOS.stream().filter(pmsProjectPlanVO -> containsId(planDO.getRelySourceIds(), pmsProjectPlanVO.getSourceId())).collect(Collectors.toList());
                    //计划依赖
                    String relyIds="";
                    //任务依赖
                    String relySourceIds="";
                    //计划名称
                    String relyNames="";
                    //依赖类型
                    String relyType="";
                    // When no predecessor is left, all four fields become empty strings, which
                    // clears the dependency type as well.
                    if (!ObjectUtils.isEmpty(relyVOS)){
                        relyIds= relyVOS.stream().map(PmsProjectPlanVO::getId).map(Objects::toString).collect(Collectors.joining(","));
                        relySourceIds= relyVOS.stream().map(PmsProjectPlanVO::getSourceId).map(Objects::toString).collect(Collectors.joining(","));
                        relyNames= relyVOS.stream().map(PmsProjectPlanVO::getPlanName).collect(Collectors.joining(","));
                        relyType=planDO.getRelyType();
                    }
                    String oldRelyPlanIds=planDO.getRelyPlanIds();
                    String oldRelySourceIds=planDO.getRelySourceIds();
                    planDO.setRelyPlanIds(relyIds);
                    planDO.setRelySourceIds(relySourceIds);
                    planDO.setRelyPlanNames(relyNames);
                    planDO.setRelyType(relyType);
                    // Only plans whose strings actually differ are re-saved. The rebuilt strings
                    // follow list order, so a mere reordering of the same ids also counts as a
                    // change.
                    if(!relySourceIds.equals(oldRelySourceIds)
                            ||!relyIds.equals(oldRelyPlanIds)){
                        updateDOs.add(planDO);
                    }
                }
            });
        }
        if(!ObjectUtils.isEmpty(updateDOs)){
            pmsProjectPlanDAO.saveAll(updateDOs);
        }
    }

    /**
     * 计划保存
     * @param payload
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectPlanVO batchInsertOrUpdate(PmsProjectPlanDataPayload payload) {
        //验证插入数据
        this.checkPlanData(payload);
        // Saves a batch of plans for one project inside a transaction. Deletions are validated and
        // applied first, then the submitted plans are checked and saved. Only after saving are
        // parent codes and predecessor source ids turned into database ids, because new plans have
        // no id until saveAll returns. The in-memory list pmsProjectPlanVOS is kept in step with
        // each phase so later lookups see deletions and saved rows. Any TwException rolls back the
        // whole batch.
        PmsProjectVO projectVO = projectDAO.queryByKey(payload.getProjectId());
        if (ObjectUtils.isEmpty(projectVO)) {
            throw TwException.error("","关联项目不存在，请核验！");
        }
        List<PmsProjectPlanPayload> planPayloads = payload.getPlanPayloads();
        // 根据项目id查找对应的计划集合
        List<PmsProjectPlanVO> pmsProjectPlanVOS = pmsProjectPlanDAO.queryByProjectId(payload.getProjectId());
        List<ComLogPayload> logPayloads = new ArrayList<>();
        //删除计划数据
        List<Long> delSourceIds=new ArrayList<>();
        if(!ObjectUtils.isEmpty(payload.getDelPlanIds())){
            List<PmsProjectPlanVO> delVOS = pmsProjectPlanVOS.stream().filter(planVO -> payload.getDelPlanIds().contains(planVO.getId())).collect(Collectors.toList());
            // Any TASK plan in the delete set aborts the call, so deleting a stage that still
            // parents a TASK plan also fails in checkDelPlan below.
            Optional<PmsProjectPlanVO> taskPlan = delVOS.stream().filter(planVO -> planVO.getPlanType().equals("TASK")).findFirst();
            if (taskPlan.isPresent()){
                throw TwException.error("","任务类型计划不能删除，请核验！");
            }
            List<Long> usedPlanIds = pmsBudgetDetailPlanService.queryByPlanIds(payload.getDelPlanIds());
            if(usedPlanIds.size()>0){
                throw TwException.error("","该计划已被预算使用不可删除，请核验！");
            }
            // Collects the TASK plans whose parent is being deleted, for checkDelPlan.
            List<PmsProjectPlanVO> planVOS = pmsProjectPlanVOS.stream().filter(planVO -> payload.getDelPlanIds().contains(planVO.getParentId())&&planVO.getPlanType().equals("TASK")).collect(Collectors.toList());
            //删除验证
            this.checkDelPlan(planVOS,payload.getDelPlanIds());
            this.createPlanDelLog(logPayloads, delVOS);
            // The source ids of deleted activities decide whether the dependency cleanup near the
            // end of the method runs.
            delSourceIds=delVOS.stream().filter(planVO -> planVO.getPlanType().equals("ACT")).map(PmsProjectPlanVO::getSourceId).collect(Collectors.toList());
            pmsProjectPlanDAO.deleteSoft(payload.getDelPlanIds());
            // Removed from the working copy so that neither validation nor dependency rebuilding
            // can match a deleted plan.
            pmsProjectPlanVOS.removeAll(delVOS);
        }
        List<PmsProjectPlanVO> unUpdateVOs=new ArrayList<>();
        List<PmsProjectPlanDO> updateDOs=new ArrayList<>();
        if (!ObjectUtils.isEmpty(planPayloads)) {
            //校验计划数据
            this.checkPlan(planPayloads,pmsProjectPlanVOS);
            List<PmsProjectPlanPayload> updatePayloads = planPayloads.stream().filter(planPayload -> planPayload.getId() != null).collect(Collectors.toList());
            // Payloads with an id are updates; their logs are diffed against the stored copy
            // before anything is saved.
            List<Long> updateIds = this.createPlanUpdateLog(logPayloads, pmsProjectPlanVOS, updatePayloads);
            if(!ObjectUtils.isEmpty(pmsProjectPlanVOS)){
                if(!ObjectUtils.isEmpty(updateIds)){
                    // unUpdateVOs keeps the stored ACT plans not resubmitted in this batch; only
                    // these are revisited by the cleanup after deletions.
                    List<PmsProjectPlanVO> actVOS = pmsProjectPlanVOS.stream().filter(vo -> !updateIds.contains(vo.getId()) && vo.getPlanType().equals("ACT")).collect(Collectors.toList());
                    unUpdateVOs.addAll(actVOS);
                }else {
                    List<PmsProjectPlanVO> actVOS = pmsProjectPlanVOS.stream().filter(vo -> vo.getPlanType().equals("ACT")).collect(Collectors.toList());
                    unUpdateVOs.addAll(actVOS);
                }
            }
            List<PmsProjectPlanDO> entityDos = planPayloads.stream().map(e -> {
                e.setProjectId(payload.getProjectId());
                // Only new STAGE plans get a generated node code: the project code, "-STG-", the
                // last four digits of the current millisecond time zero-padded, and a two-digit
                // suffix. nextInt(99) gives 0 to 98, modulo 90 gives 0 to 89, and adding 10 gives
                // 10 to 99. For example, a time ending in 0437 and a random 52 give suffix 62 and
                // the code projectCode-STG-043762.
                if (e.getId() == null&&e.getPlanType().equals("STAGE")) {
                    String lastFourDigits= String.format("%04d", System.currentTimeMillis() % 10000);
                    Random random = new Random();
                    int suffix = random.nextInt(99) % (99 - 10 + 1) + 10;
                    e.setNodeCode(projectVO.getProjectCode()+"-STG-"+lastFourDigits+suffix);
                }
                PmsProjectPlanDO planDO = PmsProjectPlanConvert.INSTANCE.toDo(e);
                // The payload keeps its converted entity so the generated id can be read back
                // after saveAll.
                e.setPlanDO(planDO);
                return planDO;
            }).collect(Collectors.toList());
            List<PmsProjectPlanDO> pmsProjectPlanDOS = pmsProjectPlanDAO.saveAll(entityDos);
            pmsProjectPlanDOS.forEach(planDO -> {
                // Replaces the stored copy with the saved row, or appends it for a new plan, so
                // parent and dependency lookups below see every plan by its final id and code.
                Optional<PmsProjectPlanVO> first = pmsProjectPlanVOS.stream().filter(planVO -> planVO.getId().equals(planDO.getId())).findFirst();
                if(first.isPresent()){
                    pmsProjectPlanVOS.remove(first.get());
                }
                pmsProjectPlanVOS.add(PmsProjectPlanConvert.INSTANCE.toVo(planDO));
            });
            List<PmsProjectPlanPayload> addPayloads=new ArrayList<>();
            planPayloads.forEach(planPayload1 -> {
                // After saving, every payload carries its id; those whose id was not in updateIds
                // are new and get CREATE logs.
                planPayload1.setId(planPayload1.getPlanDO().getId());
                if(!updateIds.contains(planPayload1.getId())){
                    addPayloads.add(planPayload1);
                }
            });
            this.createPlanAddLog(logPayloads,addPayloads);
            pmsProjectPlanDOS.forEach(planDO->{
                boolean isAdd=false;
                if(StringUtils.hasText(planDO.getParentPlanCode())){
                    // parentPlanCode is resolved against the whole working copy, so a parent may
                    // be a stored plan or one saved in this same batch. An unknown code aborts and
                    // rolls back the batch.
                    Optional<PmsProjectPlanVO> first = pmsProjectPlanVOS.stream().filter(pmsProjectPlanVO -> pmsProjectPlanVO.getPlanCode().equals(planDO.getParentPlanCode())).findFirst();
                    if(!first.isPresent()){
                        throw TwException.error("","上级编号为【"+planDO.getParentPlanCode()+"】不存在，请核验！");
                    }
                    planDO.setParentId(first.get().getId());
                    updateDOs.add(planDO);
                    isAdd=true;
                }
                if(StringUtils.hasText(planDO.getRelySourceIds())){
                    // Dependencies arrive as source ids. Matching them against the working copy
                    // yields the predecessors' plan ids and names, which for freshly saved
                    // predecessors only exist now.
                    List<PmsProjectPlanVO> relyVOS = pmsProjectPlanVOS.stream().filter(pmsProjectPlanVO -> containsId(planDO.getRelySourceIds(), pmsProjectPlanVO.getSourceId())).collect(Collectors.toList());
                    //计划依赖
                    String relyIds="";
                    //任务依赖
                    String relySourceIds="";
                    //计划名称
                    String relyNames="";
                    //依赖类型
                    String relyType="";
                    if (!ObjectUtils.isEmpty(relyVOS)){
                        relyIds= relyVOS.stream().map(PmsProjectPlanVO::getId).map(Objects::toString).collect(Collectors.joining(","));
                        relySourceIds= relyVOS.stream().map(PmsProjectPlanVO::getSourceId).map(Objects::toString).collect(Collectors.joining(","));
                        relyNames= relyVOS.stream().map(PmsProjectPlanVO::getPlanName).collect(Collectors.joining(","));
                        relyType=planDO.getRelyType();
                    }
                    String oldRelyPlanIds=planDO.getRelyPlanIds();
                    String oldRelySourceIds=planDO.getRelySourceIds();
                    planDO.setRelyPlanIds(relyIds);
                    planDO.setRelySourceIds(relySourceIds);
                    planDO.setRelyPlanNames(relyNames);
                    planDO.setRelyType(relyType);
                    // isAdd only relaxes the plan-id comparison, since a plan that got a parent is
                    // already in updateDOs; a changed source id string still adds it.
                    if(!relySourceIds.equals(oldRelySourceIds)
                            ||!(relyIds.equals(oldRelyPlanIds)||isAdd)){
                        updateDOs.add(planDO);
                    }
                }
            });
        } else {
            // With no submitted plans, every remaining stored activity is a candidate for the
            // dependency cleanup.
            unUpdateVOs.addAll(pmsProjectPlanVOS.stream().filter(vo -> vo.getPlanType().equals("ACT")).collect(Collectors.toList()));
        }
        // All logs of one call share a single change record. The tag "projectId-versionNo", for
        // example "42-3", goes into extString1 and is what queryLogList searches by.
        if(logPayloads.size()>0){
            ComChangePayload changePayload=new ComChangePayload();
            changePayload.setChangeContent("项目plan变更");
            changePayload.setChangeDocId(""+payload.getProjectId());
            changePayload.setChangeType(ComChangeTypeEnum.PMS_PROJECT_PLAN.getCode());
            changePayload.setCreator(GlobalUtil.getLoginUserName());
            ComChangeVO changeVO = changeService.insert(changePayload);
            String vid=payload.getProjectId()+"-"+changeVO.getVersionNo();
            logPayloads.forEach(log->{
                log.setExtString1(vid);
            });
            logService.insertBacth(logPayloads);
        }
        // The cleanup runs only when activities were deleted and some stored activities were not
        // resubmitted. It rebuilds their dependency strings against the working copy, from which
        // deleted plans were removed, so links to deleted activities disappear.
        if(!ObjectUtils.isEmpty(unUpdateVOs)&&!ObjectUtils.isEmpty(delSourceIds)){
            List<PmsProjectPlanDO> pmsProjectPlanDOS = PmsProjectPlanConvert.INSTANCE.toDoList(unUpdateVOs);
            pmsProjectPlanDOS.forEach(planDO->{
                if(StringUtils.hasText(planDO.getRelySourceIds())){
                    List<PmsProjectPlanVO> relyVOS = pmsProjectPlanVOS.stream().filter(pmsProjectPlanVO -> containsId(planDO.getRelySourceIds(), pmsProjectPlanVO.getSourceId())).collect(Collectors.toList());
                    //计划依赖
                    String relyIds="";
                    //任务依赖
                    String relySourceIds="";
                    //计划名称
                    String relyNames="";
                    //依赖类型
                    String relyType="";
                    if (!ObjectUtils.isEmpty(relyVOS)){
                        relyIds= relyVOS.stream().map(PmsProjectPlanVO::getId).map(Objects::toString).collect(Collectors.joining(","));
                        relySourceIds= relyVOS.stream().map(PmsProjectPlanVO::getSourceId).map(Objects::toString).collect(Collectors.joining(","));
                        relyNames= relyVOS.stream().map(PmsProjectPlanVO::getPlanName).collect(Collectors.joining(","));
                        relyType=planDO.getRelyType();
                    }
                    String oldRelyPlanIds=planDO.getRelyPlanIds();
                    String oldRelySourceIds=planDO.getRelySourceIds();
                    planDO.setRelyPlanIds(relyIds);
                    planDO.setRelySourceIds(relySourceIds);
                    planDO.setRelyPlanNames(relyNames);
                    planDO.setRelyType(relyType);
                    if(!relySourceIds.equals(oldRelySourceIds)
                            ||!relyIds.equals(oldRelyPlanIds)){
                        updateDOs.add(planDO);
                    }
                }
            });
        }
        // Parent ids and rebuilt dependency fields are written in one final saveAll through
        // transactionUtilService.
        if(!ObjectUtils.isEmpty(updateDOs)){
            transactionUtilService.executeWithRunnable(() -> {
                pmsProjectPlanDAO.saveAll(updateDOs);
            }
            );
        }
        return null;
    }

    /**
     * Computes critical-path plan ids among activities that take part in dependencies. relys
     * collects, for every ACT plan that has relyPlanIds, those ids plus its own id between commas;
     * for example, plan 7 depending on "3,5" gives ",3,5,7,". Each plan whose id appears in relys
     * becomes a Task, with duration and lag defaulting to 0 and dependency type defaulting to FS.
     * Previous tasks are linked by matching relyPlanIds to task numbers, then Wbs calculates
     * times, and each task that reports itself critical contributes its id.
     */
    List<Long> operKeyPath(List<PmsProjectPlanVO> pmsProjectPlanVOS){
        List<PmsProjectPlanVO> planVOS=new ArrayList<>();
        String relys=",";
        for (PmsProjectPlanVO pmsProjectPlanVO : pmsProjectPlanVOS) {
            if(pmsProjectPlanVO.getPlanType().equals("ACT")){
                planVOS.add(pmsProjectPlanVO);
                if(StringUtils.hasText(pmsProjectPlanVO.getRelyPlanIds())){
                    relys=relys+pmsProjectPlanVO.getRelyPlanIds()+","+pmsProjectPlanVO.getId()+",";
                }
            }

        }
        List<Task> tasks=new LinkedList<>();
        for (PmsProjectPlanVO planVO : pmsProjectPlanVOS) {
            // Comma delimiting on both sides keeps id 5 from matching inside 15 or 51.
            if(relys.contains(","+planVO.getId()+",")){
                Double durationDay=planVO.getDurationDay()==null?0d:planVO.getDurationDay().doubleValue();
                Double relyDay=planVO.getRelyDay()==null?0d:planVO.getRelyDay().doubleValue();
                String relyType=StringUtils.hasText(planVO.getRelyType())?planVO.getRelyType():"FS";
                Task task = new Task(""+planVO.getId(), relyType, durationDay, relyDay,planVO.getRelyPlanIds());
               tasks.add(task);
            }
        }
        if(!ObjectUtils.isEmpty(tasks)){
            tasks.forEach(task -> {
                if(StringUtils.hasText(task.getRelyPlanIds())){
                    List<Task> previous = tasks.stream().filter(task1 -> containsId(task.getRelyPlanIds(), task1.getTaskNumber())).collect(Collectors.toList());
                    if(!ObjectUtils.isEmpty(previous)){
                        task.setPreviousTasks(previous);
                    }
                }
            });
        }
        Wbs wbs=new Wbs(tasks);
        wbs.calculateTime();
        List<Long> ids=new ArrayList<>();
        for (Task task : wbs.getTasks()) {
            task.setCriticalPath();
            if(task.isCriticalPath()){
                ids.add(Long.valueOf(task.getTaskNumber()));
            }
        }
        return ids;
    }

    /**
     * Tests membership in a comma-separated id list by wrapping both sides in commas. For ids
     * "3,7,12", id 12 matches ",12," while ids 1 and 2 do not.
     */
    private static boolean containsId(String ids, Object id) {
        return ("," + ids + ",").contains("," + id + ",");
    }

    /**
     * Adds one CREATE log per new plan, with the field listing from ChangeFieldUtil against no
     * previous value, the plan type in extString2 and the name in extString4, the same layout used
     * by the UPDATE and DEL logs.
     */
    void createPlanAddLog(List<ComLogPayload> logPayloads,List<PmsProjectPlanPayload> planPayloads){
        if(!ObjectUtils.isEmpty(planPayloads)){
            planPayloads.forEach(planPayload -> {
                String fieldsCreateLog = changeFieldUtil.getFieldsCreateLog(planPayload, null);
                ComLogPayload logPayload=new ComLogPayload();
                logPayload.setObjectId(""+planPayload.getId());
                logPayload.setLogType(ComLogTypeEnum.pms_project_plan.getCode());
                logPayload.setExtString2(planPayload.getPlanType());
                logPayload.setExtString3("CREATE");
                logPayload.setExtString4(planPayload.getPlanName());
                logPayload.setLogContent(fieldsCreateLog);
                logPayloads.add(logPayload);
            });
        }
    }

    /**
     * 生成计划修改操作记录
     * @param logPayloads
     * @param planVOS
     * @param planPayloads
     * @return
     */
    List<Long> createPlanUpdateLog(List<ComLogPayload> logPayloads,List<PmsProjectPlanVO> planVOS,List<PmsProjectPlanPayload> planPayloads){
        // Returns the id of every update payload, even one with no stored match. It adds an UPDATE
        // log only when the stored plan exists and ChangeFieldUtil reports a non-empty field diff.
        // Both sides get display names filled first so manager and status names are compared the
        // same way, which also writes those names onto the submitted payload.
        List<Long> ids=new ArrayList<>();
        if (!ObjectUtils.isEmpty(planPayloads)){
            planPayloads.forEach(planPayload->{
                ids.add(planPayload.getId());
                if(!ObjectUtils.isEmpty(planVOS)){
                    Optional<PmsProjectPlanVO> first = planVOS.stream().filter(planVO -> planVO.getId().equals(planPayload.getId())).findFirst();
                    if(first.isPresent()){
                        PmsProjectPlanVO pmsProjectPlanVO = first.get();
                        PmsProjectPlanPayload pmsProjectPlanPayload = PmsProjectPlanConvert.INSTANCE.toPayload(pmsProjectPlanVO);
                        this.transferData(pmsProjectPlanPayload);
                        this.transferData(planPayload);
                        String fieldsUpdateLog = changeFieldUtil.getFieldsUpdateLog(planPayload,pmsProjectPlanPayload);
                        if(StringUtils.hasText(fieldsUpdateLog)){
                            ComLogPayload logPayload=new ComLogPayload();
                            logPayload.setObjectId(""+planPayload.getId());
                            logPayload.setLogType(ComLogTypeEnum.pms_project_plan.getCode());
                            logPayload.setExtString2(planPayload.getPlanType());
                            logPayload.setExtString3("UPDATE");
                            logPayload.setExtString4(planPayload.getPlanName());
                            logPayload.setLogContent(fieldsUpdateLog);
                            logPayloads.add(logPayload);
                        }
                    }
                }
            });
        }
        return ids;
    }

    /**
     * 生成删除操作记录
     * @param logPayloads
     * @param delVOS
     */
    void createPlanDelLog(List<ComLogPayload> logPayloads,List<PmsProjectPlanVO> delVOS){
        // Adds one DEL log per deleted plan, with a fixed message containing the plan name.
        delVOS.forEach(planVO -> {
            ComLogPayload logPayload=new ComLogPayload();
            logPayload.setObjectId(""+planVO.getId());
            logPayload.setLogType(ComLogTypeEnum.pms_project_plan.getCode());
            logPayload.setLogContent("计划【"+planVO.getPlanName()+"】被删除");
            logPayload.setExtString2(planVO.getPlanType());
            logPayload.setExtString3("DEL");
            logPayload.setExtString4(planVO.getPlanName());
            logPayloads.add(logPayload);
        });
    }

    /**
     * Validates the submitted batch and derives values on the payloads: durationDay, and relyDay
     * for activities with predecessors. Names, codes and non-null source ids must each be unique
     * within the batch. Because distinct counts are used, two payloads that both lack a name also
     * count as a duplicate.
     */
    void checkPlan(List<PmsProjectPlanPayload> planPayloads,List<PmsProjectPlanVO> planVOS){
        //计划名称验证
        List<String> names = planPayloads.stream().map(PmsProjectPlanPayload::getPlanName).distinct().collect(Collectors.toList());
        if(planPayloads.size()!= names.size()){
            throw TwException.error("","计划描述不可重复，请核验！");
        }
        //计划编码验证
        List<String> codes = planPayloads.stream().map(PmsProjectPlanPayload::getPlanCode).distinct().collect(Collectors.toList());
        if(planPayloads.size()!= codes.size()){
            throw TwException.error("","计划编码不可重复，请核验！");
        }
        //关联资源验证
        Map<Long, Long> sourceIdCounts = planPayloads.stream()
                .filter(planPayload -> planPayload.getSourceId() != null)
                .collect(Collectors.groupingBy(PmsProjectPlanPayload::getSourceId, Collectors.counting()));
        Optional<Long> duplicate = sourceIdCounts.keySet().stream().filter(key -> sourceIdCounts.get(key) > 1).findFirst();
        if(duplicate.isPresent()){
            throw TwException.error("","计划关联资源不可重复，请核验！");
        }
        // For each payload, code and type are required, and a dependency type, when present, must
        // be FS, FF or SS.
        planPayloads.forEach(planPayload -> {
            if(ObjectUtils.isEmpty(planPayload.getPlanCode())){
                throw TwException.error("","计划编码不存在，请核验！");
            }
            if(ObjectUtils.isEmpty(planPayload.getPlanType())){
                throw TwException.error("","计划类型不存在，请核验！");
            }
            if(!ObjectUtils.isEmpty(planPayload.getRelyType())){
                if(!("FS".equals(planPayload.getRelyType())||"FF".equals(planPayload.getRelyType())||"SS".equals(planPayload.getRelyType()))){
                    throw TwException.error("","非法前置依赖类型【"+planPayload.getRelyType()+"】，请核验！");
                }
            }
            if(ObjectUtils.isEmpty(planPayload.getStartDate())||ObjectUtils.isEmpty(planPayload.getEndDate())){

            }else {
                if(planPayload.getStartDate().isAfter(planPayload.getEndDate())){
                    throw TwException.error("","结束时间大于开始时间，请核验！");
                }
                // Duration counts both ends: a plan starting on day 3 and ending on day 7 gets 4 +
                // 1 = 5 days, and equal start and end give 1.
                BigDecimal days = new BigDecimal(ChronoUnit.DAYS.between(planPayload.getStartDate(), planPayload.getEndDate())+1);
                planPayload.setDurationDay(days);
            }
            if(ObjectUtils.isEmpty(planPayload.getRelySourceIds())){

            }else {
                // Only ACT plans may have predecessors, and both of their own dates must be set
                // because the lag is computed from them.
                if(!"ACT".equals(planPayload.getPlanType())){
                    throw TwException.error("","仅支持活动设置前置依赖，请核验！");
                }
                if(ObjectUtils.isEmpty(planPayload.getStartDate())||ObjectUtils.isEmpty(planPayload.getEndDate())){
                    throw TwException.error("","设置前置依赖需保证开始时间和结束时间不为空，请核验！");
                }
                // Predecessors are looked up among payloads in this same batch and among stored
                // plans not resubmitted in it. A plan counts when its sourceId is listed in
                // relySourceIds.
                List<PmsProjectPlanPayload> relyPayloads = planPayloads.stream().filter(plan -> containsId(planPayload.getRelySourceIds(), plan.getSourceId())).collect(Collectors.toList());
                relyPayloads.addAll(planVOS.stream().filter(vo -> containsId(planPayload.getRelySourceIds(), vo.getSourceId())
                        && planPayloads.stream().noneMatch(plan -> vo.getId().equals(plan.getId())))
                        .map(PmsProjectPlanConvert.INSTANCE::toPayload).collect(Collectors.toList()));
                // relyDay starts at a sentinel. For FS it starts at 10000, which the loop lowers
                // to the smallest gap; otherwise it starts at -10000, which FF and SS raise to the
                // largest offset. If nothing lowers or raises it, the sentinel itself is stored.
                long relyDay=-10000;
                if("FS".equals(planPayload.getRelyType())){
                    relyDay=10000;
                }
                for(int i=0;i<relyPayloads.size();i++){
                    PmsProjectPlanPayload planPayload0=relyPayloads.get(i);
                    if(!"ACT".equals(planPayload0.getPlanType())){
                        throw TwException.error("","设置前置依赖必须是活动类型，请核验！");
                    }
                    if(ObjectUtils.isEmpty(planPayload0.getStartDate())
                            ||ObjectUtils.isEmpty(planPayload0.getEndDate())){
                        throw TwException.error("","设置前置依赖活动必须设置开始及结束时间，请核验！");
                    }
                    // FS lag is the number of whole days between the predecessor's end and this
                    // start, minus 1. A predecessor ending on day 10 and this plan starting on day
                    // 13 gives 3 - 1 = 2. Starting on day 11 gives 0, and starting on day 10 gives
                    // -1, which is rejected.
                    if("FS".equals(planPayload.getRelyType())){
                        long relyDay0=ChronoUnit.DAYS.between(planPayload0.getEndDate(), planPayload.getStartDate())-1;
                        if(relyDay0<0){
                            throw TwException.error("","【"+planPayload.getPlanName()+"】设置依赖活动【"+planPayload0.getPlanName()+"】必须设置开始及结束时间不合理，请核验！");
                        }
                        if(relyDay0<relyDay){
                            relyDay=relyDay0;
                        }
                    }
                    // FF offset is the predecessor's end minus this plan's end in days, so a
                    // predecessor ending two days later gives 2; negative values are allowed.
                    if("FF".equals(planPayload.getRelyType())){
                        long relyDay0=ChronoUnit.DAYS.between(planPayload.getEndDate(), planPayload0.getEndDate());
                        if(relyDay0>relyDay){
                            relyDay=relyDay0;
                        }
                    }
                    // SS offset is the predecessor's start minus this plan's start in days,
                    // handled the same way as FF.
                    if("SS".equals(planPayload.getRelyType())){
                        long relyDay0=ChronoUnit.DAYS.between(planPayload.getStartDate(), planPayload0.getStartDate());
                        if(relyDay0>relyDay){
                            relyDay=relyDay0;
                        }
                    }
                }
                planPayload.setRelyDay(new BigDecimal(relyDay));
            }

        });
    }

    /**
     * Ensures that deleting a plan never orphans a TASK child. Children are grouped by parentId,
     * and each deleted id that has children requires all of them to be in the delete list too.
     */
    void checkDelPlan(List<PmsProjectPlanVO> planVOS,List<Long> delPlanIds){
        if(!ObjectUtils.isEmpty(planVOS)){
            Map<Long, List<PmsProjectPlanVO>> groupedList = planVOS.stream().collect(Collectors.groupingBy(PmsProjectPlanVO::getParentId));
            delPlanIds.forEach(delId->{
                List<PmsProjectPlanVO> pmsProjectPlanVOS = groupedList.get(delId);
                if(!ObjectUtils.isEmpty(pmsProjectPlanVOS)){
                    List<Long> childIds = pmsProjectPlanVOS.stream().map(PmsProjectPlanVO::getId).collect(Collectors.toList());
                    if(!delPlanIds.containsAll(childIds)){
                        throw TwException.error("","请先为阶段下的任务更换关联项！");
                    }
                }
            });
        }
    }

    /**
     * 分页查询
     * @param query
     * @return PagingVO<PmsProjectPlanVO>
     */
    @Override
    public PagingVO<PmsProjectPlanVO> queryPaging(PmsProjectPlanQuery query){
        // Paged query; each record on the page gets its manager and status names filled in.
        PagingVO<PmsProjectPlanVO> paging = pmsProjectPlanDAO.queryPaging(query);
        paging.getRecords().forEach(this::transferData);
        return paging;
    }

    /**
     * Fills the manager name and, for ACT and TASK plans only, a status label from the dictionary
     * matching the plan type; STAGE plans keep their status name as loaded.
     */
    void transferData(PmsProjectPlanVO vo){
        vo.setManagerUserName(cacheUtil.getUserName(vo.getManagerUserId()));
        if(vo.getPlanType().equals("ACT")){
            vo.setSourceStatusName(cacheUtil.transferSystemSelection("PMS:PROJECT:PLAN:STATUS",vo.getSourceStatus()));
        }
        if(vo.getPlanType().equals("TASK")){
            vo.setSourceStatusName(cacheUtil.transferSystemSelection("PMS:TASK:SATUS",vo.getSourceStatus()));
        }
    }

    /**
     * Payload variant used before diffing; it always reads the plan status dictionary, whatever
     * the plan type.
     */
    void transferData(PmsProjectPlanPayload payload){
        payload.setManagerUserName(cacheUtil.getUserName(payload.getManagerUserId()));
        payload.setSourceStatusName(cacheUtil.transferSystemSelection("PMS:PROJECT:PLAN:STATUS",payload.getSourceStatus()));
    }


    /**
     * 动态查询
     * @param query
     * @return List<PmsProjectPlanVO>
     */
    @Override
    public List<PmsProjectPlanVO> queryListDynamic(PmsProjectPlanQuery query){
        // Lists plans and, for TASK plans, overwrites status and progress with the task package
        // found by sourceId. Packages for all task source ids are fetched in one call, and
        // Collectors.toMap throws IllegalStateException if two packages share an id. Progress is
        // truncated to an int, and a task plan with no matching package keeps its stored values.
        List<PmsProjectPlanVO> planVOS = pmsProjectPlanDAO.queryListDynamic(query);
        Map<Long, PmsTaskPackageVO> packageMap=new HashMap<>();
        if(!ObjectUtils.isEmpty(planVOS)){
            List<Long> taskIds = planVOS.stream().filter(planVO -> planVO.getPlanType().equals("TASK")).map(PmsProjectPlanVO::getSourceId).collect(Collectors.toList());
            if(!ObjectUtils.isEmpty(taskIds)){
                List<PmsTaskPackageVO> pmsTaskPackageVOS = pmsProjectPlanDAO.queryTaskPackageByKeys(taskIds);
                Map<Long, PmsTaskPackageVO> map = pmsTaskPackageVOS.stream().collect(Collectors.toMap(PmsTaskPackageVO::getId, Function.identity()));
                packageMap.putAll(map);
            }
        }
        planVOS.forEach(planVO -> {
            if(planVO.getPlanType().equals("TASK")){
                PmsTaskPackageVO pmsTaskPackageVO = packageMap.get(planVO.getSourceId());
                if(pmsTaskPackageVO!=null){
                    planVO.setSourceStatus(pmsTaskPackageVO.getPackageStatus());
                    planVO.setSourceStatusName(cacheUtil.transferSystemSelection("PMS:TASK:SATUS",planVO.getSourceStatus()));
                    if(pmsTaskPackageVO.getTaskProgress()!=null){
                        planVO.setPlanProgress(pmsTaskPackageVO.getTaskProgress().intValue());
                    }else {
                        planVO.setPlanProgress(0);
                    }
                }
            }
            this.transferData(planVO);
        });
        return planVOS;
    }

    /**
     * 动态查询
     * @param query
     * @return PmsProjectPlanVO
     */
    @Override
    public PmsProjectPlanVO queryDynamic(PmsProjectPlanQuery query){
        // Returns the DAO result as is, without the name filling that the other queries apply.
        return pmsProjectPlanDAO.queryDynamic(query);
    }

    /**
     * 删除
     * @param keys
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list skips the DAO call; no budget or child checks run here.
        if(!keys.isEmpty()){
            pmsProjectPlanDAO.deleteSoft(keys);
        }
    }

    /**
     * Needs either projectId with versionNo, which finds all logs of one save by the
     * "projectId-versionNo" tag, or planId, which finds one plan's history. When both are given,
     * the version tag wins. Operation type and plan type filter on extString3 and extString2.
     */
    @Override
    public List<ComLogVO> queryLogList(PmsProjectPlanLogQuery query) {
        if((query.getProjectId()!=null&&query.getVersionNo()!=null)||query.getPlanId()!=null){
            ComLogQuery logQuery=new ComLogQuery();
            logQuery.setLogType(ComLogTypeEnum.pms_project_plan.getCode());
            logQuery.setLogContent(query.getLogContent());
            if(query.getProjectId()!=null&&query.getVersionNo()!=null){
                String vid=query.getProjectId()+"-"+query.getVersionNo();
                logQuery.setExtString1(vid);
            }else {
                logQuery.setObjectId(""+query.getPlanId());
            }
            if(StringUtils.hasText(query.getOperType())){
                logQuery.setExtString3(query.getOperType());
            }
            if(StringUtils.hasText(query.getPlanType())){
                logQuery.setExtString2(query.getPlanType());
            }
            return logService.queryList(logQuery);
        }
        throw TwException.error("","查询参数异常，请核验！");
    }

    /**
     * 插入或修改计划数据验证
     * @param payload
     */
    void checkPlanData(PmsProjectPlanDataPayload payload){
        // Only the project id is checked here; the caller checks that the project exists right
        // after.
        if(ObjectUtils.isEmpty(payload.getProjectId())){
            throw TwException.error("","归属项目不存在，请核验！");
        }
    }

    /**
     * Constructor injection of all collaborators; every field is final and assigned once.
     */
    public PmsProjectPlanServiceImpl(final ComLogService logService, final ComChangeService changeService,
                                     final PmsProjectDAO projectDAO, final CacheUtil cacheUtil, final PmsProjectPlanRepo pmsProjectPlanRepo,
                                     final PmsProjectPlanDAO pmsProjectPlanDAO, final ChangeFieldUtil changeFieldUtil,
                                     final TransactionUtilService transactionUtilService, final PmsProjectWbsSnapshotService planSnapshotService,
                                     final PmsBudgetDetailPlanService pmsBudgetDetailPlanService) {
        this.logService = logService;
        this.changeService = changeService;
        this.projectDAO = projectDAO;
        this.cacheUtil = cacheUtil;
        this.pmsProjectPlanRepo = pmsProjectPlanRepo;
        this.pmsProjectPlanDAO = pmsProjectPlanDAO;
        this.changeFieldUtil = changeFieldUtil;
        this.transactionUtilService = transactionUtilService;
        this.planSnapshotService = planSnapshotService;
        this.pmsBudgetDetailPlanService = pmsBudgetDetailPlanService;
    }

}

/*
 * Manages marketing activities, each stored as a project row plus an activity row linked by
 * projectId, together with its team members, dynamics, closing reports and change-log versions.
 * insert and update keep a plan detail's expenditure equal to the sum of totalMoney over the
 * activities under that detail. When submitted, they start an approval process, or mark the
 * activity approved directly when workflow is disabled, and email managers when the detail's
 * budget balance goes negative. Project status codes from WorkFlowStatusEnum gate most writes:
 * checkUpdate rejects suspended, approving and closed activities, and member, dynamic, report and
 * close operations require the approved status. Read methods fill in display names and file data
 * through CacheUtil and FileUtil before returning VOs.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.exception.BusinessException;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.common.change.payload.PrdSystemBusinessChangePayload;
import com.dortera.tw.tw5.api.common.change.service.PrdSystemBusinessChangeService;
import com.dortera.tw.tw5.api.common.change.vo.PrdSystemBusinessChangeVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActActivityPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActDynamicPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActReportPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmActActivityQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmActActivityService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmPotentialCustomerService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActActivityVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActDynamicVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActPlanVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActProjectVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActReportVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectMemberVO;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.change.changeEnum.ChangeTypeEnum;
import com.dortera.tw.tw5.server.common.change.dao.PrdSystemBusinessChangeDAO;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.common.workFlow.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CrmFollowObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmActActivityConvert;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmActDynamicConvert;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmActReportConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmActActivityDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmActPlanDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActActivityDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActDynamicDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDetailDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActReportDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmActPlanDetailRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.prj.dao.PrjProjectDAO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectMemberDO;
import com.dortera.tw.tw5.server.prd.system.convert.PrdMessageConfigConvert;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdMessageConfigDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdMessageConfigRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.payload.StartProcessPayload;
import com.querydsl.core.QueryResults;

import java.io.InputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 市场活动表 服务实现
 *
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmActActivityServiceImpl extends BaseServiceImpl implements CrmActActivityService {

    private final CacheUtil cacheUtil;
    private final PrjProjectDAO projectDAO;
    /**
     * Main DAO for this service: activity and project rows, members, dynamics, reports,
     * plan-detail totals and workflow status all go through it.
     */
    private final CrmActActivityDAO dao;
    /**
     * Only the unreleased-activity job uses this role DAO; paging and addMember use systemRoleDAO,
     * which has the same type.
     */
    private final PrdSystemRoleDAO daoRole;
    private final PrdOrgEmployeeDAO employeeDAO;
    private final PrdOrgOrganizationDAO orgOrganizationDAO;
    private final CrmActPlanDAO daoPlan;
    /**
     * Supplies the lead counts and percentages used when building closing-report data.
     */
    private final CrmLeadsServiceImpl service;
    private final CrmPotentialCustomerService customerService;
    private final FileUtil fileUtil;
    private final ExcelUtil excelUtil;
    private final PrdSystemRoleDAO systemRoleDAO;
    private final TransactionTemplate transactionTemplate;
    /**
     * Used by the workflow submit methods to resolve approver user ids; orgOrganizationDAO, of the
     * same type, serves paging and sendEmail.
     */
    private final PrdOrgOrganizationDAO daoOrg;
    private final TransactionUtilService transactionUtilService;
    private final PrdSystemBusinessChangeService changeService;
    private final PrdSystemBusinessChangeDAO changeDAO;
    private final PrdMessageConfigService messageConfigService;
    private final PrdMessageConfigRepo repoMessage;
    private final WorkflowUtil workflowUtil;
    private final CrmActPlanDetailRepo actPlanDetailRepo;

    /**
     * Recorded as the creator of the notification configs that the unreleased-activity job
     * generates.
     */
    @Value("${tw5.user_default.user_id}")
    private Long default_user_id;

    /**
     * Defaults to false when the property is absent; in that case the submit methods skip the
     * process engine and set the status straight to approved.
     */
    @Value("${tw5.workflow.enabled:false}")
    private Boolean workflow_enabled;

    /**
     * 市场活动 活动未发布超过3天 未发布公告邮件
     */
    @Override
    @Transactional
    public void activityUnReleaseJobHandler() {
        // The DAO decides which activities qualify; this method only builds one email notification
        // per returned activity and then flags them all.
        List<CrmActActivityVO> activitys = dao.findActivityUnReleases();
        if (!ObjectUtils.isEmpty(activitys)) {
            // Ids are collected before the loop so the same set can be passed to updateEmailRemind
            // after the messages are released.
            List<Long> activityIds = activitys.stream().map(CrmActActivityVO::getId).collect(Collectors.toList());
            // 获取市场部管理员
            PrdSystemRoleVO roleVO = daoRole.queryByCode("MARKET-MANAGE");
            List<PrdMessageConfigDO> messageConfigDOS = new ArrayList<>();
            activitys.forEach(activity -> {
                // Each notification draws its own sequence number, so N overdue activities consume
                // N numbers from MESSAGE_CONFIG_NO.
                String code = generateSeqNum("MESSAGE_CONFIG_NO");
                String content = "活动 {" + activity.getProjectNo() + "--" + activity.getProjectName() + "}，审批结束已超3个自然日，{" +
                        cacheUtil.getUserName(activity.getCreateUserId()) + "} 暂未发布公告/邮件，请及时处理。";
                PrdMessageConfigDO ado = new PrdMessageConfigDO();
                ado.setMessageCode(code);
                ado.setMessageTitle("“活动待发布”逾期通知");
                ado.setMessageContent(content);
                ado.setCreateUserId(default_user_id);
                ado.setContentBigType("companyMessage");
                ado.setContentType("systemMessage");
                ado.setCreateSource("系统管理员");
                ado.setIsEnable(0);
                ado.setMessageType(2);
                ado.setNoticeScope("appoint_role");
                // The notice scope is a role, so the target is the role's id turned into a string;
                // the message goes to holders of that role rather than to the activity creator.
                ado.setNoticeSource(roleVO.getId()+"");
                ado.setNoticeWay("email");      // 仅邮件
                // Tenant comes from each activity, so a single run can create messages for several
                // tenants.
                ado.setTenantId(activity.getTenantId());
                ado.setReleaseSource("profileMessage");
                ado.setReleaseStatus(3);
                ado.setTriggerTime(LocalDateTime.now());
                messageConfigDOS.add(ado);
            });
            // saveAll returns the persisted entities, which carry the generated ids that
            // releaseMessage needs. The remind flag is updated last, inside the same transaction,
            // so a failure while saving rolls back the database writes together.
            List<PrdMessageConfigDO> messageConfigDOS1 = repoMessage.saveAll(messageConfigDOS);
            List<PrdMessageConfigVO> messageConfigVOS = messageConfigDOS1.stream().map(x-> PrdMessageConfigConvert.INSTANCE.toVo(x)).collect(Collectors.toList());
            messageConfigService.releaseMessage(messageConfigVOS);
            dao.updateEmailRemind(activityIds);
        }
    }

    /**
     * 待发布列表
     *
     * @param query
     * @return
     */
    @Override
    public PagingVO<CrmActActivityVO> queryPagingUnReleased(CrmActActivityQuery query) {
        Long userId = GlobalUtil.getLoginUserId();
        // The caller's release filter and creator are overwritten, so a user can only page through
        // their own unreleased activities.
        query.setIsRelease(0);
        query.setCreateUserId(userId);
        PagingVO<CrmActActivityVO> activityVOPagingVO = dao.queryPagingUnReleased(query);
        List<CrmActActivityVO> activityVOS = activityVOPagingVO.getRecords();
        // Normalises the two type fields so both hold the same code: with no plan-detail type the
        // activity type is copied into detailType, otherwise the detail type replaces
        // activityType. For example, activityType "A" with detailType null becomes A/A, and
        // activityType "A" with detailType "B" becomes B/B.
        activityVOS.forEach(activityVO -> {
            if (activityVO.getDetailType() == null){
                activityVO.setDetailType(activityVO.getActivityType());
            }else{
                activityVO.setActivityType(activityVO.getDetailType());
            }
            transferSystemSelection(activityVO);
        });
        return activityVOPagingVO;
    }

    /**
     * 查询当前用户是否有未发布的市场活动
     * @param userId
     * @return
     */
    @Override
    public Map<String, Object> findActivityUnReleaseByUserId(long userId) {
        // Only the total and the first result are used, so the countdown refers to whichever
        // record the DAO places first.
        QueryResults<CrmActActivityDO> activityRelease = dao.findActivityReleaseByUserId(userId);

        long total = activityRelease.getTotal();
        Map<String, Object> map = new HashMap<>();
        map.put("num", total);
        if (total > 0) {
            CrmActActivityDO crmActActivityDO = activityRelease.getResults().get(0);
            // Seconds left before the three-day window (259200 s) after approval ends. Both
            // instants use the same +8 offset, so the offset cancels and only the difference
            // counts. For example, approval 50 hours ago gives 259200 − 180000 = 79200; once
            // overdue the value is negative. It assumes approvedTime is set on the returned
            // record.
            long actSecond = crmActActivityDO.getApprovedTime()
                    .toEpochSecond(ZoneOffset.of("+8")) + 3 * 24 * 60 * 60
                    - LocalDateTime.now().toEpochSecond(ZoneOffset.of("+8"));
            map.put("time", actSecond);
        }
        return map;
    }

    /**
     * 拒绝发布
     * @param id
     */
    @Override
    @Transactional
    public void refuseRelease(Long id) {
        // List.of rejects a null id with NullPointerException before the DAO is reached.
        dao.updataReleaseByIds(List.of(id), 1);
    }

    /**
     * 新建活动
     *
     * @param payload 实体对象
     * @return
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public CrmActActivityVO insert(CrmActActivityPayload payload) {
        // Both stay null for an activity without a plan, and the submit branch below still passes
        // them to sendEmail.
        CrmActPlanVO planVO = null;
        CrmActPlanDetailDO planDetailDO = null;
        if (payload.getPlanId() != null) {
            // An activity attached to a plan must name either a plan detail or a detail type.
            if (payload.getDetailId() == null && payload.getDetailType() == null) {
                throw TwException.error("","请选择相对应的活动类型！");
            }
            planVO = daoPlan.queryBykey(payload.getPlanId());
            // A plan can only be used after it is approved; anything else, including a plan still
            // in approval, is rejected.
            if (!planVO.getPlanStatus().equals(WorkFlowStatusEnum.APPROVED_WORK.getCode())){
                throw TwException.error("","该计划暂未激活");
            }
            // Recomputes the detail's expenditure as every existing activity under it plus the new
            // one. The new activity row does not exist yet, so its amount is added explicitly. For
            // example, existing 3000 and 2000 plus a new 1500 gives 6500.
            if (payload.getDetailId() != null) {
                List<CrmActActivityDO> actActivityDOS = dao.queryActivityByDetailId(payload.getDetailId());
                BigDecimal totalMoney = new BigDecimal("0");
                for (CrmActActivityDO actActivityDO : actActivityDOS) {
                    totalMoney = totalMoney.add(actActivityDO.getTotalMoney());
                }
                totalMoney = totalMoney.add(payload.getTotalMoney());
                Optional<CrmActPlanDetailDO> planDetailOptional = actPlanDetailRepo.findById(payload.getDetailId());
                if (planDetailOptional.isEmpty()) {
                    log.error("根据id{}未查到计划明细", payload.getDetailId());
                    throw new BusinessException("未查到该活动对应的计划明细");
                }
                planDetailDO = planDetailOptional.get();
                planDetailDO.setExpenditure(totalMoney);
                // Saved in the outer transaction, before the inner transaction below creates the
                // activity itself.
                actPlanDetailRepo.save(planDetailDO);
            }
        }

        // Drawn outside the inner transaction, so a failure inside it still consumes the number.
        String code = generateSeqNum("ACT_PROJECT_NO");
        // From here the project, activity, workflow start and team members commit in a separate
        // transaction when execute returns, independently of the outer transaction that holds the
        // plan-detail save.
        transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
        // Effectively-final copies, because the lambda below cannot capture variables that were
        // reassigned.
        CrmActPlanVO finalPlanVO = planVO;
        CrmActPlanDetailDO finalPlanDetailDO = planDetailDO;
        CrmActActivityVO execute = transactionTemplate.execute(transactionStatus -> {
            // 新建项目
            PrjProjectDO ado = CrmActActivityConvert.INSTANCE.toProjectDo(payload);
            ado.setProjectStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
            ado.setProjectType(CrmFollowObjectEnum.Activity.getCode());
            ado.setProjectNo(code);
            ado = projectDAO.save(ado);
            // 新建活动
            CrmActActivityDO crmActActivityDO = CrmActActivityConvert.INSTANCE.toDo(payload);
            crmActActivityDO.setProjectId(ado.getId());
            dao.save(crmActActivityDO);
            CrmActActivityVO crmActActivityVO = CrmActActivityConvert.INSTANCE.toVo(crmActActivityDO);
            // submitProc needs the owning organisation to pick the approver, and that value lives
            // on the project rather than on the activity entity.
            crmActActivityVO.setOrgId(ado.getOrgId());
            //如果是提交，需要启动流程
            if (payload.getSubmit() != null && payload.getSubmit()){
                // Starting the process here means the activity and project rows already exist when
                // the engine or status update refers to them.
                submitProc(crmActActivityVO);
                // Runs only on submit; it sends nothing unless the detail's recomputed expenditure
                // exceeds its budget.
                sendEmail(ado.getProjectName(),crmActActivityDO.getTotalMoney(), finalPlanVO, finalPlanDetailDO);
            }
            // 自动将创建人+负责人加入团队
            List<Long> userIds = new ArrayList<>();
            userIds.add(ado.getCreateUserId());
            userIds.add(ado.getManageUserId());
            // addProjectMember drops users who are already members, so this step does not create a
            // second row for someone already on the team.
            addProjectMember(ado.getId(), userIds);
            return crmActActivityVO;
        });
        return execute;
    }

    /**
     * Alerts the owning organisation's manager and the manager of the organisation found by name
     * when an activity pushes a plan detail over budget. Every exception is caught and logged, so
     * a failed lookup or send never aborts the surrounding insert or update. When planDetailDO is
     * null, the first dereference throws, the catch logs it, and nothing is sent.
     */
    private void sendEmail(String projectName, BigDecimal actTotalMoney, CrmActPlanVO planVO, CrmActPlanDetailDO planDetailDO) {
        try {
            // 季度预算余额
            BigDecimal balanceMoney = planDetailDO.getTotalMoney().subtract(planDetailDO.getExpenditure());
            log.info("季度预算余额:{}",balanceMoney);
            // 季度预算余额小于0
            if(balanceMoney.signum()!=-1){
                return;
            }
            log.info("开始发邮件逻辑");
            List<Long> receiveUserIds = new ArrayList<>();
            //查询当前部门负责人id
            PrdOrgOrganizationVO organizationVO = orgOrganizationDAO.queryOrgById(planVO.getOrgId());
            if(organizationVO!=null && organizationVO.getManageId()!=null){
                receiveUserIds.add(organizationVO.getManageId());
            }
            //查询市场部总经理
            PrdOrgOrganizationDO orgOrganizationDO = orgOrganizationDAO.queryByName("市场部");
            receiveUserIds.add(orgOrganizationDO.getManageId());
            // 邮件
            //[1,2,3] -> 1,2,3
            String noticeSource = String.join(",",receiveUserIds.stream().map(String::valueOf).collect(Collectors.toList()));
            Map<String,Object> data = new HashMap<>();
            data.put("actName",projectName);
            data.put("actTotalMoney",actTotalMoney);
            data.put("planName",planVO.getPlanName());
            data.put("budgetTotalMoney",planDetailDO.getTotalMoney());
            // Same value as balanceMoney, recomputed from the detail for the template.
            data.put("budgetBalanceMoney",planDetailDO.getTotalMoney().subtract(planDetailDO.getExpenditure()));
            data.put("buName",planVO.getOrgName());
            // The template is looked up by its fixed message code, and the map keys above fill its
            // placeholders.
            PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode("MC20230208181400");
            // Recipients are given as the comma-joined user ids built above, addressed to
            // individual people.
            messageConfigService.sendMessageConfig(configVO,data,"appoint_people",noticeSource);
            log.info("邮件发送成功");
        }catch (Exception e){
            log.info("邮件发送出现异常");
            log.error(e.getMessage(),e);
        }
    }

    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public boolean changeManger(Long key, Long userId, Integer opeStatus) {
        // checkUpdate runs before the ownership test, so a suspended, approving or closed activity
        // is rejected even for its creator.
        CrmActProjectVO project = dao.queryProjectBykey(key);
        checkUpdate(project);
        Long nUserId = GlobalUtil.getLoginUserId();
        // Only the creator may reassign the manager. Comparing with longValue avoids Long identity
        // comparison, which fails outside the small cached range.
        if (project.getCreateUserId() == null || project.getCreateUserId().longValue() != nUserId.longValue()) {
            throw TwException.error("", "无该数据操作权限");
        }
        // Nothing changes when the same manager is chosen again; otherwise the old manager leaves
        // the team before the new one is added and the project row is updated.
        if (project.getManageUserId().longValue() != userId.longValue()) {
            deleteProjectMember(project.getId(), Arrays.asList(project.getManageUserId()));
            addProjectMember(project.getId(), Arrays.asList(userId));
            projectDAO.updateProjectManger(project.getId(), userId);
        }
        return true;
    }

    /**
     * 更新活动
     * 1-非新建状态且非保存操作：记录变更版本，提交时启动变更工作流
     * 2-新建状态或保存操作：更新计划明细、活动和项目，提交时再启动工作流（须在启动工作流前更新，否则走工作流时条件未满足）
     *
     * @param payload 实体对象
     * @return
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public Long update(CrmActActivityPayload payload) {
        // Both lookups use the activity id: one returns the project view with status, detail and
        // amounts, the other the activity view used for workflow submission.
        CrmActProjectVO project = dao.queryProjectBykey(payload.getId());
        CrmActActivityVO crmActActivityVO = dao.queryBykey(payload.getId());
        if (payload.getPlanId() != null && payload.getDetailId() == null && payload.getDetailType() == null) {
            throw TwException.error("","请选择相对应的活动类型！");
        }
        // When the activity has already left the created status and this is not a plain save, the
        // edit becomes a change request. The payload is only recorded as a version-log entry here,
        // and the activity and project rows are left untouched.
        if (!payload.getProjectStatus().equals(WorkFlowStatusEnum.CREATE_WORK.getCode()) && (payload.getDoSave() == null || payload.getDoSave() == false)) {
            checkUpdate(project);
            changeService.saveVersionLog(ChangeTypeEnum.MARKET_ACTIVITY.getCode(), payload, null, null);
            //更新活动（走工作流）
            if (payload.getSubmit() != null && payload.getSubmit()) {
                // The change process is started on the stored activity view, not on the payload.
                submitChangeProc(crmActActivityVO);
                if (payload.getPlanId() != null) {
                    CrmActPlanVO planVO = daoPlan.queryBykey(payload.getPlanId());
                    // getCurPlanDetailDO computes the proposed expenditure without saving it, so
                    // the email reflects the new amount while the stored detail stays unchanged
                    // until the change is approved.
                    CrmActPlanDetailDO curPlanDetailDO = getCurPlanDetailDO(project, payload);
                    sendEmail(payload.getProjectName(), payload.getTotalMoney(), planVO, curPlanDetailDO);
                }
            }
        }else{
            // This branch covers created activities and explicit saves. The status check is
            // skipped only when doSave is explicitly false, which here implies the activity is
            // still in created status.
            if(payload.getDoSave() == null || payload.getDoSave() == true) {
                checkUpdate(project);
            }
            //更新明细
            CrmActPlanDetailDO curPlanDetailDO = updatePlan(project, payload);
            dao.updateActivityByKeyDynamic(payload);
            dao.updateProjectByKeyDynamic(payload, project.getId());
            if (payload.getSubmit() != null && payload.getSubmit()) {
                submitProc(crmActActivityVO);
                if (payload.getPlanId() != null) {
                    CrmActPlanVO planVO = daoPlan.queryBykey(payload.getPlanId());
                    // Receives the detail returned by updatePlan, which is null whenever
                    // updatePlan skipped the recalculation.
                    sendEmail(payload.getProjectName(), payload.getTotalMoney(), planVO, curPlanDetailDO);
                }
            }
        }
        // Runs in both branches, so a manager change updates team membership immediately even when
        // the rest of a change request waits for approval. It expects payload.getManageUserId to
        // be non-null.
        if (project.getManageUserId().longValue() != payload.getManageUserId().longValue()) {
            deleteProjectMember(project.getId(), Arrays.asList(project.getManageUserId()));
            addProjectMember(project.getId(), Arrays.asList(payload.getManageUserId()));
        }
        // The result is always 0 and carries no id.
        return 0l;
    }

    /**
     * 编辑计划逻辑
     * id,计划id改变, total_money = 活动本身的预算
     * 计划id改变, 计划程度支出 = 计划内所有活动的总预算
     * 计划id,不可改变, total_money != 活动本身的预算 计划程度支出 = 计划内活动总预算总和 （循环该计划内所有活动总预算+新活动总预算）
     *
     * @param project
     * @param payload
     */
    public CrmActPlanDetailDO updatePlan(CrmActProjectVO project, CrmActActivityPayload payload) {
        // Recalculation needs both the new and the stored detail ids, so attaching a detail to an
        // activity that had none, or detaching one, leaves all expenditures unchanged here.
        if (payload.getDetailId() == null || project.getDetailId() == null) {
            return null;
        }
        Optional<CrmActPlanDetailDO> planDetailOptional = actPlanDetailRepo.findById(payload.getDetailId());
        if (planDetailOptional.isEmpty()) {
            log.error("根据id{}未查到计划明细", payload.getDetailId());
            throw new BusinessException("未查到该活动对应的计划明细");
        }
        CrmActPlanDetailDO planDetailDO = planDetailOptional.get();
        // Same detail: only an amount change matters. The total is the other activities (this one
        // excluded by id) plus the new amount. For example, others totalling 4000 with the amount
        // changed from 1000 to 2500 gives 6500.
        if (project.getDetailId().longValue() == payload.getDetailId().longValue()) {
            if (payload.getTotalMoney().compareTo(project.getTotalMoney()) != 0) {
                List<CrmActActivityDO> actActivityDOS = dao.queryActivityByDetailId(payload.getDetailId());
                BigDecimal totalMoney = new BigDecimal("0");
                for (CrmActActivityDO activityDO : actActivityDOS) {
                    if (activityDO.getId().longValue() != payload.getId().longValue()) {
                        totalMoney = totalMoney.add(activityDO.getTotalMoney());
                    }
                }
                totalMoney = totalMoney.add(payload.getTotalMoney());
                planDetailDO.setExpenditure(totalMoney);
                actPlanDetailRepo.save(planDetailDO);
            }
        } else {
            // Moved to another detail: the activity is not yet counted under the new detail, so
            // everything there plus the new amount is summed. For example, 5000 existing plus 2500
            // gives 7500.
            List<CrmActActivityDO> actActivityDOS = dao.queryActivityByDetailId(payload.getDetailId());
            BigDecimal totalMoney = new BigDecimal("0");
            for (CrmActActivityDO activityDO : actActivityDOS) {
                totalMoney = totalMoney.add(activityDO.getTotalMoney());
            }
            totalMoney = totalMoney.add(payload.getTotalMoney());
            planDetailDO.setExpenditure(totalMoney);
            actPlanDetailRepo.save(planDetailDO);

            // The old detail loses this activity: its expenditure is set to the remaining
            // activities only. For example, old activities totalling 6000, including this
            // activity's 1000, leave 5000.
            List<CrmActActivityDO> OldActActivityDOS = dao.queryActivityByDetailId(project.getDetailId());
            BigDecimal oldTotalMoney = new BigDecimal("0");
            for (CrmActActivityDO activityDO : OldActActivityDOS) {
                if (activityDO.getId().longValue() != payload.getId().longValue()) {
                    oldTotalMoney = oldTotalMoney.add(activityDO.getTotalMoney());
                }
            }
            dao.updatePlanDetail(project.getDetailId(), oldTotalMoney);
        }
        // The returned detail is the one sendEmail checks for a negative balance.
        return planDetailDO;
    }

    /**
     * 计算当前计划明细的支出（不保存）
     * id,计划id改变, total_money = 活动本身的预算
     * 计划id改变, 计划程度支出 = 计划内所有活动的总预算
     * 计划id,不可改变, total_money != 活动本身的预算 计划程度支出 = 计划内活动总预算总和 （循环该计划内所有活动总预算+新活动总预算）
     *
     * @param project
     * @param payload
     */
    public CrmActPlanDetailDO getCurPlanDetailDO(CrmActProjectVO project, CrmActActivityPayload payload) {
        // Mirrors updatePlan but never saves. A missing stored detail id is treated as a move, so
        // the result is the new detail's full sum plus the payload amount.
        if (payload.getDetailId() == null) {
            return null;
        }
        Optional<CrmActPlanDetailDO> planDetailOptional = actPlanDetailRepo.findById(payload.getDetailId());
        if (planDetailOptional.isEmpty()) {
            log.error("根据id{}未查到计划明细", payload.getDetailId());
            throw new BusinessException("未查到该活动对应的计划明细");
        }
        CrmActPlanDetailDO planDetailDO = planDetailOptional.get();
        // Same detail with an unchanged amount returns the detail with its stored expenditure as
        // is.
        if (project.getDetailId() != null && project.getDetailId().longValue() == payload.getDetailId().longValue()) {
            if (payload.getTotalMoney().compareTo(project.getTotalMoney()) != 0) {
                List<CrmActActivityDO> actActivityDOS = dao.queryActivityByDetailId(payload.getDetailId());
                BigDecimal totalMoney = new BigDecimal("0");
                for (CrmActActivityDO activityDO : actActivityDOS) {
                    if (activityDO.getId().longValue() != payload.getId().longValue()) {
                        totalMoney = totalMoney.add(activityDO.getTotalMoney());
                    }
                }
                totalMoney = totalMoney.add(payload.getTotalMoney());
                planDetailDO.setExpenditure(totalMoney);
            }
        } else {
            List<CrmActActivityDO> actActivityDOS = dao.queryActivityByDetailId(payload.getDetailId());
            BigDecimal totalMoney = new BigDecimal("0");
            for (CrmActActivityDO activityDO : actActivityDOS) {
                totalMoney = totalMoney.add(activityDO.getTotalMoney());
            }
            totalMoney = totalMoney.add(payload.getTotalMoney());
            planDetailDO.setExpenditure(totalMoney);
        }
        return planDetailDO;
    }

    /**
     * 逻辑删除
     *
     * @param keys 主键
     * @return
     */
    public boolean deleteSoft(List<Long> keys) {
        dao.deleteSoft(keys);
        return true;
    }

    @Override
    public PagingVO<CrmActActivityVO> paging(CrmActActivityQuery query) {
        // Results are filtered by role. System and market administrators get actUserIds null, and
        // the DAO receives no creator filter. A user who manages their own organisation sees
        // activities of all that organisation's employees, and everyone else sees only their own.
        // orgManageIds, the organisations the user manages, is passed in every case.
        Long userId = GlobalUtil.getLoginUserId();
        // 查询该账号负责的组织
        List<Long> orgManageIds = orgOrganizationDAO.queryByManageIdOrgIds(userId);
        List<Long> actUserIds = new ArrayList<>();
        // 根据账号查询出来角色是否包含系统管理员或市场部管理员
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(
                RoleEnum.SYS.getCode(),RoleEnum.MARKET_ADMIN.getCode()));
        if (userIdsByRole == null || userIdsByRole.isEmpty() || !userIdsByRole.contains(userId)) {
            PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(userId);
            // The manager test compares the user with the manager of the user's own organisation.
            // Managing some other organisation only shows up through orgManageIds.
            if(prdOrgEmployeeRefVO!=null && prdOrgEmployeeRefVO.getManageId()!=null && userId.equals(prdOrgEmployeeRefVO.getManageId())){
                Long orgId = prdOrgEmployeeRefVO.getOrgId();
                List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = orgOrganizationDAO.queryEmployeeList(orgId);
                actUserIds = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toList());
            }else{
                actUserIds = Collections.singletonList(userId);
            }
        } else
            actUserIds = null;
        PagingVO<CrmActActivityVO> activityVOPagingVO = dao.queryPaging(query,actUserIds,orgManageIds);
        List<CrmActActivityVO> activityVOS = activityVOPagingVO.getRecords();
        // The same type normalisation and name filling as queryPagingUnReleased, so both lists
        // show consistent fields.
        activityVOS.forEach(activityVO -> {
            if (activityVO.getDetailType() == null){
                activityVO.setDetailType(activityVO.getActivityType());
            }else{
                activityVO.setActivityType(activityVO.getDetailType());
            }
            transferSystemSelection(activityVO);
        });
        return activityVOPagingVO;
    }

    @Override
    public void downloadActivitys(HttpServletResponse response, CrmActActivityQuery query) {
        // Fills the classpath template with the result of paging(query), so the export follows the
        // same visibility rules and contains only the requested page, not every match.
        ClassPathResource classPathResource = new ClassPathResource("template/crmActivityBatch.xlsx");
        PagingVO<CrmActActivityVO> evo = paging(query);
        List<CrmActActivityVO> list = evo.getRecords();
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);
            int nextRow;
            // If the sheet name is missing from the template, no rows are written and the
            // untouched template is still sent.
            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("市场活动");
            if (!CollectionUtils.isEmpty(list) && batchProjectSheet != null) {
                // Data starts at row index 2, leaving the template's first two rows as they are.
                // Column 0 receives the row index, so the first exported record is numbered 2.
                nextRow = 2;
                for (CrmActActivityVO dataPayload : list) {
                    Row row = batchProjectSheet.createRow(nextRow);
                    excelUtil.setCellValue(row, 0, nextRow);
                    excelUtil.setCellValue(row, 1, dataPayload.getProjectNo());
                    excelUtil.setCellValue(row, 2, dataPayload.getProjectName());
                    excelUtil.setCellValue(row, 3, dataPayload.getPlanName());
                    excelUtil.setCellValue(row, 4, dataPayload.getDetailTypeName());
                    excelUtil.setCellValue(row, 5, dataPayload.getProjectStatusName());
                    excelUtil.setCellValue(row, 6, dataPayload.getManageUserName());
                    excelUtil.setCellValue(row, 7, dataPayload.getOrgName());
                    excelUtil.setCellValue(row, 8, dataPayload.getStartTime());
                    excelUtil.setCellValue(row, 9, dataPayload.getEndTime());
                    excelUtil.setCellValue(row, 10, dataPayload.getPlanDetailTotalMoney());
                    excelUtil.setCellValue(row, 11, dataPayload.getBalanceMoney());
                    excelUtil.setCellValue(row, 12, dataPayload.getTotalMoney());
                    excelUtil.setCellValue(row, 13, dataPayload.getActivityScale());
                    excelUtil.setCellValue(row, 14, dataPayload.getActivityAddr());
                    excelUtil.setCellValue(row, 15, dataPayload.getActivityTarget());
                    excelUtil.setCellValue(row, 16, dataPayload.getCreator());
                    excelUtil.setCellValue(row, 17, dataPayload.getCreateTime());
                    excelUtil.setCellValue(row, 18, dataPayload.getPurchaseMoney());
                    excelUtil.setCellValue(row, 19, dataPayload.getClaimMoney());
                    excelUtil.setCellValue(row, 20, dataPayload.getSundryMoney());
                    excelUtil.setCellValue(row, 21, dataPayload.getBudgetMoney());
                    excelUtil.setCellValue(row, 22, dataPayload.getPersonSource());
                    excelUtil.setCellValue(row, 23, dataPayload.getPersonNum());
                    excelUtil.setCellValue(row, 24, dataPayload.getPersonMoney());
                    excelUtil.setCellValue(row, 25, dataPayload.getPotentialCustomer());
                    excelUtil.setCellValue(row, 26, dataPayload.getLeadNum());
                    excelUtil.setCellValue(row, 27, dataPayload.getBusOps());
                    excelUtil.setCellValue(row, 28, dataPayload.getPipeline());
                    nextRow++;
                }
            }
            // The file name ends with today's ISO date, for example "…-2024-01-31".
            String fileName = "市场活动数据-" + LocalDate.now();
            ExcelUtil.writeResponse(response, fileName, workbook);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<CrmActProjectVO> queryList(Long planId) {
        return dao.queryList(planId);
    }

    /**
     * 详情
     *
     * @param key 主键
     * @return
     */
    @Override
    public CrmActActivityVO queryByKey(Long key) {
        // Members are attached only when the activity belongs to a plan.
        CrmActActivityVO activityVO = dao.queryBykey(key);
        if (activityVO.getPlanId() != null) {
            activityVO.setMemberVOS(dao.queryProjectMember(activityVO.getProjectId()));
        }
        if (activityVO.getDetailId() != null) {
            // Balance is the detail budget minus its expenditure. For example, 20000 − 12500 =
            // 7500. It assumes both values are present whenever detailId is set.
            activityVO.setBalanceMoney(activityVO.getPlanDetailTotalMoney().subtract(activityVO.getExpenditure()));
        }
        if (activityVO.getDetailType() == null) {
            activityVO.setDetailType(activityVO.getActivityType());
        } else {
            activityVO.setActivityType(activityVO.getDetailType());
        }
        transferSystemSelection(activityVO);

        // Each dynamic gets its type display name and resolved file data, the same as
        // queryDynamicByKey.
        List<CrmActDynamicVO> dynamicVOS = dao.queryActDynamic(activityVO.getId());
        dynamicVOS.forEach(dynamicVO -> {
            dynamicVO.setDynamicTypeName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmActDynamicType.getCode(), dynamicVO.getDynamicType()));
            dynamicVO.setFileDatas(fileUtil.getFileDatas(dynamicVO.getFileCodes()));
        });
        activityVO.setDynamicVOS(dynamicVOS);
        activityVO.setFileDatas(fileUtil.getFileDatas(activityVO.getFileCodes()));
        return activityVO;
    }

    @Override
    public List<CrmActDynamicVO> queryDynamicByKey(Long key) {
        List<CrmActDynamicVO> dynamicVOS = dao.queryActDynamic(key);
        dynamicVOS.forEach(dynamicVO -> {
            dynamicVO.setDynamicTypeName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmActDynamicType.getCode(), dynamicVO.getDynamicType()));
            dynamicVO.setFileDatas(fileUtil.getFileDatas(dynamicVO.getFileCodes()));
        });
        return dynamicVOS;
    }

    @Override
    public List<PrjProjectMemberVO> queryMembersByKey(Long key) {
        // The activity is loaded only to translate its id into the project id under which members
        // are stored.
        CrmActActivityVO activityVO = dao.queryBykey(key);
        List<PrjProjectMemberVO> prjProjectMemberVOS = dao.queryProjectMember(activityVO.getProjectId());
        return prjProjectMemberVOS;
    }

    @Override
    public List<CrmActReportVO> queryReportByKey(Long id, Integer reportType) {
        // The id is a report id: it is mapped to its activity, and then that activity's reports of
        // the requested type are listed.
        Long activityId = dao.queryByReportId(id);
        return queryActReportList(activityId,reportType);
    }

    /**
     * 暂挂、启动
     *
     * @param key
     * @return
     */
    @Override
    @Transactional
    public boolean changeLockStatus(Long key) {
        // Toggles between approved and suspended; every other status is rejected. The process
        // instance id is written as an empty string.
        CrmActProjectVO project = dao.queryProjectBykey(key);
        String status = "";
        if (project.getProjectStatus().equals(WorkFlowStatusEnum.APPROVED_WORK.getCode())) {
            status = WorkFlowStatusEnum.PENDING_WORK.getCode();
        } else if (project.getProjectStatus().equals(WorkFlowStatusEnum.PENDING_WORK.getCode())) {
            status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        } else {
            throw TwException.error("", "活动状态为激活/暂挂才可进行该操作");
        }
        dao.updateStatus(project.getId(), status, "");
        return true;
    }

    /**
     * 添加团队成员
     *
     * @param key
     * @param userIds 员工id列表
     * @return
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public List<PrjProjectMemberVO> addMember(Long key, List<Long> userIds) {
        CrmActProjectVO project = dao.queryProjectBykey(key);
        // Team changes are allowed only while the activity is approved.
        if (!project.getProjectStatus().equals(WorkFlowStatusEnum.APPROVED_WORK.getCode())) {
            throw TwException.error("", "非激活状态不可进行该操作");
        }
        List<Long> nuserIds = new ArrayList<>();
        if (project.getCreateUserId() != null) {
            nuserIds.add(project.getCreateUserId());
        }
        if (project.getManageUserId() != null) {
            nuserIds.add(project.getManageUserId());
        }
        // 根据账号查询出来角色是否系统管理员
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(
                RoleEnum.SYS.getCode()));
        nuserIds.addAll(userIdsByRole);

        Long userId = GlobalUtil.getLoginUserId();
        if (project.getCreateUserId() == null || !nuserIds.contains(userId)) {
            throw TwException.error("", "无添加团队成员权限");
        }
        addProjectMember(project.getId(),userIds);
        // Returns the full member list after insertion, not just the new rows.
        return dao.queryProjectMember(project.getId());
    }

    @Transactional(propagation = Propagation.REQUIRED)
    public void addProjectMember(Long projectId, List<Long> userIds) {
        // Ids that already have a member row on the project are filtered out. Member rows are then
        // built only from the employee records the DAO returns, which also supply the stored
        // employee name.
        List<PrjProjectMemberVO> memberVOS = dao.queryProjectMember(projectId);
        List<Long> collect = userIds.stream().filter(userId ->
                memberVOS.stream().noneMatch(memberVO->memberVO.getUserId().longValue()==userId.longValue())
        ).collect(Collectors.toList());
        List<PrdOrgEmployeeVO> employeeVOS = dao.queryEmployee(collect);
        List<PrjProjectMemberDO> memberDOS = new ArrayList<>();
        for (PrdOrgEmployeeVO employeeVO : employeeVOS) {
            PrjProjectMemberDO memberDO = new PrjProjectMemberDO();
            memberDO.setProjectId(projectId);
            memberDO.setUserId(employeeVO.getUserId());
            memberDO.setEmployeeName(employeeVO.getEmployeeName());
            memberDOS.add(memberDO);
        }
        projectDAO.saveMemberAll(memberDOS);
    }

    @Transactional(propagation = Propagation.REQUIRED)
    public void deleteProjectMember(Long projectId, List<Long> userIds) {
        // Shared by changeManger and update to remove the outgoing manager from the team.
        projectDAO.deleteMemberByUserId(projectId, userIds);
    }

    /**
     * 删除团队成员
     *
     * @param actId
     * @param userIds 团队成员id
     * @return
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public boolean deleteMember(Long actId, List<Long> userIds) {
        // Unlike addMember, only the creator or manager may remove members, with no administrator
        // override and no status check.
        CrmActProjectVO project = dao.queryProjectBykey(actId);
        List<Long> nuserIds = new ArrayList<>();
        if (project.getCreateUserId() != null) {
            nuserIds.add(project.getCreateUserId());
        }
        if (project.getManageUserId() != null) {
            nuserIds.add(project.getManageUserId());
        }
        Long userId = GlobalUtil.getLoginUserId();
        if (project.getCreateUserId() == null || !nuserIds.contains(userId)) {
            throw TwException.error("", "无删除团队成员权限");
        }
        // The given ids are resolved through getUserIds, and the first resolved id is compared
        // with the creator and manager to block removing them.
        List<Long> userMemberIds = projectDAO.getUserIds(userIds);
        if (nuserIds.size() > 0 && nuserIds.contains(userMemberIds.get(0))) {
            throw TwException.error("", "创建人或负责人不可删除");
        }
        // The creator and manager ids are passed along with the ids to delete.
        projectDAO.deleteMemberSoft(userIds, nuserIds);
        return true;
    }

    /**
     * 添加活动动态
     *
     * @param payload
     * @return
     */
    @Override
    @Transactional
    public List<CrmActDynamicVO> addDynamic(CrmActDynamicPayload payload) {
        CrmActProjectVO project = dao.queryProjectBykey(payload.getActId());
        // Dynamics can only be added while the activity is approved.
        if (!project.getProjectStatus().equals(WorkFlowStatusEnum.APPROVED_WORK.getCode())) {
            throw TwException.error("", "非激活状态不可进行该操作");
        }
        // Loaded before the save, so the new entry is appended last and the result lists all
        // dynamics in that order.
        List<CrmActDynamicVO> dynamicVOS = dao.queryActDynamic(payload.getActId());

        CrmActDynamicDO dynamicDO = CrmActDynamicConvert.INSTANCE.toDo(payload);
        dynamicDO = dao.saveDynamic(dynamicDO);

        dynamicVOS.add(CrmActDynamicConvert.INSTANCE.toVo(dynamicDO));
        // Only type names are filled here; file data is not attached to the returned list, unlike
        // queryDynamicByKey.
        dynamicVOS.forEach(dynamicVO -> {
            dynamicVO.setDynamicTypeName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmActDynamicType.getCode(), dynamicVO.getDynamicType()));
        });
        return dynamicVOS;
    }

    /**
     * 编辑活动动态
     *
     * @param payload
     * @return
     */
    @Override
    @Transactional
    public boolean updateDynamic(CrmActDynamicPayload payload) {
        CrmActProjectVO project = dao.queryProjectBykey(payload.getActId());
        // Editing has the same approved-only rule as adding.
        if (!project.getProjectStatus().equals(WorkFlowStatusEnum.APPROVED_WORK.getCode())) {
            throw TwException.error("", "非激活状态不可进行该操作");
        }
        dao.updateDynamic(payload);
        return true;
    }

    @Override
    public CrmActDynamicVO queryActDynamicDetail(Long id) {
        CrmActDynamicVO dynamicVO = dao.queryActDynamicDetail(id);
        dynamicVO.setDynamicTypeName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmActDynamicType.getCode(), dynamicVO.getDynamicType()));
        dynamicVO.setFileDatas(fileUtil.getFileDatas(dynamicVO.getFileCodes()));
        return dynamicVO;
    }

    /**
     * 关闭活动
     *
     * @param key
     * @param clsoeRemark
     * @return
     */
    @Override
    @Transactional
    public boolean closeActivity(Long key, String closeReson, String clsoeRemark) {
        CrmActProjectVO project = dao.queryProjectBykey(key);
        if (!project.getProjectStatus().equals(WorkFlowStatusEnum.APPROVED_WORK.getCode())) {
            throw TwException.error("", "非激活状态不可进行该操作");
        }
        // The end-of-activity reason is refused here, so ending an activity has to go through the
        // closing report. Any other reason closes it directly.
        if (closeReson.equals("act_end")) {
            throw TwException.error("", "请先发起活动结项报告");
        }
        // The fresh payload carries only the closed status, reason and remark for the project
        // update.
        CrmActActivityPayload payload = new CrmActActivityPayload();
        payload.setProjectStatus(WorkFlowStatusEnum.CLOSED_WORK.getCode());
        payload.setCloseReason(closeReson);
        payload.setClsoeRemark(clsoeRemark);
        dao.updateProjectByKeyDynamic(payload, project.getId());
        return true;
    }

    /**
     * 结项报告-活动数据源查询
     *
     * @return
     */
    @Override
    public CrmActReportVO queryActReportData(Long key) {
        CrmActReportVO reportVO = dao.queryActReportData(key);
        // Every metric is keyed by the project id behind the activity. The follow-up percentage
        // reuses the lead count computed first, so both figures come from the same count.
        Integer marketLeadsNum = service.countMarketLeads(reportVO.getProjectId());
        reportVO.setProjectStatusName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.FlowStatus.getCode(), reportVO.getProjectStatus()));
        reportVO.setLeadNum(marketLeadsNum);
        reportVO.setBusOps((int)dao.queryOppoCount(reportVO.getProjectId()));//商业机会数
        reportVO.setLeadsFollowPercent(service.countMarketLeadsFollowPercent(marketLeadsNum, reportVO.getProjectId()));
        reportVO.setLeadsBackPercent(service.countMarketLeadsBackPercent(reportVO.getProjectId()));
        reportVO.setPotentialCustomer((int)customerService.countByActivityId(reportVO.getProjectId()));
        return reportVO;
    }

    /**
     * 提交结项报告
     *
     * @param payload
     * @return
     */
    @Override
    @Transactional
    public CrmActReportVO addReport(CrmActReportPayload payload) {
        // The report number is drawn before the status check, so a rejected request still consumes
        // a number.
        String code = generateSeqNum("ACT_REPORT_NO");
        CrmActProjectVO project = dao.queryProjectBykey(payload.getActId());
        if (!project.getProjectStatus().equals(WorkFlowStatusEnum.APPROVED_WORK.getCode())) {
            throw TwException.error("", "非激活状态不可进行该操作");
        }
        CrmActReportDO reportDO = CrmActReportConvert.INSTANCE.toDo(payload);
        reportDO.setReportNo(code);

        // Report type 2 is saved in its own committed transaction and then sent for approval;
        // other types are saved in the current transaction with no process.
        if (reportDO.getReportType() == 2) {
            transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
            // Effectively-final copy for capture by the lambda.
            CrmActReportDO finalReportDO = reportDO;
            transactionTemplate.execute(transactionStatus -> {
                dao.saveReport(finalReportDO);
                return null;
            });
            CrmActReportVO crmActReportVO = CrmActReportConvert.INSTANCE.toVo(reportDO);
            // Starts the report's approval, or marks the report approved directly when workflow is
            // disabled.
            submitReportProc(crmActReportVO);
        } else {
            reportDO = dao.saveReport(reportDO);
        }
        return CrmActReportConvert.INSTANCE.toVo(reportDO);
    }

    @Override
    public List<CrmActReportVO> queryActReportList(Long actId, Integer reportType) {
        List<CrmActReportVO> reportVOS = dao.queryActReportList(actId, reportType);
        reportVOS.forEach(reportVO -> {
            // Unknown or null status codes produce an empty description instead of failing.
            reportVO.setReportStatusDesc(WorkFlowStatusEnum.getByCode(reportVO.getReportStatus()) == null ? "" : WorkFlowStatusEnum.getByCode(reportVO.getReportStatus()).getDesc());
        });
        return reportVOS;
    }

    @Override
    public CrmActReportVO queryActReportDetail(Long key) {
        CrmActReportVO reportVO = dao.queryActReportDetail(key);
        reportVO.setProjectStatusName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.FlowStatus.getCode(), reportVO.getProjectStatus()));
        return reportVO;
    }

    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public void updateWorkFlowStatus(Long projectId, String status, String procInstId) {
        // The submit methods pass an empty process instance id, so this call writes only the
        // status in practice.
        dao.updateStatus(projectId, status, procInstId);
    }

    /**
     * 市场活动 变更日志列表数据
     *
     * @param activityId
     * @return
     */
    @Override
    public Object changeLogList(Long activityId) {
        // Change logs are keyed by the change type and the activity id as a string, the same key
        // that update uses when it saves versions.
        List<PrdSystemBusinessChangeVO> result = changeService.getChangeLogList(ChangeTypeEnum.MARKET_ACTIVITY.getCode(), activityId
                .toString());

        for (PrdSystemBusinessChangeVO prdSystemBusinessChangeVO : result) {
            prdSystemBusinessChangeVO.setCreateUserName(cacheUtil.getUserName(prdSystemBusinessChangeVO.getCreateUserId()));
        }
        return result;
    }

    /**
     * 根据市场活动id 查询市场活动版本
     * @param activityId
     * @return
     */
    @Override
    public Map<String, Object> changeLogDetailByActivityId(Long activityId) {
        // Returns an empty map when no version has been recorded for the activity.
        Long currentVersionId = changeService.getCurrentVersionId(ChangeTypeEnum.MARKET_ACTIVITY.getCode(), activityId.toString());
        if(currentVersionId==null){
            return new HashMap<>();
        }
        Map<String, Object> changeLogDetail = changeService.getChangeLogDetail(currentVersionId, null);
        return changeLogDetail;
    }

    /**
     * Created and approved activities pass; suspended, approving and closed ones are rejected with
     * a specific message.
     */
    void checkUpdate(CrmActProjectVO project) {
        if (project.getProjectStatus().equals(WorkFlowStatusEnum.PENDING_WORK.getCode())) {
            throw TwException.error("", "该活动已暂挂");
        } else if (project.getProjectStatus().equals(WorkFlowStatusEnum.APPROVING_WORK.getCode())) {
            throw TwException.error("", "正在审批中。。。");
        } else if (project.getProjectStatus().equals(WorkFlowStatusEnum.CLOSED_WORK.getCode())) {
            throw TwException.error("", "活动已关闭");
        }
    }

    void transferSystemSelection(CrmActActivityVO vo) {
        vo.setManageUserName(cacheUtil.getUserName(vo.getManageUserId()));
        vo.setCreateUserName(cacheUtil.getUserName(vo.getCreateUserId()));
        // Budget money is the total minus the personnel cost. For example, 10000 − 3000 = 7000.
        // Both values must be non-null.
        vo.setBudgetMoney(vo.getTotalMoney().subtract(vo.getPersonMoney()));
        vo.setProjectStatusName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.FlowStatus.getCode(), vo.getProjectStatus()));
        vo.setDetailTypeName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmPlanDetailType.getCode(), vo.getDetailType()));
        // Concatenating with "" turns a null company id into the string "null" before the lookup.
        vo.setCompanyName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.EmployeeCompany.getCode(), vo.getCompanyId() + ""));
    }


    /**
     * When workflow is disabled, the project is marked approved and the empty ProcessInfo leaves
     * the activity's process id and status null. When enabled, the project is marked approving and
     * the process starts with approver variables.
     */
    private void submitProc(CrmActActivityVO crmActActivityVO) {
        PrjProjectVO prjProjectVO = projectDAO.queryByKey(crmActActivityVO.getProjectId());
        ProcessInfo processInfo = new ProcessInfo();
        String status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        if (workflow_enabled) {
            status = WorkFlowStatusEnum.APPROVING_WORK.getCode();
            HashMap<String, Object> variables = new HashMap<>();
            Long strategicCenterUserId = daoOrg.queryManageIdByCode("P00");
            Long marketManageUserId = daoOrg.queryManageIdByCode("P1MKT");
            Long orgId = crmActActivityVO.getOrgId();
            Long actOrgManageUserId = null;
            PrdOrgOrganizationVO pvo = daoOrg.queryParentOrgById(orgId);
            // If the activity's organisation sits under the parent organisation with this fixed
            // name, that parent's manager approves instead of the organisation's own manager.
            if(pvo !=null && pvo.getOrgName().equals("销售管理中心")){
                actOrgManageUserId = daoOrg.queryManageIdById(pvo.getId());
            }else{
                actOrgManageUserId = daoOrg.queryManageIdById(orgId);
            }
            // Each key names a node in the process definition and maps to a one-element list of
            // approver user ids. A missing manager id makes toString throw and the submit fails.
            variables.put("Activity_1p6ou0f", CollUtil.newArrayList(actOrgManageUserId.toString()));
            variables.put("Activity_0yu9h7j", CollUtil.newArrayList(strategicCenterUserId.toString()));
            variables.put("Activity_1fzxus6", CollUtil.newArrayList(marketManageUserId.toString()));

            // Null cost parts count as zero. haveBudget is true only when purchase, sundry and
            // claim add up to more than zero; for example, 0 + 0 + 500 gives true and all null
            // gives false.
            BigDecimal purchaseMoney = crmActActivityVO.getPurchaseMoney()==null?BigDecimal.ZERO:crmActActivityVO.getPurchaseMoney();
            BigDecimal sundryMoney = crmActActivityVO.getSundryMoney()==null?BigDecimal.ZERO:crmActActivityVO.getSundryMoney();
            BigDecimal claimMoney = crmActActivityVO.getClaimMoney()==null?BigDecimal.ZERO:crmActActivityVO.getClaimMoney();
            BigDecimal add = purchaseMoney.add(sundryMoney).add(claimMoney);
            variables.put("haveBudget", add.compareTo(BigDecimal.ZERO) == 1);


            // The activity id is the process business key, and the process title is the project
            // name with a fixed suffix.
            processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.MARKET_ACTIVITY.name(), prjProjectVO.getProjectName()+"-市场活动审批流程", crmActActivityVO.getId()+"", variables));
        }
        CrmActActivityPayload activityPayload = new CrmActActivityPayload();
        activityPayload.setProcInstId(processInfo.getProcInstId());
        activityPayload.setId(crmActActivityVO.getId());
        activityPayload.setProcInstStatus(processInfo.getProcInstStatus());
        activityPayload.setSubmitTime(LocalDateTime.now());
        activityPayload.setProcDefKey(ProcDefKey.MARKET_ACTIVITY.name());
        // The project status is written in the current transaction, while the activity's process
        // fields are written through transactionUtilService below.
        updateWorkFlowStatus(crmActActivityVO.getProjectId(), status, "");
        transactionUtilService.executeWithRunnable(() -> {
            dao.updateActivityByKeyDynamic(activityPayload);
        });
    }


    /**
     * Same pattern as submitProc but for a closing report: one market-manager approver node, and
     * the resulting status goes onto the report itself rather than the project.
     */
    private void submitReportProc(CrmActReportVO crmActReportVO) {
        ProcessInfo processInfo = new ProcessInfo();
        String status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        if (workflow_enabled) {
            status = WorkFlowStatusEnum.APPROVING_WORK.getCode();
            HashMap<String, Object> variables = new HashMap<>();
            Long marketManageUserId = daoOrg.queryManageIdByCode("P1MKT");
            variables.put("Activity_17yato4", CollUtil.newArrayList(marketManageUserId.toString()));
            processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.MARKET_END_REPORT.name(), crmActReportVO.getProjectName()+"-市场活动结项报告审批流程", crmActReportVO.getId()+"", variables));
        }
        CrmActReportPayload reportPayload = new CrmActReportPayload();
        reportPayload.setProcInstId(processInfo.getProcInstId());
        reportPayload.setId(crmActReportVO.getId());
        reportPayload.setProcInstStatus(processInfo.getProcInstStatus());
        reportPayload.setSubmitTime(LocalDateTime.now());
        reportPayload.setReportStatus(status);
        transactionUtilService.executeWithRunnable(() -> {
            dao.updateReportyKeyDynamic(reportPayload);
        });
    }

    /**
     * Same approver resolution as submitProc, with this process's own node keys and the change
     * process definition.
     */
    private void submitChangeProc(CrmActActivityVO crmActActivityVO) {
        PrjProjectVO prjProjectVO = projectDAO.queryByKey(crmActActivityVO.getProjectId());
        ProcessInfo processInfo = new ProcessInfo();
        String status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        if (workflow_enabled) {
            status = WorkFlowStatusEnum.APPROVING_WORK.getCode();
            HashMap<String, Object> variables = new HashMap<>();
            Long strategicCenterUserId = daoOrg.queryManageIdByCode("P00");
            Long marketManageUserId = daoOrg.queryManageIdByCode("P1MKT");
            Long orgId = crmActActivityVO.getOrgId();
            Long actOrgManageUserId = null;
            PrdOrgOrganizationVO pvo = daoOrg.queryParentOrgById(orgId);
            if(pvo !=null && pvo.getOrgName().equals("销售管理中心")){
                actOrgManageUserId = daoOrg.queryManageIdById(pvo.getId());
            }else{
                actOrgManageUserId = daoOrg.queryManageIdById(orgId);
            }
            variables.put("Activity_1x8di82", CollUtil.newArrayList(actOrgManageUserId.toString()));
            variables.put("Activity_1n8w14o", CollUtil.newArrayList(strategicCenterUserId.toString()));
            variables.put("Activity_1re8zas", CollUtil.newArrayList(marketManageUserId.toString()));

            BigDecimal purchaseMoney = crmActActivityVO.getPurchaseMoney()==null?BigDecimal.ZERO:crmActActivityVO.getPurchaseMoney();
            BigDecimal sundryMoney = crmActActivityVO.getSundryMoney()==null?BigDecimal.ZERO:crmActActivityVO.getSundryMoney();
            BigDecimal claimMoney = crmActActivityVO.getClaimMoney()==null?BigDecimal.ZERO:crmActActivityVO.getClaimMoney();
            BigDecimal add = purchaseMoney.add(sundryMoney).add(claimMoney);
            variables.put("haveBudget", add.compareTo(BigDecimal.ZERO) == 1);

            processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.MARKET_ACTIVITY_C.name(), prjProjectVO.getProjectName()+"-市场活动变更流程", crmActActivityVO.getId()+"", variables));
        }
        CrmActActivityPayload activityPayload = new CrmActActivityPayload();
        activityPayload.setProcInstId(processInfo.getProcInstId());
        activityPayload.setId(crmActActivityVO.getId());
        activityPayload.setProcInstStatus(processInfo.getProcInstStatus());
        activityPayload.setSubmitTime(LocalDateTime.now());
        activityPayload.setProcDefKey(ProcDefKey.MARKET_ACTIVITY_C.name());
        updateWorkFlowStatus(crmActActivityVO.getProjectId(), status, "");

        // Version number 0 holds the baseline snapshot. The process details are written into its
        // JSON so the change log shows which process governs this change. If several entries have
        // version 0, the last one wins.
        List<PrdSystemBusinessChangeVO> changeLogList = changeService.getChangeLogList(ChangeTypeEnum.MARKET_ACTIVITY.getCode(), crmActActivityVO.getId().toString());
        if(changeLogList!=null && !changeLogList.isEmpty()){
            PrdSystemBusinessChangeVO initVersion = new PrdSystemBusinessChangeVO();
            for (PrdSystemBusinessChangeVO prdSystemBusinessChangeVO : changeLogList) {
                if (prdSystemBusinessChangeVO.getVersionNo() == 0){
                    initVersion = prdSystemBusinessChangeVO;
                }
            }
            String versionContent = initVersion.getVersionContent();
            // The stored JSON is parsed into a map, given three extra keys, serialised again and
            // written back by the version's id.
            Map<String, Object> versionContentMap = JSON.parseObject(versionContent);
            versionContentMap.put("procInsId",processInfo.getProcInstId());
            versionContentMap.put("procInstStatus",processInfo.getProcInstStatus());
            versionContentMap.put("procDefKey",ProcDefKey.MARKET_ACTIVITY_C.name());
            versionContent = JSON.toJSONString(versionContentMap);
            PrdSystemBusinessChangePayload changePayload = new PrdSystemBusinessChangePayload();
            changePayload.setVersionContent(versionContent);
            changePayload.setId(initVersion.getId());
            changeDAO.updateByKeyDynamic(changePayload);
        }


        // The activity's process fields are written only after the version log has been updated.
        transactionUtilService.executeWithRunnable(() -> {
            dao.updateActivityByKeyDynamic(activityPayload);
        });
    }

    @Override
    public List<CrmActActivityVO> queryListDynamic(CrmActActivityQuery query) {
        return dao.queryListDynamic(query);
    }

    /**
     * 记录活动对应的日程
     */
    @Override
    @Transactional
    public void updateSchedule(Long id, Long parentId) {
        // Stores parentId against the activity id as its schedule link.
        dao.updateSchedule(id, parentId);
    }
}

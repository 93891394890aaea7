/*
 * Manages special fee applications: saving an application with its detail lines, starting or
 * refreshing its approval workflow, and copying workflow status changes back onto the stored
 * record. insertOrUpdate validates through checkData, saves the header, soft-deletes and inserts
 * detail lines, builds approver variables with getVariables, and then either starts a new process
 * or updates the variables of the existing one. The resulting process id and statuses are written
 * by a second partial update. processStatusChange is the workflow callback: it maps each process
 * state to an apply status and, on approval, notifies role holders through sendMessage. Reads add
 * company names and the applicant's level from cacheUtil.
 */
package com.dortera.tw.tw5.server.prd.adm.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmFeeApplyPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmFeeApplyDetailQuery;
import com.dortera.tw.tw5.api.prd.adm.query.AdmFeeApplyQuery;
import com.dortera.tw.tw5.api.prd.adm.service.AdmFeeApplyDetailService;
import com.dortera.tw.tw5.api.prd.adm.service.AdmFeeApplyService;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmFeeApplyDetailVO;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmFeeApplyVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdMessageConfigPayload;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.prd.adm.convert.AdmFeeApplyConvert;
import com.dortera.tw.tw5.server.prd.adm.dao.AdmFeeApplyDAO;
import com.dortera.tw.tw5.server.prd.adm.entity.AdmFeeApplyDO;
import com.dortera.tw.tw5.server.prd.adm.repo.AdmFeeApplyRepo;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FeeApplyStatusEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.TaskStatusEnum;
import com.dortera.tw.tw5.server.prd.system.constant.MessageNoticeTypeEnum;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.DeleteProcessPayload;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.SetVariablesPayload;
import com.dortera.workflow.payload.StartProcessPayload;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Every collaborator is a final field set through the Lombok-generated constructor, so Spring
 * injects them all at construction; a new field becomes a new constructor argument.
 */
@Slf4j
@Service
@AllArgsConstructor
public class AdmFeeApplyServiceImpl extends BaseServiceImpl
        implements AdmFeeApplyService {

    private final AdmFeeApplyRepo admFeeApplyRepo;

    private final AdmFeeApplyDAO admFeeApplyDAO;

    private final WorkflowUtil workflowUtil;

    private final TransactionUtilService transactionUtilService;

    /**
     * Source of user, organization and company lookups used for validation, approver resolution
     * and display names.
     */
    private final CacheUtil cacheUtil;

    private final PmsProjectService pmsProjectService;

    private final AdmFeeApplyDetailService admFeeApplyDetailService;

    private final PrdMessageConfigService messageConfigService;

    /**
     * Resolves user ids by role code, both for one workflow approver step and for the recipients
     * of approval notices.
     */
    private final PrdSystemRoleService roleService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public AdmFeeApplyVO insertOrUpdate(AdmFeeApplyPayload payload) {
        // checkData throws on missing required fields, returns the stored record when the payload
        // has an id and null otherwise, and also sets applyBuId; that null or non-null result
        // decides create versus update below.
        AdmFeeApplyVO admFeeApplyVO = checkData(payload);
        PmsProjectVO pmsProjectVO = null;
        // For project-contract reasons the expense BU is overwritten with the project's delivery
        // BU; checkData lets expenseBuId be null only for this reason type, so this fills it
        // before getVariables reads it.
        if (payload.getReasonType().equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())) {
            pmsProjectVO = pmsProjectService.queryByKey(payload.getReasonId());
            payload.setExpenseBuId(pmsProjectVO.getDeliBuId());
        }
        payload.setApplyStatus(FeeApplyStatusEnum.CREATE.getCode());
        // New records start in CREATE with a fresh sequence number and today's date; updates keep
        // the stored status, process id and apply date so a resubmission does not reset them.
        if (admFeeApplyVO == null) {
            String code = generateSeqNum("AMD_FEE_APPLY");
            payload.setApplyNo(code);
            payload.setApplyDate(LocalDate.now());
        } else {
            payload.setApplyStatus(admFeeApplyVO.getApplyStatus());
            payload.setProcInstId(admFeeApplyVO.getProcInstId());
            payload.setApplyDate(admFeeApplyVO.getApplyDate());
        }
        final AdmFeeApplyDO entityDo = AdmFeeApplyConvert.INSTANCE.toDo(payload);
        final AdmFeeApplyDO save = admFeeApplyRepo.save(entityDo);
        if (!ObjectUtils.isEmpty(payload.getDelDetailIds())) {
            // Only details of this application are deleted.
            AdmFeeApplyDetailQuery delQuery = new AdmFeeApplyDetailQuery();
            delQuery.setApplyId(save.getId());
            // Intersecting the requested ids with this application's current detail ids ignores
            // ids from other applications; e.g. requested [5, 9] against details [5, 7]
            // soft-deletes only 5.
            List<Long> delDetailIds = admFeeApplyDetailService.queryListDynamic(delQuery).stream()
                    .map(AdmFeeApplyDetailVO::getId)
                    .filter(payload.getDelDetailIds()::contains)
                    .collect(Collectors.toList());
            if (!delDetailIds.isEmpty()) {
                admFeeApplyDetailService.deleteSoft(delDetailIds);
            }
        }
        if (!ObjectUtils.isEmpty(payload.getDetailPayloads())) {
            payload.getDetailPayloads().forEach(act -> {
                // A missing or non-positive amount on any line throws; the method rolls back on
                // any exception, so the header save and detail deletions above are undone as well.
                if (act.getApplyAmt() == null
                        || act.getApplyAmt().compareTo(BigDecimal.ZERO) <= 0) {
                    throw TwException.error("", "费用金额需大于0");
                }
                act.setApplyId(save.getId());
            });
            // Every detail payload goes through batch insert, each linked to the saved header id.
            admFeeApplyDetailService.bacthInsert(payload.getDetailPayloads());
        }
        // Defaults assume the process is now approving; they are replaced below if a newly started
        // process reports another status.
        String apprStatus = WorkFlowStatusEnum.APPROVING_WORK.getCode();
        String applyStatus = FeeApplyStatusEnum.APPLYING.getCode();
        String procInstId = null;
        if (admFeeApplyVO != null) {
            procInstId = admFeeApplyVO.getProcInstId();
        }
        HashMap<String, Object> variables = this.getVariables(payload);
        // No process yet: start one whose name combines the usage-type label and the applicant's
        // name; the business key is the application id as a string, which processStatusChange
        // parses back with Long.valueOf.
        if (procInstId == null) {
            final String selection = cacheUtil.transferSystemSelection("ADM:COST:USE_TYPE", payload.getUsageType());
            String procName = "A06." + "特殊费用申请" + "-" + selection + "-" + cacheUtil.getUserName(payload.getApplyResId());
            final ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of("AMD_FEE_APPLY", procName,
                    "" + entityDo.getId(), variables));
            procInstId = processInfo.getProcInstId();
            apprStatus = processInfo.getProcInstStatus().name();
            // If the started process is already APPROVED, the application becomes APPROVED at once
            // and the process id passed to the update is set to null.
            if (apprStatus.equals(ProcInstStatus.APPROVED.name())) {
                applyStatus = FeeApplyStatusEnum.APPROVED.getCode();
                procInstId = null;
            }
        } else {
            // An existing process keeps running; only its approver variables are refreshed, e.g.
            // after the applicant or expense BU changed.
            workflowUtil.setVariables(SetVariablesPayload.of(procInstId, variables));
        }
        AdmFeeApplyPayload payload0 = new AdmFeeApplyPayload();
        payload0.setId(entityDo.getId());
        payload0.setProcInstId(procInstId);
        payload0.setApprStatus(apprStatus);
        payload0.setApplyStatus(applyStatus);
        final AdmFeeApplyPayload finalPayload1 = payload0;
        // The id, process id and both statuses are written by a partial update run through
        // transactionUtilService.executeWithRunnable after the workflow call.
        transactionUtilService.executeWithRunnable(()->{
            admFeeApplyDAO.updateByKeyDynamic(finalPayload1);
        });
        // The returned view is built from the saved entity, so it carries the status set before
        // the workflow step, not the statuses written just above.
        return AdmFeeApplyConvert.INSTANCE.toVo(save);
    }

    /**
     * 任务参数
     * @param payload
     * @return
     */
    HashMap<String, Object> getVariables(AdmFeeApplyPayload payload){
        // Keys are workflow node ids; each maps to a list of approver user ids: the parent id of
        // the applicant's default org record, the expense BU manager, the manager of the expense
        // BU's level-1 BU, and all holders of the platform chief PIC role.
        HashMap<String, Object> batchMap = new HashMap<>();
        PrdOrgEmployeeRefVO userDefaultOrg = cacheUtil.getUserDefaultOrg(payload.getApplyResId());
        batchMap.put("Activity_1lrfsda", Lists.newArrayList(userDefaultOrg.getParentId()));
        PrdOrgOrganizationVO org = cacheUtil.getOrg(payload.getExpenseBuId());
        batchMap.put("Activity_0ia1fug", Lists.newArrayList(org.getManageId()));
        PrdOrgOrganizationRefVO organizationRefVO = cacheUtil.getBULevel1ByOrgId(org.getId());
        // Without a level-1 BU for the expense BU that node would have no approver, so the save is
        // rejected here.
        if (organizationRefVO == null) {
            throw TwException.error("", "费用承担事业部负责人为空！");
        }
        batchMap.put("Activity_1ij2306", Lists.newArrayList(organizationRefVO.getManageId()));
        // 平台首席PIC
        batchMap.put("Activity_0vg7sa8", roleService.queryUserIdByRoleCode(RoleEnum.PLAT_ALL_PIC.getCode()));

        return batchMap;
    }

    AdmFeeApplyVO checkData(AdmFeeApplyPayload payload) {
        // Checks run in order and the first failure throws, so a payload missing several fields
        // reports only the first.
        if (!StringUtils.hasText(payload.getReasonType())) {
            throw TwException.error("", "事由类型不可为空，请核验！");
        }
        if (payload.getReasonId() == null) {
            throw TwException.error("", "归属事由不可为空，请核验！");
        }
        if (!StringUtils.hasText(payload.getReasonName())) {
            throw TwException.error("", "归属事由名称不可为空，请核验！");
        }
        // An expense BU is required for every reason type except project contract, whose BU
        // insertOrUpdate takes from the project.
        if (!payload.getReasonType().equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode()) && payload.getExpenseBuId() == null) {
            throw TwException.error("", "费用承担bu不可为空");
        }
        if (payload.getApplyResId() == null) {
            throw TwException.error("", "申请人不可为空，请核验！");
        }
        AdmFeeApplyVO admFeeApplyVO = null;
        PrdOrgEmployeeRefVO userDefaultOrg = cacheUtil.getUserDefaultOrg(payload.getApplyResId());
        // applyBuId is always overwritten from the applicant's default org, whatever the client
        // sent.
        payload.setApplyBuId(userDefaultOrg.getOrgId());
        if (payload.getId() != null) {
            admFeeApplyVO = admFeeApplyDAO.queryByKey(payload.getId());
            if (admFeeApplyVO == null) {
                throw TwException.error("", "修改数据不存在");
            }
            // Only CREATE or REJECTED records may be edited; e.g. a record in APPLYING or APPROVED
            // throws.
            if (!admFeeApplyVO.getApplyStatus().equals(FeeApplyStatusEnum.CREATE.getCode())
                    && !admFeeApplyVO.getApplyStatus().equals(FeeApplyStatusEnum.REJECTED.getCode())) {
                throw TwException.error("", "仅支持新建或已拒绝状态修改");
            }
        }

        return admFeeApplyVO;
    }

    @Override
    public PagingVO<AdmFeeApplyVO> queryPaging(AdmFeeApplyQuery query){
        return admFeeApplyDAO.queryPaging(query);
    }

    @Override
    public List<AdmFeeApplyVO> queryListDynamic(AdmFeeApplyQuery query) {
        final List<AdmFeeApplyVO> admFeeApplyVOS = admFeeApplyDAO.queryListDynamic(query);
        // Each row gets its company name from its ouId; an empty or null result is returned as it
        // is.
        if (!ObjectUtils.isEmpty(admFeeApplyVOS)) {
            admFeeApplyVOS.forEach(vo -> {
                vo.setOuName(cacheUtil.getCompanyNameByBookId(vo.getOuId()));
            });
        }
        return admFeeApplyVOS;
    }

    @Override
    public AdmFeeApplyVO queryByKey(Long key) {
        AdmFeeApplyVO admFeeApplyVO = admFeeApplyDAO.queryByKey(key);
        AdmFeeApplyDetailQuery queryDetail = new AdmFeeApplyDetailQuery();
        queryDetail.setApplyId(key);
        List<AdmFeeApplyDetailVO> admFeeApplyDetailVOS = admFeeApplyDetailService.queryListDynamic(queryDetail);
        // Unlike queryOneByKey, this assembles the full view: detail lines, company and customer
        // names, and the applicant level.
        String companyName = cacheUtil.getCompanyNameByBookId(admFeeApplyVO.getOuId());
        admFeeApplyVO.setOuName(companyName);
        // The customer name is looked up through the same book-id method as the company name,
        // using custId.
        admFeeApplyVO.setCustName(cacheUtil.getCompanyNameByBookId(admFeeApplyVO.getCustId()));
        admFeeApplyVO.setDetailVOs(admFeeApplyDetailVOS);
        PrdOrgEmployeeVO employee = cacheUtil.getEmployee(admFeeApplyVO.getApplyResId());
        String applyResLevel = "";
        // The applicant level comes from the employee's extString1 and is an empty string when no
        // employee is found.
        if (employee != null) {
            applyResLevel = employee.getExtString1();
        }
        admFeeApplyVO.setApplyResLevel(applyResLevel);
        return admFeeApplyVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(AdmFeeApplyPayload payload) {
        return admFeeApplyDAO.updateByKeyDynamic(payload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list does nothing.
        if (!keys.isEmpty()) {
            final List<AdmFeeApplyVO> admFeeApplyVOS = admFeeApplyDAO.queryByKeys(keys);
            if (!ObjectUtils.isEmpty(admFeeApplyVOS)) {
                admFeeApplyVOS.forEach(vo -> {
                    // Any record not in create status throws, so the DAO soft-delete below is
                    // never reached for the batch.
                    if (!vo.getApplyStatus().equals(TaskStatusEnum.CREATE.getCode())) {
                        throw TwException.error("", "仅支持新建状态的删除");
                    }
                    try {
                        // A failure to delete a record's process is only printed and does not stop
                        // the deletion.
                        if (StringUtils.hasText(vo.getProcInstId())) {
                            workflowUtil.deleteProcess(DeleteProcessPayload.of(vo.getProcInstId(),""));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                });
                // Headers are soft-deleted first, then their details by application id; both
                // happen only when at least one record was found.
                admFeeApplyDAO.deleteSoft(keys);
                admFeeApplyDetailService.deleteSoftByApplyId(keys);
            }
        }
    }

    @Override
    public void processStatusChange(ProcessStatusChangePayload payload) {
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        // The business key is the application id given as the key when the process was started.
        AdmFeeApplyVO admFeeApplyVO = admFeeApplyDAO.queryByKey(Long.valueOf(businessKey));
        // Callbacks for unknown ids are ignored; otherwise apprStatus always mirrors the process
        // state.
        if (admFeeApplyVO != null) {
            AdmFeeApplyPayload busitripApplyPayload = new AdmFeeApplyPayload();
            busitripApplyPayload.setId(Long.parseLong(businessKey));
            busitripApplyPayload.setApprStatus(procInstStatus.name());
            // NOTSUBMIT and REJECTED return the record to CREATE so checkData allows editing
            // again; APPROVED and APPROVING set their own statuses; other states change only
            // apprStatus.
            switch (procInstStatus) {
                case NOTSUBMIT:
                    busitripApplyPayload.setApplyStatus(FeeApplyStatusEnum.CREATE.getCode());
                    break;
                case INTERRUPT:
                    busitripApplyPayload.setProcInstId(null);
                    // Listing procInstId in nullFields forces it to null, so the next
                    // insertOrUpdate finds no process id and starts a fresh process.
                    busitripApplyPayload.setNullFields(List.of("procInstId"));
                    busitripApplyPayload.setApplyStatus(FeeApplyStatusEnum.CREATE.getCode());
                    break;
                case INVALID:
                    // 作废数据改为删除状态
                    busitripApplyPayload.setDeleteFlag(1);
                    busitripApplyPayload.setApplyStatus(FeeApplyStatusEnum.CREATE.getCode());
                    break;
                case REJECTED:
                    busitripApplyPayload.setApplyStatus(FeeApplyStatusEnum.CREATE.getCode());
                    break;
                case APPROVED:
                    busitripApplyPayload.setApplyStatus(FeeApplyStatusEnum.APPROVED.getCode());
                    // 消息推送
                    String content = "特殊费用申请名称为[" + admFeeApplyVO.getApplyName() + "] 的流程已完成审批，请知悉";
                    String title = "特殊费用申请结果提醒";
                    // The notice is sent before the status update below is written.
                    sendMessage(Long.valueOf(businessKey), title, content);
                    break;
                case APPROVING:
                    // Falls through to default, which only breaks.
                    busitripApplyPayload.setApplyStatus(FeeApplyStatusEnum.APPLYING.getCode());
                default:
                    break;
            }
            admFeeApplyDAO.updateByKeyDynamic(busitripApplyPayload);
        }
    }

    /**
     * Builds an in-station notice whose recipients are all operation-president and platform-CFO
     * role holders, joined as comma-separated ids, e.g. [12, 34] becomes "12,34"; with no
     * recipients nothing is inserted.
     */
    public void sendMessage(Long objectId, String messageTitle, String content) {
        PrdMessageConfigPayload ado = new PrdMessageConfigPayload();
        ado.setObjectId(objectId);
        ado.setMessageTitle(messageTitle);
        ado.setMessageType(2);
        ado.setContentBigType("businessMessage");
        ado.setContentType(MessageNoticeTypeEnum.systemMessage.getCode());
        ado.setMessageTag("important");
        ado.setIsEnable(0);
        ado.setNoticeScope("appoint_people");
        ado.setNoticeWay("instation");
        ado.setReleaseSource("profileMessage");
        ado.setReleaseStatus(3);
        ado.setMessageContent(content);
        List<Long> list = new ArrayList<>();
        list.addAll(roleService.queryUserIdByRoleCode(RoleEnum.OPERATION_PRESIDENT.getCode()));
        list.addAll(roleService.queryUserIdByRoleCode(RoleEnum.PLAT_CFO.getCode()));
        if (!CollectionUtils.isEmpty(list)) {
            String noticeSource = list.stream().map(p -> p.toString()).collect(Collectors.joining(","));
            ado.setNoticeSource(noticeSource);
            messageConfigService.insert(ado);
        }
    }

    @Override
    public AdmFeeApplyVO queryOneByKey(Long key) {
        // Returns the stored record only, without detail lines or looked-up names.
        return admFeeApplyDAO.queryByKey(key);
    }

    @Override
    public void unbindReim(Long reimId) {
        // Delegates entirely to the DAO, keyed by reimbursement id rather than application id.
        admFeeApplyDAO.unbindReim(reimId);
    }
}

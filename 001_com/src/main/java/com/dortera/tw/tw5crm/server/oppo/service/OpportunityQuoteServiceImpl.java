/*
 * Serves opportunity quotes: it reads them paged or singly, adds user names, status text and the
 * current workflow task, and writes them after re-checking the submitted totals against the line
 * items. Submission and change requests both branch on workflow_enabled. When the flag is on, a
 * workflow process is started and the quote is marked as in approval or in change. When it is off,
 * the quote is marked approved at once, and a change is applied straight away through
 * updateChange. Change requests keep before and after snapshots in the business change store, and
 * change() links that record's id to the quote.
 */
package com.dortera.tw.tw5crm.server.oppo.service;

import com.alibaba.fastjson.JSON;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.common.TwWorkFlowCommonVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.common.workFlow.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.dortera.tw.tw5crm.api.common.change.payload.ComBusinessChangePayload;
import com.dortera.tw.tw5crm.api.common.change.service.ComBusinessChangeService;
import com.dortera.tw.tw5crm.api.common.change.vo.ComBusinessChangeVO;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityQuoteDetailsPayload;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityQuotePayload;
import com.dortera.tw.tw5crm.api.oppo.query.OpportunityQuoteDetailsQuery;
import com.dortera.tw.tw5crm.api.oppo.query.OpportunityQuoteQuery;
import com.dortera.tw.tw5crm.api.oppo.service.OpportunityQuoteService;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityQuoteDetailsVO;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityQuoteVO;
import com.dortera.tw.tw5crm.server.common.change.changeTypeEnum.ChangeTypeEnum;
import com.dortera.tw.tw5crm.server.common.change.dao.ComBusinessChangeDAO;
import com.dortera.tw.tw5crm.server.oppo.convert.OpportunityQuoteConvert;
import com.dortera.tw.tw5crm.server.oppo.convert.OpportunityQuoteDetailsConvert;
import com.dortera.tw.tw5crm.server.oppo.dao.OpportunityQuoteDAO;
import com.dortera.tw.tw5crm.server.oppo.dao.OpportunityQuoteDetailsDAO;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityQuoteDO;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityQuoteDetailsDO;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.TaskInfo;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.WorkflowService;
import com.dortera.workflow.payload.CurrentTaskInfosPayload;
import com.dortera.workflow.payload.StartProcessPayload;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
@RequiredArgsConstructor
public class OpportunityQuoteServiceImpl extends BaseServiceImpl implements OpportunityQuoteService {

    private static final Logger log = LoggerFactory.getLogger(OpportunityQuoteServiceImpl.class);
    private final WorkflowService workflowService;
    private final OpportunityQuoteDAO dao;
    private final OpportunityQuoteDetailsDAO detailsDao;
    private final CacheUtil cacheUtil;
    private final WorkflowUtil workflowUtil;
    private final TransactionUtilService transactionUtilService;
    private final UdcUtil udcUtil;
    private final ComBusinessChangeService businessChangeService;
    private final ComBusinessChangeDAO businessChangeDao;
    /**
     * Read from the property tw5.workflow.enabled and false when it is absent; submitProc and
     * change use it to decide whether to start a process or to set approved status directly.
     */
    @Value("${tw5.workflow.enabled:false}")
    private Boolean workflow_enabled;

    @Override
    public PagingVO<OpportunityQuoteVO> queryPaging(OpportunityQuoteQuery query) {
        // The DAO returns the page; each record is then translated one by one, and task info for
        // the whole page is fetched in one batch call.
        PagingVO<OpportunityQuoteVO> opportunityQuoteVOPagingVO = dao.queryPaging(query);
        List<OpportunityQuoteVO> records = opportunityQuoteVOPagingVO.getRecords();
        records.forEach(this::translate);
        getTaskInfo(records);
        return opportunityQuoteVOPagingVO;
    }

    /**
     * Adds the current workflow task to each VO that has a process instance id, using a single
     * currentTaskInfos request for all of them.
     */
    private void getTaskInfo(List<OpportunityQuoteVO> voList) {
        if (CollectionUtils.isEmpty(voList)) {
            return;
        }
        // Records with a blank process id are skipped. Each remaining id must occur only once in
        // the list, because Collectors.toMap throws IllegalStateException on a duplicate key.
        Map<String, TwWorkFlowCommonVO> map = voList.stream().filter(vo -> StringUtils.isNoneBlank(vo.getProcInstId())).collect(Collectors.toMap(TwWorkFlowCommonVO::getProcInstId, Function.identity()));
        if (null != map && !map.isEmpty()) {
            Set<String> procInstIds = map.keySet();
            HashSet<String> hashSet = new HashSet<>(procInstIds);
            CurrentTaskInfosPayload currentTaskInfosPayload = new CurrentTaskInfosPayload();
            currentTaskInfosPayload.setProcInstIds(hashSet);
            WorkflowResult<HashMap<String, TaskInfo>> workflowResult = workflowService.currentTaskInfos(currentTaskInfosPayload);
            // If the workflow call reports failure, nothing is thrown and the VOs simply keep no
            // task info.
            if (workflowResult.isSuccess()) {
                HashMap<String, TaskInfo> currentTaskNames = workflowResult.getData();
                // Only ids that the workflow service returns are touched, and each one maps back
                // to the VO it came from.
                currentTaskNames.forEach((key, value) -> {
                    TwWorkFlowCommonVO vo = map.get(key);
                    vo.setTaskInfo(value);
                });
            }
        }
    }

    @Override
    public OpportunityQuoteVO queryByKey(Long key) {
        // The VO is translated first, then its details are loaded by quote id, and then the single
        // current task is looked up by the quote's process id.
        OpportunityQuoteVO vo = dao.queryByKey(key);
        translate(vo);
        // 查询报价明细
        OpportunityQuoteDetailsQuery query = new OpportunityQuoteDetailsQuery();
        query.setQuoteId(vo.getId());
        List<OpportunityQuoteDetailsVO> detailsVOS = detailsDao.queryListDynamic(query);
        vo.setDetails(detailsVOS);
        // The task is attached only when the call succeeds; otherwise the VO is returned without
        // task info.
        WorkflowResult<TaskInfo> workflowResult = workflowService.currentTaskInfo(vo.getProcInstId());
        if (workflowResult.isSuccess()) {
            TaskInfo taskInfo = workflowResult.getData();
            vo.setTaskInfo(taskInfo);
        }
        return vo;
    }

    /**
     * 数据转换
     */
    private void translate(OpportunityQuoteVO vo) {
        // 负责人名称
        Long manageUserId = vo.getManageUserId();
        // The manager name is resolved through the cache only when a manager id is set.
        if (manageUserId != null) {
            vo.setManageUserName(cacheUtil.getUserName(manageUserId));
        }
        // 状态描述
        if (vo.getQuoteStatus() != null) {
            // Turns the stored status code into its display description using WorkFlowStatusEnum.
            WorkFlowStatusEnum byCode = WorkFlowStatusEnum.getByCode(vo.getQuoteStatus());
            vo.setQuoteStatusDesc(byCode.getDesc());
        }
        // 创建人电话
        vo.setCreateUserMobile(cacheUtil.getUserMobile(vo.getCreateUserId()));
    }

    /**
     * Validates the amounts, saves the header, then saves the details under the new id, and
     * optionally submits, all in one transaction that rolls back on any exception.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public OpportunityQuoteVO insert(OpportunityQuotePayload payload) {
        // 金额验证
        verifyTotalAmt(payload);
        // 设置属性
        OpportunityQuoteDO entityDo = OpportunityQuoteConvert.INSTANCE.toDo(payload);
        // 生成报价单号
        String code = generateSeqNum("CRM_OPPO_QUOTE");
        // A new quote always starts in CREATE_WORK status at version "v0"; change() later writes
        // versions as "v" plus the change record's version number.
        entityDo.setQuoteNo(code);
        entityDo.setQuoteStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
        entityDo.setVersion("v0");
        OpportunityQuoteDO save = dao.save(entityDo);
        // The details need the generated header id, so they can only be saved after dao.save
        // returns.
        insertDetail(payload.getDetails(), save.getId());

        // getSubmit is unboxed here, so a null submit flag throws NullPointerException.
        if (payload.getSubmit()) {
            payload.setId(save.getId());
            // The generated quote number is copied into the payload so that submitProc can put it
            // in the process title.
            if (payload.getQuoteNo()==null) {
                payload.setQuoteNo(save.getQuoteNo());
            }
            submitProc(payload);
        }
        return OpportunityQuoteConvert.INSTANCE.toVo(save);
    }

    /**
     * Starts approval for the quote, or approves it directly, and then writes the process id,
     * process status, submit time and quote status onto the header row.
     */
    void submitProc(OpportunityQuotePayload payload) {
        ProcessInfo processInfo = new ProcessInfo();
        // APPROVED_WORK is the default used when workflow is disabled; when it is enabled the
        // status becomes APPROVING_WORK instead.
        String status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        if (workflow_enabled) {
            status = WorkFlowStatusEnum.APPROVING_WORK.getCode();
            Long orgManageUserId = cacheUtil.getOrgManageUserId(payload.getOrgId());
            HashMap<String, Object> batchMap = new HashMap<>();
            // The org manager's user id goes into the start payload as a one-element string list
            // under a fixed key; a null manager id throws NullPointerException at toString.
            batchMap.put("Activity_1be86d6", Lists.newArrayList(orgManageUserId.toString()));
            processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.OPPO_QUOTE.name(), "商机报价-"+payload.getQuoteNo() +"-审批流程", payload.getId() + "", batchMap));
        }

        OpportunityQuotePayload statusPayload = new OpportunityQuotePayload();
        statusPayload.setId(payload.getId());
        // With workflow disabled, processInfo stays a fresh ProcessInfo, so these two values are
        // whatever it holds by default.
        statusPayload.setProcInstId(processInfo.getProcInstId());
        statusPayload.setProcInstStatus(processInfo.getProcInstStatus());
        statusPayload.setSubmitTime(LocalDateTime.now());
        statusPayload.setQuoteStatus(status);
        // The status update runs through transactionUtilService as a Runnable built over
        // statusPayload.
        transactionUtilService.executeWithRunnable(() -> dao.updateWorkFlow(statusPayload));
    }

    /**
     * Starts the same change approval process that change() starts inline: the process key is
     * OPPO_QUOTE_CHANGE, the business key is the change record id, and the org manager is put
     * under the change activity key.
     */
    private ProcessInfo startChangeWorkFlow(OpportunityQuoteVO opportunityQuoteVO, Long saveId) {
        // 启动流程

        Long orgManageUserId = cacheUtil.getOrgManageUserId(opportunityQuoteVO.getOrgId());
        HashMap<String, Object> batchMap = new HashMap<>();
        batchMap.put("Activity_0bih1cr", Lists.newArrayList(orgManageUserId.toString()));
        ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.OPPO_QUOTE_CHANGE.name(), "商机报价-"+opportunityQuoteVO.getQuoteNo()+"-变更审批流程", saveId + "", batchMap));

        return processInfo;
    }

    /**
     * Recomputes both totals from the details and throws when they differ from what the caller
     * sent. Null or empty details skip all checks. Example: price 100, quantity 2 and discount 0.9
     * give 180.00; a whole-order discount of "0.95" then gives 171.00, which must equal quoteAmt
     * after rounding half-up to 2 places.
     */
    public void verifyTotalAmt(OpportunityQuotePayload payload) {
        List<OpportunityQuoteDetailsPayload> details = payload.getDetails();
        if ((details != null) && (details.size() > 0)) {
            BigDecimal productPriceTotal = details.stream()
                    .map(e -> {
                        // A null quantity counts as 1, while a null price or discount counts as
                        // zero, so that line adds nothing to the totals. Quantity is cut to an int
                        // before it is multiplied.
                        Integer quantity = (e.getQuantity() == null) ? 1 : e.getQuantity().intValue();
                        BigDecimal markedMoney = (e.getMarkedMoney() == null) ? BigDecimal.ZERO : e.getMarkedMoney();
                        BigDecimal salesDiscount = (e.getSalesDiscount() == null) ? BigDecimal.ZERO : e.getSalesDiscount();
                        return markedMoney.multiply(new BigDecimal(quantity)).multiply(salesDiscount);
                    })
                    .reduce(BigDecimal.ZERO, BigDecimal::add)
                    .setScale(2, RoundingMode.HALF_UP);
            // 全单折扣
            String wholeOrderDiscount = payload.getWholeOrderDiscount();
            // The line sum is rounded to 2 places before the whole-order discount is applied, and
            // the product is rounded again. new BigDecimal throws on a null or non-numeric
            // discount string.
            BigDecimal quoteAmtByCount = productPriceTotal.multiply(new BigDecimal(wholeOrderDiscount)).setScale(2, RoundingMode.HALF_UP);
            BigDecimal quoteAmt = (payload.getQuoteAmt() == null) ? BigDecimal.ZERO : payload.getQuoteAmt().setScale(2, RoundingMode.HALF_UP);
            // compareTo ignores scale, and both sides are already at scale 2, so 171.0 and 171.00
            // count as equal.
            if (quoteAmtByCount.compareTo(quoteAmt) != 0) {
                log.error("前端传递金额={},后端计算金额={}", quoteAmt, quoteAmtByCount);
                throw TwException.error("", "报价单金额验证失败");
            }

            // The tax-inclusive total uses the same formula times (1 + taxRate). For the example
            // above with a tax rate of 0.13: 180 × 1.13 = 203.40, and 203.40 × 0.95 = 193.23,
            // which must match quoteTaxAmt.
            BigDecimal productSalesIncludeTaxTotal = details.stream()
                    .map(e -> {
                        Integer quantity = (e.getQuantity() == null) ? 1 : e.getQuantity().intValue();
                        BigDecimal markedMoney = (e.getMarkedMoney() == null) ? BigDecimal.ZERO : e.getMarkedMoney();
                        BigDecimal salesDiscount = (e.getSalesDiscount() == null) ? BigDecimal.ZERO : e.getSalesDiscount();
                        BigDecimal taxRate = (e.getTaxRate() == null) ? BigDecimal.ZERO : e.getTaxRate();
                        // 含税金额=标品价格*数量*销售折扣*（1+增值税率）
                        return markedMoney.multiply(new BigDecimal(quantity)).multiply(salesDiscount).multiply((BigDecimal.ONE.add(taxRate)));
                    })
                    .reduce(BigDecimal.ZERO, BigDecimal::add)
                    .setScale(2, RoundingMode.HALF_UP);
            // 全单折扣
            BigDecimal quoteTaxAmtByCount = productSalesIncludeTaxTotal.multiply(new BigDecimal(wholeOrderDiscount)).setScale(2, RoundingMode.HALF_UP);
            BigDecimal quoteTaxAmt = (payload.getQuoteTaxAmt() == null) ? BigDecimal.ZERO : payload.getQuoteTaxAmt().setScale(2, RoundingMode.HALF_UP);
            if (quoteTaxAmtByCount.compareTo(quoteTaxAmt) != 0) {
                log.error("前端传递含税金额={},后端计算含税金额={}", quoteTaxAmt, quoteTaxAmtByCount);
                throw TwException.error("", "报价单含税金额验证失败");
            }
        }
    }

    /**
     * Each detail payload is converted and saved separately, with its quote id set to the header
     * id passed in; null or empty lists save nothing.
     */
    private void insertDetail(List<OpportunityQuoteDetailsPayload> details, Long quoteId) {
        if ((details != null) && (details.size() > 0)) {
            details.forEach(e -> {
                OpportunityQuoteDetailsDO detailsDO = OpportunityQuoteDetailsConvert.INSTANCE.toDo(e);
                detailsDO.setQuoteId(quoteId);
                detailsDao.save(detailsDO);
            });
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long update(OpportunityQuotePayload payload) {
        // The id is checked before any validation or write, because both the update and the detail
        // replacement rely on it.
        if (payload.getId() == null) {
            throw TwException.error("", "获取id失败");
        }
        verifyTotalAmt(payload);
        // This is a dynamic update, so it returns the row count that is also returned to the
        // caller.
        long updatedRows = dao.updateByKeyDynamic(payload);

        // Details are replaced by deleting all of them and inserting the new ones, but only when a
        // non-empty list is sent; a null or empty list leaves the stored details as they are.
        if ((payload.getDetails() != null) && (payload.getDetails().size() > 0)) {
            detailsDao.deleteByQuoteId(payload.getId());
            insertDetail(payload.getDetails(), payload.getId());
        }

        // As in insert, a null submit flag throws NullPointerException when it is unboxed.
        if (payload.getSubmit()) {
            payload.setId(payload.getId());
            submitProc(payload);
        }

        return updatedRows;
    }

    /**
     * Updates the header and then updates each sent detail by its own key. Unlike update, it does
     * not delete and reinsert details, and it never submits.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateChange(OpportunityQuotePayload payload) {
        if (payload.getId() == null) {
            throw TwException.error("", "获取id失败");
        }
        verifyTotalAmt(payload);
        long updatedRows = dao.updateByKeyDynamic(payload);

        if ((payload.getDetails() != null) && (payload.getDetails().size() > 0)) {
            List<OpportunityQuoteDetailsPayload> details = payload.getDetails();
            details.forEach(e -> {
                // Each detail payload must carry the key of an existing detail row for this update
                // to reach it.
                detailsDao.updateByKeyDynamic(e);
            });
        }

        return updatedRows;
    }

    /**
     * Records a change request for an approved quote and returns the id of the change record, not
     * a row count. A missing id or a missing quote throws, and so does any status other than
     * APPROVED_WORK or APPROVED.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long change(OpportunityQuotePayload payload) {
        if (payload.getId() == null) {
            throw TwException.error("", "获取id失败");
        }
        // 查询原数据
        OpportunityQuoteVO opportunityQuoteVO = dao.queryByKey(payload.getId());
        if (opportunityQuoteVO == null || opportunityQuoteVO.getId() == null) {
            throw TwException.error("", "原数据不存在");
        }
        // 已审批状态才可申请变更
        if ((opportunityQuoteVO.getQuoteStatus() != null) && (opportunityQuoteVO.getQuoteStatus().equals(WorkFlowStatusEnum.APPROVED_WORK.getCode()) || opportunityQuoteVO.getQuoteStatus().equals(WorkFlowStatusEnum.APPROVED.getCode())) ) {
            // The new amounts are validated only after the status check, so quotes that are not
            // approved fail with the status error.
            verifyTotalAmt(payload);

            // Builds the "before" snapshot from the stored header plus its current details, run
            // through udcUtil.translate, to be saved next to the translated new payload.
            OpportunityQuotePayload opportunityQuotePayload = OpportunityQuoteConvert.INSTANCE.toPayload(opportunityQuoteVO);
            OpportunityQuoteDetailsQuery query = new OpportunityQuoteDetailsQuery();
            query.setQuoteId(payload.getId());
            List<OpportunityQuoteDetailsVO> detailsVOS = detailsDao.queryListDynamic(query);
            if ((detailsVOS != null) && (detailsVOS.size() > 0)) {
                List<OpportunityQuoteDetailsPayload> opportunityQuoteDetailsPayloads = OpportunityQuoteDetailsConvert.INSTANCE.toPayloadList(detailsVOS);
                opportunityQuotePayload.setDetails((List) udcUtil.translate(opportunityQuoteDetailsPayloads));
            }
            // 保存变更记录
            Long saveId = businessChangeService.save(ChangeTypeEnum.OPPO_QUOTE.getCode(), udcUtil.translate(opportunityQuotePayload), udcUtil.translate(payload), payload.getId()+"");
            // A fresh ProcessInfo is used when workflow is off, so the change record gets the
            // default value of its process id.
            ProcessInfo processInfo = new ProcessInfo();
            // 报价单状态
            String apprStatusTemp = WorkFlowStatusEnum.APPROVED_WORK.getCode();
            // 变更单变更审批状态
            String changeApprStatusTemp = WorkFlowStatusEnum.APPROVED_WORK.getCode();
            // 变更单变更状态
            String changeStatusTemp = WorkFlowStatusEnum.APPROVED_WORK.getCode();
            // With workflow on, the quote and the change record move to CHANGING_WORK, and the
            // change approval moves to APPROVING_WORK. With it off, all three stay APPROVED_WORK.
            if (workflow_enabled) {
                apprStatusTemp = WorkFlowStatusEnum.CHANGING_WORK.getCode();
                changeApprStatusTemp = WorkFlowStatusEnum.APPROVING_WORK.getCode();
                changeStatusTemp = WorkFlowStatusEnum.CHANGING_WORK.getCode();
                Long orgManageUserId = cacheUtil.getOrgManageUserId(opportunityQuoteVO.getOrgId());
                HashMap<String, Object> batchMap = new HashMap<>();
                batchMap.put("Activity_0bih1cr", Lists.newArrayList(orgManageUserId.toString()));
                processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.OPPO_QUOTE_CHANGE.name(), "商机报价-"+opportunityQuoteVO.getQuoteNo()+"-变更审批流程", saveId + "", batchMap));
            }

            // 修改基础表状态
            OpportunityQuotePayload statusPayload = new OpportunityQuotePayload();
            statusPayload.setId(payload.getId());
            statusPayload.setSubmitTime(LocalDateTime.now());
            statusPayload.setQuoteStatus(apprStatusTemp);

            ComBusinessChangePayload businessChangePayload = new ComBusinessChangePayload();
            businessChangePayload.setId(saveId);
            businessChangePayload.setApprProcInstId(processInfo.getProcInstId());
            businessChangePayload.setApprStatus(changeApprStatusTemp);
            businessChangePayload.setChangeStatus(changeStatusTemp);

            // 更新状态
            transactionUtilService.executeWithRunnable(() -> {
                // The quote status and the change record status are written together in one
                // Runnable.
                dao.updateWorkFlow(statusPayload);
                businessChangeDao.updateWorkFlow(businessChangePayload);
            });

            // Without workflow, the stored change content is applied at once, so the quote takes
            // its new values inside the same request.
            if (!workflow_enabled) {
                // 未启用流程时直接应用变更
                ComBusinessChangeVO comBusinessChangeVO = businessChangeDao.queryByKey(saveId);
                if (comBusinessChangeVO != null) {
                    OpportunityQuotePayload quotePayload = new OpportunityQuotePayload();
                    quotePayload.setId(Long.valueOf(comBusinessChangeVO.getChangeDocId()));
                    quotePayload.setQuoteStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    // The payload that is applied comes from the JSON change content saved by
                    // businessChangeService.save above, and it replaces the quotePayload built
                    // before it.
                    quotePayload = JSON.parseObject(comBusinessChangeVO.getChangeContent(), OpportunityQuotePayload.class);
                    quotePayload.setApprovedTime(LocalDateTime.now());
                    // The version becomes "v" followed by the change record's version number, and
                    // versionNo must be non-null.
                    quotePayload.setVersion("v" + comBusinessChangeVO.getVersionNo().toString());

                    ComBusinessChangePayload changePayload = new ComBusinessChangePayload();
                    changePayload.setId(comBusinessChangeVO.getId());
                    changePayload.setChangeStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    // The change record's change status is set to APPROVED_WORK before the quote
                    // itself is updated.
                    businessChangeDao.updateWorkFlow(changePayload);

                    // This is a self-call, so with Spring's proxy-based @Transactional it runs
                    // inside the current transaction. Detail rows in the content are updated by
                    // their keys.
                    updateChange(quotePayload);
                }
            }
            return saveId;
        }
        // This is reached only when the stored status is null or not one of the two approved
        // codes.
        throw TwException.error("", "仅审批通过的数据可以申请变更");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list is a no-op, while a null list throws NullPointerException here.
        if (!keys.isEmpty()) {
            dao.deleteSoft(keys);
        }
    }
}

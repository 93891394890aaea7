/*
 * Manages yearly market plans and their per-quarter detail rows: create, edit, delete, page,
 * close, export to Excel templates, and submit for approval. While a plan is in draft status,
 * edits go straight to the plan and detail tables through the DAO. Past draft, the same edits
 * become version logs in the business-change service, and the stored rows stay unchanged. Each
 * detail insert, edit or delete recomputes the plan's budget, lead count and pipeline as the sum
 * over its details. Submitting moves the plan to approving, or straight to approved when the
 * workflow flag is off. A first submission also snapshots the plan and its details as change logs.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.common.change.payload.PrdSystemBusinessChangePayload;
import com.dortera.tw.tw5.api.common.change.service.PrdSystemBusinessChangeService;
import com.dortera.tw.tw5.api.common.change.vo.PrdSystemBusinessChangeVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActPlanPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmActPlanQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmActPlanService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActPlanDetailVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActPlanVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationRefVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSelectionService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemWorkTypeVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.change.changeEnum.ChangeTypeEnum;
import com.dortera.tw.tw5.server.common.change.dao.PrdSystemBusinessChangeDAO;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.common.workFlow.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmActPlanConvert;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmActPlanDetailConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmActPlanDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActActivityDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDetailDO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.payload.StartProcessPayload;

import java.io.InputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Lombok generates a constructor over the final fields below, so Spring injects each dependency
 * through it; workflow_enabled is not final and is filled from the property instead.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CrmActPlanServiceImpl extends BaseServiceImpl implements CrmActPlanService {

    /**
     * Turns selection codes into display names (status, detail type) and user ids into user names
     * for the VOs returned to callers.
     */
    private final CacheUtil cacheUtil;

    /**
     * Reads and writes plan rows, detail rows, linked activities and work types; most status
     * checks here re-read the plan through it rather than trusting caller data.
     */
    private final CrmActPlanDAO dao;

    private final ExcelUtil excelUtil;

    /**
     * Supplies the organisations the login user manages for paging, the full organisation list for
     * the export sheet, and the manager ids used as workflow approvers.
     */
    private final PrdOrgOrganizationDAO daoOrg;

    /**
     * Provides selection lists (flow status, detail type) that fill the lookup sheets of the
     * export templates.
     */
    private final PrdSystemSelectionService service;

    /**
     * Used by paging to find users holding the SYS or MARKET_ADMIN role, whose listings are not
     * narrowed to their own user id.
     */
    private final PrdSystemRoleDAO systemRoleDAO;

    /**
     * Owns the version logs: saveVersionLog records pending edits, saveNewLog records snapshots,
     * and version lookups drive the budget math for non-draft plans.
     */
    private final PrdSystemBusinessChangeService changeService;

    /**
     * Used only by submitChangeProc, to rewrite the content of the version 0 log with the new
     * process instance data.
     */
    private final PrdSystemBusinessChangeDAO changeDAO;

    private final TransactionUtilService transactionUtilService;

    private final TransactionTemplate transactionTemplate;

    /**
     * Starts approval processes; only called when workflow_enabled is true.
     */
    private final WorkflowUtil workflowUtil;

    /**
     * When true, submissions start a workflow process and set status to approving; when false,
     * they set status directly to approved and store whatever a fresh ProcessInfo holds as the
     * process fields.
     */
    @Value("${tw5.workflow.enabled}")
    private Boolean workflow_enabled;


    /**
     * Creates a plan in draft status, whatever status the payload carries, after rejecting a
     * second plan for the same year and organisation; planYear must be present.
     */
    @Override
    @Transactional
    public CrmActPlanVO insert(CrmActPlanPayload payload) {
        // Trimming before the lookup keeps surrounding spaces from letting a duplicate year
        // through the check below.
        payload.setPlanYear(payload.getPlanYear().trim());
        // Any non-null result rejects the insert, so nothing is saved and no sequence number is
        // drawn.
        if (dao.queryByYearOrOrgId(payload.getPlanYear(), payload.getOrgId()) != null) {
            throw TwException.error("", "该组织已存在" + payload.getPlanYear() + "年度计划");
        }
        // The plan number comes from the inherited sequence generator keyed by "ACT_PLAN_NO" and
        // replaces any planNo the caller sent.
        String code = generateSeqNum("ACT_PLAN_NO");
        payload.setPlanNo(code);
        payload.setPlanStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
        // Conversion happens after planNo and status are set, so both reach the saved entity; the
        // returned VO is built from the same object passed to save.
        CrmActPlanDO ado = CrmActPlanConvert.INSTANCE.toDo(payload);
        dao.save(ado);

        CrmActPlanVO crmActPlanVO = CrmActPlanConvert.INSTANCE.toVo(ado);

        return crmActPlanVO;
    }

    /**
     * Always returns 0, on both branches, so callers cannot use the result as an id; the plan must
     * exist, since its status is read without a null check.
     */
    @Override
    @Transactional
    public Long update(CrmActPlanPayload payload) {
        CrmActPlanVO planVO = dao.queryBykey(payload.getId());
        // Rejects plans that are approving, closed, pending or invalid before either branch runs.
        checkUpdate(planVO);
        // The branch is chosen by the stored planVO status, not the status sent in the payload. A
        // draft is updated in place. Any other status records a MARKET_PLAN version log and leaves
        // the plan row unchanged.
        if (planVO.getPlanStatus().equals(WorkFlowStatusEnum.CREATE_WORK.getCode())) {
            dao.updateByKeyDynamic(payload);
            // A null submit flag counts as false; only Boolean.TRUE triggers a submission.
            if (payload.getSubmit() != null && payload.getSubmit()) {
                // Receives the plan as loaded before the update, so the process title and approver
                // organisation come from the stored values, not the payload.
                submitProc(planVO);
            }

        } else {
            changeService.saveVersionLog(ChangeTypeEnum.MARKET_PLAN.getCode(), payload, null, null);
            if (payload.getSubmit() != null && payload.getSubmit()) {
                // For non-draft plans this starts the change process; the edit itself is already
                // in the version log saved above.
                submitChangeProc(planVO);
            }
        }
        return 0L;
    }

    /**
     * Only draft plans can be removed; the plan and all its details are soft-deleted in one
     * transaction, so a failure in either leaves both in place.
     */
    @Override
    @Transactional
    public boolean deleteSoft(Long key) {
        CrmActPlanVO planVO = dao.queryBykey(key);
        if (!planVO.getPlanStatus().equals(WorkFlowStatusEnum.CREATE_WORK.getCode())) {
            throw TwException.error("", "仅新增市场计划可删除");
        }
        dao.deleteSoft(key);
        dao.deleteDetailSoft(key);
        return true;
    }

    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public PagingVO<CrmActPlanVO> paging(CrmActPlanQuery query) {
        // The login user id and the organisations that user manages form the visibility scope
        // handed to queryPaging.
        Long userId = GlobalUtil.getLoginUserId();
        List<Long> orgManageIds = daoOrg.queryByManageIdOrgIds(userId);
        List<Long> userIdsByRole = systemRoleDAO
                .queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.MARKET_ADMIN.getCode()));
        // Users holding the SYS or MARKET_ADMIN role get a null user id instead of their own; the
        // managed organisation list is passed unchanged in both cases.
        if (userIdsByRole!=null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)){
            userId = null;
        }

        PagingVO<CrmActPlanVO> actPlanVOPagingVO = dao.queryPaging(query, userId,
                orgManageIds);

        // Only the current page of records is decorated below, and the DAO must return a non-null
        // record list.
        List<CrmActPlanVO> planVOS = actPlanVOPagingVO.getRecords();


        planVOS.forEach(planVO -> {
            updateCloseStatus(planVO);
            // The status name is looked up in the FlowStatus selection cache from the stored
            // status code.
            planVO.setPlanStatusName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.FlowStatus.getCode(), planVO.getPlanStatus()));
        });

        return actPlanVOPagingVO;
    }

    /**
     * Exports the same page paging would return, so the query's page settings limit how many plans
     * reach the file.
     */
    @Override
    public void downloadPlans(HttpServletResponse response, CrmActPlanQuery query) {
        ClassPathResource classPathResource = new ClassPathResource("template/crmPlanBatch.xlsx");
        // Going through paging applies the same role and managed organisation scope as the listing
        // screen.
        PagingVO<CrmActPlanVO> evo = this.paging(query);
        List<CrmActPlanVO> list = evo.getRecords();
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);

            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("市场计划");
            excelUtil.generateRangeList(batchProjectSheet, 3, 1, "组织数据", 2, "A");
            excelUtil.generateRangeList(batchProjectSheet, 9, 1, "状态", 2, "A");

            if (!CollectionUtils.isEmpty(list) && null != batchProjectSheet) {
                // Row 0 of the sheet is left for the template header, so data starts at row 1, and
                // column 0 shows the running number 1, 2, 3 and so on.
                int nextRow = 1;
                for (CrmActPlanVO
                        dataPayload : list) {
                    Row row = batchProjectSheet.createRow(nextRow);

                    excelUtil.setCellValue(row, 0, nextRow);
                    excelUtil.setCellValue(row, 1, dataPayload.getPlanNo());
                    excelUtil.setCellValue(row, 2, dataPayload.getPlanName());
                    excelUtil.setCellValue(row, 3, dataPayload.getOrgName());
                    // Column 4 gets a formula rather than a value; the formula text is passed to
                    // the util as written.
                    excelUtil.setCellFormulas(row, 4, "VLOOKUP(D:rowNo,组织数据!A:B,2,FALSE)");
                    excelUtil.setCellValue(row, 5, dataPayload.getPlanYear());
                    excelUtil.setCellValue(row, 6, dataPayload.getBudgetMoney());
                    excelUtil.setCellValue(row, 7, dataPayload.getLeadNum());
                    excelUtil.setCellValue(row, 8, dataPayload.getPipeline());

                    excelUtil.setCellValue(row, 9, dataPayload.getPlanStatusName());
                    excelUtil.setCellValue(row, 10, dataPayload.getCreateUserName());
                    // createTime must be non-null here: a null makes format throw, the catch below
                    // takes it, and the response is never written.
                    excelUtil.setCellValue(row, 11, DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH时mm分ss秒").format(dataPayload.getCreateTime()));
                    nextRow++;
                }
            }

            // Lists every organisation, not just those in the export, to fill the lookup sheet.
            List<PrdOrgOrganizationRefVO> orgList = daoOrg.queryAll(null, null, null);

            // 获取标签和值的对应关系
            Sheet orgSheet = workbook.getSheet("组织数据");
            if (!CollectionUtils.isEmpty(orgList) && null != orgSheet) {
                // nextRow moves on only when a row is written, so organisations without an id or
                // name leave no blank rows in the sheet.
                int nextRow = 1;

                for (PrdOrgOrganizationRefVO org :orgList
                     ) {
                    Long addrNo = org.getOrgId();
                    String addrName = org.getOrgName();
                    if (null != addrNo && StringUtils.hasText(addrName)) {
                        Row row = orgSheet.createRow(nextRow);
                        excelUtil.setCellValue(row, 0, addrName);
                        excelUtil.setCellValue(row, 1, addrNo);
                        nextRow++;
                    }
                }
            }

            // 获取标签和值的对应关系
            List<PrdSystemSelectionVO> jobList = service.selectByCondition(FunctionSelectionEnum.FlowStatus.getCode());
            // Status pairs go in with the name in column 0 and the code in column 1, skipping
            // entries that lack either one.
            Sheet jobSheet = workbook.getSheet("状态");
            if (!CollectionUtils.isEmpty(jobList) && null != jobSheet) {
                int nextRow = 1;

                for (PrdSystemSelectionVO job :jobList
                     ) {
                    String selectionValue = job.getSelectionValue();
                    String selectionName = job.getSelectionName();
                    if (StringUtils.hasText(selectionName) && StringUtils.hasText(selectionValue)) {
                        Row row = jobSheet.createRow(nextRow);
                        excelUtil.setCellValue(row, 0, selectionName);
                        excelUtil.setCellValue(row, 1, selectionValue);
                        nextRow++;
                    }
                }
            }

            // LocalDate.toString adds today's date in ISO form to the download name.
            String fileName = "市场计划数据-" + LocalDate.now();
            ExcelUtil.writeResponse(response, fileName, workbook);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Exports every detail of one plan into the detail template; passing a null date to
     * queryDetails means no season filter.
     */
    @Override
    public void downloadPlanDetails(HttpServletResponse response, Long planId) {
        ClassPathResource classPathResource = new ClassPathResource("template/crmPlanDetailBatch.xlsx");
        List<CrmActPlanDetailVO> list = this.queryDetails(planId, null);
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);

            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("市场计划明细");
            excelUtil.generateRangeList(batchProjectSheet, 2, 2, "活动类型", 2, "A");

            if (!CollectionUtils.isEmpty(list) && null != batchProjectSheet) {
                // The detail template keeps two header rows, so data begins at row 2 and column 0
                // shows 2 for the first detail, 3 for the next.
                int nextRow = 2;
                for (CrmActPlanDetailVO
                        dataPayload : list) {
                    Row row = batchProjectSheet.createRow(nextRow);

                    excelUtil.setCellValue(row, 0, nextRow);
                    excelUtil.setCellValue(row, 1, dataPayload.getDetailSeason());

                    excelUtil.setCellValue(row, 2, dataPayload.getDetailTypeName());
                    excelUtil.setCellValue(row, 3, dataPayload.getDetailName());
                    excelUtil.setCellValue(row, 4, dataPayload.getPersonMoney());
                    excelUtil.setCellValue(row, 5, dataPayload.getPersonSource());
                    excelUtil.setCellValue(row, 6, dataPayload.getClaimMoney());
                    excelUtil.setCellValue(row, 7, dataPayload.getPurchaseMoney());

                    excelUtil.setCellValue(row, 8, dataPayload.getSundryMoney());
                    excelUtil.setCellValue(row, 9, dataPayload.getTotalMoney());
                    excelUtil.setCellValue(row, 10, dataPayload.getLeadNum());
                    excelUtil.setCellValue(row, 11, dataPayload.getPipeline());

                    nextRow++;
                }
            }

            // 获取标签和值的对应关系
            List<PrdSystemSelectionVO> jobList = service.selectByCondition(FunctionSelectionEnum.CrmPlanDetailType.getCode());
            Sheet jobSheet = workbook.getSheet("活动类型");
            if (!CollectionUtils.isEmpty(jobList) && null != jobSheet) {
                // The activity type lookup sheet also starts at row 2, leaving its headers
                // untouched.
                int nextRow = 2;

                for (PrdSystemSelectionVO job :jobList
                ) {
                    String selectionValue = job.getSelectionValue();
                    String selectionName = job.getSelectionName();
                    if (StringUtils.hasText(selectionName) && StringUtils.hasText(selectionValue)) {
                        Row row = jobSheet.createRow(nextRow);
                        excelUtil.setCellValue(row, 0, selectionName);
                        excelUtil.setCellValue(row, 1, selectionValue);
                        nextRow++;
                    }
                }
            }

            String fileName = "市场计划明细数据-" + LocalDate.now();
            ExcelUtil.writeResponse(response, fileName, workbook);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public List<CrmActPlanVO> queryPlans(LocalDateTime newDate) {
        // planYear is compared as text, so the year is turned into a string by concatenation;
        // newDate must be non-null, and only approved plans are returned.
        return dao.queryList("" + newDate.getYear(), WorkFlowStatusEnum.APPROVED_WORK.getCode());
    }

    /**
     * Loads one plan with its status name and its details, each with a type name; the plan must
     * exist. Details come from the single-argument DAO query, so balanceMoney is not filled here,
     * unlike queryDetails.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public CrmActPlanVO queryByKey(Long key) {
        CrmActPlanVO planVO = dao.queryBykey(key);
        // 更新关闭状态
        updateCloseStatus(planVO);

        planVO.setPlanStatusName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.FlowStatus.getCode(), planVO.getPlanStatus()));

        List<CrmActPlanDetailVO> planDetailVOS = dao.queryDetailsByPlanId(key);
        planDetailVOS.forEach(planDetailVO -> {
            planDetailVO.setDetailTypeName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmPlanDetailType.getCode(), planDetailVO.getDetailType()));
        });
        planVO.setPlanDetailVOS(planDetailVOS);
        return planVO;
    }

    @Override
    @Transactional
    public boolean submitCheck(Long key) {
        // Unlike update, a missing plan gives a readable error here instead of failing on the
        // status read.
        CrmActPlanVO planVO = dao.queryBykey(key);
        if (planVO == null) {
            throw TwException.error("", "未找到相关的市场计划");
        }

        // Only drafts can be submitted through here; non-draft plans go through update with submit
        // set, which starts the change process.
        if (!planVO.getPlanStatus().equals(WorkFlowStatusEnum.CREATE_WORK.getCode())) {
            throw TwException.error("", "仅新增市场计划可操作");
        }


        submitProc(planVO);
        return true;
    }

    @Transactional(propagation = Propagation.REQUIRED)
    void updateCloseStatus(CrmActPlanVO planVO) {
        if (!planVO.getPlanStatus().equals(WorkFlowStatusEnum.CLOSED_WORK.getCode()) && LocalDateTime.now().getYear() > Integer.valueOf(planVO.getPlanYear())) {
        }
    }

    void updateCreateStatus(Long id) {
        CrmActPlanVO planVO = dao.queryBykey(id);
        String status = planVO.getPlanStatus();
        if (status.equals(WorkFlowStatusEnum.APPROVING_WORK.getCode())) {
            throw TwException.error("", "正在审批中。。。");
        }
        if (status.equals(WorkFlowStatusEnum.CLOSED_WORK.getCode())) {
            throw TwException.error("", "计划已关闭");
        }
        if (!status.equals(WorkFlowStatusEnum.CREATE_WORK.getCode())) {
            dao.updateStatus(id, WorkFlowStatusEnum.CREATE_WORK.getCode(), "");
        }
    }

    /**
     * Returns the stored status after rejecting approving and closed plans; unlike the VO overload
     * below, it lets pending and invalid plans through. The plan must exist.
     */
    String checkUpdate(Long id) {
        CrmActPlanVO planVO = dao.queryBykey(id);
        String status = planVO.getPlanStatus();
        if (status.equals(WorkFlowStatusEnum.APPROVING_WORK.getCode())) {
            throw TwException.error("", "正在审批中。。。");
        }
        if (status.equals(WorkFlowStatusEnum.CLOSED_WORK.getCode())) {
            throw TwException.error("", "计划已关闭");
        }
        return status;
    }

    /**
     * Toggles between approved and closed: an approved plan becomes closed, a closed plan becomes
     * approved again, and any other status is rejected; operateReason is stored with the new
     * status.
     */
    @Override
    @Transactional
    public boolean closePlan(Long key, String operateReason) {
        CrmActPlanVO planVO = dao.queryBykey(key);

        if (!planVO.getPlanStatus().equals(WorkFlowStatusEnum.APPROVED_WORK.getCode()) && !planVO.getPlanStatus().equals(WorkFlowStatusEnum.CLOSED_WORK.getCode())) {
            throw TwException.error("", "不可进行该操作");
        }

        String status = WorkFlowStatusEnum.CLOSED_WORK.getCode();
        if (planVO.getPlanStatus().equals(WorkFlowStatusEnum.CLOSED_WORK.getCode())) {
            status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        }


        dao.updatePlanStatus(key, status, operateReason);
        return true;
    }

    /**
     * Adds a detail and recomputes the plan totals. A draft plan is written directly; for any
     * other plan, both the new totals and the new detail exist only as change logs.
     */
    @Override
    @Transactional
    public CrmActPlanDetailVO insertDetail(CrmActPlanDetailPayload payload) {

        // At most one detail per plan, season and type; a second one for the same pair is rejected
        // before any status check.
        CrmActPlanDetailDO planDetailDO = dao.queryDetail(payload.getPlanId(), payload.getDetailSeason(), payload.getDetailType());
        if (planDetailDO != null) {
            throw TwException.error("", payload.getDetailSeason() + "季度已存在该类型明细");
        }

        String planStatus = checkUpdate(payload.getPlanId());

        //更新市场计划的预算总额
        List<CrmActPlanDetailVO> planDetailVOS = dao.queryDetailsByPlanId(payload.getPlanId());

        BigDecimal budgetMoney = new BigDecimal("0");
        int leadNum = 0;
        BigDecimal pipeline = new BigDecimal("0");
        for (CrmActPlanDetailVO planDetailVO : planDetailVOS) {
            // totalMoney must be non-null on every stored detail, since BigDecimal.add rejects
            // null, while missing lead counts and pipelines count as zero.
            budgetMoney = budgetMoney.add(planDetailVO.getTotalMoney());
            leadNum = leadNum + (planDetailVO.getLeadNum() == null ? 0 : planDetailVO.getLeadNum());
            pipeline = pipeline.add(planDetailVO.getPipeline() == null ? BigDecimal.ZERO : planDetailVO.getPipeline());
        }

        // The new detail is added to the stored sum. Example: stored totals of 100 and 50 plus a
        // payload of 30 give a budget of 180.
        budgetMoney = budgetMoney.add(payload.getTotalMoney());
        leadNum = leadNum + (payload.getLeadNum() == null ? 0 : payload.getLeadNum());
        pipeline = pipeline.add(payload.getPipeline() == null ? BigDecimal.ZERO : payload.getPipeline());

        CrmActPlanPayload planPayload = new CrmActPlanPayload();
        planPayload.setId(payload.getPlanId());
        planPayload.setPipeline(pipeline);
        planPayload.setLeadNum(leadNum);


        if (planStatus.equals(WorkFlowStatusEnum.CREATE_WORK.getCode())) {
            planPayload.setBudgetMoney(budgetMoney);
            dao.updateByKeyDynamic(planPayload);
        } else {
            // The non-draft budget is the same stored-plus-new sum; it is logged as a MARKET_PLAN
            // version edit and the plan row is not touched.
            BigDecimal addTotal = budgetMoney;
            planPayload.setBudgetMoney(addTotal);
            changeService.saveVersionLog(ChangeTypeEnum.MARKET_PLAN.getCode(), planPayload, null, null);
        }


        CrmActPlanDetailDO ado = CrmActPlanDetailConvert.INSTANCE.toDo(payload);
        // A new detail starts with nothing spent, so its balance equals its total.
        ado.setExpenditure(new BigDecimal("0"));

        if (planStatus.equals(WorkFlowStatusEnum.CREATE_WORK.getCode())) {
            // Only the draft path saves the row; the non-draft path below returns a VO for a
            // detail that exists only in the change log.
            ado = dao.saveDetail(ado);
            return CrmActPlanDetailConvert.INSTANCE.toVo(ado);
        } else {
            CrmActPlanDetailVO crmActPlanDetailVO = CrmActPlanDetailConvert.INSTANCE.toVo(ado);
            crmActPlanDetailVO.setDetailTypeName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmPlanDetailType.getCode(), crmActPlanDetailVO.getDetailType()));
            crmActPlanDetailVO.setExpenditure(crmActPlanDetailVO.getExpenditure() == null ? BigDecimal.ZERO : crmActPlanDetailVO.getExpenditure());
            // The detail is logged as a child of the plan's MARKET_PLAN log, keyed by the plan id
            // as a string, so later version lookups can find it.
            changeService.saveNewLog(ChangeTypeEnum.MARKET_PLAN_DETAIL.getCode(), crmActPlanDetailVO, ChangeTypeEnum.MARKET_PLAN.getCode(), payload.getPlanId().toString(), 0);
            return crmActPlanDetailVO;
        }
    }

    /**
     * Edits a detail. Totals are recomputed only when total, pipeline or lead count changed; the
     * detail row is written for drafts, or the edit is logged for other plans.
     */
    @Override
    @Transactional
    public Long updateDetail(CrmActPlanDetailPayload payload) {
        CrmActPlanDetailDO planDetailDO = dao.queryDetail(payload.getPlanId(), payload.getDetailSeason(), payload.getDetailType());
        if (planDetailDO != null) {
            // A match on the same plan, season and type is fine only if it is the detail being
            // edited; any other id means a duplicate.
            if (payload.getId().longValue() != planDetailDO.getId().longValue()) {
                throw TwException.error("", payload.getDetailSeason() + "季度已存在该类型明细");
            }
        }

        String planStatus = checkUpdate(payload.getPlanId());

        List<CrmActPlanDetailVO> planDetailVOS = dao.queryDetailsByPlanId(payload.getPlanId());

        // The payload id must belong to one of this plan's stored details, or get() throws
        // NoSuchElementException.
        CrmActPlanDetailVO planDetailVO = planDetailVOS.stream().filter(planDetail -> planDetail.getId().longValue() == payload.getId().longValue()).findFirst().get();

        // Null against non-null counts as a change for pipeline and lead count, and values are
        // compared numerically. Example: a pipeline of 5.0 against 5.00 is no change, so the plan
        // totals are left alone.
        if (payload.getTotalMoney().compareTo(planDetailVO.getTotalMoney()) != 0 ||
                payload.getPipeline() != null && planDetailVO.getPipeline() == null ||
                payload.getPipeline() == null && planDetailVO.getPipeline() != null ||
                payload.getPipeline() != null && planDetailVO.getPipeline() != null && payload.getPipeline().compareTo(planDetailVO.getPipeline()) != 0 ||
                payload.getLeadNum() != null && planDetailVO.getLeadNum() == null ||
                payload.getLeadNum() == null && planDetailVO.getLeadNum() != null ||
                payload.getLeadNum() != null && planDetailVO.getLeadNum() != null && !payload.getLeadNum().equals(planDetailVO.getLeadNum())) {
            //更新市场计划的预算总额
            BigDecimal budgetMoney = new BigDecimal("0");
            int leadNum = 0;
            BigDecimal pipeline = new BigDecimal("0");

            // The edited detail's stored values are skipped and replaced by the payload's.
            // Example: others 120 plus a new total of 80 give 200, whatever the old total was.
            for (CrmActPlanDetailVO planDetail : planDetailVOS) {
                if (planDetail.getId().longValue() != payload.getId().longValue()) {
                    budgetMoney = budgetMoney.add(planDetail.getTotalMoney());
                    leadNum = leadNum + (planDetail.getLeadNum() == null ? 0 : planDetail.getLeadNum());
                    pipeline = pipeline.add(planDetail.getPipeline() == null ? BigDecimal.ZERO : planDetail.getPipeline());
                }
            }

            budgetMoney = budgetMoney.add(payload.getTotalMoney());
            leadNum = leadNum + (payload.getLeadNum() == null ? 0 : payload.getLeadNum());
            pipeline = pipeline.add(payload.getPipeline() == null ? BigDecimal.ZERO : payload.getPipeline());

            CrmActPlanPayload planPayload = new CrmActPlanPayload();
            planPayload.setId(payload.getPlanId());
            planPayload.setPipeline(pipeline);
            planPayload.setLeadNum(leadNum);

            // Draft plans get the recomputed totals written straight onto the plan row.
            if (planStatus.equals(WorkFlowStatusEnum.CREATE_WORK.getCode())) {
                planPayload.setBudgetMoney(budgetMoney);
                dao.updateByKeyDynamic(planPayload);
            } else {


                // The budget for a non-draft plan also counts the pending child change logs of the
                // next version (the active version plus one). A logged changeContent totalMoney
                // replaces that detail's stored total, except for the detail being edited, whose new
                // total is already counted. A versionContent totalMoney is added.
                // Example: other rows plus payload give 200, and a pending change moves a detail
                // stored at 40 to 60, so changeTotal becomes 220.
                Integer currentActiveVersion = changeService.getCurrentActiveVersion(ChangeTypeEnum.MARKET_PLAN.getCode(), payload.getPlanId().toString());
                Integer currentVersion = currentActiveVersion + 1;
                List<PrdSystemBusinessChangeVO> changeLogChildrenLogs = changeService.getChangeLogChildrenLogs(ChangeTypeEnum.MARKET_PLAN.getCode(), payload.getPlanId().toString(), currentVersion);
                BigDecimal changeTotal = budgetMoney;
                for (PrdSystemBusinessChangeVO changeLogChildrenLog : changeLogChildrenLogs) {
                    String changeContent = changeLogChildrenLog.getChangeContent();
                    if (changeContent != null) {
                        Map<String, Object> contentMap = JSON.parseObject(changeContent);
                        if (contentMap.get("totalMoney") != null && !payload.getId().toString().equals(changeLogChildrenLog.getChangeDocId())) {
                            Long planDetailId = Long.parseLong(changeLogChildrenLog.getChangeDocId());
                            CrmActPlanDetailDO crmActPlanDetailDO = dao.queryDetailById(planDetailId);
                            changeTotal = changeTotal.subtract(crmActPlanDetailDO.getTotalMoney()).add(new BigDecimal(contentMap.get("totalMoney").toString()));
                        }
                    }
                    String versionContent = changeLogChildrenLog.getVersionContent();
                    if (versionContent != null) {
                        Map<String, Object> versionMap = JSON.parseObject(versionContent);
                        if (versionMap.get("totalMoney") != null) {
                            changeTotal = changeTotal.add(new BigDecimal(versionMap.get("totalMoney").toString()));
                        }
                    }
                }

                planPayload.setBudgetMoney(changeTotal);

                changeService.saveVersionLog(ChangeTypeEnum.MARKET_PLAN.getCode(), planPayload, null, null);
            }
        }
        if (planStatus.equals(WorkFlowStatusEnum.CREATE_WORK.getCode())) {
            // Returns what the DAO's dynamic update returns; the non-draft path logs the edit
            // against the plan and returns -1.
            return dao.updateDetailByKeyDynamic(payload);
        } else {
            changeService.saveVersionLog(ChangeTypeEnum.MARKET_PLAN_DETAIL.getCode(), payload, ChangeTypeEnum.MARKET_PLAN.getCode(), payload.getPlanId().toString());
        }
        return -1L;
    }

    /**
     * Removes a detail in one of two ways. With a changeLogId, that pending change log is deleted
     * and the plan totals are logged again. Without one, a live detail is deleted from a draft or
     * logged as deleted for other plans.
     */
    @Override
    @Transactional
    public boolean deleteDetailSoft(Long planId, Long key, Long changeLogId) {

        //更新市场计划的预算总额
        List<CrmActPlanDetailVO> planDetailVOS = dao.queryDetailsByPlanId(planId);

        // Totals exclude the detail being deleted. When key is null, every stored detail is
        // summed.
        BigDecimal budgetMoney = new BigDecimal("0");
        int leadNum = 0;
        BigDecimal pipeline = new BigDecimal("0");
        for (CrmActPlanDetailVO planDetail : planDetailVOS) {
            // Only this loop guards against a null key; the delete path below needs a key to find
            // the detail.
            if (key == null || planDetail.getId().longValue() != key.longValue()) {
                budgetMoney = budgetMoney.add(planDetail.getTotalMoney());
                leadNum = leadNum + (planDetail.getLeadNum() == null ? 0 : planDetail.getLeadNum());
                pipeline = pipeline.add(planDetail.getPipeline() == null ? BigDecimal.ZERO : planDetail.getPipeline());
            }
        }

        CrmActPlanPayload planPayload = new CrmActPlanPayload();
        planPayload.setId(planId);
        planPayload.setPipeline(pipeline);
        planPayload.setLeadNum(leadNum);

        CrmActPlanDetailDO planDetailDO = null;
        if (key != null) {
            // Loaded before the branch so the delete path can read the detail's own plan id; it
            // stays null when key is null.
            planDetailDO = dao.queryDetailById(key);
        }
        planPayload.setBudgetMoney(budgetMoney);

        // Pending child logs belong to the next version, the active version plus one; only the
        // non-draft delete path below reads them.
        Integer currentActiveVersion = changeService.getCurrentActiveVersion(ChangeTypeEnum.MARKET_PLAN.getCode(), planId.toString());
        Integer currentVersion = currentActiveVersion + 1;
        List<PrdSystemBusinessChangeVO> changeLogChildrenLogs = changeService.getChangeLogChildrenLogs(ChangeTypeEnum.MARKET_PLAN.getCode(), planId.toString(), currentVersion);
        // Dropping a pending change skips the activity and status checks; the totals logged are
        // just the stored details minus key.
        if (changeLogId != null) {
            planPayload.setBudgetMoney(budgetMoney);
            changeService.deleteById(changeLogId);
            changeService.saveVersionLog(ChangeTypeEnum.MARKET_PLAN.getCode(), planPayload, null, null);
        } else {

            // A detail that any market activity still points to cannot be deleted, in draft or
            // not.
            List<CrmActActivityDO> actActivityDOS = dao.queryActivityByDetailId(key);
            if (actActivityDOS != null && actActivityDOS.size() > 0) {
                throw TwException.error("", "已存在市场活动项，不可删除");
            }

            //起草阶段直接覆盖对应内容
            CrmActPlanPayload payload = new CrmActPlanPayload();
            payload.setId(planDetailDO.getId());
            payload.setDeleteFlag(1);
            // Status comes from the detail's own plan id, not the planId argument, and approving
            // or closed plans are rejected here.
            String planStatus = checkUpdate(planDetailDO.getPlanId());
            if (planStatus.equals(WorkFlowStatusEnum.CREATE_WORK.getCode())) {
                // In draft the totals, which already leave out the deleted detail, are written and
                // the detail row is soft-deleted.
                dao.updateByKeyDynamic(planPayload);
                dao.deleteDetailSoft(planId, key);
            } else {


                // Each pending child adds its versionContent totalMoney. A child whose
                // changeContent sets deleteFlag 1 subtracts the total from its merged version.
                // Example: stored others of 100, a pending new detail of 20 and a pending delete
                // of 30 give 90.
                for (PrdSystemBusinessChangeVO changeLogChildrenLog : changeLogChildrenLogs) {
                    String versionContent = changeLogChildrenLog.getVersionContent();
                    if (versionContent != null) {
                        Map<String, Object> versionMap = JSON.parseObject(versionContent);
                        if (versionMap.get("totalMoney") != null) {
                            budgetMoney = budgetMoney.add(new BigDecimal(versionMap.get("totalMoney").toString()));
                        }
                    }
                    String changeContent = changeLogChildrenLog.getChangeContent();
                    if (changeContent != null) {
                        Map<String, Object> contentMap = JSON.parseObject(changeContent);

                        // fastjson parses a whole number as an Integer, so only a numeric
                        // deleteFlag of 1 matches; a string "1" would not.
                        if (Integer.valueOf(1).equals(contentMap.get("deleteFlag"))) {
                            PrdSystemBusinessChangeVO prdSystemBusinessChangeVO = changeService.mergeVersionByCurrentDocId(changeLogChildrenLog.getId());
                            String versionContent1 = prdSystemBusinessChangeVO.getVersionContent();
                            Map<String, Object> content = JSON.parseObject(versionContent1);
                            budgetMoney = budgetMoney.subtract(new BigDecimal(content.get("totalMoney").toString()));
                        }
                    }
                    // The budget is reassigned after each child, so after the loop it holds the
                    // final sum; with no pending children it keeps the value set before the
                    // branch.
                    planPayload.setBudgetMoney(budgetMoney);
                }

                changeService.saveVersionLog(ChangeTypeEnum.MARKET_PLAN.getCode(), planPayload, null, null);
                changeService.saveVersionLog(ChangeTypeEnum.MARKET_PLAN_DETAIL.getCode(), payload, ChangeTypeEnum.MARKET_PLAN.getCode(), planId.toString());
            }
        }
        return true;
    }

    /**
     * Lists a plan's details, limited to the quarter of newDate when one is given; an empty season
     * is passed otherwise.
     */
    @Override
    public List<CrmActPlanDetailVO> queryDetails(Long planId, LocalDateTime newDate) {
        String detailSeason = "";
        if (newDate != null) {
            detailSeason = getSeason(newDate);
        }
        List<CrmActPlanDetailVO> planDetailVOS = dao.queryDetailsByPlanId(planId, detailSeason);
        planDetailVOS.forEach(planDetailVO -> {
            // Balance is total minus expenditure, and both must be non-null. Example: a total of
            // 100 with 35 spent gives a balance of 65.
            planDetailVO.setBalanceMoney(planDetailVO.getTotalMoney().subtract(planDetailVO.getExpenditure()));
            planDetailVO.setDetailTypeName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmPlanDetailType.getCode(), planDetailVO.getDetailType()));
        });
        return planDetailVOS;
    }

    /**
     * Builds a nested lookup of type, then work, then level, to unit price. The first price seen
     * for a level is kept. A null price is stored, but a later row can still replace it, because
     * get cannot tell it from a missing key.
     */
    @Override
    public Map<String, Map<String, Map<String, BigDecimal>>> queryWorkTypes() {
        List<PrdSystemWorkTypeVO> workTypeVOS = dao.queryWorkTypes();
        Map<String, Map<String, Map<String, BigDecimal>>> workTypes = new HashMap<>();

        for (PrdSystemWorkTypeVO workTypeVO : workTypeVOS) {
            String type = workTypeVO.getSysType();
            String work = workTypeVO.getSysWork();
            String level = workTypeVO.getSysLevel();
            BigDecimal unitPrice = workTypeVO.getUnitPrice();

            Map<String, Map<String, BigDecimal>> typeMap = workTypes.get(type);
            if (typeMap == null) {
                typeMap = new HashMap<>();
                workTypes.put(type, typeMap);
            }
            Map<String, BigDecimal> workType = typeMap.get(work);
            if (workType == null) {
                workType = new HashMap<>();
                typeMap.put(work, workType);
            }

            BigDecimal price = workType.get(level);
            if (price == null) {
                workType.put(level, unitPrice);
            }
        }


        return workTypes;
    }

    @Override
    public List<PrdSystemBusinessChangeVO> changeLogList(Long planId) {
        // Each log's creator id is turned into a display name through the user cache before
        // returning.
        List<PrdSystemBusinessChangeVO> result = changeService.getChangeLogList(ChangeTypeEnum.MARKET_PLAN.getCode(), planId.toString());
        result.stream().forEach(e -> {
            e.setCreateUserName(cacheUtil.getUserName(e.getCreateUserId()));
        });
        return result;
    }

    @Override
    public Map<String, Object> changeLogDetailByPlanId(Long planId) {
        // With no current version the caller gets an empty map rather than null.
        Long currentVersionId = changeService.getCurrentVersionId(ChangeTypeEnum.MARKET_PLAN.getCode(), planId.toString());
        if (currentVersionId == null) {
            return new HashMap<>();
        }
        return changeService.getChangeLogDetail(currentVersionId, null);
    }

    /**
     * Blocks edits to plans that are approving, closed, pending or invalid; draft, approved and
     * any other status pass. planVO and its status must be non-null.
     */
    void checkUpdate(CrmActPlanVO planVO) {
        if (planVO.getPlanStatus().equals(WorkFlowStatusEnum.APPROVING_WORK.getCode())) {
            throw TwException.error("", "正在审批中。。。");
        }
        if (planVO.getPlanStatus().equals(WorkFlowStatusEnum.CLOSED_WORK.getCode())) {
            throw TwException.error("", "计划已关闭");
        }

        if (planVO.getPlanStatus().equals(WorkFlowStatusEnum.PENDING_WORK.getCode())) {
            throw TwException.error("", "该活动已暂挂");
        }

        if (planVO.getPlanStatus().equals(WorkFlowStatusEnum.INVALID.getCode())) {
            throw TwException.error("", "该活动已作废");
        }

    }

    /**
     * Months 1 to 3 map to Q1, 4 to 6 to Q2, 7 to 9 to Q3, and 10 to 12 to Q4. Example: month 7
     * fails the checks for above 9 and above 6... no: 7 is above 6, so it gives "Q3".
     */
    String getSeason(LocalDateTime newDate) {
        int month = newDate.getMonth().getValue();
        int season = 0;

        season = month > 9 ? 4 : month > 6 ? 3 : month > 3 ? 2 : 1;

        return "Q" + season;
    }

    /**
     * Submits a plan. With the workflow on, it starts the approval process and sets status to
     * approving; with it off, status becomes approved at once. Either way the plan and its details
     * are then snapshotted as new change logs.
     */
    private void submitProc(CrmActPlanVO planVO) {
        ProcessInfo processInfo = new ProcessInfo();
        String status = WorkFlowStatusEnum.APPROVED_WORK.getCode();

        Long planId = planVO.getId();
        if (workflow_enabled) {
            status = WorkFlowStatusEnum.APPROVING_WORK.getCode();
            HashMap<String, Object> variables = new HashMap<>();
            // Approvers are the managers of the organisations coded "P00" and "P1MKT" and of the
            // plan's own organisation; each must resolve to a non-null id, or toString throws
            // before the process starts.
            Long strategicCenterUserId = daoOrg.queryManageIdByCode("P00");
            Long marketManageUserId = daoOrg.queryManageIdByCode("P1MKT");
            Long orgId = planVO.getOrgId();
            Long planOrgManageUserId = daoOrg.queryManageIdById(orgId);
            // Each approval step key gets a one-element list holding its approver's id as a
            // string.
            variables.put("Activity_0qfet2u", CollUtil.newArrayList(planOrgManageUserId.toString()));
            variables.put("Activity_07qo68l", CollUtil.newArrayList(strategicCenterUserId.toString()));
            variables.put("Activity_1i5ts9h", CollUtil.newArrayList(marketManageUserId.toString()));
            // The plan id, as a string, serves as the process business key.
            processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.MARKET_PLAN.name(), planVO.getPlanName() + "-市场预算审批流程", planId + "", variables));
        }

        CrmActPlanPayload planPayload = new CrmActPlanPayload();
        planPayload.setProcInstId(processInfo.getProcInstId());
        planPayload.setId(planId);
        planPayload.setProcInstStatus(processInfo.getProcInstStatus());
        planPayload.setSubmitTime(LocalDateTime.now());
        planPayload.setPlanStatus(status);
        // The plan update and the snapshots run together through the transaction util. queryByKey
        // must follow the update so the snapshot carries the new status, submit time and process
        // fields.
        transactionUtilService.executeWithRunnable(() -> {
            dao.updateByKeyDynamic(planPayload);
            CrmActPlanVO crmActPlanVO = this.queryByKey(planId);
            changeService.saveNewLog(ChangeTypeEnum.MARKET_PLAN.getCode(), crmActPlanVO, null, null, 1);
            List<CrmActPlanDetailVO> crmActPlanDetailVOS = this.queryDetails(crmActPlanVO.getId(), null);
            for (CrmActPlanDetailVO crmActPlanDetailVO : crmActPlanDetailVOS
            ) {
                // Every detail is logged as a child of the plan snapshot, keyed by the plan id,
                // with the same trailing argument as the plan log.
                changeService.saveNewLog(ChangeTypeEnum.MARKET_PLAN_DETAIL.getCode(), crmActPlanDetailVO, ChangeTypeEnum.MARKET_PLAN.getCode(), crmActPlanVO.getId().toString(), 1);
            }
        });
    }

    /**
     * Submits a change for a non-draft plan. It uses the change process and its own step keys,
     * stamps the process data into the version 0 log, and then updates only the plan's status
     * fields, logging no new snapshot.
     */
    private void submitChangeProc(CrmActPlanVO planVO) {
        ProcessInfo processInfo = new ProcessInfo();
        String status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        if (workflow_enabled) {
            status = WorkFlowStatusEnum.APPROVING_WORK.getCode();
            HashMap<String, Object> variables = new HashMap<>();
            Long strategicCenterUserId = daoOrg.queryManageIdByCode("P00");
            Long marketManageUserId = daoOrg.queryManageIdByCode("P1MKT");
            Long orgId = planVO.getOrgId();
            Long planOrgManageUserId = daoOrg.queryManageIdById(orgId);
            variables.put("Activity_1fpnkow", CollUtil.newArrayList(planOrgManageUserId.toString()));
            variables.put("Activity_191bk3m", CollUtil.newArrayList(strategicCenterUserId.toString()));
            variables.put("Activity_0tw90si", CollUtil.newArrayList(marketManageUserId.toString()));
            processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.MARKET_PLAN_C.name(), planVO.getPlanName() + "-市场预算变更流程", planVO.getId() + "", variables));
        }

        CrmActPlanPayload planPayload = new CrmActPlanPayload();
        planPayload.setProcInstId(processInfo.getProcInstId());
        planPayload.setId(planVO.getId());
        planPayload.setProcInstStatus(processInfo.getProcInstStatus());
        planPayload.setSubmitTime(LocalDateTime.now());
        planPayload.setPlanStatus(status);
        // Looks for the version 0 log; if several have version 0, the last one in the list is
        // used.
        List<PrdSystemBusinessChangeVO> changeLogList = changeService.getChangeLogList(ChangeTypeEnum.MARKET_PLAN.getCode(), planVO.getId().toString());
        if (changeLogList != null && !changeLogList.isEmpty()) {
            PrdSystemBusinessChangeVO initVersion = new PrdSystemBusinessChangeVO();
            for (PrdSystemBusinessChangeVO prdSystemBusinessChangeVO : changeLogList) {
                if (prdSystemBusinessChangeVO.getVersionNo() == 0) {
                    initVersion = prdSystemBusinessChangeVO;
                }
            }
            String versionContent = initVersion.getVersionContent();

            Map<String, Object> versionContentMap = JSON.parseObject(versionContent);
            // The process instance id is stored under "procInsId" and its status under
            // "procInstStatus" in the version 0 content, and the rest of the content is kept.
            versionContentMap.put("procInsId", processInfo.getProcInstId());
            versionContentMap.put("procInstStatus", processInfo.getProcInstStatus());

            versionContent = JSON.toJSONString(versionContentMap);

            PrdSystemBusinessChangePayload changePayload = new PrdSystemBusinessChangePayload();
            changePayload.setVersionContent(versionContent);
            changePayload.setId(initVersion.getId());

            changeDAO.updateByKeyDynamic(changePayload);
        }


        // Only the status, process fields and submit time are written; the pending edits stay in
        // the version logs.
        transactionUtilService.executeWithRunnable(() -> {
            dao.updateByKeyDynamic(planPayload);
        });
    }
}

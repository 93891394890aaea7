package com.dortera.tw.tw5.api.prd.budget.service;

import com.dortera.tw.tw5.api.prd.budget.payload.BudgetAppropriationPayload;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetCommonVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetSubjectDetailVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskSettleTimesheetVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import com.dortera.workflow.ProcessInfo;

/**
 * 预算的相关功能
 */
public interface BudgetCommonService {

    /**
     * 创建空白预算单、同时初始化预算分解项目
     * @param sourceId
     * @param sourceType t_pms_doc_relate中的单据，写死：项目立项、合同申请、预算申请
     * @return
     */
    BudgetVO initBudget(Long sourceId, String sourceType);

    /**
     * 简单查询
     * @param sourceId
     * @param sourceType
     * @return
     */
    BudgetVO querySimpleBySource(Long sourceId, String sourceType);

    /**
     * 预算附加项目信息，项目名称、客户
     * @param budget
     */
    void addProjectInfo(BudgetVO budget);

    /**
     * 查询是否仅有一个预算流程
     * 1.项目立项或预算流程激活直接调用即可  requireBudget
     * 2.合同申请或预算流程激活时候，需要查询合同、再查询项目  requireContract、requireBudget
     * @param budget
     */
    void checkOnlyOneProc(BudgetVO budget);

    /**
     * 客户项目/运维合同/无合同
     * @param projectId
     * @return 客户项目返回true，其它false
     */
    Boolean isExternalProject(String projectId);

    /**
     * 客户无合同项目
     * @param projectId
     * @param contractType 合同类型-访问合同、运维合同、其它无合同
     * @return
     */
    Boolean isExternalNoContractProject(String projectId, String contractType);

    /**
     * 计算合计的预算变更
     * @param budget
     */
    void countTotalChange(BudgetVO budget);

    /**
     * 修改后计算当前预算
     * @param budget BudgetChange
     */
    void countCurrentChange(BudgetVO budget);

    /**
     * 模板明细
     * @param budgetId
     * @param subjectTemplateId
     * @return
     */
    List<BudgetSubjectDetailVO> queryBySubjectTemplateId(String subjectTemplateId, Long budgetId);

    /**
     * 查询总预算当量和金额
     * @param commonVO
     */
    BudgetCommonVO queryBudgetEqvaAndAmt(BudgetCommonVO commonVO);

    /**
     * 查询总预算当量
     * @param commonVO
     */
    void queryBudgetEqva(BudgetCommonVO commonVO, List<TaskSettleTimesheetVO> timesheets);

    /**
     * 查询总预算金额
     * @param commonVO
     */
    void queryBudgetAmt(BudgetCommonVO commonVO);

    /**
     * 批量查询合同预算快照
     * @param sourceTypes
     * @param sourceIds
     * @return
     */
    List<BudgetCommonVO> queryBudgetEqvaAndAmts(List<String> sourceTypes, List<Long> sourceIds);

    // 工时确认，预算当量校验校验
    void checkBudgetEqva(Long resId, String sourceType, Long contractId, BigDecimal reqEqva);

    /**
     * 预算校验：校验项目当前余额 - 本次申请金额 > 0
     * @param projectId 项目ID
     * @param sourceType 项目/合同，校验项目预算、合同预算
     * @param sourceDocId 来源单据ID，合同预算需要记录，报销预算不需要
     * @param reqAmt 本地申请金额
     * @param subjectType 科目类型，表示查询哪个元素余额
     * @param costRegId 各类型Id
     */
    void checkBudgetAmt(Long projectId, String sourceType, Long sourceDocId, BigDecimal reqAmt, String subjectType, Long... costRegId);

    /**
     * 预算拨付：预算及其项目信息、活动、剩余可拨付当量和金额
     * @param budgetId 预算ID
     */
    BudgetVO queryBudgetForAppropriation(Long budgetId);

    /**
     * 预算拨付：按审批通过的拨付单汇总已拨付当量、金额及累计拨付比例
     * @param budget
     */
    void getAppropriationInfo(BudgetVO budget);

    /**
     * 查询总预算当量和金额
     * @param sourceType
     * @param sourceId
     */
    BudgetCommonVO queryBudgetEqvaAndAmt(String sourceType, Long sourceId);

    /**
     * 外部项目预算拨付流程的校验参数：本次拨付后累计拨付比例、合同回款比例
     */
    Map<String, Object> getCheckParam(BudgetAppropriationPayload payload, Long budgetId, Long contractId);

    /**
     * 预算拨付流程状态更新，审批通过后汇总预算已拨付
     * @param budgetId 预算ID
     * @param id 拨付单ID
     */
    void updateStatus(Long budgetId, Long id, ProcessInfo processInfo);
}

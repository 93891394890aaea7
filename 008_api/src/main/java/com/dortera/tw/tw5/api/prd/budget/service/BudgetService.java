/*
 * Service contract for budget documents. It covers creation, changes, lookups, paging, soft
 * deletion and reactions to workflow approval. A budget is reached either by its source document
 * (id plus type) or by its own key. Changes arrive as BudgetChangePayload, while
 * processStatusChange, changeSuccess and checkBudget respond to approval outcomes.
 */
package com.dortera.tw.tw5.api.prd.budget.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetChangePayload;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetPayload;
import com.dortera.tw.tw5.api.prd.budget.query.BudgetQuery;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetChangeVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.util.List;

public interface BudgetService {

    /** 按来源单据类型查询预算单  */
    BudgetVO queryBySource(Long sourceId, String sourceType);

    /**
     * Returns the id of the saved budget as a Long.
     */
    Long saveFirstBudget(BudgetPayload payload);

    void saveBudgetChange(BudgetChangePayload payload);

    void saveOPPOAndBUTypeBudget(BudgetPayload payload);

    /**
     * Both key lookups here return a BudgetVO for the same id. How much each one fills in depends
     * on the implementation.
     */
    BudgetVO queryBudgetByKey(Long id);

    BudgetVO queryByKey(Long id);

    BudgetChangeVO queryBudgetChangeByKey(Long id);

    PagingVO<BudgetVO> queryPaging(BudgetQuery query);

    List<BudgetVO> queryList(BudgetQuery query);

    /**
     * Takes a list, so one call can soft-delete several budgets.
     */
    void deleteSoft(List<Long> idList);

    /**
     * Entry point for workflow process status updates on budget documents.
     */
    void processStatusChange(ProcessStatusChangePayload pload);

    /** 查询无预算单项目 */
    List<PmsProjectVO> queryProjectNoBudget();

    /** 切换项目预算表模板 */
    void synchronizationTemp(List<Long> proIds, Long subjectTemplateId);

    /** 预算变更详情表没有预算变更详情ID，重置 */
    void syncBudgetChangeTmp();

    /** 查询成本预算风险等级 */
    String queryBudgetRiskLevel(Long costRegisterId, String amountType, Long projectId);

    /** 预算分揀科目修改后同步预算 */
    void updateByKeyDynamic(BudgetPayload payload);

    /** 审批通过后操作 */
    void changeSuccess(ComChangeVO change);

    /** 合同变更审批完成后，检查预算差异是否一致 */
    void checkBudget(Long budgetId, Long id);
}

package com.dortera.tw.tw5.api.prd.budget.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetChangePayload;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetPayload;
import com.dortera.tw.tw5.api.prd.budget.query.BudgetQuery;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetChangeVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetCommonVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.util.List;

/**
 * <p>
 * 项目/商机损益表(项目预算)，预算变更相关信息 服务类
 * </p>
 */
public interface BudgetService {

    /**
     * Looks up a budget by its owning source. sourceId is read together with sourceType, the same
     * pair that queryBudgetRiskLevel takes.
     */
    BudgetVO queryBySource(Long sourceId, String sourceType);

    /**
     *
     * 首次新建预算
     * @param budgetPayload
     */
    Long saveFirstBudget(BudgetPayload budgetPayload);

    /**
     *
     * 预算变更
     * @param budgetChangePayload
     */
    void saveBudgetChange(BudgetChangePayload budgetChangePayload);

    /**
     * Takes the same payload type as saveFirstBudget but returns no id, so callers cannot get the
     * new key from this call.
     */
    void saveOPPOAndBUTypeBudget(BudgetPayload budgetPayload);

    /**
     * 查询损益表信息
     * @param id
     * @return
     */
    BudgetVO queryBudgetByKey(Long id);

    /**
     * 查询损益表信息
     * @param id
     * @return
     */
    BudgetVO queryByKey(Long id);

    /**
     * 查询损益变更表信息
     * @param id
     * @return
     */
    BudgetChangeVO queryBudgetChangeByKey(Long id);

    /**
     * 分页查询损益表信息
     * @param query 查询条件
     * @return 分页结果
     */
    PagingVO<BudgetVO> queryPaging(BudgetQuery query);

    /**
     * Uses the same query type as queryPaging but returns a plain list with no paging wrapper.
     */
    List<BudgetVO> queryList(BudgetQuery query);

    /**
     * 逻辑删除损益管理的项目
     * @param ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * 审批状态变更，更新数据信息
     * @param payload
     */
    void processStatusChange(ProcessStatusChangePayload payload);

    /**
     * 查询没有损益的项目
     * @return
     */
    List<PmsProjectVO> queryProjectNoBudget();

    /**
     * 计划同步生成临时数据
     * @param ids 同步的计划ID
     * @param projectId 同步的项目ID
     */
    void synchronizationTemp(List<Long> ids, Long projectId);


    /**
     * 同步临时的数据到做预算调整
     */
    void syncBudgetChangeTmp();

    /**
     * 判断是否有风险
     * @param sourceId
     * @param sourceType
     */
    String queryBudgetRiskLevel(Long sourceId, String sourceType, Long changeId);

    void updateByKeyDynamic(BudgetPayload updParam);

    /**
     * Receives the shared ComChangeVO from the common change module rather than a BudgetChangeVO.
     */
    void changeSuccess(ComChangeVO param);

    void opertionOccupyAndUsed(BudgetVO budgetVO, BudgetCommonVO budgetCommonVO);

    /** 预算点击校验：合同预算须已存在，且没有未走完的预算审批或变更流程 */
    void checkBudget(Long projectId, Long contractId);
}

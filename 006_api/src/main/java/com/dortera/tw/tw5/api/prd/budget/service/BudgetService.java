package com.dortera.tw.tw5.api.prd.budget.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetChangePayload;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetPayload;
import com.dortera.tw.tw5.api.prd.budget.query.BudgetQuery;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetChangeVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.util.List;

/**
 * (Budget)应用服务
 */
public interface BudgetService {

    /**
     * 预算查询(预算数据、项目数据)
     *
     * @param reasonId    原因单据ID
     * @param reasonType  预算数据类型
     */
    BudgetVO queryBySource(Long reasonId, String reasonType);

    /**
     * 新建立项保存预算
     *
     * @param saveParam 预算立项入参
     */
    Long saveFirstBudget(BudgetPayload saveParam);

    /**
     * 预算变更流程保存预算
     *
     * @param budgetChangePayload
     */
    void saveBudgetChange(BudgetChangePayload budgetChangePayload);

    /**
     * 启动流程 保：存商机 直接更新预算
     *
     * @param budgetParam
     */
    void saveOPPOAndBUTypeBudget(BudgetPayload budgetParam);

    /**
     * 查询预算数据
     *
     * @param budgetId 预算ID
     * @return //BudgetVO 数据
     */
    BudgetVO queryBudgetByKey(Long budgetId);

    /**
     * 查询预算变更详细信息
     *
     * @param changeId 预算变更ID
     * @return //BudgetVO 数据
     */
    BudgetChangeVO queryBudgetChangeByKey(Long changeId);

    /**
     * 预算列表(分页)
     *
     * @param param 分页条件
     * @return 查询结果
     */
    PagingVO<BudgetVO> queryPaging(BudgetQuery param);

    /**
     * 查询数据 列表
     *
     * @param query 分页条件
     * @return 查询结果
     */
    List<BudgetVO> queryList(BudgetQuery query);

    /**
     * 根据主键删除Budget
     *
     * @param ids 主键串
     */
    void deleteSoft(List<Long> ids);

    /**
     * 流程状态变更
     *
     * @param processStatusChangePayload 待处理信息
     */
    void processStatusChange(ProcessStatusChangePayload processStatusChangePayload);


    /**
     * 查询数据
     *
     * @param budgetId  业务主键
     */
    BudgetVO queryByKey(Long budgetId);

    /**
     * 项目未生成预算
     */
    List<PmsProjectVO> queryProjectNoBudget();

    /**
     * 复制预算科目模板
     * @param projectIds
     * @param templateId
     */
    void synchronizationTemp(List<Long> projectIds,Long templateId);

    /**
     * 同步之前过时的预算变更
     *
     */
    void syncBudgetChangeTmp();

    /**
     * 根据来源ID查询预算风险级别
     *
     */
    String queryBudgetRiskLevel(Long reasonId,String reasonType,Long contractId);

    /**
     * 更新预算数据
     *
     */
    void updateByKeyDynamic(BudgetPayload budgetPayload);
}

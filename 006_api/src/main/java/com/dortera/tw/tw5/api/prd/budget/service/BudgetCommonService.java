package com.dortera.tw.tw5.api.prd.budget.service;

import com.dortera.tw.tw5.api.prd.budget.vo.BudgetCommonVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetSubjectDetailVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskSettleTimesheetVO;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Description: 预算公用服务
 **/
public interface BudgetCommonService {
    /**
     * 根据关联单据ID初始化预算数据
     *
     * @param reasonId    原因单据ID
     * @param reasonType  预算数据类型
     */
    BudgetVO initBudget(Long reasonId, String reasonType);

    /**
     * 根据关联单据ID查询预算简单数据
     *
     * @param reasonId    原因单据ID
     * @param reasonType  预算数据类型
     */
    BudgetVO querySimpleBySource(Long reasonId, String reasonType);

    /**
     * 预算项目信息
     *
     * @param budget     预算
     */
    void addProjectInfo(BudgetVO budget);

    /**
     * 获取项目回款率
     *
     * @param projectId 项目id
     */
    BigDecimal getReceivedRate(Long projectId);

    /**
     * 单一预算调整流程
     *
     * @param budgetChange 预算变更单
     */
    void checkOnlyOneProc(BudgetVO budgetChange);

    /**
     * 是否内部项目
     *
     * @param projectId 项目ID
     */
    Boolean isInnerProject(String projectId);

    /***
     * 是否外部项目
     *
     * @param projectId 项目ID
     */
    Boolean isExternalProject(String projectId);

    /**
     * 是否外部合同内项目
     *
     * @param projectId 项目ID
     * @param contractCode 合同code
     */
    Boolean isExternalContractProject(String projectId, String contractCode);

    /**
     * 是否外部合同外项目
     *
     * @param projectId 项目ID
     * @param contractCode 合同code
     */
    Boolean isExternalNoContractProject(String projectId, String contractCode);

    /**
     * 统计 预算总变更
     *
     * @param budget 预算数据
     */
    void countTotalChange(BudgetVO budget);

    /**
     * 统计 预算当前变更
     *
     * @param budget 预算数据
     */
    void countCurrentChange(BudgetVO budget);

    /**
     * 检查工时当量是否超出预算
     * @param projectId
     * @param reasonType
     * @param reasonId
     * @param equvalent 相当量
     */
    void checkBudgetEqva(Long projectId, String reasonType, Long reasonId, BigDecimal equvalent);

    /**
     * 检查报销数据金额是否超出预算
     * @param projectId
     * @param reasonType
     * @param reasonId
     * @param amt 金额
     * @param accIds 科目ID集合
     */
    void checkBudgetReimAmt(Long projectId, String reasonType, Long reasonId, BigDecimal amt, Long... accIds);

    /**
     * 根据预算科目模版ID查询预算科目明细
     */
    List<BudgetSubjectDetailVO> queryBySubjectTemplateId(String budgetTemplId, Long projectId);

    /**
     * 查询预算项目 以及单据关联的当量和金额
     * @param commonVO
     */
    BudgetCommonVO queryBudgetEqvaAndAmt(BudgetCommonVO commonVO);

    /**
     * 查询批量预算项目 以及单据关联的当量和金额
     */
    List<BudgetCommonVO> queryBudgetEqvaAndAmts(List<String> reasonTypes, List<Long> reasonIds);

    /**
     * 查询预算项目 以及单据关联的当量和金额
     * @param commonVO
     * @param timesheetVOS
     */
    void queryBudgetEqva(BudgetCommonVO commonVO, List<TaskSettleTimesheetVO> timesheetVOS);

}

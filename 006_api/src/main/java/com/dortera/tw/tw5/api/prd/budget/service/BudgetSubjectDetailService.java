package com.dortera.tw.tw5.api.prd.budget.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetSubjectDetailPayload;
import com.dortera.tw.tw5.api.prd.budget.query.BudgetSubjectDetailQuery;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetSubjectDetailVO;

import java.util.List;

/**
 * (BudgetSubjectDetail)应用服务
 *
 */
public interface BudgetSubjectDetailService {

    /**
     * 保存预算科目
     *
     * @param detailParams 预算明细参数
     */
    void batchSave(List<BudgetSubjectDetailPayload> detailParams);

    /**
     * 根据预算ID查询预算科目明细
     *
     * @param budgetId 预算ID
     */
    List<BudgetSubjectDetailVO> queryListDyBudgetId(Long budgetId);

    /**
     * 预算科目列表(分页)
     *
     * @param param 分页条件
     * @return 查询结果
     */
    PagingVO<BudgetSubjectDetailVO> queryPaging(BudgetSubjectDetailQuery param);

    /**
     * 预算科目列表
     *
     * @param param 分页条件
     * @return 查询结果
     */
    List<BudgetSubjectDetailVO> queryListDynamic(BudgetSubjectDetailQuery param);

    /**
     * 查询预算科目数据
     *
     * @param id 主键
     * @return 查询结果
     */
    BudgetSubjectDetailVO queryByKey(Long id);

    /**
     * 新增预算科目
     *
     * @param param 新增参数
     * @return 新增结果
     */
    BudgetSubjectDetailVO insert(BudgetSubjectDetailPayload param);

    /**
     * 修改预算科目
     *
     * @param param 修改参数
     * @return 修改结果
     */
    BudgetSubjectDetailVO update(BudgetSubjectDetailPayload param);

    /**
     * 修改预算科目
     *
     * @param param 修改参数
     * @return 修改结果
     */
    long updateByKeyDynamic(BudgetSubjectDetailPayload param);

    /**
     * 根据主键删除预算科目
     *
     * @param ids 删除参数
     */
    void deleteSoft(List<Long> ids);

    /**
     * 根据预算ID删除预算科目
     *
     * @param budgetId 预算ID
     */
    long deleteSoftByBudgetId(Long budgetId);

}

package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetSubjectPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsBudgetSubjectQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetSubjectVO;

import java.util.List;

/**
 * 预算科目表Service接口
 *
 */

public interface PmsBudgetSubjectService {

    /**
     * 分页动态查询预算科目表（关联子表）。
     *
     * @param query 预算科目表查询参数对象
     * @return PagingVO<BudgetSubjectVO> budgetSubject分页VO
     */
    PagingVO<PmsBudgetSubjectVO> queryPaging(final PmsBudgetSubjectQuery query);

    /**
     * 分页动态查询预算科目表树状（关联子表）。
     *
     * @param query 预算科目表查询参数对象
     * @return PagingVO<BudgetSubjectVO> budgetSubject分页VO
     */
    PagingVO<PmsBudgetSubjectVO> pagingByTree(final PmsBudgetSubjectQuery query);

    /**
     * 预算科目树状
     *
     * @param query 预算科目表查询
     * @return 预算科目表树状
     */
    List<PmsBudgetSubjectVO> listByTree(PmsBudgetSubjectQuery query);

    /**
     * 条件动态查询预算科目表（关联子表）。
     *
     * @param query query查询参数对象
     * @return List<BudgetSubjectVO> query列表VO
     */
    List<PmsBudgetSubjectVO> queryListDynamic(final PmsBudgetSubjectQuery query);

    /**
     * 根据主键查询query（关联子表）。
     *
     * @param id 主键id
     * @return BudgetSubjectVO 预算科目表VO
     */
    PmsBudgetSubjectVO queryByKey(final Long id);

    /**
     * 新增预算科目
     *
     * @param payload 科目payload
     * @return 科目vo
     */
    PmsBudgetSubjectVO insert(PmsBudgetSubjectPayload payload);

    /**
     * Takes a List of ids, while updateSubjectStatus below takes a Long array. Convert when
     * passing ids from one to the other.
     */
    void deleteSoft(List<Long> listId);
    /**
     * 修改科目状态
     */
    void updateSubjectStatus(Long[] ids, Integer status);
}

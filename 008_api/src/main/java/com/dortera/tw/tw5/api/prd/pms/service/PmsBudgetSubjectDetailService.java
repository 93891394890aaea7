package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetSubjectDetailPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsBudgetSubjectDetailQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetSubjectDetailVO;

import java.util.List;

/**
 * Contract for budget subject detail rows. Besides the generic operations, it has a batch save and
 * a lookup by budget id.
 */
public interface PmsBudgetSubjectDetailService {

    /**
     * Unlike insert and update, this returns nothing. Callers that need the saved rows or their
     * ids must query again.
     */
    void batchSave(List<PmsBudgetSubjectDetailPayload> payloads);

    /**
     * 通用查询 - 分页
     * @param query 查询条件
     * @return 分页VO
     */
    PagingVO<PmsBudgetSubjectDetailVO> queryPaging(PmsBudgetSubjectDetailQuery query);

    /**
     * 通用查询 - 不分页
     * @param query 查询条件
     * @return 数据VO列表
     */
    List<PmsBudgetSubjectDetailVO> queryListDynamic(PmsBudgetSubjectDetailQuery query);

    /**
     *  根据预算id查询预算明细列表
     * @param budgetId 预算id
     * @return 预算科目明细VO
     */
    List<PmsBudgetSubjectDetailVO> queryListDyBudgetId(Long budgetId);

    /**
     * 通用查询 - 单体
     * @param id 主键
     * @return 数据VO
     */
    PmsBudgetSubjectDetailVO queryByKey(Long id);

    /**
     * 通用保存 - 插入
     * @param payload 保存数据传输对象
     * @return 数据VO
     */
    PmsBudgetSubjectDetailVO insert(PmsBudgetSubjectDetailPayload payload);

    /**
     * 通用保存 - 更新
     * @param payload 保存数据传输对象
     * @return 数据VO
     */
    PmsBudgetSubjectDetailVO update(PmsBudgetSubjectDetailPayload payload);

    /**
     * 通用保存 - 动态更新所有字段
     * @param payload 保存数据传输对象
     * @return 受影响行数
     */
    long updateByKeyDynamic(PmsBudgetSubjectDetailPayload payload);

    /**
     * 通用删除 - 批量删除
     * @param ids 主键ID列表
     */
    void deleteSoft(List<Long> ids);
}

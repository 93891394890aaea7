package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsBudgetQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetSubjectDetailVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.util.List;

public interface PmsBudgetService {

    /**
     * 通用查询 - 分页
     * @param query 查询条件
     * @return 分页VO
     */
    PagingVO<PmsBudgetVO> queryPaging(PmsBudgetQuery query);

    /**
     * 通用查询 - 不分页
     * @param query 查询条件
     * @return 数据VO列表
     */
    List<PmsBudgetVO> queryListDynamic(PmsBudgetQuery query);

    /**
     * 通用查询 - 单体
     * @param id 主键
     * @return 数据VO
     */
    PmsBudgetVO queryByKey(Long id);

    /**
     * Looks a budget up by its source record rather than its own key. The released flag is passed
     * as a String, not a boolean.
     */
    PmsBudgetVO querySimpleBySource(Long sourceId, String released);

    PmsBudgetVO queryBySource(Long sourceId, String released);

    PmsBudgetVO queryByProcInstId(String procInstId);

    void insert(PmsBudgetPayload payload);

    /**
     * Returns nothing, so finding a second open process can only be signalled by throwing.
     */
    void checkOnlyOneProc(Long id);

    void addBudgetChange(PmsBudgetPayload payload);

    /**
     * 通用保存 - 更新
     * @param payload 保存数据传输对象
     */
    void update(PmsBudgetPayload payload);

    /**
     * 通用保存 - 动态更新所有字段
     * @param payload 保存数据传输对象
     * @return 受影响行数
     */
    long updateByKeyDynamic(PmsBudgetPayload payload);

    /**
     * 通用删除 - 批量删除
     * @param ids 主键ID列表
     */
    void deleteSoft(List<Long> ids);

    void processStatusChange(ProcessStatusChangePayload payload);

    /**
     * Many source ids map onto one budget id in a single call.
     */
    void synchronizationTemp(List<Long> sourceIds, Long budgetId);

    /**
     * Scoped to one budget and one project, and returns subject detail rows rather than budget
     * VOs.
     */
    List<PmsBudgetSubjectDetailVO> budgetCompareByProjId(Long budgetId, Long projId);

}

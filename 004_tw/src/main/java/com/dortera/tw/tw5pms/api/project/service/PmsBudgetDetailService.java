/*
 * Declares the operations on project budgets and their detail lines. These cover creating and
 * updating details, paged and unpaged detail queries, and budget-level actions keyed by WBS task,
 * project, user or budget id.
 */
package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetDetailPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetDetailQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsWbsTaskVO;

import java.util.List;

/**
* 项目预算明细服务接口
*/
public interface PmsBudgetDetailService {

    /**
     * 保存项目预算
     * @param payload 项目预算
     * @return 项目预算明细
     */
    PmsBudgetDetailVO insert(PmsBudgetDetailPayload payload);

    /**
     * 根据主键更新
     * @param payload 项目预算
     * @return 参数
     */
    PmsBudgetDetailVO update(PmsBudgetDetailPayload payload);

    /**
     * 根据参数分页查询
     * @param query 分页条件
     * @return 查询结果
     */
    PagingVO<PmsBudgetDetailVO> queryPaging(PmsBudgetDetailQuery query);

    /**
     * 根据参数查询
     * @param query 查询条件
     * @return 查询结果
     */
    List<PmsBudgetDetailVO> queryListDynamic(PmsBudgetDetailQuery query);

    /**
     * 根据主键查询
     * @param id 主键
     * @return 查询VO
     */
    PmsBudgetDetailVO queryByKey(Long id);

    /**
     * An overload of insert that takes a whole budget payload and returns nothing. The detail
     * insert above, by contrast, returns the saved detail VO.
     */
    void insert(PmsBudgetPayload payload);

    void updateUsedMoney(Long updatePid, List<PmsWbsTaskVO> activities);

    /**
     * Takes a project id together with WBS ids, whereas deleteSoftByWbsIds takes only the WBS ids.
     */
    void deleteSoft(Long projectId,List<Long> wbsIds);

    PmsBudgetVO queryByWbs(Long wbsId,Long userId);
    /**
     * Returns the budget status as a plain String for a given user and project pair.
     */
    String queryProjectBudgetStatus(Long userId,Long projectId);
    List<PmsBudgetVO> queryByWbsList(List<Long> wbs);
    PmsBudgetVO queryByProject(Long projectId);

    void submitApprovalProcess(Long budgetId);

    void deleteSoftByWbsIds(List<Long> wbsIds);
}

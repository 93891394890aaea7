package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetDetailPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsBudgetDetailQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetDetailVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetVO;
import com.dortera.tw.tw5.api.prd.task.vo.PmsWbsTaskVO;

import java.util.List;

/**
* PMS项目预算执行Excel Service接口
*
*/

public interface PmsBudgetDetailService{

    /**
     * 新增当前dto
     *
     * @return PmsBudgetDetailVO
     */
    PmsBudgetDetailVO insert(final PmsBudgetDetailPayload payload);

    /**
     * 保存当前dto
     *
     * @param payload PmsBudgetDetailPayload
     * @return PmsBudgetDetailVO
     */
    PmsBudgetDetailVO update(final PmsBudgetDetailPayload payload);

    /**
    * 分页动态查询PMS项目预算执行Excel（关联子表）。
    *
    * @param query project查询参数对象
    * @return PagingVO<PmsBudgetDetailVO> project分页VO
    */
    PagingVO<PmsBudgetDetailVO> queryPaging(final PmsBudgetDetailQuery query);

    /**
    * 条件动态查询PMS项目预算执行Excel（关联子表）。
    *
    * @param query query查询参数对象
    * @return List<PmsBudgetDetailVO> query列表VO
    */
    List<PmsBudgetDetailVO> queryListDynamic(final PmsBudgetDetailQuery query);

    /**
    * 根据主键查询query（关联子表）。
    *
    * @param id  主键id
    * @return PmsBudgetDetailVO PMS项目预算执行ExcelVO
    */
    PmsBudgetDetailVO queryByKey(Long id);

    /**
     * 预算明细保存
     */
    void insert(PmsBudgetPayload payload);

    /**
     * 更新预算明细项目使用费用
     *
     * @param projectId    项目Id
     * @param pmsWbsTaskVO wbs工时
     */
    void updateUsedMoney(Long projectId, List<PmsWbsTaskVO> pmsWbsTaskVO);

    /**
     * Takes the budget id as well as the detail ids to remove.
     */
    void deleteSoft(Long budgetId,List<Long> ids);

    /**
     * Takes one project id and one proMsId. queryByWbsList below takes only proMsId values, with
     * no project id.
     */
    PmsBudgetVO queryByWbs(Long proId, Long proMsId);

    /**
     * Returns the budget status as a String for one project and work content pair.
     */
    String queryProjectBudgetStatus(Long proId, Long workContentId);

    List<PmsBudgetVO> queryByWbsList(List<Long> proMsIdList);

    /**
     * Keyed by a project id. queryByKey above takes the detail record's own id.
     */
    PmsBudgetVO queryByProject(Long id);

    /**
     * 预算提交审批
     */
    void submitApprovalProcess(Long id);

    /**
     * Removes by WBS ids alone. deleteSoft above also needs the budget id.
     */
    void deleteSoftByWbsIds(List<Long> list);

}

package com.dortera.tw.tw5.api.prd.budget.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetAppropriationPayload;
import com.dortera.tw.tw5.api.prd.budget.query.BudgetAppropriationQuery;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetAppropriationVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.util.List;

/**
 * Service for appropriation headers. processStatusChange is the workflow approval callback, and
 * checkAppropriation validates a payload against its budget.
 */
public interface BudgetAppropriationService {

    /**
    * 分页查询
    * @param queryParam 参数
    * @return 分页数据
    */
    PagingVO<BudgetAppropriationVO> queryPaging(BudgetAppropriationQuery queryParam);

    /**
    * 获取数据，不分页
    * @param queryParam 参数
    * @return 数据
    */
    List<BudgetAppropriationVO> queryListDynamic(BudgetAppropriationQuery queryParam);

    /**
    * 根据主键查询
    * @param id 主键
    * @return 数据
    */
    BudgetAppropriationVO queryByKey(Long id);

  /**
   * Both save methods take the full appropriation payload; the interface documents neither of
   * them.
   */
  void save(BudgetAppropriationPayload in);

  /**
   * Uses the same payload type as save.
   */
  void saveBudgetAppropriation(BudgetAppropriationPayload in);

  /**
   * 校验拨款数据
   * @param payload 拨款数据
   * @param dto 预算
   */
  void checkAppropriation(BudgetAppropriationPayload payload, BudgetVO dto);

  /**
     * 流程审批回调
     * @param payload 流程状态变更数据
     */
    void processStatusChange(ProcessStatusChangePayload payload);
}

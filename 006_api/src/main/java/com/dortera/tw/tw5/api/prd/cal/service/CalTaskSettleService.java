package com.dortera.tw.tw5.api.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettleDetailPayload;
import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettleWithdrawPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalTaskSettleQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalTaskSettleVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * CAL 项目任务结算表(CalTaskSettle)服务接口
 */
public interface CalTaskSettleService {

    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    PagingVO<CalTaskSettleVO> queryPaging(CalTaskSettleQuery query);

    /**
     * Takes the same query type as queryPaging but returns a plain list instead of a paged result.
     */
    List<CalTaskSettleVO> queryListDynamic(CalTaskSettleQuery query);


    /**
     * 查询单条数据
     *
     * @param id 主键
     * @return 查询结果
     */
    CalTaskSettleVO queryByKey(Long id);

    /**
     * 新增或修改数据
     *
     * @param payload 实例对象
     * @return 保存结果
     */
    CalTaskSettleVO insertOrUpdate(CalTaskSettlePayload payload);

    /**
     * Kept separate from updateByKeyDynamic below, although both take the same payload and return
     * a long. Choose the one whose update path is wanted.
     */
    long updateFlow(CalTaskSettlePayload payload);


    /**
     * Returns a long rather than the saved record, so a caller needing the new values must query
     * again.
     */
    long updateByKeyDynamic(CalTaskSettlePayload payload);

    /**
     * 通过主键删除数据
     *
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);

    /**
     * 流程状态变更回调
     *
     * @param payload
     */
    void processStatusChange(ProcessStatusChangePayload payload);

    /**
     * Writes the same date onto every settlement in the list. There is one date per call, not one
     * per id.
     */
    void updateSettleDate(List<Long> ids, LocalDate date);

    /**
     * 任务结算撤回
     */
    void taskSettleWithdraw(CalTaskSettleWithdrawPayload payload);

    /**
     * 释放审批通过部分的冻结内容
     * @param id
     */
    void unFreezeTaskSettleApply(List<Long> id);

    /**
     * 任务结算job自动流程结算
     * @param ids
     */
    void taskSettleJobHandler(List<Long> ids);

    /**
     * 各项目任务自动结算
     * @param preSettle 预结算数据
     * @param taskPackageS 任务包数据
     * @param clearKeyFlag true清除 false不清
     */
    List<CalTaskSettleDetailPayload> taskAutoSettle(Map<Long,List<TaskInfoVO>> preSettle, List<TaskPackageVO> taskPackageS, Boolean clearKeyFlag);

    /**
     * 转换任务纬度的工时报给cal_task_settle_timesheet表
     * @param preSettleTaskId
     */
    void saveTaskTaskSettleTimesheet(Map<Long, Long> preSettleTaskId);

    /**
     * 接口层面手动触发重新结算/结算调整
     * @param settleNo
     * @param actualAmt
     * @param sourceReason
     */
    void reverseTaskSettle(String settleNo,BigDecimal actualAmt,String sourceReason);
}

/*
 * Declares the task service: creating, updating, querying and soft-deleting tasks, plus lifecycle
 * actions such as apply, assign, finish and close. Workflow callbacks come in through
 * processStatusChange, processChangeStatusChange and taskOpertionBySource, which receive process
 * status from the workflow module. Settlement connects through queryTaskSettleList and
 * updateSettledEqva, and batchExport writes its results directly to the HTTP response.
 */
package com.dortera.tw.tw5.api.prd.task.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.payload.TaskInfoPayload;
import com.dortera.tw.tw5.api.prd.task.payload.TaskPayload;
import com.dortera.tw.tw5.api.prd.task.query.TaskInfoQuery;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface TaskInfoService {

    List<String> getEffectiveTaskStatus();
    void updateTask(TaskInfoPayload taskInfoPayload);
    void batchAddTask(TaskPayload payload);

    /**
     * isIncludeDelete decides whether a soft-deleted task may be returned, because records removed
     * through deleteSoft remain stored.
     */
    TaskInfoVO queryByKey(Long key, Boolean isIncludeDelete);

    TaskInfoVO queryByTaskNo(String taskNo);

    List<TaskInfoVO> queryList(TaskInfoQuery param);

    List<TaskInfoVO> queryListCommon(TaskInfoQuery param);

    PagingVO<TaskInfoVO> queryPage(TaskInfoQuery param);

    List<TaskInfoVO> batchSave(List<TaskInfoPayload> params);

    /**
     * 任务分解，导入任务，子任务同时操作任务依赖关系
     */
    void taskDecompose(TaskPayload taskPayload);

    /**
     * 保存任务处理人或校验人变更日志
     */
    void saveChangeLog(TaskInfoPayload taskPayload);

    /**
     * 批量删除任务
     *
     * @param taskIds List<Long>
     */
    void deleteSoft(List<Long> taskIds, Boolean... delBpmData);

    /**
     * 任务申请，开启工作流
     *
     * @param payload TaskPayload
     */
    void taskApply(TaskPayload payload);

    /**
     * 运营任务完成
     *
     * @param taskId 任务
     * @param des    任务完成说明
     */
    void operationTaskFinish(Long taskId, String des);

    /**
     * 批量完成任务
     *
     * @param taskIds List<Long>
     */
    void taskFinish(List<Long> taskIds);

    /**
     * 批量关闭任务
     *
     * @param taskIds List<Long>
     */
    void taskClose(List<Long> taskIds);

    long findAcceptCount(Long mainTaskId);

    public void processStatusChange(ProcessStatusChangePayload request);
    public void processChangeStatusChange(ProcessStatusChangePayload request);

    /**
     * Unlike updateTask, this returns a long instead of void, so callers can check the result of
     * the dynamic update.
     */
    public long updateByKeyDynamic(TaskInfoPayload payload);

    void updateTaskProgress(Long taskId, BigDecimal progressPercent);

    /**
     * Takes a task id and a settled eqva amount. It pairs with queryTaskSettleList, which lists
     * the tasks that take part in settlement.
     */
    void updateSettledEqva(Long taskId, BigDecimal settledEqva);

    List<TaskInfoVO> queryTaskSettleList(TaskInfoQuery taskInfoQuery);

    void taskAssign(List<Long> taskIds);

    void taskAutoCreate(TaskPayload payload);

    List<TaskInfoVO> queryTaskSimpleList(TaskInfoQuery param);

    /**
     * Declares IOException because the export is written to the servlet response output, and that
     * write can fail partway through.
     */
    void batchExport(HttpServletResponse httpServletResponse, TaskInfoQuery param) throws IOException;

    /**
     * 根据工作流状态操作来源任务
     */
    void taskOpertionBySource(String name, Long bpmBizId, ProcInstStatus status);
}

/*
 * Declares the contract of the task management service. Callers pass payload objects to create,
 * update, decompose, assign, finish or close tasks, and pass a TaskInfoQuery to read lists, pages,
 * counts, board views and group views. Several methods link tasks to workflow process instances
 * through ProcessStatusChangePayload and ProcInstStatus from the workflow module. No behaviour is
 * defined here, so ordering, validation and persistence belong to each implementation.
 */
package com.dortera.tw.tw5.api.prd.task.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.payload.TaskInfoPayload;
import com.dortera.tw.tw5.api.prd.task.payload.TaskPayload;
import com.dortera.tw.tw5.api.prd.task.query.TaskInfoQuery;
import com.dortera.tw.tw5.api.prd.task.vo.TaskGroupVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoCountVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskProBoardVO;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 任务管理;(PMS_TASK_INFO)表服务接口
 */
public interface TaskInfoService {
    /**
     * Returns task status codes as plain strings; which statuses qualify is left to the
     * implementation.
     */
    List<String> getEffectiveTaskStatus();

    void updateTask(TaskInfoPayload dto);

    void batchAddTask(TaskPayload dto);

    /**
     * 查询
     * @param id 主键
     * @return 实例对象
     */
    TaskInfoVO queryByKey(Long id, Boolean reljoin);

    /**
     * Looks a task up by its business number rather than its primary key, and takes no reljoin
     * flag.
     */
    TaskInfoVO queryByTaskNo(String taskNo);

    /**
     * 动态查询
     * @param query 查询实体
     * @return List<TaskInfoVO> 动态查询结果
     */
    List<TaskInfoVO> queryList(TaskInfoQuery query);
    /**
     * 动态查询
     * @param query 查询实体
     * @return List<TaskInfoVO> 动态查询结果
     */
    List<TaskInfoVO> queryListCommon(TaskInfoQuery query);

    /**
     * 分页查询
     * @param query 查询实体
     * @return PagingVO<TaskInfoVO> 分页查询结果
     */
    PagingVO<TaskInfoVO> queryPage(TaskInfoQuery query);

    /**
     * 插入数据
     * @param payloads 载体参数
     * @return List<TaskInfoVO> 插入结果
     */
    List<TaskInfoVO> batchSave(List<TaskInfoPayload> payloads);

    /**
     * 任务-任务分解
     * @param dto
     */
    void taskDecompose(TaskPayload dto);
    /*
    * 变更记录
    * */
    void saveChangeLog(TaskInfoPayload taskInfoDTO);;
    /**
     * 软删除数据
     * @param ids 字段主键，多个字段主键的，确保参数一致，不能出现null的数据
     */
    void deleteSoft(List<Long> ids, Boolean... checked);

    /**
     * 新增的时候调用
     * 更新审批流Id
     * 新增日志记录
     *
     * @param dto 实体更新对象
     */
    void taskApply(TaskPayload dto);

    /**
     * Acts on one task id with an action string, while taskFinish and taskClose take lists of ids.
     */
    void operationTaskFinish(Long taskId, String action);

    void taskFinish(List<Long> ids);

    void taskClose(List<Long> ids);

    /**
     * Returns a primitive long, so the result is never null; it is keyed by a user id rather than
     * a query.
     */
    long findAcceptCount(Long userId);

    void processStatusChange(ProcessStatusChangePayload payload);

    void processChangeStatusChange(ProcessStatusChangePayload payload);

    /**
     * Returns a primitive long, whereas updateDynamic and updateTaskGroup return a boxed Long.
     */
    long updateByKeyDynamic(TaskInfoPayload taskInfoDTO);

    void updateTaskProgress(Long id, BigDecimal count);

    void updateSettledEqva(Long taskId, BigDecimal eqva);

    List<TaskInfoVO> queryTaskSettleList(TaskInfoQuery query);

    void taskAssign(List<Long> taskId);

    void taskAutoCreate(TaskPayload payload);

    List<TaskInfoVO> queryTaskSimpleList(TaskInfoQuery query);

    /**
     * Writes its output straight into the servlet response instead of returning it, so callers
     * must handle the declared IOException.
     */
    void batchExport(HttpServletResponse response, TaskInfoQuery task) throws IOException;

    /**
     * Identifies tasks by a source type string and a source id, paired with a workflow process
     * instance status, instead of by task id.
     */
    void taskOpertionBySource(String source, Long sourceId, ProcInstStatus statusEnum);

    /**
     * 场景化看板
     */
    Long countBySceneId(Long stateFlowId);
    /**
     * 场景化看板数量
     */
    Long countByFlowId(List<Long> stateFlowId);

    /**
     * 看板视图
     */
    List<TaskProBoardVO>  boardView(TaskInfoQuery query);

    List<TaskProBoardVO>  queryTaskInfoView(TaskInfoQuery query);

    List<TaskGroupVO> taskGroupView(TaskInfoQuery query);

    /**
     * 移动任务Id
     */
    Long updateTaskStateFlowId(TaskInfoPayload task);

    /**
     * 修改任务或项目的任务分组
     */
    Long updateTaskGroup(TaskInfoPayload task);

    /**
     * 动态修改
     */
    Long updateDynamic(TaskInfoPayload task);

    List<TaskInfoVO> relateList(Long taskId);

    TaskInfoCountVO queryTaskInfoCount(TaskInfoQuery query);

    /**
     * Returns entries of the user type nested inside TaskInfoCountVO rather than the count object
     * itself.
     */
    List<TaskInfoCountVO.TaskInfoUserInfoVO> queryDeptUserTaskLoadRate(TaskInfoQuery query);
}

/*
 * Declares the task service contract: lookups of one task, its package, its appraisals and tasks
 * by id list, paged, dynamic and view queries, creation and soft deletion, plus operations that
 * accept, settle, update progress or status, return, appraise and record use of tasks. Callers
 * pass payloads or id lists, read results as VO objects or PagingVO pages, and the void operations
 * return nothing to confirm the change.
 */
package com.dortera.tw.tw5pms.api.task.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskAppraisePayload;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPayload;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskQuery;
import com.dortera.tw.tw5pms.api.task.vo.PmsProjectTaskDataVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskAppraiseVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskDataVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskVO;

import java.math.BigDecimal;
import java.util.List;

/**
 * 任务表 服务类
 *
 */
public interface PmsTaskService {


    /**
     * Returns the task itself by primary key, while queryOneByKey takes the same kind of id but
     * returns the task's package.
     */
    PmsTaskVO queryByKey(Long id);

    /**
     * 根据任务id查询任务包
     * @param id
     */
    PmsTaskPackageVO queryOneByKey(Long id);

    //接受任务
    void acceptTask(PmsTaskPayload pmsTaskPayload);

    //申请结算
    void applySettle(List<PmsTaskPayload> dataList);

    //处理结算申请
    void operApplySettle(PmsTaskPayload pmsTaskPayload);

    /**
     * Takes a list of payloads, so progress for several tasks is sent in one call.
     */
    void updateTaskProgress(List<PmsTaskPayload> taskPayloads);

    /**
     * Only ids are passed, so the status each task moves to is chosen by the implementation, not
     * by the caller.
     */
    void updateTaskStatus(List<Long> taskIds);
    void returnTask(List<Long> ids);
    void appraiseTask(PmsTaskAppraisePayload taskAppraisePayload);

    /**
     * One id in, a list out, so a single task can have several appraisal records.
     */
    List<PmsTaskAppraiseVO> queryAppraiseTaskList(Long id);
    PagingVO<PmsTaskVO> queryPaging(PmsTaskQuery query);

    /**
     *    动态查询列表
     *    @param query 动态查询对象
     *    @return 所有数据
     **/
    List<PmsTaskVO> queryListDynamic(PmsTaskQuery query);




    /**
     * 新增
     * @param payload 实体
     * @return 新增数据
     */
    PmsTaskVO insert (PmsTaskPayload payload);

    /**
     * 批量删除(逻辑)
     * @param ids 记录id
     */
    void deleteSoft(List<Long> ids);

    /**
     *    分页查询视图数据
     *    @param query 查询条件
     *    @return 视图数据
     **/
    PmsTaskDataVO queryViewPaging(PmsTaskQuery query);

    /**
     * 更新任务当前使用人员
     * @param taskId 任务ID
     * @param employeeId 员工ID
     */
    void useTask(Long taskId, Long employeeId, BigDecimal quantity);

    List<PmsTaskVO> queryListByIds(List<Long> ids);
    /**
     * Takes no arguments, so whatever filter it applies is fixed inside the implementation.
     */
    List<PmsProjectTaskDataVO> queryUseTimeSheetList();
}

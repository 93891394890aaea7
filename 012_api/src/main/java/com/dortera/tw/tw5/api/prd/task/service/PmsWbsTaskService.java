package com.dortera.tw.tw5.api.prd.task.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.payload.PmsWbsTaskPayload;
import com.dortera.tw.tw5.api.prd.task.query.PmsWbsTaskQuery;
import com.dortera.tw.tw5.api.prd.task.vo.PmsWbsTaskVO;

import java.math.BigDecimal;
import java.util.List;

/**
 * wbs与任务中间Service接口
 */
public interface PmsWbsTaskService {

    /**
     * 分页查询所有数据
     *
     * @param query 查询参数
     * @return PagingVO<PmsWbsTaskVO> 返回结果
     */
    PagingVO<PmsWbsTaskVO> queryPaging(PmsWbsTaskQuery query);

    /**
     * 动态查询所有符合条件的数据
     *
     * @param query 查询参数
     * @return List<PmsWbsTaskVO> 返回结果
     */
    List<PmsWbsTaskVO> queryListDynamic(PmsWbsTaskQuery query);

    /**
     * 根据ID查询数据
     *
     * @param id 主键ID
     * @return PmsWbsTaskVO 返回结果
     */
    PmsWbsTaskVO queryByKey(Long id);

    /**
     * 插入一条数据
     *
     * @param payload 载体参数
     * @return PmsWbsTaskVO 返回结果
     */
    PmsWbsTaskVO insert(PmsWbsTaskPayload payload);

    /**
     * 修改一条数据
     *
     * @param payload 载体参数
     * @return PmsWbsTaskVO 返回结果
     */
    PmsWbsTaskVO update(PmsWbsTaskPayload payload);

    /**
     * 逻辑删除数据
     *
     * @param ids 主键ID
     */
    void deleteSoft(List<Long> ids);

    /**
     * 根据wbs ID逻辑删除数据
     *
     * @param wbsIds wbs ID
     */
    void deleteSoftByWbsIds(List<Long> wbsIds);

    /**
     * 根据wbs ID 查询绑定的任务信息
     *
     * @param wbsIds wbs ID
     * @return 绑定的任务信息
     */
    List<PmsWbsTaskVO> findByWbsIds(List<Long> wbsIds);

    /**
     * The single projectId applies to every id in taskIds, so one call acts on tasks of one
     * project only.
     */
    void appointedTask(List<Long> taskIds, Long projectId);

    /***
     * 批量更新指定ID的任务状态。
     * @param ids
     * @param status
     */
    void updateTaskStatus(List<Long> ids, String status);

    /***
     * 更新当前选择的任务的权重
     * @param id
     * @param wbsId
     * @param weight
     */
    void updateTaskWeight(Long id, Long wbsId, BigDecimal weight);
}

package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsTaskActivityPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsTaskActivityQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsTaskActivityVO;

import java.util.List;

/**
 * Contract for task activities. Besides the generic operations, activities can be listed,
 * batch-inserted and soft-deleted by task.
 */
public interface PmsTaskActivityService {

    /**
     * 通用查询 - 分页
     * @param query 查询条件
     * @return 分页VO
     */
    PagingVO<PmsTaskActivityVO> queryPaging(PmsTaskActivityQuery query);

    /**
     * 通用查询 - 不分页
     * @param query 查询条件
     * @return 数据VO列表
     */
    List<PmsTaskActivityVO> queryListDynamic(PmsTaskActivityQuery query);

    /**
     * 通用查询 - 单体
     * @param id 主键
     * @return 数据VO
     */
    PmsTaskActivityVO queryByKey(Long id);

    /**
     * 根据任务id查询
     */
    List<PmsTaskActivityVO> queryByTaskKey(Long taskId);

    /**
     * 通用保存 - 插入
     * @param payload 保存数据传输对象
     * @return 数据VO
     */
    PmsTaskActivityVO insert(PmsTaskActivityPayload payload);

    /**
     * 批量保存
     * @param payloadList 保存数据传输对象集合
     * @return 数据VO
     */
    List<PmsTaskActivityVO> bacthInsert(List<PmsTaskActivityPayload> payloadList);

    /**
     * 通用保存 - 更新
     * @param payload 保存数据传输对象
     * @return 数据VO
     */
    PmsTaskActivityVO update(PmsTaskActivityPayload payload);

    /**
     * 通用保存 - 动态更新所有字段
     * @param payload 保存数据传输对象
     * @return 受影响行数
     */
    long updateByKeyDynamic(PmsTaskActivityPayload payload);

    /**
     * 通用删除 - 批量删除
     * @param ids 主键ID列表
     */
    void deleteSoft(List<Long> ids);

    /**
     * Keys on task ids, not activity ids. Despite the singular name, the parameter holds a list,
     * so one call covers several tasks.
     */
    void deleteSoftByTaskId(List<Long>taskId);
}

package com.dortera.tw.tw5pms.api.task.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPackagePayload;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskPackageQuery;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageDataVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageVO;

import java.util.List;

/**
 * 任务包明细表 服务类
 *
 */
public interface PmsTaskPackageService {

    /**
     * 分页查询所有数据
     *
     * @param query 查询条件
     * @return 所有数据
     */
    PagingVO<PmsTaskPackageVO> queryPaging(PmsTaskPackageQuery query);

    /**
     *    分页查询视图数据
     *    @param query 查询条件
     *    @return 视图数据
     **/
    PmsTaskPackageDataVO queryViewPaging(PmsTaskPackageQuery query);


    /**
     *    动态查询列表
     *    @param query 动态查询对象
     *    @return 所有数据
     **/
    List<PmsTaskPackageVO> queryListDynamic(PmsTaskPackageQuery query);


    /**
     * 查询单条数据
     *
     * @param id 主键id
     * @return 单条数据
     */
    PmsTaskPackageVO queryByKey(Long id);


    /**
     * 新增
     *
     * @param payload 实体
     * @return 新增数据
     */
    PmsTaskPackageVO insertOrUpdate(PmsTaskPackagePayload payload);


    /**
     * 任务调整并新增任务包
     */
    void adjustTask(PmsTaskPackagePayload data);


    /**
     * 修改
     *
     * @param payload 实体
     * @return 修改数据
     */
    PmsTaskPackageVO update(PmsTaskPackagePayload payload);


    /**
     * 批量删除(逻辑)
     *
     * @param ids 记录id
     */
    void deleteSoft(List<Long> ids);

    /**
     * 修改任务包状态
     */
    void updateStatus(Long id, String type);


    /**
     * 根据项目查询任务包
     */
    List<PmsTaskPackageVO> queryListByProjectIds(List<Long> projectIds);
}

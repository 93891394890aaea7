package com.dortera.tw.tw5.api.common.jde.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.query.ComSyncJdeQuery;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeVO;

import java.util.List;

/**
 *  同步JDE业务层接口
 **/
public interface ComSyncJdeService {

    /**
     * 分页查询
     *
     * @param query 查询对象
     * @return 查询结果
     */
    PagingVO<ComSyncJdeVO> queryPaging(ComSyncJdeQuery query);

    /**
     * 条件查询
     *
     * @param query 查询对象
     * @return 查询结果
     */
    List<ComSyncJdeVO> queryListDynamic(ComSyncJdeQuery query);

    /**
     * 根据ID查找
     *
     * @param id 查询对象
     * @return 查询结果
     */
    ComSyncJdeVO queryByKey(Long id);

    /**
     * 根据OBJID查找
     *
     * @param id 查询对象
     * @return 查询结果
     */
    Long countByObjectId(Long id);
    /**
     * 插入
     *
     * @param comSyncJdePayload 插入对象
     * @return 查询结果
     */
    ComSyncJdeVO insert(ComSyncJdePayload comSyncJdePayload);

    /**
     * 批量插入
     *
     * @param list 批量插入list
     * @return list
     */
    List<ComSyncJdeVO> saveAll(List<ComSyncJdePayload> list);
    /**
     * 修改
     *
     * @param comSyncJdePayload 更新对象
     * @return 查询结果
     */
    ComSyncJdeVO update(ComSyncJdePayload comSyncJdePayload);

    /**
     * 根据ID动态修改
     *
     * @param comSyncJdePayload 动态更新对象
     * @return 结果
     */
    long updateByKeyDynamic(ComSyncJdePayload comSyncJdePayload);

    /**
     * 根据ID删除多条记录
     *
     * @param reqIds ID列表
     */
    void deleteSoft(List<Long> reqIds);

    /**
     * 同步成功后更新服务下同步单据
     */
    void updateSyncSuccessData(List<Long> ids);

    /**
     * 同步失败后更新服务下同步单据状态
     */
    void updateSyncFailData(List<Long> ids);


}

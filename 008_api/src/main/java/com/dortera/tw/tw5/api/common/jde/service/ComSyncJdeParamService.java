package com.dortera.tw.tw5.api.common.jde.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdeParamPayload;
import com.dortera.tw.tw5.api.common.jde.query.ComSyncJdeParamQuery;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeParamVO;

import java.util.List;

/**
 *  同步jde参数业务层接口
 **/
public interface ComSyncJdeParamService {

    /**
     * 分页查询
     *
     * @param query 查询对象
     * @return 查询结果
     */
    PagingVO<ComSyncJdeParamVO> queryPaging(ComSyncJdeParamQuery query);

    /**
     * 条件查询
     *
     * @param query 查询对象
     * @return 查询结果
     */
    List<ComSyncJdeParamVO> queryListDynamic(ComSyncJdeParamQuery query);

    /**
     * 根据ID查找
     *
     * @param id 查询对象
     * @return 查询结果
     */
    ComSyncJdeParamVO queryByKey(Long id);

    /**
     * 插入
     *
     * @param comSyncJdeParamPayload 插入对象
     * @return 查询结果
     */
    ComSyncJdeParamVO insert(ComSyncJdeParamPayload comSyncJdeParamPayload);

    /**
     * 修改
     *
     * @param comSyncJdeParamPayload 更新对象
     * @return 查询结果
     */
    ComSyncJdeParamVO update(ComSyncJdeParamPayload comSyncJdeParamPayload);

    /**
     * 根据ID动态修改
     *
     * @param comSyncJdeParamPayload 动态更新对象
     * @return 结果
     */
    long updateByKeyDynamic(ComSyncJdeParamPayload comSyncJdeParamPayload);

    /**
     * 根据ID删除多条记录
     *
     * @param reqIds ID列表
     */
    void deleteSoft(List<Long> reqIds);

}

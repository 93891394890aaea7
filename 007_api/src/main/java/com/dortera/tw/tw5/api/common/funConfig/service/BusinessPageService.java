package com.dortera.tw.tw5.api.common.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessPagePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessPageQuery;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessPageSearchJsonQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessPageListVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessPageVO;

import java.util.List;

/**
 * Service for business page configuration. The Simple methods return BusinessPageListVO, and the
 * others return the full BusinessPageVO. Callers choose between update and updateByKeyDynamic by
 * how null fields should be treated. Pages can be fetched by id, by code or through a JSON context
 * query.
 */
public interface BusinessPageService {


    /**
     * 简单分页查询
     *
     * @param query 数据实体
     * @return 输出简单分页结果信息展示实体
     */
    PagingVO<BusinessPageListVO> querySimplePaging(BusinessPageQuery query);

    /**
     * 分页查询
     *
     * @param query 数据实体
     * @return 输出结果信息展示实体
     */
    PagingVO<BusinessPageVO> queryPaging(BusinessPageQuery query);

    /**
     * Dynamic条件查询
     *
     * @param query 数据实体
     * @return 输出结果信息展示实体列表
     */
    List<BusinessPageVO> queryListDynamic(BusinessPageQuery query);

    /**
     * Dynamic条件查询
     *
     * @param query 数据实体
     * @return 输出简单结果信息展示实体列表
     */
    List<BusinessPageListVO> querySimpleListDynamic(BusinessPageQuery query);

    /**
     * 计数
     *
     * @param query 数据实体
     * @return 计数
     */
    Long count(BusinessPageQuery query);

    /**
     * 通过key查询
     *
     * @param id 唯一索引
     * @return 输出结果信息展示实体列表
     */
    BusinessPageVO queryByKey(Long id);

    /**
     * 插入数据
     *
     * @param payload 数据载体
     * @return 插入后输出结果信息展示实体
     */
    BusinessPageVO insert(BusinessPagePayload payload);

    /**
     * 修改数据
     *
     * @param payload 数据载体
     * @return 输出结果信息展示实体
     */
    BusinessPageVO update(BusinessPagePayload payload);

    /**
     * 通过Dynamic修改数据, null也会被更新
     *
     * @param payload 数据实体
     * @return 修改结果
     */
    long updateByKeyDynamic(BusinessPagePayload payload);

    /**
     * 根据ID列表软删除数据信息
     *
     * @param ids ID列表
     */
    void deleteSoft(List<Long> ids);

    /**
     * 根据JSON上下文查询JSON内容
     *
     * @param query JSON上下文条件查询参数
     * @return JSON内容
     */
    BusinessPageVO getJson(BusinessPageSearchJsonQuery query);


    /**
     * Looks up a single page by its code instead of its numeric id.
     */
    BusinessPageVO getByCode(String code);
}

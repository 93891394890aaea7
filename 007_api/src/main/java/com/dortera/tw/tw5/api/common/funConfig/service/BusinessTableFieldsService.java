package com.dortera.tw.tw5.api.common.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessTableFieldsPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableFieldsQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableFieldsVO;

import java.util.List;

/**
 * Manages field records of business tables. query takes a table name, while the filter query
 * carries a tableId. syncColumn and deleteSoft both act on the records named in an id list, so an
 * empty list names no records.
 */
public interface BusinessTableFieldsService {


    /**
     * 分页查询
     *
     * @param query 数据实体
     * @return 输出结果信息展示实体
     */
    PagingVO<BusinessTableFieldsVO> queryPaging(BusinessTableFieldsQuery query);

    /**
     * 通过表名查询
     *
     * @param tableName 表名
     * @return 输出结果信息展示实体列表
     */
    List<BusinessTableFieldsVO> query(String tableName);

    /**
     * Dynamic条件查询
     *
     * @param query 数据实体
     * @return 输出结果信息展示实体列表
     */
    List<BusinessTableFieldsVO> queryListDynamic(BusinessTableFieldsQuery query);

    /**
     * This lists the fields of one table by its numeric id. query(String) does the same lookup by
     * table name.
     */
    List<BusinessTableFieldsVO> queryListDyTableId(Long tableId);


    /**
     * 通过key查询
     *
     * @param id 唯一索引
     * @return 输出结果信息展示实体列表
     */
    BusinessTableFieldsVO queryByKey(Long id);

    /**
     * 插入数据
     *
     * @param payload 数据载体
     * @return 插入后输出结果信息展示实体
     */
    BusinessTableFieldsVO insert(BusinessTableFieldsPayload payload);

    /**
     * 修改数据
     *
     * @param payload 数据载体
     * @return 输出结果信息展示实体
     */
    BusinessTableFieldsVO update(BusinessTableFieldsPayload payload);

    /**
     * 通过Dynamic修改数据, null也会被更新
     *
     * @param payload 数据实体
     * @return 修改结果
     */
    long updateByKeyDynamic(BusinessTableFieldsPayload payload);

    /**
     * 根据ID列表软删除数据信息
     *
     * @param ids ID列表
     */
    void deleteSoft(List<Long> ids);

    /**
     * 同步业务字段
     *
     * @param ids ID列表
     */
    void syncColumn(List<Long> ids);

}

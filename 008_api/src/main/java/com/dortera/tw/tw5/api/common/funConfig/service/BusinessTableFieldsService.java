/*
 * Defines the operations on the field rows of a business table: paged and unpaged search by a
 * query object, lookup by table name or table id, single-row insert and update, and logical delete
 * and column sync for a list of ids.
 */
package com.dortera.tw.tw5.api.common.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessTableFieldsPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableFieldsQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableFieldsVO;

import java.util.List;

public interface BusinessTableFieldsService {


    /** 查询（分页） **/
    PagingVO<BusinessTableFieldsVO> queryPaging(BusinessTableFieldsQuery param);

    /** 查询（根据表名） **/
    List<BusinessTableFieldsVO> query(String tableName);

    /** 查询（非分页） **/
    List<BusinessTableFieldsVO> queryListDynamic(BusinessTableFieldsQuery param);

    /**
     * Lists the fields of one table chosen by its numeric id, whereas query takes the table name
     * as text.
     */
    List<BusinessTableFieldsVO> queryListDyTableId(Long tableId);

    /** 查询一条（ID查询） **/
    BusinessTableFieldsVO queryByKey(Long id);

    /** 单条新增 BusinessTableFields **/
    BusinessTableFieldsVO insert(BusinessTableFieldsPayload allFile);


    /** 单条更新（ID精确匹配） **/
    BusinessTableFieldsVO update(BusinessTableFieldsPayload detail);

    /** 更新（ID精准匹配，忽略null属性） **/
    long updateByKeyDynamic(BusinessTableFieldsPayload detail);

    /** 更新（逻辑删除）**/
    void deleteSoft(List<Long> ids);

    void syncColumn(List<Long> ids);
}

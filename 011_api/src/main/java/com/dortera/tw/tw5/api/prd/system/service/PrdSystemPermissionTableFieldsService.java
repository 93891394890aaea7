/*
 * Contract for permission table-field records: paged, list and dynamic queries, lookup by table
 * name or by key, insert, full and partial update, and soft delete.
 */
package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionTableFieldsPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemPermissionTableFieldsQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionTableFieldsVO;
import java.util.List;

public interface PrdSystemPermissionTableFieldsService {

    PagingVO<PrdSystemPermissionTableFieldsVO> queryPaging(PrdSystemPermissionTableFieldsQuery query);

    /**
     * query takes a bare table-name string, while queryList and queryListDynamic take the full
     * query object.
     */
    List<PrdSystemPermissionTableFieldsVO> query(String tableName);

    List<PrdSystemPermissionTableFieldsVO> queryList(PrdSystemPermissionTableFieldsQuery query);

    PrdSystemPermissionTableFieldsVO queryByKey(Long key);

    PrdSystemPermissionTableFieldsVO insert(PrdSystemPermissionTableFieldsPayload payload);

    PrdSystemPermissionTableFieldsVO update(PrdSystemPermissionTableFieldsPayload payload);

    /**
     * updateByKeyDynamic here returns a primitive long, so, unlike the Long of the other services,
     * its result can never be null.
     */
    long updateByKeyDynamic(PrdSystemPermissionTableFieldsPayload payload);

    void deleteSoft(List<Long> keys);

    List<PrdSystemPermissionTableFieldsVO> queryListDynamic(PrdSystemPermissionTableFieldsQuery query);
}


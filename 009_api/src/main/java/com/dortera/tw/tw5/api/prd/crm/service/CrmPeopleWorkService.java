/*
 * Declares create-or-update, lookup by id, list query and soft deletion by an id list for
 * CrmPeopleWork records, using payload, query and VO types.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmPeopleWorkPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmPeopleWorkQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPeopleWorkVO;

import java.util.List;

public interface CrmPeopleWorkService {
    /** 插入/修改数据 */
    CrmPeopleWorkVO insertOrUpdate(CrmPeopleWorkPayload payload);

    /** 按id查询 */
    CrmPeopleWorkVO queryByKey(Long id);

    /** 查询列表 */
    List<CrmPeopleWorkVO> queryList(CrmPeopleWorkQuery query);

    /** 逻辑删除 */
    void deleteSoft(List<Long> ids);
}

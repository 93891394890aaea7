/*
 * Declares the operations on activity records: paged and unpaged queries that share one query
 * type, lookup by a Long key, insert and update from a payload that return a view object, a keyed
 * update that returns a long, and deletion by a list of ids.
 */
package com.dortera.tw.tw5crm.api.act.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.act.payload.CrmActActivityPayload;
import com.dortera.tw.tw5crm.api.act.query.CrmActActivityQuery;
import com.dortera.tw.tw5crm.api.act.vo.CrmActActivityVO;

import java.util.List;

public interface CrmActActivityService {
    PagingVO<CrmActActivityVO> queryPaging(CrmActActivityQuery query);

    List<CrmActActivityVO> queryListDynamic(CrmActActivityQuery query);

    CrmActActivityVO queryByKey(Long id);

    CrmActActivityVO insert(CrmActActivityPayload payload);

    CrmActActivityVO update(CrmActActivityPayload payload);

    long updateByKeyDynamic(CrmActActivityPayload payload);

    void deleteSoft(List<Long> ids);
}

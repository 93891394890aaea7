/*
 * Declares the same set of operations for an activity's follow-up records, typed by the dynamic
 * payload, query and view object; queryPaging wraps its results in PagingVO, while
 * queryListDynamic returns a plain List.
 */
package com.dortera.tw.tw5crm.api.act.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.act.payload.CrmActDynamicPayload;
import com.dortera.tw.tw5crm.api.act.query.CrmActDynamicQuery;
import com.dortera.tw.tw5crm.api.act.vo.CrmActDynamicVO;

import java.util.List;

public interface CrmActDynamicService {
    PagingVO<CrmActDynamicVO> queryPaging(CrmActDynamicQuery query);

    List<CrmActDynamicVO> queryListDynamic(CrmActDynamicQuery query);

    CrmActDynamicVO queryByKey(Long id);

    CrmActDynamicVO insert(CrmActDynamicPayload payload);

    CrmActDynamicVO update(CrmActDynamicPayload payload);

    long updateByKeyDynamic(CrmActDynamicPayload payload);

    void deleteSoft(List<Long> ids);
}

/*
 * Declares the operations for activity report records; insert and update return the resulting view
 * object, whereas deleteSoft returns void and so hands no result back to the caller.
 */
package com.dortera.tw.tw5crm.api.act.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.act.payload.CrmActReportPayload;
import com.dortera.tw.tw5crm.api.act.query.CrmActReportQuery;
import com.dortera.tw.tw5crm.api.act.vo.CrmActReportVO;

import java.util.List;

public interface CrmActReportService {
    PagingVO<CrmActReportVO> queryPaging(CrmActReportQuery query);

    List<CrmActReportVO> queryListDynamic(CrmActReportQuery query);

    CrmActReportVO queryByKey(Long id);

    CrmActReportVO insert(CrmActReportPayload payload);

    CrmActReportVO update(CrmActReportPayload payload);

    long updateByKeyDynamic(CrmActReportPayload payload);

    void deleteSoft(List<Long> ids);
}

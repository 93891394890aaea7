/*
 * Service contract for visit sign records. It offers paged and plain list queries driven by
 * VisitSignRecordQuery, lookup by id, insertion from a payload and removal of several records by
 * id.
 */
package com.dortera.tw.tw5.api.prd.visit.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitSignRecordPayload;
import com.dortera.tw.tw5.api.prd.visit.query.VisitSignRecordQuery;
import com.dortera.tw.tw5.api.prd.visit.vo.VisitSignRecordVO;

import java.util.List;

public interface VisitSignRecordService {

    PagingVO<VisitSignRecordVO> paging(VisitSignRecordQuery query);
    PagingVO<VisitSignRecordVO> queryPaging(VisitSignRecordQuery query);

    List<VisitSignRecordVO> queryList(VisitSignRecordQuery query);

    List<VisitSignRecordVO> queryListDynamic(VisitSignRecordQuery query);

    VisitSignRecordVO queryByKey(Long visitSignRecordId);

    VisitSignRecordVO insert(VisitSignRecordPayload payload);

    void deleteSoft(List<Long> ids);
}

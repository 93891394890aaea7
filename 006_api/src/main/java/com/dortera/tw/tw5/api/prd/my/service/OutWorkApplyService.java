/*
 * Declares the contract for out-work-apply records: paged and list queries, id lookup, a combined
 * insertOrUpdate, plain and partial updates, deleteSoft and a workflow status callback.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.OutWorkApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.OutWorkApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.OutWorkApplyVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.util.List;

public interface OutWorkApplyService {

    PagingVO<OutWorkApplyVO> queryPaging(OutWorkApplyQuery query);

    List<OutWorkApplyVO> queryListDynamic(OutWorkApplyQuery query);

    OutWorkApplyVO queryByKey(Long id);

    OutWorkApplyVO insertOrUpdate(OutWorkApplyPayload params);

    OutWorkApplyVO update(OutWorkApplyPayload params);

    /**
     * Returns a long rather than the VO that update returns.
     */
    long updateByKeyDynamic(OutWorkApplyPayload params);

    void deleteSoft(List<Long> ids);

    /**
     * Accepts the workflow module's status-change payload and returns nothing.
     */
    void processStatusChange(ProcessStatusChangePayload payload);
}

/*
 * Service contract for distribution orders. Paged views for several inboxes and boards share
 * PmsDistributeQuery, and records are created or changed through insertOrUpdate. Workflow is
 * reached both through updateWorkFlow and through processStatusChange, which takes a
 * ProcessStatusChangePayload from the workflow module. Lookups by reason pair a reason id with a
 * reason type string.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsDistributePayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsDistributeQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsDistributeVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.util.List;

public interface PmsDistributeService {

    PagingVO<PmsDistributeVO> queryPaging(PmsDistributeQuery query);
    /**
     * These four paged views take the same query type as queryPaging, so which records each
     * returns is decided by the implementation, not by the shape of the query.
     */
    PagingVO<PmsDistributeVO> iReceivedRespond(PmsDistributeQuery query);
    PagingVO<PmsDistributeVO> iReceivedInvitation(PmsDistributeQuery query);
    PagingVO<PmsDistributeVO> broadcastTaskKanban(PmsDistributeQuery query);
    PagingVO<PmsDistributeVO> irespondedBroadcast(PmsDistributeQuery query);

    List<PmsDistributeVO> queryListDynamic(PmsDistributeQuery query);

    PmsDistributeVO queryByKey(Long id);

    PmsDistributeVO insertOrUpdate(PmsDistributePayload payload);
    void updateWorkFlow(PmsDistributePayload payload);

    void deleteSoft(List<Long> ids);

    void processStatusChange(ProcessStatusChangePayload payload);

    /**
     * One reason string goes with the whole id list, so a single call cannot mix reason types;
     * queryByReason returns one VO for one id.
     */
    List<PmsDistributeVO> queryByReasons(List<Long> reasonIds, String reason);

    PmsDistributeVO queryByReason(Long reasonId, String reason);
}

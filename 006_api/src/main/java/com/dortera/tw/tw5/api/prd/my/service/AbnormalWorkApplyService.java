/*
 * Declares the contract for abnormal-work-apply records, adding workflow status callbacks to the
 * usual paged and list queries, id lookup, updates and deleteSoft.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.AbnormalWorkApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.util.List;

public interface AbnormalWorkApplyService {

    PagingVO<AbnormalWorkApplyVO> queryPaging(AbnormalWorkApplyQuery query);

    List<AbnormalWorkApplyVO> queryListDynamic(AbnormalWorkApplyQuery query);

    AbnormalWorkApplyVO queryByKey(Long id);

    /**
     * A single entry point for both create and save, so callers do not pick between insert and
     * update themselves.
     */
    AbnormalWorkApplyVO insertOrUpdate(AbnormalWorkApplyPayload params);

    AbnormalWorkApplyVO update(AbnormalWorkApplyPayload params);

    long updateByKeyDynamic(AbnormalWorkApplyPayload params);

    void deleteSoft(List<Long> ids);

    /**
     * Takes the workflow module's status-change payload and returns nothing.
     */
    void processStatusChange(ProcessStatusChangePayload payload);
}

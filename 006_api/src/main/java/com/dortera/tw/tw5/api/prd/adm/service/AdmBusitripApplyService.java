/*
 * Declares the operations on business-trip applications. These cover search by
 * AdmBusitripApplyQuery, two key lookups, saving through insertOrUpdate or update, partial update
 * and soft delete. Two further hooks tie the records to other flows: workflow status changes and
 * unbinding by reimId.
 */
package com.dortera.tw.tw5.api.prd.adm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmBusitripApplyPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmBusitripApplyQuery;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmBusitripApplyVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.util.List;

/**
 * <p>Title: AdmBusitripApplyService</p>
 * <p>Description: 出差申请服务接口</p>
 */
public interface AdmBusitripApplyService {

    PagingVO<AdmBusitripApplyVO> queryPaging(AdmBusitripApplyQuery query);

    List<AdmBusitripApplyVO> queryListDynamic(AdmBusitripApplyQuery query);

    AdmBusitripApplyVO queryByKey(Long id);

    AdmBusitripApplyVO insertOrUpdate(AdmBusitripApplyPayload payload);

    AdmBusitripApplyVO update(AdmBusitripApplyPayload payload);

    long updateByKeyDynamic(AdmBusitripApplyPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * Receives workflow status changes as a ProcessStatusChangePayload from the workflow package.
     */
    void processStatusChange(ProcessStatusChangePayload payload);

    /**
     * This is a second lookup by the same Long key as queryByKey, with the same return type.
     */
    AdmBusitripApplyVO queryOneByKey(Long id);

    /**
     * Keyed by a reimId rather than an application id, the same kind of value that
     * AdmTripTicketQuery carries in its reimId filter.
     */
    void unbindReim(Long reimId);
}

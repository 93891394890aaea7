/*
 * Declares the operations on receipt detail records: queries, lookup, insert, update, soft delete,
 * bulk save, lookup by batch, and JDE invoice updates. Reads return BkTransReceiveDetailVO and
 * writes take BkTransReceiveDetailPayload.
 */
package com.dortera.tw.tw5.api.prd.collectionentry.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransReceiveDetailPayload;
import com.dortera.tw.tw5.api.prd.collectionentry.query.BkTransReceiveDetailQuery;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransReceiveDetailVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchVO;

import java.util.List;

/**
 * <p>
 * Service接口
 */
public interface BkTransReceiveDetailService{

    PagingVO<BkTransReceiveDetailVO> queryPaging(BkTransReceiveDetailQuery query);

    List<BkTransReceiveDetailVO> queryListDynamic(BkTransReceiveDetailQuery query);

    BkTransReceiveDetailVO queryByKey(Long id);

    BkTransReceiveDetailVO insert(BkTransReceiveDetailPayload reqDTO);

    BkTransReceiveDetailVO update(BkTransReceiveDetailPayload reqDTO);

    long updateByKeyDynamic(BkTransReceiveDetailPayload reqDTO);

    void deleteSoft(List<Long> ids);

    /**
     * Saves a whole list of payloads in one call and returns nothing.
     */
    void saveAll(List<BkTransReceiveDetailPayload> reqDTOs);

    /**
     * Lists the receipt detail records that belong to the given batch id.
     */
    List<BkTransReceiveDetailVO> queryByBatchId(Long batchId);

    /**
     * Takes a ConInvBatchVO and a list of plan ids, and updates JDE invoice data on the records
     * tied to those plans.
     */
    void updateJdeInvoiceByReceivePlanIdList(ConInvBatchVO receivePlan, List<Long> planIds);

    /**
     * Sets the JDE invoice flag on the records with the given ids.
     */
    void updateJdeInvoiceFlagByidList(List<Long> ids);

}

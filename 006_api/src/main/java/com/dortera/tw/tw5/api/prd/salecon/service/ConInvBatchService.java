/*
 * Service contract for ConInvBatchVO batches, with the usual paged, filtered, key, insert, update
 * and id-list delete operations. It adds status and flag updates, process submission by contract
 * id, receivable plan lookup, history, rejection and email. A group of methods is keyed by a batch
 * id and an Integer detail id. There is also a download written through the servlet response and
 * two deprecated methods that take String input.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvBatchQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface ConInvBatchService {

    PagingVO<ConInvBatchVO> queryPaging(ConInvBatchQuery query);

    List<ConInvBatchVO> queryListDynamic(ConInvBatchQuery query);

    ConInvBatchVO queryByKey(Long id);

    ConInvBatchVO insert(ConInvBatchPayload payload);

    ConInvBatchVO update(ConInvBatchPayload payload);


    void updateInvFlag(ConInvBatchPayload payload);

    void submitProc(Long conId);

    long updateByKeyDynamic(ConInvBatchPayload payload);

    void deleteSoft(List<Long> idList);

    List<ConReceivablePlanVO> queryRecvplanList(Long id);

    void returnTicket(Long id, String reason);

    List<ConInvBatchVO> getHistoryInv(Long contractId, Long id);

    int completeInvBatch(ConInvBatchPayload payload);

    /**
     * These three methods share one signature, a Long batch id and an Integer detail id, unlike
     * the Long ids used by the other members here.
     */
    void outputInvoiceInBaiwang(Long batchId, Integer invDtlId);

    void sendInvInfoToBaiwang(Long batchId, Integer invDtlId);

    void deleteInvInfoToBaiwang(Long batchId, Integer invDtlId);

    int getInvoicesFromBaiwang();

    void downloadBatch(HttpServletResponse response, ConInvBatchQuery query);

    String reject(Long[] ids);

    @Deprecated
    void syncContractInvBatchTo4(String data);

    @Deprecated
    void syncContractInvBatchInvDtlTo4(String data);

    void sendEmail(ConInvBatchVO conInvBatchVO);

    Long updateBatchStatusById(Long noteId, String status);

}

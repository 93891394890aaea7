/*
 * Declares the service operations on invoice batch detail records: paged and unpaged queries built
 * from one query object, lookup by id, insert and update from a payload, soft delete by a list of
 * ids, an export written into an HTTP response, and a separate paged collection view with its own
 * query and result types.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchInvdtlPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvBatchInvdtlQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvCollectQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchInvdtlVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvCollectVO;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 *发票/开票批次明细数据服务接口
*
*/
public interface ConInvBatchInvdtlService {

    PagingVO<ConInvBatchInvdtlVO> queryPaging(ConInvBatchInvdtlQuery query);

    List<ConInvBatchInvdtlVO> queryListDynamic(ConInvBatchInvdtlQuery query);

    ConInvBatchInvdtlVO queryByKey(Long id);

    ConInvBatchInvdtlVO insert(ConInvBatchInvdtlPayload payload) ;

    ConInvBatchInvdtlVO update(ConInvBatchInvdtlPayload payload) ;

    long updateByKeyDynamic(ConInvBatchInvdtlPayload payload) ;

    void deleteSoft(List<Long> ids);

    /**
     * Returns nothing, because the output goes into the supplied response. Stream failures reach
     * the caller as IOException.
     */
    void exportList(ConInvBatchInvdtlQuery query, HttpServletResponse response) throws IOException;

    PagingVO<ConInvCollectVO> conInvCollectPaging(ConInvCollectQuery saleConInvoiceQuery);
}

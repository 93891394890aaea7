/*
 * Service contract for ConInvBatchInvdtlVO rows: paged and filtered queries, key lookup, and
 * insert and update returning views. It also declares a dynamic update returning a primitive long,
 * id-list deletion and an export.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchInvdtlPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvBatchInvdtlQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchInvdtlVO;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface ConInvBatchInvdtlService {

    PagingVO<ConInvBatchInvdtlVO> queryPaging(ConInvBatchInvdtlQuery query);

    List<ConInvBatchInvdtlVO> queryListDynamic(ConInvBatchInvdtlQuery query);

    ConInvBatchInvdtlVO queryByKey(Long id);

    ConInvBatchInvdtlVO insert(ConInvBatchInvdtlPayload payload);

    ConInvBatchInvdtlVO update(ConInvBatchInvdtlPayload payload);


    long updateByKeyDynamic(ConInvBatchInvdtlPayload payload);

    void deleteSoft(List<Long> idList);

    /**
     * Returns nothing; the result goes out through the HttpServletResponse, and I/O failures
     * propagate as the checked IOException.
     */
    void exportList(ConInvBatchInvdtlQuery query, HttpServletResponse response) throws IOException;

}

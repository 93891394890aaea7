/*
 * Service contract for ConReceivableDVO rows: paged and filtered queries, key lookup, and insert
 * and update returning views. It also declares a dynamic update returning long, id-list deletion,
 * and one deprecated method that takes its input as a String.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivableDPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivableDQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivableDVO;

import java.util.List;

public interface ConReceivableDService {


    PagingVO<ConReceivableDVO> queryPaging(ConReceivableDQuery query);

    List<ConReceivableDVO> queryListDynamic(ConReceivableDQuery query);

    ConReceivableDVO queryByKey(Long id);

    ConReceivableDVO insert(ConReceivableDPayload payload);

    ConReceivableDVO update(ConReceivableDPayload payload);

    long updateByKeyDynamic(ConReceivableDPayload payload);

    void deleteSoft(List<Long> idList);

    @Deprecated
    void syncConReceivableDTo4(String data);
}

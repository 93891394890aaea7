/*
 * Service contract for ConReceivablePlanConfirmVO rows: paged and filtered queries, key lookup,
 * and insert and update returning views. It also declares a dynamic update returning long and
 * id-list deletion.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanConfirmPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanConfirmQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanConfirmVO;

import java.util.List;

public interface ConReceivablePlanConfirmService {

    PagingVO<ConReceivablePlanConfirmVO> queryPaging(ConReceivablePlanConfirmQuery query);

    List<ConReceivablePlanConfirmVO> queryListDynamic(ConReceivablePlanConfirmQuery query);

    ConReceivablePlanConfirmVO queryByKey(Long id);

    ConReceivablePlanConfirmVO insert(ConReceivablePlanConfirmPayload payload);

    ConReceivablePlanConfirmVO update(ConReceivablePlanConfirmPayload payload);


    long updateByKeyDynamic(ConReceivablePlanConfirmPayload payload);

    void deleteSoft(List<Long> idList);

    /**
     * Takes a single record id and returns an int rather than a view.
     */
    int autoCreateFlow(Long id);
}

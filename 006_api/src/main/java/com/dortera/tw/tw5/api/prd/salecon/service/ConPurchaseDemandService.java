/*
 * Service contract for ConPurchaseDemandVO headers: paged and list queries in two forms each, key
 * lookup, and insert and update returning views. It also declares id-list deletion and a
 * single-result lookup by sale contract id.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConPurchaseDemandPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConPurchaseDemandQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConPurchaseDemandVO;

import java.util.List;

public interface ConPurchaseDemandService {

    PagingVO<ConPurchaseDemandVO> paging(ConPurchaseDemandQuery query);

    PagingVO<ConPurchaseDemandVO> queryPaging(ConPurchaseDemandQuery query);

    List<ConPurchaseDemandVO> queryList(ConPurchaseDemandQuery query);

    List<ConPurchaseDemandVO> queryListDynamic(ConPurchaseDemandQuery query);

    ConPurchaseDemandVO queryByKey(Long id);

    ConPurchaseDemandVO insert(ConPurchaseDemandPayload payload);

    ConPurchaseDemandVO update(ConPurchaseDemandPayload payload);

    void deleteSoft(List<Long> idList);

    /**
     * Returns one view, not a list, for a sale contract id; the detail service's
     * queryListBySaleConIds takes a list of contract ids instead.
     */
    ConPurchaseDemandVO queryBySaleConId(Long id);
}

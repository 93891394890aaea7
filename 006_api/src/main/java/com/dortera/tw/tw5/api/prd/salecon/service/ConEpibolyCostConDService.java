/*
 * Service contract for ConEpibolyCostConDVO rows: paged and filtered queries, key lookup, and
 * insert and update that return views. It also declares a dynamic update returning a Long, id-list
 * deletion, and calls keyed by a parent contract id.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConEpibolyCostConDPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConEpibolyCostConDQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEpibolyCostConDVO;

import java.math.BigDecimal;
import java.util.List;

public interface ConEpibolyCostConDService {

    PagingVO<ConEpibolyCostConDVO> queryPaging(ConEpibolyCostConDQuery query);

    List<ConEpibolyCostConDVO> queryListDynamic(ConEpibolyCostConDQuery query);

    ConEpibolyCostConDVO queryByKey(Long id);

    ConEpibolyCostConDVO insert(ConEpibolyCostConDPayload payload);

    ConEpibolyCostConDVO update(ConEpibolyCostConDPayload payload);


    Long updateByKeyDynamic(ConEpibolyCostConDPayload payload);

    void deleteSoft(List<Long> idList);

    /**
     * Takes two ids, conId first and then id; both are Long, so swapping them still compiles.
     */
    void submission(Long conId, Long id);

    ConEpibolyCostConDVO splitMoney(BigDecimal conDId, Long conDVOId);

    List<ConEpibolyCostConDVO> queryByParentId(Long conId);
}

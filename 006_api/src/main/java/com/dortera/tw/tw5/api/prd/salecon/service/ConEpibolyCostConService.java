/*
 * Service contract for ConEpibolyCostConVO records, with paged and filtered queries and lookups by
 * key, by cost detail id and by contract id. Insert and update return views, and deletion takes an
 * id list.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConEpibolyCostConPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConEpibolyCostConQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEpibolyCostConVO;

import java.util.List;

public interface ConEpibolyCostConService {

    PagingVO<ConEpibolyCostConVO> queryPaging(ConEpibolyCostConQuery query);

    List<ConEpibolyCostConVO> queryListDynamic(ConEpibolyCostConQuery query);

    ConEpibolyCostConVO queryByKey(Long id);

    ConEpibolyCostConVO queryOneByCostDId(Long costDid);

    ConEpibolyCostConVO insert(ConEpibolyCostConPayload payload);

    ConEpibolyCostConVO update(ConEpibolyCostConPayload payload);


    void deleteSoft(List<Long> idList);

    ConEpibolyCostConVO queryByContractId(Long contractId);

    /**
     * Deprecated and takes String input; unbindReim likewise takes its id as a String rather than
     * the Long keys the lookups use.
     */
    @Deprecated
    void syncCostConTo4(String data);

    void unbindReim(String reimId);
}

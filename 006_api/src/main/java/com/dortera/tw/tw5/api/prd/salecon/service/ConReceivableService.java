/*
 * Service contract for ConReceivableVO records: paged and filtered queries, key lookup, an insert
 * that returns an int rather than a view, and an update that returns the view. It also declares a
 * dynamic update returning long, id-list deletion and a deprecated method that takes String input.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivableQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivableVO;

import java.util.List;

public interface ConReceivableService {

    PagingVO<ConReceivableVO> queryPaging(ConReceivableQuery query);

    List<ConReceivableVO> queryListDynamic(ConReceivableQuery query);

    ConReceivableVO queryByKey(Long id);

    int insert(ConReceivablePayload payload);

    ConReceivableVO update(ConReceivablePayload payload);


    long updateByKeyDynamic(ConReceivablePayload payload);

    void deleteSoft(List<Long> idList);

    Integer updateRecvAccount(Long contractId, String month, String planDate);

    @Deprecated
    void syncConReceivableTo4(String data);
}

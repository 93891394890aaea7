/*
 * Service contract for ConServicePriceVO rows: paged and filtered queries, key lookup, and insert
 * and update returning views. It also declares a dynamic update returning long and id-list
 * deletion.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConServicePricePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConServicePriceQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConServicePriceVO;

import java.util.List;

public interface ConServicePriceService {

    PagingVO<ConServicePriceVO> queryPaging(ConServicePriceQuery query);

    List<ConServicePriceVO> queryListDynamic(ConServicePriceQuery query);

    ConServicePriceVO queryByKey(Long id);

    ConServicePriceVO insert(ConServicePricePayload payload);

    ConServicePriceVO update(ConServicePricePayload payload);


    long updateByKeyDynamic(ConServicePricePayload payload);

    void deleteSoft(List<Long> idList);

    /**
     * Names the field and its new value as Strings, for all rows of one sale contract id.
     */
    void updateBySaleConId(Long conId, String field, String value);

}

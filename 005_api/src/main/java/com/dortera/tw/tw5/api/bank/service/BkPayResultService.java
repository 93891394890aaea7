/*
 * Defines the service contract for bank payment result records, with queries filtered by
 * BkPayResultQuery, lookup by id, create, update and soft delete, matching BkPayDetailService but
 * without its payment actions.
 */
package com.dortera.tw.tw5.api.bank.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.bank.payload.BkPayResultPayload;
import com.dortera.tw.tw5.api.bank.query.BkPayResultQuery;
import com.dortera.tw.tw5.api.bank.vo.BkPayResultVO;

import java.util.List;

public interface BkPayResultService {
    PagingVO<BkPayResultVO> queryPaging(BkPayResultQuery query);

    List<BkPayResultVO> queryListDynamic(BkPayResultQuery query);

    BkPayResultVO queryByKey(Long id);

    BkPayResultVO insert(BkPayResultPayload payload);

    BkPayResultVO update(BkPayResultPayload payload);

    long updateByKeyDynamic(BkPayResultPayload payload);

    /**
     * Takes a list of ids, so several records can be soft-deleted in one call.
     */
    void deleteSoft(List<Long> ids);


}

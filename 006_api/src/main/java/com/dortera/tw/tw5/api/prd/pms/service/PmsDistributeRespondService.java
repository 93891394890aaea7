/*
 * Service contract for responses to distributions. Alongside the standard read and write calls it
 * offers bulk operations: removal by distribution ids, a batch save tied to a reason resource, a
 * respond step that carries a source status, and a rejection by id list.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsDistributeRespondPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsDistributeRespondQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsDistributeRespondVO;

import java.util.List;

public interface PmsDistributeRespondService {

    PagingVO<PmsDistributeRespondVO> queryPaging(PmsDistributeRespondQuery query);

    List<PmsDistributeRespondVO> queryListDynamic(PmsDistributeRespondQuery query);

    PmsDistributeRespondVO queryByKey(Long id);

    PmsDistributeRespondVO insert(PmsDistributeRespondPayload payload);

    PmsDistributeRespondVO update(PmsDistributeRespondPayload payload);

    long updateByKeyDynamic(PmsDistributeRespondPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * Takes distribution ids rather than response ids, unlike deleteSoft just above.
     */
    void deleteByDistIds(List<Long> asList);

    /**
     * reasonResId is one value for the whole list, so every payload in a call is saved against the
     * same reasonResId.
     */
    void batchSave(List<PmsDistributeRespondPayload> payloads, Long reasonResId);

    /**
     * fromStatus is passed once, separately from the payloads, so all responses in one call share
     * the same starting status.
     */
    void respond(List<PmsDistributeRespondPayload> payloads, String fromStatus);
    void rejectRespond(List<Long> collect);
}

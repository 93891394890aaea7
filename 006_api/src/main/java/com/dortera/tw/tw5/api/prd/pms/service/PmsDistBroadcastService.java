/*
 * Service contract for broadcast records tied to distributions. It pairs the usual read and write
 * calls with two calls keyed by other ids instead of the record's own id. update and
 * updateByKeyDynamic take the same payload type but return a VO and a long respectively.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsDistBroadcastPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsDistBroadcastQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsDistBroadcastVO;

import java.util.List;

public interface PmsDistBroadcastService {

    PagingVO<PmsDistBroadcastVO> queryPaging(PmsDistBroadcastQuery query);

    List<PmsDistBroadcastVO> queryListDynamic(PmsDistBroadcastQuery query);

    PmsDistBroadcastVO queryByKey(Long id);

    PmsDistBroadcastVO insert(PmsDistBroadcastPayload payload);

    PmsDistBroadcastVO update(PmsDistBroadcastPayload payload);

    long updateByKeyDynamic(PmsDistBroadcastPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * Takes the id of a distribution, not of a broadcast record, so a caller holding only a
     * broadcast id must pass its related distribute id.
     */
    void cancelBroadcast(Long distributeId);

    List<PmsDistBroadcastVO> findListByRespondentResId(Long respondentResId);
}

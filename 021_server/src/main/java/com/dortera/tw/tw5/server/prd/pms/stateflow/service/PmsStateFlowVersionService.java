/*
 * Declares the service operations for state-flow version records. Page, list, count and single-id
 * reads are driven by a PmsStateFlowVersionQuery or a Long id. Insert, two update variants and
 * soft delete are driven by a payload or an id list. Every operation returns its result inside a
 * TwOutputUtil rather than as the bare value.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.pms.stateflow.model.payload.PmsStateFlowVersionPayload;
import com.dortera.tw.tw5.server.prd.pms.stateflow.model.query.PmsStateFlowVersionQuery;
import com.dortera.tw.tw5.server.prd.pms.stateflow.model.vo.PmsStateFlowVersionVO;

import java.util.List;

public interface PmsStateFlowVersionService {

    TwOutputUtil<PagingVO<PmsStateFlowVersionVO>> queryPage(PmsStateFlowVersionQuery query);

    TwOutputUtil<List<PmsStateFlowVersionVO>> queryList(PmsStateFlowVersionQuery query);

    TwOutputUtil<Long> queryCount(PmsStateFlowVersionQuery query);

    TwOutputUtil<PmsStateFlowVersionVO> queryByKey(Long id);

    TwOutputUtil<PmsStateFlowVersionVO> insert(PmsStateFlowVersionPayload payload);

    TwOutputUtil<PmsStateFlowVersionVO> update(PmsStateFlowVersionPayload payload);

    TwOutputUtil<PmsStateFlowVersionVO> updateDynamic(PmsStateFlowVersionPayload payload);

    /**
     * Takes a whole list of ids and reports back a single Long, not a result per id.
     */
    TwOutputUtil<Long> deleteSoft(List<Long> ids);
}

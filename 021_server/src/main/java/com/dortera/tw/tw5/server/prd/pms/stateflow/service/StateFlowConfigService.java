/*
 * Declares the operations for state-flow configuration records: save, get, page, list, delete and
 * two updates, plus a deletion keyed by a flow id instead of the records' own ids. Unlike the
 * version service, results come back bare, with no TwOutputUtil wrapper.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.prd.pms.stateflow.model.payload.StateFlowConfigPayload;
import com.dortera.tw.tw5.server.prd.pms.stateflow.model.query.StateFlowConfigQuery;
import com.dortera.tw.tw5.server.prd.pms.stateflow.model.vo.StateFlowConfigVO;

import java.util.List;

public interface StateFlowConfigService{

    public StateFlowConfigVO save(StateFlowConfigPayload payload);

    /**
     * 功能描述：修改主表和子表所有属性
     */
    public StateFlowConfigVO updateAll(StateFlowConfigPayload payload);

    public StateFlowConfigVO get(Long id);

    public PagingVO<StateFlowConfigVO> page(StateFlowConfigQuery query);

    public Long del(List<Long> id);

    public List<StateFlowConfigVO> getList(StateFlowConfigQuery query);

    /**
     * Returns a Long, where updateAll returns the full view object.
     */
    public Long update(StateFlowConfigPayload payload);

    public Boolean delByFlowId(Long flowId);

}

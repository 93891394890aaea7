/*
 * Declares the operations for state flows with the same save, get, page, list, delete and update
 * set as the configuration service. It adds getListByDtl and two lookups that each return a single
 * default StateFlowVO.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.prd.pms.stateflow.model.payload.StateFlowPayload;
import com.dortera.tw.tw5.server.prd.pms.stateflow.model.query.StateFlowQuery;
import com.dortera.tw.tw5.server.prd.pms.stateflow.model.vo.StateFlowVO;

import java.util.List;

public interface StateFlowService{

    public StateFlowVO save(StateFlowPayload payload);

    /**
     * 功能描述：修改主表和子表所有属性
     */
    public StateFlowVO updateAll(StateFlowPayload payload);

    public StateFlowVO get(Long id);

    public PagingVO<StateFlowVO> page(StateFlowQuery query);

    public Long del(List<Long> id);

    public List<StateFlowVO> getList(StateFlowQuery query);

    public Long update(StateFlowPayload payload);

    public List<StateFlowVO> getListByDtl(StateFlowQuery query);

    public StateFlowVO getDefStateFlow(StateFlowQuery query);

    /**
     * Takes only a scenId, where getDefStateFlow takes a whole StateFlowQuery; both give back one
     * flow.
     */
    public StateFlowVO getDefStateFlowByScenId(Long scenId);
}

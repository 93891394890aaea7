/*
 * MapStruct mapper for state-flow records. It turns an incoming StateFlowPayload into a
 * StateFlowDO entity and an entity into a StateFlowVO, alongside the VO and DO mappings that
 * BaseConvertMapper declares.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.stateflow.model.entity.StateFlowDO;
import com.dortera.tw.tw5.server.prd.pms.stateflow.model.payload.StateFlowPayload;
import com.dortera.tw.tw5.server.prd.pms.stateflow.model.vo.StateFlowVO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 状态流 转换
 */
@Mapper
public interface StateFlowConvert extends BaseConvertMapper<StateFlowVO, StateFlowDO> {

    /**
     * MapStruct generates the implementation at build time, and INSTANCE lets code use it without
     * Spring injection.
     */
    StateFlowConvert INSTANCE = Mappers.getMapper(StateFlowConvert.class);

    StateFlowDO p2d(StateFlowPayload payload);

    StateFlowVO d2v(StateFlowDO entity);
}

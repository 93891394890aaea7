/*
 * Declares the MapStruct mapper for PmsWbsActCost records on top of BaseConvertMapper, typed with
 * the VO and DO. It adds payload to DO, payload list to DO list, DO to VO, and VO to payload, with
 * a static INSTANCE from Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsActCostPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsWbsActCostVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsActCostDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsWbsActCostConvert extends
    BaseConvertMapper<PmsWbsActCostVO, PmsWbsActCostDO> {

    PmsWbsActCostConvert INSTANCE = Mappers.getMapper(PmsWbsActCostConvert.class);

    PmsWbsActCostDO toDo(PmsWbsActCostPayload entity);

    List<PmsWbsActCostDO> toDoList(List<PmsWbsActCostPayload> entity);

    PmsWbsActCostVO toVo(PmsWbsActCostDO entity);

    PmsWbsActCostPayload toPayload(PmsWbsActCostVO entity);
}

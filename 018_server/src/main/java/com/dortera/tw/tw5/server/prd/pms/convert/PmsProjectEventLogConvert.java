/*
 * Declares the MapStruct mapper for project event logs. Mappers.getMapper finds the implementation
 * by the interface name plus Impl, which here is PmsProjectEventLogConvertImpl. That class
 * supplies these three methods together with toEntity and toVoList. INSTANCE is created once, when
 * the interface is initialised.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectEventLogPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectEventLogVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectEventLogDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectEventLogConvert extends BaseConvertMapper<PmsProjectEventLogVO, PmsProjectEventLogDO> {

    PmsProjectEventLogConvert INSTANCE = Mappers.getMapper(PmsProjectEventLogConvert.class);

    PmsProjectEventLogDO toDo(PmsProjectEventLogPayload payload);

    PmsProjectEventLogVO toVo(PmsProjectEventLogDO entity);

    PmsProjectEventLogPayload toPayload(PmsProjectEventLogVO vo);

}

/*
 * MapStruct mapper between the message-config payload, entity and VO; the implementation, reached
 * through INSTANCE, copies properties with matching names from one type to the next.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdMessageConfigPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdMessageConfigDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdMessageConfigConvert {

    PrdMessageConfigConvert INSTANCE = Mappers.getMapper(PrdMessageConfigConvert.class);

    PrdMessageConfigDO toDo(PrdMessageConfigPayload in);

    PrdMessageConfigVO toVo(PrdMessageConfigDO ado);

    PrdMessageConfigPayload toPayload(PrdMessageConfigDO ado);
}


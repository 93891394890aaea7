/*
 * MapStruct mapper for address-book addresses. It converts a payload to an entity, an entity to a
 * view object, and a view object back into a payload, with fields matched by name in the generated
 * INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.ab.convert;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbAddressPayload;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbAddressVO;
import com.dortera.tw.tw5.server.prd.ab.entity.PrdAbAddressDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdAbAddressConvert {

    PrdAbAddressConvert INSTANCE = Mappers.getMapper(PrdAbAddressConvert.class);

    PrdAbAddressDO toDo(PrdAbAddressPayload payload);

    PrdAbAddressVO toVo(PrdAbAddressDO dataObject);

    PrdAbAddressPayload toPayload(PrdAbAddressVO vo);
}


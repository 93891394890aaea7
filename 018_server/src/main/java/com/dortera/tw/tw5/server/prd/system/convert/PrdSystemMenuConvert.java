/*
 * MapStruct mapper between menu payloads, PrdSystemMenuDO entities and PrdSystemMenuVO views.
 * Callers use the shared INSTANCE, whose generated implementation matches properties by name.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemMenuPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemMenuVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemMenuDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdSystemMenuConvert {

    PrdSystemMenuConvert INSTANCE = Mappers.getMapper(PrdSystemMenuConvert.class);

    PrdSystemMenuDO toDo(PrdSystemMenuPayload payload);

    PrdSystemMenuVO toVo(PrdSystemMenuDO ado);
}


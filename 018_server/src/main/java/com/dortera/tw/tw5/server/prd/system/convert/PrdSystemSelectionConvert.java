/*
 * Maps system-selection payloads to entities and entities to VOs through a MapStruct-generated
 * implementation that matches properties by name.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSelectionPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemSelectionDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdSystemSelectionConvert {

    PrdSystemSelectionConvert INSTANCE = Mappers.getMapper(PrdSystemSelectionConvert.class);

    /**
     * MapStruct by default returns null for a null payload and leaves unset any target property
     * with no same-named source.
     */
    PrdSystemSelectionDO toDo(PrdSystemSelectionPayload payload);

    PrdSystemSelectionVO toVo(PrdSystemSelectionDO ado);
}


/*
 * Turns a user-message payload into the entity for storage and an entity into the view object for
 * output; properties are paired by name, and only these two directions exist.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.PrdUserMessagePayload;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserMessageVO;
import com.dortera.tw.tw5.server.prd.my.entity.PrdUserMessageDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * MapStruct mapper; INSTANCE resolves to the hand-written PrdUserMessageConvertImpl.
 */
@Mapper
public interface PrdUserMessageConvert {

    PrdUserMessageConvert INSTANCE = Mappers.getMapper(PrdUserMessageConvert.class);

    PrdUserMessageDO toDo(PrdUserMessagePayload in);

    PrdUserMessageVO toVo(PrdUserMessageDO ado);
}

/*
 * Turns a calendar payload into the entity for saving and an entity into the view object for
 * display; only these two directions are declared, and properties pair by name.
 */
package com.dortera.tw.tw5.server.prd.schedule.convert;

import com.dortera.tw.tw5.api.prd.schedule.payload.PrdCalendarPayload;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdCalendarVO;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdCalendarDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * MapStruct mapper; INSTANCE resolves to the hand-written PrdCalendarConvertImpl.
 */
@Mapper
public interface PrdCalendarConvert {

    PrdCalendarConvert INSTANCE = Mappers.getMapper(PrdCalendarConvert.class);

    PrdCalendarDO toDo(PrdCalendarPayload prdCalendarPayload);

    PrdCalendarVO toVo(PrdCalendarDO prdCalendarDO);
}

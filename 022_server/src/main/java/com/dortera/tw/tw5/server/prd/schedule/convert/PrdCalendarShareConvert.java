/*
 * Turns a calendar-share payload into the entity for saving and an entity into the view object for
 * display; properties pair by name, and no reverse conversion to the payload is declared.
 */
package com.dortera.tw.tw5.server.prd.schedule.convert;

import com.dortera.tw.tw5.api.prd.schedule.payload.PrdCalendarSharePayload;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdCalendarShareVO;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdCalendarShareDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * MapStruct mapper; INSTANCE resolves to the hand-written PrdCalendarShareConvertImpl.
 */
@Mapper
public interface PrdCalendarShareConvert {

    PrdCalendarShareConvert INSTANCE = Mappers.getMapper(PrdCalendarShareConvert.class);

    PrdCalendarShareDO toDo(PrdCalendarSharePayload prdCalendarSharePayload);

    PrdCalendarShareVO toVo(PrdCalendarShareDO prdCalendarShareDO);
}

/*
 * MapStruct mapper that converts between the PrdScheduleRepeat payload, entity and VO types, with
 * the generated implementation obtained through INSTANCE, so it can be used without Spring
 * injection.
 */
package com.dortera.tw.tw5.server.prd.schedule.convert;

import com.dortera.tw.tw5.api.prd.schedule.payload.PrdScheduleRepeatPayload;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdScheduleRepeatVO;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdScheduleRepeatDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdScheduleRepeatConvert {

    PrdScheduleRepeatConvert INSTANCE = Mappers.getMapper(PrdScheduleRepeatConvert.class);

    PrdScheduleRepeatDO toDo(PrdScheduleRepeatPayload prdScheduleRepeatPayload);

    PrdScheduleRepeatVO toVo(PrdScheduleRepeatDO prdScheduleRepeatDO);

    /**
     * Turns a VO back into a payload.
     */
    PrdScheduleRepeatPayload toPayload(PrdScheduleRepeatVO prdScheduleRepeatVO);
}

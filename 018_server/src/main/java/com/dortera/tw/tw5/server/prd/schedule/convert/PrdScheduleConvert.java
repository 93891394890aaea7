/*
 * MapStruct mapper that converts between PrdSchedule payloads, entities and VOs, with the
 * generated implementation reached through INSTANCE rather than through Spring injection.
 */
package com.dortera.tw.tw5.server.prd.schedule.convert;

import com.dortera.tw.tw5.api.prd.schedule.payload.PrdSchedulePayload;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdScheduleVO;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdScheduleDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdScheduleConvert {

    PrdScheduleConvert INSTANCE = Mappers.getMapper(PrdScheduleConvert.class);

    PrdScheduleDO toDo(PrdSchedulePayload prdSchedulePayload);

    PrdScheduleVO toVo(PrdScheduleDO prdScheduleDO);

    /**
     * Maps a VO back into a payload.
     */
    PrdSchedulePayload toPayload(PrdScheduleVO prdScheduleVO);
}

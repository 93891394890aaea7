/*
 * Declares MapStruct conversions for schedule attendees between payload, DO and VO, plus a list
 * conversion from VOs back to payloads; INSTANCE is the shared mapper obtained through
 * Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.prd.schedule.convert;

import com.dortera.tw.tw5.api.prd.schedule.payload.PrdScheduleAttendeesPayload;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdScheduleAttendeesVO;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdScheduleAttendeesDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 日程参与人实体转换
 * </p>
 *
 */
@Mapper
public interface PrdScheduleAttendeesConvert {

    PrdScheduleAttendeesConvert INSTANCE = Mappers.getMapper(PrdScheduleAttendeesConvert.class);

    PrdScheduleAttendeesDO toDo(PrdScheduleAttendeesPayload payload);

    PrdScheduleAttendeesVO toVo(PrdScheduleAttendeesDO entity);
    
    PrdScheduleAttendeesPayload toPayload(PrdScheduleAttendeesVO vo);

    /**
     * Each VO in the list is converted to a payload in the same order.
     */
    List<PrdScheduleAttendeesPayload> toPayloads(List<PrdScheduleAttendeesVO> vos);
}

/*
 * Declares the MapStruct mapper for project calendars: the VO and DO conversions come from
 * BaseConvertMapper, and this interface adds a payload-to-DO conversion.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectCalendarPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectCalendarVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectCalendarDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectCalendarConvert extends BaseConvertMapper<PmsProjectCalendarVO, PmsProjectCalendarDO> {
    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, which here
     * is PmsProjectCalendarConvertImpl.
     */
    PmsProjectCalendarConvert INSTANCE = Mappers.getMapper(PmsProjectCalendarConvert.class);

    PmsProjectCalendarDO toDo(PmsProjectCalendarPayload payload);
}

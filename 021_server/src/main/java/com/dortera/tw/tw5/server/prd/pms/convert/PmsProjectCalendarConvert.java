package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectCalendarPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectCalendarVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectCalendarDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * MapStruct generates the implementing class, matching properties by name between payload, VO and
 * entity.
 */
@Mapper
public interface PmsProjectCalendarConvert extends BaseConvertMapper<PmsProjectCalendarVO, PmsProjectCalendarDO> {

  /**
   * MapStruct's Mappers factory finds the implementation by the interface name with an Impl
   * suffix.
   */
  PmsProjectCalendarConvert INSTANCE = Mappers.getMapper(PmsProjectCalendarConvert.class);

  PmsProjectCalendarDO toDo(PmsProjectCalendarPayload payload);
}

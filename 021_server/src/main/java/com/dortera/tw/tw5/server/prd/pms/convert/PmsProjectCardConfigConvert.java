/*
 * Declares the MapStruct mapper for project card configuration records. BaseConvertMapper supplies
 * the shared VO/DO conversions. The three added methods cover payload to DO, DO to VO and VO to
 * payload, and callers reach them through the INSTANCE constant.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectCardConfigPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectCardConfigVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectCardConfigDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectCardConfigConvert extends BaseConvertMapper<PmsProjectCardConfigVO, PmsProjectCardConfigDO> {

  PmsProjectCardConfigConvert INSTANCE = Mappers.getMapper(PmsProjectCardConfigConvert.class);

  PmsProjectCardConfigDO toDo(PmsProjectCardConfigPayload dto);

  PmsProjectCardConfigVO toVo(PmsProjectCardConfigDO pmsProjectCardConfigDO);

  PmsProjectCardConfigPayload toPayload(PmsProjectCardConfigVO pmsProjectCardConfigVO);
}

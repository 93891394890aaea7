/*
 * Declares a MapStruct mapper for business-object configuration; MapStruct generates the
 * implementation, and INSTANCE obtains it through Mappers.getMapper. Besides the VO/DO pair from
 * BaseConvertMapper, it adds payload-to-DO, DO-to-VO, VO-to-payload and payload-to-VO conversions.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemBusinessObjectConfigPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemBusinessObjectConfigVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemBusinessObjectConfigDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdSystemBusinessObjectConfigConvert
    extends BaseConvertMapper<PrdSystemBusinessObjectConfigVO, PrdSystemBusinessObjectConfigDO> {

  /**
   * Mappers.getMapper loads the generated implementation class by name, so it fails at runtime if
   * MapStruct annotation processing did not run.
   */
  PrdSystemBusinessObjectConfigConvert INSTANCE =
      Mappers.getMapper(PrdSystemBusinessObjectConfigConvert.class);

  PrdSystemBusinessObjectConfigDO toDo(PrdSystemBusinessObjectConfigPayload payload);

  PrdSystemBusinessObjectConfigVO toVo(PrdSystemBusinessObjectConfigDO ado);

  PrdSystemBusinessObjectConfigPayload toPayload(PrdSystemBusinessObjectConfigVO vo);

  PrdSystemBusinessObjectConfigVO payloadToVo(PrdSystemBusinessObjectConfigPayload payload);
}

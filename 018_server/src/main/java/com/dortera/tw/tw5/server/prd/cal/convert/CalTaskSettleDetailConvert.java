/*
 * Declares a MapStruct mapper for settlement detail records, with the VO/DO pair handed to
 * BaseConvertMapper and extra payload conversions added here. MapStruct generates the implementing
 * class at build time.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettleDetailPayload;
import com.dortera.tw.tw5.api.prd.cal.vo.CalTaskSettleDetailVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.cal.entity.CalTaskSettleDetailDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CalTaskSettleDetailConvert extends
    BaseConvertMapper<CalTaskSettleDetailVO, CalTaskSettleDetailDO> {

  /**
   * Loads the generated implementation once through Mappers.getMapper, so callers use it without
   * injection.
   */
  CalTaskSettleDetailConvert INSTANCE = Mappers.getMapper(CalTaskSettleDetailConvert.class);

  CalTaskSettleDetailDO toDo(CalTaskSettleDetailPayload payload);

  CalTaskSettleDetailVO toVo(CalTaskSettleDetailDO entity);

  CalTaskSettleDetailPayload toPayload(CalTaskSettleDetailVO vo);

  /**
   * MapStruct maps each list element with the matching single-object method declared above.
   */
  List<CalTaskSettleDetailDO> toDos(List<CalTaskSettleDetailPayload> payloads);

  List<CalTaskSettleDetailPayload> toPayloads(List<CalTaskSettleDetailVO> vos);
}

/*
 * MapStruct contract for turnover records, converting among payload, DO entity and VO in both
 * directions. It includes VO back to payload and a batch payload-to-entity list, and it also takes
 * on whatever BaseConvertMapper declares for the VO and DO pair.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountTurnoverPayload;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountTurnoverVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.cal.entity.CalAccountTurnoverDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * MapStruct mapper; INSTANCE resolves to the hand-written CalAccountTurnoverConvertImpl.
 */
@Mapper
public interface CalAccountTurnoverConvert extends BaseConvertMapper<CalAccountTurnoverVO, CalAccountTurnoverDO> {

    CalAccountTurnoverConvert INSTANCE = Mappers.getMapper(CalAccountTurnoverConvert.class);

    CalAccountTurnoverDO toDo(CalAccountTurnoverPayload payload);

    CalAccountTurnoverVO toVo(CalAccountTurnoverDO ado);

    CalAccountTurnoverPayload toPayload(CalAccountTurnoverVO vo);

    List<CalAccountTurnoverDO> toDos(List<CalAccountTurnoverPayload> payloads);
}

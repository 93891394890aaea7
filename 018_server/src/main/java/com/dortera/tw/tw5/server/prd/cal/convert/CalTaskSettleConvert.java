/*
 * Declares the settlement-task conversions as a MapStruct mapper, whose implementation MapStruct
 * generates at build time from these method signatures.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.vo.CalTaskSettleVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.cal.entity.CalTaskSettleDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CalTaskSettleConvert extends BaseConvertMapper<CalTaskSettleVO, CalTaskSettleDO> {
    /**
     * A shared instance obtained from MapStruct's factory, so callers use this field rather than
     * constructing the generated class themselves.
     */
    CalTaskSettleConvert INSTANCE = Mappers.getMapper(CalTaskSettleConvert.class);

    CalTaskSettleDO toDo(CalTaskSettlePayload payload);

    CalTaskSettleVO toVo(CalTaskSettleDO entity);

    CalTaskSettlePayload toPayload(CalTaskSettleVO vo);

    List<CalTaskSettleDO> toDos(List<CalTaskSettlePayload> list);

    List<CalTaskSettleVO> toVos(List<CalTaskSettlePayload> list);

}

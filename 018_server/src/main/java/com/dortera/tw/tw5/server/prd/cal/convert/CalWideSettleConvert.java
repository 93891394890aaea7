/*
 * Declares the MapStruct mapper for settlement sheets. It adds payload and single-object
 * conversions to the list and entity conversions inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalWideSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.vo.CalWideSettleVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.cal.entity.CalWideSettleDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* 结算单数据Convert
*/
@Mapper
public interface CalWideSettleConvert extends BaseConvertMapper<CalWideSettleVO, CalWideSettleDO>{

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so callers
     * share one CalWideSettleConvertImpl.
     */
    CalWideSettleConvert INSTANCE = Mappers.getMapper(CalWideSettleConvert.class);

    CalWideSettleDO toDo(CalWideSettlePayload payload);

    CalWideSettleVO toVo(CalWideSettleDO ado);

    CalWideSettlePayload toPayload(CalWideSettleVO vo);

}

/*
 * Declares MapStruct conversions for CalSettlePrice objects among the payload, entity and view,
 * plus a direct payload-to-query mapping. The entity/view list forms come from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalSettlePricePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalSettlePriceQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalSettlePriceVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.cal.entity.CalSettlePriceDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CalSettlePriceConvert extends BaseConvertMapper<CalSettlePriceVO, CalSettlePriceDO> {

    /**
     * Shared mapper instance from MapStruct's factory, used by callers instead of constructing
     * one.
     */
    CalSettlePriceConvert INSTANCE = Mappers.getMapper(CalSettlePriceConvert.class);

    CalSettlePriceDO toDo(CalSettlePricePayload payload);

    CalSettlePriceVO toVo(CalSettlePriceDO entity);

    CalSettlePricePayload toPayload(CalSettlePriceVO vo);

    /**
     * Maps a payload straight to a query object without passing through the entity or view types.
     */
    CalSettlePriceQuery toQuery(CalSettlePricePayload payload);

}

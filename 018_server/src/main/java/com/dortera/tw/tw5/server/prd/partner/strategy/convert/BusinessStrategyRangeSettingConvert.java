/*
 * Range-setting mapper on the same pattern: BaseConvertMapper is bound to the range-setting VO and
 * DO, and this interface adds payload-to-DO, DO-to-VO and VO-to-payload conversions.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.convert;

import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyRangeSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyRangeSettingVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyRangeSettingDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessStrategyRangeSettingConvert extends BaseConvertMapper<BusinessStrategyRangeSettingVO, BusinessStrategyRangeSettingDO> {
    /**
     * Static field set when the interface initialises, through MapStruct's Mappers.getMapper, so
     * every caller shares one mapper.
     */
    BusinessStrategyRangeSettingConvert INSTANCE = Mappers.getMapper(BusinessStrategyRangeSettingConvert.class);

    /**
     * Turns an incoming payload into the entity.
     */
    BusinessStrategyRangeSettingDO toDo(BusinessStrategyRangeSettingPayload payload);

    BusinessStrategyRangeSettingVO toVo(BusinessStrategyRangeSettingDO ado);

    BusinessStrategyRangeSettingPayload toPayload(BusinessStrategyRangeSettingVO vo);
}

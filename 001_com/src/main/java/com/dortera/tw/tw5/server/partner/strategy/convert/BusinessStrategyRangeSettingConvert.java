/*
 * Declares the conversions for a strategy range setting between payload, DO and VO, with the VO/DO
 * pair given to BaseConvertMapper. MapStruct generates the implementation from these signatures.
 */
package com.dortera.tw.tw5.server.partner.strategy.convert;

import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyRangeSettingPayload;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyRangeSettingVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyRangeSettingDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessStrategyRangeSettingConvert extends BaseConvertMapper<BusinessStrategyRangeSettingVO, BusinessStrategyRangeSettingDO> {


    /**
     * Resolves through Mappers.getMapper to the class named after this interface plus Impl,
     * created once and shared through this constant.
     */
    BusinessStrategyRangeSettingConvert INSTANCE = Mappers.getMapper(BusinessStrategyRangeSettingConvert.class);

    BusinessStrategyRangeSettingDO toDo(BusinessStrategyRangeSettingPayload payload);

    BusinessStrategyRangeSettingVO toVo(BusinessStrategyRangeSettingDO entity);

    BusinessStrategyRangeSettingPayload toPayload(BusinessStrategyRangeSettingVO vo);

}

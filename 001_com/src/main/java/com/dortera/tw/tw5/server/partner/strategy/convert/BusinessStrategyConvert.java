/*
 * Declares the MapStruct contract for converting business strategy data among payload, VO and DO
 * forms, adding three conversions to the VO/DO ones from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.partner.strategy.convert;

import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyPayload;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 打法策略Convert映射
 *
 */
@Mapper
public interface BusinessStrategyConvert extends BaseConvertMapper<BusinessStrategyVO, BusinessStrategyDO> {


    /**
     * Mappers.getMapper loads the implementation class named after this interface plus "Impl",
     * shared through this static constant.
     */
    BusinessStrategyConvert INSTANCE = Mappers.getMapper(BusinessStrategyConvert.class);

    BusinessStrategyDO toDo(BusinessStrategyPayload businessStrategyPayload);

    BusinessStrategyVO toVo(BusinessStrategyDO businessStrategyDO);

    BusinessStrategyPayload toPayload(BusinessStrategyVO businessStrategyVO);

}

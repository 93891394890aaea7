/*
 * Declares the MapStruct mapper for business strategy references, adding payload, VO and DO
 * conversions to the entity and list methods it gets from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.partner.strategy.convert;

import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyRefPayload;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyRefVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyRefDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * INSTANCE below comes from Mappers.getMapper, which loads the class named with the Impl suffix,
 * here BusinessStrategyRefConvertImpl.
 */
@Mapper
public interface BusinessStrategyRefConvert extends BaseConvertMapper<BusinessStrategyRefVO, BusinessStrategyRefDO> {

    /**
     * 获取转换后的实例对象
     */
    final static BusinessStrategyRefConvert INSTANCE = Mappers.getMapper(BusinessStrategyRefConvert.class);
    BusinessStrategyRefDO toDo(BusinessStrategyRefPayload busLine);

    BusinessStrategyRefVO toVo(BusinessStrategyRefDO busLineDO);

    BusinessStrategyRefPayload toPayload(BusinessStrategyRefVO busLineVO);
}

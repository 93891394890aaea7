/*
 * Declares the conversions for the strategy model between payload, DO and VO, on top of the VO/DO
 * pair that BaseConvertMapper is typed with. MapStruct uses this interface to generate its
 * implementation.
 */
package com.dortera.tw.tw5.server.partner.strategy.convert;

import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyModelPayload;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyModelVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyModelDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessStrategyModelConvert extends BaseConvertMapper<BusinessStrategyModelVO, BusinessStrategyModelDO> {


    /**
     * Mappers.getMapper loads and creates the class named after this interface with an Impl
     * suffix, so callers share one BusinessStrategyModelConvertImpl through this constant.
     */
    BusinessStrategyModelConvert INSTANCE = Mappers.getMapper(BusinessStrategyModelConvert.class);

    BusinessStrategyModelDO toDo(BusinessStrategyModelPayload payload);

    BusinessStrategyModelVO toVo(BusinessStrategyModelDO entity);

    BusinessStrategyModelPayload toPayload(BusinessStrategyModelVO vo);

}

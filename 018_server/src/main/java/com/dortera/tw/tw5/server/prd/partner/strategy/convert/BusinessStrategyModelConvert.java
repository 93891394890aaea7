/*
 * Strategy-model mapper: BaseConvertMapper is bound to the model VO and DO, and this interface
 * declares payload-to-DO, DO-to-VO and VO-to-payload conversions.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.convert;

import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyModelPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyModelVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyModelDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessStrategyModelConvert extends BaseConvertMapper<BusinessStrategyModelVO, BusinessStrategyModelDO> {
    /**
     * Static instance looked up once through MapStruct's Mappers.getMapper, which loads the class
     * named with the Impl suffix in this package.
     */
    BusinessStrategyModelConvert INSTANCE = Mappers.getMapper(BusinessStrategyModelConvert.class);

    BusinessStrategyModelDO toDo(BusinessStrategyModelPayload payload);

    BusinessStrategyModelVO toVo(BusinessStrategyModelDO ado);

    BusinessStrategyModelPayload toPayload(BusinessStrategyModelVO vo);
}

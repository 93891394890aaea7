/*
 * Declares the MapStruct mapper contract for business strategies. It adds payload-to-DO, DO-to-VO
 * and VO-to-payload conversions to the VO/DO conversions inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.convert;

import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.partner.strategy.entity.BusinessStrategyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* BusinessStrategy 转换
*/
@Mapper
public interface BusinessStrategyConvert extends BaseConvertMapper<BusinessStrategyVO, BusinessStrategyDO> {

    /**
     * Mappers.getMapper loads the implementation class named after this interface with the Impl
     * suffix, so callers use this one shared instance.
     */
    BusinessStrategyConvert INSTANCE = Mappers.getMapper(BusinessStrategyConvert.class);

    /**
    * 将BusinessStrategyPayload转换为BusinessStrategyDO
    */
    BusinessStrategyDO toDo(BusinessStrategyPayload payload);

    /**
    * 将BusinessStrategyDO转换为BusinessStrategyVO
    */
    BusinessStrategyVO toVo(BusinessStrategyDO businessStrategyDO);

    /**
    * 将BusinessStrategyVO转换为BusinessStrategyPayload
    */
    BusinessStrategyPayload toPayload(BusinessStrategyVO businessStrategyVO);
}

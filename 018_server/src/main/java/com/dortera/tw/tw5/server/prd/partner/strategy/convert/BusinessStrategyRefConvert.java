package com.dortera.tw.tw5.server.prd.partner.strategy.convert;

import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyRefPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyRefVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyRefDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessStrategyRefConvert extends BaseConvertMapper<BusinessStrategyRefVO, BusinessStrategyRefDO> {

    /**
     * Mappers.getMapper loads the implementing class by name: this interface's name plus "Impl",
     * in the same package. If BusinessStrategyRefConvertImpl is renamed or moved, this lookup
     * fails when the interface is first initialised.
     */
    BusinessStrategyRefConvert INSTANCE = Mappers.getMapper(BusinessStrategyRefConvert.class);

    /**
      * Payload 转为 Data Object
      * @param businessStrategyRefPayload，Payload Object
      * @return BusinessStrategyRefDO
      */
    BusinessStrategyRefDO toDo(BusinessStrategyRefPayload businessStrategyRefPayload);
    /**
      * Data Object 转为 View Object
      * @param businessStrategyRefDO，Data Object
      * @return BusinessStrategyRefVO
      */
    BusinessStrategyRefVO toVo(BusinessStrategyRefDO businessStrategyRefDO);
    /**
      * View Object 转为 Payload
      * @param businessStrategyRefVO，View Object
      * @return BusinessStrategyRefPayload
      */
    BusinessStrategyRefPayload toPayload(BusinessStrategyRefVO businessStrategyRefVO);
}

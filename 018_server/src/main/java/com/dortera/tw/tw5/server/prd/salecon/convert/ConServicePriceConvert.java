/*
 * Declares the conversions for contract service pricing rules between payload, VO and DO. The
 * VO-DO entity and list methods are inherited through BaseConvertMapper, and
 * ConServicePriceConvertImpl supplies all the bodies.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConServicePricePayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConServicePriceVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConServicePriceDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/** 合同服务计价规则 转换接口
*
**/
@Mapper
public interface ConServicePriceConvert extends BaseConvertMapper<ConServicePriceVO, ConServicePriceDO> {

    /**
     * Mappers.getMapper loads the class named after this interface plus the Impl suffix. That one
     * instance is held here for static use.
     */
    ConServicePriceConvert INSTANCE = Mappers.getMapper(ConServicePriceConvert.class);

    /**
    * payload-ado
    * 
    * @param payload 接口数据
    * @return /
    */
    ConServicePriceDO toDo(ConServicePricePayload payload);

    /**
    * ado-vo
    * 
    * @param ado 存储数据
    * @return /
    */
    ConServicePriceVO toVo(ConServicePriceDO ado);

    /**
    * vo-payload
    * 
    * @param vo 接口数据
    * @return /
    */
    ConServicePricePayload toPayload(ConServicePriceVO vo);

}

/*
 * Declares the MapStruct mapper contract for product prices, adding payload-to-entity,
 * entity-to-VO and VO-to-payload conversions to the shared VO/entity base mapper.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.product.payload.ProductPricePayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductPriceVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductPriceDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @description: 产品价转换类
 */

@Mapper
public interface ProductPriceConvert extends BaseConvertMapper<ProductPriceVO, ProductPriceDO> {

    /**
     * Mappers.getMapper loads the implementation class named after this interface with an Impl
     * suffix, and this constant shares that instance.
     */
    ProductPriceConvert INSTANCE = Mappers.getMapper(ProductPriceConvert.class);

    ProductPriceDO toDo(ProductPricePayload payload);

    ProductPriceVO toVo(ProductPriceDO ado);

    ProductPricePayload toPayload(ProductPriceVO vo);


}

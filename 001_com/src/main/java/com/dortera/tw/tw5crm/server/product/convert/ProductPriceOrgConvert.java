/*
 * Declares the price-organisation conversions between view object, entity and payload, plus a
 * shared instance to call them through.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.product.payload.ProductPriceOrgPayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductPriceOrgVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductPriceOrgDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ProductPriceOrgConvert extends BaseConvertMapper<ProductPriceOrgVO, ProductPriceOrgDO> {

    /**
     * Mappers.getMapper looks up the class named after this interface with an Impl suffix, once,
     * when the interface is initialised.
     */
    ProductPriceOrgConvert INSTANCE = Mappers.getMapper(ProductPriceOrgConvert.class);

    ProductPriceOrgDO toDo(ProductPriceOrgPayload payload);

    ProductPriceOrgVO toVo(ProductPriceOrgDO ado);

    @Override
    List<ProductPriceOrgVO> toVoList(List<ProductPriceOrgDO> ados);

    /**
     * Takes entities, not VOs.
     */
    List<ProductPriceOrgPayload> toPayloadList(List<ProductPriceOrgDO> ados);

    ProductPriceOrgPayload toPayload(ProductPriceOrgVO vo);
}

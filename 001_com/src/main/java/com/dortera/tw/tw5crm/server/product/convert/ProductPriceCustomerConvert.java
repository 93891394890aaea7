/*
 * MapStruct mapper interface for the customer-scope rows of a price. On top of the VO/entity pair
 * it inherits from BaseConvertMapper, it declares conversions from payload to entity, from entity
 * to VO and from VO to payload, plus two list forms.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.product.payload.ProductPriceCustomerPayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductPriceCustomerVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductPriceCustomerDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 价格对应客户范围 Convert
 * </p>
 */

@Mapper
public interface ProductPriceCustomerConvert  extends BaseConvertMapper<ProductPriceCustomerVO, ProductPriceCustomerDO> {

    /**
     * Mappers.getMapper finds the class named after this interface with an "Impl" suffix, which is
     * ProductPriceCustomerConvertImpl in this package.
     */
    ProductPriceCustomerConvert INSTANCE = Mappers.getMapper(ProductPriceCustomerConvert.class);


    ProductPriceCustomerDO toDo(ProductPriceCustomerPayload p);

    ProductPriceCustomerVO toVo(ProductPriceCustomerDO productPriceCustomerDO);

    @Override
    List<ProductPriceCustomerVO> toVoList(List<ProductPriceCustomerDO> productPriceCustomers);

    /**
     * Takes entities rather than VOs, so the implementation has to pass through toVo before
     * building payloads.
     */
    List<ProductPriceCustomerPayload> toPayloadList(List<ProductPriceCustomerDO> productPriceCustomerDO);

    ProductPriceCustomerPayload toPayload(ProductPriceCustomerVO productPriceCustomerVO);
}

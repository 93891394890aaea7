/*
 * MapStruct mapper interface for price detail rows. It declares conversions from payload to
 * entity, from entity to VO and from VO to payload, plus list forms, on top of the VO/entity pair
 * from BaseConvertMapper.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.product.payload.ProductPriceDetailPayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductPriceDetailVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductPriceDetailDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 价格明细表 Convert
 * </p>
 */

@Mapper
public interface ProductPriceDetailConvert  extends BaseConvertMapper<ProductPriceDetailVO, ProductPriceDetailDO> {

    /**
     * Mappers.getMapper looks up the class named after this interface with an "Impl" suffix and
     * returns an instance of it.
     */
    ProductPriceDetailConvert  INSTANCE = Mappers.getMapper(ProductPriceDetailConvert.class);

    ProductPriceDetailDO toDo(ProductPriceDetailPayload p);

    ProductPriceDetailVO toVo (ProductPriceDetailDO productPriceDetailDO);

    ProductPriceDetailPayload toPayload(ProductPriceDetailVO productPriceDetailVO);

    /**
     * Takes a list of VOs, whatever the parameter name says, whereas the customer mapper's
     * toPayloadList takes entities.
     */
    List<ProductPriceDetailPayload> toPayloadList(List<ProductPriceDetailVO> productPriceDetailDOs);

    /**
     * Redeclares the inherited entity-list-to-VO-list conversion.
     */
    @Override
    List<ProductPriceDetailVO> toVoList(List<ProductPriceDetailDO> productPriceDetailDO);
}

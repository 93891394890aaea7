/*
 * Declares conversions for product SKU records among payload, entity and view object. They include
 * payload lists to entity lists and a direct payload-to-VO conversion that bypasses the entity.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.product.payload.ProductSkuPayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductSkuVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductSkuDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ProductSkuConvert extends BaseConvertMapper<ProductSkuVO, ProductSkuDO> {

    /**
     * Resolved by Mappers.getMapper when the interface is initialised; callers share this one
     * instance.
     */
    ProductSkuConvert INSTANCE = Mappers.getMapper(ProductSkuConvert.class);

    ProductSkuDO toDo(ProductSkuPayload payload);

    List<ProductSkuDO> toDoList(List<ProductSkuPayload> skus);

    ProductSkuVO toVo(ProductSkuDO ado);

    ProductSkuVO payloadToVO(ProductSkuPayload payload);

}

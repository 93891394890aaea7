/*
 * Declares the MapStruct mapper for SPU records, adding payload-to-DO, DO-to-VO and payload-to-VO
 * mappings to the base VO/DO pair.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.product.payload.ProductSpuPayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductSpuVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductSpuDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ProductSpuConvert extends BaseConvertMapper<ProductSpuVO, ProductSpuDO> {
    /**
     * Mappers.getMapper resolves this to the ProductSpuConvertImpl class.
     */
    ProductSpuConvert INSTANCE = Mappers.getMapper(ProductSpuConvert.class);

    ProductSpuDO toDo(ProductSpuPayload payload);

    ProductSpuVO toVo(ProductSpuDO ado);

    ProductSpuVO payloadToVO(ProductSpuPayload payload);
}

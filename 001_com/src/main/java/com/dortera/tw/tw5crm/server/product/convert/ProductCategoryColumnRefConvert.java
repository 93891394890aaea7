/*
 * Declares conversions between the column reference payload, VO and DO as a MapStruct mapper,
 * adding to whatever BaseConvertMapper declares for its VO and DO type arguments; MapStruct
 * supplies the implementation.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryColumnRefPayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryColumnRefVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryColumnRefDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ProductCategoryColumnRefConvert extends BaseConvertMapper<ProductCategoryColumnRefVO, ProductCategoryColumnRefDO> {

    /**
     * Obtained once through Mappers.getMapper when the interface is initialised, so all callers
     * share this single instance.
     */
    ProductCategoryColumnRefConvert INSTANCE = Mappers.getMapper(ProductCategoryColumnRefConvert.class);

    ProductCategoryColumnRefDO toDo(ProductCategoryColumnRefPayload payload);

    ProductCategoryColumnRefVO toVo(ProductCategoryColumnRefDO column);

    ProductCategoryColumnRefPayload toPayload(ProductCategoryColumnRefVO vo);

}

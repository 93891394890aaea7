/*
 * Declares the MapStruct mapper contract for product categories, adding payload, attribute-group
 * view and payload-building conversions on top of the shared VO/entity base mapper.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryPayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryAttrsAndAttrGroupsVO;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @description: 品类转化类
 */

@Mapper
public interface ProductCategoryConvert extends BaseConvertMapper<ProductCategoryVO, ProductCategoryDO> {

    /**
     * Mappers.getMapper loads the implementation class named after this interface with an Impl
     * suffix, so this shared instance resolves to ProductCategoryConvertImpl.
     */
    ProductCategoryConvert INSTANCE = Mappers.getMapper(ProductCategoryConvert.class);

    ProductCategoryDO toDo(ProductCategoryPayload payload);

    ProductCategoryVO toVo(ProductCategoryDO ado);

    ProductCategoryAttrsAndAttrGroupsVO toVoAttrsAndAttrGroups (ProductCategoryDO ado);

    ProductCategoryPayload toPayload(ProductCategoryVO vo);


}

package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryAttrGroupDetailRefPayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryAttrGroupDetailRefVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryAttrGroupDetailRefDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* Description mapper for structure conversion <br>
*/
@Mapper
public interface ProductCategoryAttrGroupDetailRefConvert extends BaseConvertMapper<ProductCategoryAttrGroupDetailRefVO, ProductCategoryAttrGroupDetailRefDO> {

	/**
	 * Mappers.getMapper loads the class named after this interface plus "Impl" through the class
	 * loader. ProductCategoryAttrGroupDetailRefConvertImpl must keep that name, this package and a
	 * public no-argument constructor, or initializing INSTANCE fails.
	 */
	ProductCategoryAttrGroupDetailRefConvert INSTANCE = Mappers.getMapper(ProductCategoryAttrGroupDetailRefConvert.class);

    /**
     * payload转换do对象
     * @param entityPayload  payload
     * @return  entityDo
     */
    ProductCategoryAttrGroupDetailRefDO toDo(final ProductCategoryAttrGroupDetailRefPayload entityPayload);

    /**
     * DO 转换VO对象
     * @param entityDo  DO 对象
     * @return  vo 对象
     */
    ProductCategoryAttrGroupDetailRefVO toVo(final ProductCategoryAttrGroupDetailRefDO entityDo);

    /**
     * VO 转换 payload对象
     * @param entityDpo 入参
     * @return 出参
     */
    ProductCategoryAttrGroupDetailRefPayload toPayload(final ProductCategoryAttrGroupDetailRefVO entityDpo);


}

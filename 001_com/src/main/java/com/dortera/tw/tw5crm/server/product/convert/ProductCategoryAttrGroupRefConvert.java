package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryAttrGroupRefPayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryAttrGroupRefVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryAttrGroupRefDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* Description mapper for structure conversion <br>
*/
@Mapper
public interface ProductCategoryAttrGroupRefConvert extends BaseConvertMapper<ProductCategoryAttrGroupRefVO, ProductCategoryAttrGroupRefDO> {

	/**
	 * Resolved once, when this interface is first initialized. getMapper looks for
	 * ProductCategoryAttrGroupRefConvertImpl in this package, so a missing or renamed
	 * implementation makes the first use of INSTANCE fail.
	 */
	ProductCategoryAttrGroupRefConvert INSTANCE = Mappers.getMapper(ProductCategoryAttrGroupRefConvert.class);

    /**
     * payload转换do对象
     * @param entityPayload  payload
     * @return  entityDo
     */
    ProductCategoryAttrGroupRefDO toDo(final ProductCategoryAttrGroupRefPayload entityPayload);

    /**
     * DO 转换VO对象
     * @param entityDo  DO 对象
     * @return  vo 对象
     */
    ProductCategoryAttrGroupRefVO toVo(final ProductCategoryAttrGroupRefDO entityDo);

    /**
     * VO 转换 payload对象
     * @param entityDpo 入参
     * @return 出参
     */
    ProductCategoryAttrGroupRefPayload toPayload(final ProductCategoryAttrGroupRefVO entityDpo);


}

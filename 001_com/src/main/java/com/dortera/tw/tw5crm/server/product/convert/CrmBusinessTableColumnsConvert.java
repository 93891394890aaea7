/*
 * Declares MapStruct conversions for business table column records, payload to DO and DO to VO
 * only; it does not extend BaseConvertMapper, so it declares no list methods and no VO-to-DO
 * method.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5crm.api.product.payload.CrmBusinessTableColumnsPayload;
import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessTableColumnsVO;
import com.dortera.tw.tw5crm.server.product.entity.CrmBusinessTableColumnsDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 商品/业务 自定义字段Convert
 *
  */
@Mapper
public interface CrmBusinessTableColumnsConvert {

    CrmBusinessTableColumnsConvert INSTANCE = Mappers.getMapper(CrmBusinessTableColumnsConvert.class);

    CrmBusinessTableColumnsDO toDo(CrmBusinessTableColumnsPayload vo);

    CrmBusinessTableColumnsVO toVo(CrmBusinessTableColumnsDO ado);


}

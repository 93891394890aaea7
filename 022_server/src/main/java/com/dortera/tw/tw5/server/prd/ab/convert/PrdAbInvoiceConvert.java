/*
 * MapStruct mapper for address-book invoice data. Its generated INSTANCE turns the API payload
 * into the entity and the entity into the view object, matching fields by name.
 */
package com.dortera.tw.tw5.server.prd.ab.convert;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbInvoicePayload;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbInvoiceVO;
import com.dortera.tw.tw5.server.prd.ab.entity.PrdAbInvoiceDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdAbInvoiceConvert {

    PrdAbInvoiceConvert INSTANCE = Mappers.getMapper(PrdAbInvoiceConvert.class);

    PrdAbInvoiceDO toDo(PrdAbInvoicePayload payload);

    PrdAbInvoiceVO toVo(PrdAbInvoiceDO dataObject);
}


/*
 * Declares MapStruct conversions for InvInvoiceVerDetail records between payload, DO and VO.
 * INSTANCE holds the implementation that Mappers.getMapper loads by the Impl naming rule.
 */
package com.dortera.tw.tw5.server.prd.inv.convert;

import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceVerDetailPayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVerDetailVO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceVerDetailDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InvInvoiceVerDetailConvert {
    InvInvoiceVerDetailConvert INSTANCE = Mappers.getMapper(InvInvoiceVerDetailConvert.class);

    InvInvoiceVerDetailDO toDo(InvInvoiceVerDetailPayload payload);

    InvInvoiceVerDetailVO toVo(InvInvoiceVerDetailDO invInvoiceInfo);

    InvInvoiceVerDetailPayload toPayload(InvInvoiceVerDetailVO invInvoiceVerDetailVO);

    List<InvInvoiceVerDetailDO> toDoList(List<InvInvoiceVerDetailPayload> payloads);}

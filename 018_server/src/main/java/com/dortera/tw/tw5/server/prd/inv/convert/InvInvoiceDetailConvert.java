/*
 * Declares the conversions for invoice detail rows among payload, view object and entity, and from
 * the external ImageInvoicesQueryMediaInvoiceDetailISP record. InvInvoiceDetailConvertImpl
 * implements them, and Mappers.getMapper finds it by appending Impl to this interface's name.
 */
package com.dortera.tw.tw5.server.prd.inv.convert;

import com.baiwang.open.entity.response.node.ImageInvoicesQueryMediaInvoiceDetailISP;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceDetailPayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceDetailVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceDetailDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 发票明细PRD层对象转换
 */
@Mapper
public interface InvInvoiceDetailConvert extends BaseConvertMapper<InvInvoiceDetailVO, InvInvoiceDetailDO> {

    InvInvoiceDetailConvert INSTANCE = Mappers.getMapper(InvInvoiceDetailConvert.class);

    InvInvoiceDetailDO toDo(InvInvoiceDetailPayload payload);

    InvInvoiceDetailVO toVo(InvInvoiceDetailDO entity);

    InvInvoiceDetailPayload toPayload(InvInvoiceDetailVO vo);

    InvInvoiceDetailDO baiwangDoToDo(ImageInvoicesQueryMediaInvoiceDetailISP baiwangInv);
}

/*
 * Declares MapStruct conversions for invoice headers among payload, view object and entity, and
 * from the external ImageInvoicesQuery result into the entity. INSTANCE is created once by
 * Mappers.getMapper and shared by all callers.
 */
package com.dortera.tw.tw5.server.prd.inv.convert;

import com.baiwang.open.entity.response.node.ImageInvoicesQuery;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoicePayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 发票PRD层对象转换
 */
@Mapper
public interface InvInvoiceConvert extends BaseConvertMapper<InvInvoiceVO, InvInvoiceDO> {

    InvInvoiceConvert INSTANCE = Mappers.getMapper(InvInvoiceConvert.class);

    InvInvoiceDO toDo(InvInvoicePayload payload);

    InvInvoiceVO toVo(InvInvoiceDO entity);

    InvInvoicePayload toPayload(InvInvoiceVO vo);

    /**
     * Builds a new entity from an external query result, matching properties by name.
     */
    InvInvoiceDO baiwangDoToDo(ImageInvoicesQuery baiwangInv);
}

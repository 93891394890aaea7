/*
 * Declares MapStruct conversions for invoice attachment data among the API payload, the view
 * object and the database entity, plus an import from the external
 * ImageInvoicesQueryMediaInvoiceAttachedISP record. BaseConvertMapper adds the entity and list
 * conversions, and callers reach all of them through the shared INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.inv.convert;

import com.baiwang.open.entity.response.node.ImageInvoicesQueryMediaInvoiceAttachedISP;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceAttachedPayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceAttachedVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceAttachedDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 发票附件PRD层对象转换
 */
@Mapper
public interface InvInvoiceAttachedConvert extends BaseConvertMapper<InvInvoiceAttachedVO, InvInvoiceAttachedDO> {

    InvInvoiceAttachedConvert INSTANCE = Mappers.getMapper(InvInvoiceAttachedConvert.class);

    InvInvoiceAttachedDO toDo(InvInvoiceAttachedPayload payload);

    InvInvoiceAttachedVO toVo(InvInvoiceAttachedDO entity);

    InvInvoiceAttachedPayload toPayload(InvInvoiceAttachedVO vo);

    /**
     * Builds a new entity from an external attachment record, matching properties by name as
     * MapStruct does by default.
     */
    InvInvoiceAttachedDO baiwangDoToDo(ImageInvoicesQueryMediaInvoiceAttachedISP baiwangInv);
}

/*
 * Declares MapStruct conversions for invoice-to-document reference rows among payload, view object
 * and entity. It adds a bulk payload-to-entity method alongside the single-object ones, and
 * callers reach everything through the shared INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.inv.convert;

import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceDocRefPayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceDocRefVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceDocRefDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 发票引用单据PRD层对象转换
 */
@Mapper
public interface InvInvoiceDocRefConvert extends
        BaseConvertMapper<InvInvoiceDocRefVO, InvInvoiceDocRefDO> {

    InvInvoiceDocRefConvert INSTANCE = Mappers
            .getMapper(InvInvoiceDocRefConvert.class);

    InvInvoiceDocRefDO toDo(InvInvoiceDocRefPayload payload);

    InvInvoiceDocRefVO toVo(InvInvoiceDocRefDO entity);

    InvInvoiceDocRefPayload toPayload(InvInvoiceDocRefVO vo);

    /**
     * payloads2Dos
     * @param payloads List<InvInvoiceDocRefPayload>
     * @return List<InvInvoiceDocRefDO>
     */
    List<InvInvoiceDocRefDO> payloads2Dos(List<InvInvoiceDocRefPayload> payloads);
}

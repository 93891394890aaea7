/*
 * Declares conversions for travel-itinerary invoice records among the VO, the payload, the DO and
 * an imported invoice-query response node. MapStruct's Mappers.getMapper loads the same-package
 * class named with the Impl suffix, and INSTANCE holds that one shared object.
 */
package com.dortera.tw.tw5.server.prd.inv.convert;

import com.baiwang.open.entity.response.node.ImageInvoicesQueryMediaInvoiceTravelISP;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceTravelItineraryPayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceTravelItineraryVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceTravelItineraryDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InvInvoiceTravelItineraryConvert extends BaseConvertMapper<InvInvoiceTravelItineraryVO, InvInvoiceTravelItineraryDO> {
    InvInvoiceTravelItineraryConvert INSTANCE = Mappers.getMapper(InvInvoiceTravelItineraryConvert.class);

    InvInvoiceTravelItineraryDO toDo(InvInvoiceTravelItineraryPayload payload);

    InvInvoiceTravelItineraryVO toVo(InvInvoiceTravelItineraryDO e);

    InvInvoiceTravelItineraryPayload toPayload(InvInvoiceTravelItineraryVO e);

    /**
     * Builds a DO from the imported response node; the implementation decides which fields carry
     * over.
     */
    InvInvoiceTravelItineraryDO baiwangDoToDo(ImageInvoicesQueryMediaInvoiceTravelISP invoiceItineraryInfo);
}

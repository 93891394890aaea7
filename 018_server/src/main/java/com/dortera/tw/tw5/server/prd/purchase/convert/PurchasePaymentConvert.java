/*
 * Declares MapStruct mappings for purchase payments between payload, VO and DO forms. MapStruct
 * generates the implementation at build time by copying properties that share a name. INSTANCE
 * exposes one shared instance of that generated class.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchasePaymentPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchasePaymentDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PurchasePaymentConvert {
    /**
     * Mappers.getMapper loads the generated implementation when the interface is first
     * initialised. Callers use this single instance instead of creating their own.
     */
    PurchasePaymentConvert INSTANCE = Mappers.getMapper(PurchasePaymentConvert.class);


    PurchasePaymentDO toDo(PurchasePaymentPayload payload);

    PurchasePaymentDO voToDo(PurchasePaymentVO payload);


    PurchasePaymentVO toVo(PurchasePaymentDO entity);

    PurchasePaymentPayload toPayload(PurchasePaymentVO vo);

}

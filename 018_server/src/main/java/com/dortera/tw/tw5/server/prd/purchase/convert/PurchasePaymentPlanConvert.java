/*
 * Declares MapStruct mappings for purchase payment plans between payload, VO and DO. The two list
 * methods let the generated code loop over a payload list and map each element in order. By
 * MapStruct's default, a null list returns null.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchasePaymentPlanPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentPlanVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchasePaymentPlanDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PurchasePaymentPlanConvert {
    PurchasePaymentPlanConvert INSTANCE = Mappers.getMapper(PurchasePaymentPlanConvert.class);


    PurchasePaymentPlanDO toDo(PurchasePaymentPlanPayload payload);

    PurchasePaymentPlanVO toVo(PurchasePaymentPlanDO entity);

    /**
     * No declared method maps one payload directly to one VO, so MapStruct builds that per-element
     * mapping itself from matching property names.
     */
    List<PurchasePaymentPlanVO> toVoList(List<PurchasePaymentPlanPayload> payloadList);

    PurchasePaymentPlanPayload toPayload(PurchasePaymentPlanVO vo);

    List<PurchasePaymentPlanDO> toDoList(List<PurchasePaymentPlanPayload> payloadList);
}

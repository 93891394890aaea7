/*
 * Declares MapStruct conversions among the payload, VO and DO forms of a payment plan reference,
 * plus a payload-list to DO-list variant, all reached through INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentPlanReferPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentPlanReferVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PaymentPlanReferDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PaymentPlanReferConvert {
    /**
     * getMapper resolves PaymentPlanReferConvertImpl in this package.
     */
    PaymentPlanReferConvert INSTANCE = Mappers.getMapper(PaymentPlanReferConvert.class);

    PaymentPlanReferDO toDo(PaymentPlanReferPayload in);

    PaymentPlanReferVO toVo(PaymentPlanReferDO in);

    PaymentPlanReferPayload toPayload(PaymentPlanReferVO in);

    List<PaymentPlanReferDO> toDoList(List<PaymentPlanReferPayload> in);

}

/*
 * Declares MapStruct conversions among the payload, VO and DO forms of a payment slip, plus a
 * mapping from a list of slip VOs to a list of PrintPaySerialNumVO rows, all reached through
 * INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentSlipPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PrintPaySerialNumVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* PaymentSlips 实体转化实现
*/

@Mapper
public interface PaymentSlipConvert extends BaseConvertMapper<PaymentSlipVO, PaymentSlipDO> {
    /**
     * Mappers.getMapper resolves this to the class named PaymentSlipConvertImpl in this package,
     * created when the interface is first initialized.
     */
    PaymentSlipConvert INSTANCE = Mappers.getMapper(PaymentSlipConvert.class);
    PaymentSlipDO toDo (PaymentSlipPayload in);
    PaymentSlipVO toVo (PaymentSlipDO in);
    PaymentSlipPayload toPayload (PaymentSlipVO in);
    List<PaymentSlipDO> toDoList(List<PaymentSlipPayload> in);

    List<PrintPaySerialNumVO> voListVoExcelExport(List<PaymentSlipVO> paymentSlipVOList);

}

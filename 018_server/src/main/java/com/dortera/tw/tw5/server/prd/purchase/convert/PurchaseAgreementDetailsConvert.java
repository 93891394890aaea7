/*
 * Declares the detail-line converter as a MapStruct mapper, reached through INSTANCE, that adds
 * payload conversions to what BaseConvertMapper declares for these types.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementDetailsVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementDetailsDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper()
public interface PurchaseAgreementDetailsConvert extends BaseConvertMapper<PurchaseAgreementDetailsVO, PurchaseAgreementDetailsDO> {

    /**
     * Looked up once when the interface is initialized, so every caller shares one mapper instead
     * of creating one per call.
     */
    PurchaseAgreementDetailsConvert INSTANCE = Mappers.getMapper(PurchaseAgreementDetailsConvert.class);

    PurchaseAgreementDetailsDO toDo(PurchaseAgreementDetailsPayload payload);

    PurchaseAgreementDetailsVO toVo(PurchaseAgreementDetailsDO ado);

    PurchaseAgreementDetailsPayload toPayload(PurchaseAgreementDetailsVO vo);

    List<PurchaseAgreementDetailsDO> toDoList(List<PurchaseAgreementDetailsPayload> payloadList);

    List<PurchaseAgreementDetailsPayload> toPayloadList(List<PurchaseAgreementDetailsVO>voList);

}

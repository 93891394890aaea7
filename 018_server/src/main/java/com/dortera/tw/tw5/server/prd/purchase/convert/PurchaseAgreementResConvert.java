/*
 * MapStruct mapper contract for agreement resource records, adding payload-to-DO, DO-to-VO and
 * VO-to-payload methods on top of BaseConvertMapper typed with the resource VO and DO.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementResPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementResVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementResDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PurchaseAgreementResConvert extends BaseConvertMapper<PurchaseAgreementResVO, PurchaseAgreementResDO> {

/**
 * Shared instance obtained through Mappers.getMapper, for use without injection.
 */
PurchaseAgreementResConvert INSTANCE = Mappers.getMapper(PurchaseAgreementResConvert.class);

PurchaseAgreementResDO toDo(PurchaseAgreementResPayload payload);
PurchaseAgreementResVO toVo(PurchaseAgreementResDO entity);
PurchaseAgreementResPayload toPayload(PurchaseAgreementResVO vo);

}

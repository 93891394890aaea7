/*
 * Declares MapStruct conversions for purchase contracts between the VO, the DO entity and the
 * Payload, on top of the VO/DO mapping inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>
* 线上编制-采购合同 实体转换类
* </p>
*
*/
@Mapper
public interface PurchaseAgreementConvert extends BaseConvertMapper<PurchaseAgreementVO, PurchaseAgreementDO> {

    /**
     * Mappers.getMapper locates this interface's implementing class at runtime, and this shared
     * constant is the instance to call.
     */
    PurchaseAgreementConvert INSTANCE = Mappers.getMapper(PurchaseAgreementConvert.class );

    PurchaseAgreementDO toDo(PurchaseAgreementPayload payload);


    PurchaseAgreementVO toVo(PurchaseAgreementDO entity);

    PurchaseAgreementPayload toPayload(PurchaseAgreementVO vo);

}

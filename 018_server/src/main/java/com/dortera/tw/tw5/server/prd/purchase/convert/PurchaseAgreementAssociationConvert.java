/*
 * Declares a MapStruct mapper for purchase-agreement associations. It adds payload-to-entity,
 * entity-to-view and view-to-payload conversions to the generic view/entity pair it inherits from
 * BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementAssociationPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementAssociationVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementAssociationDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PurchaseAgreementAssociationConvert extends BaseConvertMapper<PurchaseAgreementAssociationVO, PurchaseAgreementAssociationDO> {

    /**
     * Shared instance from MapStruct's factory, which loads this interface's mapper implementation
     * when the interface is initialized.
     */
    PurchaseAgreementAssociationConvert INSTANCE = Mappers.getMapper(PurchaseAgreementAssociationConvert.class);

    public abstract PurchaseAgreementAssociationDO toDo(PurchaseAgreementAssociationPayload payload);

    public abstract PurchaseAgreementAssociationVO toVo(PurchaseAgreementAssociationDO fdo);

    public abstract PurchaseAgreementAssociationPayload toPayload(PurchaseAgreementAssociationVO vo);

}

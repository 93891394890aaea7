package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementDetailsVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementDetailsDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the PurchaseAgreementDetailsConvert contract and holds no fields, so one instance can
 * serve any number of calls.
 */
public class PurchaseAgreementDetailsConvertImpl implements PurchaseAgreementDetailsConvert {

    /**
     * Copies twenty-three fields from the VO into a new DO, tenant id and audit data version
     * included, so a DO built here carries the tenant and version the VO held.
     */
    @Override
    public PurchaseAgreementDetailsDO toEntity(PurchaseAgreementDetailsVO dto) {
        // A null VO yields null rather than an empty DO, so callers must null-check the result.
        if ( dto == null ) {
            return null;
        }

        PurchaseAgreementDetailsDO purchaseAgreementDetailsDO = new PurchaseAgreementDetailsDO();

        // Each setter receives exactly what the getter returned, so a type change on either class
        // has to be matched here by hand.
        purchaseAgreementDetailsDO.setId( dto.getId() );
        purchaseAgreementDetailsDO.setTenantId( dto.getTenantId() );
        purchaseAgreementDetailsDO.setRemark( dto.getRemark() );
        purchaseAgreementDetailsDO.setCreateUserId( dto.getCreateUserId() );
        purchaseAgreementDetailsDO.setCreator( dto.getCreator() );
        purchaseAgreementDetailsDO.setCreateTime( dto.getCreateTime() );
        purchaseAgreementDetailsDO.setModifyUserId( dto.getModifyUserId() );
        purchaseAgreementDetailsDO.setUpdater( dto.getUpdater() );
        purchaseAgreementDetailsDO.setModifyTime( dto.getModifyTime() );
        purchaseAgreementDetailsDO.setDeleteFlag( dto.getDeleteFlag() );
        purchaseAgreementDetailsDO.setAuditDataVersion( dto.getAuditDataVersion() );
        purchaseAgreementDetailsDO.setAgreementId( dto.getAgreementId() );
        purchaseAgreementDetailsDO.setRelatedProductId( dto.getRelatedProductId() );
        purchaseAgreementDetailsDO.setProductName( dto.getProductName() );
        purchaseAgreementDetailsDO.setClassId( dto.getClassId() );
        purchaseAgreementDetailsDO.setSubClassId( dto.getSubClassId() );
        purchaseAgreementDetailsDO.setQuantity( dto.getQuantity() );
        // Tax price, rate, amount and amount without tax are copied as given. Nothing here
        // recomputes one from the others, so inconsistent inputs stay inconsistent.
        purchaseAgreementDetailsDO.setTaxPrice( dto.getTaxPrice() );
        purchaseAgreementDetailsDO.setTaxRate( dto.getTaxRate() );
        purchaseAgreementDetailsDO.setTaxAmt( dto.getTaxAmt() );
        purchaseAgreementDetailsDO.setTaxNotAmt( dto.getTaxNotAmt() );
        purchaseAgreementDetailsDO.setDeliveryDate( dto.getDeliveryDate() );
        purchaseAgreementDetailsDO.setNote( dto.getNote() );

        return purchaseAgreementDetailsDO;
    }

    /**
     * Returns null for a null list and an empty list for an empty one. Output order and size match
     * the input, so three VOs give three DOs at the same indexes.
     */
    @Override
    public List<PurchaseAgreementDetailsDO> toEntity(List<PurchaseAgreementDetailsVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is presized to the input length so it need not grow while filling.
        List<PurchaseAgreementDetailsDO> list = new ArrayList<PurchaseAgreementDetailsDO>( dtoList.size() );
        for ( PurchaseAgreementDetailsVO purchaseAgreementDetailsVO : dtoList ) {
            // A null element is not skipped: toEntity returns null for it, so the result holds a
            // null at that index.
            list.add( toEntity( purchaseAgreementDetailsVO ) );
        }

        return list;
    }

    /**
     * Follows the same null, empty and order rules as the list toEntity, handing each element to
     * toVo.
     */
    @Override
    public List<PurchaseAgreementDetailsVO> toVoList(List<PurchaseAgreementDetailsDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PurchaseAgreementDetailsVO> list = new ArrayList<PurchaseAgreementDetailsVO>( entityList.size() );
        for ( PurchaseAgreementDetailsDO purchaseAgreementDetailsDO : entityList ) {
            list.add( toVo( purchaseAgreementDetailsDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from an inbound payload by copying twenty fields. Tenant id, updater and audit
     * data version are not set, so they keep whatever a newly constructed DO holds.
     */
    @Override
    public PurchaseAgreementDetailsDO toDo(PurchaseAgreementDetailsPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PurchaseAgreementDetailsDO purchaseAgreementDetailsDO = new PurchaseAgreementDetailsDO();

        purchaseAgreementDetailsDO.setId( payload.getId() );
        purchaseAgreementDetailsDO.setRemark( payload.getRemark() );
        purchaseAgreementDetailsDO.setCreateUserId( payload.getCreateUserId() );
        purchaseAgreementDetailsDO.setCreator( payload.getCreator() );
        purchaseAgreementDetailsDO.setCreateTime( payload.getCreateTime() );
        purchaseAgreementDetailsDO.setModifyUserId( payload.getModifyUserId() );
        purchaseAgreementDetailsDO.setModifyTime( payload.getModifyTime() );
        purchaseAgreementDetailsDO.setDeleteFlag( payload.getDeleteFlag() );
        purchaseAgreementDetailsDO.setAgreementId( payload.getAgreementId() );
        purchaseAgreementDetailsDO.setRelatedProductId( payload.getRelatedProductId() );
        purchaseAgreementDetailsDO.setProductName( payload.getProductName() );
        purchaseAgreementDetailsDO.setClassId( payload.getClassId() );
        purchaseAgreementDetailsDO.setSubClassId( payload.getSubClassId() );
        purchaseAgreementDetailsDO.setQuantity( payload.getQuantity() );
        purchaseAgreementDetailsDO.setTaxPrice( payload.getTaxPrice() );
        purchaseAgreementDetailsDO.setTaxRate( payload.getTaxRate() );
        purchaseAgreementDetailsDO.setTaxAmt( payload.getTaxAmt() );
        purchaseAgreementDetailsDO.setTaxNotAmt( payload.getTaxNotAmt() );
        purchaseAgreementDetailsDO.setDeliveryDate( payload.getDeliveryDate() );
        purchaseAgreementDetailsDO.setNote( payload.getNote() );

        return purchaseAgreementDetailsDO;
    }

    /**
     * Maps the same twenty-three fields as toEntity in the opposite direction, from DO into a new
     * VO.
     */
    @Override
    public PurchaseAgreementDetailsVO toVo(PurchaseAgreementDetailsDO ado) {
        if ( ado == null ) {
            return null;
        }

        PurchaseAgreementDetailsVO purchaseAgreementDetailsVO = new PurchaseAgreementDetailsVO();

        purchaseAgreementDetailsVO.setId( ado.getId() );
        purchaseAgreementDetailsVO.setTenantId( ado.getTenantId() );
        purchaseAgreementDetailsVO.setRemark( ado.getRemark() );
        purchaseAgreementDetailsVO.setCreateUserId( ado.getCreateUserId() );
        purchaseAgreementDetailsVO.setCreator( ado.getCreator() );
        purchaseAgreementDetailsVO.setCreateTime( ado.getCreateTime() );
        purchaseAgreementDetailsVO.setModifyUserId( ado.getModifyUserId() );
        purchaseAgreementDetailsVO.setUpdater( ado.getUpdater() );
        purchaseAgreementDetailsVO.setModifyTime( ado.getModifyTime() );
        purchaseAgreementDetailsVO.setDeleteFlag( ado.getDeleteFlag() );
        purchaseAgreementDetailsVO.setAuditDataVersion( ado.getAuditDataVersion() );
        purchaseAgreementDetailsVO.setAgreementId( ado.getAgreementId() );
        purchaseAgreementDetailsVO.setRelatedProductId( ado.getRelatedProductId() );
        purchaseAgreementDetailsVO.setProductName( ado.getProductName() );
        purchaseAgreementDetailsVO.setClassId( ado.getClassId() );
        purchaseAgreementDetailsVO.setSubClassId( ado.getSubClassId() );
        purchaseAgreementDetailsVO.setQuantity( ado.getQuantity() );
        purchaseAgreementDetailsVO.setTaxPrice( ado.getTaxPrice() );
        purchaseAgreementDetailsVO.setTaxRate( ado.getTaxRate() );
        purchaseAgreementDetailsVO.setTaxAmt( ado.getTaxAmt() );
        purchaseAgreementDetailsVO.setTaxNotAmt( ado.getTaxNotAmt() );
        purchaseAgreementDetailsVO.setDeliveryDate( ado.getDeliveryDate() );
        purchaseAgreementDetailsVO.setNote( ado.getNote() );

        return purchaseAgreementDetailsVO;
    }

    @Override
    public PurchaseAgreementDetailsPayload toPayload(PurchaseAgreementDetailsVO vo) {
        if ( vo == null ) {
            return null;
        }

        PurchaseAgreementDetailsPayload purchaseAgreementDetailsPayload = new PurchaseAgreementDetailsPayload();

        purchaseAgreementDetailsPayload.setId( vo.getId() );
        purchaseAgreementDetailsPayload.setRemark( vo.getRemark() );
        purchaseAgreementDetailsPayload.setCreateUserId( vo.getCreateUserId() );
        purchaseAgreementDetailsPayload.setCreator( vo.getCreator() );
        purchaseAgreementDetailsPayload.setCreateTime( vo.getCreateTime() );
        purchaseAgreementDetailsPayload.setModifyUserId( vo.getModifyUserId() );
        purchaseAgreementDetailsPayload.setModifyTime( vo.getModifyTime() );
        purchaseAgreementDetailsPayload.setDeleteFlag( vo.getDeleteFlag() );
        purchaseAgreementDetailsPayload.setAgreementId( vo.getAgreementId() );
        purchaseAgreementDetailsPayload.setRelatedProductId( vo.getRelatedProductId() );
        purchaseAgreementDetailsPayload.setProductName( vo.getProductName() );
        purchaseAgreementDetailsPayload.setClassId( vo.getClassId() );
        purchaseAgreementDetailsPayload.setSubClassId( vo.getSubClassId() );
        purchaseAgreementDetailsPayload.setQuantity( vo.getQuantity() );
        purchaseAgreementDetailsPayload.setTaxPrice( vo.getTaxPrice() );
        purchaseAgreementDetailsPayload.setTaxRate( vo.getTaxRate() );
        purchaseAgreementDetailsPayload.setTaxAmt( vo.getTaxAmt() );
        purchaseAgreementDetailsPayload.setTaxNotAmt( vo.getTaxNotAmt() );
        purchaseAgreementDetailsPayload.setDeliveryDate( vo.getDeliveryDate() );
        purchaseAgreementDetailsPayload.setNote( vo.getNote() );

        return purchaseAgreementDetailsPayload;
    }

    @Override
    public List<PurchaseAgreementDetailsDO> toDoList(List<PurchaseAgreementDetailsPayload> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PurchaseAgreementDetailsDO> list = new ArrayList<PurchaseAgreementDetailsDO>( entityList.size() );
        for ( PurchaseAgreementDetailsPayload purchaseAgreementDetailsPayload : entityList ) {
            list.add( toDo( purchaseAgreementDetailsPayload ) );
        }

        return list;
    }

    /**
     * Hands each VO to toPayload in order under the same null and empty rules, so the list keeps
     * the input size.
     */
    @Override
    public List<PurchaseAgreementDetailsPayload> toPayloadList(List<PurchaseAgreementDetailsVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<PurchaseAgreementDetailsPayload> list = new ArrayList<PurchaseAgreementDetailsPayload>( vos.size() );
        for ( PurchaseAgreementDetailsVO purchaseAgreementDetailsVO : vos ) {
            list.add( toPayload( purchaseAgreementDetailsVO ) );
        }

        return list;
    }
}

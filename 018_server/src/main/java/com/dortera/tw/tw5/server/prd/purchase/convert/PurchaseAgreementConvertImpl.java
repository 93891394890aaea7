/*
 * Converts purchase agreement records between three shapes: the stored entity, the view object and
 * the request payload. It copies each property one by one through getters and setters. The list
 * methods loop over their input and hand each element to the single-object methods. toPayload
 * likewise passes the nested detail lines to two protected helpers. No state is kept between
 * calls, so the methods can be called in any order, and every method returns null for a null
 * argument. tenantId, updater and auditDataVersion pass between entity and view object, but are
 * never copied to or from the payload.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementDetailsVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PurchaseAgreementConvert with plain assignment and declares no fields, so the result
 * of any method depends only on its argument.
 */
public class PurchaseAgreementConvertImpl implements PurchaseAgreementConvert {

    @Override
    public PurchaseAgreementDO toEntity(PurchaseAgreementVO dto) {
        // A null view object gives null rather than an empty entity. The list overload relies on
        // this, so a null element becomes a null entry in its output.
        if ( dto == null ) {
            return null;
        }

        PurchaseAgreementDO purchaseAgreementDO = new PurchaseAgreementDO();

        // Each value is stored exactly as its getter returns it, with no defaulting or conversion,
        // so a null field in the view object stays null in the entity.
        purchaseAgreementDO.setId( dto.getId() );
        purchaseAgreementDO.setTenantId( dto.getTenantId() );
        purchaseAgreementDO.setRemark( dto.getRemark() );
        purchaseAgreementDO.setCreateUserId( dto.getCreateUserId() );
        purchaseAgreementDO.setCreator( dto.getCreator() );
        purchaseAgreementDO.setCreateTime( dto.getCreateTime() );
        purchaseAgreementDO.setModifyUserId( dto.getModifyUserId() );
        purchaseAgreementDO.setUpdater( dto.getUpdater() );
        purchaseAgreementDO.setModifyTime( dto.getModifyTime() );
        purchaseAgreementDO.setDeleteFlag( dto.getDeleteFlag() );
        purchaseAgreementDO.setAuditDataVersion( dto.getAuditDataVersion() );
        purchaseAgreementDO.setPurchaseAgreementNo( dto.getPurchaseAgreementNo() );
        purchaseAgreementDO.setPurchaseAgreementName( dto.getPurchaseAgreementName() );
        purchaseAgreementDO.setAgreementType( dto.getAgreementType() );
        purchaseAgreementDO.setAcceptanceType( dto.getAcceptanceType() );
        purchaseAgreementDO.setSignDate( dto.getSignDate() );
        purchaseAgreementDO.setApplicationDate( dto.getApplicationDate() );
        purchaseAgreementDO.setSignCompanyBookId( dto.getSignCompanyBookId() );
        purchaseAgreementDO.setSignBuId( dto.getSignBuId() );
        purchaseAgreementDO.setSignInchargeResId( dto.getSignInchargeResId() );
        purchaseAgreementDO.setSupplierBookId( dto.getSupplierBookId() );
        purchaseAgreementDO.setCurrCode( dto.getCurrCode() );
        // amt, taxRate and taxAmt are copied separately. Nothing here checks them against each
        // other or recomputes taxAmt from the other two.
        purchaseAgreementDO.setAmt( dto.getAmt() );
        purchaseAgreementDO.setTaxRate( dto.getTaxRate() );
        purchaseAgreementDO.setTaxAmt( dto.getTaxAmt() );
        purchaseAgreementDO.setAgreementContentDescription( dto.getAgreementContentDescription() );
        purchaseAgreementDO.setPricecompereFileCodes( dto.getPricecompereFileCodes() );
        purchaseAgreementDO.setAgreementFileCodes( dto.getAgreementFileCodes() );
        purchaseAgreementDO.setStampFileCodes( dto.getStampFileCodes() );
        purchaseAgreementDO.setInvoice( dto.getInvoice() );
        purchaseAgreementDO.setPayMethod( dto.getPayMethod() );
        purchaseAgreementDO.setAgreementStatus( dto.getAgreementStatus() );
        purchaseAgreementDO.setAgreementOwnershipNo( dto.getAgreementOwnershipNo() );
        purchaseAgreementDO.setActivateDate( dto.getActivateDate() );
        purchaseAgreementDO.setPreReceiptResId( dto.getPreReceiptResId() );
        purchaseAgreementDO.setOverReason( dto.getOverReason() );
        purchaseAgreementDO.setOverDate( dto.getOverDate() );
        purchaseAgreementDO.setEffectiveStartDate( dto.getEffectiveStartDate() );
        purchaseAgreementDO.setEffectiveEndDate( dto.getEffectiveEndDate() );
        purchaseAgreementDO.setProcInstId( dto.getProcInstId() );
        purchaseAgreementDO.setProcInstStatus( dto.getProcInstStatus() );
        purchaseAgreementDO.setSubmitTime( dto.getSubmitTime() );
        purchaseAgreementDO.setApprovedTime( dto.getApprovedTime() );

        return purchaseAgreementDO;
    }

    /**
     * Converts a list element by element, keeping order and size. A null list gives null, an empty
     * list gives a new empty list, and [a, null, b] maps to [A, null, B], where each capital
     * letter is the toEntity result for its element.
     */
    @Override
    public List<PurchaseAgreementDO> toEntity(List<PurchaseAgreementVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input length so the adds in the loop need no resizing. The result is always
        // a new list and never the argument itself, so changing it leaves the caller's list
        // untouched.
        List<PurchaseAgreementDO> list = new ArrayList<PurchaseAgreementDO>( dtoList.size() );
        for ( PurchaseAgreementVO purchaseAgreementVO : dtoList ) {
            list.add( toEntity( purchaseAgreementVO ) );
        }

        return list;
    }

    /**
     * Works like the list toEntity in the other direction and sends each element to toVo below.
     * The view objects it returns therefore have no details filled in by this class.
     */
    @Override
    public List<PurchaseAgreementVO> toVoList(List<PurchaseAgreementDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PurchaseAgreementVO> list = new ArrayList<PurchaseAgreementVO>( entityList.size() );
        for ( PurchaseAgreementDO purchaseAgreementDO : entityList ) {
            list.add( toVo( purchaseAgreementDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload. Unlike toEntity, it sets neither tenantId, updater
     * nor auditDataVersion, so those keep whatever value a newly constructed entity holds. The
     * payload's details list is not copied either.
     */
    @Override
    public PurchaseAgreementDO toDo(PurchaseAgreementPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PurchaseAgreementDO purchaseAgreementDO = new PurchaseAgreementDO();

        // Creator, creation and modification fields are taken from the payload as sent. This
        // method neither fills them in nor overwrites them.
        purchaseAgreementDO.setId( payload.getId() );
        purchaseAgreementDO.setRemark( payload.getRemark() );
        purchaseAgreementDO.setCreateUserId( payload.getCreateUserId() );
        purchaseAgreementDO.setCreator( payload.getCreator() );
        purchaseAgreementDO.setCreateTime( payload.getCreateTime() );
        purchaseAgreementDO.setModifyUserId( payload.getModifyUserId() );
        purchaseAgreementDO.setModifyTime( payload.getModifyTime() );
        purchaseAgreementDO.setDeleteFlag( payload.getDeleteFlag() );
        purchaseAgreementDO.setPurchaseAgreementNo( payload.getPurchaseAgreementNo() );
        purchaseAgreementDO.setPurchaseAgreementName( payload.getPurchaseAgreementName() );
        purchaseAgreementDO.setAgreementType( payload.getAgreementType() );
        purchaseAgreementDO.setAcceptanceType( payload.getAcceptanceType() );
        purchaseAgreementDO.setSignDate( payload.getSignDate() );
        purchaseAgreementDO.setApplicationDate( payload.getApplicationDate() );
        purchaseAgreementDO.setSignCompanyBookId( payload.getSignCompanyBookId() );
        purchaseAgreementDO.setSignBuId( payload.getSignBuId() );
        purchaseAgreementDO.setSignInchargeResId( payload.getSignInchargeResId() );
        purchaseAgreementDO.setSupplierBookId( payload.getSupplierBookId() );
        purchaseAgreementDO.setCurrCode( payload.getCurrCode() );
        purchaseAgreementDO.setAmt( payload.getAmt() );
        purchaseAgreementDO.setTaxRate( payload.getTaxRate() );
        purchaseAgreementDO.setTaxAmt( payload.getTaxAmt() );
        purchaseAgreementDO.setAgreementContentDescription( payload.getAgreementContentDescription() );
        purchaseAgreementDO.setPricecompereFileCodes( payload.getPricecompereFileCodes() );
        purchaseAgreementDO.setAgreementFileCodes( payload.getAgreementFileCodes() );
        purchaseAgreementDO.setStampFileCodes( payload.getStampFileCodes() );
        purchaseAgreementDO.setInvoice( payload.getInvoice() );
        purchaseAgreementDO.setPayMethod( payload.getPayMethod() );
        purchaseAgreementDO.setAgreementStatus( payload.getAgreementStatus() );
        purchaseAgreementDO.setAgreementOwnershipNo( payload.getAgreementOwnershipNo() );
        purchaseAgreementDO.setActivateDate( payload.getActivateDate() );
        purchaseAgreementDO.setPreReceiptResId( payload.getPreReceiptResId() );
        purchaseAgreementDO.setOverReason( payload.getOverReason() );
        purchaseAgreementDO.setOverDate( payload.getOverDate() );
        purchaseAgreementDO.setEffectiveStartDate( payload.getEffectiveStartDate() );
        purchaseAgreementDO.setEffectiveEndDate( payload.getEffectiveEndDate() );
        purchaseAgreementDO.setProcInstId( payload.getProcInstId() );
        purchaseAgreementDO.setProcInstStatus( payload.getProcInstStatus() );
        purchaseAgreementDO.setSubmitTime( payload.getSubmitTime() );
        purchaseAgreementDO.setApprovedTime( payload.getApprovedTime() );

        return purchaseAgreementDO;
    }

    /**
     * The reverse of toEntity: it copies the same set of fields, including tenantId, updater and
     * auditDataVersion. Each setter writes only its own field, so the order of the assignments
     * does not matter. The details list is not set and stays as the new view object holds it.
     */
    @Override
    public PurchaseAgreementVO toVo(PurchaseAgreementDO ado) {
        if ( ado == null ) {
            return null;
        }

        PurchaseAgreementVO purchaseAgreementVO = new PurchaseAgreementVO();

        purchaseAgreementVO.setCreateUserId( ado.getCreateUserId() );
        purchaseAgreementVO.setPurchaseAgreementNo( ado.getPurchaseAgreementNo() );
        purchaseAgreementVO.setPurchaseAgreementName( ado.getPurchaseAgreementName() );
        purchaseAgreementVO.setAgreementType( ado.getAgreementType() );
        purchaseAgreementVO.setAcceptanceType( ado.getAcceptanceType() );
        purchaseAgreementVO.setSignDate( ado.getSignDate() );
        purchaseAgreementVO.setApplicationDate( ado.getApplicationDate() );
        purchaseAgreementVO.setSignCompanyBookId( ado.getSignCompanyBookId() );
        purchaseAgreementVO.setSignBuId( ado.getSignBuId() );
        purchaseAgreementVO.setSignInchargeResId( ado.getSignInchargeResId() );
        purchaseAgreementVO.setSupplierBookId( ado.getSupplierBookId() );
        purchaseAgreementVO.setCurrCode( ado.getCurrCode() );
        purchaseAgreementVO.setAmt( ado.getAmt() );
        purchaseAgreementVO.setTaxRate( ado.getTaxRate() );
        purchaseAgreementVO.setTaxAmt( ado.getTaxAmt() );
        purchaseAgreementVO.setAgreementContentDescription( ado.getAgreementContentDescription() );
        purchaseAgreementVO.setPricecompereFileCodes( ado.getPricecompereFileCodes() );
        purchaseAgreementVO.setAgreementFileCodes( ado.getAgreementFileCodes() );
        purchaseAgreementVO.setStampFileCodes( ado.getStampFileCodes() );
        purchaseAgreementVO.setInvoice( ado.getInvoice() );
        purchaseAgreementVO.setPayMethod( ado.getPayMethod() );
        purchaseAgreementVO.setAgreementStatus( ado.getAgreementStatus() );
        purchaseAgreementVO.setAgreementOwnershipNo( ado.getAgreementOwnershipNo() );
        purchaseAgreementVO.setActivateDate( ado.getActivateDate() );
        purchaseAgreementVO.setPreReceiptResId( ado.getPreReceiptResId() );
        purchaseAgreementVO.setOverReason( ado.getOverReason() );
        purchaseAgreementVO.setOverDate( ado.getOverDate() );
        purchaseAgreementVO.setEffectiveStartDate( ado.getEffectiveStartDate() );
        purchaseAgreementVO.setEffectiveEndDate( ado.getEffectiveEndDate() );
        purchaseAgreementVO.setProcInstId( ado.getProcInstId() );
        purchaseAgreementVO.setProcInstStatus( ado.getProcInstStatus() );
        purchaseAgreementVO.setSubmitTime( ado.getSubmitTime() );
        purchaseAgreementVO.setApprovedTime( ado.getApprovedTime() );
        // The base fields (id, tenant and audit data) come after the agreement fields here, but
        // before them in toEntity. The two orders give the same result because no assignment reads
        // another.
        purchaseAgreementVO.setId( ado.getId() );
        purchaseAgreementVO.setTenantId( ado.getTenantId() );
        purchaseAgreementVO.setRemark( ado.getRemark() );
        purchaseAgreementVO.setCreator( ado.getCreator() );
        purchaseAgreementVO.setCreateTime( ado.getCreateTime() );
        purchaseAgreementVO.setModifyUserId( ado.getModifyUserId() );
        purchaseAgreementVO.setUpdater( ado.getUpdater() );
        purchaseAgreementVO.setModifyTime( ado.getModifyTime() );
        purchaseAgreementVO.setDeleteFlag( ado.getDeleteFlag() );
        purchaseAgreementVO.setAuditDataVersion( ado.getAuditDataVersion() );

        return purchaseAgreementVO;
    }

    @Override
    public PurchaseAgreementPayload toPayload(PurchaseAgreementVO vo) {
        if ( vo == null ) {
            return null;
        }

        PurchaseAgreementPayload purchaseAgreementPayload = new PurchaseAgreementPayload();

        purchaseAgreementPayload.setId( vo.getId() );
        purchaseAgreementPayload.setRemark( vo.getRemark() );
        purchaseAgreementPayload.setCreateUserId( vo.getCreateUserId() );
        purchaseAgreementPayload.setCreator( vo.getCreator() );
        purchaseAgreementPayload.setCreateTime( vo.getCreateTime() );
        purchaseAgreementPayload.setModifyUserId( vo.getModifyUserId() );
        purchaseAgreementPayload.setModifyTime( vo.getModifyTime() );
        purchaseAgreementPayload.setDeleteFlag( vo.getDeleteFlag() );
        purchaseAgreementPayload.setPurchaseAgreementNo( vo.getPurchaseAgreementNo() );
        purchaseAgreementPayload.setPurchaseAgreementName( vo.getPurchaseAgreementName() );
        purchaseAgreementPayload.setAgreementType( vo.getAgreementType() );
        purchaseAgreementPayload.setAcceptanceType( vo.getAcceptanceType() );
        purchaseAgreementPayload.setSignDate( vo.getSignDate() );
        purchaseAgreementPayload.setApplicationDate( vo.getApplicationDate() );
        purchaseAgreementPayload.setSignCompanyBookId( vo.getSignCompanyBookId() );
        purchaseAgreementPayload.setSignBuId( vo.getSignBuId() );
        purchaseAgreementPayload.setSignInchargeResId( vo.getSignInchargeResId() );
        purchaseAgreementPayload.setSupplierBookId( vo.getSupplierBookId() );
        purchaseAgreementPayload.setCurrCode( vo.getCurrCode() );
        purchaseAgreementPayload.setAmt( vo.getAmt() );
        purchaseAgreementPayload.setTaxRate( vo.getTaxRate() );
        purchaseAgreementPayload.setTaxAmt( vo.getTaxAmt() );
        purchaseAgreementPayload.setAgreementContentDescription( vo.getAgreementContentDescription() );
        purchaseAgreementPayload.setPricecompereFileCodes( vo.getPricecompereFileCodes() );
        purchaseAgreementPayload.setAgreementFileCodes( vo.getAgreementFileCodes() );
        purchaseAgreementPayload.setStampFileCodes( vo.getStampFileCodes() );
        purchaseAgreementPayload.setInvoice( vo.getInvoice() );
        purchaseAgreementPayload.setPayMethod( vo.getPayMethod() );
        purchaseAgreementPayload.setAgreementStatus( vo.getAgreementStatus() );
        purchaseAgreementPayload.setAgreementOwnershipNo( vo.getAgreementOwnershipNo() );
        purchaseAgreementPayload.setActivateDate( vo.getActivateDate() );
        purchaseAgreementPayload.setPreReceiptResId( vo.getPreReceiptResId() );
        purchaseAgreementPayload.setOverReason( vo.getOverReason() );
        purchaseAgreementPayload.setOverDate( vo.getOverDate() );
        purchaseAgreementPayload.setEffectiveStartDate( vo.getEffectiveStartDate() );
        purchaseAgreementPayload.setEffectiveEndDate( vo.getEffectiveEndDate() );
        purchaseAgreementPayload.setProcInstId( vo.getProcInstId() );
        purchaseAgreementPayload.setProcInstStatus( vo.getProcInstStatus() );
        purchaseAgreementPayload.setSubmitTime( vo.getSubmitTime() );
        purchaseAgreementPayload.setApprovedTime( vo.getApprovedTime() );
        // A null details list stays null and does not become empty, because the list helper
        // returns null for null input. An empty list becomes a new empty list.
        purchaseAgreementPayload.setDetails( purchaseAgreementDetailsVOListToPurchaseAgreementDetailsPayloadList( vo.getDetails() ) );

        return purchaseAgreementPayload;
    }

    /**
     * Copies one detail line from view object to payload and returns null for a null line. Because
     * the method is protected, a subclass may override it, and the list helper will then call the
     * override for every element.
     */
    protected PurchaseAgreementDetailsPayload purchaseAgreementDetailsVOToPurchaseAgreementDetailsPayload(PurchaseAgreementDetailsVO purchaseAgreementDetailsVO) {
        if ( purchaseAgreementDetailsVO == null ) {
            return null;
        }

        PurchaseAgreementDetailsPayload purchaseAgreementDetailsPayload = new PurchaseAgreementDetailsPayload();

        // The link to the parent agreement is taken from the line's own agreementId and is not
        // filled from the enclosing agreement's id. A line whose agreementId is null therefore
        // stays unlinked in the payload.
        purchaseAgreementDetailsPayload.setId( purchaseAgreementDetailsVO.getId() );
        purchaseAgreementDetailsPayload.setRemark( purchaseAgreementDetailsVO.getRemark() );
        purchaseAgreementDetailsPayload.setCreateUserId( purchaseAgreementDetailsVO.getCreateUserId() );
        purchaseAgreementDetailsPayload.setCreator( purchaseAgreementDetailsVO.getCreator() );
        purchaseAgreementDetailsPayload.setCreateTime( purchaseAgreementDetailsVO.getCreateTime() );
        purchaseAgreementDetailsPayload.setModifyUserId( purchaseAgreementDetailsVO.getModifyUserId() );
        purchaseAgreementDetailsPayload.setModifyTime( purchaseAgreementDetailsVO.getModifyTime() );
        purchaseAgreementDetailsPayload.setDeleteFlag( purchaseAgreementDetailsVO.getDeleteFlag() );
        purchaseAgreementDetailsPayload.setAgreementId( purchaseAgreementDetailsVO.getAgreementId() );
        purchaseAgreementDetailsPayload.setRelatedProductId( purchaseAgreementDetailsVO.getRelatedProductId() );
        purchaseAgreementDetailsPayload.setProductName( purchaseAgreementDetailsVO.getProductName() );
        purchaseAgreementDetailsPayload.setClassId( purchaseAgreementDetailsVO.getClassId() );
        purchaseAgreementDetailsPayload.setSubClassId( purchaseAgreementDetailsVO.getSubClassId() );
        // quantity, taxPrice, taxRate, taxAmt and taxNotAmt are copied as given, and no amount is
        // recomputed from another. The payload's line amounts therefore always equal the view
        // object's.
        purchaseAgreementDetailsPayload.setQuantity( purchaseAgreementDetailsVO.getQuantity() );
        purchaseAgreementDetailsPayload.setTaxPrice( purchaseAgreementDetailsVO.getTaxPrice() );
        purchaseAgreementDetailsPayload.setTaxRate( purchaseAgreementDetailsVO.getTaxRate() );
        purchaseAgreementDetailsPayload.setTaxAmt( purchaseAgreementDetailsVO.getTaxAmt() );
        purchaseAgreementDetailsPayload.setTaxNotAmt( purchaseAgreementDetailsVO.getTaxNotAmt() );
        purchaseAgreementDetailsPayload.setDeliveryDate( purchaseAgreementDetailsVO.getDeliveryDate() );
        purchaseAgreementDetailsPayload.setNote( purchaseAgreementDetailsVO.getNote() );

        return purchaseAgreementDetailsPayload;
    }

    /**
     * Maps the detail lines with the same rules as the agreement list methods: null gives null, an
     * empty list gives a new empty list, and null elements stay null entries in the same position.
     */
    protected List<PurchaseAgreementDetailsPayload> purchaseAgreementDetailsVOListToPurchaseAgreementDetailsPayloadList(List<PurchaseAgreementDetailsVO> list) {
        if ( list == null ) {
            return null;
        }

        // Named list1 so that it does not clash with the parameter list. It is sized to the input
        // and filled in input order.
        List<PurchaseAgreementDetailsPayload> list1 = new ArrayList<PurchaseAgreementDetailsPayload>( list.size() );
        for ( PurchaseAgreementDetailsVO purchaseAgreementDetailsVO : list ) {
            list1.add( purchaseAgreementDetailsVOToPurchaseAgreementDetailsPayload( purchaseAgreementDetailsVO ) );
        }

        return list1;
    }
}

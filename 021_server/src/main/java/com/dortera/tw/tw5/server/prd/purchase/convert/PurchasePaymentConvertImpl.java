package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.BillVerDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchasePaymentPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.BillVerDetailVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchasePaymentDO;

import java.util.ArrayList;
import java.util.List;

public class PurchasePaymentConvertImpl implements PurchasePaymentConvert {

    /**
     * Builds an entity from an incoming payload and returns null for a null payload. Every copied
     * value lands on a new entity. Fields the payload does not supply, such as tenantId, updater
     * and auditDataVersion, are never set here, so they stay as the new entity's constructor
     * leaves them. Any bill verification detail rows on the payload are not copied onto the entity
     * either, so callers that need them must process them separately.
     */
    @Override
    public PurchasePaymentDO toDo(PurchasePaymentPayload payload) {
        // A null payload gives a null entity rather than an empty one. Callers that dereference
        // the result must check for null first.
        if ( payload == null ) {
            return null;
        }

        // A fresh entity is created on every call, so the returned object never shares identity
        // with a previously returned entity.
        PurchasePaymentDO purchasePaymentDO = new PurchasePaymentDO();

        // The id and audit-style fields are copied as given, so a payload carrying an id yields an
        // entity with that id, and a null id stays null.
        purchasePaymentDO.setId( payload.getId() );
        purchasePaymentDO.setRemark( payload.getRemark() );
        // createUserId, creator, createTime, modifyUserId and modifyTime pass straight through
        // from the payload. Nothing here fills them in when they are null.
        purchasePaymentDO.setCreateUserId( payload.getCreateUserId() );
        purchasePaymentDO.setCreator( payload.getCreator() );
        purchasePaymentDO.setCreateTime( payload.getCreateTime() );
        purchasePaymentDO.setModifyUserId( payload.getModifyUserId() );
        purchasePaymentDO.setModifyTime( payload.getModifyTime() );
        // deleteFlag is taken from the payload unchanged, so a null flag reaches the entity as
        // null.
        purchasePaymentDO.setDeleteFlag( payload.getDeleteFlag() );
        purchasePaymentDO.setPaymentNo( payload.getPaymentNo() );
        purchasePaymentDO.setPaymentApplicationType( payload.getPaymentApplicationType() );
        purchasePaymentDO.setApplicationDate( payload.getApplicationDate() );
        purchasePaymentDO.setSupplierLegalBookId( payload.getSupplierLegalBookId() );
        purchasePaymentDO.setAcceptanceType( payload.getAcceptanceType() );
        purchasePaymentDO.setPaymentAmt( payload.getPaymentAmt() );
        purchasePaymentDO.setCurrPaymentAmt( payload.getCurrPaymentAmt() );
        purchasePaymentDO.setCurrCode( payload.getCurrCode() );
        purchasePaymentDO.setPurchaseInchargeResId( payload.getPurchaseInchargeResId() );
        purchasePaymentDO.setPurchaseName( payload.getPurchaseName() );
        purchasePaymentDO.setInvoiceState( payload.getInvoiceState() );
        purchasePaymentDO.setDemandNo( payload.getDemandNo() );
        purchasePaymentDO.setDocType( payload.getDocType() );
        purchasePaymentDO.setDocNo( payload.getDocNo() );
        purchasePaymentDO.setRelatedSalesContract( payload.getRelatedSalesContract() );
        purchasePaymentDO.setRelatedProjectNo( payload.getRelatedProjectNo() );
        purchasePaymentDO.setBasisFileCodes( payload.getBasisFileCodes() );
        purchasePaymentDO.setUrgentPaymentCodes( payload.getUrgentPaymentCodes() );
        purchasePaymentDO.setAttributionPayApply( payload.getAttributionPayApply() );
        purchasePaymentDO.setInvoiceNo( payload.getInvoiceNo() );
        purchasePaymentDO.setInvoiceAmt( payload.getInvoiceAmt() );
        purchasePaymentDO.setRate( payload.getRate() );
        purchasePaymentDO.setTaxAmount( payload.getTaxAmount() );
        purchasePaymentDO.setPayMethod( payload.getPayMethod() );
        purchasePaymentDO.setPayDate( payload.getPayDate() );
        purchasePaymentDO.setRelatedDays( payload.getRelatedDays() );
        purchasePaymentDO.setExpRelatedDate( payload.getExpRelatedDate() );
        purchasePaymentDO.setReceivingUnitBookId( payload.getReceivingUnitBookId() );
        purchasePaymentDO.setReceivingId( payload.getReceivingId() );
        purchasePaymentDO.setReceivingBank( payload.getReceivingBank() );
        purchasePaymentDO.setExpWriteOffDate( payload.getExpWriteOffDate() );
        purchasePaymentDO.setPayCompanyBookId( payload.getPayCompanyBookId() );
        purchasePaymentDO.setPaymentBank( payload.getPaymentBank() );
        purchasePaymentDO.setPaymentId( payload.getPaymentId() );
        purchasePaymentDO.setOpportunity( payload.getOpportunity() );
        purchasePaymentDO.setAccountingSubject( payload.getAccountingSubject() );
        purchasePaymentDO.setFinalPaymentCompanyBookId( payload.getFinalPaymentCompanyBookId() );
        purchasePaymentDO.setFinalPaymentBank( payload.getFinalPaymentBank() );
        purchasePaymentDO.setFinalPaymentId( payload.getFinalPaymentId() );
        purchasePaymentDO.setFinalAccountingSubject( payload.getFinalAccountingSubject() );
        purchasePaymentDO.setFinalPayMethod( payload.getFinalPayMethod() );
        purchasePaymentDO.setAssetFlag( payload.getAssetFlag() );
        purchasePaymentDO.setFlowCode( payload.getFlowCode() );
        purchasePaymentDO.setAccountModuleType( payload.getAccountModuleType() );
        purchasePaymentDO.setFinalPayDate( payload.getFinalPayDate() );
        purchasePaymentDO.setState( payload.getState() );
        purchasePaymentDO.setScene( payload.getScene() );
        purchasePaymentDO.setNoInvoiceVerification( payload.getNoInvoiceVerification() );
        purchasePaymentDO.setNoDocVerification( payload.getNoDocVerification() );
        purchasePaymentDO.setPrePaymentNo( payload.getPrePaymentNo() );
        purchasePaymentDO.setFinalWriteOffDate( payload.getFinalWriteOffDate() );
        purchasePaymentDO.setRelatedTask( payload.getRelatedTask() );
        purchasePaymentDO.setActualPayDate( payload.getActualPayDate() );
        purchasePaymentDO.setIsNeedUpload( payload.getIsNeedUpload() );
        purchasePaymentDO.setPayFlag( payload.getPayFlag() );
        purchasePaymentDO.setReasonDesc( payload.getReasonDesc() );
        purchasePaymentDO.setAccountingNote( payload.getAccountingNote() );
        purchasePaymentDO.setFinalAccountingNote( payload.getFinalAccountingNote() );
        purchasePaymentDO.setProcInstId( payload.getProcInstId() );
        purchasePaymentDO.setProcInstStatus( payload.getProcInstStatus() );
        purchasePaymentDO.setSubmitTime( payload.getSubmitTime() );
        purchasePaymentDO.setApprovedTime( payload.getApprovedTime() );
        purchasePaymentDO.setIsResubmit( payload.getIsResubmit() );
        purchasePaymentDO.setUrgentPaymentFlag( payload.getUrgentPaymentFlag() );
        purchasePaymentDO.setFileCode( payload.getFileCode() );
        purchasePaymentDO.setAdvanceFileCode( payload.getAdvanceFileCode() );
        purchasePaymentDO.setSubAccountFlag( payload.getSubAccountFlag() );
        // expenseBuId is the last property mapped. A property added to both types is not carried
        // over unless a matching setter call is added to this list.
        purchasePaymentDO.setExpenseBuId( payload.getExpenseBuId() );

        return purchasePaymentDO;
    }

    @Override
    public PurchasePaymentDO voToDo(PurchasePaymentVO vo) {
        // A null view object gives a null entity, the same null rule the other public methods
        // follow.
        if ( vo == null ) {
            return null;
        }

        PurchasePaymentDO purchasePaymentDO = new PurchasePaymentDO();

        purchasePaymentDO.setId( vo.getId() );
        purchasePaymentDO.setTenantId( vo.getTenantId() );
        purchasePaymentDO.setRemark( vo.getRemark() );
        purchasePaymentDO.setCreateUserId( vo.getCreateUserId() );
        purchasePaymentDO.setCreator( vo.getCreator() );
        purchasePaymentDO.setCreateTime( vo.getCreateTime() );
        purchasePaymentDO.setModifyUserId( vo.getModifyUserId() );
        // updater is likewise copied only between the view object and the entity.
        purchasePaymentDO.setUpdater( vo.getUpdater() );
        purchasePaymentDO.setModifyTime( vo.getModifyTime() );
        purchasePaymentDO.setDeleteFlag( vo.getDeleteFlag() );
        // auditDataVersion is copied as the view object holds it, so whatever value the caller put
        // on the view object reaches the entity unchanged.
        purchasePaymentDO.setAuditDataVersion( vo.getAuditDataVersion() );
        purchasePaymentDO.setPaymentNo( vo.getPaymentNo() );
        purchasePaymentDO.setPaymentApplicationType( vo.getPaymentApplicationType() );
        purchasePaymentDO.setApplicationDate( vo.getApplicationDate() );
        purchasePaymentDO.setSupplierLegalBookId( vo.getSupplierLegalBookId() );
        purchasePaymentDO.setAcceptanceType( vo.getAcceptanceType() );
        purchasePaymentDO.setPaymentAmt( vo.getPaymentAmt() );
        purchasePaymentDO.setCurrPaymentAmt( vo.getCurrPaymentAmt() );
        purchasePaymentDO.setCurrCode( vo.getCurrCode() );
        purchasePaymentDO.setPurchaseInchargeResId( vo.getPurchaseInchargeResId() );
        purchasePaymentDO.setPurchaseName( vo.getPurchaseName() );
        purchasePaymentDO.setInvoiceState( vo.getInvoiceState() );
        purchasePaymentDO.setDemandNo( vo.getDemandNo() );
        purchasePaymentDO.setDocType( vo.getDocType() );
        purchasePaymentDO.setDocNo( vo.getDocNo() );
        purchasePaymentDO.setRelatedSalesContract( vo.getRelatedSalesContract() );
        purchasePaymentDO.setRelatedProjectNo( vo.getRelatedProjectNo() );
        purchasePaymentDO.setBasisFileCodes( vo.getBasisFileCodes() );
        purchasePaymentDO.setUrgentPaymentCodes( vo.getUrgentPaymentCodes() );
        purchasePaymentDO.setAttributionPayApply( vo.getAttributionPayApply() );
        purchasePaymentDO.setInvoiceNo( vo.getInvoiceNo() );
        purchasePaymentDO.setInvoiceAmt( vo.getInvoiceAmt() );
        purchasePaymentDO.setRate( vo.getRate() );
        purchasePaymentDO.setTaxAmount( vo.getTaxAmount() );
        purchasePaymentDO.setPayMethod( vo.getPayMethod() );
        purchasePaymentDO.setPayDate( vo.getPayDate() );
        purchasePaymentDO.setRelatedDays( vo.getRelatedDays() );
        purchasePaymentDO.setExpRelatedDate( vo.getExpRelatedDate() );
        purchasePaymentDO.setReceivingUnitBookId( vo.getReceivingUnitBookId() );
        purchasePaymentDO.setReceivingId( vo.getReceivingId() );
        purchasePaymentDO.setReceivingBank( vo.getReceivingBank() );
        purchasePaymentDO.setExpWriteOffDate( vo.getExpWriteOffDate() );
        purchasePaymentDO.setPayCompanyBookId( vo.getPayCompanyBookId() );
        purchasePaymentDO.setPaymentBank( vo.getPaymentBank() );
        purchasePaymentDO.setPaymentId( vo.getPaymentId() );
        purchasePaymentDO.setOpportunity( vo.getOpportunity() );
        purchasePaymentDO.setAccountingSubject( vo.getAccountingSubject() );
        purchasePaymentDO.setFinalPaymentCompanyBookId( vo.getFinalPaymentCompanyBookId() );
        purchasePaymentDO.setFinalPaymentBank( vo.getFinalPaymentBank() );
        purchasePaymentDO.setFinalPaymentId( vo.getFinalPaymentId() );
        purchasePaymentDO.setFinalAccountingSubject( vo.getFinalAccountingSubject() );
        purchasePaymentDO.setFinalPayMethod( vo.getFinalPayMethod() );
        purchasePaymentDO.setAssetFlag( vo.getAssetFlag() );
        purchasePaymentDO.setFlowCode( vo.getFlowCode() );
        purchasePaymentDO.setAccountModuleType( vo.getAccountModuleType() );
        purchasePaymentDO.setFinalPayDate( vo.getFinalPayDate() );
        purchasePaymentDO.setState( vo.getState() );
        purchasePaymentDO.setScene( vo.getScene() );
        purchasePaymentDO.setNoInvoiceVerification( vo.getNoInvoiceVerification() );
        purchasePaymentDO.setNoDocVerification( vo.getNoDocVerification() );
        purchasePaymentDO.setPrePaymentNo( vo.getPrePaymentNo() );
        purchasePaymentDO.setFinalWriteOffDate( vo.getFinalWriteOffDate() );
        purchasePaymentDO.setRelatedTask( vo.getRelatedTask() );
        purchasePaymentDO.setActualPayDate( vo.getActualPayDate() );
        purchasePaymentDO.setIsNeedUpload( vo.getIsNeedUpload() );
        purchasePaymentDO.setPayFlag( vo.getPayFlag() );
        purchasePaymentDO.setReasonDesc( vo.getReasonDesc() );
        purchasePaymentDO.setAccountingNote( vo.getAccountingNote() );
        purchasePaymentDO.setFinalAccountingNote( vo.getFinalAccountingNote() );
        purchasePaymentDO.setProcInstId( vo.getProcInstId() );
        purchasePaymentDO.setProcInstStatus( vo.getProcInstStatus() );
        purchasePaymentDO.setSubmitTime( vo.getSubmitTime() );
        purchasePaymentDO.setApprovedTime( vo.getApprovedTime() );
        purchasePaymentDO.setIsResubmit( vo.getIsResubmit() );
        purchasePaymentDO.setUrgentPaymentFlag( vo.getUrgentPaymentFlag() );
        purchasePaymentDO.setFileCode( vo.getFileCode() );
        purchasePaymentDO.setAdvanceFileCode( vo.getAdvanceFileCode() );
        purchasePaymentDO.setSubAccountFlag( vo.getSubAccountFlag() );
        // The view object's bill verification detail list is not copied here. The returned entity
        // holds only the scalar payment fields.
        purchasePaymentDO.setExpenseBuId( vo.getExpenseBuId() );

        return purchasePaymentDO;
    }

    /**
     * Builds a view object from an entity and returns null for a null entity. It sets the same
     * properties voToDo reads, including tenantId, updater and auditDataVersion, so passing a view
     * object through voToDo and then toVo gives back those values. It does not fill the view
     * object's bill verification detail list, so that list is left as a new view object has it.
     */
    @Override
    public PurchasePaymentVO toVo(PurchasePaymentDO ado) {
        // A null entity maps to a null view object, which callers building result lists must allow
        // for.
        if ( ado == null ) {
            return null;
        }

        PurchasePaymentVO purchasePaymentVO = new PurchasePaymentVO();

        // The setter order differs from the other methods, but each setter call is independent, so
        // the order has no effect on the result.
        purchasePaymentVO.setPaymentNo( ado.getPaymentNo() );
        purchasePaymentVO.setPaymentApplicationType( ado.getPaymentApplicationType() );
        purchasePaymentVO.setApplicationDate( ado.getApplicationDate() );
        purchasePaymentVO.setSupplierLegalBookId( ado.getSupplierLegalBookId() );
        purchasePaymentVO.setAcceptanceType( ado.getAcceptanceType() );
        purchasePaymentVO.setPaymentAmt( ado.getPaymentAmt() );
        purchasePaymentVO.setCurrPaymentAmt( ado.getCurrPaymentAmt() );
        purchasePaymentVO.setCurrCode( ado.getCurrCode() );
        purchasePaymentVO.setPurchaseInchargeResId( ado.getPurchaseInchargeResId() );
        purchasePaymentVO.setPurchaseName( ado.getPurchaseName() );
        purchasePaymentVO.setInvoiceState( ado.getInvoiceState() );
        purchasePaymentVO.setDemandNo( ado.getDemandNo() );
        purchasePaymentVO.setDocType( ado.getDocType() );
        purchasePaymentVO.setDocNo( ado.getDocNo() );
        purchasePaymentVO.setRelatedSalesContract( ado.getRelatedSalesContract() );
        purchasePaymentVO.setRelatedProjectNo( ado.getRelatedProjectNo() );
        purchasePaymentVO.setBasisFileCodes( ado.getBasisFileCodes() );
        purchasePaymentVO.setUrgentPaymentCodes( ado.getUrgentPaymentCodes() );
        purchasePaymentVO.setAttributionPayApply( ado.getAttributionPayApply() );
        purchasePaymentVO.setInvoiceNo( ado.getInvoiceNo() );
        purchasePaymentVO.setInvoiceAmt( ado.getInvoiceAmt() );
        purchasePaymentVO.setRate( ado.getRate() );
        purchasePaymentVO.setTaxAmount( ado.getTaxAmount() );
        purchasePaymentVO.setPayMethod( ado.getPayMethod() );
        purchasePaymentVO.setPayDate( ado.getPayDate() );
        purchasePaymentVO.setRelatedDays( ado.getRelatedDays() );
        purchasePaymentVO.setExpRelatedDate( ado.getExpRelatedDate() );
        purchasePaymentVO.setReceivingUnitBookId( ado.getReceivingUnitBookId() );
        purchasePaymentVO.setReceivingId( ado.getReceivingId() );
        purchasePaymentVO.setReceivingBank( ado.getReceivingBank() );
        purchasePaymentVO.setExpWriteOffDate( ado.getExpWriteOffDate() );
        purchasePaymentVO.setPayCompanyBookId( ado.getPayCompanyBookId() );
        purchasePaymentVO.setPaymentBank( ado.getPaymentBank() );
        purchasePaymentVO.setPaymentId( ado.getPaymentId() );
        purchasePaymentVO.setOpportunity( ado.getOpportunity() );
        purchasePaymentVO.setAccountingSubject( ado.getAccountingSubject() );
        purchasePaymentVO.setFinalPaymentCompanyBookId( ado.getFinalPaymentCompanyBookId() );
        purchasePaymentVO.setFinalPaymentBank( ado.getFinalPaymentBank() );
        purchasePaymentVO.setFinalPaymentId( ado.getFinalPaymentId() );
        purchasePaymentVO.setFinalAccountingSubject( ado.getFinalAccountingSubject() );
        purchasePaymentVO.setFinalPayMethod( ado.getFinalPayMethod() );
        purchasePaymentVO.setFinalPayDate( ado.getFinalPayDate() );
        purchasePaymentVO.setState( ado.getState() );
        purchasePaymentVO.setScene( ado.getScene() );
        purchasePaymentVO.setNoInvoiceVerification( ado.getNoInvoiceVerification() );
        purchasePaymentVO.setNoDocVerification( ado.getNoDocVerification() );
        purchasePaymentVO.setPrePaymentNo( ado.getPrePaymentNo() );
        purchasePaymentVO.setFinalWriteOffDate( ado.getFinalWriteOffDate() );
        purchasePaymentVO.setRelatedTask( ado.getRelatedTask() );
        purchasePaymentVO.setActualPayDate( ado.getActualPayDate() );
        purchasePaymentVO.setIsNeedUpload( ado.getIsNeedUpload() );
        purchasePaymentVO.setPayFlag( ado.getPayFlag() );
        purchasePaymentVO.setReasonDesc( ado.getReasonDesc() );
        purchasePaymentVO.setAccountingNote( ado.getAccountingNote() );
        purchasePaymentVO.setFinalAccountingNote( ado.getFinalAccountingNote() );
        purchasePaymentVO.setProcInstId( ado.getProcInstId() );
        purchasePaymentVO.setProcInstStatus( ado.getProcInstStatus() );
        purchasePaymentVO.setSubmitTime( ado.getSubmitTime() );
        purchasePaymentVO.setApprovedTime( ado.getApprovedTime() );
        purchasePaymentVO.setCreateUserId( ado.getCreateUserId() );
        purchasePaymentVO.setUrgentPaymentFlag( ado.getUrgentPaymentFlag() );
        purchasePaymentVO.setIsResubmit( ado.getIsResubmit() );
        // id and the audit-style fields are set after the business fields here. Because nothing
        // reads the target back, moving these lines would not change the outcome.
        purchasePaymentVO.setId( ado.getId() );
        purchasePaymentVO.setTenantId( ado.getTenantId() );
        purchasePaymentVO.setRemark( ado.getRemark() );
        purchasePaymentVO.setCreator( ado.getCreator() );
        purchasePaymentVO.setCreateTime( ado.getCreateTime() );
        purchasePaymentVO.setModifyUserId( ado.getModifyUserId() );
        purchasePaymentVO.setUpdater( ado.getUpdater() );
        purchasePaymentVO.setModifyTime( ado.getModifyTime() );
        purchasePaymentVO.setDeleteFlag( ado.getDeleteFlag() );
        // auditDataVersion is handed to the view object unchanged, so a caller that sends the view
        // object back through voToDo passes on the same value.
        purchasePaymentVO.setAuditDataVersion( ado.getAuditDataVersion() );
        purchasePaymentVO.setAssetFlag( ado.getAssetFlag() );
        purchasePaymentVO.setFlowCode( ado.getFlowCode() );
        purchasePaymentVO.setAccountModuleType( ado.getAccountModuleType() );
        purchasePaymentVO.setFileCode( ado.getFileCode() );
        purchasePaymentVO.setAdvanceFileCode( ado.getAdvanceFileCode() );
        purchasePaymentVO.setSubAccountFlag( ado.getSubAccountFlag() );
        // Values are copied as the entity's getters return them, with no change, so nulls in the
        // entity stay null in the view object.
        purchasePaymentVO.setExpenseBuId( ado.getExpenseBuId() );

        return purchasePaymentVO;
    }

    /**
     * Builds a payload from a view object and returns null for a null argument. It is the only
     * method that carries the bill verification detail rows, converting each one through the
     * protected helpers below. tenantId, updater and auditDataVersion are not set on the payload,
     * so they are dropped on this path.
     */
    @Override
    public PurchasePaymentPayload toPayload(PurchasePaymentVO vo) {
        // With a null view object the method returns before building the detail list, so no helper
        // is called.
        if ( vo == null ) {
            return null;
        }

        PurchasePaymentPayload purchasePaymentPayload = new PurchasePaymentPayload();

        // The id and audit-style fields are copied as given, and null values pass through as null.
        purchasePaymentPayload.setId( vo.getId() );
        purchasePaymentPayload.setRemark( vo.getRemark() );
        purchasePaymentPayload.setCreateUserId( vo.getCreateUserId() );
        purchasePaymentPayload.setCreator( vo.getCreator() );
        purchasePaymentPayload.setCreateTime( vo.getCreateTime() );
        purchasePaymentPayload.setModifyUserId( vo.getModifyUserId() );
        purchasePaymentPayload.setModifyTime( vo.getModifyTime() );
        purchasePaymentPayload.setDeleteFlag( vo.getDeleteFlag() );
        purchasePaymentPayload.setPaymentNo( vo.getPaymentNo() );
        purchasePaymentPayload.setPaymentApplicationType( vo.getPaymentApplicationType() );
        purchasePaymentPayload.setPurchaseName( vo.getPurchaseName() );
        purchasePaymentPayload.setApplicationDate( vo.getApplicationDate() );
        purchasePaymentPayload.setPayCompanyBookId( vo.getPayCompanyBookId() );
        purchasePaymentPayload.setAcceptanceType( vo.getAcceptanceType() );
        purchasePaymentPayload.setPaymentAmt( vo.getPaymentAmt() );
        purchasePaymentPayload.setCurrPaymentAmt( vo.getCurrPaymentAmt() );
        purchasePaymentPayload.setCurrCode( vo.getCurrCode() );
        purchasePaymentPayload.setPurchaseInchargeResId( vo.getPurchaseInchargeResId() );
        purchasePaymentPayload.setInvoiceState( vo.getInvoiceState() );
        purchasePaymentPayload.setDemandNo( vo.getDemandNo() );
        purchasePaymentPayload.setDocType( vo.getDocType() );
        purchasePaymentPayload.setDocNo( vo.getDocNo() );
        purchasePaymentPayload.setRelatedSalesContract( vo.getRelatedSalesContract() );
        purchasePaymentPayload.setRelatedProjectNo( vo.getRelatedProjectNo() );
        purchasePaymentPayload.setRelatedTask( vo.getRelatedTask() );
        purchasePaymentPayload.setBasisFileCodes( vo.getBasisFileCodes() );
        purchasePaymentPayload.setInvoiceNo( vo.getInvoiceNo() );
        purchasePaymentPayload.setInvoiceAmt( vo.getInvoiceAmt() );
        purchasePaymentPayload.setRate( vo.getRate() );
        purchasePaymentPayload.setTaxAmount( vo.getTaxAmount() );
        purchasePaymentPayload.setPayMethod( vo.getPayMethod() );
        purchasePaymentPayload.setPayDate( vo.getPayDate() );
        purchasePaymentPayload.setRelatedDays( vo.getRelatedDays() );
        purchasePaymentPayload.setReceivingUnitBookId( vo.getReceivingUnitBookId() );
        purchasePaymentPayload.setReceivingId( vo.getReceivingId() );
        purchasePaymentPayload.setReceivingBank( vo.getReceivingBank() );
        purchasePaymentPayload.setAccountingNote( vo.getAccountingNote() );
        purchasePaymentPayload.setFinalPaymentCompanyBookId( vo.getFinalPaymentCompanyBookId() );
        purchasePaymentPayload.setFinalPaymentBank( vo.getFinalPaymentBank() );
        purchasePaymentPayload.setFinalPaymentId( vo.getFinalPaymentId() );
        purchasePaymentPayload.setFinalAccountingSubject( vo.getFinalAccountingSubject() );
        purchasePaymentPayload.setFinalPayMethod( vo.getFinalPayMethod() );
        purchasePaymentPayload.setFinalPayDate( vo.getFinalPayDate() );
        purchasePaymentPayload.setFinalAccountingNote( vo.getFinalAccountingNote() );
        purchasePaymentPayload.setAssetFlag( vo.getAssetFlag() );
        purchasePaymentPayload.setFlowCode( vo.getFlowCode() );
        purchasePaymentPayload.setAccountModuleType( vo.getAccountModuleType() );
        purchasePaymentPayload.setFileCode( vo.getFileCode() );
        purchasePaymentPayload.setAdvanceFileCode( vo.getAdvanceFileCode() );
        purchasePaymentPayload.setSupplierLegalBookId( vo.getSupplierLegalBookId() );
        purchasePaymentPayload.setUrgentPaymentCodes( vo.getUrgentPaymentCodes() );
        purchasePaymentPayload.setAttributionPayApply( vo.getAttributionPayApply() );
        purchasePaymentPayload.setExpRelatedDate( vo.getExpRelatedDate() );
        purchasePaymentPayload.setExpWriteOffDate( vo.getExpWriteOffDate() );
        purchasePaymentPayload.setPaymentBank( vo.getPaymentBank() );
        purchasePaymentPayload.setPaymentId( vo.getPaymentId() );
        purchasePaymentPayload.setOpportunity( vo.getOpportunity() );
        purchasePaymentPayload.setAccountingSubject( vo.getAccountingSubject() );
        purchasePaymentPayload.setState( vo.getState() );
        purchasePaymentPayload.setScene( vo.getScene() );
        purchasePaymentPayload.setNoInvoiceVerification( vo.getNoInvoiceVerification() );
        purchasePaymentPayload.setNoDocVerification( vo.getNoDocVerification() );
        purchasePaymentPayload.setPrePaymentNo( vo.getPrePaymentNo() );
        purchasePaymentPayload.setFinalWriteOffDate( vo.getFinalWriteOffDate() );
        purchasePaymentPayload.setActualPayDate( vo.getActualPayDate() );
        purchasePaymentPayload.setIsNeedUpload( vo.getIsNeedUpload() );
        purchasePaymentPayload.setPayFlag( vo.getPayFlag() );
        purchasePaymentPayload.setReasonDesc( vo.getReasonDesc() );
        purchasePaymentPayload.setProcInstId( vo.getProcInstId() );
        purchasePaymentPayload.setProcInstStatus( vo.getProcInstStatus() );
        purchasePaymentPayload.setSubmitTime( vo.getSubmitTime() );
        purchasePaymentPayload.setApprovedTime( vo.getApprovedTime() );
        // The view object's getBillVerDetailPayloads returns a list of BillVerDetailVO despite its
        // name. The helper turns it into a new list of BillVerDetailPayload, so the payload does
        // not share the view object's list instance. A null list stays null and an empty list
        // becomes a new empty list.
        purchasePaymentPayload.setBillVerDetailPayloads( billVerDetailVOListToBillVerDetailPayloadList( vo.getBillVerDetailPayloads() ) );
        purchasePaymentPayload.setIsResubmit( vo.getIsResubmit() );
        purchasePaymentPayload.setUrgentPaymentFlag( vo.getUrgentPaymentFlag() );
        purchasePaymentPayload.setSubAccountFlag( vo.getSubAccountFlag() );
        // expenseBuId is the last property mapped. A new property is not carried to the payload
        // unless a matching setter call is added here.
        purchasePaymentPayload.setExpenseBuId( vo.getExpenseBuId() );

        return purchasePaymentPayload;
    }

    /**
     * Converts one detail row from view object to payload and returns null for a null row. Because
     * the method is protected and called by the list helper, a subclass that overrides it also
     * changes how toPayload converts every row.
     */
    protected BillVerDetailPayload billVerDetailVOToBillVerDetailPayload(BillVerDetailVO billVerDetailVO) {
        // This null check is what lets a null element in the source list become a null element in
        // the output list, instead of throwing an exception.
        if ( billVerDetailVO == null ) {
            return null;
        }

        // Each call creates a new detail payload, so two list slots holding the same view object
        // produce two separate payload objects.
        BillVerDetailPayload billVerDetailPayload = new BillVerDetailPayload();

        // The id and audit-style fields of the row are copied unchanged, like the top-level fields
        // in toPayload.
        billVerDetailPayload.setId( billVerDetailVO.getId() );
        billVerDetailPayload.setRemark( billVerDetailVO.getRemark() );
        billVerDetailPayload.setCreateUserId( billVerDetailVO.getCreateUserId() );
        billVerDetailPayload.setCreator( billVerDetailVO.getCreator() );
        billVerDetailPayload.setCreateTime( billVerDetailVO.getCreateTime() );
        billVerDetailPayload.setModifyUserId( billVerDetailVO.getModifyUserId() );
        billVerDetailPayload.setModifyTime( billVerDetailVO.getModifyTime() );
        billVerDetailPayload.setDeleteFlag( billVerDetailVO.getDeleteFlag() );
        // paymentApplyId, billNo and the amount fields are copied as the row holds them. Nothing
        // recomputes or checks amounts such as theAmt, invoiceAmt or writtenOffAmt against one
        // another.
        billVerDetailPayload.setPaymentApplyId( billVerDetailVO.getPaymentApplyId() );
        billVerDetailPayload.setBillNo( billVerDetailVO.getBillNo() );
        billVerDetailPayload.setTheAmt( billVerDetailVO.getTheAmt() );
        billVerDetailPayload.setInvoiceAmt( billVerDetailVO.getInvoiceAmt() );
        billVerDetailPayload.setWrittenOffAmt( billVerDetailVO.getWrittenOffAmt() );
        billVerDetailPayload.setRate( billVerDetailVO.getRate() );
        billVerDetailPayload.setInvoiceDate( billVerDetailVO.getInvoiceDate() );
        billVerDetailPayload.setPurConOrAgreementDetailId( billVerDetailVO.getPurConOrAgreementDetailId() );
        billVerDetailPayload.setPurConDetailId( billVerDetailVO.getPurConDetailId() );
        billVerDetailPayload.setFileCode( billVerDetailVO.getFileCode() );
        // The Jde-prefixed properties are copied under their names as they stand, one getter to
        // one setter, with no conversion.
        billVerDetailPayload.setJdecompany( billVerDetailVO.getJdecompany() );
        billVerDetailPayload.setJdedocumentno( billVerDetailVO.getJdedocumentno() );
        billVerDetailPayload.setJdedocumenttype( billVerDetailVO.getJdedocumenttype() );
        billVerDetailPayload.setJdepaymentitem( billVerDetailVO.getJdepaymentitem() );
        billVerDetailPayload.setJdeinvoicefailreason( billVerDetailVO.getJdeinvoicefailreason() );
        // The ext1 to ext8 properties are copied one to one, each to the setter with the same
        // number.
        billVerDetailPayload.setExt1( billVerDetailVO.getExt1() );
        billVerDetailPayload.setExt2( billVerDetailVO.getExt2() );
        billVerDetailPayload.setExt3( billVerDetailVO.getExt3() );
        billVerDetailPayload.setExt4( billVerDetailVO.getExt4() );
        billVerDetailPayload.setExt5( billVerDetailVO.getExt5() );
        billVerDetailPayload.setExt6( billVerDetailVO.getExt6() );
        billVerDetailPayload.setExt7( billVerDetailVO.getExt7() );
        billVerDetailPayload.setExt8( billVerDetailVO.getExt8() );
        // invoiceVoucher is the last property set on the row. A row property added to both detail
        // types is not carried over unless a matching setter call is added here.
        billVerDetailPayload.setInvoiceVoucher( billVerDetailVO.getInvoiceVoucher() );

        return billVerDetailPayload;
    }

    /**
     * Maps a list of detail view objects to a new list of detail payloads and keeps the same
     * order. For example, a source list [a, null, b] gives a new ArrayList [payload(a), null,
     * payload(b)] of size three.
     */
    protected List<BillVerDetailPayload> billVerDetailVOListToBillVerDetailPayloadList(List<BillVerDetailVO> list) {
        // A null list returns null rather than an empty list, so the payload's detail list is null
        // exactly when the view object's list is null.
        if ( list == null ) {
            return null;
        }

        // The output list is sized up front from the source size. For an empty source, the loop
        // body never runs and an empty list is returned.
        List<BillVerDetailPayload> list1 = new ArrayList<BillVerDetailPayload>( list.size() );
        // The for-each loop walks the source list through its iterator, so changing the source
        // list's structure from another thread during the copy can make the iterator throw.
        for ( BillVerDetailVO billVerDetailVO : list ) {
            // Each element goes through the row mapper, which is called with normal virtual
            // dispatch, so an override in a subclass is used for every element.
            list1.add( billVerDetailVOToBillVerDetailPayload( billVerDetailVO ) );
        }

        // The returned list is a new ArrayList owned by the caller. Changes to it do not affect
        // the source list of view objects.
        return list1;
    }
}

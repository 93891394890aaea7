/*
 * Copies receipt-detail records between three shapes by field-for-field getter-to-setter
 * assignment: view objects (VO) become entities (DO) and back, request payloads become entities,
 * and view objects become payloads. Each single-object method builds a fresh target, copies fields
 * by name with no conversion or validation, and returns null for a null source. Each list method
 * delegates element by element to the matching single-object method, so its null and field rules
 * match that method. The three directions do not carry the same fields, so a record that passes
 * from VO to payload to DO loses fields that a direct VO-to-DO conversion keeps.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.convert;

import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransReceiveDetailPayload;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransReceiveDetailVO;
import com.dortera.tw.tw5.server.prd.collectionentry.entity.BkTransReceiveDetailDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so one instance can be shared and its methods called in any order; each call
 * depends only on its argument.
 */
public class BkTransReceiveDetailConvertImpl implements BkTransReceiveDetailConvert {

    /**
     * Builds a new entity from a view object by copying every field the two types share, including
     * the tenant, updater and audit-version fields that the payload path leaves out.
     */
    @Override
    public BkTransReceiveDetailDO toEntity(BkTransReceiveDetailVO dto) {
        // A null view object yields a null entity instead of an exception, so callers must handle
        // a null result.
        if ( dto == null ) {
            return null;
        }

        BkTransReceiveDetailDO bkTransReceiveDetailDO = new BkTransReceiveDetailDO();

        bkTransReceiveDetailDO.setId( dto.getId() );
        bkTransReceiveDetailDO.setTenantId( dto.getTenantId() );
        bkTransReceiveDetailDO.setRemark( dto.getRemark() );
        bkTransReceiveDetailDO.setCreateUserId( dto.getCreateUserId() );
        bkTransReceiveDetailDO.setCreator( dto.getCreator() );
        bkTransReceiveDetailDO.setCreateTime( dto.getCreateTime() );
        bkTransReceiveDetailDO.setModifyUserId( dto.getModifyUserId() );
        bkTransReceiveDetailDO.setUpdater( dto.getUpdater() );
        bkTransReceiveDetailDO.setModifyTime( dto.getModifyTime() );
        bkTransReceiveDetailDO.setDeleteFlag( dto.getDeleteFlag() );
        bkTransReceiveDetailDO.setAuditDataVersion( dto.getAuditDataVersion() );
        bkTransReceiveDetailDO.setTransReceiveId( dto.getTransReceiveId() );
        bkTransReceiveDetailDO.setSaleConId( dto.getSaleConId() );
        bkTransReceiveDetailDO.setSaleConCode( dto.getSaleConCode() );
        bkTransReceiveDetailDO.setSaleConName( dto.getSaleConName() );
        bkTransReceiveDetailDO.setReceivePlanId( dto.getReceivePlanId() );
        bkTransReceiveDetailDO.setReceNo( dto.getReceNo() );
        bkTransReceiveDetailDO.setReceStage( dto.getReceStage() );
        bkTransReceiveDetailDO.setReceAmt( dto.getReceAmt() );
        bkTransReceiveDetailDO.setExpectReceDate( dto.getExpectReceDate() );
        bkTransReceiveDetailDO.setReceDate( dto.getReceDate() );
        bkTransReceiveDetailDO.setTotalAccountDate( dto.getTotalAccountDate() );
        bkTransReceiveDetailDO.setJdeReceAccount( dto.getJdeReceAccount() );
        bkTransReceiveDetailDO.setJdeVoucher( dto.getJdeVoucher() );
        bkTransReceiveDetailDO.setReceStatus( dto.getReceStatus() );
        bkTransReceiveDetailDO.setInvStatus( dto.getInvStatus() );
        bkTransReceiveDetailDO.setInvBatchId( dto.getInvBatchId() );
        bkTransReceiveDetailDO.setInvBatchNo( dto.getInvBatchNo() );
        bkTransReceiveDetailDO.setInvTitle( dto.getInvTitle() );
        bkTransReceiveDetailDO.setInvAmt( dto.getInvAmt() );
        bkTransReceiveDetailDO.setInvDate( dto.getInvDate() );
        bkTransReceiveDetailDO.setConEstimatedRevenueId( dto.getConEstimatedRevenueId() );
        bkTransReceiveDetailDO.setConEstimatedRevenueNo( dto.getConEstimatedRevenueNo() );
        // Copies the five ext columns in order, one to one, with no merging or reinterpretation.
        bkTransReceiveDetailDO.setExt1( dto.getExt1() );
        bkTransReceiveDetailDO.setExt2( dto.getExt2() );
        bkTransReceiveDetailDO.setExt3( dto.getExt3() );
        bkTransReceiveDetailDO.setExt4( dto.getExt4() );
        bkTransReceiveDetailDO.setExt5( dto.getExt5() );
        bkTransReceiveDetailDO.setOuBookId( dto.getOuBookId() );
        bkTransReceiveDetailDO.setOuName( dto.getOuName() );
        bkTransReceiveDetailDO.setReceEntryAmt( dto.getReceEntryAmt() );
        bkTransReceiveDetailDO.setJdeStatus( dto.getJdeStatus() );
        bkTransReceiveDetailDO.setJdeFailReason( dto.getJdeFailReason() );
        bkTransReceiveDetailDO.setJdeCompany( dto.getJdeCompany() );
        bkTransReceiveDetailDO.setJdeDocumentNo( dto.getJdeDocumentNo() );
        bkTransReceiveDetailDO.setJdeDocumentType( dto.getJdeDocumentType() );
        bkTransReceiveDetailDO.setJdePaymentItem( dto.getJdePaymentItem() );
        bkTransReceiveDetailDO.setJdeInvoiceVoucher( dto.getJdeInvoiceVoucher() );
        // Ends on untieFlag with no derived or defaulted values, so any field that is null on the
        // view object is also null on the entity.
        bkTransReceiveDetailDO.setUntieFlag( dto.getUntieFlag() );

        return bkTransReceiveDetailDO;
    }

    /**
     * Converts a list by calling the single-object toEntity on each element in turn, so fields are
     * copied exactly as in the single case and the output keeps the input order.
     */
    @Override
    public List<BkTransReceiveDetailDO> toEntity(List<BkTransReceiveDetailVO> dtoList) {
        // Returns null, not an empty list, for a null list; an empty input list gives an empty
        // output list.
        if ( dtoList == null ) {
            return null;
        }

        // Sizes the result to the input length, since it receives exactly one entry per input
        // element.
        List<BkTransReceiveDetailDO> list = new ArrayList<BkTransReceiveDetailDO>( dtoList.size() );
        for ( BkTransReceiveDetailVO bkTransReceiveDetailVO : dtoList ) {
            // A null element is not skipped: toEntity returns null for it, so the output has a
            // null in the same position; for example [a, null, b] becomes [A, null, B].
            list.add( toEntity( bkTransReceiveDetailVO ) );
        }

        return list;
    }

    /**
     * Converts entities to view objects through toVo, element by element, keeping the input order
     * and the input length.
     */
    @Override
    public List<BkTransReceiveDetailVO> toVoList(List<BkTransReceiveDetailDO> entityList) {
        // A null list gives null, while an empty list gives a new empty list.
        if ( entityList == null ) {
            return null;
        }

        List<BkTransReceiveDetailVO> list = new ArrayList<BkTransReceiveDetailVO>( entityList.size() );
        for ( BkTransReceiveDetailDO bkTransReceiveDetailDO : entityList ) {
            // Null entities in the list come out as null view objects in the same position,
            // because toVo returns null for them.
            list.add( toVo( bkTransReceiveDetailDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from an inbound payload; unlike toEntity, it never sets tenantId, updater
     * or auditDataVersion, so those must be filled by later code if they are needed on save.
     */
    @Override
    public BkTransReceiveDetailDO toDo(BkTransReceiveDetailPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BkTransReceiveDetailDO bkTransReceiveDetailDO = new BkTransReceiveDetailDO();

        // The id is copied as given, so a null id here leaves the entity's id null and a non-null
        // id carries through unchanged.
        bkTransReceiveDetailDO.setId( payload.getId() );
        bkTransReceiveDetailDO.setRemark( payload.getRemark() );
        bkTransReceiveDetailDO.setCreateUserId( payload.getCreateUserId() );
        bkTransReceiveDetailDO.setCreator( payload.getCreator() );
        bkTransReceiveDetailDO.setCreateTime( payload.getCreateTime() );
        bkTransReceiveDetailDO.setModifyUserId( payload.getModifyUserId() );
        bkTransReceiveDetailDO.setModifyTime( payload.getModifyTime() );
        // The delete flag comes straight from the payload and is not defaulted here, so a payload
        // without it yields an entity with a null flag.
        bkTransReceiveDetailDO.setDeleteFlag( payload.getDeleteFlag() );
        bkTransReceiveDetailDO.setTransReceiveId( payload.getTransReceiveId() );
        bkTransReceiveDetailDO.setSaleConId( payload.getSaleConId() );
        bkTransReceiveDetailDO.setSaleConCode( payload.getSaleConCode() );
        bkTransReceiveDetailDO.setSaleConName( payload.getSaleConName() );
        bkTransReceiveDetailDO.setReceivePlanId( payload.getReceivePlanId() );
        bkTransReceiveDetailDO.setReceNo( payload.getReceNo() );
        bkTransReceiveDetailDO.setReceStage( payload.getReceStage() );
        bkTransReceiveDetailDO.setReceAmt( payload.getReceAmt() );
        bkTransReceiveDetailDO.setExpectReceDate( payload.getExpectReceDate() );
        bkTransReceiveDetailDO.setReceDate( payload.getReceDate() );
        bkTransReceiveDetailDO.setTotalAccountDate( payload.getTotalAccountDate() );
        bkTransReceiveDetailDO.setJdeReceAccount( payload.getJdeReceAccount() );
        bkTransReceiveDetailDO.setJdeVoucher( payload.getJdeVoucher() );
        bkTransReceiveDetailDO.setReceStatus( payload.getReceStatus() );
        bkTransReceiveDetailDO.setInvStatus( payload.getInvStatus() );
        bkTransReceiveDetailDO.setInvBatchId( payload.getInvBatchId() );
        bkTransReceiveDetailDO.setInvBatchNo( payload.getInvBatchNo() );
        bkTransReceiveDetailDO.setInvTitle( payload.getInvTitle() );
        bkTransReceiveDetailDO.setInvAmt( payload.getInvAmt() );
        bkTransReceiveDetailDO.setInvDate( payload.getInvDate() );
        bkTransReceiveDetailDO.setConEstimatedRevenueId( payload.getConEstimatedRevenueId() );
        bkTransReceiveDetailDO.setConEstimatedRevenueNo( payload.getConEstimatedRevenueNo() );
        bkTransReceiveDetailDO.setExt1( payload.getExt1() );
        bkTransReceiveDetailDO.setExt2( payload.getExt2() );
        bkTransReceiveDetailDO.setExt3( payload.getExt3() );
        bkTransReceiveDetailDO.setExt4( payload.getExt4() );
        bkTransReceiveDetailDO.setExt5( payload.getExt5() );
        bkTransReceiveDetailDO.setOuBookId( payload.getOuBookId() );
        bkTransReceiveDetailDO.setOuName( payload.getOuName() );
        // The received-entry amount and the JDE status and result fields are taken from the
        // payload as sent, with no recalculation against receAmt or invAmt.
        bkTransReceiveDetailDO.setReceEntryAmt( payload.getReceEntryAmt() );
        bkTransReceiveDetailDO.setJdeStatus( payload.getJdeStatus() );
        bkTransReceiveDetailDO.setJdeFailReason( payload.getJdeFailReason() );
        bkTransReceiveDetailDO.setJdeCompany( payload.getJdeCompany() );
        bkTransReceiveDetailDO.setJdeDocumentNo( payload.getJdeDocumentNo() );
        bkTransReceiveDetailDO.setJdeDocumentType( payload.getJdeDocumentType() );
        bkTransReceiveDetailDO.setJdePaymentItem( payload.getJdePaymentItem() );
        bkTransReceiveDetailDO.setJdeInvoiceVoucher( payload.getJdeInvoiceVoucher() );
        // Any description or display fields the payload may carry are not copied into the entity;
        // only fields that both types share are mapped.
        bkTransReceiveDetailDO.setUntieFlag( payload.getUntieFlag() );

        return bkTransReceiveDetailDO;
    }

    /**
     * Builds a view object from an entity by copying the same field set that toEntity copies the
     * other way, so converting VO to DO and back keeps those fields.
     */
    @Override
    public BkTransReceiveDetailVO toVo(BkTransReceiveDetailDO ado) {
        // A null entity gives a null view object, which toVoList keeps as a null list entry.
        if ( ado == null ) {
            return null;
        }

        BkTransReceiveDetailVO bkTransReceiveDetailVO = new BkTransReceiveDetailVO();

        // Only entity fields are set; description fields such as jdeStatusDesc or custName are
        // left unset here and have to be filled by other code before display.
        bkTransReceiveDetailVO.setId( ado.getId() );
        bkTransReceiveDetailVO.setTenantId( ado.getTenantId() );
        bkTransReceiveDetailVO.setRemark( ado.getRemark() );
        bkTransReceiveDetailVO.setCreateUserId( ado.getCreateUserId() );
        bkTransReceiveDetailVO.setCreator( ado.getCreator() );
        bkTransReceiveDetailVO.setCreateTime( ado.getCreateTime() );
        bkTransReceiveDetailVO.setModifyUserId( ado.getModifyUserId() );
        bkTransReceiveDetailVO.setUpdater( ado.getUpdater() );
        bkTransReceiveDetailVO.setModifyTime( ado.getModifyTime() );
        bkTransReceiveDetailVO.setDeleteFlag( ado.getDeleteFlag() );
        bkTransReceiveDetailVO.setAuditDataVersion( ado.getAuditDataVersion() );
        bkTransReceiveDetailVO.setTransReceiveId( ado.getTransReceiveId() );
        bkTransReceiveDetailVO.setSaleConId( ado.getSaleConId() );
        bkTransReceiveDetailVO.setSaleConCode( ado.getSaleConCode() );
        bkTransReceiveDetailVO.setSaleConName( ado.getSaleConName() );
        bkTransReceiveDetailVO.setReceivePlanId( ado.getReceivePlanId() );
        bkTransReceiveDetailVO.setReceNo( ado.getReceNo() );
        bkTransReceiveDetailVO.setReceStage( ado.getReceStage() );
        bkTransReceiveDetailVO.setReceAmt( ado.getReceAmt() );
        bkTransReceiveDetailVO.setExpectReceDate( ado.getExpectReceDate() );
        bkTransReceiveDetailVO.setReceDate( ado.getReceDate() );
        bkTransReceiveDetailVO.setTotalAccountDate( ado.getTotalAccountDate() );
        bkTransReceiveDetailVO.setJdeReceAccount( ado.getJdeReceAccount() );
        bkTransReceiveDetailVO.setJdeVoucher( ado.getJdeVoucher() );
        bkTransReceiveDetailVO.setReceStatus( ado.getReceStatus() );
        bkTransReceiveDetailVO.setInvStatus( ado.getInvStatus() );
        bkTransReceiveDetailVO.setInvBatchId( ado.getInvBatchId() );
        bkTransReceiveDetailVO.setInvBatchNo( ado.getInvBatchNo() );
        bkTransReceiveDetailVO.setInvTitle( ado.getInvTitle() );
        bkTransReceiveDetailVO.setInvAmt( ado.getInvAmt() );
        bkTransReceiveDetailVO.setInvDate( ado.getInvDate() );
        bkTransReceiveDetailVO.setConEstimatedRevenueId( ado.getConEstimatedRevenueId() );
        bkTransReceiveDetailVO.setConEstimatedRevenueNo( ado.getConEstimatedRevenueNo() );
        bkTransReceiveDetailVO.setExt1( ado.getExt1() );
        bkTransReceiveDetailVO.setExt2( ado.getExt2() );
        bkTransReceiveDetailVO.setExt3( ado.getExt3() );
        bkTransReceiveDetailVO.setExt4( ado.getExt4() );
        bkTransReceiveDetailVO.setExt5( ado.getExt5() );
        bkTransReceiveDetailVO.setOuBookId( ado.getOuBookId() );
        bkTransReceiveDetailVO.setOuName( ado.getOuName() );
        bkTransReceiveDetailVO.setReceEntryAmt( ado.getReceEntryAmt() );
        bkTransReceiveDetailVO.setJdeStatus( ado.getJdeStatus() );
        bkTransReceiveDetailVO.setJdeFailReason( ado.getJdeFailReason() );
        bkTransReceiveDetailVO.setJdeCompany( ado.getJdeCompany() );
        // The JDE document type, number, invoice voucher and payment item are set in a different
        // order than in toEntity, but each getter feeds its own matching setter, so the result is
        // the same.
        bkTransReceiveDetailVO.setJdeDocumentType( ado.getJdeDocumentType() );
        bkTransReceiveDetailVO.setJdeDocumentNo( ado.getJdeDocumentNo() );
        bkTransReceiveDetailVO.setJdeInvoiceVoucher( ado.getJdeInvoiceVoucher() );
        bkTransReceiveDetailVO.setJdePaymentItem( ado.getJdePaymentItem() );
        // Returns a fully new view object; the source entity is only read through its getters and
        // is never modified.
        bkTransReceiveDetailVO.setUntieFlag( ado.getUntieFlag() );

        return bkTransReceiveDetailVO;
    }

    /**
     * Builds an outbound payload from a view object, copying the shared data fields plus the
     * view-only description fields, but not tenantId, updater or auditDataVersion.
     */
    @Override
    public BkTransReceiveDetailPayload toPayload(BkTransReceiveDetailVO vo) {
        // A null view object gives a null payload; there is no list form of this conversion, so
        // callers map lists themselves.
        if ( vo == null ) {
            return null;
        }

        BkTransReceiveDetailPayload bkTransReceiveDetailPayload = new BkTransReceiveDetailPayload();

        // The id, audit-user and timestamp fields pass through unchanged; the payload has no
        // tenant or audit-version field set from the view object.
        bkTransReceiveDetailPayload.setId( vo.getId() );
        bkTransReceiveDetailPayload.setRemark( vo.getRemark() );
        bkTransReceiveDetailPayload.setCreateUserId( vo.getCreateUserId() );
        bkTransReceiveDetailPayload.setCreator( vo.getCreator() );
        bkTransReceiveDetailPayload.setCreateTime( vo.getCreateTime() );
        bkTransReceiveDetailPayload.setModifyUserId( vo.getModifyUserId() );
        bkTransReceiveDetailPayload.setModifyTime( vo.getModifyTime() );
        bkTransReceiveDetailPayload.setDeleteFlag( vo.getDeleteFlag() );
        bkTransReceiveDetailPayload.setTransReceiveId( vo.getTransReceiveId() );
        bkTransReceiveDetailPayload.setSaleConId( vo.getSaleConId() );
        bkTransReceiveDetailPayload.setSaleConCode( vo.getSaleConCode() );
        bkTransReceiveDetailPayload.setSaleConName( vo.getSaleConName() );
        bkTransReceiveDetailPayload.setReceivePlanId( vo.getReceivePlanId() );
        bkTransReceiveDetailPayload.setReceNo( vo.getReceNo() );
        bkTransReceiveDetailPayload.setReceStage( vo.getReceStage() );
        bkTransReceiveDetailPayload.setReceAmt( vo.getReceAmt() );
        bkTransReceiveDetailPayload.setExpectReceDate( vo.getExpectReceDate() );
        bkTransReceiveDetailPayload.setReceDate( vo.getReceDate() );
        bkTransReceiveDetailPayload.setTotalAccountDate( vo.getTotalAccountDate() );
        bkTransReceiveDetailPayload.setJdeReceAccount( vo.getJdeReceAccount() );
        bkTransReceiveDetailPayload.setJdeVoucher( vo.getJdeVoucher() );
        bkTransReceiveDetailPayload.setReceStatus( vo.getReceStatus() );
        bkTransReceiveDetailPayload.setInvStatus( vo.getInvStatus() );
        bkTransReceiveDetailPayload.setInvBatchId( vo.getInvBatchId() );
        bkTransReceiveDetailPayload.setInvBatchNo( vo.getInvBatchNo() );
        bkTransReceiveDetailPayload.setInvTitle( vo.getInvTitle() );
        bkTransReceiveDetailPayload.setInvAmt( vo.getInvAmt() );
        bkTransReceiveDetailPayload.setInvDate( vo.getInvDate() );
        bkTransReceiveDetailPayload.setConEstimatedRevenueId( vo.getConEstimatedRevenueId() );
        bkTransReceiveDetailPayload.setConEstimatedRevenueNo( vo.getConEstimatedRevenueNo() );
        bkTransReceiveDetailPayload.setExt1( vo.getExt1() );
        bkTransReceiveDetailPayload.setExt2( vo.getExt2() );
        bkTransReceiveDetailPayload.setExt3( vo.getExt3() );
        bkTransReceiveDetailPayload.setExt4( vo.getExt4() );
        bkTransReceiveDetailPayload.setExt5( vo.getExt5() );
        bkTransReceiveDetailPayload.setOuBookId( vo.getOuBookId() );
        bkTransReceiveDetailPayload.setOuName( vo.getOuName() );
        bkTransReceiveDetailPayload.setReceEntryAmt( vo.getReceEntryAmt() );
        bkTransReceiveDetailPayload.setJdeStatus( vo.getJdeStatus() );
        // jdeStatusDesc is copied next to jdeStatus as supplied; no description is looked up or
        // derived from the status code here.
        bkTransReceiveDetailPayload.setJdeStatusDesc( vo.getJdeStatusDesc() );
        bkTransReceiveDetailPayload.setJdeFailReason( vo.getJdeFailReason() );
        // customerNo and custName are taken only from the view object; toVo never sets them, so
        // they arrive empty unless other code filled them after toVo ran.
        bkTransReceiveDetailPayload.setCustomerNo( vo.getCustomerNo() );
        bkTransReceiveDetailPayload.setJdeCompany( vo.getJdeCompany() );
        bkTransReceiveDetailPayload.setJdeDocumentNo( vo.getJdeDocumentNo() );
        bkTransReceiveDetailPayload.setJdeDocumentType( vo.getJdeDocumentType() );
        bkTransReceiveDetailPayload.setJdePaymentItem( vo.getJdePaymentItem() );
        bkTransReceiveDetailPayload.setJdeInvoiceVoucher( vo.getJdeInvoiceVoucher() );
        bkTransReceiveDetailPayload.setCustName( vo.getCustName() );
        bkTransReceiveDetailPayload.setSaleConStatusDesc( vo.getSaleConStatusDesc() );
        bkTransReceiveDetailPayload.setTaxRateDesc( vo.getTaxRateDesc() );
        bkTransReceiveDetailPayload.setReceStatusDesc( vo.getReceStatusDesc() );
        // untieFlag is the last field copied, and it is copied by every single-object method in
        // this converter.
        bkTransReceiveDetailPayload.setUntieFlag( vo.getUntieFlag() );

        return bkTransReceiveDetailPayload;
    }

    @Override
    public List<BkTransReceiveDetailDO> toDoList(List<BkTransReceiveDetailPayload> payloadList) {
        // Returns null for a null list, while an empty list maps to a new empty list.
        if ( payloadList == null ) {
            return null;
        }

        List<BkTransReceiveDetailDO> list = new ArrayList<BkTransReceiveDetailDO>( payloadList.size() );
        for ( BkTransReceiveDetailPayload bkTransReceiveDetailPayload : payloadList ) {
            // A null payload element becomes a null entity at the same index; for example a
            // two-element list [p, null] yields [entity, null].
            list.add( toDo( bkTransReceiveDetailPayload ) );
        }

        return list;
    }
}

/*
 * Converts reimbursement records between four shapes: the request payload, the view object, the
 * persistence entity and the financial export row. Each conversion builds a new target object and
 * copies same-named fields across one setter at a time. Incoming payloads and VOs become entities
 * through payload2Do and toEntity, and entities come back as VOs through do2Vo and toVoList. VOs
 * can be turned back into payloads, with their nested detail lines, through vo2Payload, and into
 * export rows through voListToFinVoList. The class has no fields, and every method returns null
 * when given null instead of throwing.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimDetailPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimDetailVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimFinancialExportVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so one instance can serve any number of callers, and the order in which its
 * methods are called never matters.
 */
public class AccReimConvertImpl implements AccReimConvert {

    /**
     * Maps a VO onto a fresh entity field by field. The tenant, updater and audit-version fields
     * are copied here but not by payload2Do. The VO's detail lines and trip ticket ids are not
     * carried over, so callers must persist those separately.
     */
    @Override
    public AccReimDO toEntity(AccReimVO dto) {
        // A null VO yields a null entity rather than an empty one, so callers that go on to save
        // the result must check for null first.
        if ( dto == null ) {
            return null;
        }

        AccReimDO accReimDO = new AccReimDO();

        // The id is copied as is. A null id gives an entity without an id, and an existing id
        // gives an entity carrying that same id.
        accReimDO.setId( dto.getId() );
        // Copying the tenant id from the VO means the entity carries whatever tenant the VO holds.
        // Nothing here checks it against a current tenant.
        accReimDO.setTenantId( dto.getTenantId() );
        accReimDO.setRemark( dto.getRemark() );
        accReimDO.setCreateUserId( dto.getCreateUserId() );
        accReimDO.setCreator( dto.getCreator() );
        accReimDO.setCreateTime( dto.getCreateTime() );
        accReimDO.setModifyUserId( dto.getModifyUserId() );
        accReimDO.setUpdater( dto.getUpdater() );
        accReimDO.setModifyTime( dto.getModifyTime() );
        // The delete flag is taken straight from the VO, so a VO marked deleted produces an entity
        // marked deleted.
        accReimDO.setDeleteFlag( dto.getDeleteFlag() );
        // The audit data version is copied unchanged, so any version check made on save compares
        // against the value the VO carried.
        accReimDO.setAuditDataVersion( dto.getAuditDataVersion() );
        accReimDO.setReimNo( dto.getReimNo() );
        accReimDO.setReimUserId( dto.getReimUserId() );
        accReimDO.setReimOrgId( dto.getReimOrgId() );
        accReimDO.setReimResGrade( dto.getReimResGrade() );
        accReimDO.setReimType( dto.getReimType() );
        accReimDO.setReimDocType( dto.getReimDocType() );
        accReimDO.setRelatedDocId( dto.getRelatedDocId() );
        accReimDO.setRelatedDocName( dto.getRelatedDocName() );
        accReimDO.setRelatedBudgetId( dto.getRelatedBudgetId() );
        accReimDO.setExpenseClassification( dto.getExpenseClassification() );
        accReimDO.setExpenseProjectId( dto.getExpenseProjectId() );
        accReimDO.setExpenseOrgId( dto.getExpenseOrgId() );
        accReimDO.setExpenseCompany( dto.getExpenseCompany() );
        accReimDO.setReimStatus( dto.getReimStatus() );
        accReimDO.setReimRemark( dto.getReimRemark() );
        // The four amounts are copied independently and none is recomputed. A VO with total 100,
        // adjustment 0, write-off 30 and payAmt 0 keeps payAmt 0 on the entity.
        accReimDO.setReimTotalAmt( dto.getReimTotalAmt() );
        accReimDO.setAdjustAmt( dto.getAdjustAmt() );
        accReimDO.setBorrowWriteOffAmt( dto.getBorrowWriteOffAmt() );
        accReimDO.setPayAmt( dto.getPayAmt() );
        accReimDO.setReasonType( dto.getReasonType() );
        accReimDO.setReasonId( dto.getReasonId() );
        accReimDO.setReasonName( dto.getReasonName() );
        accReimDO.setPayMethod( dto.getPayMethod() );
        // Payee bank details are copied verbatim, with no format or presence check, so empty
        // values pass through.
        accReimDO.setAccountNo( dto.getAccountNo() );
        accReimDO.setHolderName( dto.getHolderName() );
        accReimDO.setBankName( dto.getBankName() );
        accReimDO.setBankBranch( dto.getBankBranch() );
        accReimDO.setPayMode( dto.getPayMode() );
        accReimDO.setPayAccountNo( dto.getPayAccountNo() );
        accReimDO.setExpenseByType( dto.getExpenseByType() );
        accReimDO.setAccountingDate( dto.getAccountingDate() );
        accReimDO.setApprStatus( dto.getApprStatus() );
        accReimDO.setProcInstId( dto.getProcInstId() );
        accReimDO.setProcInstName( dto.getProcInstName() );
        accReimDO.setFinChargeUpTime( dto.getFinChargeUpTime() );
        accReimDO.setBatchNo( dto.getBatchNo() );
        accReimDO.setBatchNoLast( dto.getBatchNoLast() );
        accReimDO.setPayDate( dto.getPayDate() );
        accReimDO.setPayStatus( dto.getPayStatus() );
        accReimDO.setBankFlag( dto.getBankFlag() );
        accReimDO.setBankTime( dto.getBankTime() );
        accReimDO.setFileCode( dto.getFileCode() );
        accReimDO.setApplyDate( dto.getApplyDate() );
        accReimDO.setFinPicApprTime( dto.getFinPicApprTime() );
        accReimDO.setApprProcName( dto.getApprProcName() );
        accReimDO.setContractId( dto.getContractId() );
        accReimDO.setFinPeriodId( dto.getFinPeriodId() );
        accReimDO.setFinRejectFlag( dto.getFinRejectFlag() );
        accReimDO.setProcTaskKey( dto.getProcTaskKey() );
        accReimDO.setAbnormalFlag( dto.getAbnormalFlag() );
        // Only the flag is copied. The detail rows it may refer to are not mapped by this method.
        accReimDO.setReimDetailFlag( dto.getReimDetailFlag() );
        accReimDO.setExt1( dto.getExt1() );
        accReimDO.setExt2( dto.getExt2() );
        accReimDO.setExt3( dto.getExt3() );
        accReimDO.setExt4( dto.getExt4() );
        accReimDO.setExt5( dto.getExt5() );
        accReimDO.setExt6( dto.getExt6() );
        // Approved time is the last field set. Any field added to AccReimDO later must get its own
        // line here, or it will silently stay unset.
        accReimDO.setApprovedTime( dto.getApprovedTime() );

        return accReimDO;
    }

    /**
     * Converts a list element by element, keeping order and size. A null list gives null, an empty
     * list gives an empty list, and a null element becomes a null entry.
     */
    @Override
    public List<AccReimDO> toEntity(List<AccReimVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sizing the new list to the input avoids regrowth. For three VOs the list starts with
        // room for three entries.
        List<AccReimDO> list = new ArrayList<AccReimDO>( dtoList.size() );
        for ( AccReimVO accReimVO : dtoList ) {
            // Each element goes through the single-object toEntity, so a null VO in position two
            // gives a null entity in position two rather than being skipped.
            list.add( toEntity( accReimVO ) );
        }

        return list;
    }

    /**
     * Builds VOs from entities through do2Vo in input order. The same null-list and null-element
     * rules as the other list methods apply.
     */
    @Override
    public List<AccReimVO> toVoList(List<AccReimDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AccReimVO> list = new ArrayList<AccReimVO>( entityList.size() );
        for ( AccReimDO accReimDO : entityList ) {
            list.add( do2Vo( accReimDO ) );
        }

        return list;
    }

    /**
     * Maps an incoming payload onto a new entity. Unlike toEntity, it never sets tenantId, updater
     * or auditDataVersion, so those keep whatever a new AccReimDO holds and must be filled by the
     * caller if needed.
     */
    @Override
    public AccReimDO payload2Do(AccReimPayload payload) {
        if ( payload == null ) {
            return null;
        }

        AccReimDO accReimDO = new AccReimDO();

        // A payload carrying an id yields an entity with that id; without one, the entity id stays
        // null.
        accReimDO.setId( payload.getId() );
        accReimDO.setRemark( payload.getRemark() );
        accReimDO.setCreateUserId( payload.getCreateUserId() );
        accReimDO.setCreator( payload.getCreator() );
        accReimDO.setCreateTime( payload.getCreateTime() );
        accReimDO.setModifyUserId( payload.getModifyUserId() );
        accReimDO.setModifyTime( payload.getModifyTime() );
        // The delete flag comes straight from the payload, so the request decides the entity's
        // deleted state.
        accReimDO.setDeleteFlag( payload.getDeleteFlag() );
        accReimDO.setReimNo( payload.getReimNo() );
        accReimDO.setReimUserId( payload.getReimUserId() );
        accReimDO.setReimOrgId( payload.getReimOrgId() );
        accReimDO.setReimResGrade( payload.getReimResGrade() );
        accReimDO.setReimType( payload.getReimType() );
        accReimDO.setReimDocType( payload.getReimDocType() );
        accReimDO.setRelatedDocId( payload.getRelatedDocId() );
        accReimDO.setRelatedDocName( payload.getRelatedDocName() );
        accReimDO.setRelatedBudgetId( payload.getRelatedBudgetId() );
        accReimDO.setExpenseClassification( payload.getExpenseClassification() );
        accReimDO.setExpenseProjectId( payload.getExpenseProjectId() );
        accReimDO.setExpenseOrgId( payload.getExpenseOrgId() );
        accReimDO.setExpenseCompany( payload.getExpenseCompany() );
        accReimDO.setReimStatus( payload.getReimStatus() );
        accReimDO.setReimRemark( payload.getReimRemark() );
        // Amounts are copied without any arithmetic. Total, adjustment, write-off and pay amounts
        // must already agree when they arrive.
        accReimDO.setReimTotalAmt( payload.getReimTotalAmt() );
        accReimDO.setAdjustAmt( payload.getAdjustAmt() );
        accReimDO.setBorrowWriteOffAmt( payload.getBorrowWriteOffAmt() );
        accReimDO.setPayAmt( payload.getPayAmt() );
        accReimDO.setReasonType( payload.getReasonType() );
        accReimDO.setReasonId( payload.getReasonId() );
        accReimDO.setReasonName( payload.getReasonName() );
        accReimDO.setPayMethod( payload.getPayMethod() );
        accReimDO.setAccountNo( payload.getAccountNo() );
        accReimDO.setHolderName( payload.getHolderName() );
        accReimDO.setBankName( payload.getBankName() );
        accReimDO.setBankBranch( payload.getBankBranch() );
        accReimDO.setPayMode( payload.getPayMode() );
        accReimDO.setPayAccountNo( payload.getPayAccountNo() );
        accReimDO.setExpenseByType( payload.getExpenseByType() );
        accReimDO.setAccountingDate( payload.getAccountingDate() );
        accReimDO.setApprStatus( payload.getApprStatus() );
        accReimDO.setProcInstId( payload.getProcInstId() );
        accReimDO.setProcInstName( payload.getProcInstName() );
        accReimDO.setFinChargeUpTime( payload.getFinChargeUpTime() );
        accReimDO.setBatchNo( payload.getBatchNo() );
        accReimDO.setBatchNoLast( payload.getBatchNoLast() );
        accReimDO.setPayDate( payload.getPayDate() );
        accReimDO.setPayStatus( payload.getPayStatus() );
        accReimDO.setBankFlag( payload.getBankFlag() );
        accReimDO.setBankTime( payload.getBankTime() );
        accReimDO.setFileCode( payload.getFileCode() );
        accReimDO.setApplyDate( payload.getApplyDate() );
        accReimDO.setFinPicApprTime( payload.getFinPicApprTime() );
        accReimDO.setApprProcName( payload.getApprProcName() );
        accReimDO.setContractId( payload.getContractId() );
        accReimDO.setFinPeriodId( payload.getFinPeriodId() );
        accReimDO.setFinRejectFlag( payload.getFinRejectFlag() );
        accReimDO.setProcTaskKey( payload.getProcTaskKey() );
        accReimDO.setAbnormalFlag( payload.getAbnormalFlag() );
        // The payload's detail lines and trip ticket ids are not copied onto the entity; only the
        // header fields and this flag are.
        accReimDO.setReimDetailFlag( payload.getReimDetailFlag() );
        accReimDO.setExt1( payload.getExt1() );
        accReimDO.setExt2( payload.getExt2() );
        accReimDO.setExt3( payload.getExt3() );
        accReimDO.setExt4( payload.getExt4() );
        accReimDO.setExt5( payload.getExt5() );
        accReimDO.setExt6( payload.getExt6() );
        accReimDO.setApprovedTime( payload.getApprovedTime() );

        return accReimDO;
    }

    /**
     * Rebuilds a VO from an entity. Unlike vo2Payload, this includes tenant, updater and audit
     * version. It does not fill details, trip ticket ids or any of the display-name fields read by
     * the export mapping.
     */
    @Override
    public AccReimVO do2Vo(AccReimDO ado) {
        // A null entity maps to a null VO, which toVoList then stores as a null entry.
        if ( ado == null ) {
            return null;
        }

        AccReimVO accReimVO = new AccReimVO();

        accReimVO.setId( ado.getId() );
        // Tenant id is copied back so the VO shows the tenant the entity was stored under.
        accReimVO.setTenantId( ado.getTenantId() );
        accReimVO.setRemark( ado.getRemark() );
        accReimVO.setCreateUserId( ado.getCreateUserId() );
        accReimVO.setCreator( ado.getCreator() );
        accReimVO.setCreateTime( ado.getCreateTime() );
        accReimVO.setModifyUserId( ado.getModifyUserId() );
        accReimVO.setUpdater( ado.getUpdater() );
        accReimVO.setModifyTime( ado.getModifyTime() );
        accReimVO.setDeleteFlag( ado.getDeleteFlag() );
        accReimVO.setAuditDataVersion( ado.getAuditDataVersion() );
        accReimVO.setReimNo( ado.getReimNo() );
        accReimVO.setReimUserId( ado.getReimUserId() );
        accReimVO.setReimOrgId( ado.getReimOrgId() );
        accReimVO.setReimResGrade( ado.getReimResGrade() );
        accReimVO.setReimType( ado.getReimType() );
        accReimVO.setReimDocType( ado.getReimDocType() );
        accReimVO.setRelatedDocId( ado.getRelatedDocId() );
        accReimVO.setRelatedDocName( ado.getRelatedDocName() );
        accReimVO.setRelatedBudgetId( ado.getRelatedBudgetId() );
        accReimVO.setExpenseClassification( ado.getExpenseClassification() );
        accReimVO.setExpenseProjectId( ado.getExpenseProjectId() );
        accReimVO.setExpenseOrgId( ado.getExpenseOrgId() );
        accReimVO.setExpenseCompany( ado.getExpenseCompany() );
        // Setters run in a different order here than in toEntity. Each setter writes its own
        // field, so the order has no effect on the result.
        accReimVO.setAccountingDate( ado.getAccountingDate() );
        accReimVO.setReimStatus( ado.getReimStatus() );
        accReimVO.setReimRemark( ado.getReimRemark() );
        accReimVO.setReimTotalAmt( ado.getReimTotalAmt() );
        accReimVO.setAdjustAmt( ado.getAdjustAmt() );
        accReimVO.setBorrowWriteOffAmt( ado.getBorrowWriteOffAmt() );
        accReimVO.setPayAmt( ado.getPayAmt() );
        // Pay date is copied here, next to the amounts, instead of with the payment status fields
        // as in toEntity. The resulting value is the same either way.
        accReimVO.setPayDate( ado.getPayDate() );
        accReimVO.setReasonType( ado.getReasonType() );
        accReimVO.setReasonId( ado.getReasonId() );
        accReimVO.setReasonName( ado.getReasonName() );
        accReimVO.setPayMethod( ado.getPayMethod() );
        accReimVO.setAccountNo( ado.getAccountNo() );
        accReimVO.setHolderName( ado.getHolderName() );
        accReimVO.setBankName( ado.getBankName() );
        accReimVO.setBankBranch( ado.getBankBranch() );
        accReimVO.setPayMode( ado.getPayMode() );
        accReimVO.setPayAccountNo( ado.getPayAccountNo() );
        accReimVO.setExpenseByType( ado.getExpenseByType() );
        accReimVO.setApprStatus( ado.getApprStatus() );
        accReimVO.setProcInstId( ado.getProcInstId() );
        accReimVO.setProcInstName( ado.getProcInstName() );
        accReimVO.setFinChargeUpTime( ado.getFinChargeUpTime() );
        accReimVO.setBatchNo( ado.getBatchNo() );
        accReimVO.setBatchNoLast( ado.getBatchNoLast() );
        accReimVO.setPayStatus( ado.getPayStatus() );
        accReimVO.setBankFlag( ado.getBankFlag() );
        accReimVO.setBankTime( ado.getBankTime() );
        accReimVO.setFileCode( ado.getFileCode() );
        accReimVO.setApplyDate( ado.getApplyDate() );
        accReimVO.setFinPicApprTime( ado.getFinPicApprTime() );
        accReimVO.setApprProcName( ado.getApprProcName() );
        accReimVO.setContractId( ado.getContractId() );
        accReimVO.setFinPeriodId( ado.getFinPeriodId() );
        accReimVO.setFinRejectFlag( ado.getFinRejectFlag() );
        accReimVO.setProcTaskKey( ado.getProcTaskKey() );
        accReimVO.setAbnormalFlag( ado.getAbnormalFlag() );
        accReimVO.setReimDetailFlag( ado.getReimDetailFlag() );
        accReimVO.setExt1( ado.getExt1() );
        accReimVO.setExt2( ado.getExt2() );
        accReimVO.setExt3( ado.getExt3() );
        accReimVO.setExt4( ado.getExt4() );
        accReimVO.setExt5( ado.getExt5() );
        accReimVO.setExt6( ado.getExt6() );
        // No name fields such as reimUserName or reimStatusName are set, so they carry only what a
        // new AccReimVO holds until other code fills them.
        accReimVO.setApprovedTime( ado.getApprovedTime() );

        return accReimVO;
    }

    /**
     * Converts a VO back into a payload. Tenant, updater and audit version are left out, but the
     * detail lines and trip ticket ids are carried over, which the entity mappings do not do.
     */
    @Override
    public AccReimPayload vo2Payload(AccReimVO vo) {
        if ( vo == null ) {
            return null;
        }

        AccReimPayload accReimPayload = new AccReimPayload();

        // The id is copied so a payload rebuilt from a stored VO still points at the same record.
        accReimPayload.setId( vo.getId() );
        accReimPayload.setRemark( vo.getRemark() );
        accReimPayload.setCreateUserId( vo.getCreateUserId() );
        accReimPayload.setCreator( vo.getCreator() );
        accReimPayload.setCreateTime( vo.getCreateTime() );
        accReimPayload.setModifyUserId( vo.getModifyUserId() );
        accReimPayload.setModifyTime( vo.getModifyTime() );
        accReimPayload.setDeleteFlag( vo.getDeleteFlag() );
        accReimPayload.setReimNo( vo.getReimNo() );
        accReimPayload.setReimUserId( vo.getReimUserId() );
        accReimPayload.setReimOrgId( vo.getReimOrgId() );
        accReimPayload.setReimResGrade( vo.getReimResGrade() );
        accReimPayload.setReimType( vo.getReimType() );
        accReimPayload.setReimDocType( vo.getReimDocType() );
        accReimPayload.setRelatedDocId( vo.getRelatedDocId() );
        accReimPayload.setRelatedDocName( vo.getRelatedDocName() );
        accReimPayload.setRelatedBudgetId( vo.getRelatedBudgetId() );
        accReimPayload.setExpenseClassification( vo.getExpenseClassification() );
        accReimPayload.setExpenseProjectId( vo.getExpenseProjectId() );
        accReimPayload.setExpenseOrgId( vo.getExpenseOrgId() );
        accReimPayload.setExpenseCompany( vo.getExpenseCompany() );
        accReimPayload.setAccountingDate( vo.getAccountingDate() );
        accReimPayload.setReimStatus( vo.getReimStatus() );
        accReimPayload.setReimRemark( vo.getReimRemark() );
        accReimPayload.setReimTotalAmt( vo.getReimTotalAmt() );
        accReimPayload.setAdjustAmt( vo.getAdjustAmt() );
        accReimPayload.setBorrowWriteOffAmt( vo.getBorrowWriteOffAmt() );
        accReimPayload.setPayAmt( vo.getPayAmt() );
        accReimPayload.setPayDate( vo.getPayDate() );
        accReimPayload.setReasonType( vo.getReasonType() );
        accReimPayload.setReasonId( vo.getReasonId() );
        accReimPayload.setReasonName( vo.getReasonName() );
        accReimPayload.setPayMethod( vo.getPayMethod() );
        accReimPayload.setAccountNo( vo.getAccountNo() );
        accReimPayload.setHolderName( vo.getHolderName() );
        accReimPayload.setBankName( vo.getBankName() );
        accReimPayload.setBankBranch( vo.getBankBranch() );
        accReimPayload.setPayMode( vo.getPayMode() );
        accReimPayload.setPayAccountNo( vo.getPayAccountNo() );
        accReimPayload.setExpenseByType( vo.getExpenseByType() );
        accReimPayload.setApprStatus( vo.getApprStatus() );
        accReimPayload.setProcInstId( vo.getProcInstId() );
        accReimPayload.setProcInstName( vo.getProcInstName() );
        accReimPayload.setFinChargeUpTime( vo.getFinChargeUpTime() );
        accReimPayload.setBatchNo( vo.getBatchNo() );
        accReimPayload.setBatchNoLast( vo.getBatchNoLast() );
        accReimPayload.setPayStatus( vo.getPayStatus() );
        accReimPayload.setBankFlag( vo.getBankFlag() );
        accReimPayload.setBankTime( vo.getBankTime() );
        accReimPayload.setFileCode( vo.getFileCode() );
        accReimPayload.setApplyDate( vo.getApplyDate() );
        accReimPayload.setFinPicApprTime( vo.getFinPicApprTime() );
        accReimPayload.setApprProcName( vo.getApprProcName() );
        accReimPayload.setContractId( vo.getContractId() );
        accReimPayload.setFinPeriodId( vo.getFinPeriodId() );
        accReimPayload.setFinRejectFlag( vo.getFinRejectFlag() );
        // Detail lines go through the list helper. A null detail list gives a null payload list,
        // and each non-null line becomes a new detail payload.
        accReimPayload.setDetails( accReimDetailVOListToAccReimDetailPayloadList( vo.getDetails() ) );
        // Trip ticket ids are copied into a new ArrayList, so later changes to the payload's list
        // do not alter the VO's list, and the reverse.
        List<Long> list = vo.getTripTicketIds();
        // When the VO has no ticket list, the setter is skipped entirely, so the payload keeps
        // whatever its own default is rather than being set to null.
        if ( list != null ) {
            accReimPayload.setTripTicketIds( new ArrayList<Long>( list ) );
        }
        // These fields continue the plain one-to-one copy after the two collection fields.
        accReimPayload.setProcTaskKey( vo.getProcTaskKey() );
        accReimPayload.setAbnormalFlag( vo.getAbnormalFlag() );
        accReimPayload.setReimDetailFlag( vo.getReimDetailFlag() );
        accReimPayload.setExt1( vo.getExt1() );
        accReimPayload.setExt2( vo.getExt2() );
        accReimPayload.setExt3( vo.getExt3() );
        accReimPayload.setExt4( vo.getExt4() );
        accReimPayload.setExt5( vo.getExt5() );
        accReimPayload.setExt6( vo.getExt6() );
        accReimPayload.setApprovedTime( vo.getApprovedTime() );

        return accReimPayload;
    }

    /**
     * Turns VOs into financial export rows in input order. A null list gives null, an empty list
     * gives an empty list, and a null VO gives a null row.
     */
    @Override
    public List<AccReimFinancialExportVO> voListToFinVoList(List<AccReimVO> accReimVOList) {
        if ( accReimVOList == null ) {
            return null;
        }

        // The result is sized to the input: ten VOs give a list prepared for ten rows.
        List<AccReimFinancialExportVO> list = new ArrayList<AccReimFinancialExportVO>( accReimVOList.size() );
        for ( AccReimVO accReimVO : accReimVOList ) {
            list.add( accReimVOToAccReimFinancialExportVO( accReimVO ) );
        }

        return list;
    }

    /**
     * Copies one detail VO into a detail payload; vo2Payload calls it through the list helper. A
     * null detail gives a null payload entry.
     */
    protected AccReimDetailPayload accReimDetailVOToAccReimDetailPayload(AccReimDetailVO accReimDetailVO) {
        if ( accReimDetailVO == null ) {
            return null;
        }

        AccReimDetailPayload accReimDetailPayload = new AccReimDetailPayload();

        accReimDetailPayload.setId( accReimDetailVO.getId() );
        accReimDetailPayload.setRemark( accReimDetailVO.getRemark() );
        accReimDetailPayload.setCreateUserId( accReimDetailVO.getCreateUserId() );
        accReimDetailPayload.setCreator( accReimDetailVO.getCreator() );
        accReimDetailPayload.setCreateTime( accReimDetailVO.getCreateTime() );
        accReimDetailPayload.setModifyUserId( accReimDetailVO.getModifyUserId() );
        accReimDetailPayload.setModifyTime( accReimDetailVO.getModifyTime() );
        accReimDetailPayload.setDeleteFlag( accReimDetailVO.getDeleteFlag() );
        // The master id is copied as is, so each detail payload still points at the header id held
        // by the detail VO, not at the payload being built.
        accReimDetailPayload.setMasId( accReimDetailVO.getMasId() );
        accReimDetailPayload.setExpenseDate( accReimDetailVO.getExpenseDate() );
        accReimDetailPayload.setExpensePlace( accReimDetailVO.getExpensePlace() );
        accReimDetailPayload.setBusAccItemId( accReimDetailVO.getBusAccItemId() );
        accReimDetailPayload.setBusAccItemCode( accReimDetailVO.getBusAccItemCode() );
        accReimDetailPayload.setBudgetItemId( accReimDetailVO.getBudgetItemId() );
        accReimDetailPayload.setFinAccSubjId( accReimDetailVO.getFinAccSubjId() );
        accReimDetailPayload.setReimRemark( accReimDetailVO.getReimRemark() );
        // Reimbursement, adjustment and limit amounts are copied without comparison, so an amount
        // above its limit passes through unchanged.
        accReimDetailPayload.setReimAmt( accReimDetailVO.getReimAmt() );
        accReimDetailPayload.setInvLimit( accReimDetailVO.getInvLimit() );
        accReimDetailPayload.setAdjustAmt( accReimDetailVO.getAdjustAmt() );
        accReimDetailPayload.setContinuousInvoiceNos( accReimDetailVO.getContinuousInvoiceNos() );
        accReimDetailPayload.setRemindText( accReimDetailVO.getRemindText() );
        accReimDetailPayload.setErrorText( accReimDetailVO.getErrorText() );
        accReimDetailPayload.setReimLimit( accReimDetailVO.getReimLimit() );
        accReimDetailPayload.setExcessLimit( accReimDetailVO.getExcessLimit() );
        accReimDetailPayload.setNotEqualFlag( accReimDetailVO.getNotEqualFlag() );
        accReimDetailPayload.setExpensePlaceGrade( accReimDetailVO.getExpensePlaceGrade() );
        accReimDetailPayload.setReimSettingOverdueId( accReimDetailVO.getReimSettingOverdueId() );
        accReimDetailPayload.setReimSettingContinousId( accReimDetailVO.getReimSettingContinousId() );
        accReimDetailPayload.setReimSettingLimitId( accReimDetailVO.getReimSettingLimitId() );
        accReimDetailPayload.setReimSettingTitleId( accReimDetailVO.getReimSettingTitleId() );
        accReimDetailPayload.setCurrCode( accReimDetailVO.getCurrCode() );
        // Tax rate, tax amount and the amount without tax are each copied, not derived. A rate of
        // 0.06 with reimAmt 106 and taxAmt 0 stays taxAmt 0.
        accReimDetailPayload.setTaxRate( accReimDetailVO.getTaxRate() );
        accReimDetailPayload.setTaxAmt( accReimDetailVO.getTaxAmt() );
        accReimDetailPayload.setNoTaxReimAmt( accReimDetailVO.getNoTaxReimAmt() );
        accReimDetailPayload.setForeignCurrencyFlag( accReimDetailVO.getForeignCurrencyFlag() );
        accReimDetailPayload.setOriginalCurrency( accReimDetailVO.getOriginalCurrency() );
        // Exchange rate, original amount and base amount are copied separately. An original 100 at
        // rate 7 with base 0 keeps base 0; no multiplication happens here.
        accReimDetailPayload.setExchangeRate( accReimDetailVO.getExchangeRate() );
        accReimDetailPayload.setOriginalCurrencyAmt( accReimDetailVO.getOriginalCurrencyAmt() );
        accReimDetailPayload.setBaseCurrencyAmt( accReimDetailVO.getBaseCurrencyAmt() );
        accReimDetailPayload.setInvoiceNum( accReimDetailVO.getInvoiceNum() );
        accReimDetailPayload.setInvAmt( accReimDetailVO.getInvAmt() );
        accReimDetailPayload.setNoinvReason( accReimDetailVO.getNoinvReason() );
        // The calculation source id and the check result are copied along with the other detail
        // fields.
        accReimDetailPayload.setCalcAmtSourceId( accReimDetailVO.getCalcAmtSourceId() );
        accReimDetailPayload.setCheckResult( accReimDetailVO.getCheckResult() );
        // The source payload and cost payers are passed through whole through their getter and
        // setter, with no per-element mapping in this class.
        accReimDetailPayload.setSourcePayload( accReimDetailVO.getSourcePayload() );
        accReimDetailPayload.setCostPayers( accReimDetailVO.getCostPayers() );
        accReimDetailPayload.setReasonDetailType( accReimDetailVO.getReasonDetailType() );
        accReimDetailPayload.setReasonDetailId( accReimDetailVO.getReasonDetailId() );
        accReimDetailPayload.setReasonDetailName( accReimDetailVO.getReasonDetailName() );

        return accReimDetailPayload;
    }

    /**
     * Converts detail VOs to payloads in order. A null list gives null, and each element goes
     * through the single-detail method, so null entries stay null.
     */
    protected List<AccReimDetailPayload> accReimDetailVOListToAccReimDetailPayloadList(List<AccReimDetailVO> list) {
        if ( list == null ) {
            return null;
        }

        // The result list is sized to the input so it never regrows while being filled.
        List<AccReimDetailPayload> list1 = new ArrayList<AccReimDetailPayload>( list.size() );
        for ( AccReimDetailVO accReimDetailVO : list ) {
            list1.add( accReimDetailVOToAccReimDetailPayload( accReimDetailVO ) );
        }

        return list1;
    }

    /**
     * Builds one export row from a VO, mostly from display fields such as user, status and company
     * names. The values come only from the VO as given, so an unfilled name yields an empty
     * column.
     */
    protected AccReimFinancialExportVO accReimVOToAccReimFinancialExportVO(AccReimVO accReimVO) {
        if ( accReimVO == null ) {
            return null;
        }

        AccReimFinancialExportVO accReimFinancialExportVO = new AccReimFinancialExportVO();

        // Reimbursement number and batch number lead the row, copied as is.
        accReimFinancialExportVO.setReimNo( accReimVO.getReimNo() );
        accReimFinancialExportVO.setBatchNo( accReimVO.getBatchNo() );
        accReimFinancialExportVO.setApplyDate( accReimVO.getApplyDate() );
        // The raw apply date and its string form are both copied; no formatting happens here, so
        // the string form must already be set on the VO.
        accReimFinancialExportVO.setApplyDateStr( accReimVO.getApplyDateStr() );
        accReimFinancialExportVO.setReimUserName( accReimVO.getReimUserName() );
        // Total and adjustment amounts are exported as stored; no net or pay amount is computed
        // for the row.
        accReimFinancialExportVO.setReimTotalAmt( accReimVO.getReimTotalAmt() );
        accReimFinancialExportVO.setAdjustAmt( accReimVO.getAdjustAmt() );
        // Status names are copied rather than the codes, so the VO must have had its names filled
        // for these columns to show text.
        accReimFinancialExportVO.setReimStatusName( accReimVO.getReimStatusName() );
        accReimFinancialExportVO.setFinChargeUpTime( accReimVO.getFinChargeUpTime() );
        accReimFinancialExportVO.setApprStatusName( accReimVO.getApprStatusName() );
        accReimFinancialExportVO.setReimDocTypeName( accReimVO.getReimDocTypeName() );
        accReimFinancialExportVO.setReasonTypeName( accReimVO.getReasonTypeName() );
        accReimFinancialExportVO.setReasonName( accReimVO.getReasonName() );
        accReimFinancialExportVO.setFinPicApprTime( accReimVO.getFinPicApprTime() );
        accReimFinancialExportVO.setAccountingDate( accReimVO.getAccountingDate() );
        accReimFinancialExportVO.setExpenseOrgName( accReimVO.getExpenseOrgName() );
        // The invoice flag is copied directly from the VO; no entity mapping in this class fills
        // it.
        accReimFinancialExportVO.setInvFlag( accReimVO.getInvFlag() );
        accReimFinancialExportVO.setExpenseCompanyName( accReimVO.getExpenseCompanyName() );
        accReimFinancialExportVO.setPayStatusName( accReimVO.getPayStatusName() );
        accReimFinancialExportVO.setPayModeName( accReimVO.getPayModeName() );
        accReimFinancialExportVO.setPayDate( accReimVO.getPayDate() );
        // Creation time closes the row. Only the fields listed here reach the export; the
        // remaining VO fields are dropped.
        accReimFinancialExportVO.setCreateTime( accReimVO.getCreateTime() );

        return accReimFinancialExportVO;
    }
}

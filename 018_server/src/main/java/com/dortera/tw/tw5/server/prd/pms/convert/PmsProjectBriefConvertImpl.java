package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectBriefPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectBriefVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectBriefDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PmsProjectBriefConvert with explicit getter/setter pairs; nothing here copies fields
 * automatically, so a field added to the DO, VO or payload needs its own line in every method that
 * should carry it.
 */
public class PmsProjectBriefConvertImpl implements PmsProjectBriefConvert {
    /**
     * Builds a new DO from a VO: first the common bookkeeping fields (id, tenantId, remark,
     * creator and modifier ids and names, both times, deleteFlag, auditDataVersion), then the
     * brief's own fields.
     */
    @Override
    public PmsProjectBriefDO toEntity(PmsProjectBriefVO dto) {
        // A null VO yields a null DO rather than an empty one, so callers must check the result
        // before using it.
        if ( dto == null ) {
            return null;
        }

        PmsProjectBriefDO pmsProjectBriefDO = new PmsProjectBriefDO();

        pmsProjectBriefDO.setId( dto.getId() );
        pmsProjectBriefDO.setTenantId( dto.getTenantId() );
        pmsProjectBriefDO.setRemark( dto.getRemark() );
        pmsProjectBriefDO.setCreateUserId( dto.getCreateUserId() );
        pmsProjectBriefDO.setCreator( dto.getCreator() );
        pmsProjectBriefDO.setCreateTime( dto.getCreateTime() );
        pmsProjectBriefDO.setModifyUserId( dto.getModifyUserId() );
        // updater is carried here next to modifyUserId; the payload paths copy modifyUserId but
        // not updater.
        pmsProjectBriefDO.setUpdater( dto.getUpdater() );
        pmsProjectBriefDO.setModifyTime( dto.getModifyTime() );
        pmsProjectBriefDO.setDeleteFlag( dto.getDeleteFlag() );
        pmsProjectBriefDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsProjectBriefDO.setBriefNo( dto.getBriefNo() );
        pmsProjectBriefDO.setBriefStatus( dto.getBriefStatus() );
        pmsProjectBriefDO.setApprStatus( dto.getApprStatus() );
        pmsProjectBriefDO.setProcInstId( dto.getProcInstId() );
        pmsProjectBriefDO.setFinPeriodDate( dto.getFinPeriodDate() );
        pmsProjectBriefDO.setApplyDate( dto.getApplyDate() );
        pmsProjectBriefDO.setApplyUserId( dto.getApplyUserId() );
        pmsProjectBriefDO.setProjId( dto.getProjId() );
        pmsProjectBriefDO.setProjName( dto.getProjName() );
        // Amounts, counts and percentages are copied as given and nothing is recomputed, so
        // eqvaSettledPercent, for example, is not derived from eqvaSettledQty and eqvaBudgetCnt
        // here and will disagree with them if the source does.
        pmsProjectBriefDO.setFeeBudgetAmt( dto.getFeeBudgetAmt() );
        pmsProjectBriefDO.setFeeReleasedAmt( dto.getFeeReleasedAmt() );
        pmsProjectBriefDO.setFeeUsedAmt( dto.getFeeUsedAmt() );
        pmsProjectBriefDO.setEqvaBudgetCnt( dto.getEqvaBudgetCnt() );
        pmsProjectBriefDO.setEqvaBudgetAmt( dto.getEqvaBudgetAmt() );
        pmsProjectBriefDO.setEqvaReleasedQty( dto.getEqvaReleasedQty() );
        pmsProjectBriefDO.setEqvaReleasedAmt( dto.getEqvaReleasedAmt() );
        pmsProjectBriefDO.setEqvaDistedQty( dto.getEqvaDistedQty() );
        pmsProjectBriefDO.setEqvaDistedAmt( dto.getEqvaDistedAmt() );
        pmsProjectBriefDO.setEqvaSettledQty( dto.getEqvaSettledQty() );
        pmsProjectBriefDO.setEqvaSettledAmt( dto.getEqvaSettledAmt() );
        pmsProjectBriefDO.setEqvaDistedPercnet( dto.getEqvaDistedPercnet() );
        pmsProjectBriefDO.setEqvaSettledPercent( dto.getEqvaSettledPercent() );
        pmsProjectBriefDO.setReprotCompPercent( dto.getReprotCompPercent() );
        pmsProjectBriefDO.setConfirmCompPercent( dto.getConfirmCompPercent() );
        pmsProjectBriefDO.setConfirmCompDesc( dto.getConfirmCompDesc() );
        pmsProjectBriefDO.setProjAmt( dto.getProjAmt() );
        pmsProjectBriefDO.setTaxRate( dto.getTaxRate() );
        pmsProjectBriefDO.setRecvedAmt( dto.getRecvedAmt() );
        pmsProjectBriefDO.setInvoicedAmt( dto.getInvoicedAmt() );
        pmsProjectBriefDO.setConfirmedAmt( dto.getConfirmedAmt() );
        pmsProjectBriefDO.setConfirmAmt( dto.getConfirmAmt() );
        pmsProjectBriefDO.setConfirmedPercent( dto.getConfirmedPercent() );
        pmsProjectBriefDO.setApplyFeeAmt( dto.getApplyFeeAmt() );
        pmsProjectBriefDO.setApplyEqvaCnt( dto.getApplyEqvaCnt() );
        pmsProjectBriefDO.setApplyEqvaAmt( dto.getApplyEqvaAmt() );
        pmsProjectBriefDO.setApproveFeeAmt( dto.getApproveFeeAmt() );
        pmsProjectBriefDO.setApproveEqvaCnt( dto.getApproveEqvaCnt() );
        pmsProjectBriefDO.setApproveEqvaAmt( dto.getApproveEqvaAmt() );
        pmsProjectBriefDO.setCurrCode( dto.getCurrCode() );
        pmsProjectBriefDO.setBriefDesc( dto.getBriefDesc() );
        pmsProjectBriefDO.setFeeApplyDesc( dto.getFeeApplyDesc() );
        pmsProjectBriefDO.setEqvaApplyDesc( dto.getEqvaApplyDesc() );
        pmsProjectBriefDO.setProjProcessStatus( dto.getProjProcessStatus() );
        pmsProjectBriefDO.setRiskDesc( dto.getRiskDesc() );
        pmsProjectBriefDO.setPredictReimAmt( dto.getPredictReimAmt() );
        pmsProjectBriefDO.setPredictLaborAmt( dto.getPredictLaborAmt() );
        pmsProjectBriefDO.setPassedLaborAmt( dto.getPassedLaborAmt() );
        // autoReportFlag is the last field copied; a DO field with no line above keeps whatever
        // value PmsProjectBriefDO gets when constructed.
        pmsProjectBriefDO.setAutoReportFlag( dto.getAutoReportFlag() );

        return pmsProjectBriefDO;
    }

    /**
     * Converts each VO in order through the single-object toEntity. A null list gives null, an
     * empty list gives a new empty list, and a null element becomes a null entry at the same
     * position rather than being skipped, so the result always has the input's size.
     */
    @Override
    public List<PmsProjectBriefDO> toEntity(List<PmsProjectBriefVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Exactly one entry is added per input element, so sizing the ArrayList to the input
        // length avoids any regrowth.
        List<PmsProjectBriefDO> list = new ArrayList<>( dtoList.size() );
        for ( PmsProjectBriefVO pmsProjectBriefVO : dtoList ) {
            list.add( toEntity( pmsProjectBriefVO ) );
        }

        return list;
    }

    /**
     * Read-side counterpart of the list toEntity: each DO goes through toVo in input order, with
     * the same null-list and null-element behaviour.
     */
    @Override
    public List<PmsProjectBriefVO> toVoList(List<PmsProjectBriefDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsProjectBriefVO> list = new ArrayList<>( entityList.size() );
        for ( PmsProjectBriefDO pmsProjectBriefDO : entityList ) {
            // toVo maps a null DO to null, so a list holding nulls keeps them at the same indexes.
            list.add( toVo( pmsProjectBriefDO ) );
        }

        return list;
    }

    /**
     * Builds a new DO from an incoming payload. Unlike toEntity(VO), it sets no tenantId, updater
     * or auditDataVersion, so a DO made here carries only the bookkeeping fields the payload
     * supplies.
     */
    @Override
    public PmsProjectBriefDO toDo(PmsProjectBriefPayload payload) {
        // Null payload in, null DO out, as with the other single-object methods.
        if ( payload == null ) {
            return null;
        }

        PmsProjectBriefDO pmsProjectBriefDO = new PmsProjectBriefDO();

        // From the payload come id, remark, createUserId, creator, createTime, modifyUserId,
        // modifyTime and deleteFlag; those eight lines are the only common fields set here before
        // the business fields.
        pmsProjectBriefDO.setId( payload.getId() );
        pmsProjectBriefDO.setRemark( payload.getRemark() );
        pmsProjectBriefDO.setCreateUserId( payload.getCreateUserId() );
        pmsProjectBriefDO.setCreator( payload.getCreator() );
        pmsProjectBriefDO.setCreateTime( payload.getCreateTime() );
        pmsProjectBriefDO.setModifyUserId( payload.getModifyUserId() );
        pmsProjectBriefDO.setModifyTime( payload.getModifyTime() );
        pmsProjectBriefDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsProjectBriefDO.setBriefNo( payload.getBriefNo() );
        pmsProjectBriefDO.setBriefStatus( payload.getBriefStatus() );
        pmsProjectBriefDO.setApprStatus( payload.getApprStatus() );
        pmsProjectBriefDO.setProcInstId( payload.getProcInstId() );
        pmsProjectBriefDO.setFinPeriodDate( payload.getFinPeriodDate() );
        pmsProjectBriefDO.setApplyDate( payload.getApplyDate() );
        pmsProjectBriefDO.setApplyUserId( payload.getApplyUserId() );
        pmsProjectBriefDO.setProjId( payload.getProjId() );
        pmsProjectBriefDO.setProjName( payload.getProjName() );
        pmsProjectBriefDO.setFeeBudgetAmt( payload.getFeeBudgetAmt() );
        pmsProjectBriefDO.setFeeReleasedAmt( payload.getFeeReleasedAmt() );
        pmsProjectBriefDO.setFeeUsedAmt( payload.getFeeUsedAmt() );
        pmsProjectBriefDO.setEqvaBudgetCnt( payload.getEqvaBudgetCnt() );
        pmsProjectBriefDO.setEqvaBudgetAmt( payload.getEqvaBudgetAmt() );
        pmsProjectBriefDO.setEqvaReleasedQty( payload.getEqvaReleasedQty() );
        pmsProjectBriefDO.setEqvaReleasedAmt( payload.getEqvaReleasedAmt() );
        pmsProjectBriefDO.setEqvaDistedQty( payload.getEqvaDistedQty() );
        pmsProjectBriefDO.setEqvaDistedAmt( payload.getEqvaDistedAmt() );
        pmsProjectBriefDO.setEqvaSettledQty( payload.getEqvaSettledQty() );
        pmsProjectBriefDO.setEqvaSettledAmt( payload.getEqvaSettledAmt() );
        pmsProjectBriefDO.setEqvaDistedPercnet( payload.getEqvaDistedPercnet() );
        pmsProjectBriefDO.setEqvaSettledPercent( payload.getEqvaSettledPercent() );
        pmsProjectBriefDO.setReprotCompPercent( payload.getReprotCompPercent() );
        pmsProjectBriefDO.setConfirmCompPercent( payload.getConfirmCompPercent() );
        pmsProjectBriefDO.setConfirmCompDesc( payload.getConfirmCompDesc() );
        pmsProjectBriefDO.setProjAmt( payload.getProjAmt() );
        pmsProjectBriefDO.setTaxRate( payload.getTaxRate() );
        pmsProjectBriefDO.setRecvedAmt( payload.getRecvedAmt() );
        pmsProjectBriefDO.setInvoicedAmt( payload.getInvoicedAmt() );
        pmsProjectBriefDO.setConfirmedAmt( payload.getConfirmedAmt() );
        pmsProjectBriefDO.setConfirmAmt( payload.getConfirmAmt() );
        pmsProjectBriefDO.setConfirmedPercent( payload.getConfirmedPercent() );
        pmsProjectBriefDO.setApplyFeeAmt( payload.getApplyFeeAmt() );
        pmsProjectBriefDO.setApplyEqvaCnt( payload.getApplyEqvaCnt() );
        pmsProjectBriefDO.setApplyEqvaAmt( payload.getApplyEqvaAmt() );
        pmsProjectBriefDO.setApproveFeeAmt( payload.getApproveFeeAmt() );
        pmsProjectBriefDO.setApproveEqvaCnt( payload.getApproveEqvaCnt() );
        pmsProjectBriefDO.setApproveEqvaAmt( payload.getApproveEqvaAmt() );
        pmsProjectBriefDO.setCurrCode( payload.getCurrCode() );
        pmsProjectBriefDO.setBriefDesc( payload.getBriefDesc() );
        pmsProjectBriefDO.setFeeApplyDesc( payload.getFeeApplyDesc() );
        pmsProjectBriefDO.setEqvaApplyDesc( payload.getEqvaApplyDesc() );
        pmsProjectBriefDO.setProjProcessStatus( payload.getProjProcessStatus() );
        pmsProjectBriefDO.setRiskDesc( payload.getRiskDesc() );
        pmsProjectBriefDO.setPredictReimAmt( payload.getPredictReimAmt() );
        pmsProjectBriefDO.setPredictLaborAmt( payload.getPredictLaborAmt() );
        pmsProjectBriefDO.setPassedLaborAmt( payload.getPassedLaborAmt() );
        // The business fields end with autoReportFlag, as in toEntity, so a DO from either path
        // gets the same brief fields; only the bookkeeping fields differ.
        pmsProjectBriefDO.setAutoReportFlag( payload.getAutoReportFlag() );

        return pmsProjectBriefDO;
    }

    /**
     * Builds a new VO from a DO for returning to callers. It sets the same fields toEntity sets,
     * including tenantId, updater and auditDataVersion, so toEntity(toVo(x)) carries back every
     * field the two methods name.
     */
    @Override
    public PmsProjectBriefVO toVo(PmsProjectBriefDO ado) {
        // A null DO gives a null VO; toVoList relies on this to keep null entries in place.
        if ( ado == null ) {
            return null;
        }

        PmsProjectBriefVO pmsProjectBriefVO = new PmsProjectBriefVO();

        // The lines here follow a different order from toEntity: bookkeeping fields first, then
        // projId, projName and four project totals before briefNo. When comparing the two methods,
        // match lines by property name, not by position.
        pmsProjectBriefVO.setTenantId( ado.getTenantId() );
        pmsProjectBriefVO.setRemark( ado.getRemark() );
        pmsProjectBriefVO.setCreator( ado.getCreator() );
        pmsProjectBriefVO.setUpdater( ado.getUpdater() );
        pmsProjectBriefVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsProjectBriefVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsProjectBriefVO.setId( ado.getId() );
        pmsProjectBriefVO.setCreateUserId( ado.getCreateUserId() );
        pmsProjectBriefVO.setCreateTime( ado.getCreateTime() );
        pmsProjectBriefVO.setModifyUserId( ado.getModifyUserId() );
        pmsProjectBriefVO.setModifyTime( ado.getModifyTime() );
        pmsProjectBriefVO.setProjId( ado.getProjId() );
        pmsProjectBriefVO.setProjName( ado.getProjName() );
        // projAmt, recvedAmt, invoicedAmt and taxRate appear here rather than among the other
        // amounts; they are still each copied once.
        pmsProjectBriefVO.setProjAmt( ado.getProjAmt() );
        pmsProjectBriefVO.setRecvedAmt( ado.getRecvedAmt() );
        pmsProjectBriefVO.setInvoicedAmt( ado.getInvoicedAmt() );
        pmsProjectBriefVO.setTaxRate( ado.getTaxRate() );
        pmsProjectBriefVO.setBriefNo( ado.getBriefNo() );
        pmsProjectBriefVO.setBriefStatus( ado.getBriefStatus() );
        pmsProjectBriefVO.setApprStatus( ado.getApprStatus() );
        pmsProjectBriefVO.setProcInstId( ado.getProcInstId() );
        pmsProjectBriefVO.setFinPeriodDate( ado.getFinPeriodDate() );
        pmsProjectBriefVO.setApplyDate( ado.getApplyDate() );
        pmsProjectBriefVO.setApplyUserId( ado.getApplyUserId() );
        pmsProjectBriefVO.setFeeBudgetAmt( ado.getFeeBudgetAmt() );
        pmsProjectBriefVO.setFeeReleasedAmt( ado.getFeeReleasedAmt() );
        pmsProjectBriefVO.setFeeUsedAmt( ado.getFeeUsedAmt() );
        pmsProjectBriefVO.setEqvaBudgetCnt( ado.getEqvaBudgetCnt() );
        pmsProjectBriefVO.setEqvaBudgetAmt( ado.getEqvaBudgetAmt() );
        pmsProjectBriefVO.setEqvaReleasedQty( ado.getEqvaReleasedQty() );
        pmsProjectBriefVO.setEqvaReleasedAmt( ado.getEqvaReleasedAmt() );
        pmsProjectBriefVO.setEqvaDistedQty( ado.getEqvaDistedQty() );
        pmsProjectBriefVO.setEqvaDistedAmt( ado.getEqvaDistedAmt() );
        pmsProjectBriefVO.setEqvaSettledQty( ado.getEqvaSettledQty() );
        pmsProjectBriefVO.setEqvaSettledAmt( ado.getEqvaSettledAmt() );
        pmsProjectBriefVO.setEqvaDistedPercnet( ado.getEqvaDistedPercnet() );
        pmsProjectBriefVO.setEqvaSettledPercent( ado.getEqvaSettledPercent() );
        pmsProjectBriefVO.setReprotCompPercent( ado.getReprotCompPercent() );
        pmsProjectBriefVO.setConfirmCompPercent( ado.getConfirmCompPercent() );
        pmsProjectBriefVO.setConfirmCompDesc( ado.getConfirmCompDesc() );
        pmsProjectBriefVO.setConfirmedAmt( ado.getConfirmedAmt() );
        pmsProjectBriefVO.setConfirmAmt( ado.getConfirmAmt() );
        pmsProjectBriefVO.setConfirmedPercent( ado.getConfirmedPercent() );
        pmsProjectBriefVO.setApplyFeeAmt( ado.getApplyFeeAmt() );
        pmsProjectBriefVO.setApplyEqvaCnt( ado.getApplyEqvaCnt() );
        pmsProjectBriefVO.setApplyEqvaAmt( ado.getApplyEqvaAmt() );
        pmsProjectBriefVO.setApproveFeeAmt( ado.getApproveFeeAmt() );
        pmsProjectBriefVO.setApproveEqvaCnt( ado.getApproveEqvaCnt() );
        pmsProjectBriefVO.setApproveEqvaAmt( ado.getApproveEqvaAmt() );
        pmsProjectBriefVO.setCurrCode( ado.getCurrCode() );
        pmsProjectBriefVO.setBriefDesc( ado.getBriefDesc() );
        pmsProjectBriefVO.setFeeApplyDesc( ado.getFeeApplyDesc() );
        pmsProjectBriefVO.setEqvaApplyDesc( ado.getEqvaApplyDesc() );
        pmsProjectBriefVO.setProjProcessStatus( ado.getProjProcessStatus() );
        pmsProjectBriefVO.setRiskDesc( ado.getRiskDesc() );
        pmsProjectBriefVO.setPredictReimAmt( ado.getPredictReimAmt() );
        pmsProjectBriefVO.setPredictLaborAmt( ado.getPredictLaborAmt() );
        pmsProjectBriefVO.setPassedLaborAmt( ado.getPassedLaborAmt() );
        pmsProjectBriefVO.setAutoReportFlag( ado.getAutoReportFlag() );

        return pmsProjectBriefVO;
    }

    @Override
    public PmsProjectBriefPayload toPayload(PmsProjectBriefVO vo) {
        // A null VO gives a null payload.
        if ( vo == null ) {
            return null;
        }

        PmsProjectBriefPayload pmsProjectBriefPayload = new PmsProjectBriefPayload();

        pmsProjectBriefPayload.setId( vo.getId() );
        pmsProjectBriefPayload.setRemark( vo.getRemark() );
        pmsProjectBriefPayload.setCreateUserId( vo.getCreateUserId() );
        pmsProjectBriefPayload.setCreator( vo.getCreator() );
        pmsProjectBriefPayload.setCreateTime( vo.getCreateTime() );
        pmsProjectBriefPayload.setModifyUserId( vo.getModifyUserId() );
        pmsProjectBriefPayload.setModifyTime( vo.getModifyTime() );
        pmsProjectBriefPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsProjectBriefPayload.setBriefNo( vo.getBriefNo() );
        pmsProjectBriefPayload.setBriefStatus( vo.getBriefStatus() );
        pmsProjectBriefPayload.setApprStatus( vo.getApprStatus() );
        pmsProjectBriefPayload.setProcInstId( vo.getProcInstId() );
        pmsProjectBriefPayload.setFinPeriodDate( vo.getFinPeriodDate() );
        pmsProjectBriefPayload.setApplyDate( vo.getApplyDate() );
        pmsProjectBriefPayload.setApplyUserId( vo.getApplyUserId() );
        pmsProjectBriefPayload.setProjId( vo.getProjId() );
        pmsProjectBriefPayload.setProjName( vo.getProjName() );
        pmsProjectBriefPayload.setFeeBudgetAmt( vo.getFeeBudgetAmt() );
        pmsProjectBriefPayload.setFeeReleasedAmt( vo.getFeeReleasedAmt() );
        pmsProjectBriefPayload.setFeeUsedAmt( vo.getFeeUsedAmt() );
        pmsProjectBriefPayload.setEqvaBudgetCnt( vo.getEqvaBudgetCnt() );
        pmsProjectBriefPayload.setEqvaBudgetAmt( vo.getEqvaBudgetAmt() );
        pmsProjectBriefPayload.setEqvaReleasedQty( vo.getEqvaReleasedQty() );
        pmsProjectBriefPayload.setEqvaReleasedAmt( vo.getEqvaReleasedAmt() );
        pmsProjectBriefPayload.setEqvaDistedQty( vo.getEqvaDistedQty() );
        pmsProjectBriefPayload.setEqvaDistedAmt( vo.getEqvaDistedAmt() );
        pmsProjectBriefPayload.setEqvaSettledQty( vo.getEqvaSettledQty() );
        pmsProjectBriefPayload.setEqvaSettledAmt( vo.getEqvaSettledAmt() );
        pmsProjectBriefPayload.setEqvaDistedPercnet( vo.getEqvaDistedPercnet() );
        pmsProjectBriefPayload.setEqvaSettledPercent( vo.getEqvaSettledPercent() );
        pmsProjectBriefPayload.setReprotCompPercent( vo.getReprotCompPercent() );
        pmsProjectBriefPayload.setConfirmCompPercent( vo.getConfirmCompPercent() );
        pmsProjectBriefPayload.setConfirmCompDesc( vo.getConfirmCompDesc() );
        pmsProjectBriefPayload.setProjAmt( vo.getProjAmt() );
        pmsProjectBriefPayload.setRecvedAmt( vo.getRecvedAmt() );
        pmsProjectBriefPayload.setInvoicedAmt( vo.getInvoicedAmt() );
        pmsProjectBriefPayload.setConfirmedAmt( vo.getConfirmedAmt() );
        pmsProjectBriefPayload.setConfirmAmt( vo.getConfirmAmt() );
        pmsProjectBriefPayload.setTaxRate( vo.getTaxRate() );
        pmsProjectBriefPayload.setConfirmedPercent( vo.getConfirmedPercent() );
        pmsProjectBriefPayload.setApplyFeeAmt( vo.getApplyFeeAmt() );
        pmsProjectBriefPayload.setApplyEqvaCnt( vo.getApplyEqvaCnt() );
        pmsProjectBriefPayload.setApplyEqvaAmt( vo.getApplyEqvaAmt() );
        pmsProjectBriefPayload.setApproveFeeAmt( vo.getApproveFeeAmt() );
        pmsProjectBriefPayload.setApproveEqvaCnt( vo.getApproveEqvaCnt() );
        pmsProjectBriefPayload.setApproveEqvaAmt( vo.getApproveEqvaAmt() );
        pmsProjectBriefPayload.setCurrCode( vo.getCurrCode() );
        pmsProjectBriefPayload.setBriefDesc( vo.getBriefDesc() );
        pmsProjectBriefPayload.setFeeApplyDesc( vo.getFeeApplyDesc() );
        pmsProjectBriefPayload.setEqvaApplyDesc( vo.getEqvaApplyDesc() );
        pmsProjectBriefPayload.setProjProcessStatus( vo.getProjProcessStatus() );
        pmsProjectBriefPayload.setRiskDesc( vo.getRiskDesc() );
        pmsProjectBriefPayload.setPredictReimAmt( vo.getPredictReimAmt() );
        pmsProjectBriefPayload.setPredictLaborAmt( vo.getPredictLaborAmt() );
        pmsProjectBriefPayload.setPassedLaborAmt( vo.getPassedLaborAmt() );
        // Like the other single-object methods, the copy ends with autoReportFlag; a new brief
        // field needs its own line here if the payload should carry it.
        pmsProjectBriefPayload.setAutoReportFlag( vo.getAutoReportFlag() );

        return pmsProjectBriefPayload;
    }
}

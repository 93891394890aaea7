/*
 * Maps project records between four shapes: the VO, the request payload, the persistence entity
 * and the spreadsheet export row. Each single-object method returns null for a null source.
 * Otherwise it builds a new target and fills it with one setter call per field, passing the
 * matching getter's result. The list methods loop over their input and hand each element to a
 * single-object method. Field coverage differs by path: VO-to-entity and entity-to-VO carry
 * tenantId, updater and auditDataVersion, while the payload paths carry none of these three. The
 * export path copies a fixed set of nineteen columns, many of them names, descriptions and amounts
 * that no other method here fills.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectExcelExport;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so calls share no state and may run in any order. Every result is a newly
 * constructed object, and every list result is a new ArrayList sized to its input.
 */
public class PmsProjectConvertImpl implements PmsProjectConvert {

    @Override
    public PmsProjectDO toEntity(PmsProjectVO dto) {
        // A null VO yields null rather than an empty entity, which lets the list overload place a
        // null entry in its result for a null element.
        if ( dto == null ) {
            return null;
        }

        // A new entity object is built on each call rather than updating an existing one, so any
        // id, version or audit value must come from the VO itself.
        PmsProjectDO pmsProjectDO = new PmsProjectDO();

        // The id is copied as is; a null id in the VO is passed on as null, and this method does
        // not generate one.
        pmsProjectDO.setId( dto.getId() );
        pmsProjectDO.setTenantId( dto.getTenantId() );
        pmsProjectDO.setRemark( dto.getRemark() );
        pmsProjectDO.setCreateUserId( dto.getCreateUserId() );
        pmsProjectDO.setCreator( dto.getCreator() );
        pmsProjectDO.setCreateTime( dto.getCreateTime() );
        pmsProjectDO.setModifyUserId( dto.getModifyUserId() );
        pmsProjectDO.setUpdater( dto.getUpdater() );
        pmsProjectDO.setModifyTime( dto.getModifyTime() );
        pmsProjectDO.setDeleteFlag( dto.getDeleteFlag() );
        // auditDataVersion moves only between VO and entity in this class, so an entity built from
        // a payload does not get its version from this mapper.
        pmsProjectDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsProjectDO.setProjectImportance( dto.getProjectImportance() );
        // Totals are copied as stored on the VO; this method does not recompute totalDays or
        // totalCost from any other field.
        pmsProjectDO.setTotalDays( dto.getTotalDays() );
        pmsProjectDO.setTotalCost( dto.getTotalCost() );
        pmsProjectDO.setTimesheetPeriod( dto.getTimesheetPeriod() );
        pmsProjectDO.setProjName( dto.getProjName() );
        pmsProjectDO.setProjStatus( dto.getProjStatus() );
        pmsProjectDO.setContractId( dto.getContractId() );
        pmsProjectDO.setProjTempId( dto.getProjTempId() );
        pmsProjectDO.setCustIdst( dto.getCustIdst() );
        pmsProjectDO.setCustRegion( dto.getCustRegion() );
        // Planned and actual dates are passed through without any check that a start precedes its
        // end.
        pmsProjectDO.setPlanStartDate( dto.getPlanStartDate() );
        pmsProjectDO.setPlanEndDate( dto.getPlanEndDate() );
        pmsProjectDO.setStartDate( dto.getStartDate() );
        pmsProjectDO.setEndDate( dto.getEndDate() );
        pmsProjectDO.setPmResId( dto.getPmResId() );
        pmsProjectDO.setSuperResId( dto.getSuperResId() );
        pmsProjectDO.setRiskLevel( dto.getRiskLevel() );
        pmsProjectDO.setPlanOnlineDate( dto.getPlanOnlineDate() );
        pmsProjectDO.setPmEqvaRatio( dto.getPmEqvaRatio() );
        pmsProjectDO.setPmoResId( dto.getPmoResId() );
        pmsProjectDO.setPmoDeputyResId( dto.getPmoDeputyResId() );
        pmsProjectDO.setTotalEqva( dto.getTotalEqva() );
        pmsProjectDO.setDistEqva( dto.getDistEqva() );
        pmsProjectDO.setDistCost( dto.getDistCost() );
        pmsProjectDO.setTotalReimbursement( dto.getTotalReimbursement() );
        pmsProjectDO.setEqvaPrice( dto.getEqvaPrice() );
        pmsProjectDO.setEpibolyPermitFlag( dto.getEpibolyPermitFlag() );
        pmsProjectDO.setSubcontractPermitFlag( dto.getSubcontractPermitFlag() );
        pmsProjectDO.setFinishApproveFlag( dto.getFinishApproveFlag() );
        pmsProjectDO.setDeposit( dto.getDeposit() );
        pmsProjectDO.setRelatedProjId( dto.getRelatedProjId() );
        pmsProjectDO.setRelatedProjNo( dto.getRelatedProjNo() );
        pmsProjectDO.setPerformanceDesc( dto.getPerformanceDesc() );
        pmsProjectDO.setCloseReason( dto.getCloseReason() );
        pmsProjectDO.setMaxTravelFee( dto.getMaxTravelFee() );
        pmsProjectDO.setProjNo( dto.getProjNo() );
        pmsProjectDO.setCompPercent( dto.getCompPercent() );
        pmsProjectDO.setMuiltiTaskFlag( dto.getMuiltiTaskFlag() );
        pmsProjectDO.setProjProcessStatus( dto.getProjProcessStatus() );
        pmsProjectDO.setReportTime( dto.getReportTime() );
        pmsProjectDO.setAutoReportFlag( dto.getAutoReportFlag() );
        pmsProjectDO.setReportPeriodAmt( dto.getReportPeriodAmt() );
        pmsProjectDO.setReportStartDate( dto.getReportStartDate() );
        pmsProjectDO.setReportQty( dto.getReportQty() );
        pmsProjectDO.setContainsCustomerFlag( dto.getContainsCustomerFlag() );
        pmsProjectDO.setProjectDifficult( dto.getProjectDifficult() );
        pmsProjectDO.setBudgetSwitchFlag( dto.getBudgetSwitchFlag() );
        pmsProjectDO.setProjActivityStatus( dto.getProjActivityStatus() );
        pmsProjectDO.setProjActivityApprStatus( dto.getProjActivityApprStatus() );
        pmsProjectDO.setProductNo( dto.getProductNo() );
        pmsProjectDO.setProcessDocItemId( dto.getProcessDocItemId() );
        pmsProjectDO.setAcceptanceDocItemId( dto.getAcceptanceDocItemId() );
        pmsProjectDO.setSummaryDocItemId( dto.getSummaryDocItemId() );
        pmsProjectDO.setSubsidyAmt( dto.getSubsidyAmt() );
        pmsProjectDO.setDepreciationMonths( dto.getDepreciationMonths() );
        pmsProjectDO.setDepreciationStartDate( dto.getDepreciationStartDate() );
        pmsProjectDO.setSowFiles( dto.getSowFiles() );
        pmsProjectDO.setBudgetFiles( dto.getBudgetFiles() );
        pmsProjectDO.setPerformanceFiles( dto.getPerformanceFiles() );
        pmsProjectDO.setProjectFiles( dto.getProjectFiles() );
        pmsProjectDO.setExt1( dto.getExt1() );
        pmsProjectDO.setExt2( dto.getExt2() );
        pmsProjectDO.setExt3( dto.getExt3() );
        pmsProjectDO.setExt4( dto.getExt4() );
        pmsProjectDO.setExt5( dto.getExt5() );
        pmsProjectDO.setBangwo8ProjName( dto.getBangwo8ProjName() );
        pmsProjectDO.setResearchFiles( dto.getResearchFiles() );
        pmsProjectDO.setChangeFlag( dto.getChangeFlag() );
        pmsProjectDO.setNoContractFlag( dto.getNoContractFlag() );
        pmsProjectDO.setDeliBuId( dto.getDeliBuId() );
        pmsProjectDO.setDeliUserId( dto.getDeliUserId() );
        pmsProjectDO.setSaleManUserId( dto.getSaleManUserId() );
        pmsProjectDO.setSignBuId( dto.getSignBuId() );
        pmsProjectDO.setSubjectTempId( dto.getSubjectTempId() );
        pmsProjectDO.setPlanUpdateDate( dto.getPlanUpdateDate() );
        pmsProjectDO.setCostLevel( dto.getCostLevel() );
        pmsProjectDO.setJdeDocNo( dto.getJdeDocNo() );
        pmsProjectDO.setJdeDocState( dto.getJdeDocState() );
        pmsProjectDO.setJdeErrMsg( dto.getJdeErrMsg() );
        pmsProjectDO.setJdeConfirmTime( dto.getJdeConfirmTime() );
        pmsProjectDO.setJdeSummary( dto.getJdeSummary() );
        pmsProjectDO.setJdeDocTime( dto.getJdeDocTime() );
        // expenseBuId is the last field mapped. This method reads neither getDelReportPlanIds nor
        // any of the name, description and amount getters that the export helper uses.
        pmsProjectDO.setExpenseBuId( dto.getExpenseBuId() );

        return pmsProjectDO;
    }

    /**
     * Converts a list of VOs element by element through the single-object overload, keeping input
     * order and size.
     */
    @Override
    public List<PmsProjectDO> toEntity(List<PmsProjectVO> dtoList) {
        // A null list yields null, not an empty list; an empty list yields a new empty list.
        if ( dtoList == null ) {
            return null;
        }

        // Presizing to the input size fits the exact number of elements the loop will add, so the
        // list never has to grow.
        List<PmsProjectDO> list = new ArrayList<PmsProjectDO>( dtoList.size() );
        for ( PmsProjectVO pmsProjectVO : dtoList ) {
            // A null element maps to a null entry rather than being skipped. A three-element input
            // whose middle element is null gives a three-element result with null in the middle.
            list.add( toEntity( pmsProjectVO ) );
        }

        return list;
    }

    /**
     * Does for entities what the list overload of toEntity does for VOs, using toVo per element.
     * Null gives null, and an empty list gives an empty list.
     */
    @Override
    public List<PmsProjectVO> toVoList(List<PmsProjectDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsProjectVO> list = new ArrayList<PmsProjectVO>( entityList.size() );
        for ( PmsProjectDO pmsProjectDO : entityList ) {
            // Each element goes through toVo, so the VO's name and description fields that toVo
            // does not set stay unset in every element of the result.
            list.add( toVo( pmsProjectDO ) );
        }

        return list;
    }

    /**
     * Builds a new entity from a request payload with the same field set as toEntity, minus
     * tenantId, updater and auditDataVersion. This method never sets those three, so they keep
     * whatever PmsProjectDO holds after construction. The payload's delReportPlanIds, which
     * toPayload fills, is not read here either.
     */
    @Override
    public PmsProjectDO toDo(PmsProjectPayload payload) {
        // A null payload yields null.
        if ( payload == null ) {
            return null;
        }

        PmsProjectDO pmsProjectDO = new PmsProjectDO();

        // The id comes straight from the payload, so a payload without an id produces an entity
        // without one.
        pmsProjectDO.setId( payload.getId() );
        pmsProjectDO.setRemark( payload.getRemark() );
        pmsProjectDO.setCreateUserId( payload.getCreateUserId() );
        pmsProjectDO.setCreator( payload.getCreator() );
        pmsProjectDO.setCreateTime( payload.getCreateTime() );
        pmsProjectDO.setModifyUserId( payload.getModifyUserId() );
        pmsProjectDO.setModifyTime( payload.getModifyTime() );
        // deleteFlag is taken from the payload as sent; this method does not force a value.
        pmsProjectDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsProjectDO.setProjectImportance( payload.getProjectImportance() );
        pmsProjectDO.setTotalDays( payload.getTotalDays() );
        pmsProjectDO.setTotalCost( payload.getTotalCost() );
        pmsProjectDO.setTimesheetPeriod( payload.getTimesheetPeriod() );
        pmsProjectDO.setProjName( payload.getProjName() );
        pmsProjectDO.setProjStatus( payload.getProjStatus() );
        pmsProjectDO.setContractId( payload.getContractId() );
        pmsProjectDO.setProjTempId( payload.getProjTempId() );
        pmsProjectDO.setCustIdst( payload.getCustIdst() );
        pmsProjectDO.setCustRegion( payload.getCustRegion() );
        pmsProjectDO.setPlanStartDate( payload.getPlanStartDate() );
        pmsProjectDO.setPlanEndDate( payload.getPlanEndDate() );
        pmsProjectDO.setStartDate( payload.getStartDate() );
        pmsProjectDO.setEndDate( payload.getEndDate() );
        pmsProjectDO.setPmResId( payload.getPmResId() );
        pmsProjectDO.setSuperResId( payload.getSuperResId() );
        pmsProjectDO.setRiskLevel( payload.getRiskLevel() );
        pmsProjectDO.setPlanOnlineDate( payload.getPlanOnlineDate() );
        pmsProjectDO.setPmEqvaRatio( payload.getPmEqvaRatio() );
        pmsProjectDO.setPmoResId( payload.getPmoResId() );
        pmsProjectDO.setPmoDeputyResId( payload.getPmoDeputyResId() );
        pmsProjectDO.setTotalEqva( payload.getTotalEqva() );
        pmsProjectDO.setDistEqva( payload.getDistEqva() );
        pmsProjectDO.setDistCost( payload.getDistCost() );
        pmsProjectDO.setTotalReimbursement( payload.getTotalReimbursement() );
        pmsProjectDO.setEqvaPrice( payload.getEqvaPrice() );
        pmsProjectDO.setEpibolyPermitFlag( payload.getEpibolyPermitFlag() );
        pmsProjectDO.setSubcontractPermitFlag( payload.getSubcontractPermitFlag() );
        pmsProjectDO.setFinishApproveFlag( payload.getFinishApproveFlag() );
        pmsProjectDO.setDeposit( payload.getDeposit() );
        pmsProjectDO.setRelatedProjId( payload.getRelatedProjId() );
        pmsProjectDO.setRelatedProjNo( payload.getRelatedProjNo() );
        pmsProjectDO.setPerformanceDesc( payload.getPerformanceDesc() );
        pmsProjectDO.setCloseReason( payload.getCloseReason() );
        pmsProjectDO.setMaxTravelFee( payload.getMaxTravelFee() );
        pmsProjectDO.setProjNo( payload.getProjNo() );
        // compPercent is passed through with no range check.
        pmsProjectDO.setCompPercent( payload.getCompPercent() );
        pmsProjectDO.setMuiltiTaskFlag( payload.getMuiltiTaskFlag() );
        pmsProjectDO.setProjProcessStatus( payload.getProjProcessStatus() );
        pmsProjectDO.setReportTime( payload.getReportTime() );
        pmsProjectDO.setAutoReportFlag( payload.getAutoReportFlag() );
        pmsProjectDO.setReportPeriodAmt( payload.getReportPeriodAmt() );
        pmsProjectDO.setReportStartDate( payload.getReportStartDate() );
        pmsProjectDO.setReportQty( payload.getReportQty() );
        pmsProjectDO.setContainsCustomerFlag( payload.getContainsCustomerFlag() );
        pmsProjectDO.setProjectDifficult( payload.getProjectDifficult() );
        pmsProjectDO.setBudgetSwitchFlag( payload.getBudgetSwitchFlag() );
        pmsProjectDO.setProjActivityStatus( payload.getProjActivityStatus() );
        pmsProjectDO.setProjActivityApprStatus( payload.getProjActivityApprStatus() );
        pmsProjectDO.setProductNo( payload.getProductNo() );
        pmsProjectDO.setProcessDocItemId( payload.getProcessDocItemId() );
        pmsProjectDO.setAcceptanceDocItemId( payload.getAcceptanceDocItemId() );
        pmsProjectDO.setSummaryDocItemId( payload.getSummaryDocItemId() );
        pmsProjectDO.setSubsidyAmt( payload.getSubsidyAmt() );
        pmsProjectDO.setDepreciationMonths( payload.getDepreciationMonths() );
        pmsProjectDO.setDepreciationStartDate( payload.getDepreciationStartDate() );
        pmsProjectDO.setSowFiles( payload.getSowFiles() );
        pmsProjectDO.setBudgetFiles( payload.getBudgetFiles() );
        pmsProjectDO.setPerformanceFiles( payload.getPerformanceFiles() );
        pmsProjectDO.setProjectFiles( payload.getProjectFiles() );
        pmsProjectDO.setExt1( payload.getExt1() );
        pmsProjectDO.setExt2( payload.getExt2() );
        pmsProjectDO.setExt3( payload.getExt3() );
        pmsProjectDO.setExt4( payload.getExt4() );
        pmsProjectDO.setExt5( payload.getExt5() );
        pmsProjectDO.setBangwo8ProjName( payload.getBangwo8ProjName() );
        pmsProjectDO.setResearchFiles( payload.getResearchFiles() );
        pmsProjectDO.setChangeFlag( payload.getChangeFlag() );
        pmsProjectDO.setNoContractFlag( payload.getNoContractFlag() );
        pmsProjectDO.setDeliBuId( payload.getDeliBuId() );
        pmsProjectDO.setDeliUserId( payload.getDeliUserId() );
        pmsProjectDO.setSaleManUserId( payload.getSaleManUserId() );
        pmsProjectDO.setSignBuId( payload.getSignBuId() );
        pmsProjectDO.setSubjectTempId( payload.getSubjectTempId() );
        pmsProjectDO.setPlanUpdateDate( payload.getPlanUpdateDate() );
        pmsProjectDO.setCostLevel( payload.getCostLevel() );
        pmsProjectDO.setJdeDocNo( payload.getJdeDocNo() );
        pmsProjectDO.setJdeDocState( payload.getJdeDocState() );
        pmsProjectDO.setJdeErrMsg( payload.getJdeErrMsg() );
        pmsProjectDO.setJdeConfirmTime( payload.getJdeConfirmTime() );
        pmsProjectDO.setJdeSummary( payload.getJdeSummary() );
        pmsProjectDO.setJdeDocTime( payload.getJdeDocTime() );
        pmsProjectDO.setExpenseBuId( payload.getExpenseBuId() );

        return pmsProjectDO;
    }

    /**
     * Builds a new VO from an entity, reading tenantId, updater, auditDataVersion and every other
     * field toEntity writes, so toEntity(toVo(e)) passes each of those fields back. It does not
     * fill the VO's name, description and amount fields read by the export helper, nor its report
     * plan id list.
     */
    @Override
    public PmsProjectVO toVo(PmsProjectDO ado) {
        // A null entity yields null, which toVoList keeps in place as a null element.
        if ( ado == null ) {
            return null;
        }

        PmsProjectVO pmsProjectVO = new PmsProjectVO();

        // Setter order here differs from toEntity. When adding a field to both methods, compare
        // the two by field name, not by position.
        pmsProjectVO.setTenantId( ado.getTenantId() );
        pmsProjectVO.setRemark( ado.getRemark() );
        pmsProjectVO.setCreator( ado.getCreator() );
        pmsProjectVO.setUpdater( ado.getUpdater() );
        pmsProjectVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsProjectVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsProjectVO.setId( ado.getId() );
        pmsProjectVO.setCreateUserId( ado.getCreateUserId() );
        pmsProjectVO.setCreateTime( ado.getCreateTime() );
        pmsProjectVO.setModifyUserId( ado.getModifyUserId() );
        pmsProjectVO.setModifyTime( ado.getModifyTime() );
        pmsProjectVO.setProjectImportance( ado.getProjectImportance() );
        pmsProjectVO.setTotalDays( ado.getTotalDays() );
        pmsProjectVO.setTotalCost( ado.getTotalCost() );
        pmsProjectVO.setTimesheetPeriod( ado.getTimesheetPeriod() );
        pmsProjectVO.setProjName( ado.getProjName() );
        pmsProjectVO.setProjStatus( ado.getProjStatus() );
        pmsProjectVO.setContractId( ado.getContractId() );
        pmsProjectVO.setProjTempId( ado.getProjTempId() );
        pmsProjectVO.setCustIdst( ado.getCustIdst() );
        pmsProjectVO.setCustRegion( ado.getCustRegion() );
        pmsProjectVO.setPlanStartDate( ado.getPlanStartDate() );
        pmsProjectVO.setPlanEndDate( ado.getPlanEndDate() );
        pmsProjectVO.setStartDate( ado.getStartDate() );
        pmsProjectVO.setEndDate( ado.getEndDate() );
        pmsProjectVO.setPmResId( ado.getPmResId() );
        pmsProjectVO.setPmEqvaRatio( ado.getPmEqvaRatio() );
        pmsProjectVO.setPmoResId( ado.getPmoResId() );
        pmsProjectVO.setSuperResId( ado.getSuperResId() );
        pmsProjectVO.setRiskLevel( ado.getRiskLevel() );
        pmsProjectVO.setPmoDeputyResId( ado.getPmoDeputyResId() );
        pmsProjectVO.setTotalEqva( ado.getTotalEqva() );
        pmsProjectVO.setDistEqva( ado.getDistEqva() );
        pmsProjectVO.setDistCost( ado.getDistCost() );
        pmsProjectVO.setTotalReimbursement( ado.getTotalReimbursement() );
        pmsProjectVO.setEqvaPrice( ado.getEqvaPrice() );
        pmsProjectVO.setEpibolyPermitFlag( ado.getEpibolyPermitFlag() );
        pmsProjectVO.setSubcontractPermitFlag( ado.getSubcontractPermitFlag() );
        pmsProjectVO.setFinishApproveFlag( ado.getFinishApproveFlag() );
        pmsProjectVO.setDeposit( ado.getDeposit() );
        pmsProjectVO.setRelatedProjId( ado.getRelatedProjId() );
        pmsProjectVO.setPerformanceDesc( ado.getPerformanceDesc() );
        pmsProjectVO.setCloseReason( ado.getCloseReason() );
        pmsProjectVO.setMaxTravelFee( ado.getMaxTravelFee() );
        pmsProjectVO.setProjNo( ado.getProjNo() );
        pmsProjectVO.setCompPercent( ado.getCompPercent() );
        pmsProjectVO.setMuiltiTaskFlag( ado.getMuiltiTaskFlag() );
        pmsProjectVO.setProjProcessStatus( ado.getProjProcessStatus() );
        pmsProjectVO.setReportTime( ado.getReportTime() );
        pmsProjectVO.setAutoReportFlag( ado.getAutoReportFlag() );
        pmsProjectVO.setReportPeriodAmt( ado.getReportPeriodAmt() );
        pmsProjectVO.setReportStartDate( ado.getReportStartDate() );
        pmsProjectVO.setReportQty( ado.getReportQty() );
        pmsProjectVO.setContainsCustomerFlag( ado.getContainsCustomerFlag() );
        pmsProjectVO.setProjectDifficult( ado.getProjectDifficult() );
        pmsProjectVO.setBudgetSwitchFlag( ado.getBudgetSwitchFlag() );
        pmsProjectVO.setProjActivityStatus( ado.getProjActivityStatus() );
        pmsProjectVO.setProjActivityApprStatus( ado.getProjActivityApprStatus() );
        pmsProjectVO.setRelatedProjNo( ado.getRelatedProjNo() );
        pmsProjectVO.setProductNo( ado.getProductNo() );
        pmsProjectVO.setProcessDocItemId( ado.getProcessDocItemId() );
        pmsProjectVO.setAcceptanceDocItemId( ado.getAcceptanceDocItemId() );
        pmsProjectVO.setSummaryDocItemId( ado.getSummaryDocItemId() );
        pmsProjectVO.setSubsidyAmt( ado.getSubsidyAmt() );
        pmsProjectVO.setDepreciationMonths( ado.getDepreciationMonths() );
        pmsProjectVO.setDepreciationStartDate( ado.getDepreciationStartDate() );
        pmsProjectVO.setSowFiles( ado.getSowFiles() );
        pmsProjectVO.setBudgetFiles( ado.getBudgetFiles() );
        pmsProjectVO.setPerformanceFiles( ado.getPerformanceFiles() );
        pmsProjectVO.setProjectFiles( ado.getProjectFiles() );
        pmsProjectVO.setExt1( ado.getExt1() );
        pmsProjectVO.setExt2( ado.getExt2() );
        pmsProjectVO.setExt3( ado.getExt3() );
        pmsProjectVO.setExt4( ado.getExt4() );
        pmsProjectVO.setExt5( ado.getExt5() );
        pmsProjectVO.setBangwo8ProjName( ado.getBangwo8ProjName() );
        pmsProjectVO.setResearchFiles( ado.getResearchFiles() );
        pmsProjectVO.setDeliBuId( ado.getDeliBuId() );
        pmsProjectVO.setSaleManUserId( ado.getSaleManUserId() );
        pmsProjectVO.setDeliUserId( ado.getDeliUserId() );
        pmsProjectVO.setChangeFlag( ado.getChangeFlag() );
        pmsProjectVO.setPlanOnlineDate( ado.getPlanOnlineDate() );
        pmsProjectVO.setSignBuId( ado.getSignBuId() );
        pmsProjectVO.setSubjectTempId( ado.getSubjectTempId() );
        pmsProjectVO.setNoContractFlag( ado.getNoContractFlag() );
        pmsProjectVO.setPlanUpdateDate( ado.getPlanUpdateDate() );
        pmsProjectVO.setCostLevel( ado.getCostLevel() );
        pmsProjectVO.setExpenseBuId( ado.getExpenseBuId() );
        pmsProjectVO.setJdeDocNo( ado.getJdeDocNo() );
        pmsProjectVO.setJdeDocState( ado.getJdeDocState() );
        pmsProjectVO.setJdeErrMsg( ado.getJdeErrMsg() );
        pmsProjectVO.setJdeSummary( ado.getJdeSummary() );
        pmsProjectVO.setJdeDocTime( ado.getJdeDocTime() );
        pmsProjectVO.setJdeConfirmTime( ado.getJdeConfirmTime() );

        return pmsProjectVO;
    }

    @Override
    public PmsProjectPayload toPayload(PmsProjectVO vo) {
        // A null VO yields null.
        if ( vo == null ) {
            return null;
        }

        PmsProjectPayload pmsProjectPayload = new PmsProjectPayload();

        pmsProjectPayload.setId( vo.getId() );
        pmsProjectPayload.setRemark( vo.getRemark() );
        pmsProjectPayload.setCreateUserId( vo.getCreateUserId() );
        pmsProjectPayload.setCreator( vo.getCreator() );
        pmsProjectPayload.setCreateTime( vo.getCreateTime() );
        pmsProjectPayload.setModifyUserId( vo.getModifyUserId() );
        pmsProjectPayload.setModifyTime( vo.getModifyTime() );
        pmsProjectPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsProjectPayload.setProjectImportance( vo.getProjectImportance() );
        pmsProjectPayload.setTotalDays( vo.getTotalDays() );
        pmsProjectPayload.setTotalCost( vo.getTotalCost() );
        pmsProjectPayload.setTimesheetPeriod( vo.getTimesheetPeriod() );
        pmsProjectPayload.setProjName( vo.getProjName() );
        pmsProjectPayload.setProjStatus( vo.getProjStatus() );
        pmsProjectPayload.setContractId( vo.getContractId() );
        pmsProjectPayload.setProjTempId( vo.getProjTempId() );
        pmsProjectPayload.setCustIdst( vo.getCustIdst() );
        pmsProjectPayload.setCustRegion( vo.getCustRegion() );
        pmsProjectPayload.setPlanStartDate( vo.getPlanStartDate() );
        pmsProjectPayload.setPlanEndDate( vo.getPlanEndDate() );
        // The actual start and end dates are set further down, after researchFiles, not beside the
        // planned dates; check there before adding them again.
        pmsProjectPayload.setPmResId( vo.getPmResId() );
        pmsProjectPayload.setPmEqvaRatio( vo.getPmEqvaRatio() );
        pmsProjectPayload.setPmoResId( vo.getPmoResId() );
        pmsProjectPayload.setPmoDeputyResId( vo.getPmoDeputyResId() );
        pmsProjectPayload.setTotalEqva( vo.getTotalEqva() );
        pmsProjectPayload.setDistEqva( vo.getDistEqva() );
        pmsProjectPayload.setDistCost( vo.getDistCost() );
        pmsProjectPayload.setTotalReimbursement( vo.getTotalReimbursement() );
        pmsProjectPayload.setEqvaPrice( vo.getEqvaPrice() );
        pmsProjectPayload.setEpibolyPermitFlag( vo.getEpibolyPermitFlag() );
        pmsProjectPayload.setSubcontractPermitFlag( vo.getSubcontractPermitFlag() );
        pmsProjectPayload.setFinishApproveFlag( vo.getFinishApproveFlag() );
        pmsProjectPayload.setDeposit( vo.getDeposit() );
        pmsProjectPayload.setRelatedProjId( vo.getRelatedProjId() );
        pmsProjectPayload.setPerformanceDesc( vo.getPerformanceDesc() );
        pmsProjectPayload.setCloseReason( vo.getCloseReason() );
        pmsProjectPayload.setMaxTravelFee( vo.getMaxTravelFee() );
        pmsProjectPayload.setProjNo( vo.getProjNo() );
        pmsProjectPayload.setMuiltiTaskFlag( vo.getMuiltiTaskFlag() );
        pmsProjectPayload.setCompPercent( vo.getCompPercent() );
        pmsProjectPayload.setProjProcessStatus( vo.getProjProcessStatus() );
        pmsProjectPayload.setReportTime( vo.getReportTime() );
        pmsProjectPayload.setAutoReportFlag( vo.getAutoReportFlag() );
        pmsProjectPayload.setContainsCustomerFlag( vo.getContainsCustomerFlag() );
        pmsProjectPayload.setProjectDifficult( vo.getProjectDifficult() );
        pmsProjectPayload.setBudgetSwitchFlag( vo.getBudgetSwitchFlag() );
        pmsProjectPayload.setProjActivityStatus( vo.getProjActivityStatus() );
        pmsProjectPayload.setProjActivityApprStatus( vo.getProjActivityApprStatus() );
        pmsProjectPayload.setRelatedProjNo( vo.getRelatedProjNo() );
        pmsProjectPayload.setProductNo( vo.getProductNo() );
        pmsProjectPayload.setSowFiles( vo.getSowFiles() );
        pmsProjectPayload.setBudgetFiles( vo.getBudgetFiles() );
        pmsProjectPayload.setPerformanceFiles( vo.getPerformanceFiles() );
        pmsProjectPayload.setProjectFiles( vo.getProjectFiles() );
        pmsProjectPayload.setExt1( vo.getExt1() );
        pmsProjectPayload.setExt2( vo.getExt2() );
        pmsProjectPayload.setExt3( vo.getExt3() );
        pmsProjectPayload.setExt4( vo.getExt4() );
        pmsProjectPayload.setExt5( vo.getExt5() );
        pmsProjectPayload.setBangwo8ProjName( vo.getBangwo8ProjName() );
        pmsProjectPayload.setResearchFiles( vo.getResearchFiles() );
        pmsProjectPayload.setStartDate( vo.getStartDate() );
        pmsProjectPayload.setEndDate( vo.getEndDate() );
        pmsProjectPayload.setChangeFlag( vo.getChangeFlag() );
        pmsProjectPayload.setSuperResId( vo.getSuperResId() );
        pmsProjectPayload.setRiskLevel( vo.getRiskLevel() );
        pmsProjectPayload.setPlanOnlineDate( vo.getPlanOnlineDate() );
        // delReportPlanIds is the one value copied into a new ArrayList instead of assigned
        // directly, so later changes to the VO's list do not reach the payload. For example, a VO
        // list [4, 9] gives a payload list [4, 9], which stays [4, 9] if 11 is then added to the
        // VO's list.
        List<Long> list = vo.getDelReportPlanIds();
        // When the VO's list is null the payload setter is not called at all, so the payload keeps
        // its own initial value for this field rather than receiving null.
        if ( list != null ) {
            pmsProjectPayload.setDelReportPlanIds( new ArrayList<Long>( list ) );
        }
        pmsProjectPayload.setNoContractFlag( vo.getNoContractFlag() );
        pmsProjectPayload.setDeliBuId( vo.getDeliBuId() );
        pmsProjectPayload.setDeliUserId( vo.getDeliUserId() );
        pmsProjectPayload.setSaleManUserId( vo.getSaleManUserId() );
        pmsProjectPayload.setSignBuId( vo.getSignBuId() );
        pmsProjectPayload.setSubjectTempId( vo.getSubjectTempId() );
        pmsProjectPayload.setExpenseBuId( vo.getExpenseBuId() );
        pmsProjectPayload.setProcessDocItemId( vo.getProcessDocItemId() );
        pmsProjectPayload.setAcceptanceDocItemId( vo.getAcceptanceDocItemId() );
        pmsProjectPayload.setSummaryDocItemId( vo.getSummaryDocItemId() );
        pmsProjectPayload.setSubsidyAmt( vo.getSubsidyAmt() );
        pmsProjectPayload.setDepreciationMonths( vo.getDepreciationMonths() );
        pmsProjectPayload.setDepreciationStartDate( vo.getDepreciationStartDate() );
        pmsProjectPayload.setReportQty( vo.getReportQty() );
        pmsProjectPayload.setReportPeriodAmt( vo.getReportPeriodAmt() );
        pmsProjectPayload.setReportStartDate( vo.getReportStartDate() );
        pmsProjectPayload.setPlanUpdateDate( vo.getPlanUpdateDate() );
        pmsProjectPayload.setCostLevel( vo.getCostLevel() );
        pmsProjectPayload.setJdeConfirmTime( vo.getJdeConfirmTime() );
        pmsProjectPayload.setJdeDocNo( vo.getJdeDocNo() );
        pmsProjectPayload.setJdeDocState( vo.getJdeDocState() );
        pmsProjectPayload.setJdeErrMsg( vo.getJdeErrMsg() );
        pmsProjectPayload.setJdeSummary( vo.getJdeSummary() );
        pmsProjectPayload.setJdeDocTime( vo.getJdeDocTime() );

        return pmsProjectPayload;
    }

    /**
     * Turns VOs into export rows, one per VO in input order, through the helper below. Null gives
     * null, an empty list gives an empty list, and a null element gives a null row.
     */
    @Override
    public List<PmsProjectExcelExport> voListVoExcelExport(List<PmsProjectVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<PmsProjectExcelExport> list = new ArrayList<PmsProjectExcelExport>( vos.size() );
        for ( PmsProjectVO pmsProjectVO : vos ) {
            list.add( pmsProjectVOToPmsProjectExcelExport( pmsProjectVO ) );
        }

        return list;
    }

    /**
     * Copies a fixed set of nineteen columns from a VO into a new export row, with no formatting
     * or conversion by this method. It is protected, so a subclass can replace the per-row mapping
     * while keeping the list loop above.
     */
    protected PmsProjectExcelExport pmsProjectVOToPmsProjectExcelExport(PmsProjectVO pmsProjectVO) {
        if ( pmsProjectVO == null ) {
            // A null VO yields a null row, which the list method keeps at the same position.
            return null;
        }

        PmsProjectExcelExport pmsProjectExcelExport = new PmsProjectExcelExport();

        pmsProjectExcelExport.setProjNo( pmsProjectVO.getProjNo() );
        pmsProjectExcelExport.setProjName( pmsProjectVO.getProjName() );
        // toVo does not set workTypeDesc, projStatusDesc, deliBuName, pmResName, saleManUserName,
        // contractNo, contractName or platTypeDesc. A VO that only passed through toVo therefore
        // exports these columns with whatever the VO holds unset. The caller has to fill them
        // first for these columns to have content.
        pmsProjectExcelExport.setWorkTypeDesc( pmsProjectVO.getWorkTypeDesc() );
        pmsProjectExcelExport.setProjStatusDesc( pmsProjectVO.getProjStatusDesc() );
        pmsProjectExcelExport.setDeliBuName( pmsProjectVO.getDeliBuName() );
        pmsProjectExcelExport.setPmResName( pmsProjectVO.getPmResName() );
        pmsProjectExcelExport.setSaleManUserName( pmsProjectVO.getSaleManUserName() );
        pmsProjectExcelExport.setContractNo( pmsProjectVO.getContractNo() );
        pmsProjectExcelExport.setContractName( pmsProjectVO.getContractName() );
        pmsProjectExcelExport.setPlatTypeDesc( pmsProjectVO.getPlatTypeDesc() );
        // The four amounts are copied as separate values. notReceivedAmt is taken from the VO
        // rather than computed here from sumAmt and recvedAmt, so the row shows whatever the VO
        // already holds.
        pmsProjectExcelExport.setSumAmt( pmsProjectVO.getSumAmt() );
        pmsProjectExcelExport.setInvoicedAmt( pmsProjectVO.getInvoicedAmt() );
        pmsProjectExcelExport.setRecvedAmt( pmsProjectVO.getRecvedAmt() );
        pmsProjectExcelExport.setNotReceivedAmt( pmsProjectVO.getNotReceivedAmt() );
        // The row gets riskLevelDesc, the description field, and never receives riskLevel itself.
        pmsProjectExcelExport.setRiskLevelDesc( pmsProjectVO.getRiskLevelDesc() );
        pmsProjectExcelExport.setRelatedProjNo( pmsProjectVO.getRelatedProjNo() );
        // The planned dates and createTime are the only date columns; actual start and end dates
        // are not exported.
        pmsProjectExcelExport.setPlanStartDate( pmsProjectVO.getPlanStartDate() );
        pmsProjectExcelExport.setPlanEndDate( pmsProjectVO.getPlanEndDate() );
        pmsProjectExcelExport.setCreateTime( pmsProjectVO.getCreateTime() );

        return pmsProjectExcelExport;
    }
}

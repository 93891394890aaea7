/*
 * Copies one internal project application record between three shapes: the VO, the persistence
 * entity (DO) and the request payload. Each single-object method returns null for a null argument;
 * otherwise it builds a new target and hands each getter result to the matching setter. The two
 * list methods loop over their input and call the single-object methods. The four directions do
 * not carry the same fields, so a value can be lost when a record goes through two conversions;
 * for example, tenantId and contractId are dropped going from VO to payload. The class keeps no
 * state between calls.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsInnerProjectApplyPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsInnerProjectApplyVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsInnerProjectApplyDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so each method's result depends only on its argument and any instance gives the
 * same output.
 */
public class  PmsInnerProjectApplyConvertImpl implements PmsInnerProjectApplyConvert {

    /**
     * VO to entity: copies the audit columns (tenant, creator and updater, times, delete flag,
     * audit version) and the business fields. It does not set submitTime, approvedTime or
     * superResId, so those stay at whatever a new DO starts with.
     */
    @Override
    public PmsInnerProjectApplyDO toEntity(PmsInnerProjectApplyVO dto) {
        // A null VO gives a null entity, not an empty one, so callers that save the result must
        // check for null.
        if ( dto == null ) {
            return null;
        }

        // A new entity is built on every call, so two calls never return the same object. Each
        // field is set to exactly what the VO getter returns.
        PmsInnerProjectApplyDO pmsInnerProjectApplyDO = new PmsInnerProjectApplyDO();

        pmsInnerProjectApplyDO.setId( dto.getId() );
        pmsInnerProjectApplyDO.setTenantId( dto.getTenantId() );
        pmsInnerProjectApplyDO.setRemark( dto.getRemark() );
        pmsInnerProjectApplyDO.setCreateUserId( dto.getCreateUserId() );
        pmsInnerProjectApplyDO.setCreator( dto.getCreator() );
        pmsInnerProjectApplyDO.setCreateTime( dto.getCreateTime() );
        pmsInnerProjectApplyDO.setModifyUserId( dto.getModifyUserId() );
        pmsInnerProjectApplyDO.setUpdater( dto.getUpdater() );
        pmsInnerProjectApplyDO.setModifyTime( dto.getModifyTime() );
        pmsInnerProjectApplyDO.setDeleteFlag( dto.getDeleteFlag() );
        // auditDataVersion, like updater, moves only between VO and entity.
        pmsInnerProjectApplyDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsInnerProjectApplyDO.setProjName( dto.getProjName() );
        pmsInnerProjectApplyDO.setWorkType( dto.getWorkType() );
        pmsInnerProjectApplyDO.setProjTempId( dto.getProjTempId() );
        pmsInnerProjectApplyDO.setProjId( dto.getProjId() );
        pmsInnerProjectApplyDO.setOuId( dto.getOuId() );
        pmsInnerProjectApplyDO.setCurrCode( dto.getCurrCode() );
        pmsInnerProjectApplyDO.setStartDate( dto.getStartDate() );
        pmsInnerProjectApplyDO.setEndDate( dto.getEndDate() );
        pmsInnerProjectApplyDO.setApplyNo( dto.getApplyNo() );
        pmsInnerProjectApplyDO.setApprStatus( dto.getApprStatus() );
        pmsInnerProjectApplyDO.setApplyResId( dto.getApplyResId() );
        pmsInnerProjectApplyDO.setApplyDate( dto.getApplyDate() );
        pmsInnerProjectApplyDO.setExpenseBuId( dto.getExpenseBuId() );
        pmsInnerProjectApplyDO.setDeliBuId( dto.getDeliBuId() );
        pmsInnerProjectApplyDO.setDeliResId( dto.getDeliResId() );
        pmsInnerProjectApplyDO.setSalesmanResId( dto.getSalesmanResId() );
        pmsInnerProjectApplyDO.setPmResId( dto.getPmResId() );
        pmsInnerProjectApplyDO.setTotalDays( dto.getTotalDays() );
        pmsInnerProjectApplyDO.setTotalEqva( dto.getTotalEqva() );
        pmsInnerProjectApplyDO.setEqvaPrice( dto.getEqvaPrice() );
        pmsInnerProjectApplyDO.setTotalReimbursement( dto.getTotalReimbursement() );
        pmsInnerProjectApplyDO.setTotalCost( dto.getTotalCost() );
        // delFlag is a separate property from the deleteFlag set above. Both are copied, and
        // neither is derived from the other.
        pmsInnerProjectApplyDO.setDelFlag( dto.getDelFlag() );
        pmsInnerProjectApplyDO.setRelatedProjId( dto.getRelatedProjId() );
        pmsInnerProjectApplyDO.setRelatedProjNo( dto.getRelatedProjNo() );
        pmsInnerProjectApplyDO.setProductNo( dto.getProductNo() );
        pmsInnerProjectApplyDO.setSubsidyAmt( dto.getSubsidyAmt() );
        pmsInnerProjectApplyDO.setDepreciationMonths( dto.getDepreciationMonths() );
        pmsInnerProjectApplyDO.setDepreciationStartDate( dto.getDepreciationStartDate() );
        pmsInnerProjectApplyDO.setSowFiles( dto.getSowFiles() );
        pmsInnerProjectApplyDO.setBudgetFiles( dto.getBudgetFiles() );
        pmsInnerProjectApplyDO.setResearchFiles( dto.getResearchFiles() );
        pmsInnerProjectApplyDO.setProcInstId( dto.getProcInstId() );
        pmsInnerProjectApplyDO.setProcInstStatus( dto.getProcInstStatus() );
        pmsInnerProjectApplyDO.setContractId( dto.getContractId() );

        return pmsInnerProjectApplyDO;
    }

    /**
     * The result keeps the input's size and order: for VOs [a, b] it returns [toEntity(a),
     * toEntity(b)]. A null list returns null, and an empty list returns a new empty list.
     */
    @Override
    public List<PmsInnerProjectApplyDO> toEntity(List<PmsInnerProjectApplyVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The capacity is set to the input size, so the backing array never has to grow while it
        // fills.
        List<PmsInnerProjectApplyDO> list = new ArrayList<PmsInnerProjectApplyDO>( dtoList.size() );
        for ( PmsInnerProjectApplyVO pmsInnerProjectApplyVO : dtoList ) {
            // Null elements are not skipped: toEntity(null) yields null, which lands at the same
            // index in the output.
            list.add( toEntity( pmsInnerProjectApplyVO ) );
        }

        return list;
    }

    /**
     * Entity list to VO list, mirroring the list toEntity: null gives null, size and order are
     * kept, and each element goes through toVo.
     */
    @Override
    public List<PmsInnerProjectApplyVO> toVoList(List<PmsInnerProjectApplyDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsInnerProjectApplyVO> list = new ArrayList<PmsInnerProjectApplyVO>( entityList.size() );
        for ( PmsInnerProjectApplyDO pmsInnerProjectApplyDO : entityList ) {
            // A null entity in the input becomes a null VO at the same position.
            list.add( toVo( pmsInnerProjectApplyDO ) );
        }

        return list;
    }

    /**
     * Payload to entity, for incoming requests. It copies the creator and modifier ids and times
     * but not tenantId, updater, auditDataVersion or contractId. It is the only method here that
     * sets submitTime, approvedTime and superResId.
     */
    @Override
    public PmsInnerProjectApplyDO toDo(PmsInnerProjectApplyPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsInnerProjectApplyDO pmsInnerProjectApplyDO = new PmsInnerProjectApplyDO();

        pmsInnerProjectApplyDO.setId( payload.getId() );
        pmsInnerProjectApplyDO.setRemark( payload.getRemark() );
        pmsInnerProjectApplyDO.setCreateUserId( payload.getCreateUserId() );
        pmsInnerProjectApplyDO.setCreator( payload.getCreator() );
        pmsInnerProjectApplyDO.setCreateTime( payload.getCreateTime() );
        pmsInnerProjectApplyDO.setModifyUserId( payload.getModifyUserId() );
        // There is no setUpdater here, unlike toEntity; only modifyUserId and modifyTime come
        // across.
        pmsInnerProjectApplyDO.setModifyTime( payload.getModifyTime() );
        pmsInnerProjectApplyDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsInnerProjectApplyDO.setProjName( payload.getProjName() );
        pmsInnerProjectApplyDO.setWorkType( payload.getWorkType() );
        pmsInnerProjectApplyDO.setProjTempId( payload.getProjTempId() );
        pmsInnerProjectApplyDO.setProjId( payload.getProjId() );
        pmsInnerProjectApplyDO.setOuId( payload.getOuId() );
        pmsInnerProjectApplyDO.setCurrCode( payload.getCurrCode() );
        pmsInnerProjectApplyDO.setStartDate( payload.getStartDate() );
        pmsInnerProjectApplyDO.setEndDate( payload.getEndDate() );
        pmsInnerProjectApplyDO.setApplyNo( payload.getApplyNo() );
        pmsInnerProjectApplyDO.setApprStatus( payload.getApprStatus() );
        pmsInnerProjectApplyDO.setApplyResId( payload.getApplyResId() );
        pmsInnerProjectApplyDO.setApplyDate( payload.getApplyDate() );
        pmsInnerProjectApplyDO.setExpenseBuId( payload.getExpenseBuId() );
        pmsInnerProjectApplyDO.setDeliBuId( payload.getDeliBuId() );
        pmsInnerProjectApplyDO.setDeliResId( payload.getDeliResId() );
        pmsInnerProjectApplyDO.setSalesmanResId( payload.getSalesmanResId() );
        pmsInnerProjectApplyDO.setPmResId( payload.getPmResId() );
        pmsInnerProjectApplyDO.setTotalDays( payload.getTotalDays() );
        pmsInnerProjectApplyDO.setTotalEqva( payload.getTotalEqva() );
        pmsInnerProjectApplyDO.setEqvaPrice( payload.getEqvaPrice() );
        pmsInnerProjectApplyDO.setTotalReimbursement( payload.getTotalReimbursement() );
        pmsInnerProjectApplyDO.setTotalCost( payload.getTotalCost() );
        pmsInnerProjectApplyDO.setDelFlag( payload.getDelFlag() );
        pmsInnerProjectApplyDO.setRelatedProjId( payload.getRelatedProjId() );
        pmsInnerProjectApplyDO.setRelatedProjNo( payload.getRelatedProjNo() );
        pmsInnerProjectApplyDO.setProductNo( payload.getProductNo() );
        pmsInnerProjectApplyDO.setSubsidyAmt( payload.getSubsidyAmt() );
        pmsInnerProjectApplyDO.setDepreciationMonths( payload.getDepreciationMonths() );
        pmsInnerProjectApplyDO.setDepreciationStartDate( payload.getDepreciationStartDate() );
        pmsInnerProjectApplyDO.setSowFiles( payload.getSowFiles() );
        pmsInnerProjectApplyDO.setBudgetFiles( payload.getBudgetFiles() );
        pmsInnerProjectApplyDO.setResearchFiles( payload.getResearchFiles() );
        pmsInnerProjectApplyDO.setProcInstId( payload.getProcInstId() );
        pmsInnerProjectApplyDO.setProcInstStatus( payload.getProcInstStatus() );
        // These three fields come only from the payload. toVo does not read them back, so VOs
        // produced by this class never carry them.
        pmsInnerProjectApplyDO.setSubmitTime( payload.getSubmitTime() );
        pmsInnerProjectApplyDO.setApprovedTime( payload.getApprovedTime() );
        pmsInnerProjectApplyDO.setSuperResId( payload.getSuperResId() );

        return pmsInnerProjectApplyDO;
    }

    /**
     * Entity to VO, the reverse of the VO-to-entity method, copying the same fields, including
     * tenantId, updater, auditDataVersion and contractId. Because submitTime, approvedTime and
     * superResId are not copied, a payload turned into an entity and then into a VO loses those
     * three values.
     */
    @Override
    public PmsInnerProjectApplyVO toVo(PmsInnerProjectApplyDO ado) {
        // A null entity gives a null VO; toVoList relies on this for null list elements.
        if ( ado == null ) {
            return null;
        }

        PmsInnerProjectApplyVO pmsInnerProjectApplyVO = new PmsInnerProjectApplyVO();

        pmsInnerProjectApplyVO.setId( ado.getId() );
        pmsInnerProjectApplyVO.setTenantId( ado.getTenantId() );
        pmsInnerProjectApplyVO.setRemark( ado.getRemark() );
        pmsInnerProjectApplyVO.setCreateUserId( ado.getCreateUserId() );
        pmsInnerProjectApplyVO.setCreator( ado.getCreator() );
        pmsInnerProjectApplyVO.setCreateTime( ado.getCreateTime() );
        pmsInnerProjectApplyVO.setModifyUserId( ado.getModifyUserId() );
        pmsInnerProjectApplyVO.setUpdater( ado.getUpdater() );
        pmsInnerProjectApplyVO.setModifyTime( ado.getModifyTime() );
        pmsInnerProjectApplyVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsInnerProjectApplyVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsInnerProjectApplyVO.setProjName( ado.getProjName() );
        pmsInnerProjectApplyVO.setWorkType( ado.getWorkType() );
        pmsInnerProjectApplyVO.setProjTempId( ado.getProjTempId() );
        pmsInnerProjectApplyVO.setProjId( ado.getProjId() );
        pmsInnerProjectApplyVO.setOuId( ado.getOuId() );
        pmsInnerProjectApplyVO.setCurrCode( ado.getCurrCode() );
        pmsInnerProjectApplyVO.setStartDate( ado.getStartDate() );
        pmsInnerProjectApplyVO.setEndDate( ado.getEndDate() );
        pmsInnerProjectApplyVO.setApplyNo( ado.getApplyNo() );
        pmsInnerProjectApplyVO.setApprStatus( ado.getApprStatus() );
        pmsInnerProjectApplyVO.setApplyResId( ado.getApplyResId() );
        pmsInnerProjectApplyVO.setApplyDate( ado.getApplyDate() );
        pmsInnerProjectApplyVO.setExpenseBuId( ado.getExpenseBuId() );
        pmsInnerProjectApplyVO.setDeliBuId( ado.getDeliBuId() );
        pmsInnerProjectApplyVO.setDeliResId( ado.getDeliResId() );
        pmsInnerProjectApplyVO.setSalesmanResId( ado.getSalesmanResId() );
        pmsInnerProjectApplyVO.setPmResId( ado.getPmResId() );
        pmsInnerProjectApplyVO.setTotalDays( ado.getTotalDays() );
        pmsInnerProjectApplyVO.setTotalEqva( ado.getTotalEqva() );
        pmsInnerProjectApplyVO.setEqvaPrice( ado.getEqvaPrice() );
        pmsInnerProjectApplyVO.setTotalReimbursement( ado.getTotalReimbursement() );
        pmsInnerProjectApplyVO.setTotalCost( ado.getTotalCost() );
        pmsInnerProjectApplyVO.setDelFlag( ado.getDelFlag() );
        pmsInnerProjectApplyVO.setRelatedProjId( ado.getRelatedProjId() );
        pmsInnerProjectApplyVO.setRelatedProjNo( ado.getRelatedProjNo() );
        pmsInnerProjectApplyVO.setProductNo( ado.getProductNo() );
        pmsInnerProjectApplyVO.setSubsidyAmt( ado.getSubsidyAmt() );
        pmsInnerProjectApplyVO.setDepreciationMonths( ado.getDepreciationMonths() );
        pmsInnerProjectApplyVO.setDepreciationStartDate( ado.getDepreciationStartDate() );
        pmsInnerProjectApplyVO.setSowFiles( ado.getSowFiles() );
        pmsInnerProjectApplyVO.setBudgetFiles( ado.getBudgetFiles() );
        pmsInnerProjectApplyVO.setProcInstId( ado.getProcInstId() );
        pmsInnerProjectApplyVO.setProcInstStatus( ado.getProcInstStatus() );
        pmsInnerProjectApplyVO.setResearchFiles( ado.getResearchFiles() );
        pmsInnerProjectApplyVO.setContractId( ado.getContractId() );

        return pmsInnerProjectApplyVO;
    }

    @Override
    public PmsInnerProjectApplyPayload toPayload(PmsInnerProjectApplyVO vo) {
        if ( vo == null ) {
            return null;
        }

        // A new payload is built on each call; any field not set below keeps whatever the
        // payload's constructor gives it.
        PmsInnerProjectApplyPayload pmsInnerProjectApplyPayload = new PmsInnerProjectApplyPayload();

        pmsInnerProjectApplyPayload.setId( vo.getId() );
        pmsInnerProjectApplyPayload.setRemark( vo.getRemark() );
        pmsInnerProjectApplyPayload.setCreateUserId( vo.getCreateUserId() );
        pmsInnerProjectApplyPayload.setCreator( vo.getCreator() );
        pmsInnerProjectApplyPayload.setCreateTime( vo.getCreateTime() );
        pmsInnerProjectApplyPayload.setModifyUserId( vo.getModifyUserId() );
        pmsInnerProjectApplyPayload.setModifyTime( vo.getModifyTime() );
        pmsInnerProjectApplyPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsInnerProjectApplyPayload.setProjName( vo.getProjName() );
        pmsInnerProjectApplyPayload.setWorkType( vo.getWorkType() );
        pmsInnerProjectApplyPayload.setProjTempId( vo.getProjTempId() );
        pmsInnerProjectApplyPayload.setProjId( vo.getProjId() );
        pmsInnerProjectApplyPayload.setOuId( vo.getOuId() );
        pmsInnerProjectApplyPayload.setCurrCode( vo.getCurrCode() );
        pmsInnerProjectApplyPayload.setStartDate( vo.getStartDate() );
        pmsInnerProjectApplyPayload.setEndDate( vo.getEndDate() );
        pmsInnerProjectApplyPayload.setApplyNo( vo.getApplyNo() );
        pmsInnerProjectApplyPayload.setApprStatus( vo.getApprStatus() );
        pmsInnerProjectApplyPayload.setApplyResId( vo.getApplyResId() );
        pmsInnerProjectApplyPayload.setApplyDate( vo.getApplyDate() );
        pmsInnerProjectApplyPayload.setExpenseBuId( vo.getExpenseBuId() );
        pmsInnerProjectApplyPayload.setDeliBuId( vo.getDeliBuId() );
        pmsInnerProjectApplyPayload.setDeliResId( vo.getDeliResId() );
        pmsInnerProjectApplyPayload.setSalesmanResId( vo.getSalesmanResId() );
        pmsInnerProjectApplyPayload.setPmResId( vo.getPmResId() );
        pmsInnerProjectApplyPayload.setTotalDays( vo.getTotalDays() );
        pmsInnerProjectApplyPayload.setTotalEqva( vo.getTotalEqva() );
        pmsInnerProjectApplyPayload.setEqvaPrice( vo.getEqvaPrice() );
        pmsInnerProjectApplyPayload.setTotalReimbursement( vo.getTotalReimbursement() );
        pmsInnerProjectApplyPayload.setTotalCost( vo.getTotalCost() );
        pmsInnerProjectApplyPayload.setDelFlag( vo.getDelFlag() );
        pmsInnerProjectApplyPayload.setRelatedProjNo( vo.getRelatedProjNo() );
        pmsInnerProjectApplyPayload.setRelatedProjId( vo.getRelatedProjId() );
        pmsInnerProjectApplyPayload.setProductNo( vo.getProductNo() );
        pmsInnerProjectApplyPayload.setSubsidyAmt( vo.getSubsidyAmt() );
        pmsInnerProjectApplyPayload.setDepreciationMonths( vo.getDepreciationMonths() );
        pmsInnerProjectApplyPayload.setDepreciationStartDate( vo.getDepreciationStartDate() );
        pmsInnerProjectApplyPayload.setSowFiles( vo.getSowFiles() );
        pmsInnerProjectApplyPayload.setBudgetFiles( vo.getBudgetFiles() );
        pmsInnerProjectApplyPayload.setResearchFiles( vo.getResearchFiles() );
        pmsInnerProjectApplyPayload.setProcInstId( vo.getProcInstId() );
        pmsInnerProjectApplyPayload.setProcInstStatus( vo.getProcInstStatus() );

        return pmsInnerProjectApplyPayload;
    }
}

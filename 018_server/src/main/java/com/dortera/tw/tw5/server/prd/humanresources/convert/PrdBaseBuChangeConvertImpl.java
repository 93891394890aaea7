/*
 * Copies PrdBaseBuChange records between three shapes: the request payload, the view object and
 * the persistence entity. Each single-object method returns null for null input. Otherwise it
 * builds a new target and moves values across through matching getter and setter pairs. The two
 * list methods loop over their input and hand each element to toEntity or d2v, so they follow the
 * same field rules. The VO-to-entity and entity-to-VO paths carry the same fields, including
 * tenant, updater and audit version, while the payload path carries the process-instance, submit
 * and approval fields instead; no state is kept between calls.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdBaseBuChangePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdBaseBuChangeVO;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.entity.PrdBaseBuChangeDO;

import java.util.ArrayList;
import java.util.List;

/**
 * (PrdBaseBuChange)Convert接口的实现
 *
 
 **/
public class PrdBaseBuChangeConvertImpl implements  PrdBaseBuChangeConvert {

    /**
     * Builds an entity from a view object using the same field list as d2v, in the opposite
     * direction. Process-instance id and status and the submit and approval times are never read
     * here, so this method leaves them unset on the new entity.
     */
    @Override
    public PrdBaseBuChangeDO toEntity(PrdBaseBuChangeVO dto) {
        // A null VO gives null, not an empty entity. The list version below relies on this, so a
        // null element becomes a null entry instead of an exception.
        if ( dto == null ) {
            return null;
        }

        // A new entity on every call, so the result is a separate object from dto and setting its
        // fields later does not write back to the VO.
        PrdBaseBuChangeDO prdBaseBuChangeDO = new PrdBaseBuChangeDO();

        prdBaseBuChangeDO.setId( dto.getId() );
        // Tenant id comes only through this method and d2v. p2d does not copy it, so entities
        // built from payloads get no tenant from this class.
        prdBaseBuChangeDO.setTenantId( dto.getTenantId() );
        prdBaseBuChangeDO.setRemark( dto.getRemark() );
        prdBaseBuChangeDO.setCreateUserId( dto.getCreateUserId() );
        prdBaseBuChangeDO.setCreator( dto.getCreator() );
        prdBaseBuChangeDO.setCreateTime( dto.getCreateTime() );
        prdBaseBuChangeDO.setModifyUserId( dto.getModifyUserId() );
        prdBaseBuChangeDO.setUpdater( dto.getUpdater() );
        prdBaseBuChangeDO.setModifyTime( dto.getModifyTime() );
        prdBaseBuChangeDO.setDeleteFlag( dto.getDeleteFlag() );
        // The audit data version is passed through unchanged; nothing here increments or checks
        // it.
        prdBaseBuChangeDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdBaseBuChangeDO.setUserId( dto.getUserId() );
        prdBaseBuChangeDO.setEmpId( dto.getEmpId() );
        prdBaseBuChangeDO.setEmpName( dto.getEmpName() );
        // The old and new P-prefixed employee id, user id and name are copied as separate values,
        // and nothing here checks that the three belong to the same person.
        prdBaseBuChangeDO.setOldPEmpId( dto.getOldPEmpId() );
        prdBaseBuChangeDO.setOldPUserId( dto.getOldPUserId() );
        prdBaseBuChangeDO.setOldPEmpName( dto.getOldPEmpName() );
        prdBaseBuChangeDO.setNewPEmpId( dto.getNewPEmpId() );
        prdBaseBuChangeDO.setNewPUserId( dto.getNewPUserId() );
        prdBaseBuChangeDO.setNewPEmpName( dto.getNewPEmpName() );
        prdBaseBuChangeDO.setMainAbility( dto.getMainAbility() );
        prdBaseBuChangeDO.setAuxAbility( dto.getAuxAbility() );
        // DlRatio and OldDlRatio, set last, are copied independently; neither is derived from the
        // other in this class.
        prdBaseBuChangeDO.setDlRatio( dto.getDlRatio() );
        prdBaseBuChangeDO.setEntryDate( dto.getEntryDate() );
        prdBaseBuChangeDO.setOldJoinDate( dto.getOldJoinDate() );
        prdBaseBuChangeDO.setNewJoinDate( dto.getNewJoinDate() );
        prdBaseBuChangeDO.setCooperateType( dto.getCooperateType() );
        prdBaseBuChangeDO.setJobGrade( dto.getJobGrade() );
        prdBaseBuChangeDO.setJobGradeActiveDate( dto.getJobGradeActiveDate() );
        prdBaseBuChangeDO.setSalaryType( dto.getSalaryType() );
        prdBaseBuChangeDO.setSalaryCycle( dto.getSalaryCycle() );
        prdBaseBuChangeDO.setOldBuId( dto.getOldBuId() );
        prdBaseBuChangeDO.setOldBuName( dto.getOldBuName() );
        prdBaseBuChangeDO.setNewBuId( dto.getNewBuId() );
        prdBaseBuChangeDO.setNewBuName( dto.getNewBuName() );
        prdBaseBuChangeDO.setOldRoleId( dto.getOldRoleId() );
        prdBaseBuChangeDO.setOldRoleCode( dto.getOldRoleCode() );
        prdBaseBuChangeDO.setOldRoleName( dto.getOldRoleName() );
        prdBaseBuChangeDO.setNewRoleId( dto.getNewRoleId() );
        prdBaseBuChangeDO.setNewRoleCode( dto.getNewRoleCode() );
        prdBaseBuChangeDO.setNewRoleName( dto.getNewRoleName() );
        prdBaseBuChangeDO.setChangeDesc( dto.getChangeDesc() );
        prdBaseBuChangeDO.setApplyUserId( dto.getApplyUserId() );
        prdBaseBuChangeDO.setApplyUserName( dto.getApplyUserName() );
        prdBaseBuChangeDO.setApplyDate( dto.getApplyDate() );
        prdBaseBuChangeDO.setOldDlRatio( dto.getOldDlRatio() );

        return prdBaseBuChangeDO;
    }

    /**
     * Converts each VO in order through toEntity(VO). A null list gives null, an empty list gives
     * an empty list, and null elements keep their index, e.g. [vo1, null, vo3] becomes [entity1,
     * null, entity3].
     */
    @Override
    public List<PrdBaseBuChangeDO> toEntity(List<PrdBaseBuChangeVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The capacity is preset to the input size, so the list never has to grow while it is
        // filled.
        List<PrdBaseBuChangeDO> list = new ArrayList<PrdBaseBuChangeDO>( dtoList.size() );
        for ( PrdBaseBuChangeVO prdBaseBuChangeVO : dtoList ) {
            list.add( toEntity( prdBaseBuChangeVO ) );
        }

        return list;
    }

    /**
     * Same loop as the list toEntity, but in the other direction through d2v. A null list gives
     * null, and a null entity gives a null VO at the same position.
     */
    @Override
    public List<PrdBaseBuChangeVO> toVoList(List<PrdBaseBuChangeDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdBaseBuChangeVO> list = new ArrayList<PrdBaseBuChangeVO>( entityList.size() );
        for ( PrdBaseBuChangeDO prdBaseBuChangeDO : entityList ) {
            list.add( d2v( prdBaseBuChangeDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from an incoming payload. Unlike toEntity(VO), it copies the
     * process-instance id and status and the submit and approval times. It leaves tenant id,
     * updater and audit data version untouched, so those keep whatever a newly constructed entity
     * starts with.
     */
    @Override
    public PrdBaseBuChangeDO p2d(PrdBaseBuChangePayload prdBaseBuChangePayload) {
        // A null payload gives null, so callers must check the result before saving or changing
        // it.
        if ( prdBaseBuChangePayload == null ) {
            return null;
        }

        PrdBaseBuChangeDO prdBaseBuChangeDO = new PrdBaseBuChangeDO();

        // The id is taken from the payload as given, so a payload with an id yields an entity
        // pointing at an existing record, and one without yields an entity with no id.
        prdBaseBuChangeDO.setId( prdBaseBuChangePayload.getId() );
        prdBaseBuChangeDO.setRemark( prdBaseBuChangePayload.getRemark() );
        prdBaseBuChangeDO.setCreateUserId( prdBaseBuChangePayload.getCreateUserId() );
        prdBaseBuChangeDO.setCreator( prdBaseBuChangePayload.getCreator() );
        prdBaseBuChangeDO.setCreateTime( prdBaseBuChangePayload.getCreateTime() );
        prdBaseBuChangeDO.setModifyUserId( prdBaseBuChangePayload.getModifyUserId() );
        prdBaseBuChangeDO.setModifyTime( prdBaseBuChangePayload.getModifyTime() );
        prdBaseBuChangeDO.setDeleteFlag( prdBaseBuChangePayload.getDeleteFlag() );
        // The process-instance and timing fields enter the entity only on this path. d2v does not
        // write them to the VO, so they do not appear in views built here.
        prdBaseBuChangeDO.setProcInstId( prdBaseBuChangePayload.getProcInstId() );
        prdBaseBuChangeDO.setProcInstStatus( prdBaseBuChangePayload.getProcInstStatus() );
        prdBaseBuChangeDO.setSubmitTime( prdBaseBuChangePayload.getSubmitTime() );
        prdBaseBuChangeDO.setApprovedTime( prdBaseBuChangePayload.getApprovedTime() );
        prdBaseBuChangeDO.setUserId( prdBaseBuChangePayload.getUserId() );
        prdBaseBuChangeDO.setEmpId( prdBaseBuChangePayload.getEmpId() );
        prdBaseBuChangeDO.setEmpName( prdBaseBuChangePayload.getEmpName() );
        prdBaseBuChangeDO.setOldPEmpId( prdBaseBuChangePayload.getOldPEmpId() );
        prdBaseBuChangeDO.setOldPUserId( prdBaseBuChangePayload.getOldPUserId() );
        prdBaseBuChangeDO.setOldPEmpName( prdBaseBuChangePayload.getOldPEmpName() );
        prdBaseBuChangeDO.setNewPEmpId( prdBaseBuChangePayload.getNewPEmpId() );
        prdBaseBuChangeDO.setNewPUserId( prdBaseBuChangePayload.getNewPUserId() );
        prdBaseBuChangeDO.setNewPEmpName( prdBaseBuChangePayload.getNewPEmpName() );
        prdBaseBuChangeDO.setMainAbility( prdBaseBuChangePayload.getMainAbility() );
        prdBaseBuChangeDO.setAuxAbility( prdBaseBuChangePayload.getAuxAbility() );
        prdBaseBuChangeDO.setDlRatio( prdBaseBuChangePayload.getDlRatio() );
        prdBaseBuChangeDO.setEntryDate( prdBaseBuChangePayload.getEntryDate() );
        prdBaseBuChangeDO.setOldJoinDate( prdBaseBuChangePayload.getOldJoinDate() );
        prdBaseBuChangeDO.setNewJoinDate( prdBaseBuChangePayload.getNewJoinDate() );
        prdBaseBuChangeDO.setCooperateType( prdBaseBuChangePayload.getCooperateType() );
        prdBaseBuChangeDO.setJobGrade( prdBaseBuChangePayload.getJobGrade() );
        prdBaseBuChangeDO.setJobGradeActiveDate( prdBaseBuChangePayload.getJobGradeActiveDate() );
        prdBaseBuChangeDO.setSalaryType( prdBaseBuChangePayload.getSalaryType() );
        prdBaseBuChangeDO.setSalaryCycle( prdBaseBuChangePayload.getSalaryCycle() );
        prdBaseBuChangeDO.setOldBuId( prdBaseBuChangePayload.getOldBuId() );
        prdBaseBuChangeDO.setOldBuName( prdBaseBuChangePayload.getOldBuName() );
        prdBaseBuChangeDO.setNewBuId( prdBaseBuChangePayload.getNewBuId() );
        prdBaseBuChangeDO.setNewBuName( prdBaseBuChangePayload.getNewBuName() );
        prdBaseBuChangeDO.setOldRoleId( prdBaseBuChangePayload.getOldRoleId() );
        prdBaseBuChangeDO.setOldRoleCode( prdBaseBuChangePayload.getOldRoleCode() );
        prdBaseBuChangeDO.setOldRoleName( prdBaseBuChangePayload.getOldRoleName() );
        prdBaseBuChangeDO.setNewRoleId( prdBaseBuChangePayload.getNewRoleId() );
        prdBaseBuChangeDO.setNewRoleCode( prdBaseBuChangePayload.getNewRoleCode() );
        prdBaseBuChangeDO.setNewRoleName( prdBaseBuChangePayload.getNewRoleName() );
        // Change description and applicant details are copied as given; no applicant or apply date
        // is filled in by default when the payload lacks them.
        prdBaseBuChangeDO.setChangeDesc( prdBaseBuChangePayload.getChangeDesc() );
        prdBaseBuChangeDO.setApplyUserId( prdBaseBuChangePayload.getApplyUserId() );
        prdBaseBuChangeDO.setApplyUserName( prdBaseBuChangePayload.getApplyUserName() );
        prdBaseBuChangeDO.setApplyDate( prdBaseBuChangePayload.getApplyDate() );
        prdBaseBuChangeDO.setOldDlRatio( prdBaseBuChangePayload.getOldDlRatio() );

        return prdBaseBuChangeDO;
    }

    /**
     * Turns an entity into a view object, mirroring toEntity(VO) field for field; toVoList calls
     * it for each element.
     */
    @Override
    public PrdBaseBuChangeVO d2v(PrdBaseBuChangeDO prdBaseBuChangeDO) {
        // A null entity gives null, which toVoList stores as a null entry.
        if ( prdBaseBuChangeDO == null ) {
            return null;
        }

        PrdBaseBuChangeVO prdBaseBuChangeVO = new PrdBaseBuChangeVO();

        prdBaseBuChangeVO.setId( prdBaseBuChangeDO.getId() );
        // Tenant id, updater and audit version are exposed on the VO here even though p2d never
        // sets them, so for payload-built entities they show whatever the entity was given
        // elsewhere.
        prdBaseBuChangeVO.setTenantId( prdBaseBuChangeDO.getTenantId() );
        prdBaseBuChangeVO.setRemark( prdBaseBuChangeDO.getRemark() );
        prdBaseBuChangeVO.setCreateUserId( prdBaseBuChangeDO.getCreateUserId() );
        prdBaseBuChangeVO.setCreator( prdBaseBuChangeDO.getCreator() );
        prdBaseBuChangeVO.setCreateTime( prdBaseBuChangeDO.getCreateTime() );
        prdBaseBuChangeVO.setModifyUserId( prdBaseBuChangeDO.getModifyUserId() );
        prdBaseBuChangeVO.setUpdater( prdBaseBuChangeDO.getUpdater() );
        prdBaseBuChangeVO.setModifyTime( prdBaseBuChangeDO.getModifyTime() );
        prdBaseBuChangeVO.setDeleteFlag( prdBaseBuChangeDO.getDeleteFlag() );
        prdBaseBuChangeVO.setAuditDataVersion( prdBaseBuChangeDO.getAuditDataVersion() );
        prdBaseBuChangeVO.setUserId( prdBaseBuChangeDO.getUserId() );
        prdBaseBuChangeVO.setEmpId( prdBaseBuChangeDO.getEmpId() );
        prdBaseBuChangeVO.setEmpName( prdBaseBuChangeDO.getEmpName() );
        prdBaseBuChangeVO.setOldPEmpId( prdBaseBuChangeDO.getOldPEmpId() );
        prdBaseBuChangeVO.setOldPUserId( prdBaseBuChangeDO.getOldPUserId() );
        prdBaseBuChangeVO.setOldPEmpName( prdBaseBuChangeDO.getOldPEmpName() );
        prdBaseBuChangeVO.setNewPEmpId( prdBaseBuChangeDO.getNewPEmpId() );
        prdBaseBuChangeVO.setNewPUserId( prdBaseBuChangeDO.getNewPUserId() );
        prdBaseBuChangeVO.setNewPEmpName( prdBaseBuChangeDO.getNewPEmpName() );
        prdBaseBuChangeVO.setMainAbility( prdBaseBuChangeDO.getMainAbility() );
        prdBaseBuChangeVO.setAuxAbility( prdBaseBuChangeDO.getAuxAbility() );
        prdBaseBuChangeVO.setDlRatio( prdBaseBuChangeDO.getDlRatio() );
        prdBaseBuChangeVO.setEntryDate( prdBaseBuChangeDO.getEntryDate() );
        prdBaseBuChangeVO.setOldJoinDate( prdBaseBuChangeDO.getOldJoinDate() );
        prdBaseBuChangeVO.setNewJoinDate( prdBaseBuChangeDO.getNewJoinDate() );
        prdBaseBuChangeVO.setCooperateType( prdBaseBuChangeDO.getCooperateType() );
        prdBaseBuChangeVO.setJobGrade( prdBaseBuChangeDO.getJobGrade() );
        prdBaseBuChangeVO.setJobGradeActiveDate( prdBaseBuChangeDO.getJobGradeActiveDate() );
        prdBaseBuChangeVO.setSalaryType( prdBaseBuChangeDO.getSalaryType() );
        prdBaseBuChangeVO.setSalaryCycle( prdBaseBuChangeDO.getSalaryCycle() );
        prdBaseBuChangeVO.setOldBuId( prdBaseBuChangeDO.getOldBuId() );
        prdBaseBuChangeVO.setOldBuName( prdBaseBuChangeDO.getOldBuName() );
        prdBaseBuChangeVO.setNewBuId( prdBaseBuChangeDO.getNewBuId() );
        prdBaseBuChangeVO.setNewBuName( prdBaseBuChangeDO.getNewBuName() );
        prdBaseBuChangeVO.setOldRoleId( prdBaseBuChangeDO.getOldRoleId() );
        prdBaseBuChangeVO.setOldRoleCode( prdBaseBuChangeDO.getOldRoleCode() );
        prdBaseBuChangeVO.setOldRoleName( prdBaseBuChangeDO.getOldRoleName() );
        prdBaseBuChangeVO.setNewRoleId( prdBaseBuChangeDO.getNewRoleId() );
        prdBaseBuChangeVO.setNewRoleCode( prdBaseBuChangeDO.getNewRoleCode() );
        prdBaseBuChangeVO.setNewRoleName( prdBaseBuChangeDO.getNewRoleName() );
        prdBaseBuChangeVO.setChangeDesc( prdBaseBuChangeDO.getChangeDesc() );
        prdBaseBuChangeVO.setApplyUserId( prdBaseBuChangeDO.getApplyUserId() );
        prdBaseBuChangeVO.setApplyUserName( prdBaseBuChangeDO.getApplyUserName() );
        prdBaseBuChangeVO.setApplyDate( prdBaseBuChangeDO.getApplyDate() );
        prdBaseBuChangeVO.setOldDlRatio( prdBaseBuChangeDO.getOldDlRatio() );

        return prdBaseBuChangeVO;
    }
}

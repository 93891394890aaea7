/*
 * Converts task package records between three shapes: the VO, the DO entity and the request
 * payload. Each single-object method returns null for a null source. Otherwise it builds a new
 * target and hands each source getter's value to the matching setter. The list methods walk their
 * input and delegate every element to the single-object method, so the null rule and the choice of
 * fields are set once per direction. The VO/DO pair carries tenantId, updater and
 * auditDataVersion, but the payload paths leave them unset. The class holds no fields, so calls do
 * not affect one another.
 */
package com.dortera.tw.tw5pms.server.task.convert;

import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPackagePayload;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageVO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskPackageDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PmsTaskPackageConvertImpl implements PmsTaskPackageConvert {

    @Override
    public PmsTaskPackageDO toEntity(PmsTaskPackageVO vo) {
        // A null VO gives a null DO rather than an exception. The list overload relies on this to
        // put null in the matching slot instead of failing midway.
        if ( vo == null ) {
            return null;
        } else {
            // The result is always a new object, never the argument, so filling it in leaves the
            // VO itself unchanged.
            PmsTaskPackageDO pmsTaskPackageDO = new PmsTaskPackageDO();
            pmsTaskPackageDO.setId( vo.getId() );
            pmsTaskPackageDO.setTenantId( vo.getTenantId() );
            pmsTaskPackageDO.setRemark( vo.getRemark() );
            pmsTaskPackageDO.setCreateUserId( vo.getCreateUserId() );
            pmsTaskPackageDO.setCreator( vo.getCreator() );
            pmsTaskPackageDO.setCreateTime( vo.getCreateTime() );
            pmsTaskPackageDO.setModifyUserId( vo.getModifyUserId() );
            pmsTaskPackageDO.setUpdater( vo.getUpdater() );
            pmsTaskPackageDO.setModifyTime( vo.getModifyTime() );
            pmsTaskPackageDO.setDeleteFlag( vo.getDeleteFlag() );
            pmsTaskPackageDO.setAuditDataVersion( vo.getAuditDataVersion() );
            pmsTaskPackageDO.setPackageCode( vo.getPackageCode() );
            pmsTaskPackageDO.setPackageName( vo.getPackageName() );
            pmsTaskPackageDO.setPackageStatus( vo.getPackageStatus() );
            pmsTaskPackageDO.setCooperationType( vo.getCooperationType() );
            pmsTaskPackageDO.setReasonType( vo.getReasonType() );
            pmsTaskPackageDO.setReasonName( vo.getReasonName() );
            pmsTaskPackageDO.setAcceptMethod( vo.getAcceptMethod() );
            pmsTaskPackageDO.setPricingMethod( vo.getPricingMethod() );
            pmsTaskPackageDO.setExpenseOrgId( vo.getExpenseOrgId() );
            pmsTaskPackageDO.setProjectId( vo.getProjectId() );
            pmsTaskPackageDO.setAuthorizeFlag( vo.getAuthorizeFlag() );
            pmsTaskPackageDO.setProjectName( vo.getProjectName() );
            pmsTaskPackageDO.setProjectCode( vo.getProjectCode() );
            pmsTaskPackageDO.setPlanStageId( vo.getPlanStageId() );
            pmsTaskPackageDO.setPlanStageName( vo.getPlanStageName() );
            pmsTaskPackageDO.setPlanActId( vo.getPlanActId() );
            pmsTaskPackageDO.setPlanActName( vo.getPlanActName() );
            pmsTaskPackageDO.setStartDate( vo.getStartDate() );
            pmsTaskPackageDO.setEndDate( vo.getEndDate() );
            pmsTaskPackageDO.setDisterUserIds( vo.getDisterUserIds() );
            pmsTaskPackageDO.setFileCodes( vo.getFileCodes() );
            pmsTaskPackageDO.setTaskProgress( vo.getTaskProgress() );
            // Only the five string extension slots ExtStr1 to ExtStr5 are mapped. A new slot added
            // to both types would need a line here and in each of the other three single-object
            // methods.
            pmsTaskPackageDO.setExtStr1( vo.getExtStr1() );
            pmsTaskPackageDO.setExtStr2( vo.getExtStr2() );
            pmsTaskPackageDO.setExtStr3( vo.getExtStr3() );
            pmsTaskPackageDO.setExtStr4( vo.getExtStr4() );
            pmsTaskPackageDO.setExtStr5( vo.getExtStr5() );
            return pmsTaskPackageDO;
        }
    }

    /**
     * Converts a VO list element by element through toEntity, keeping size and order. Element i of
     * the result comes from element i of vos, so [a, null, b] gives [A, null, B]. A null list
     * returns null, not an empty list, and an empty list returns a new empty ArrayList.
     */
    public List<PmsTaskPackageDO> toEntity(List<PmsTaskPackageVO> vos) {
        if ( vos == null ) {
            return null;
        } else {
            // Sizing the ArrayList to the input up front means the loop fills it without the
            // backing array having to grow.
            List<PmsTaskPackageDO> list = new ArrayList<>( vos.size() );
            Iterator<PmsTaskPackageVO> iterator = vos.iterator();

            while(iterator.hasNext()) {
                PmsTaskPackageVO pmsTaskPackageVO = iterator.next();
                // Calling this.toEntity keeps a single definition of the field mapping, so a
                // change there also applies to lists.
                list.add( this.toEntity( pmsTaskPackageVO) );
            }

            return list;
        }
    }

    /**
     * Converts a DO list for display by delegating each element to toVo. Like toEntity, it
     * preserves order and count, turns null elements into null entries and returns null for a null
     * list.
     */
    @Override
    public List<PmsTaskPackageVO> toVoList(List<PmsTaskPackageDO> dos) {
        if ( dos == null ) {
            return null;
        } else {
            List<PmsTaskPackageVO> list = new ArrayList<>(dos.size());
            Iterator<PmsTaskPackageDO> iterator = dos.iterator();
            while(iterator.hasNext()) {
                PmsTaskPackageDO pmsTaskPackageDO = iterator.next();
                list.add(this.toVo(pmsTaskPackageDO));
            }
            return list;
        }
    }

    /**
     * Builds a DO from an incoming payload by setting 35 properties. It skips tenantId, updater
     * and auditDataVersion, so on the returned DO those three keep whatever a newly constructed
     * PmsTaskPackageDO holds. Any code that needs them must set them after this call.
     */
    @Override
    public PmsTaskPackageDO toDo(PmsTaskPackagePayload payload) {
        if ( payload == null ) {
            return null;
        } else {
            // A fresh DO per call, so two payloads never share a result object.
            PmsTaskPackageDO pmsTaskPackageDO = new PmsTaskPackageDO();
            pmsTaskPackageDO.setId( payload.getId() );
            pmsTaskPackageDO.setRemark( payload.getRemark() );
            pmsTaskPackageDO.setCreateUserId( payload.getCreateUserId() );
            pmsTaskPackageDO.setCreator( payload.getCreator() );
            pmsTaskPackageDO.setCreateTime( payload.getCreateTime() );
            pmsTaskPackageDO.setModifyUserId( payload.getModifyUserId() );
            pmsTaskPackageDO.setModifyTime( payload.getModifyTime() );
            pmsTaskPackageDO.setDeleteFlag( payload.getDeleteFlag() );
            pmsTaskPackageDO.setPackageCode( payload.getPackageCode() );
            pmsTaskPackageDO.setPackageName( payload.getPackageName() );
            pmsTaskPackageDO.setPackageStatus( payload.getPackageStatus() );
            pmsTaskPackageDO.setCooperationType( payload.getCooperationType() );
            pmsTaskPackageDO.setReasonType( payload.getReasonType() );
            pmsTaskPackageDO.setReasonName( payload.getReasonName() );
            pmsTaskPackageDO.setAcceptMethod( payload.getAcceptMethod() );
            pmsTaskPackageDO.setPricingMethod( payload.getPricingMethod() );
            pmsTaskPackageDO.setExpenseOrgId( payload.getExpenseOrgId() );
            pmsTaskPackageDO.setProjectId( payload.getProjectId() );
            pmsTaskPackageDO.setAuthorizeFlag( payload.getAuthorizeFlag() );
            pmsTaskPackageDO.setProjectName( payload.getProjectName() );
            pmsTaskPackageDO.setProjectCode( payload.getProjectCode() );
            pmsTaskPackageDO.setPlanStageId( payload.getPlanStageId() );
            pmsTaskPackageDO.setPlanStageName( payload.getPlanStageName() );
            pmsTaskPackageDO.setPlanActId( payload.getPlanActId() );
            pmsTaskPackageDO.setPlanActName( payload.getPlanActName() );
            pmsTaskPackageDO.setStartDate( payload.getStartDate() );
            pmsTaskPackageDO.setEndDate( payload.getEndDate() );
            pmsTaskPackageDO.setDisterUserIds( payload.getDisterUserIds() );
            pmsTaskPackageDO.setFileCodes( payload.getFileCodes() );
            pmsTaskPackageDO.setTaskProgress( payload.getTaskProgress() );
            pmsTaskPackageDO.setExtStr1( payload.getExtStr1() );
            pmsTaskPackageDO.setExtStr2( payload.getExtStr2() );
            pmsTaskPackageDO.setExtStr3( payload.getExtStr3() );
            pmsTaskPackageDO.setExtStr4( payload.getExtStr4() );
            pmsTaskPackageDO.setExtStr5( payload.getExtStr5() );
            return pmsTaskPackageDO;
        }
    }

    /**
     * Builds a VO from a DO by setting the same 38 properties as toEntity, including the three
     * audit and tenant fields that the payload methods drop. The setters run in a slightly
     * different order than in toEntity, but each one receives only its own getter's value.
     */
    @Override
    public PmsTaskPackageVO toVo(PmsTaskPackageDO ado) {
        // A null DO yields a null VO, which toVoList passes on as a null list entry.
        if ( ado == null ) {
            return null;
        } else {
            PmsTaskPackageVO pmsTaskPackageVO = new PmsTaskPackageVO();
            pmsTaskPackageVO.setId( ado.getId() );
            pmsTaskPackageVO.setTenantId( ado.getTenantId() );
            pmsTaskPackageVO.setRemark( ado.getRemark() );
            pmsTaskPackageVO.setCreateUserId( ado.getCreateUserId() );
            pmsTaskPackageVO.setCreator( ado.getCreator() );
            pmsTaskPackageVO.setCreateTime( ado.getCreateTime() );
            pmsTaskPackageVO.setModifyUserId( ado.getModifyUserId() );
            pmsTaskPackageVO.setUpdater( ado.getUpdater() );
            pmsTaskPackageVO.setModifyTime( ado.getModifyTime() );
            pmsTaskPackageVO.setDeleteFlag( ado.getDeleteFlag() );
            pmsTaskPackageVO.setAuditDataVersion( ado.getAuditDataVersion() );
            pmsTaskPackageVO.setPackageCode( ado.getPackageCode() );
            pmsTaskPackageVO.setPackageName( ado.getPackageName() );
            pmsTaskPackageVO.setPackageStatus( ado.getPackageStatus() );
            pmsTaskPackageVO.setCooperationType( ado.getCooperationType() );
            pmsTaskPackageVO.setReasonType( ado.getReasonType() );
            pmsTaskPackageVO.setReasonName( ado.getReasonName() );
            pmsTaskPackageVO.setAcceptMethod( ado.getAcceptMethod() );
            pmsTaskPackageVO.setPricingMethod( ado.getPricingMethod() );
            pmsTaskPackageVO.setExpenseOrgId( ado.getExpenseOrgId() );
            pmsTaskPackageVO.setProjectId( ado.getProjectId() );
            pmsTaskPackageVO.setProjectName( ado.getProjectName() );
            pmsTaskPackageVO.setAuthorizeFlag( ado.getAuthorizeFlag() );
            pmsTaskPackageVO.setProjectCode( ado.getProjectCode() );
            pmsTaskPackageVO.setPlanStageId( ado.getPlanStageId() );
            pmsTaskPackageVO.setPlanStageName( ado.getPlanStageName() );
            pmsTaskPackageVO.setPlanActId( ado.getPlanActId() );
            pmsTaskPackageVO.setPlanActName( ado.getPlanActName() );
            pmsTaskPackageVO.setStartDate( ado.getStartDate() );
            pmsTaskPackageVO.setEndDate( ado.getEndDate() );
            pmsTaskPackageVO.setDisterUserIds( ado.getDisterUserIds() );
            pmsTaskPackageVO.setFileCodes( ado.getFileCodes() );
            pmsTaskPackageVO.setTaskProgress( ado.getTaskProgress() );
            pmsTaskPackageVO.setExtStr1( ado.getExtStr1() );
            pmsTaskPackageVO.setExtStr2( ado.getExtStr2() );
            pmsTaskPackageVO.setExtStr3( ado.getExtStr3() );
            pmsTaskPackageVO.setExtStr4( ado.getExtStr4() );
            pmsTaskPackageVO.setExtStr5( ado.getExtStr5() );
            return pmsTaskPackageVO;
        }
    }

    @Override
    public PmsTaskPackagePayload toPayload(PmsTaskPackageVO vo) {
        // Null in, null out, as in every single-object method here.
        if ( vo == null ) {
            return null;
        } else {
            PmsTaskPackagePayload pmsTaskPackagePayload = new PmsTaskPackagePayload();
            pmsTaskPackagePayload.setId( vo.getId() );
            pmsTaskPackagePayload.setRemark( vo.getRemark() );
            pmsTaskPackagePayload.setCreateUserId( vo.getCreateUserId() );
            pmsTaskPackagePayload.setCreator( vo.getCreator() );
            pmsTaskPackagePayload.setCreateTime( vo.getCreateTime() );
            pmsTaskPackagePayload.setModifyUserId( vo.getModifyUserId() );
            pmsTaskPackagePayload.setModifyTime( vo.getModifyTime() );
            pmsTaskPackagePayload.setDeleteFlag( vo.getDeleteFlag() );
            pmsTaskPackagePayload.setPackageCode( vo.getPackageCode() );
            pmsTaskPackagePayload.setPackageName( vo.getPackageName() );
            pmsTaskPackagePayload.setPackageStatus( vo.getPackageStatus() );
            pmsTaskPackagePayload.setCooperationType( vo.getCooperationType() );
            pmsTaskPackagePayload.setReasonType( vo.getReasonType() );
            pmsTaskPackagePayload.setReasonName( vo.getReasonName() );
            pmsTaskPackagePayload.setAcceptMethod( vo.getAcceptMethod() );
            pmsTaskPackagePayload.setPricingMethod( vo.getPricingMethod() );
            pmsTaskPackagePayload.setExpenseOrgId( vo.getExpenseOrgId() );
            pmsTaskPackagePayload.setAuthorizeFlag(vo.getAuthorizeFlag());
            pmsTaskPackagePayload.setProjectId(vo.getProjectId());
            pmsTaskPackagePayload.setProjectName(vo.getProjectName());
            pmsTaskPackagePayload.setProjectCode(vo.getProjectCode());
            pmsTaskPackagePayload.setPlanStageId( vo.getPlanStageId() );
            pmsTaskPackagePayload.setPlanStageName( vo.getPlanStageName() );
            pmsTaskPackagePayload.setPlanActId( vo.getPlanActId() );
            pmsTaskPackagePayload.setPlanActName( vo.getPlanActName() );
            pmsTaskPackagePayload.setStartDate( vo.getStartDate() );
            pmsTaskPackagePayload.setEndDate( vo.getEndDate() );
            pmsTaskPackagePayload.setDisterUserIds( vo.getDisterUserIds() );
            pmsTaskPackagePayload.setFileCodes( vo.getFileCodes() );
            pmsTaskPackagePayload.setTaskProgress( vo.getTaskProgress() );
            pmsTaskPackagePayload.setExtStr1( vo.getExtStr1() );
            pmsTaskPackagePayload.setExtStr2( vo.getExtStr2() );
            pmsTaskPackagePayload.setExtStr3( vo.getExtStr3() );
            pmsTaskPackagePayload.setExtStr4( vo.getExtStr4() );
            pmsTaskPackagePayload.setExtStr5( vo.getExtStr5() );
            return pmsTaskPackagePayload;
        }
    }
}

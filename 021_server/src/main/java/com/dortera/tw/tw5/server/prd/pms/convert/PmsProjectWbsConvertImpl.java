package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method works only on its argument and the objects it creates, so nothing one call does is
 * seen by another.
 */
public class PmsProjectWbsConvertImpl implements PmsProjectWbsConvert {

    @Override
    public PmsProjectWbsDO toEntity(PmsProjectWbsVO dto) {
        // A null VO gives null rather than an empty DO, so the list methods that call this put a
        // null entry at that position.
        if ( dto == null ) {
            return null;
        }

        PmsProjectWbsDO pmsProjectWbsDO = new PmsProjectWbsDO();

        // Each set below passes the VO getter's result straight to the DO with no defaulting, so a
        // null property on the VO stays null on the DO.
        pmsProjectWbsDO.setId( dto.getId() );
        pmsProjectWbsDO.setTenantId( dto.getTenantId() );
        pmsProjectWbsDO.setRemark( dto.getRemark() );
        pmsProjectWbsDO.setCreateUserId( dto.getCreateUserId() );
        pmsProjectWbsDO.setCreator( dto.getCreator() );
        pmsProjectWbsDO.setCreateTime( dto.getCreateTime() );
        pmsProjectWbsDO.setModifyUserId( dto.getModifyUserId() );
        pmsProjectWbsDO.setUpdater( dto.getUpdater() );
        pmsProjectWbsDO.setModifyTime( dto.getModifyTime() );
        pmsProjectWbsDO.setDeleteFlag( dto.getDeleteFlag() );
        pmsProjectWbsDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsProjectWbsDO.setProjectId( dto.getProjectId() );
        pmsProjectWbsDO.setWbsName( dto.getWbsName() );
        pmsProjectWbsDO.setWbsType( dto.getWbsType() );
        pmsProjectWbsDO.setWbsCode( dto.getWbsCode() );
        pmsProjectWbsDO.setParentWbsCode( dto.getParentWbsCode() );
        pmsProjectWbsDO.setNodeCode( dto.getNodeCode() );
        pmsProjectWbsDO.setManagerUserId( dto.getManagerUserId() );
        pmsProjectWbsDO.setSubjectDist( dto.getSubjectDist() );
        pmsProjectWbsDO.setCostType( dto.getCostType() );
        pmsProjectWbsDO.setPreStartDate( dto.getPreStartDate() );
        pmsProjectWbsDO.setPreEndDate( dto.getPreEndDate() );
        pmsProjectWbsDO.setPreDurationDay( dto.getPreDurationDay() );
        pmsProjectWbsDO.setWbsProgress( dto.getWbsProgress() );
        pmsProjectWbsDO.setStartDate( dto.getStartDate() );
        pmsProjectWbsDO.setEndDate( dto.getEndDate() );
        pmsProjectWbsDO.setDurationDay( dto.getDurationDay() );
        pmsProjectWbsDO.setEarlyStartDate( dto.getEarlyStartDate() );
        pmsProjectWbsDO.setEarlyEndDate( dto.getEarlyEndDate() );
        pmsProjectWbsDO.setLateStartDate( dto.getLateStartDate() );
        pmsProjectWbsDO.setLateEndDate( dto.getLateEndDate() );
        pmsProjectWbsDO.setTotalFloat( dto.getTotalFloat() );
        pmsProjectWbsDO.setFreeFloat( dto.getFreeFloat() );
        pmsProjectWbsDO.setDelayLag( dto.getDelayLag() );
        pmsProjectWbsDO.setIsKeyNode( dto.getIsKeyNode() );
        pmsProjectWbsDO.setAutoScheduling( dto.getAutoScheduling() );
        pmsProjectWbsDO.setWbsStatus( dto.getWbsStatus() );
        pmsProjectWbsDO.setCancelShowFlag( dto.getCancelShowFlag() );
        pmsProjectWbsDO.setCostPlan( dto.getCostPlan() );
        pmsProjectWbsDO.setInvoiceAttr( dto.getInvoiceAttr() );
        pmsProjectWbsDO.setWbsWeight( dto.getWbsWeight() );
        pmsProjectWbsDO.setManualSettingWeight( dto.getManualSettingWeight() );
        pmsProjectWbsDO.setState( dto.getState() );
        pmsProjectWbsDO.setVersionId( dto.getVersionId() );
        pmsProjectWbsDO.setVersionNo( dto.getVersionNo() );
        pmsProjectWbsDO.setEffRelateId( dto.getEffRelateId() );
        pmsProjectWbsDO.setReleaseFlag( dto.getReleaseFlag() );
        pmsProjectWbsDO.setReceivePlanId( dto.getReceivePlanId() );
        pmsProjectWbsDO.setAllocateStatus( dto.getAllocateStatus() );
        pmsProjectWbsDO.setPlanEqva( dto.getPlanEqva() );
        pmsProjectWbsDO.setOriginalPlanEqva( dto.getOriginalPlanEqva() );
        pmsProjectWbsDO.setDistedEqva( dto.getDistedEqva() );
        pmsProjectWbsDO.setAllocateEqva( dto.getAllocateEqva() );
        pmsProjectWbsDO.setAllocateCost( dto.getAllocateCost() );
        pmsProjectWbsDO.setDetailControlFlag( dto.getDetailControlFlag() );
        pmsProjectWbsDO.setOccupyEqva( dto.getOccupyEqva() );
        pmsProjectWbsDO.setUsedEqva( dto.getUsedEqva() );
        pmsProjectWbsDO.setUsedEqvaProportion( dto.getUsedEqvaProportion() );

        return pmsProjectWbsDO;
    }

    /**
     * Converts a list of VOs to DOs. A null list gives null, an empty list gives a new empty list,
     * and each element goes through toEntity above. Example: [a, null, c] becomes [DO(a), null,
     * DO(c)], still size 3 and in the same order.
     */
    @Override
    public List<PmsProjectWbsDO> toEntity(List<PmsProjectWbsVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sizing the ArrayList to the input only avoids regrowth. The result is a new list, so
        // adding to or removing from it does not change dtoList.
        List<PmsProjectWbsDO> list = new ArrayList<PmsProjectWbsDO>( dtoList.size() );
        for ( PmsProjectWbsVO pmsProjectWbsVO : dtoList ) {
            list.add( toEntity( pmsProjectWbsVO ) );
        }

        return list;
    }

    /**
     * Converts DOs to VOs under the same rules as the list form above. Null in gives null out,
     * each element goes through toVo, and a null element stays null at its index.
     */
    @Override
    public List<PmsProjectWbsVO> toVoList(List<PmsProjectWbsDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsProjectWbsVO> list = new ArrayList<PmsProjectWbsVO>( entityList.size() );
        for ( PmsProjectWbsDO pmsProjectWbsDO : entityList ) {
            list.add( toVo( pmsProjectWbsDO ) );
        }

        return list;
    }

    /**
     * Converts a payload to a DO. Unlike toEntity it sets parentId and usedAmtProportion. It does
     * not set tenantId, updater, auditDataVersion or distedEqva, so those stay as the new DO was
     * constructed.
     */
    @Override
    public PmsProjectWbsDO toDo(PmsProjectWbsPayload payload) {
        // Returning null here lets toVOList hand the null straight on to toVo.
        if ( payload == null ) {
            return null;
        }

        PmsProjectWbsDO pmsProjectWbsDO = new PmsProjectWbsDO();

        pmsProjectWbsDO.setId( payload.getId() );
        pmsProjectWbsDO.setRemark( payload.getRemark() );
        pmsProjectWbsDO.setCreateUserId( payload.getCreateUserId() );
        pmsProjectWbsDO.setCreator( payload.getCreator() );
        pmsProjectWbsDO.setCreateTime( payload.getCreateTime() );
        pmsProjectWbsDO.setModifyUserId( payload.getModifyUserId() );
        pmsProjectWbsDO.setModifyTime( payload.getModifyTime() );
        pmsProjectWbsDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsProjectWbsDO.setProjectId( payload.getProjectId() );
        // parentId is set only on this payload path. toVo below does not read it back from the DO.
        pmsProjectWbsDO.setParentId( payload.getParentId() );
        pmsProjectWbsDO.setWbsName( payload.getWbsName() );
        pmsProjectWbsDO.setWbsType( payload.getWbsType() );
        pmsProjectWbsDO.setWbsCode( payload.getWbsCode() );
        pmsProjectWbsDO.setParentWbsCode( payload.getParentWbsCode() );
        pmsProjectWbsDO.setNodeCode( payload.getNodeCode() );
        pmsProjectWbsDO.setManagerUserId( payload.getManagerUserId() );
        pmsProjectWbsDO.setSubjectDist( payload.getSubjectDist() );
        pmsProjectWbsDO.setCostType( payload.getCostType() );
        pmsProjectWbsDO.setPreStartDate( payload.getPreStartDate() );
        pmsProjectWbsDO.setPreEndDate( payload.getPreEndDate() );
        pmsProjectWbsDO.setPreDurationDay( payload.getPreDurationDay() );
        pmsProjectWbsDO.setWbsProgress( payload.getWbsProgress() );
        pmsProjectWbsDO.setStartDate( payload.getStartDate() );
        pmsProjectWbsDO.setEndDate( payload.getEndDate() );
        pmsProjectWbsDO.setDurationDay( payload.getDurationDay() );
        pmsProjectWbsDO.setEarlyStartDate( payload.getEarlyStartDate() );
        pmsProjectWbsDO.setEarlyEndDate( payload.getEarlyEndDate() );
        pmsProjectWbsDO.setLateStartDate( payload.getLateStartDate() );
        pmsProjectWbsDO.setLateEndDate( payload.getLateEndDate() );
        pmsProjectWbsDO.setTotalFloat( payload.getTotalFloat() );
        pmsProjectWbsDO.setFreeFloat( payload.getFreeFloat() );
        pmsProjectWbsDO.setDelayLag( payload.getDelayLag() );
        pmsProjectWbsDO.setIsKeyNode( payload.getIsKeyNode() );
        pmsProjectWbsDO.setAutoScheduling( payload.getAutoScheduling() );
        pmsProjectWbsDO.setWbsStatus( payload.getWbsStatus() );
        pmsProjectWbsDO.setCancelShowFlag( payload.getCancelShowFlag() );
        pmsProjectWbsDO.setCostPlan( payload.getCostPlan() );
        pmsProjectWbsDO.setInvoiceAttr( payload.getInvoiceAttr() );
        pmsProjectWbsDO.setWbsWeight( payload.getWbsWeight() );
        pmsProjectWbsDO.setManualSettingWeight( payload.getManualSettingWeight() );
        pmsProjectWbsDO.setState( payload.getState() );
        pmsProjectWbsDO.setVersionId( payload.getVersionId() );
        pmsProjectWbsDO.setVersionNo( payload.getVersionNo() );
        pmsProjectWbsDO.setEffRelateId( payload.getEffRelateId() );
        pmsProjectWbsDO.setReleaseFlag( payload.getReleaseFlag() );
        pmsProjectWbsDO.setReceivePlanId( payload.getReceivePlanId() );
        pmsProjectWbsDO.setAllocateStatus( payload.getAllocateStatus() );
        pmsProjectWbsDO.setPlanEqva( payload.getPlanEqva() );
        pmsProjectWbsDO.setOriginalPlanEqva( payload.getOriginalPlanEqva() );
        pmsProjectWbsDO.setAllocateEqva( payload.getAllocateEqva() );
        pmsProjectWbsDO.setAllocateCost( payload.getAllocateCost() );
        pmsProjectWbsDO.setDetailControlFlag( payload.getDetailControlFlag() );
        pmsProjectWbsDO.setOccupyEqva( payload.getOccupyEqva() );
        pmsProjectWbsDO.setUsedEqva( payload.getUsedEqva() );
        pmsProjectWbsDO.setUsedEqvaProportion( payload.getUsedEqvaProportion() );
        // usedAmtProportion is likewise handled only here. Neither toEntity nor toVo touches it.
        pmsProjectWbsDO.setUsedAmtProportion( payload.getUsedAmtProportion() );

        return pmsProjectWbsDO;
    }

    @Override
    public List<PmsProjectWbsDO> toDoList(List<PmsProjectWbsPayload> payloads) {
        if ( payloads == null ) {
            return null;
        }

        List<PmsProjectWbsDO> list = new ArrayList<PmsProjectWbsDO>( payloads.size() );
        for ( PmsProjectWbsPayload pmsProjectWbsPayload : payloads ) {
            list.add( toDo( pmsProjectWbsPayload ) );
        }

        return list;
    }

    /**
     * Gives the same result as toEntity(List): each VO goes through toEntity, a null list gives
     * null, and null elements stay null. Both are overrides, so callers may use either name.
     */
    @Override
    public List<PmsProjectWbsDO> toDos(List<PmsProjectWbsVO> VOs) {
        if ( VOs == null ) {
            return null;
        }

        List<PmsProjectWbsDO> list = new ArrayList<PmsProjectWbsDO>( VOs.size() );
        for ( PmsProjectWbsVO pmsProjectWbsVO : VOs ) {
            list.add( toEntity( pmsProjectWbsVO ) );
        }

        return list;
    }

    /**
     * Builds VOs from payloads by passing through a DO, then copies parentWbsName, costTypeName
     * and changeRemark, which the DO does not hold.
     */
    @Override
    public List<PmsProjectWbsVO> toVOList(List<PmsProjectWbsPayload> payloads) {
        // A null list yields null, and an empty list yields a new empty list.
        if ( payloads == null ) {
            return null;
        }

        List<PmsProjectWbsVO> list = new ArrayList<PmsProjectWbsVO>( payloads.size() );
        for ( PmsProjectWbsPayload pmsProjectWbsPayload : payloads ) {
            PmsProjectWbsVO pmsProjectWbsVO = toVo( toDo( pmsProjectWbsPayload ) );
            if ( pmsProjectWbsVO != null ) {
                pmsProjectWbsVO.setParentWbsName( pmsProjectWbsPayload.getParentWbsName() );
                pmsProjectWbsVO.setCostTypeName( pmsProjectWbsPayload.getCostTypeName() );
                pmsProjectWbsVO.setChangeRemark( pmsProjectWbsPayload.getChangeRemark() );
            }
            // A null VO is still added, so the output has exactly one entry per payload, in input
            // order.
            list.add( pmsProjectWbsVO );
        }

        return list;
    }

    /**
     * Converts a DO to a VO. It carries tenantId, updater, auditDataVersion and distedEqva.
     * parentWbsName, costTypeName and changeRemark are left unset because no DO getter for them is
     * read; toVOList fills them afterwards.
     */
    @Override
    public PmsProjectWbsVO toVo(PmsProjectWbsDO ado) {
        // This null return is what places null at a null element's index in toVoList and toVOList.
        if ( ado == null ) {
            return null;
        }

        PmsProjectWbsVO pmsProjectWbsVO = new PmsProjectWbsVO();

        // The set order differs from toEntity: nodeCode comes before parentWbsCode, and the actual
        // dates before the planned ones. Each setter is still fed only the getter of the same
        // name.
        pmsProjectWbsVO.setId( ado.getId() );
        pmsProjectWbsVO.setTenantId( ado.getTenantId() );
        pmsProjectWbsVO.setRemark( ado.getRemark() );
        pmsProjectWbsVO.setCreateUserId( ado.getCreateUserId() );
        pmsProjectWbsVO.setCreator( ado.getCreator() );
        pmsProjectWbsVO.setCreateTime( ado.getCreateTime() );
        pmsProjectWbsVO.setModifyUserId( ado.getModifyUserId() );
        pmsProjectWbsVO.setUpdater( ado.getUpdater() );
        pmsProjectWbsVO.setModifyTime( ado.getModifyTime() );
        pmsProjectWbsVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsProjectWbsVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsProjectWbsVO.setProjectId( ado.getProjectId() );
        pmsProjectWbsVO.setWbsName( ado.getWbsName() );
        pmsProjectWbsVO.setWbsType( ado.getWbsType() );
        pmsProjectWbsVO.setWbsCode( ado.getWbsCode() );
        pmsProjectWbsVO.setNodeCode( ado.getNodeCode() );
        pmsProjectWbsVO.setParentWbsCode( ado.getParentWbsCode() );
        pmsProjectWbsVO.setManagerUserId( ado.getManagerUserId() );
        pmsProjectWbsVO.setSubjectDist( ado.getSubjectDist() );
        pmsProjectWbsVO.setCostType( ado.getCostType() );
        pmsProjectWbsVO.setStartDate( ado.getStartDate() );
        pmsProjectWbsVO.setEndDate( ado.getEndDate() );
        pmsProjectWbsVO.setDurationDay( ado.getDurationDay() );
        pmsProjectWbsVO.setPreStartDate( ado.getPreStartDate() );
        pmsProjectWbsVO.setPreEndDate( ado.getPreEndDate() );
        pmsProjectWbsVO.setPreDurationDay( ado.getPreDurationDay() );
        pmsProjectWbsVO.setEarlyStartDate( ado.getEarlyStartDate() );
        pmsProjectWbsVO.setEarlyEndDate( ado.getEarlyEndDate() );
        pmsProjectWbsVO.setLateStartDate( ado.getLateStartDate() );
        pmsProjectWbsVO.setLateEndDate( ado.getLateEndDate() );
        pmsProjectWbsVO.setTotalFloat( ado.getTotalFloat() );
        pmsProjectWbsVO.setFreeFloat( ado.getFreeFloat() );
        pmsProjectWbsVO.setDelayLag( ado.getDelayLag() );
        pmsProjectWbsVO.setIsKeyNode( ado.getIsKeyNode() );
        pmsProjectWbsVO.setAutoScheduling( ado.getAutoScheduling() );
        pmsProjectWbsVO.setWbsProgress( ado.getWbsProgress() );
        pmsProjectWbsVO.setWbsStatus( ado.getWbsStatus() );
        pmsProjectWbsVO.setCancelShowFlag( ado.getCancelShowFlag() );
        pmsProjectWbsVO.setCostPlan( ado.getCostPlan() );
        pmsProjectWbsVO.setInvoiceAttr( ado.getInvoiceAttr() );
        pmsProjectWbsVO.setWbsWeight( ado.getWbsWeight() );
        pmsProjectWbsVO.setManualSettingWeight( ado.getManualSettingWeight() );
        pmsProjectWbsVO.setVersionId( ado.getVersionId() );
        pmsProjectWbsVO.setVersionNo( ado.getVersionNo() );
        pmsProjectWbsVO.setState( ado.getState() );
        pmsProjectWbsVO.setEffRelateId( ado.getEffRelateId() );
        pmsProjectWbsVO.setReleaseFlag( ado.getReleaseFlag() );
        pmsProjectWbsVO.setReceivePlanId( ado.getReceivePlanId() );
        pmsProjectWbsVO.setAllocateStatus( ado.getAllocateStatus() );
        pmsProjectWbsVO.setPlanEqva( ado.getPlanEqva() );
        pmsProjectWbsVO.setOriginalPlanEqva( ado.getOriginalPlanEqva() );
        pmsProjectWbsVO.setDistedEqva( ado.getDistedEqva() );
        pmsProjectWbsVO.setAllocateEqva( ado.getAllocateEqva() );
        pmsProjectWbsVO.setAllocateCost( ado.getAllocateCost() );
        pmsProjectWbsVO.setDetailControlFlag( ado.getDetailControlFlag() );
        pmsProjectWbsVO.setOccupyEqva( ado.getOccupyEqva() );
        pmsProjectWbsVO.setUsedEqva( ado.getUsedEqva() );
        pmsProjectWbsVO.setUsedEqvaProportion( ado.getUsedEqvaProportion() );

        return pmsProjectWbsVO;
    }

    /**
     * Converts a VO to a payload. It is the only method here that copies parentWbsName,
     * costTypeName and changeRemark out of a VO. It reads no tenantId, updater, auditDataVersion
     * or distedEqva from the VO.
     */
    @Override
    public PmsProjectWbsPayload toPayload(PmsProjectWbsVO vo) {
        // A null VO gives a null payload, not an empty one.
        if ( vo == null ) {
            return null;
        }

        PmsProjectWbsPayload pmsProjectWbsPayload = new PmsProjectWbsPayload();

        pmsProjectWbsPayload.setId( vo.getId() );
        pmsProjectWbsPayload.setRemark( vo.getRemark() );
        pmsProjectWbsPayload.setCreateUserId( vo.getCreateUserId() );
        pmsProjectWbsPayload.setCreator( vo.getCreator() );
        pmsProjectWbsPayload.setCreateTime( vo.getCreateTime() );
        pmsProjectWbsPayload.setModifyUserId( vo.getModifyUserId() );
        pmsProjectWbsPayload.setModifyTime( vo.getModifyTime() );
        pmsProjectWbsPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsProjectWbsPayload.setProjectId( vo.getProjectId() );
        pmsProjectWbsPayload.setWbsName( vo.getWbsName() );
        pmsProjectWbsPayload.setWbsType( vo.getWbsType() );
        pmsProjectWbsPayload.setWbsCode( vo.getWbsCode() );
        pmsProjectWbsPayload.setParentWbsCode( vo.getParentWbsCode() );
        pmsProjectWbsPayload.setParentWbsName( vo.getParentWbsName() );
        pmsProjectWbsPayload.setNodeCode( vo.getNodeCode() );
        pmsProjectWbsPayload.setManagerUserId( vo.getManagerUserId() );
        pmsProjectWbsPayload.setSubjectDist( vo.getSubjectDist() );
        pmsProjectWbsPayload.setCostType( vo.getCostType() );
        pmsProjectWbsPayload.setCostTypeName( vo.getCostTypeName() );
        pmsProjectWbsPayload.setStartDate( vo.getStartDate() );
        pmsProjectWbsPayload.setEndDate( vo.getEndDate() );
        pmsProjectWbsPayload.setDurationDay( vo.getDurationDay() );
        pmsProjectWbsPayload.setPreStartDate( vo.getPreStartDate() );
        pmsProjectWbsPayload.setPreEndDate( vo.getPreEndDate() );
        pmsProjectWbsPayload.setPreDurationDay( vo.getPreDurationDay() );
        pmsProjectWbsPayload.setWbsProgress( vo.getWbsProgress() );
        pmsProjectWbsPayload.setWbsStatus( vo.getWbsStatus() );
        pmsProjectWbsPayload.setCancelShowFlag( vo.getCancelShowFlag() );
        pmsProjectWbsPayload.setEarlyStartDate( vo.getEarlyStartDate() );
        pmsProjectWbsPayload.setEarlyEndDate( vo.getEarlyEndDate() );
        pmsProjectWbsPayload.setLateStartDate( vo.getLateStartDate() );
        pmsProjectWbsPayload.setLateEndDate( vo.getLateEndDate() );
        pmsProjectWbsPayload.setTotalFloat( vo.getTotalFloat() );
        pmsProjectWbsPayload.setFreeFloat( vo.getFreeFloat() );
        pmsProjectWbsPayload.setDelayLag( vo.getDelayLag() );
        pmsProjectWbsPayload.setIsKeyNode( vo.getIsKeyNode() );
        pmsProjectWbsPayload.setAutoScheduling( vo.getAutoScheduling() );
        pmsProjectWbsPayload.setCostPlan( vo.getCostPlan() );
        pmsProjectWbsPayload.setInvoiceAttr( vo.getInvoiceAttr() );
        pmsProjectWbsPayload.setWbsWeight( vo.getWbsWeight() );
        pmsProjectWbsPayload.setManualSettingWeight( vo.getManualSettingWeight() );
        pmsProjectWbsPayload.setVersionId( vo.getVersionId() );
        pmsProjectWbsPayload.setVersionNo( vo.getVersionNo() );
        pmsProjectWbsPayload.setState( vo.getState() );
        pmsProjectWbsPayload.setEffRelateId( vo.getEffRelateId() );
        pmsProjectWbsPayload.setReleaseFlag( vo.getReleaseFlag() );
        pmsProjectWbsPayload.setReceivePlanId( vo.getReceivePlanId() );
        pmsProjectWbsPayload.setPlanEqva( vo.getPlanEqva() );
        pmsProjectWbsPayload.setOriginalPlanEqva( vo.getOriginalPlanEqva() );
        pmsProjectWbsPayload.setAllocateStatus( vo.getAllocateStatus() );
        pmsProjectWbsPayload.setAllocateEqva( vo.getAllocateEqva() );
        pmsProjectWbsPayload.setAllocateCost( vo.getAllocateCost() );
        pmsProjectWbsPayload.setDetailControlFlag( vo.getDetailControlFlag() );
        // changeRemark is not handled by toEntity or toVo. A payload gets it only from a VO that
        // already holds it, such as one built by toVOList.
        pmsProjectWbsPayload.setChangeRemark( vo.getChangeRemark() );
        pmsProjectWbsPayload.setOccupyEqva( vo.getOccupyEqva() );
        pmsProjectWbsPayload.setUsedEqva( vo.getUsedEqva() );
        pmsProjectWbsPayload.setUsedEqvaProportion( vo.getUsedEqvaProportion() );

        return pmsProjectWbsPayload;
    }
}

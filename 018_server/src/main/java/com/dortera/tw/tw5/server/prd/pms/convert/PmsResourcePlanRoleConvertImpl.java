/*
 * Converts resource plan role data between three shapes: the view object (VO), the persisted
 * entity (DO) and the request payload. Each single-object method returns null for a null input,
 * otherwise builds a new target and copies properties one by one through getters and setters. The
 * list methods run each element through the single-object method of the same direction. The VO and
 * DO pair carry tenantId, updater and auditDataVersion, but the payload does not, so any route
 * through a payload drops those three values.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsResourcePlanRolePayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsResourcePlanRoleVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsResourcePlanRoleDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so one instance can serve every call; each call returns a newly built object or
 * list.
 */
public class PmsResourcePlanRoleConvertImpl implements PmsResourcePlanRoleConvert {

    @Override
    public PmsResourcePlanRoleDO toEntity(PmsResourcePlanRoleVO dto) {
        // A null VO yields null rather than an empty entity, so callers must null-check the
        // result.
        if ( dto == null ) {
            return null;
        }

        PmsResourcePlanRoleDO pmsResourcePlanRoleDO = new PmsResourcePlanRoleDO();

        // Values are handed over through plain setter calls; whether a value object is shared or
        // copied depends on the DO and VO accessors, not on this mapper.
        pmsResourcePlanRoleDO.setId( dto.getId() );
        pmsResourcePlanRoleDO.setTenantId( dto.getTenantId() );
        pmsResourcePlanRoleDO.setRemark( dto.getRemark() );
        pmsResourcePlanRoleDO.setCreateUserId( dto.getCreateUserId() );
        pmsResourcePlanRoleDO.setCreator( dto.getCreator() );
        pmsResourcePlanRoleDO.setCreateTime( dto.getCreateTime() );
        pmsResourcePlanRoleDO.setModifyUserId( dto.getModifyUserId() );
        pmsResourcePlanRoleDO.setUpdater( dto.getUpdater() );
        pmsResourcePlanRoleDO.setModifyTime( dto.getModifyTime() );
        pmsResourcePlanRoleDO.setDeleteFlag( dto.getDeleteFlag() );
        pmsResourcePlanRoleDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsResourcePlanRoleDO.setPlanId( dto.getPlanId() );
        pmsResourcePlanRoleDO.setRole( dto.getRole() );
        pmsResourcePlanRoleDO.setCapasetLevelId( dto.getCapasetLevelId() );
        pmsResourcePlanRoleDO.setResId( dto.getResId() );
        pmsResourcePlanRoleDO.setPlanRoleStatus( dto.getPlanRoleStatus() );
        pmsResourcePlanRoleDO.setDistributeRate( dto.getDistributeRate() );
        pmsResourcePlanRoleDO.setStartDate( dto.getStartDate() );
        pmsResourcePlanRoleDO.setEndDate( dto.getEndDate() );
        pmsResourcePlanRoleDO.setTotalDays( dto.getTotalDays() );
        pmsResourcePlanRoleDO.setTotalEqva( dto.getTotalEqva() );
        pmsResourcePlanRoleDO.setHiddenFlag( dto.getHiddenFlag() );

        return pmsResourcePlanRoleDO;
    }

    /**
     * Converts a VO list element by element, keeping order and size; a null element becomes a null
     * entry, because the single-object overload returns null for it.
     */
    @Override
    public List<PmsResourcePlanRoleDO> toEntity(List<PmsResourcePlanRoleVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sizing the list to the input avoids growing the backing array while adding; an empty
        // input gives an empty list, not null.
        List<PmsResourcePlanRoleDO> list = new ArrayList<PmsResourcePlanRoleDO>( dtoList.size() );
        for ( PmsResourcePlanRoleVO pmsResourcePlanRoleVO : dtoList ) {
            list.add( toEntity( pmsResourcePlanRoleVO ) );
        }

        return list;
    }

    /**
     * Mirrors the entity-list conversion in the other direction through toVo, so an input of three
     * DOs gives three VOs in the same order.
     */
    @Override
    public List<PmsResourcePlanRoleVO> toVoList(List<PmsResourcePlanRoleDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsResourcePlanRoleVO> list = new ArrayList<PmsResourcePlanRoleVO>( entityList.size() );
        for ( PmsResourcePlanRoleDO pmsResourcePlanRoleDO : entityList ) {
            list.add( toVo( pmsResourcePlanRoleDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload. Unlike toEntity, it sets no tenantId, updater or
     * auditDataVersion, because the payload has none. Those three fields keep whatever a freshly
     * constructed DO holds, so callers that need them must set them afterwards.
     */
    @Override
    public PmsResourcePlanRoleDO toDo(PmsResourcePlanRolePayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsResourcePlanRoleDO pmsResourcePlanRoleDO = new PmsResourcePlanRoleDO();

        // The remaining properties match toEntity one for one, from id through hiddenFlag, so only
        // the three fields above differ between the two routes into a DO.
        pmsResourcePlanRoleDO.setId( payload.getId() );
        pmsResourcePlanRoleDO.setRemark( payload.getRemark() );
        pmsResourcePlanRoleDO.setCreateUserId( payload.getCreateUserId() );
        pmsResourcePlanRoleDO.setCreator( payload.getCreator() );
        pmsResourcePlanRoleDO.setCreateTime( payload.getCreateTime() );
        pmsResourcePlanRoleDO.setModifyUserId( payload.getModifyUserId() );
        pmsResourcePlanRoleDO.setModifyTime( payload.getModifyTime() );
        pmsResourcePlanRoleDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsResourcePlanRoleDO.setPlanId( payload.getPlanId() );
        pmsResourcePlanRoleDO.setRole( payload.getRole() );
        pmsResourcePlanRoleDO.setCapasetLevelId( payload.getCapasetLevelId() );
        pmsResourcePlanRoleDO.setResId( payload.getResId() );
        pmsResourcePlanRoleDO.setPlanRoleStatus( payload.getPlanRoleStatus() );
        pmsResourcePlanRoleDO.setDistributeRate( payload.getDistributeRate() );
        pmsResourcePlanRoleDO.setStartDate( payload.getStartDate() );
        pmsResourcePlanRoleDO.setEndDate( payload.getEndDate() );
        pmsResourcePlanRoleDO.setTotalDays( payload.getTotalDays() );
        pmsResourcePlanRoleDO.setTotalEqva( payload.getTotalEqva() );
        pmsResourcePlanRoleDO.setHiddenFlag( payload.getHiddenFlag() );

        return pmsResourcePlanRoleDO;
    }

    /**
     * Maps an entity back to a VO with the same full set of properties as toEntity. A DO converted
     * to a VO and back through toEntity therefore keeps its tenant, updater and audit version.
     */
    @Override
    public PmsResourcePlanRoleVO toVo(PmsResourcePlanRoleDO ado) {
        if ( ado == null ) {
            return null;
        }

        PmsResourcePlanRoleVO pmsResourcePlanRoleVO = new PmsResourcePlanRoleVO();

        pmsResourcePlanRoleVO.setId( ado.getId() );
        pmsResourcePlanRoleVO.setTenantId( ado.getTenantId() );
        pmsResourcePlanRoleVO.setRemark( ado.getRemark() );
        pmsResourcePlanRoleVO.setCreateUserId( ado.getCreateUserId() );
        pmsResourcePlanRoleVO.setCreator( ado.getCreator() );
        pmsResourcePlanRoleVO.setCreateTime( ado.getCreateTime() );
        pmsResourcePlanRoleVO.setModifyUserId( ado.getModifyUserId() );
        pmsResourcePlanRoleVO.setUpdater( ado.getUpdater() );
        pmsResourcePlanRoleVO.setModifyTime( ado.getModifyTime() );
        pmsResourcePlanRoleVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsResourcePlanRoleVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsResourcePlanRoleVO.setPlanId( ado.getPlanId() );
        pmsResourcePlanRoleVO.setRole( ado.getRole() );
        pmsResourcePlanRoleVO.setCapasetLevelId( ado.getCapasetLevelId() );
        pmsResourcePlanRoleVO.setResId( ado.getResId() );
        pmsResourcePlanRoleVO.setPlanRoleStatus( ado.getPlanRoleStatus() );
        pmsResourcePlanRoleVO.setDistributeRate( ado.getDistributeRate() );
        pmsResourcePlanRoleVO.setStartDate( ado.getStartDate() );
        pmsResourcePlanRoleVO.setEndDate( ado.getEndDate() );
        pmsResourcePlanRoleVO.setTotalDays( ado.getTotalDays() );
        pmsResourcePlanRoleVO.setTotalEqva( ado.getTotalEqva() );
        pmsResourcePlanRoleVO.setHiddenFlag( ado.getHiddenFlag() );

        return pmsResourcePlanRoleVO;
    }

    @Override
    public PmsResourcePlanRolePayload toPayload(PmsResourcePlanRoleVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsResourcePlanRolePayload pmsResourcePlanRolePayload = new PmsResourcePlanRolePayload();

        pmsResourcePlanRolePayload.setId( vo.getId() );
        pmsResourcePlanRolePayload.setRemark( vo.getRemark() );
        pmsResourcePlanRolePayload.setCreateUserId( vo.getCreateUserId() );
        pmsResourcePlanRolePayload.setCreator( vo.getCreator() );
        pmsResourcePlanRolePayload.setCreateTime( vo.getCreateTime() );
        pmsResourcePlanRolePayload.setModifyUserId( vo.getModifyUserId() );
        pmsResourcePlanRolePayload.setModifyTime( vo.getModifyTime() );
        pmsResourcePlanRolePayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsResourcePlanRolePayload.setPlanId( vo.getPlanId() );
        pmsResourcePlanRolePayload.setRole( vo.getRole() );
        pmsResourcePlanRolePayload.setCapasetLevelId( vo.getCapasetLevelId() );
        pmsResourcePlanRolePayload.setResId( vo.getResId() );
        pmsResourcePlanRolePayload.setPlanRoleStatus( vo.getPlanRoleStatus() );
        pmsResourcePlanRolePayload.setDistributeRate( vo.getDistributeRate() );
        pmsResourcePlanRolePayload.setStartDate( vo.getStartDate() );
        pmsResourcePlanRolePayload.setEndDate( vo.getEndDate() );
        pmsResourcePlanRolePayload.setTotalDays( vo.getTotalDays() );
        pmsResourcePlanRolePayload.setTotalEqva( vo.getTotalEqva() );
        pmsResourcePlanRolePayload.setHiddenFlag( vo.getHiddenFlag() );

        return pmsResourcePlanRolePayload;
    }
}

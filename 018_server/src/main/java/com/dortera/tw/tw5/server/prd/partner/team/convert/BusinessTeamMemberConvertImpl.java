package com.dortera.tw.tw5.server.prd.partner.team.convert;

import com.dortera.tw.tw5.api.prd.partner.team.payload.BusinessTeamMemberPayload;
import com.dortera.tw.tw5.api.prd.partner.team.vo.BusinessTeamMemberVO;
import com.dortera.tw.tw5.server.prd.partner.team.entity.BusinessTeamMemberDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so the single INSTANCE from the interface serves every caller.
 */
public class BusinessTeamMemberConvertImpl implements BusinessTeamMemberConvert {
    /**
     * Inherited from BaseConvertMapper as the view-to-entity direction. It is the only mapping
     * here that carries tenantId, updater or auditDataVersion into an entity.
     */
    @Override
    public BusinessTeamMemberDO toEntity(BusinessTeamMemberVO dto) {
        if ( dto == null ) {
            return null;
        }

        // A fresh entity is built on each call, so changing it later does not touch the source
        // view. Field values themselves are assigned by reference, not cloned.
        BusinessTeamMemberDO businessTeamMemberDO = new BusinessTeamMemberDO();

        businessTeamMemberDO.setId( dto.getId() );
        businessTeamMemberDO.setTenantId( dto.getTenantId() );
        businessTeamMemberDO.setRemark( dto.getRemark() );
        businessTeamMemberDO.setCreateUserId( dto.getCreateUserId() );
        businessTeamMemberDO.setCreator( dto.getCreator() );
        businessTeamMemberDO.setCreateTime( dto.getCreateTime() );
        businessTeamMemberDO.setModifyUserId( dto.getModifyUserId() );
        businessTeamMemberDO.setUpdater( dto.getUpdater() );
        businessTeamMemberDO.setModifyTime( dto.getModifyTime() );
        // deleteFlag and auditDataVersion are copied verbatim from the view. Nothing here resets
        // or increments them.
        businessTeamMemberDO.setDeleteFlag( dto.getDeleteFlag() );
        businessTeamMemberDO.setAuditDataVersion( dto.getAuditDataVersion() );
        businessTeamMemberDO.setObjectId( dto.getObjectId() );
        businessTeamMemberDO.setType( dto.getType() );
        businessTeamMemberDO.setUserId( dto.getUserId() );
        businessTeamMemberDO.setMemberName( dto.getMemberName() );
        businessTeamMemberDO.setMemberRole( dto.getMemberRole() );
        businessTeamMemberDO.setMemberRoleName( dto.getMemberRoleName() );
        businessTeamMemberDO.setIsCreator( dto.getIsCreator() );
        businessTeamMemberDO.setOrgId( dto.getOrgId() );
        businessTeamMemberDO.setDimensionId( dto.getDimensionId() );
        businessTeamMemberDO.setChangeId( dto.getChangeId() );
        businessTeamMemberDO.setOrgName( dto.getOrgName() );
        businessTeamMemberDO.setOrgCode( dto.getOrgCode() );
        businessTeamMemberDO.setOrgStatus( dto.getOrgStatus() );
        // sortNo and ext1 to ext5 pass through untouched, and no default is applied when they are
        // null.
        businessTeamMemberDO.setSortNo( dto.getSortNo() );
        businessTeamMemberDO.setExt1( dto.getExt1() );
        businessTeamMemberDO.setExt2( dto.getExt2() );
        businessTeamMemberDO.setExt3( dto.getExt3() );
        businessTeamMemberDO.setExt4( dto.getExt4() );
        businessTeamMemberDO.setExt5( dto.getExt5() );

        return businessTeamMemberDO;
    }

    /**
     * List form of toEntity. A null list gives null rather than an empty list, so callers must
     * check before iterating.
     */
    @Override
    public List<BusinessTeamMemberDO> toEntity(List<BusinessTeamMemberVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Capacity is the source size, so for example 3 views give 3 entities in the same order.
        // An empty source yields an empty list, not null.
        List<BusinessTeamMemberDO> list = new ArrayList<BusinessTeamMemberDO>( dtoList.size() );
        for ( BusinessTeamMemberVO businessTeamMemberVO : dtoList ) {
            list.add( toEntity( businessTeamMemberVO ) );
        }

        return list;
    }

    /**
     * Entity-to-view list mapping inherited from BaseConvertMapper, which delegates each element
     * to toVo.
     */
    @Override
    public List<BusinessTeamMemberVO> toVoList(List<BusinessTeamMemberDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BusinessTeamMemberVO> list = new ArrayList<BusinessTeamMemberVO>( entityList.size() );
        for ( BusinessTeamMemberDO businessTeamMemberDO : entityList ) {
            // A null entity in the list becomes a null view at the same index, because toVo
            // returns null for null input.
            list.add( toVo( businessTeamMemberDO ) );
        }

        return list;
    }

    /**
     * Sets 27 entity fields, against the 30 that toEntity sets. tenantId, updater and
     * auditDataVersion keep whatever value a new BusinessTeamMemberDO starts with.
     */
    @Override
    public BusinessTeamMemberDO toDo(BusinessTeamMemberPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessTeamMemberDO businessTeamMemberDO = new BusinessTeamMemberDO();

        // id is copied as is. A payload with an id produces an entity carrying that id, and one
        // without leaves it null.
        businessTeamMemberDO.setId( payload.getId() );
        businessTeamMemberDO.setRemark( payload.getRemark() );
        businessTeamMemberDO.setCreateUserId( payload.getCreateUserId() );
        businessTeamMemberDO.setCreator( payload.getCreator() );
        businessTeamMemberDO.setCreateTime( payload.getCreateTime() );
        businessTeamMemberDO.setModifyUserId( payload.getModifyUserId() );
        businessTeamMemberDO.setModifyTime( payload.getModifyTime() );
        // deleteFlag also comes from the payload, so a client-supplied value reaches the entity
        // unchanged.
        businessTeamMemberDO.setDeleteFlag( payload.getDeleteFlag() );
        businessTeamMemberDO.setObjectId( payload.getObjectId() );
        businessTeamMemberDO.setType( payload.getType() );
        businessTeamMemberDO.setUserId( payload.getUserId() );
        businessTeamMemberDO.setMemberName( payload.getMemberName() );
        businessTeamMemberDO.setMemberRole( payload.getMemberRole() );
        businessTeamMemberDO.setMemberRoleName( payload.getMemberRoleName() );
        businessTeamMemberDO.setIsCreator( payload.getIsCreator() );
        businessTeamMemberDO.setOrgId( payload.getOrgId() );
        businessTeamMemberDO.setDimensionId( payload.getDimensionId() );
        businessTeamMemberDO.setChangeId( payload.getChangeId() );
        businessTeamMemberDO.setOrgName( payload.getOrgName() );
        businessTeamMemberDO.setOrgCode( payload.getOrgCode() );
        businessTeamMemberDO.setOrgStatus( payload.getOrgStatus() );
        businessTeamMemberDO.setSortNo( payload.getSortNo() );
        businessTeamMemberDO.setExt1( payload.getExt1() );
        businessTeamMemberDO.setExt2( payload.getExt2() );
        businessTeamMemberDO.setExt3( payload.getExt3() );
        businessTeamMemberDO.setExt4( payload.getExt4() );
        businessTeamMemberDO.setExt5( payload.getExt5() );

        return businessTeamMemberDO;
    }

    /**
     * Copies the same 30 fields as toEntity in the opposite direction, so a round trip from entity
     * to view and back to entity keeps every field listed here.
     */
    @Override
    public BusinessTeamMemberVO toVo(BusinessTeamMemberDO entity) {
        if ( entity == null ) {
            return null;
        }

        BusinessTeamMemberVO businessTeamMemberVO = new BusinessTeamMemberVO();

        businessTeamMemberVO.setId( entity.getId() );
        businessTeamMemberVO.setTenantId( entity.getTenantId() );
        businessTeamMemberVO.setRemark( entity.getRemark() );
        businessTeamMemberVO.setCreateUserId( entity.getCreateUserId() );
        businessTeamMemberVO.setCreator( entity.getCreator() );
        businessTeamMemberVO.setCreateTime( entity.getCreateTime() );
        businessTeamMemberVO.setModifyUserId( entity.getModifyUserId() );
        businessTeamMemberVO.setUpdater( entity.getUpdater() );
        businessTeamMemberVO.setModifyTime( entity.getModifyTime() );
        businessTeamMemberVO.setDeleteFlag( entity.getDeleteFlag() );
        businessTeamMemberVO.setAuditDataVersion( entity.getAuditDataVersion() );
        businessTeamMemberVO.setObjectId( entity.getObjectId() );
        businessTeamMemberVO.setType( entity.getType() );
        businessTeamMemberVO.setUserId( entity.getUserId() );
        businessTeamMemberVO.setMemberName( entity.getMemberName() );
        businessTeamMemberVO.setMemberRole( entity.getMemberRole() );
        businessTeamMemberVO.setMemberRoleName( entity.getMemberRoleName() );
        businessTeamMemberVO.setIsCreator( entity.getIsCreator() );
        businessTeamMemberVO.setOrgId( entity.getOrgId() );
        businessTeamMemberVO.setDimensionId( entity.getDimensionId() );
        businessTeamMemberVO.setChangeId( entity.getChangeId() );
        businessTeamMemberVO.setOrgName( entity.getOrgName() );
        businessTeamMemberVO.setOrgCode( entity.getOrgCode() );
        businessTeamMemberVO.setOrgStatus( entity.getOrgStatus() );
        businessTeamMemberVO.setSortNo( entity.getSortNo() );
        businessTeamMemberVO.setExt1( entity.getExt1() );
        businessTeamMemberVO.setExt2( entity.getExt2() );
        businessTeamMemberVO.setExt3( entity.getExt3() );
        businessTeamMemberVO.setExt4( entity.getExt4() );
        businessTeamMemberVO.setExt5( entity.getExt5() );

        return businessTeamMemberVO;
    }

    @Override
    public BusinessTeamMemberPayload toPayload(BusinessTeamMemberVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessTeamMemberPayload businessTeamMemberPayload = new BusinessTeamMemberPayload();

        businessTeamMemberPayload.setId( vo.getId() );
        businessTeamMemberPayload.setRemark( vo.getRemark() );
        businessTeamMemberPayload.setCreateUserId( vo.getCreateUserId() );
        businessTeamMemberPayload.setCreator( vo.getCreator() );
        businessTeamMemberPayload.setCreateTime( vo.getCreateTime() );
        businessTeamMemberPayload.setModifyUserId( vo.getModifyUserId() );
        businessTeamMemberPayload.setModifyTime( vo.getModifyTime() );
        businessTeamMemberPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessTeamMemberPayload.setObjectId( vo.getObjectId() );
        businessTeamMemberPayload.setType( vo.getType() );
        businessTeamMemberPayload.setUserId( vo.getUserId() );
        businessTeamMemberPayload.setMemberName( vo.getMemberName() );
        businessTeamMemberPayload.setMemberRole( vo.getMemberRole() );
        businessTeamMemberPayload.setMemberRoleName( vo.getMemberRoleName() );
        businessTeamMemberPayload.setIsCreator( vo.getIsCreator() );
        businessTeamMemberPayload.setOrgId( vo.getOrgId() );
        businessTeamMemberPayload.setDimensionId( vo.getDimensionId() );
        businessTeamMemberPayload.setChangeId( vo.getChangeId() );
        businessTeamMemberPayload.setOrgName( vo.getOrgName() );
        businessTeamMemberPayload.setOrgCode( vo.getOrgCode() );
        businessTeamMemberPayload.setOrgStatus( vo.getOrgStatus() );
        businessTeamMemberPayload.setSortNo( vo.getSortNo() );
        businessTeamMemberPayload.setExt1( vo.getExt1() );
        businessTeamMemberPayload.setExt2( vo.getExt2() );
        businessTeamMemberPayload.setExt3( vo.getExt3() );
        businessTeamMemberPayload.setExt4( vo.getExt4() );
        businessTeamMemberPayload.setExt5( vo.getExt5() );

        return businessTeamMemberPayload;
    }

    @Override
    public List<BusinessTeamMemberDO> toDoList(List<BusinessTeamMemberPayload> payloadList) {
        if ( payloadList == null ) {
            return null;
        }

        List<BusinessTeamMemberDO> list = new ArrayList<BusinessTeamMemberDO>( payloadList.size() );
        for ( BusinessTeamMemberPayload businessTeamMemberPayload : payloadList ) {
            list.add( toDo( businessTeamMemberPayload ) );
        }

        return list;
    }
}

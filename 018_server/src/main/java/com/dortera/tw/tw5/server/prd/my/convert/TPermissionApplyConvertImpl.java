/*
 * Converts permission-apply records between the view object, the persistence entity and the
 * request payload by copying each property from the source's getter into the matching setter of a
 * newly built target. The single-object methods do the copying. The two list methods loop over
 * their input and hand each element to toEntity or toVo, so a change to a single mapping also
 * reaches the lists. No state is kept between calls, and each method returns null for a null
 * argument instead of throwing.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TPermissionApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TPermissionApplyVO;
import com.dortera.tw.tw5.server.prd.my.entity.TPermissionApplyDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call builds a new target instance and only reads the source through its getters, so the
 * argument is left as it was.
 */
public class TPermissionApplyConvertImpl implements TPermissionApplyConvert {

    @Override
    public TPermissionApplyDO toEntity(TPermissionApplyVO dto) {
        // A null view object maps to null, which lets the list version below pass null elements
        // through as null entries.
        if ( dto == null ) {
            return null;
        }

        TPermissionApplyDO tPermissionApplyDO = new TPermissionApplyDO();

        tPermissionApplyDO.setId( dto.getId() );
        tPermissionApplyDO.setTenantId( dto.getTenantId() );
        tPermissionApplyDO.setRemark( dto.getRemark() );
        tPermissionApplyDO.setCreateUserId( dto.getCreateUserId() );
        tPermissionApplyDO.setCreator( dto.getCreator() );
        tPermissionApplyDO.setCreateTime( dto.getCreateTime() );
        tPermissionApplyDO.setModifyUserId( dto.getModifyUserId() );
        tPermissionApplyDO.setUpdater( dto.getUpdater() );
        tPermissionApplyDO.setModifyTime( dto.getModifyTime() );
        tPermissionApplyDO.setDeleteFlag( dto.getDeleteFlag() );
        tPermissionApplyDO.setAuditDataVersion( dto.getAuditDataVersion() );
        tPermissionApplyDO.setApplyResId( dto.getApplyResId() );
        tPermissionApplyDO.setApplyBuId( dto.getApplyBuId() );
        tPermissionApplyDO.setApplyDate( dto.getApplyDate() );
        tPermissionApplyDO.setApplyResPhone( dto.getApplyResPhone() );
        tPermissionApplyDO.setApplyContent( dto.getApplyContent() );
        tPermissionApplyDO.setProcInstId( dto.getProcInstId() );
        tPermissionApplyDO.setProcInstStatus( dto.getProcInstStatus() );
        tPermissionApplyDO.setSubmitTime( dto.getSubmitTime() );
        tPermissionApplyDO.setApprovedTime( dto.getApprovedTime() );

        return tPermissionApplyDO;
    }

    @Override
    public List<TPermissionApplyDO> toEntity(List<TPermissionApplyVO> dtoList) {
        // A null list yields null rather than an empty list, while an empty list yields a new
        // empty ArrayList.
        if ( dtoList == null ) {
            return null;
        }

        // The list is presized to the input length, and the result keeps input order with one
        // entry per element; three view objects with the middle one null give three entities with
        // a null in the middle.
        List<TPermissionApplyDO> list = new ArrayList<TPermissionApplyDO>( dtoList.size() );
        for ( TPermissionApplyVO tPermissionApplyVO : dtoList ) {
            // This resolves to the single-object toEntity overload above, so the field rules live
            // in one place.
            list.add( toEntity( tPermissionApplyVO ) );
        }

        return list;
    }

    @Override
    public List<TPermissionApplyVO> toVoList(List<TPermissionApplyDO> entityList) {
        // A null entity list maps to null, the same as in the entity direction.
        if ( entityList == null ) {
            return null;
        }

        // This follows the same pattern as the entity list: order and size are kept, and null
        // elements come out as null view objects via toVo.
        List<TPermissionApplyVO> list = new ArrayList<TPermissionApplyVO>( entityList.size() );
        for ( TPermissionApplyDO tPermissionApplyDO : entityList ) {
            list.add( toVo( tPermissionApplyDO ) );
        }

        return list;
    }

    @Override
    public TPermissionApplyDO toDo(TPermissionApplyPayload payload) {
        // A null payload gives null, so callers must check the result before saving it.
        if ( payload == null ) {
            return null;
        }

        TPermissionApplyDO tPermissionApplyDO = new TPermissionApplyDO();

        // tenantId, updater and auditDataVersion are not assigned in this method, so the new
        // entity keeps its defaults for them, and any value they need has to be set after this
        // call.
        tPermissionApplyDO.setId( payload.getId() );
        tPermissionApplyDO.setRemark( payload.getRemark() );
        tPermissionApplyDO.setCreateUserId( payload.getCreateUserId() );
        tPermissionApplyDO.setCreator( payload.getCreator() );
        tPermissionApplyDO.setCreateTime( payload.getCreateTime() );
        tPermissionApplyDO.setModifyUserId( payload.getModifyUserId() );
        tPermissionApplyDO.setModifyTime( payload.getModifyTime() );
        tPermissionApplyDO.setDeleteFlag( payload.getDeleteFlag() );
        tPermissionApplyDO.setApplyResId( payload.getApplyResId() );
        tPermissionApplyDO.setApplyBuId( payload.getApplyBuId() );
        tPermissionApplyDO.setApplyDate( payload.getApplyDate() );
        tPermissionApplyDO.setApplyResPhone( payload.getApplyResPhone() );
        tPermissionApplyDO.setApplyContent( payload.getApplyContent() );
        tPermissionApplyDO.setProcInstId( payload.getProcInstId() );
        tPermissionApplyDO.setProcInstStatus( payload.getProcInstStatus() );
        tPermissionApplyDO.setSubmitTime( payload.getSubmitTime() );
        tPermissionApplyDO.setApprovedTime( payload.getApprovedTime() );

        return tPermissionApplyDO;
    }

    @Override
    public TPermissionApplyVO toVo(TPermissionApplyDO ado) {
        // A null entity maps to null, and toVoList depends on this for null elements.
        if ( ado == null ) {
            return null;
        }

        TPermissionApplyVO tPermissionApplyVO = new TPermissionApplyVO();

        // This copies exactly the properties that toEntity assigns, so an entity turned into a
        // view and back again keeps every one of these fields.
        tPermissionApplyVO.setId( ado.getId() );
        tPermissionApplyVO.setTenantId( ado.getTenantId() );
        tPermissionApplyVO.setRemark( ado.getRemark() );
        tPermissionApplyVO.setCreateUserId( ado.getCreateUserId() );
        tPermissionApplyVO.setCreator( ado.getCreator() );
        tPermissionApplyVO.setCreateTime( ado.getCreateTime() );
        tPermissionApplyVO.setModifyUserId( ado.getModifyUserId() );
        tPermissionApplyVO.setUpdater( ado.getUpdater() );
        tPermissionApplyVO.setModifyTime( ado.getModifyTime() );
        tPermissionApplyVO.setDeleteFlag( ado.getDeleteFlag() );
        tPermissionApplyVO.setAuditDataVersion( ado.getAuditDataVersion() );
        tPermissionApplyVO.setApplyResId( ado.getApplyResId() );
        tPermissionApplyVO.setApplyBuId( ado.getApplyBuId() );
        tPermissionApplyVO.setApplyDate( ado.getApplyDate() );
        tPermissionApplyVO.setApplyResPhone( ado.getApplyResPhone() );
        tPermissionApplyVO.setApplyContent( ado.getApplyContent() );
        tPermissionApplyVO.setProcInstId( ado.getProcInstId() );
        tPermissionApplyVO.setProcInstStatus( ado.getProcInstStatus() );
        tPermissionApplyVO.setSubmitTime( ado.getSubmitTime() );
        tPermissionApplyVO.setApprovedTime( ado.getApprovedTime() );

        return tPermissionApplyVO;
    }

    @Override
    public TPermissionApplyPayload toPayload(TPermissionApplyVO vo) {
        // A null view object maps to a null payload.
        if ( vo == null ) {
            return null;
        }

        TPermissionApplyPayload tPermissionApplyPayload = new TPermissionApplyPayload();

        tPermissionApplyPayload.setId( vo.getId() );
        tPermissionApplyPayload.setRemark( vo.getRemark() );
        tPermissionApplyPayload.setCreateUserId( vo.getCreateUserId() );
        tPermissionApplyPayload.setCreator( vo.getCreator() );
        tPermissionApplyPayload.setCreateTime( vo.getCreateTime() );
        tPermissionApplyPayload.setModifyUserId( vo.getModifyUserId() );
        tPermissionApplyPayload.setModifyTime( vo.getModifyTime() );
        tPermissionApplyPayload.setDeleteFlag( vo.getDeleteFlag() );
        tPermissionApplyPayload.setApplyResId( vo.getApplyResId() );
        tPermissionApplyPayload.setApplyBuId( vo.getApplyBuId() );
        tPermissionApplyPayload.setApplyDate( vo.getApplyDate() );
        tPermissionApplyPayload.setApplyResPhone( vo.getApplyResPhone() );
        tPermissionApplyPayload.setApplyContent( vo.getApplyContent() );
        tPermissionApplyPayload.setProcInstId( vo.getProcInstId() );
        tPermissionApplyPayload.setProcInstStatus( vo.getProcInstStatus() );
        tPermissionApplyPayload.setSubmitTime( vo.getSubmitTime() );
        tPermissionApplyPayload.setApprovedTime( vo.getApprovedTime() );

        return tPermissionApplyPayload;
    }
}

package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemShortcutPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemShortcutVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemShortcutDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields, so one shared INSTANCE serves every caller without carrying data from one call
 * to the next.
 */
public class PrdSystemShortcutConvertImpl implements PrdSystemShortcutConvert {
    @Override
    public PrdSystemShortcutDO toEntity(PrdSystemShortcutVO dto) {
        // A null VO yields null, and the list overload relies on this to put null in the output at
        // the same index as a null input element.
        if ( dto == null ) {
            return null;
        }

        PrdSystemShortcutDO prdSystemShortcutDO = new PrdSystemShortcutDO();

        // Copies all nineteen fields that VO and DO share, including tenantId, updater and
        // auditDataVersion, so this is the path that keeps those values when building an entity.
        prdSystemShortcutDO.setId( dto.getId() );
        prdSystemShortcutDO.setTenantId( dto.getTenantId() );
        prdSystemShortcutDO.setRemark( dto.getRemark() );
        prdSystemShortcutDO.setCreateUserId( dto.getCreateUserId() );
        prdSystemShortcutDO.setCreator( dto.getCreator() );
        prdSystemShortcutDO.setCreateTime( dto.getCreateTime() );
        prdSystemShortcutDO.setModifyUserId( dto.getModifyUserId() );
        prdSystemShortcutDO.setUpdater( dto.getUpdater() );
        prdSystemShortcutDO.setModifyTime( dto.getModifyTime() );
        prdSystemShortcutDO.setDeleteFlag( dto.getDeleteFlag() );
        prdSystemShortcutDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdSystemShortcutDO.setShortcutName( dto.getShortcutName() );
        prdSystemShortcutDO.setPortalRoute( dto.getPortalRoute() );
        prdSystemShortcutDO.setShortcutIcon( dto.getShortcutIcon() );
        prdSystemShortcutDO.setSortIndex( dto.getSortIndex() );
        prdSystemShortcutDO.setShortcutStatus( dto.getShortcutStatus() );
        prdSystemShortcutDO.setFixFlag( dto.getFixFlag() );
        prdSystemShortcutDO.setType( dto.getType() );
        prdSystemShortcutDO.setWebType( dto.getWebType() );

        return prdSystemShortcutDO;
    }

    @Override
    public List<PrdSystemShortcutDO> toEntity(List<PrdSystemShortcutVO> dtoList) {
        // A null list returns null, which differs from the empty list that an empty input
        // produces.
        if ( dtoList == null ) {
            return null;
        }

        // The list is sized to the input so the loop fills it without growing. For example, [voA,
        // null, voB] gives [doA, null, doB] in the same order.
        List<PrdSystemShortcutDO> list = new ArrayList<PrdSystemShortcutDO>( dtoList.size() );
        for ( PrdSystemShortcutVO prdSystemShortcutVO : dtoList ) {
            list.add( toEntity( prdSystemShortcutVO ) );
        }

        return list;
    }

    @Override
    public List<PrdSystemShortcutVO> toVoList(List<PrdSystemShortcutDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // Each element goes through the single-object toVo, so a field added there is picked up
        // here as well, and null elements become null entries.
        List<PrdSystemShortcutVO> list = new ArrayList<PrdSystemShortcutVO>( entityList.size() );
        for ( PrdSystemShortcutDO prdSystemShortcutDO : entityList ) {
            list.add( toVo( prdSystemShortcutDO ) );
        }

        return list;
    }

    @Override
    public PrdSystemShortcutDO toDo(PrdSystemShortcutPayload payload) {
        // A null payload returns null without creating a DO.
        if ( payload == null ) {
            return null;
        }

        PrdSystemShortcutDO prdSystemShortcutDO = new PrdSystemShortcutDO();

        // tenantId, updater and auditDataVersion are not assigned from the payload, so a DO made
        // here holds whatever its constructor leaves in those fields.
        prdSystemShortcutDO.setId( payload.getId() );
        prdSystemShortcutDO.setRemark( payload.getRemark() );
        prdSystemShortcutDO.setCreateUserId( payload.getCreateUserId() );
        prdSystemShortcutDO.setCreator( payload.getCreator() );
        prdSystemShortcutDO.setCreateTime( payload.getCreateTime() );
        prdSystemShortcutDO.setModifyUserId( payload.getModifyUserId() );
        prdSystemShortcutDO.setModifyTime( payload.getModifyTime() );
        prdSystemShortcutDO.setDeleteFlag( payload.getDeleteFlag() );
        prdSystemShortcutDO.setShortcutName( payload.getShortcutName() );
        prdSystemShortcutDO.setPortalRoute( payload.getPortalRoute() );
        prdSystemShortcutDO.setShortcutIcon( payload.getShortcutIcon() );
        prdSystemShortcutDO.setSortIndex( payload.getSortIndex() );
        prdSystemShortcutDO.setShortcutStatus( payload.getShortcutStatus() );
        prdSystemShortcutDO.setFixFlag( payload.getFixFlag() );
        prdSystemShortcutDO.setType( payload.getType() );
        prdSystemShortcutDO.setWebType( payload.getWebType() );

        return prdSystemShortcutDO;
    }

    @Override
    public PrdSystemShortcutVO toVo(PrdSystemShortcutDO ado) {
        if ( ado == null ) {
            return null;
        }

        PrdSystemShortcutVO prdSystemShortcutVO = new PrdSystemShortcutVO();

        // Mirrors toEntity in reverse and copies the same nineteen fields, so DO to VO to DO keeps
        // every value that both types hold.
        prdSystemShortcutVO.setId( ado.getId() );
        prdSystemShortcutVO.setTenantId( ado.getTenantId() );
        prdSystemShortcutVO.setRemark( ado.getRemark() );
        prdSystemShortcutVO.setCreateUserId( ado.getCreateUserId() );
        prdSystemShortcutVO.setCreator( ado.getCreator() );
        prdSystemShortcutVO.setCreateTime( ado.getCreateTime() );
        prdSystemShortcutVO.setModifyUserId( ado.getModifyUserId() );
        prdSystemShortcutVO.setUpdater( ado.getUpdater() );
        prdSystemShortcutVO.setModifyTime( ado.getModifyTime() );
        prdSystemShortcutVO.setDeleteFlag( ado.getDeleteFlag() );
        prdSystemShortcutVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdSystemShortcutVO.setShortcutName( ado.getShortcutName() );
        prdSystemShortcutVO.setPortalRoute( ado.getPortalRoute() );
        prdSystemShortcutVO.setShortcutIcon( ado.getShortcutIcon() );
        prdSystemShortcutVO.setSortIndex( ado.getSortIndex() );
        prdSystemShortcutVO.setShortcutStatus( ado.getShortcutStatus() );
        prdSystemShortcutVO.setType( ado.getType() );
        prdSystemShortcutVO.setWebType( ado.getWebType() );
        prdSystemShortcutVO.setFixFlag( ado.getFixFlag() );

        return prdSystemShortcutVO;
    }

    @Override
    public PrdSystemShortcutPayload toPayload(PrdSystemShortcutVO vO) {
        // A null VO returns null.
        if ( vO == null ) {
            return null;
        }

        PrdSystemShortcutPayload prdSystemShortcutPayload = new PrdSystemShortcutPayload();

        prdSystemShortcutPayload.setId( vO.getId() );
        prdSystemShortcutPayload.setRemark( vO.getRemark() );
        prdSystemShortcutPayload.setCreateUserId( vO.getCreateUserId() );
        prdSystemShortcutPayload.setCreator( vO.getCreator() );
        prdSystemShortcutPayload.setCreateTime( vO.getCreateTime() );
        prdSystemShortcutPayload.setModifyUserId( vO.getModifyUserId() );
        prdSystemShortcutPayload.setModifyTime( vO.getModifyTime() );
        prdSystemShortcutPayload.setDeleteFlag( vO.getDeleteFlag() );
        prdSystemShortcutPayload.setShortcutName( vO.getShortcutName() );
        prdSystemShortcutPayload.setPortalRoute( vO.getPortalRoute() );
        prdSystemShortcutPayload.setShortcutIcon( vO.getShortcutIcon() );
        prdSystemShortcutPayload.setSortIndex( vO.getSortIndex() );
        prdSystemShortcutPayload.setShortcutStatus( vO.getShortcutStatus() );
        prdSystemShortcutPayload.setType( vO.getType() );
        prdSystemShortcutPayload.setWebType( vO.getWebType() );
        prdSystemShortcutPayload.setFixFlag( vO.getFixFlag() );

        return prdSystemShortcutPayload;
    }
}

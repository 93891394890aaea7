/*
 * Copies business object records between the DO, VO and payload shapes field by field, returning
 * null for any null input. The list methods presize an ArrayList and hand each element to toEntity
 * or toVO, which keeps order and turns null elements into null entries. Only the VO-to-payload and
 * payload-to-VO conversions carry menuIds, and each copies the list into a new ArrayList. The
 * conversions that involve a DO never touch menuIds. Conversions that begin or end at a payload
 * leave tenantId, updater and auditDataVersion unset.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemBusinessObjectPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemBusinessObjectVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemBusinessObjectDO;

import java.util.ArrayList;
import java.util.List;

public class PrdSystemBusinessObjectConvertImpl implements PrdSystemBusinessObjectConvert {

    @Override
    public PrdSystemBusinessObjectDO toEntity(PrdSystemBusinessObjectVO dto) {
        if ( dto == null ) {
            return null;
        }

        PrdSystemBusinessObjectDO prdSystemBusinessObjectDO = new PrdSystemBusinessObjectDO();

        // All fifteen common and object fields move from the VO to the DO. This method does not
        // copy menuIds, so menu selections on a VO do not reach the DO through it.
        prdSystemBusinessObjectDO.setId( dto.getId() );
        prdSystemBusinessObjectDO.setTenantId( dto.getTenantId() );
        prdSystemBusinessObjectDO.setRemark( dto.getRemark() );
        prdSystemBusinessObjectDO.setCreateUserId( dto.getCreateUserId() );
        prdSystemBusinessObjectDO.setCreator( dto.getCreator() );
        prdSystemBusinessObjectDO.setCreateTime( dto.getCreateTime() );
        prdSystemBusinessObjectDO.setModifyUserId( dto.getModifyUserId() );
        prdSystemBusinessObjectDO.setUpdater( dto.getUpdater() );
        prdSystemBusinessObjectDO.setModifyTime( dto.getModifyTime() );
        prdSystemBusinessObjectDO.setDeleteFlag( dto.getDeleteFlag() );
        prdSystemBusinessObjectDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdSystemBusinessObjectDO.setObjectCode( dto.getObjectCode() );
        prdSystemBusinessObjectDO.setObjectName( dto.getObjectName() );
        prdSystemBusinessObjectDO.setObjectStatus( dto.getObjectStatus() );
        prdSystemBusinessObjectDO.setObjectVersion( dto.getObjectVersion() );

        return prdSystemBusinessObjectDO;
    }

    @Override
    public List<PrdSystemBusinessObjectDO> toEntity(List<PrdSystemBusinessObjectVO> dtoList) {
        // A null list gives null and an empty list gives an empty list. A null element becomes a
        // null entry, because toEntity returns null for it.
        if ( dtoList == null ) {
            return null;
        }

        List<PrdSystemBusinessObjectDO> list = new ArrayList<PrdSystemBusinessObjectDO>( dtoList.size() );
        for ( PrdSystemBusinessObjectVO prdSystemBusinessObjectVO : dtoList ) {
            list.add( toEntity( prdSystemBusinessObjectVO ) );
        }

        return list;
    }

    @Override
    public List<PrdSystemBusinessObjectVO> toVoList(List<PrdSystemBusinessObjectDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // Hands each element to toVO, so each VO gets the DO's fifteen fields and no menuIds. With
        // two DOs in, the result holds two VOs in the same order.
        List<PrdSystemBusinessObjectVO> list = new ArrayList<PrdSystemBusinessObjectVO>( entityList.size() );
        for ( PrdSystemBusinessObjectDO prdSystemBusinessObjectDO : entityList ) {
            list.add( toVO( prdSystemBusinessObjectDO ) );
        }

        return list;
    }

    @Override
    public PrdSystemBusinessObjectDO toDo(PrdSystemBusinessObjectPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdSystemBusinessObjectDO prdSystemBusinessObjectDO = new PrdSystemBusinessObjectDO();

        // Twelve fields are copied. tenantId, updater, auditDataVersion and menuIds are never set,
        // so the new DO keeps its class defaults for them.
        prdSystemBusinessObjectDO.setId( payload.getId() );
        prdSystemBusinessObjectDO.setRemark( payload.getRemark() );
        prdSystemBusinessObjectDO.setCreateUserId( payload.getCreateUserId() );
        prdSystemBusinessObjectDO.setCreator( payload.getCreator() );
        prdSystemBusinessObjectDO.setCreateTime( payload.getCreateTime() );
        prdSystemBusinessObjectDO.setModifyUserId( payload.getModifyUserId() );
        prdSystemBusinessObjectDO.setModifyTime( payload.getModifyTime() );
        prdSystemBusinessObjectDO.setDeleteFlag( payload.getDeleteFlag() );
        prdSystemBusinessObjectDO.setObjectCode( payload.getObjectCode() );
        prdSystemBusinessObjectDO.setObjectName( payload.getObjectName() );
        prdSystemBusinessObjectDO.setObjectStatus( payload.getObjectStatus() );
        prdSystemBusinessObjectDO.setObjectVersion( payload.getObjectVersion() );

        return prdSystemBusinessObjectDO;
    }

    @Override
    public PrdSystemBusinessObjectVO toVO(PrdSystemBusinessObjectDO ado) {
        if ( ado == null ) {
            return null;
        }

        PrdSystemBusinessObjectVO prdSystemBusinessObjectVO = new PrdSystemBusinessObjectVO();

        // Copies back the same fifteen fields that toEntity writes, so a DO to VO to DO round trip
        // through toVO and toEntity keeps all of them.
        prdSystemBusinessObjectVO.setId( ado.getId() );
        prdSystemBusinessObjectVO.setTenantId( ado.getTenantId() );
        prdSystemBusinessObjectVO.setRemark( ado.getRemark() );
        prdSystemBusinessObjectVO.setCreateUserId( ado.getCreateUserId() );
        prdSystemBusinessObjectVO.setCreator( ado.getCreator() );
        prdSystemBusinessObjectVO.setCreateTime( ado.getCreateTime() );
        prdSystemBusinessObjectVO.setModifyUserId( ado.getModifyUserId() );
        prdSystemBusinessObjectVO.setUpdater( ado.getUpdater() );
        prdSystemBusinessObjectVO.setModifyTime( ado.getModifyTime() );
        prdSystemBusinessObjectVO.setDeleteFlag( ado.getDeleteFlag() );
        prdSystemBusinessObjectVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdSystemBusinessObjectVO.setObjectCode( ado.getObjectCode() );
        prdSystemBusinessObjectVO.setObjectName( ado.getObjectName() );
        prdSystemBusinessObjectVO.setObjectStatus( ado.getObjectStatus() );
        prdSystemBusinessObjectVO.setObjectVersion( ado.getObjectVersion() );

        return prdSystemBusinessObjectVO;
    }

    @Override
    public PrdSystemBusinessObjectPayload toPayload(PrdSystemBusinessObjectVO vo) {
        if ( vo == null ) {
            return null;
        }

        PrdSystemBusinessObjectPayload prdSystemBusinessObjectPayload = new PrdSystemBusinessObjectPayload();

        // tenantId, updater and auditDataVersion are not copied here, so the payload receives
        // twelve fields plus menuIds.
        prdSystemBusinessObjectPayload.setId( vo.getId() );
        prdSystemBusinessObjectPayload.setRemark( vo.getRemark() );
        prdSystemBusinessObjectPayload.setCreateUserId( vo.getCreateUserId() );
        prdSystemBusinessObjectPayload.setCreator( vo.getCreator() );
        prdSystemBusinessObjectPayload.setCreateTime( vo.getCreateTime() );
        prdSystemBusinessObjectPayload.setModifyUserId( vo.getModifyUserId() );
        prdSystemBusinessObjectPayload.setModifyTime( vo.getModifyTime() );
        prdSystemBusinessObjectPayload.setDeleteFlag( vo.getDeleteFlag() );
        prdSystemBusinessObjectPayload.setObjectCode( vo.getObjectCode() );
        prdSystemBusinessObjectPayload.setObjectName( vo.getObjectName() );
        prdSystemBusinessObjectPayload.setObjectStatus( vo.getObjectStatus() );
        prdSystemBusinessObjectPayload.setObjectVersion( vo.getObjectVersion() );
        // The menu id list is copied into a new ArrayList, so later adding or removing ids on the
        // payload's list leaves the VO's list unchanged. A null list leaves the payload's menuIds
        // unset rather than creating an empty list.
        List<Long> list = vo.getMenuIds();
        if ( list != null ) {
            prdSystemBusinessObjectPayload.setMenuIds( new ArrayList<Long>( list ) );
        }

        return prdSystemBusinessObjectPayload;
    }

    @Override
    public PrdSystemBusinessObjectVO payloadToVo(PrdSystemBusinessObjectPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdSystemBusinessObjectVO prdSystemBusinessObjectVO = new PrdSystemBusinessObjectVO();

        prdSystemBusinessObjectVO.setId( payload.getId() );
        prdSystemBusinessObjectVO.setRemark( payload.getRemark() );
        prdSystemBusinessObjectVO.setCreateUserId( payload.getCreateUserId() );
        prdSystemBusinessObjectVO.setCreator( payload.getCreator() );
        prdSystemBusinessObjectVO.setCreateTime( payload.getCreateTime() );
        prdSystemBusinessObjectVO.setModifyUserId( payload.getModifyUserId() );
        prdSystemBusinessObjectVO.setModifyTime( payload.getModifyTime() );
        prdSystemBusinessObjectVO.setDeleteFlag( payload.getDeleteFlag() );
        prdSystemBusinessObjectVO.setObjectCode( payload.getObjectCode() );
        prdSystemBusinessObjectVO.setObjectName( payload.getObjectName() );
        prdSystemBusinessObjectVO.setObjectStatus( payload.getObjectStatus() );
        prdSystemBusinessObjectVO.setObjectVersion( payload.getObjectVersion() );
        // Uses the same copy rule as toPayload. A non-null list is duplicated, so ids [3, 7]
        // become a separate list [3, 7]. A null list leaves the VO's menuIds at its default.
        List<Long> list = payload.getMenuIds();
        if ( list != null ) {
            prdSystemBusinessObjectVO.setMenuIds( new ArrayList<Long>( list ) );
        }

        return prdSystemBusinessObjectVO;
    }
}

/*
 * Copies business object configuration records between three shapes, the stored DO, the VO and the
 * request payload, with one setter per field and no computation. Every single-object method
 * returns null for a null input. The two list methods build a same-sized ArrayList and call the
 * single-object toEntity or toVo once per element, so element order is kept. The VO and DO carry
 * tenantId, updater and auditDataVersion in both directions. Any conversion that starts or ends at
 * a payload leaves those three unset.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemBusinessObjectConfigPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemBusinessObjectConfigVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemBusinessObjectConfigDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so one instance can serve any number of callers. Each call builds a new target
 * and passes every getter result straight to the matching setter, so the target holds whatever
 * reference the source getter returns.
 */
public class PrdSystemBusinessObjectConfigConvertImpl implements PrdSystemBusinessObjectConfigConvert {

    @Override
    public PrdSystemBusinessObjectConfigDO toEntity(PrdSystemBusinessObjectConfigVO dto) {
        // Null in gives null out, not an empty DO, so callers must check the result before using
        // it.
        if ( dto == null ) {
            return null;
        }

        PrdSystemBusinessObjectConfigDO prdSystemBusinessObjectConfigDO = new PrdSystemBusinessObjectConfigDO();

        // Fields are matched by identical name. A field added to both the VO and the DO needs its
        // own line here, or it is dropped without notice on the way to the DO.
        prdSystemBusinessObjectConfigDO.setId( dto.getId() );
        prdSystemBusinessObjectConfigDO.setTenantId( dto.getTenantId() );
        prdSystemBusinessObjectConfigDO.setRemark( dto.getRemark() );
        prdSystemBusinessObjectConfigDO.setCreateUserId( dto.getCreateUserId() );
        prdSystemBusinessObjectConfigDO.setCreator( dto.getCreator() );
        prdSystemBusinessObjectConfigDO.setCreateTime( dto.getCreateTime() );
        prdSystemBusinessObjectConfigDO.setModifyUserId( dto.getModifyUserId() );
        prdSystemBusinessObjectConfigDO.setUpdater( dto.getUpdater() );
        prdSystemBusinessObjectConfigDO.setModifyTime( dto.getModifyTime() );
        prdSystemBusinessObjectConfigDO.setDeleteFlag( dto.getDeleteFlag() );
        prdSystemBusinessObjectConfigDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdSystemBusinessObjectConfigDO.setObjectId( dto.getObjectId() );
        prdSystemBusinessObjectConfigDO.setIsMember( dto.getIsMember() );

        return prdSystemBusinessObjectConfigDO;
    }

    @Override
    public List<PrdSystemBusinessObjectConfigDO> toEntity(List<PrdSystemBusinessObjectConfigVO> dtoList) {
        // A null list returns null and an empty list returns a new empty list. Null elements are
        // not skipped: toEntity maps them to null, so they become null entries.
        if ( dtoList == null ) {
            return null;
        }

        // The list is sized to the input so the loop never regrows it. Output index i always holds
        // the conversion of input index i; for example, three VOs in give three DOs in the same
        // order.
        List<PrdSystemBusinessObjectConfigDO> list = new ArrayList<PrdSystemBusinessObjectConfigDO>( dtoList.size() );
        for ( PrdSystemBusinessObjectConfigVO prdSystemBusinessObjectConfigVO : dtoList ) {
            list.add( toEntity( prdSystemBusinessObjectConfigVO ) );
        }

        return list;
    }

    @Override
    public List<PrdSystemBusinessObjectConfigVO> toVoList(List<PrdSystemBusinessObjectConfigDO> entityList) {
        // Follows the same rules as the list toEntity. A null list gives null, an empty list gives
        // an empty list, and null elements pass through as null entries via toVo.
        if ( entityList == null ) {
            return null;
        }

        List<PrdSystemBusinessObjectConfigVO> list = new ArrayList<PrdSystemBusinessObjectConfigVO>( entityList.size() );
        for ( PrdSystemBusinessObjectConfigDO prdSystemBusinessObjectConfigDO : entityList ) {
            list.add( toVo( prdSystemBusinessObjectConfigDO ) );
        }

        return list;
    }

    @Override
    public PrdSystemBusinessObjectConfigDO toDo(PrdSystemBusinessObjectConfigPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdSystemBusinessObjectConfigDO prdSystemBusinessObjectConfigDO = new PrdSystemBusinessObjectConfigDO();

        // Only ten fields are set from the payload. tenantId, updater and auditDataVersion are
        // never assigned here, so the new DO keeps its class defaults for them, and a caller that
        // needs them must set them afterwards.
        prdSystemBusinessObjectConfigDO.setId( payload.getId() );
        prdSystemBusinessObjectConfigDO.setRemark( payload.getRemark() );
        prdSystemBusinessObjectConfigDO.setCreateUserId( payload.getCreateUserId() );
        prdSystemBusinessObjectConfigDO.setCreator( payload.getCreator() );
        prdSystemBusinessObjectConfigDO.setCreateTime( payload.getCreateTime() );
        prdSystemBusinessObjectConfigDO.setModifyUserId( payload.getModifyUserId() );
        prdSystemBusinessObjectConfigDO.setModifyTime( payload.getModifyTime() );
        prdSystemBusinessObjectConfigDO.setDeleteFlag( payload.getDeleteFlag() );
        prdSystemBusinessObjectConfigDO.setObjectId( payload.getObjectId() );
        prdSystemBusinessObjectConfigDO.setIsMember( payload.getIsMember() );

        return prdSystemBusinessObjectConfigDO;
    }

    @Override
    public PrdSystemBusinessObjectConfigVO toVo(PrdSystemBusinessObjectConfigDO ado) {
        if ( ado == null ) {
            return null;
        }

        PrdSystemBusinessObjectConfigVO prdSystemBusinessObjectConfigVO = new PrdSystemBusinessObjectConfigVO();

        // Mirrors toEntity: all thirteen fields, including tenantId, updater and auditDataVersion,
        // flow from the DO into the VO.
        prdSystemBusinessObjectConfigVO.setId( ado.getId() );
        prdSystemBusinessObjectConfigVO.setTenantId( ado.getTenantId() );
        prdSystemBusinessObjectConfigVO.setRemark( ado.getRemark() );
        prdSystemBusinessObjectConfigVO.setCreateUserId( ado.getCreateUserId() );
        prdSystemBusinessObjectConfigVO.setCreator( ado.getCreator() );
        prdSystemBusinessObjectConfigVO.setCreateTime( ado.getCreateTime() );
        prdSystemBusinessObjectConfigVO.setModifyUserId( ado.getModifyUserId() );
        prdSystemBusinessObjectConfigVO.setUpdater( ado.getUpdater() );
        prdSystemBusinessObjectConfigVO.setModifyTime( ado.getModifyTime() );
        prdSystemBusinessObjectConfigVO.setDeleteFlag( ado.getDeleteFlag() );
        prdSystemBusinessObjectConfigVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdSystemBusinessObjectConfigVO.setObjectId( ado.getObjectId() );
        prdSystemBusinessObjectConfigVO.setIsMember( ado.getIsMember() );

        return prdSystemBusinessObjectConfigVO;
    }

    @Override
    public PrdSystemBusinessObjectConfigPayload toPayload(PrdSystemBusinessObjectConfigVO vo) {
        if ( vo == null ) {
            return null;
        }

        PrdSystemBusinessObjectConfigPayload prdSystemBusinessObjectConfigPayload = new PrdSystemBusinessObjectConfigPayload();

        prdSystemBusinessObjectConfigPayload.setId( vo.getId() );
        prdSystemBusinessObjectConfigPayload.setRemark( vo.getRemark() );
        prdSystemBusinessObjectConfigPayload.setCreateUserId( vo.getCreateUserId() );
        prdSystemBusinessObjectConfigPayload.setCreator( vo.getCreator() );
        prdSystemBusinessObjectConfigPayload.setCreateTime( vo.getCreateTime() );
        prdSystemBusinessObjectConfigPayload.setModifyUserId( vo.getModifyUserId() );
        prdSystemBusinessObjectConfigPayload.setModifyTime( vo.getModifyTime() );
        prdSystemBusinessObjectConfigPayload.setDeleteFlag( vo.getDeleteFlag() );
        prdSystemBusinessObjectConfigPayload.setObjectId( vo.getObjectId() );
        prdSystemBusinessObjectConfigPayload.setIsMember( vo.getIsMember() );

        return prdSystemBusinessObjectConfigPayload;
    }

    @Override
    public PrdSystemBusinessObjectConfigVO payloadToVo(PrdSystemBusinessObjectConfigPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdSystemBusinessObjectConfigVO prdSystemBusinessObjectConfigVO = new PrdSystemBusinessObjectConfigVO();

        prdSystemBusinessObjectConfigVO.setId( payload.getId() );
        prdSystemBusinessObjectConfigVO.setRemark( payload.getRemark() );
        prdSystemBusinessObjectConfigVO.setCreateUserId( payload.getCreateUserId() );
        prdSystemBusinessObjectConfigVO.setCreator( payload.getCreator() );
        prdSystemBusinessObjectConfigVO.setCreateTime( payload.getCreateTime() );
        prdSystemBusinessObjectConfigVO.setModifyUserId( payload.getModifyUserId() );
        prdSystemBusinessObjectConfigVO.setModifyTime( payload.getModifyTime() );
        prdSystemBusinessObjectConfigVO.setDeleteFlag( payload.getDeleteFlag() );
        prdSystemBusinessObjectConfigVO.setObjectId( payload.getObjectId() );
        prdSystemBusinessObjectConfigVO.setIsMember( payload.getIsMember() );

        return prdSystemBusinessObjectConfigVO;
    }
}

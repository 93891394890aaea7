/*
 * Converts level-configuration records between three shapes: the view object, the persistence
 * entity and the request payload. toEntity and d2v copy the same sixteen fields in opposite
 * directions. p2d copies thirteen of those fields from the payload into a new entity. The list
 * methods walk their input in order and pass each element to the single-object toEntity or d2v, so
 * a change to either mapping also changes the list results. The class has no fields, so calls
 * share no state.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdLevelConfigPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdLevelConfigVO;
import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdLevelConfigDO;

import java.util.ArrayList;
import java.util.List;

public class PrdLevelConfigConvertImpl implements PrdLevelConfigConvert {

    /**
     * A null view object gives null rather than an empty entity, so callers must handle a null
     * result. Otherwise a new entity gets each field through its matching getter and setter, with
     * no conversion or defaulting. A field added to both classes stays unmapped until a line is
     * added here and in d2v.
     */
    @Override
    public  PrdLevelConfigDO  toEntity(PrdLevelConfigVO dto) {
        if ( dto == null ) {
            return null;
        }

         PrdLevelConfigDO  prdLevelConfigDO = new  PrdLevelConfigDO ();

        prdLevelConfigDO.setId( dto.getId() );
        prdLevelConfigDO.setTenantId( dto.getTenantId() );
        prdLevelConfigDO.setRemark( dto.getRemark() );
        prdLevelConfigDO.setCreateUserId( dto.getCreateUserId() );
        prdLevelConfigDO.setCreator( dto.getCreator() );
        prdLevelConfigDO.setCreateTime( dto.getCreateTime() );
        prdLevelConfigDO.setModifyUserId( dto.getModifyUserId() );
        prdLevelConfigDO.setUpdater( dto.getUpdater() );
        prdLevelConfigDO.setModifyTime( dto.getModifyTime() );
        prdLevelConfigDO.setDeleteFlag( dto.getDeleteFlag() );
        prdLevelConfigDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdLevelConfigDO.setName( dto.getName() );
        prdLevelConfigDO.setState( dto.getState() );
        prdLevelConfigDO.setDefFlag( dto.getDefFlag() );
        prdLevelConfigDO.setDocNo( dto.getDocNo() );
        prdLevelConfigDO.setSort( dto.getSort() );

        return prdLevelConfigDO;
    }

    @Override
    public List < PrdLevelConfigDO > toEntity(List<PrdLevelConfigVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List< PrdLevelConfigDO > list = new ArrayList< PrdLevelConfigDO >( dtoList.size() );
        for ( PrdLevelConfigVO prdLevelConfigVO : dtoList ) {
            list.add( toEntity( prdLevelConfigVO ) );
        }

        return list;
    }

    @Override
    public List < PrdLevelConfigVO > toVoList(List<PrdLevelConfigDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List< PrdLevelConfigVO > list = new ArrayList< PrdLevelConfigVO >( entityList.size() );
        for ( PrdLevelConfigDO prdLevelConfigDO : entityList ) {
            list.add( d2v( prdLevelConfigDO ) );
        }

        return list;
    }

    @Override
    public PrdLevelConfigDO p2d(PrdLevelConfigPayload prdLevelConfigPayload) {
        if ( prdLevelConfigPayload == null ) {
            return null;
        }

        PrdLevelConfigDO prdLevelConfigDO = new PrdLevelConfigDO();

        prdLevelConfigDO.setId( prdLevelConfigPayload.getId() );
        prdLevelConfigDO.setRemark( prdLevelConfigPayload.getRemark() );
        prdLevelConfigDO.setCreateUserId( prdLevelConfigPayload.getCreateUserId() );
        prdLevelConfigDO.setCreator( prdLevelConfigPayload.getCreator() );
        prdLevelConfigDO.setCreateTime( prdLevelConfigPayload.getCreateTime() );
        prdLevelConfigDO.setModifyUserId( prdLevelConfigPayload.getModifyUserId() );
        prdLevelConfigDO.setModifyTime( prdLevelConfigPayload.getModifyTime() );
        prdLevelConfigDO.setDeleteFlag( prdLevelConfigPayload.getDeleteFlag() );
        prdLevelConfigDO.setName( prdLevelConfigPayload.getName() );
        prdLevelConfigDO.setState( prdLevelConfigPayload.getState() );
        prdLevelConfigDO.setDefFlag( prdLevelConfigPayload.getDefFlag() );
        prdLevelConfigDO.setDocNo( prdLevelConfigPayload.getDocNo() );
        prdLevelConfigDO.setSort( prdLevelConfigPayload.getSort() );

        return prdLevelConfigDO;
    }

    @Override
    public PrdLevelConfigVO d2v(PrdLevelConfigDO prdLevelConfigDO) {
        if ( prdLevelConfigDO == null ) {
            return null;
        }

        PrdLevelConfigVO prdLevelConfigVO = new PrdLevelConfigVO();

        prdLevelConfigVO.setId( prdLevelConfigDO.getId() );
        prdLevelConfigVO.setTenantId( prdLevelConfigDO.getTenantId() );
        prdLevelConfigVO.setRemark( prdLevelConfigDO.getRemark() );
        prdLevelConfigVO.setCreateUserId( prdLevelConfigDO.getCreateUserId() );
        prdLevelConfigVO.setCreator( prdLevelConfigDO.getCreator() );
        prdLevelConfigVO.setCreateTime( prdLevelConfigDO.getCreateTime() );
        prdLevelConfigVO.setModifyUserId( prdLevelConfigDO.getModifyUserId() );
        prdLevelConfigVO.setUpdater( prdLevelConfigDO.getUpdater() );
        prdLevelConfigVO.setModifyTime( prdLevelConfigDO.getModifyTime() );
        prdLevelConfigVO.setDeleteFlag( prdLevelConfigDO.getDeleteFlag() );
        prdLevelConfigVO.setAuditDataVersion( prdLevelConfigDO.getAuditDataVersion() );
        prdLevelConfigVO.setName( prdLevelConfigDO.getName() );
        prdLevelConfigVO.setState( prdLevelConfigDO.getState() );
        prdLevelConfigVO.setDefFlag( prdLevelConfigDO.getDefFlag() );
        prdLevelConfigVO.setDocNo( prdLevelConfigDO.getDocNo() );
        prdLevelConfigVO.setSort( prdLevelConfigDO.getSort() );

        return prdLevelConfigVO;
    }
}

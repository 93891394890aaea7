/*
 * Converts level-configuration detail records between the view object, the persistence entity and
 * the request payload. toEntity and d2v copy the same fifteen fields in opposite directions, masId
 * among them. p2d copies twelve of those fields from the payload into a new entity. The list
 * methods keep input order and delegate each element to the single-object toEntity or d2v, so they
 * inherit those methods' null handling. The class has no fields, so one instance can serve any
 * number of calls.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdLevelConfigDtlPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdLevelConfigDtlVO;
import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdLevelConfigDtlDO;

import java.util.ArrayList;
import java.util.List;

public class PrdLevelConfigDtlConvertImpl implements PrdLevelConfigDtlConvert {

    /**
     * A null view object gives null. Otherwise a new entity gets fifteen fields copied one-to-one,
     * with no defaulting. masId, docNo, name and sort pass through unchanged, so the mapping never
     * checks whether masId or sort values are valid.
     */
    @Override
    public  PrdLevelConfigDtlDO  toEntity(PrdLevelConfigDtlVO dto) {
        if ( dto == null ) {
            return null;
        }

         PrdLevelConfigDtlDO  prdLevelConfigDtlDO = new  PrdLevelConfigDtlDO ();

        prdLevelConfigDtlDO.setId( dto.getId() );
        prdLevelConfigDtlDO.setTenantId( dto.getTenantId() );
        prdLevelConfigDtlDO.setRemark( dto.getRemark() );
        prdLevelConfigDtlDO.setCreateUserId( dto.getCreateUserId() );
        prdLevelConfigDtlDO.setCreator( dto.getCreator() );
        prdLevelConfigDtlDO.setCreateTime( dto.getCreateTime() );
        prdLevelConfigDtlDO.setModifyUserId( dto.getModifyUserId() );
        prdLevelConfigDtlDO.setUpdater( dto.getUpdater() );
        prdLevelConfigDtlDO.setModifyTime( dto.getModifyTime() );
        prdLevelConfigDtlDO.setDeleteFlag( dto.getDeleteFlag() );
        prdLevelConfigDtlDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdLevelConfigDtlDO.setMasId( dto.getMasId() );
        prdLevelConfigDtlDO.setDocNo( dto.getDocNo() );
        prdLevelConfigDtlDO.setName( dto.getName() );
        prdLevelConfigDtlDO.setSort( dto.getSort() );

        return prdLevelConfigDtlDO;
    }

    @Override
    public List < PrdLevelConfigDtlDO > toEntity(List<PrdLevelConfigDtlVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input because exactly one entry is added per element.
        List< PrdLevelConfigDtlDO > list = new ArrayList< PrdLevelConfigDtlDO >( dtoList.size() );
        for ( PrdLevelConfigDtlVO prdLevelConfigDtlVO : dtoList ) {
            list.add( toEntity( prdLevelConfigDtlVO ) );
        }

        return list;
    }

    @Override
    public List < PrdLevelConfigDtlVO > toVoList(List<PrdLevelConfigDtlDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List< PrdLevelConfigDtlVO > list = new ArrayList< PrdLevelConfigDtlVO >( entityList.size() );
        for ( PrdLevelConfigDtlDO prdLevelConfigDtlDO : entityList ) {
            list.add( d2v( prdLevelConfigDtlDO ) );
        }

        return list;
    }

    @Override
    public PrdLevelConfigDtlDO p2d(PrdLevelConfigDtlPayload prdLevelConfigDtlPayload) {
        if ( prdLevelConfigDtlPayload == null ) {
            return null;
        }

        PrdLevelConfigDtlDO prdLevelConfigDtlDO = new PrdLevelConfigDtlDO();

        prdLevelConfigDtlDO.setId( prdLevelConfigDtlPayload.getId() );
        prdLevelConfigDtlDO.setRemark( prdLevelConfigDtlPayload.getRemark() );
        prdLevelConfigDtlDO.setCreateUserId( prdLevelConfigDtlPayload.getCreateUserId() );
        prdLevelConfigDtlDO.setCreator( prdLevelConfigDtlPayload.getCreator() );
        prdLevelConfigDtlDO.setCreateTime( prdLevelConfigDtlPayload.getCreateTime() );
        prdLevelConfigDtlDO.setModifyUserId( prdLevelConfigDtlPayload.getModifyUserId() );
        prdLevelConfigDtlDO.setModifyTime( prdLevelConfigDtlPayload.getModifyTime() );
        prdLevelConfigDtlDO.setDeleteFlag( prdLevelConfigDtlPayload.getDeleteFlag() );
        prdLevelConfigDtlDO.setMasId( prdLevelConfigDtlPayload.getMasId() );
        prdLevelConfigDtlDO.setDocNo( prdLevelConfigDtlPayload.getDocNo() );
        prdLevelConfigDtlDO.setName( prdLevelConfigDtlPayload.getName() );
        prdLevelConfigDtlDO.setSort( prdLevelConfigDtlPayload.getSort() );

        return prdLevelConfigDtlDO;
    }

    @Override
    public PrdLevelConfigDtlVO d2v(PrdLevelConfigDtlDO prdLevelConfigDtlDO) {
        if ( prdLevelConfigDtlDO == null ) {
            return null;
        }

        PrdLevelConfigDtlVO prdLevelConfigDtlVO = new PrdLevelConfigDtlVO();

        prdLevelConfigDtlVO.setId( prdLevelConfigDtlDO.getId() );
        prdLevelConfigDtlVO.setTenantId( prdLevelConfigDtlDO.getTenantId() );
        prdLevelConfigDtlVO.setRemark( prdLevelConfigDtlDO.getRemark() );
        prdLevelConfigDtlVO.setCreateUserId( prdLevelConfigDtlDO.getCreateUserId() );
        prdLevelConfigDtlVO.setCreator( prdLevelConfigDtlDO.getCreator() );
        prdLevelConfigDtlVO.setCreateTime( prdLevelConfigDtlDO.getCreateTime() );
        prdLevelConfigDtlVO.setModifyUserId( prdLevelConfigDtlDO.getModifyUserId() );
        prdLevelConfigDtlVO.setUpdater( prdLevelConfigDtlDO.getUpdater() );
        prdLevelConfigDtlVO.setModifyTime( prdLevelConfigDtlDO.getModifyTime() );
        prdLevelConfigDtlVO.setDeleteFlag( prdLevelConfigDtlDO.getDeleteFlag() );
        prdLevelConfigDtlVO.setAuditDataVersion( prdLevelConfigDtlDO.getAuditDataVersion() );
        prdLevelConfigDtlVO.setMasId( prdLevelConfigDtlDO.getMasId() );
        prdLevelConfigDtlVO.setDocNo( prdLevelConfigDtlDO.getDocNo() );
        prdLevelConfigDtlVO.setName( prdLevelConfigDtlDO.getName() );
        prdLevelConfigDtlVO.setSort( prdLevelConfigDtlDO.getSort() );

        return prdLevelConfigDtlVO;
    }
}

/*
 * Copies individual ability records between the view object, the request payload and the
 * persistence entity. The records cover name, document number, show flag, two category types,
 * state, level id and name, description and audit columns. The list methods only loop and delegate
 * each element to the single-item toEntity or d2v, so per-property behaviour is defined once.
 * Every method answers null input with null instead of an exception. Each call works on a newly
 * built target, and the class itself keeps no fields.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdIndividAbilityPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdIndividAbilityVO;
import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdIndividAbilityDO;

import java.util.ArrayList;
import java.util.List;

public class PrdIndividAbilityConvertImpl implements PrdIndividAbilityConvert {
    /**
     * Sets twenty properties, tenantId, updater and auditDataVersion among them; d2v reads exactly
     * the same twenty, so both directions stay symmetric.
     */
    @Override
    public PrdIndividAbilityDO toEntity(PrdIndividAbilityVO dto) {
        if ( dto == null ) {
            return null;
        }

        PrdIndividAbilityDO prdIndividAbilityDO = new PrdIndividAbilityDO();

        prdIndividAbilityDO.setId( dto.getId() );
        prdIndividAbilityDO.setTenantId( dto.getTenantId() );
        prdIndividAbilityDO.setRemark( dto.getRemark() );
        prdIndividAbilityDO.setCreateUserId( dto.getCreateUserId() );
        prdIndividAbilityDO.setCreator( dto.getCreator() );
        prdIndividAbilityDO.setCreateTime( dto.getCreateTime() );
        prdIndividAbilityDO.setModifyUserId( dto.getModifyUserId() );
        prdIndividAbilityDO.setUpdater( dto.getUpdater() );
        prdIndividAbilityDO.setModifyTime( dto.getModifyTime() );
        prdIndividAbilityDO.setDeleteFlag( dto.getDeleteFlag() );
        prdIndividAbilityDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdIndividAbilityDO.setName( dto.getName() );
        prdIndividAbilityDO.setDocNo( dto.getDocNo() );
        prdIndividAbilityDO.setShowFlag( dto.getShowFlag() );
        prdIndividAbilityDO.setCateType1( dto.getCateType1() );
        prdIndividAbilityDO.setCateType2( dto.getCateType2() );
        prdIndividAbilityDO.setState( dto.getState() );
        // levelId and levelName are copied separately, with no lookup, so they stay consistent
        // only if the source already has them consistent.
        prdIndividAbilityDO.setLevelId( dto.getLevelId() );
        prdIndividAbilityDO.setLevelName( dto.getLevelName() );
        prdIndividAbilityDO.setAbilityDesc( dto.getAbilityDesc() );

        return prdIndividAbilityDO;
    }

    /**
     * A null list yields null, not an empty list. A null element yields a null entry, because the
     * single-item toEntity returns null for it.
     */
    @Override
    public List<PrdIndividAbilityDO> toEntity(List<PrdIndividAbilityVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<PrdIndividAbilityDO> list = new ArrayList<PrdIndividAbilityDO>( dtoList.size() );
        for ( PrdIndividAbilityVO prdIndividAbilityVO : dtoList ) {
            list.add( toEntity( prdIndividAbilityVO ) );
        }

        return list;
    }

    /**
     * Converts entities to VOs in input order through d2v. The result is presized, so a list of n
     * entities gives exactly n entries.
     */
    @Override
    public List<PrdIndividAbilityVO> toVoList(List<PrdIndividAbilityDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdIndividAbilityVO> list = new ArrayList<PrdIndividAbilityVO>( entityList.size() );
        for ( PrdIndividAbilityDO prdIndividAbilityDO : entityList ) {
            list.add( d2v( prdIndividAbilityDO ) );
        }

        return list;
    }

    /**
     * Copies seventeen properties. tenantId, updater and auditDataVersion are not read from the
     * payload, so the entity keeps for those the values a new PrdIndividAbilityDO starts with.
     * Callers saving the result fill those separately if they need them.
     */
    @Override
    public PrdIndividAbilityDO p2d(PrdIndividAbilityPayload prdIndividAbilityPayload) {
        if ( prdIndividAbilityPayload == null ) {
            return null;
        }

        PrdIndividAbilityDO prdIndividAbilityDO = new PrdIndividAbilityDO();

        prdIndividAbilityDO.setId( prdIndividAbilityPayload.getId() );
        prdIndividAbilityDO.setRemark( prdIndividAbilityPayload.getRemark() );
        prdIndividAbilityDO.setCreateUserId( prdIndividAbilityPayload.getCreateUserId() );
        prdIndividAbilityDO.setCreator( prdIndividAbilityPayload.getCreator() );
        prdIndividAbilityDO.setCreateTime( prdIndividAbilityPayload.getCreateTime() );
        prdIndividAbilityDO.setModifyUserId( prdIndividAbilityPayload.getModifyUserId() );
        prdIndividAbilityDO.setModifyTime( prdIndividAbilityPayload.getModifyTime() );
        prdIndividAbilityDO.setDeleteFlag( prdIndividAbilityPayload.getDeleteFlag() );
        prdIndividAbilityDO.setName( prdIndividAbilityPayload.getName() );
        prdIndividAbilityDO.setDocNo( prdIndividAbilityPayload.getDocNo() );
        prdIndividAbilityDO.setShowFlag( prdIndividAbilityPayload.getShowFlag() );
        prdIndividAbilityDO.setCateType1( prdIndividAbilityPayload.getCateType1() );
        prdIndividAbilityDO.setCateType2( prdIndividAbilityPayload.getCateType2() );
        prdIndividAbilityDO.setState( prdIndividAbilityPayload.getState() );
        prdIndividAbilityDO.setLevelId( prdIndividAbilityPayload.getLevelId() );
        prdIndividAbilityDO.setLevelName( prdIndividAbilityPayload.getLevelName() );
        prdIndividAbilityDO.setAbilityDesc( prdIndividAbilityPayload.getAbilityDesc() );

        return prdIndividAbilityDO;
    }

    /**
     * Reads the same twenty properties that toEntity writes, in the same order, into a new VO.
     */
    @Override
    public PrdIndividAbilityVO d2v(PrdIndividAbilityDO prdIndividAbilityDO) {
        if ( prdIndividAbilityDO == null ) {
            return null;
        }

        PrdIndividAbilityVO prdIndividAbilityVO = new PrdIndividAbilityVO();

        prdIndividAbilityVO.setId( prdIndividAbilityDO.getId() );
        prdIndividAbilityVO.setTenantId( prdIndividAbilityDO.getTenantId() );
        prdIndividAbilityVO.setRemark( prdIndividAbilityDO.getRemark() );
        prdIndividAbilityVO.setCreateUserId( prdIndividAbilityDO.getCreateUserId() );
        prdIndividAbilityVO.setCreator( prdIndividAbilityDO.getCreator() );
        prdIndividAbilityVO.setCreateTime( prdIndividAbilityDO.getCreateTime() );
        prdIndividAbilityVO.setModifyUserId( prdIndividAbilityDO.getModifyUserId() );
        prdIndividAbilityVO.setUpdater( prdIndividAbilityDO.getUpdater() );
        prdIndividAbilityVO.setModifyTime( prdIndividAbilityDO.getModifyTime() );
        prdIndividAbilityVO.setDeleteFlag( prdIndividAbilityDO.getDeleteFlag() );
        prdIndividAbilityVO.setAuditDataVersion( prdIndividAbilityDO.getAuditDataVersion() );
        prdIndividAbilityVO.setName( prdIndividAbilityDO.getName() );
        prdIndividAbilityVO.setDocNo( prdIndividAbilityDO.getDocNo() );
        prdIndividAbilityVO.setShowFlag( prdIndividAbilityDO.getShowFlag() );
        prdIndividAbilityVO.setCateType1( prdIndividAbilityDO.getCateType1() );
        prdIndividAbilityVO.setCateType2( prdIndividAbilityDO.getCateType2() );
        prdIndividAbilityVO.setState( prdIndividAbilityDO.getState() );
        prdIndividAbilityVO.setLevelId( prdIndividAbilityDO.getLevelId() );
        prdIndividAbilityVO.setLevelName( prdIndividAbilityDO.getLevelName() );
        prdIndividAbilityVO.setAbilityDesc( prdIndividAbilityDO.getAbilityDesc() );

        return prdIndividAbilityVO;
    }
}

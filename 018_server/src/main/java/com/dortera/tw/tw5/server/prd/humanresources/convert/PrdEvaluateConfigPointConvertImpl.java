/*
 * Converts evaluation-config point records between the view object PrdEvaluateConfigPointVO, the
 * entity PrdEvaluateConfigPointDO and the request PrdEvaluateConfigPointPayload. Besides the
 * shared audit properties, each shape carries name, state, scoreMin, scoreMax, defScore and
 * standardDesc. Every value goes through as given, with no check that defScore lies between
 * scoreMin and scoreMax or that scoreMin is at most scoreMax. Single-object methods return null
 * for null input, and the list methods keep input order and delegate each element to toEntity or
 * d2v.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluateConfigPointPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateConfigPointVO;
import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.PrdEvaluateConfigPointDO;

import java.util.ArrayList;
import java.util.List;

public class PrdEvaluateConfigPointConvertImpl implements PrdEvaluateConfigPointConvert {

    /**
     * Sets all seventeen entity properties from the VO. These are the eleven shared ones, from id
     * through auditDataVersion, plus the six point properties, so a VO with scoreMin 0, scoreMax
     * 10 and defScore 5 yields an entity with exactly those three values.
     */
    @Override
    public PrdEvaluateConfigPointDO toEntity(PrdEvaluateConfigPointVO dto) {
        // A null VO gives null, not an entity with empty properties.
        if ( dto == null ) {
            return null;
        }

        PrdEvaluateConfigPointDO prdEvaluateConfigPointDO = new PrdEvaluateConfigPointDO();

        prdEvaluateConfigPointDO.setId( dto.getId() );
        prdEvaluateConfigPointDO.setTenantId( dto.getTenantId() );
        prdEvaluateConfigPointDO.setRemark( dto.getRemark() );
        prdEvaluateConfigPointDO.setCreateUserId( dto.getCreateUserId() );
        prdEvaluateConfigPointDO.setCreator( dto.getCreator() );
        prdEvaluateConfigPointDO.setCreateTime( dto.getCreateTime() );
        prdEvaluateConfigPointDO.setModifyUserId( dto.getModifyUserId() );
        prdEvaluateConfigPointDO.setUpdater( dto.getUpdater() );
        prdEvaluateConfigPointDO.setModifyTime( dto.getModifyTime() );
        prdEvaluateConfigPointDO.setDeleteFlag( dto.getDeleteFlag() );
        prdEvaluateConfigPointDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdEvaluateConfigPointDO.setName( dto.getName() );
        prdEvaluateConfigPointDO.setState( dto.getState() );
        prdEvaluateConfigPointDO.setScoreMin( dto.getScoreMin() );
        prdEvaluateConfigPointDO.setScoreMax( dto.getScoreMax() );
        prdEvaluateConfigPointDO.setDefScore( dto.getDefScore() );
        prdEvaluateConfigPointDO.setStandardDesc( dto.getStandardDesc() );

        return prdEvaluateConfigPointDO;
    }

    /**
     * A null list gives null and an empty list gives an empty list. Otherwise each element maps in
     * place through toEntity, so a null element becomes a null entry, and size and order are
     * unchanged.
     */
    @Override
    public List<PrdEvaluateConfigPointDO> toEntity(List<PrdEvaluateConfigPointVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is presized to the input size so that appending every element never triggers a
        // resize.
        List<PrdEvaluateConfigPointDO> list = new ArrayList<PrdEvaluateConfigPointDO>( dtoList.size() );
        for ( PrdEvaluateConfigPointVO prdEvaluateConfigPointVO : dtoList ) {
            list.add( toEntity( prdEvaluateConfigPointVO ) );
        }

        return list;
    }

    /**
     * Works like the list toEntity in the other direction, using d2v per element, with the same
     * null, empty and order behaviour.
     */
    @Override
    public List<PrdEvaluateConfigPointVO> toVoList(List<PrdEvaluateConfigPointDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdEvaluateConfigPointVO> list = new ArrayList<PrdEvaluateConfigPointVO>( entityList.size() );
        for ( PrdEvaluateConfigPointDO prdEvaluateConfigPointDO : entityList ) {
            list.add( d2v( prdEvaluateConfigPointDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload using fourteen properties: eight shared ones plus
     * name, state, scoreMin, scoreMax, defScore and standardDesc. tenantId, updater and
     * auditDataVersion get no setter call, so they keep the values a new PrdEvaluateConfigPointDO
     * starts with.
     */
    @Override
    public PrdEvaluateConfigPointDO p2d(PrdEvaluateConfigPointPayload prdEvaluateConfigPointPayload) {
        // A null payload gives null, so no entity is built.
        if ( prdEvaluateConfigPointPayload == null ) {
            return null;
        }

        PrdEvaluateConfigPointDO prdEvaluateConfigPointDO = new PrdEvaluateConfigPointDO();

        prdEvaluateConfigPointDO.setId( prdEvaluateConfigPointPayload.getId() );
        prdEvaluateConfigPointDO.setRemark( prdEvaluateConfigPointPayload.getRemark() );
        prdEvaluateConfigPointDO.setCreateUserId( prdEvaluateConfigPointPayload.getCreateUserId() );
        prdEvaluateConfigPointDO.setCreator( prdEvaluateConfigPointPayload.getCreator() );
        prdEvaluateConfigPointDO.setCreateTime( prdEvaluateConfigPointPayload.getCreateTime() );
        prdEvaluateConfigPointDO.setModifyUserId( prdEvaluateConfigPointPayload.getModifyUserId() );
        prdEvaluateConfigPointDO.setModifyTime( prdEvaluateConfigPointPayload.getModifyTime() );
        prdEvaluateConfigPointDO.setDeleteFlag( prdEvaluateConfigPointPayload.getDeleteFlag() );
        prdEvaluateConfigPointDO.setName( prdEvaluateConfigPointPayload.getName() );
        prdEvaluateConfigPointDO.setState( prdEvaluateConfigPointPayload.getState() );
        prdEvaluateConfigPointDO.setScoreMin( prdEvaluateConfigPointPayload.getScoreMin() );
        prdEvaluateConfigPointDO.setScoreMax( prdEvaluateConfigPointPayload.getScoreMax() );
        prdEvaluateConfigPointDO.setDefScore( prdEvaluateConfigPointPayload.getDefScore() );
        prdEvaluateConfigPointDO.setStandardDesc( prdEvaluateConfigPointPayload.getStandardDesc() );

        return prdEvaluateConfigPointDO;
    }

    /**
     * Reverses toEntity, copying the same seventeen properties from entity to VO, including
     * tenantId, auditDataVersion and the score range.
     */
    @Override
    public PrdEvaluateConfigPointVO d2v(PrdEvaluateConfigPointDO prdEvaluateConfigPointDO) {
        // A null entity gives null, so toVoList puts a null entry in place of a null element.
        if ( prdEvaluateConfigPointDO == null ) {
            return null;
        }

        PrdEvaluateConfigPointVO prdEvaluateConfigPointVO = new PrdEvaluateConfigPointVO();

        prdEvaluateConfigPointVO.setId( prdEvaluateConfigPointDO.getId() );
        prdEvaluateConfigPointVO.setTenantId( prdEvaluateConfigPointDO.getTenantId() );
        prdEvaluateConfigPointVO.setRemark( prdEvaluateConfigPointDO.getRemark() );
        prdEvaluateConfigPointVO.setCreateUserId( prdEvaluateConfigPointDO.getCreateUserId() );
        prdEvaluateConfigPointVO.setCreator( prdEvaluateConfigPointDO.getCreator() );
        prdEvaluateConfigPointVO.setCreateTime( prdEvaluateConfigPointDO.getCreateTime() );
        prdEvaluateConfigPointVO.setModifyUserId( prdEvaluateConfigPointDO.getModifyUserId() );
        prdEvaluateConfigPointVO.setUpdater( prdEvaluateConfigPointDO.getUpdater() );
        prdEvaluateConfigPointVO.setModifyTime( prdEvaluateConfigPointDO.getModifyTime() );
        prdEvaluateConfigPointVO.setDeleteFlag( prdEvaluateConfigPointDO.getDeleteFlag() );
        prdEvaluateConfigPointVO.setAuditDataVersion( prdEvaluateConfigPointDO.getAuditDataVersion() );
        prdEvaluateConfigPointVO.setName( prdEvaluateConfigPointDO.getName() );
        prdEvaluateConfigPointVO.setState( prdEvaluateConfigPointDO.getState() );
        prdEvaluateConfigPointVO.setScoreMin( prdEvaluateConfigPointDO.getScoreMin() );
        prdEvaluateConfigPointVO.setScoreMax( prdEvaluateConfigPointDO.getScoreMax() );
        prdEvaluateConfigPointVO.setDefScore( prdEvaluateConfigPointDO.getDefScore() );
        prdEvaluateConfigPointVO.setStandardDesc( prdEvaluateConfigPointDO.getStandardDesc() );

        return prdEvaluateConfigPointVO;
    }
}

/*
 * Converts evaluation-config records between three shapes: the view object PrdEvaluateConfigVO,
 * the entity PrdEvaluateConfigDO and the request PrdEvaluateConfigPayload. Each single-object
 * method returns null for null input. Otherwise it builds a new target and passes each getter
 * result straight to the matching setter, with no conversion or validation. The two list methods
 * walk their input in order and hand each element to toEntity or d2v, so the single-object null
 * handling carries over to list entries. The class has no fields, so calls do not affect one
 * another.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluateConfigPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateConfigVO;
import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.PrdEvaluateConfigDO;

import java.util.ArrayList;
import java.util.List;

public class PrdEvaluateConfigConvertImpl implements PrdEvaluateConfigConvert {

    /**
     * Sets all fourteen properties of the entity from the VO, including tenantId, updater and
     * auditDataVersion, so the entity holds whatever tenant and version values the VO held.
     */
    @Override
    public PrdEvaluateConfigDO toEntity(PrdEvaluateConfigVO dto) {
        // A null VO gives null, not an empty entity, so callers must check the result before using
        // it.
        if ( dto == null ) {
            return null;
        }

        PrdEvaluateConfigDO prdEvaluateConfigDO = new PrdEvaluateConfigDO();

        prdEvaluateConfigDO.setId( dto.getId() );
        prdEvaluateConfigDO.setTenantId( dto.getTenantId() );
        prdEvaluateConfigDO.setRemark( dto.getRemark() );
        prdEvaluateConfigDO.setCreateUserId( dto.getCreateUserId() );
        prdEvaluateConfigDO.setCreator( dto.getCreator() );
        prdEvaluateConfigDO.setCreateTime( dto.getCreateTime() );
        prdEvaluateConfigDO.setModifyUserId( dto.getModifyUserId() );
        prdEvaluateConfigDO.setUpdater( dto.getUpdater() );
        prdEvaluateConfigDO.setModifyTime( dto.getModifyTime() );
        prdEvaluateConfigDO.setDeleteFlag( dto.getDeleteFlag() );
        prdEvaluateConfigDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdEvaluateConfigDO.setCate( dto.getCate() );
        prdEvaluateConfigDO.setType( dto.getType() );
        prdEvaluateConfigDO.setStandardDesc( dto.getStandardDesc() );

        return prdEvaluateConfigDO;
    }

    /**
     * A null list gives null and an empty list gives an empty list. Otherwise the result has the
     * same size and order as the input, and a null element becomes a null entry because
     * toEntity(null) returns null; for example [vo1, null] becomes [do1, null].
     */
    @Override
    public List<PrdEvaluateConfigDO> toEntity(List<PrdEvaluateConfigVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is presized to the input size, so adding every element never forces it to grow.
        List<PrdEvaluateConfigDO> list = new ArrayList<PrdEvaluateConfigDO>( dtoList.size() );
        for ( PrdEvaluateConfigVO prdEvaluateConfigVO : dtoList ) {
            list.add( toEntity( prdEvaluateConfigVO ) );
        }

        return list;
    }

    /**
     * Works like the list toEntity in the other direction, sending each element through d2v, with
     * the same null, empty and order behaviour.
     */
    @Override
    public List<PrdEvaluateConfigVO> toVoList(List<PrdEvaluateConfigDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdEvaluateConfigVO> list = new ArrayList<PrdEvaluateConfigVO>( entityList.size() );
        for ( PrdEvaluateConfigDO prdEvaluateConfigDO : entityList ) {
            list.add( d2v( prdEvaluateConfigDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload using eleven properties. tenantId, updater and
     * auditDataVersion get no setter call, so they keep whatever value a new PrdEvaluateConfigDO
     * starts with.
     */
    @Override
    public PrdEvaluateConfigDO p2d(PrdEvaluateConfigPayload prdEvaluateConfigPayload) {
        if ( prdEvaluateConfigPayload == null ) {
            return null;
        }

        PrdEvaluateConfigDO prdEvaluateConfigDO = new PrdEvaluateConfigDO();

        prdEvaluateConfigDO.setId( prdEvaluateConfigPayload.getId() );
        prdEvaluateConfigDO.setRemark( prdEvaluateConfigPayload.getRemark() );
        prdEvaluateConfigDO.setCreateUserId( prdEvaluateConfigPayload.getCreateUserId() );
        prdEvaluateConfigDO.setCreator( prdEvaluateConfigPayload.getCreator() );
        prdEvaluateConfigDO.setCreateTime( prdEvaluateConfigPayload.getCreateTime() );
        prdEvaluateConfigDO.setModifyUserId( prdEvaluateConfigPayload.getModifyUserId() );
        prdEvaluateConfigDO.setModifyTime( prdEvaluateConfigPayload.getModifyTime() );
        prdEvaluateConfigDO.setDeleteFlag( prdEvaluateConfigPayload.getDeleteFlag() );
        prdEvaluateConfigDO.setCate( prdEvaluateConfigPayload.getCate() );
        prdEvaluateConfigDO.setType( prdEvaluateConfigPayload.getType() );
        prdEvaluateConfigDO.setStandardDesc( prdEvaluateConfigPayload.getStandardDesc() );

        return prdEvaluateConfigDO;
    }

    /**
     * Reverses toEntity: the same fourteen properties go from entity to VO, tenantId and
     * auditDataVersion included.
     */
    @Override
    public PrdEvaluateConfigVO d2v(PrdEvaluateConfigDO prdEvaluateConfigDO) {
        if ( prdEvaluateConfigDO == null ) {
            return null;
        }

        PrdEvaluateConfigVO prdEvaluateConfigVO = new PrdEvaluateConfigVO();

        prdEvaluateConfigVO.setId( prdEvaluateConfigDO.getId() );
        prdEvaluateConfigVO.setTenantId( prdEvaluateConfigDO.getTenantId() );
        prdEvaluateConfigVO.setRemark( prdEvaluateConfigDO.getRemark() );
        prdEvaluateConfigVO.setCreateUserId( prdEvaluateConfigDO.getCreateUserId() );
        prdEvaluateConfigVO.setCreator( prdEvaluateConfigDO.getCreator() );
        prdEvaluateConfigVO.setCreateTime( prdEvaluateConfigDO.getCreateTime() );
        prdEvaluateConfigVO.setModifyUserId( prdEvaluateConfigDO.getModifyUserId() );
        prdEvaluateConfigVO.setUpdater( prdEvaluateConfigDO.getUpdater() );
        prdEvaluateConfigVO.setModifyTime( prdEvaluateConfigDO.getModifyTime() );
        prdEvaluateConfigVO.setDeleteFlag( prdEvaluateConfigDO.getDeleteFlag() );
        prdEvaluateConfigVO.setAuditDataVersion( prdEvaluateConfigDO.getAuditDataVersion() );
        prdEvaluateConfigVO.setCate( prdEvaluateConfigDO.getCate() );
        prdEvaluateConfigVO.setType( prdEvaluateConfigDO.getType() );
        prdEvaluateConfigVO.setStandardDesc( prdEvaluateConfigDO.getStandardDesc() );

        return prdEvaluateConfigVO;
    }
}

/*
 * Converts evaluation-config detail records between the view object PrdEvaluateConfigDtlVO, the
 * entity PrdEvaluateConfigDtlDO and the request PrdEvaluateConfigDtlPayload. Besides the shared
 * audit properties, each shape carries configId and pointId, and these are passed through
 * unchanged. Single-object methods return null for null input; otherwise they build a new target
 * and call one setter per property. The list methods keep input order and delegate each element to
 * toEntity or d2v, so per-element null handling shows up as null list entries.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluateConfigDtlPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateConfigDtlVO;
import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.PrdEvaluateConfigDtlDO;

import java.util.ArrayList;
import java.util.List;

public class PrdEvaluateConfigDtlConvertImpl implements PrdEvaluateConfigDtlConvert {

    /**
     * Sets all thirteen entity properties from the VO, including tenantId, updater and
     * auditDataVersion alongside configId and pointId.
     */
    @Override
    public PrdEvaluateConfigDtlDO toEntity(PrdEvaluateConfigDtlVO dto) {
        // A null VO yields null, not an empty entity.
        if ( dto == null ) {
            return null;
        }

        PrdEvaluateConfigDtlDO prdEvaluateConfigDtlDO = new PrdEvaluateConfigDtlDO();

        prdEvaluateConfigDtlDO.setId( dto.getId() );
        prdEvaluateConfigDtlDO.setTenantId( dto.getTenantId() );
        prdEvaluateConfigDtlDO.setRemark( dto.getRemark() );
        prdEvaluateConfigDtlDO.setCreateUserId( dto.getCreateUserId() );
        prdEvaluateConfigDtlDO.setCreator( dto.getCreator() );
        prdEvaluateConfigDtlDO.setCreateTime( dto.getCreateTime() );
        prdEvaluateConfigDtlDO.setModifyUserId( dto.getModifyUserId() );
        prdEvaluateConfigDtlDO.setUpdater( dto.getUpdater() );
        prdEvaluateConfigDtlDO.setModifyTime( dto.getModifyTime() );
        prdEvaluateConfigDtlDO.setDeleteFlag( dto.getDeleteFlag() );
        prdEvaluateConfigDtlDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdEvaluateConfigDtlDO.setConfigId( dto.getConfigId() );
        prdEvaluateConfigDtlDO.setPointId( dto.getPointId() );

        return prdEvaluateConfigDtlDO;
    }

    /**
     * A null list gives null and an empty list gives an empty list. Each element maps in place, so
     * [vo1, null, vo2] becomes [do1, null, do2], with size and order kept.
     */
    @Override
    public List<PrdEvaluateConfigDtlDO> toEntity(List<PrdEvaluateConfigDtlVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is presized to the input size so that the loop's adds need no resizing.
        List<PrdEvaluateConfigDtlDO> list = new ArrayList<PrdEvaluateConfigDtlDO>( dtoList.size() );
        for ( PrdEvaluateConfigDtlVO prdEvaluateConfigDtlVO : dtoList ) {
            list.add( toEntity( prdEvaluateConfigDtlVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list toEntity in the other direction, using d2v for each element, so a null list
     * gives null and null elements give null entries.
     */
    @Override
    public List<PrdEvaluateConfigDtlVO> toVoList(List<PrdEvaluateConfigDtlDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdEvaluateConfigDtlVO> list = new ArrayList<PrdEvaluateConfigDtlVO>( entityList.size() );
        for ( PrdEvaluateConfigDtlDO prdEvaluateConfigDtlDO : entityList ) {
            list.add( d2v( prdEvaluateConfigDtlDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload using ten properties, configId and pointId among
     * them. tenantId, updater and auditDataVersion get no setter call, so they keep the values a
     * new PrdEvaluateConfigDtlDO starts with.
     */
    @Override
    public PrdEvaluateConfigDtlDO p2d(PrdEvaluateConfigDtlPayload prdEvaluateConfigDtlPayload) {
        // A null payload gives null, so no entity is built.
        if ( prdEvaluateConfigDtlPayload == null ) {
            return null;
        }

        PrdEvaluateConfigDtlDO prdEvaluateConfigDtlDO = new PrdEvaluateConfigDtlDO();

        prdEvaluateConfigDtlDO.setId( prdEvaluateConfigDtlPayload.getId() );
        prdEvaluateConfigDtlDO.setRemark( prdEvaluateConfigDtlPayload.getRemark() );
        prdEvaluateConfigDtlDO.setCreateUserId( prdEvaluateConfigDtlPayload.getCreateUserId() );
        prdEvaluateConfigDtlDO.setCreator( prdEvaluateConfigDtlPayload.getCreator() );
        prdEvaluateConfigDtlDO.setCreateTime( prdEvaluateConfigDtlPayload.getCreateTime() );
        prdEvaluateConfigDtlDO.setModifyUserId( prdEvaluateConfigDtlPayload.getModifyUserId() );
        prdEvaluateConfigDtlDO.setModifyTime( prdEvaluateConfigDtlPayload.getModifyTime() );
        prdEvaluateConfigDtlDO.setDeleteFlag( prdEvaluateConfigDtlPayload.getDeleteFlag() );
        prdEvaluateConfigDtlDO.setConfigId( prdEvaluateConfigDtlPayload.getConfigId() );
        prdEvaluateConfigDtlDO.setPointId( prdEvaluateConfigDtlPayload.getPointId() );

        return prdEvaluateConfigDtlDO;
    }

    /**
     * Reverses toEntity, copying the same thirteen properties from entity to VO, including
     * tenantId and auditDataVersion.
     */
    @Override
    public PrdEvaluateConfigDtlVO d2v(PrdEvaluateConfigDtlDO prdEvaluateConfigDtlDO) {
        if ( prdEvaluateConfigDtlDO == null ) {
            return null;
        }

        PrdEvaluateConfigDtlVO prdEvaluateConfigDtlVO = new PrdEvaluateConfigDtlVO();

        prdEvaluateConfigDtlVO.setId( prdEvaluateConfigDtlDO.getId() );
        prdEvaluateConfigDtlVO.setTenantId( prdEvaluateConfigDtlDO.getTenantId() );
        prdEvaluateConfigDtlVO.setRemark( prdEvaluateConfigDtlDO.getRemark() );
        prdEvaluateConfigDtlVO.setCreateUserId( prdEvaluateConfigDtlDO.getCreateUserId() );
        prdEvaluateConfigDtlVO.setCreator( prdEvaluateConfigDtlDO.getCreator() );
        prdEvaluateConfigDtlVO.setCreateTime( prdEvaluateConfigDtlDO.getCreateTime() );
        prdEvaluateConfigDtlVO.setModifyUserId( prdEvaluateConfigDtlDO.getModifyUserId() );
        prdEvaluateConfigDtlVO.setUpdater( prdEvaluateConfigDtlDO.getUpdater() );
        prdEvaluateConfigDtlVO.setModifyTime( prdEvaluateConfigDtlDO.getModifyTime() );
        prdEvaluateConfigDtlVO.setDeleteFlag( prdEvaluateConfigDtlDO.getDeleteFlag() );
        prdEvaluateConfigDtlVO.setAuditDataVersion( prdEvaluateConfigDtlDO.getAuditDataVersion() );
        prdEvaluateConfigDtlVO.setConfigId( prdEvaluateConfigDtlDO.getConfigId() );
        prdEvaluateConfigDtlVO.setPointId( prdEvaluateConfigDtlDO.getPointId() );

        return prdEvaluateConfigDtlVO;
    }
}

/*
 * Copies exam point data field by field between the VO, the payload and the DO entity. toEntity
 * and d2v mirror each other over the same seventeen fields, including source, score type, weight
 * ratio and standard description, while p2d copies fourteen. The two list methods keep input order
 * and delegate each element to a single-object method, so they inherit its null handling. Every
 * method returns null for a null argument, and the class keeps no state between calls.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamPointPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamPointVO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamPointDO;

import java.util.ArrayList;
import java.util.List;

public class PrdPerformanceExamPointConvertImpl implements PrdPerformanceExamPointConvert {

    /**
     * Copies all seventeen fields unchanged. weightRatio is not checked or normalised here, so
     * whatever range the VO holds reaches the entity as it is.
     */
    @Override
    public PrdPerformanceExamPointDO toEntity(PrdPerformanceExamPointVO dto) {
        // A null VO gives null, which the list overload keeps as a null element.
        if ( dto == null ) {
            return null;
        }

        PrdPerformanceExamPointDO prdPerformanceExamPointDO = new PrdPerformanceExamPointDO();

        prdPerformanceExamPointDO.setId( dto.getId() );
        prdPerformanceExamPointDO.setTenantId( dto.getTenantId() );
        prdPerformanceExamPointDO.setRemark( dto.getRemark() );
        prdPerformanceExamPointDO.setCreateUserId( dto.getCreateUserId() );
        prdPerformanceExamPointDO.setCreator( dto.getCreator() );
        prdPerformanceExamPointDO.setCreateTime( dto.getCreateTime() );
        prdPerformanceExamPointDO.setModifyUserId( dto.getModifyUserId() );
        prdPerformanceExamPointDO.setUpdater( dto.getUpdater() );
        prdPerformanceExamPointDO.setModifyTime( dto.getModifyTime() );
        prdPerformanceExamPointDO.setDeleteFlag( dto.getDeleteFlag() );
        prdPerformanceExamPointDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdPerformanceExamPointDO.setExamId( dto.getExamId() );
        prdPerformanceExamPointDO.setSource( dto.getSource() );
        prdPerformanceExamPointDO.setName( dto.getName() );
        prdPerformanceExamPointDO.setScoreType( dto.getScoreType() );
        prdPerformanceExamPointDO.setWeightRatio( dto.getWeightRatio() );
        prdPerformanceExamPointDO.setStandardDesc( dto.getStandardDesc() );

        return prdPerformanceExamPointDO;
    }

    /**
     * Keeps input order and yields exactly one entry per element. For example, an empty list gives
     * a new empty list, and a null element gives a null entry.
     */
    @Override
    public List<PrdPerformanceExamPointDO> toEntity(List<PrdPerformanceExamPointVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<PrdPerformanceExamPointDO> list = new ArrayList<PrdPerformanceExamPointDO>( dtoList.size() );
        for ( PrdPerformanceExamPointVO prdPerformanceExamPointVO : dtoList ) {
            // The element type is the VO, so this resolves to the single-object overload, not back
            // to this list method.
            list.add( toEntity( prdPerformanceExamPointVO ) );
        }

        return list;
    }

    /**
     * Passes each DO to d2v under the same order and null rules as the VO list overload. For
     * example, two DOs give a two-element list.
     */
    @Override
    public List<PrdPerformanceExamPointVO> toVoList(List<PrdPerformanceExamPointDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdPerformanceExamPointVO> list = new ArrayList<PrdPerformanceExamPointVO>( entityList.size() );
        for ( PrdPerformanceExamPointDO prdPerformanceExamPointDO : entityList ) {
            list.add( d2v( prdPerformanceExamPointDO ) );
        }

        return list;
    }

    /**
     * Copies fourteen fields. tenantId, updater and auditDataVersion are not taken from the
     * payload, so the new DO holds whatever its constructor gives them until a caller sets them.
     */
    @Override
    public PrdPerformanceExamPointDO p2d(PrdPerformanceExamPointPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdPerformanceExamPointDO prdPerformanceExamPointDO = new PrdPerformanceExamPointDO();

        prdPerformanceExamPointDO.setId( payload.getId() );
        prdPerformanceExamPointDO.setRemark( payload.getRemark() );
        prdPerformanceExamPointDO.setCreateUserId( payload.getCreateUserId() );
        prdPerformanceExamPointDO.setCreator( payload.getCreator() );
        prdPerformanceExamPointDO.setCreateTime( payload.getCreateTime() );
        prdPerformanceExamPointDO.setModifyUserId( payload.getModifyUserId() );
        prdPerformanceExamPointDO.setModifyTime( payload.getModifyTime() );
        prdPerformanceExamPointDO.setDeleteFlag( payload.getDeleteFlag() );
        prdPerformanceExamPointDO.setExamId( payload.getExamId() );
        prdPerformanceExamPointDO.setSource( payload.getSource() );
        prdPerformanceExamPointDO.setName( payload.getName() );
        prdPerformanceExamPointDO.setScoreType( payload.getScoreType() );
        prdPerformanceExamPointDO.setWeightRatio( payload.getWeightRatio() );
        prdPerformanceExamPointDO.setStandardDesc( payload.getStandardDesc() );

        return prdPerformanceExamPointDO;
    }

    /**
     * Copies the same seventeen fields as toEntity, in the opposite direction, so both directions
     * carry an identical field set.
     */
    @Override
    public PrdPerformanceExamPointVO d2v(PrdPerformanceExamPointDO d) {
        if ( d == null ) {
            return null;
        }

        PrdPerformanceExamPointVO prdPerformanceExamPointVO = new PrdPerformanceExamPointVO();

        prdPerformanceExamPointVO.setId( d.getId() );
        prdPerformanceExamPointVO.setTenantId( d.getTenantId() );
        prdPerformanceExamPointVO.setRemark( d.getRemark() );
        prdPerformanceExamPointVO.setCreateUserId( d.getCreateUserId() );
        prdPerformanceExamPointVO.setCreator( d.getCreator() );
        prdPerformanceExamPointVO.setCreateTime( d.getCreateTime() );
        prdPerformanceExamPointVO.setModifyUserId( d.getModifyUserId() );
        prdPerformanceExamPointVO.setUpdater( d.getUpdater() );
        prdPerformanceExamPointVO.setModifyTime( d.getModifyTime() );
        prdPerformanceExamPointVO.setDeleteFlag( d.getDeleteFlag() );
        prdPerformanceExamPointVO.setAuditDataVersion( d.getAuditDataVersion() );
        prdPerformanceExamPointVO.setExamId( d.getExamId() );
        prdPerformanceExamPointVO.setSource( d.getSource() );
        prdPerformanceExamPointVO.setName( d.getName() );
        prdPerformanceExamPointVO.setScoreType( d.getScoreType() );
        prdPerformanceExamPointVO.setWeightRatio( d.getWeightRatio() );
        prdPerformanceExamPointVO.setStandardDesc( d.getStandardDesc() );

        return prdPerformanceExamPointVO;
    }
}

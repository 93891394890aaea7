/*
 * Copies exam-template grade records field by field between the view object, the request payload
 * and the persistence entity. The two list methods loop over their input and hand each element to
 * the single-item toEntity or d2v, so every per-field rule lives in those single-item methods.
 * Each method returns null for null input instead of throwing. Each call builds a fresh target
 * object, and the class keeps no fields, so calls share no state.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdExamTempGradePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdExamTempGradeVO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdExamTempGradeDO;

import java.util.ArrayList;
import java.util.List;

public class PrdExamTempGradeConvertImpl implements PrdExamTempGradeConvert {
    /**
     * Sets the same fifteen properties that d2v reads, including tenantId, updater and
     * auditDataVersion, so the VO-to-entity and entity-to-VO directions mirror each other.
     */
    @Override
    public PrdExamTempGradeDO toEntity(PrdExamTempGradeVO dto) {
        if ( dto == null ) {
            return null;
        }

        PrdExamTempGradeDO prdExamTempGradeDO = new PrdExamTempGradeDO();

        prdExamTempGradeDO.setId( dto.getId() );
        prdExamTempGradeDO.setTenantId( dto.getTenantId() );
        prdExamTempGradeDO.setRemark( dto.getRemark() );
        prdExamTempGradeDO.setCreateUserId( dto.getCreateUserId() );
        prdExamTempGradeDO.setCreator( dto.getCreator() );
        prdExamTempGradeDO.setCreateTime( dto.getCreateTime() );
        prdExamTempGradeDO.setModifyUserId( dto.getModifyUserId() );
        prdExamTempGradeDO.setUpdater( dto.getUpdater() );
        prdExamTempGradeDO.setModifyTime( dto.getModifyTime() );
        prdExamTempGradeDO.setDeleteFlag( dto.getDeleteFlag() );
        prdExamTempGradeDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdExamTempGradeDO.setTempId( dto.getTempId() );
        prdExamTempGradeDO.setName( dto.getName() );
        // Both ratio bounds are copied unchanged; nothing here checks that the start is below the
        // end or that either lies in a range.
        prdExamTempGradeDO.setScoreRatioStart( dto.getScoreRatioStart() );
        prdExamTempGradeDO.setScoreRatioEnd( dto.getScoreRatioEnd() );

        return prdExamTempGradeDO;
    }

    /**
     * A null list gives null rather than an empty list, so callers that iterate the result have to
     * handle null themselves.
     */
    @Override
    public List<PrdExamTempGradeDO> toEntity(List<PrdExamTempGradeVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is presized to the input size. A null element maps to a null entry through
        // toEntity's guard, so [vo, null] becomes [entity, null], keeping size and order.
        List<PrdExamTempGradeDO> list = new ArrayList<PrdExamTempGradeDO>( dtoList.size() );
        for ( PrdExamTempGradeVO prdExamTempGradeVO : dtoList ) {
            list.add( toEntity( prdExamTempGradeVO ) );
        }

        return list;
    }

    /**
     * Takes the same path as the VO list method in the other direction, with d2v converting each
     * entity.
     */
    @Override
    public List<PrdExamTempGradeVO> toVoList(List<PrdExamTempGradeDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdExamTempGradeVO> list = new ArrayList<PrdExamTempGradeVO>( entityList.size() );
        for ( PrdExamTempGradeDO prdExamTempGradeDO : entityList ) {
            list.add( d2v( prdExamTempGradeDO ) );
        }

        return list;
    }

    /**
     * Copies twelve properties. tenantId, updater and auditDataVersion are never read from the
     * payload, so the returned entity holds for those whatever a new PrdExamTempGradeDO starts
     * with.
     */
    @Override
    public PrdExamTempGradeDO p2d(PrdExamTempGradePayload prdExamTempGradePayload) {
        if ( prdExamTempGradePayload == null ) {
            return null;
        }

        PrdExamTempGradeDO prdExamTempGradeDO = new PrdExamTempGradeDO();

        prdExamTempGradeDO.setId( prdExamTempGradePayload.getId() );
        prdExamTempGradeDO.setRemark( prdExamTempGradePayload.getRemark() );
        prdExamTempGradeDO.setCreateUserId( prdExamTempGradePayload.getCreateUserId() );
        prdExamTempGradeDO.setCreator( prdExamTempGradePayload.getCreator() );
        prdExamTempGradeDO.setCreateTime( prdExamTempGradePayload.getCreateTime() );
        prdExamTempGradeDO.setModifyUserId( prdExamTempGradePayload.getModifyUserId() );
        prdExamTempGradeDO.setModifyTime( prdExamTempGradePayload.getModifyTime() );
        prdExamTempGradeDO.setDeleteFlag( prdExamTempGradePayload.getDeleteFlag() );
        prdExamTempGradeDO.setTempId( prdExamTempGradePayload.getTempId() );
        prdExamTempGradeDO.setName( prdExamTempGradePayload.getName() );
        prdExamTempGradeDO.setScoreRatioStart( prdExamTempGradePayload.getScoreRatioStart() );
        prdExamTempGradeDO.setScoreRatioEnd( prdExamTempGradePayload.getScoreRatioEnd() );

        return prdExamTempGradeDO;
    }

    /**
     * Reads all fifteen properties that toEntity writes, so an entity passed through d2v and then
     * toEntity comes back with the same property set.
     */
    @Override
    public PrdExamTempGradeVO d2v(PrdExamTempGradeDO prdExamTempGradeDO) {
        if ( prdExamTempGradeDO == null ) {
            return null;
        }

        PrdExamTempGradeVO prdExamTempGradeVO = new PrdExamTempGradeVO();

        prdExamTempGradeVO.setId( prdExamTempGradeDO.getId() );
        prdExamTempGradeVO.setTenantId( prdExamTempGradeDO.getTenantId() );
        prdExamTempGradeVO.setRemark( prdExamTempGradeDO.getRemark() );
        prdExamTempGradeVO.setCreateUserId( prdExamTempGradeDO.getCreateUserId() );
        prdExamTempGradeVO.setCreator( prdExamTempGradeDO.getCreator() );
        prdExamTempGradeVO.setCreateTime( prdExamTempGradeDO.getCreateTime() );
        prdExamTempGradeVO.setModifyUserId( prdExamTempGradeDO.getModifyUserId() );
        prdExamTempGradeVO.setUpdater( prdExamTempGradeDO.getUpdater() );
        prdExamTempGradeVO.setModifyTime( prdExamTempGradeDO.getModifyTime() );
        prdExamTempGradeVO.setDeleteFlag( prdExamTempGradeDO.getDeleteFlag() );
        prdExamTempGradeVO.setAuditDataVersion( prdExamTempGradeDO.getAuditDataVersion() );
        prdExamTempGradeVO.setTempId( prdExamTempGradeDO.getTempId() );
        prdExamTempGradeVO.setName( prdExamTempGradeDO.getName() );
        prdExamTempGradeVO.setScoreRatioStart( prdExamTempGradeDO.getScoreRatioStart() );
        prdExamTempGradeVO.setScoreRatioEnd( prdExamTempGradeDO.getScoreRatioEnd() );

        return prdExamTempGradeVO;
    }
}

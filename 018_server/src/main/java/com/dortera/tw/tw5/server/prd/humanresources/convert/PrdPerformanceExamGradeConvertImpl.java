/*
 * Copies exam grade data field by field between the VO, the payload and the DO entity. toEntity
 * and d2v mirror each other and carry the same fields, including tenant, updater and audit
 * version, while p2d copies a narrower set. The list methods walk their input in order and hand
 * each element to the matching single-object method, so a change to a single mapping also changes
 * the list results. Every method returns null for a null argument instead of throwing, and the
 * class has no fields of its own.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamGradePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamGradeVO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamGradeDO;

import java.util.ArrayList;
import java.util.List;

public class PrdPerformanceExamGradeConvertImpl implements PrdPerformanceExamGradeConvert {

    /**
     * Builds a new DO by copying fifteen fields one to one, with no checks. For example, a start
     * ratio above its end ratio passes through unchanged.
     */
    @Override
    public PrdPerformanceExamGradeDO toEntity(PrdPerformanceExamGradeVO dto) {
        // A null VO yields null, and the list overload stores that null as an element of its
        // result.
        if ( dto == null ) {
            return null;
        }

        PrdPerformanceExamGradeDO prdPerformanceExamGradeDO = new PrdPerformanceExamGradeDO();

        prdPerformanceExamGradeDO.setId( dto.getId() );
        prdPerformanceExamGradeDO.setTenantId( dto.getTenantId() );
        prdPerformanceExamGradeDO.setRemark( dto.getRemark() );
        prdPerformanceExamGradeDO.setCreateUserId( dto.getCreateUserId() );
        prdPerformanceExamGradeDO.setCreator( dto.getCreator() );
        prdPerformanceExamGradeDO.setCreateTime( dto.getCreateTime() );
        prdPerformanceExamGradeDO.setModifyUserId( dto.getModifyUserId() );
        prdPerformanceExamGradeDO.setUpdater( dto.getUpdater() );
        prdPerformanceExamGradeDO.setModifyTime( dto.getModifyTime() );
        prdPerformanceExamGradeDO.setDeleteFlag( dto.getDeleteFlag() );
        prdPerformanceExamGradeDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdPerformanceExamGradeDO.setExamId( dto.getExamId() );
        prdPerformanceExamGradeDO.setName( dto.getName() );
        prdPerformanceExamGradeDO.setScoreRatioStart( dto.getScoreRatioStart() );
        prdPerformanceExamGradeDO.setScoreRatioEnd( dto.getScoreRatioEnd() );

        return prdPerformanceExamGradeDO;
    }

    /**
     * Keeps the input order. An empty list gives a new empty list. A null element becomes a null
     * entry rather than being skipped, so the output size always equals the input size.
     */
    @Override
    public List<PrdPerformanceExamGradeDO> toEntity(List<PrdPerformanceExamGradeVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<PrdPerformanceExamGradeDO> list = new ArrayList<PrdPerformanceExamGradeDO>( dtoList.size() );
        // The element type is the VO, so this call resolves to the single-object overload above,
        // not to this list method.
        for ( PrdPerformanceExamGradeVO prdPerformanceExamGradeVO : dtoList ) {
            list.add( toEntity( prdPerformanceExamGradeVO ) );
        }

        return list;
    }

    /**
     * Does the reverse of the VO list overload, passing each DO to d2v under the same rules. For
     * example, three DOs with the second null give a three-element list whose middle entry is
     * null.
     */
    @Override
    public List<PrdPerformanceExamGradeVO> toVoList(List<PrdPerformanceExamGradeDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdPerformanceExamGradeVO> list = new ArrayList<PrdPerformanceExamGradeVO>( entityList.size() );
        for ( PrdPerformanceExamGradeDO prdPerformanceExamGradeDO : entityList ) {
            list.add( d2v( prdPerformanceExamGradeDO ) );
        }

        return list;
    }

    /**
     * Copies twelve fields from the payload. tenantId, updater and auditDataVersion are never read
     * here, so the new DO keeps whatever its constructor gives those fields, and a caller that
     * needs them has to set them afterwards.
     */
    @Override
    public PrdPerformanceExamGradeDO p2d(PrdPerformanceExamGradePayload prdPerformanceExamGradePayload) {
        if ( prdPerformanceExamGradePayload == null ) {
            return null;
        }

        PrdPerformanceExamGradeDO prdPerformanceExamGradeDO = new PrdPerformanceExamGradeDO();

        prdPerformanceExamGradeDO.setId( prdPerformanceExamGradePayload.getId() );
        prdPerformanceExamGradeDO.setRemark( prdPerformanceExamGradePayload.getRemark() );
        prdPerformanceExamGradeDO.setCreateUserId( prdPerformanceExamGradePayload.getCreateUserId() );
        prdPerformanceExamGradeDO.setCreator( prdPerformanceExamGradePayload.getCreator() );
        prdPerformanceExamGradeDO.setCreateTime( prdPerformanceExamGradePayload.getCreateTime() );
        prdPerformanceExamGradeDO.setModifyUserId( prdPerformanceExamGradePayload.getModifyUserId() );
        prdPerformanceExamGradeDO.setModifyTime( prdPerformanceExamGradePayload.getModifyTime() );
        prdPerformanceExamGradeDO.setDeleteFlag( prdPerformanceExamGradePayload.getDeleteFlag() );
        prdPerformanceExamGradeDO.setExamId( prdPerformanceExamGradePayload.getExamId() );
        prdPerformanceExamGradeDO.setName( prdPerformanceExamGradePayload.getName() );
        prdPerformanceExamGradeDO.setScoreRatioStart( prdPerformanceExamGradePayload.getScoreRatioStart() );
        prdPerformanceExamGradeDO.setScoreRatioEnd( prdPerformanceExamGradePayload.getScoreRatioEnd() );

        return prdPerformanceExamGradeDO;
    }

    /**
     * Copies the same fifteen fields as toEntity, in the opposite direction, so both directions
     * expose the same set of fields.
     */
    @Override
    public PrdPerformanceExamGradeVO d2v(PrdPerformanceExamGradeDO prdPerformanceExamGradeDO) {
        if ( prdPerformanceExamGradeDO == null ) {
            return null;
        }

        PrdPerformanceExamGradeVO prdPerformanceExamGradeVO = new PrdPerformanceExamGradeVO();

        prdPerformanceExamGradeVO.setId( prdPerformanceExamGradeDO.getId() );
        prdPerformanceExamGradeVO.setTenantId( prdPerformanceExamGradeDO.getTenantId() );
        prdPerformanceExamGradeVO.setRemark( prdPerformanceExamGradeDO.getRemark() );
        prdPerformanceExamGradeVO.setCreateUserId( prdPerformanceExamGradeDO.getCreateUserId() );
        prdPerformanceExamGradeVO.setCreator( prdPerformanceExamGradeDO.getCreator() );
        prdPerformanceExamGradeVO.setCreateTime( prdPerformanceExamGradeDO.getCreateTime() );
        prdPerformanceExamGradeVO.setModifyUserId( prdPerformanceExamGradeDO.getModifyUserId() );
        prdPerformanceExamGradeVO.setUpdater( prdPerformanceExamGradeDO.getUpdater() );
        prdPerformanceExamGradeVO.setModifyTime( prdPerformanceExamGradeDO.getModifyTime() );
        prdPerformanceExamGradeVO.setDeleteFlag( prdPerformanceExamGradeDO.getDeleteFlag() );
        prdPerformanceExamGradeVO.setAuditDataVersion( prdPerformanceExamGradeDO.getAuditDataVersion() );
        prdPerformanceExamGradeVO.setExamId( prdPerformanceExamGradeDO.getExamId() );
        prdPerformanceExamGradeVO.setName( prdPerformanceExamGradeDO.getName() );
        prdPerformanceExamGradeVO.setScoreRatioStart( prdPerformanceExamGradeDO.getScoreRatioStart() );
        prdPerformanceExamGradeVO.setScoreRatioEnd( prdPerformanceExamGradeDO.getScoreRatioEnd() );

        return prdPerformanceExamGradeVO;
    }
}

/*
 * Copies performance exam result detail records field by field between three shapes: the VO used
 * for reading and bulk conversion, the payload received on input, and the DO entity. toEntity and
 * d2v are mirror images over the same field set, so a DO turned into a VO and back keeps every
 * field they copy. p2d copies a narrower set: tenantId, updater and auditDataVersion are left with
 * the values a new DO starts with. The two list methods hold no state and hand each element to the
 * single-record methods, so any change to a single mapping also reaches the lists.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamResDtlPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamResDtlVO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamResDtlDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so one instance can be shared by any number of callers; each call builds and
 * returns a new target object.
 */
public class PrdPerformanceExamResDtlConvertImpl implements PrdPerformanceExamResDtlConvert {

    /**
     * Builds a DO from a VO by calling each setter with the matching getter, including the tenant,
     * updater and audit version that p2d skips; a field added to both classes must be added here
     * and in d2v to survive a round trip.
     */
    @Override
    public PrdPerformanceExamResDtlDO toEntity(PrdPerformanceExamResDtlVO dto) {
        // A null VO gives a null DO rather than an empty one, and this is what lets the list
        // method below keep null elements in place.
        if ( dto == null ) {
            return null;
        }

        PrdPerformanceExamResDtlDO prdPerformanceExamResDtlDO = new PrdPerformanceExamResDtlDO();

        prdPerformanceExamResDtlDO.setId( dto.getId() );
        prdPerformanceExamResDtlDO.setTenantId( dto.getTenantId() );
        prdPerformanceExamResDtlDO.setRemark( dto.getRemark() );
        prdPerformanceExamResDtlDO.setCreateUserId( dto.getCreateUserId() );
        prdPerformanceExamResDtlDO.setCreator( dto.getCreator() );
        prdPerformanceExamResDtlDO.setCreateTime( dto.getCreateTime() );
        prdPerformanceExamResDtlDO.setModifyUserId( dto.getModifyUserId() );
        prdPerformanceExamResDtlDO.setUpdater( dto.getUpdater() );
        prdPerformanceExamResDtlDO.setModifyTime( dto.getModifyTime() );
        prdPerformanceExamResDtlDO.setDeleteFlag( dto.getDeleteFlag() );
        prdPerformanceExamResDtlDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdPerformanceExamResDtlDO.setResultId( dto.getResultId() );
        prdPerformanceExamResDtlDO.setPointId( dto.getPointId() );
        prdPerformanceExamResDtlDO.setPointName( dto.getPointName() );
        prdPerformanceExamResDtlDO.setScoreType( dto.getScoreType() );
        prdPerformanceExamResDtlDO.setWeightRatio( dto.getWeightRatio() );
        prdPerformanceExamResDtlDO.setSysExam( dto.getSysExam() );
        prdPerformanceExamResDtlDO.setScoreRes( dto.getScoreRes() );
        prdPerformanceExamResDtlDO.setSelfEval( dto.getSelfEval() );
        prdPerformanceExamResDtlDO.setEvalUser( dto.getEvalUser() );
        prdPerformanceExamResDtlDO.setEvalUserId( dto.getEvalUserId() );
        prdPerformanceExamResDtlDO.setEvalDesc( dto.getEvalDesc() );
        prdPerformanceExamResDtlDO.setStandardDesc( dto.getStandardDesc() );

        return prdPerformanceExamResDtlDO;
    }

    /**
     * Returns null for a null list, otherwise a new list of the same size and order; for example
     * [voA, null, voB] becomes [doA, null, doB], since each element goes through the single-record
     * toEntity.
     */
    @Override
    public List<PrdPerformanceExamResDtlDO> toEntity(List<PrdPerformanceExamResDtlVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sizing the list to the input avoids regrowth while adding; an empty input gives an
        // empty, non-null list.
        List<PrdPerformanceExamResDtlDO> list = new ArrayList<PrdPerformanceExamResDtlDO>( dtoList.size() );
        for ( PrdPerformanceExamResDtlVO prdPerformanceExamResDtlVO : dtoList ) {
            // Because the element type is the VO, this call resolves to the single-record
            // overload, not back to this list method.
            list.add( toEntity( prdPerformanceExamResDtlVO ) );
        }

        return list;
    }

    /**
     * Same pattern in the other direction: null gives null, two entities give a two-element list,
     * and each DO passes through d2v, so a null element becomes a null VO at the same index.
     */
    @Override
    public List<PrdPerformanceExamResDtlVO> toVoList(List<PrdPerformanceExamResDtlDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdPerformanceExamResDtlVO> list = new ArrayList<PrdPerformanceExamResDtlVO>( entityList.size() );
        for ( PrdPerformanceExamResDtlDO prdPerformanceExamResDtlDO : entityList ) {
            list.add( d2v( prdPerformanceExamResDtlDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from an input payload; tenantId, updater and auditDataVersion are not set, so
     * they keep whatever value a new DO has until something else sets them, and a null payload
     * gives null.
     */
    @Override
    public PrdPerformanceExamResDtlDO p2d(PrdPerformanceExamResDtlPayload prdPerformanceExamResDtlPayload) {
        if ( prdPerformanceExamResDtlPayload == null ) {
            return null;
        }

        PrdPerformanceExamResDtlDO prdPerformanceExamResDtlDO = new PrdPerformanceExamResDtlDO();

        prdPerformanceExamResDtlDO.setId( prdPerformanceExamResDtlPayload.getId() );
        prdPerformanceExamResDtlDO.setRemark( prdPerformanceExamResDtlPayload.getRemark() );
        prdPerformanceExamResDtlDO.setCreateUserId( prdPerformanceExamResDtlPayload.getCreateUserId() );
        prdPerformanceExamResDtlDO.setCreator( prdPerformanceExamResDtlPayload.getCreator() );
        prdPerformanceExamResDtlDO.setCreateTime( prdPerformanceExamResDtlPayload.getCreateTime() );
        prdPerformanceExamResDtlDO.setModifyUserId( prdPerformanceExamResDtlPayload.getModifyUserId() );
        prdPerformanceExamResDtlDO.setModifyTime( prdPerformanceExamResDtlPayload.getModifyTime() );
        prdPerformanceExamResDtlDO.setDeleteFlag( prdPerformanceExamResDtlPayload.getDeleteFlag() );
        prdPerformanceExamResDtlDO.setResultId( prdPerformanceExamResDtlPayload.getResultId() );
        prdPerformanceExamResDtlDO.setPointId( prdPerformanceExamResDtlPayload.getPointId() );
        prdPerformanceExamResDtlDO.setPointName( prdPerformanceExamResDtlPayload.getPointName() );
        prdPerformanceExamResDtlDO.setScoreType( prdPerformanceExamResDtlPayload.getScoreType() );
        prdPerformanceExamResDtlDO.setWeightRatio( prdPerformanceExamResDtlPayload.getWeightRatio() );
        prdPerformanceExamResDtlDO.setSysExam( prdPerformanceExamResDtlPayload.getSysExam() );
        prdPerformanceExamResDtlDO.setScoreRes( prdPerformanceExamResDtlPayload.getScoreRes() );
        prdPerformanceExamResDtlDO.setSelfEval( prdPerformanceExamResDtlPayload.getSelfEval() );
        prdPerformanceExamResDtlDO.setEvalUser( prdPerformanceExamResDtlPayload.getEvalUser() );
        prdPerformanceExamResDtlDO.setEvalUserId( prdPerformanceExamResDtlPayload.getEvalUserId() );
        prdPerformanceExamResDtlDO.setEvalDesc( prdPerformanceExamResDtlPayload.getEvalDesc() );
        prdPerformanceExamResDtlDO.setStandardDesc( prdPerformanceExamResDtlPayload.getStandardDesc() );

        return prdPerformanceExamResDtlDO;
    }

    /**
     * Turns a DO into a VO over the same fields toEntity reads, so d2v(toEntity(vo)) carries back
     * every field these two methods copy; a null DO gives null.
     */
    @Override
    public PrdPerformanceExamResDtlVO d2v(PrdPerformanceExamResDtlDO prdPerformanceExamResDtlDO) {
        if ( prdPerformanceExamResDtlDO == null ) {
            return null;
        }

        PrdPerformanceExamResDtlVO prdPerformanceExamResDtlVO = new PrdPerformanceExamResDtlVO();

        prdPerformanceExamResDtlVO.setId( prdPerformanceExamResDtlDO.getId() );
        prdPerformanceExamResDtlVO.setTenantId( prdPerformanceExamResDtlDO.getTenantId() );
        prdPerformanceExamResDtlVO.setRemark( prdPerformanceExamResDtlDO.getRemark() );
        prdPerformanceExamResDtlVO.setCreateUserId( prdPerformanceExamResDtlDO.getCreateUserId() );
        prdPerformanceExamResDtlVO.setCreator( prdPerformanceExamResDtlDO.getCreator() );
        prdPerformanceExamResDtlVO.setCreateTime( prdPerformanceExamResDtlDO.getCreateTime() );
        prdPerformanceExamResDtlVO.setModifyUserId( prdPerformanceExamResDtlDO.getModifyUserId() );
        prdPerformanceExamResDtlVO.setUpdater( prdPerformanceExamResDtlDO.getUpdater() );
        prdPerformanceExamResDtlVO.setModifyTime( prdPerformanceExamResDtlDO.getModifyTime() );
        prdPerformanceExamResDtlVO.setDeleteFlag( prdPerformanceExamResDtlDO.getDeleteFlag() );
        prdPerformanceExamResDtlVO.setAuditDataVersion( prdPerformanceExamResDtlDO.getAuditDataVersion() );
        prdPerformanceExamResDtlVO.setResultId( prdPerformanceExamResDtlDO.getResultId() );
        prdPerformanceExamResDtlVO.setPointId( prdPerformanceExamResDtlDO.getPointId() );
        prdPerformanceExamResDtlVO.setPointName( prdPerformanceExamResDtlDO.getPointName() );
        prdPerformanceExamResDtlVO.setScoreType( prdPerformanceExamResDtlDO.getScoreType() );
        prdPerformanceExamResDtlVO.setWeightRatio( prdPerformanceExamResDtlDO.getWeightRatio() );
        prdPerformanceExamResDtlVO.setSysExam( prdPerformanceExamResDtlDO.getSysExam() );
        prdPerformanceExamResDtlVO.setScoreRes( prdPerformanceExamResDtlDO.getScoreRes() );
        prdPerformanceExamResDtlVO.setSelfEval( prdPerformanceExamResDtlDO.getSelfEval() );
        prdPerformanceExamResDtlVO.setEvalUser( prdPerformanceExamResDtlDO.getEvalUser() );
        prdPerformanceExamResDtlVO.setEvalUserId( prdPerformanceExamResDtlDO.getEvalUserId() );
        prdPerformanceExamResDtlVO.setEvalDesc( prdPerformanceExamResDtlDO.getEvalDesc() );
        prdPerformanceExamResDtlVO.setStandardDesc( prdPerformanceExamResDtlDO.getStandardDesc() );

        return prdPerformanceExamResDtlVO;
    }
}

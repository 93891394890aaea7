/*
 * Implements the exam result mapper by copying fields one setter at a time between the VO, the
 * input payload and the DO. toEntity and d2v copy the same fields in opposite directions: id,
 * tenantId, the audit columns, and examId through rangeId. p2d differs on both sides: it adds
 * procInstId, procInstStatus, submitTime and approvedTime, which the other two never touch, and it
 * leaves tenantId, updater and auditDataVersion unset. The list methods hold no state and hand
 * each element to the single-record methods, keeping order and size.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamResultPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamResultVO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamResultDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields, so a single instance can be shared; every call returns a newly built object.
 */
public class PrdPerformanceExamResultConvertImpl implements PrdPerformanceExamResultConvert {

    /**
     * Builds a DO from a VO with the same field set d2v uses, including tenantId, updater and
     * auditDataVersion; the process instance fields and the submit and approved times are not set
     * here, so they keep the values a new DO starts with.
     */
    @Override
    public PrdPerformanceExamResultDO toEntity(PrdPerformanceExamResultVO dto) {
        // Null in gives null out, which the list version relies on to turn a null element into a
        // null entry.
        if ( dto == null ) {
            return null;
        }

        PrdPerformanceExamResultDO prdPerformanceExamResultDO = new PrdPerformanceExamResultDO();

        prdPerformanceExamResultDO.setId( dto.getId() );
        prdPerformanceExamResultDO.setTenantId( dto.getTenantId() );
        prdPerformanceExamResultDO.setRemark( dto.getRemark() );
        prdPerformanceExamResultDO.setCreateUserId( dto.getCreateUserId() );
        prdPerformanceExamResultDO.setCreator( dto.getCreator() );
        prdPerformanceExamResultDO.setCreateTime( dto.getCreateTime() );
        prdPerformanceExamResultDO.setModifyUserId( dto.getModifyUserId() );
        prdPerformanceExamResultDO.setUpdater( dto.getUpdater() );
        prdPerformanceExamResultDO.setModifyTime( dto.getModifyTime() );
        prdPerformanceExamResultDO.setDeleteFlag( dto.getDeleteFlag() );
        // The audit version is copied straight from the VO; p2d does not copy it, so of the two
        // ways into a DO in this mapper only this one sets it.
        prdPerformanceExamResultDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdPerformanceExamResultDO.setExamId( dto.getExamId() );
        prdPerformanceExamResultDO.setExamName( dto.getExamName() );
        prdPerformanceExamResultDO.setExamStartPeriod( dto.getExamStartPeriod() );
        prdPerformanceExamResultDO.setExamEndPeriod( dto.getExamEndPeriod() );
        prdPerformanceExamResultDO.setEmpId( dto.getEmpId() );
        prdPerformanceExamResultDO.setEmpName( dto.getEmpName() );
        prdPerformanceExamResultDO.setUserId( dto.getUserId() );
        prdPerformanceExamResultDO.setResType( dto.getResType() );
        prdPerformanceExamResultDO.setBaseBuId( dto.getBaseBuId() );
        prdPerformanceExamResultDO.setBaseBuName( dto.getBaseBuName() );
        prdPerformanceExamResultDO.setCoopType( dto.getCoopType() );
        prdPerformanceExamResultDO.setExamDesc( dto.getExamDesc() );
        prdPerformanceExamResultDO.setExamCreatUserId( dto.getExamCreatUserId() );
        prdPerformanceExamResultDO.setExamCreatUser( dto.getExamCreatUser() );
        prdPerformanceExamResultDO.setExamCreatTime( dto.getExamCreatTime() );
        // scoreRes, gradeRes and scoreFinalDesc pass through unchanged; no score or grade is
        // computed in this mapper.
        prdPerformanceExamResultDO.setScoreRes( dto.getScoreRes() );
        prdPerformanceExamResultDO.setGradeRes( dto.getGradeRes() );
        prdPerformanceExamResultDO.setScoreFinalDesc( dto.getScoreFinalDesc() );
        prdPerformanceExamResultDO.setState( dto.getState() );
        prdPerformanceExamResultDO.setFlowDocNo( dto.getFlowDocNo() );
        prdPerformanceExamResultDO.setScoreMin( dto.getScoreMin() );
        prdPerformanceExamResultDO.setScoreMax( dto.getScoreMax() );
        prdPerformanceExamResultDO.setRangeId( dto.getRangeId() );

        return prdPerformanceExamResultDO;
    }

    /**
     * Converts a VO list element by element: null gives null, an empty list gives an empty list,
     * and [voA, null] gives [doA, null], because toEntity returns null for a null element.
     */
    @Override
    public List<PrdPerformanceExamResultDO> toEntity(List<PrdPerformanceExamResultVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Capacity equals the input size, so adding the converted elements never regrows the list.
        List<PrdPerformanceExamResultDO> list = new ArrayList<PrdPerformanceExamResultDO>( dtoList.size() );
        for ( PrdPerformanceExamResultVO prdPerformanceExamResultVO : dtoList ) {
            // The VO-typed element selects the single-record toEntity overload, so this is not
            // recursion into the list method.
            list.add( toEntity( prdPerformanceExamResultVO ) );
        }

        return list;
    }

    /**
     * Converts entities for output through d2v, so none of the VOs gets procInstId,
     * procInstStatus, submitTime or approvedTime from this path; null gives null and a null
     * element stays null at its index.
     */
    @Override
    public List<PrdPerformanceExamResultVO> toVoList(List<PrdPerformanceExamResultDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdPerformanceExamResultVO> list = new ArrayList<PrdPerformanceExamResultVO>( entityList.size() );
        for ( PrdPerformanceExamResultDO prdPerformanceExamResultDO : entityList ) {
            list.add( d2v( prdPerformanceExamResultDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from an input payload; unlike toEntity it sets the process instance fields and
     * the submit and approved times, and it skips tenantId, updater and auditDataVersion, which
     * keep the values a new DO starts with.
     */
    @Override
    public PrdPerformanceExamResultDO p2d(PrdPerformanceExamResultPayload prdPerformanceExamResultPayload) {
        if ( prdPerformanceExamResultPayload == null ) {
            return null;
        }

        PrdPerformanceExamResultDO prdPerformanceExamResultDO = new PrdPerformanceExamResultDO();

        prdPerformanceExamResultDO.setId( prdPerformanceExamResultPayload.getId() );
        prdPerformanceExamResultDO.setRemark( prdPerformanceExamResultPayload.getRemark() );
        prdPerformanceExamResultDO.setCreateUserId( prdPerformanceExamResultPayload.getCreateUserId() );
        prdPerformanceExamResultDO.setCreator( prdPerformanceExamResultPayload.getCreator() );
        prdPerformanceExamResultDO.setCreateTime( prdPerformanceExamResultPayload.getCreateTime() );
        prdPerformanceExamResultDO.setModifyUserId( prdPerformanceExamResultPayload.getModifyUserId() );
        prdPerformanceExamResultDO.setModifyTime( prdPerformanceExamResultPayload.getModifyTime() );
        prdPerformanceExamResultDO.setDeleteFlag( prdPerformanceExamResultPayload.getDeleteFlag() );
        // These four fields have no counterpart in toEntity or d2v, so this method is the only
        // place in the mapper that puts them on a DO, and d2v never passes them back out.
        prdPerformanceExamResultDO.setProcInstId( prdPerformanceExamResultPayload.getProcInstId() );
        prdPerformanceExamResultDO.setProcInstStatus( prdPerformanceExamResultPayload.getProcInstStatus() );
        prdPerformanceExamResultDO.setSubmitTime( prdPerformanceExamResultPayload.getSubmitTime() );
        prdPerformanceExamResultDO.setApprovedTime( prdPerformanceExamResultPayload.getApprovedTime() );
        prdPerformanceExamResultDO.setExamId( prdPerformanceExamResultPayload.getExamId() );
        prdPerformanceExamResultDO.setExamName( prdPerformanceExamResultPayload.getExamName() );
        prdPerformanceExamResultDO.setExamStartPeriod( prdPerformanceExamResultPayload.getExamStartPeriod() );
        prdPerformanceExamResultDO.setExamEndPeriod( prdPerformanceExamResultPayload.getExamEndPeriod() );
        prdPerformanceExamResultDO.setEmpId( prdPerformanceExamResultPayload.getEmpId() );
        prdPerformanceExamResultDO.setEmpName( prdPerformanceExamResultPayload.getEmpName() );
        prdPerformanceExamResultDO.setUserId( prdPerformanceExamResultPayload.getUserId() );
        prdPerformanceExamResultDO.setResType( prdPerformanceExamResultPayload.getResType() );
        prdPerformanceExamResultDO.setBaseBuId( prdPerformanceExamResultPayload.getBaseBuId() );
        prdPerformanceExamResultDO.setBaseBuName( prdPerformanceExamResultPayload.getBaseBuName() );
        prdPerformanceExamResultDO.setCoopType( prdPerformanceExamResultPayload.getCoopType() );
        prdPerformanceExamResultDO.setExamDesc( prdPerformanceExamResultPayload.getExamDesc() );
        prdPerformanceExamResultDO.setExamCreatUserId( prdPerformanceExamResultPayload.getExamCreatUserId() );
        prdPerformanceExamResultDO.setExamCreatUser( prdPerformanceExamResultPayload.getExamCreatUser() );
        prdPerformanceExamResultDO.setExamCreatTime( prdPerformanceExamResultPayload.getExamCreatTime() );
        prdPerformanceExamResultDO.setScoreRes( prdPerformanceExamResultPayload.getScoreRes() );
        prdPerformanceExamResultDO.setGradeRes( prdPerformanceExamResultPayload.getGradeRes() );
        prdPerformanceExamResultDO.setScoreFinalDesc( prdPerformanceExamResultPayload.getScoreFinalDesc() );
        prdPerformanceExamResultDO.setState( prdPerformanceExamResultPayload.getState() );
        prdPerformanceExamResultDO.setFlowDocNo( prdPerformanceExamResultPayload.getFlowDocNo() );
        prdPerformanceExamResultDO.setScoreMin( prdPerformanceExamResultPayload.getScoreMin() );
        prdPerformanceExamResultDO.setScoreMax( prdPerformanceExamResultPayload.getScoreMax() );
        prdPerformanceExamResultDO.setRangeId( prdPerformanceExamResultPayload.getRangeId() );

        return prdPerformanceExamResultDO;
    }

    /**
     * Builds a VO from a DO over the same fields toEntity reads, so d2v(toEntity(vo)) carries back
     * every field those two copy; a null DO gives null.
     */
    @Override
    public PrdPerformanceExamResultVO d2v(PrdPerformanceExamResultDO prdPerformanceExamResultDO) {
        if ( prdPerformanceExamResultDO == null ) {
            return null;
        }

        PrdPerformanceExamResultVO prdPerformanceExamResultVO = new PrdPerformanceExamResultVO();

        // Every setter takes the DO getter's value directly, with no formatting or defaulting, so
        // a null DO field gives a null VO field.
        prdPerformanceExamResultVO.setId( prdPerformanceExamResultDO.getId() );
        prdPerformanceExamResultVO.setTenantId( prdPerformanceExamResultDO.getTenantId() );
        prdPerformanceExamResultVO.setRemark( prdPerformanceExamResultDO.getRemark() );
        prdPerformanceExamResultVO.setCreateUserId( prdPerformanceExamResultDO.getCreateUserId() );
        prdPerformanceExamResultVO.setCreator( prdPerformanceExamResultDO.getCreator() );
        prdPerformanceExamResultVO.setCreateTime( prdPerformanceExamResultDO.getCreateTime() );
        prdPerformanceExamResultVO.setModifyUserId( prdPerformanceExamResultDO.getModifyUserId() );
        prdPerformanceExamResultVO.setUpdater( prdPerformanceExamResultDO.getUpdater() );
        prdPerformanceExamResultVO.setModifyTime( prdPerformanceExamResultDO.getModifyTime() );
        prdPerformanceExamResultVO.setDeleteFlag( prdPerformanceExamResultDO.getDeleteFlag() );
        prdPerformanceExamResultVO.setAuditDataVersion( prdPerformanceExamResultDO.getAuditDataVersion() );
        prdPerformanceExamResultVO.setExamId( prdPerformanceExamResultDO.getExamId() );
        prdPerformanceExamResultVO.setExamName( prdPerformanceExamResultDO.getExamName() );
        prdPerformanceExamResultVO.setExamStartPeriod( prdPerformanceExamResultDO.getExamStartPeriod() );
        prdPerformanceExamResultVO.setExamEndPeriod( prdPerformanceExamResultDO.getExamEndPeriod() );
        prdPerformanceExamResultVO.setEmpId( prdPerformanceExamResultDO.getEmpId() );
        prdPerformanceExamResultVO.setEmpName( prdPerformanceExamResultDO.getEmpName() );
        prdPerformanceExamResultVO.setUserId( prdPerformanceExamResultDO.getUserId() );
        prdPerformanceExamResultVO.setResType( prdPerformanceExamResultDO.getResType() );
        prdPerformanceExamResultVO.setBaseBuId( prdPerformanceExamResultDO.getBaseBuId() );
        prdPerformanceExamResultVO.setBaseBuName( prdPerformanceExamResultDO.getBaseBuName() );
        prdPerformanceExamResultVO.setCoopType( prdPerformanceExamResultDO.getCoopType() );
        prdPerformanceExamResultVO.setExamDesc( prdPerformanceExamResultDO.getExamDesc() );
        prdPerformanceExamResultVO.setExamCreatUserId( prdPerformanceExamResultDO.getExamCreatUserId() );
        prdPerformanceExamResultVO.setExamCreatUser( prdPerformanceExamResultDO.getExamCreatUser() );
        prdPerformanceExamResultVO.setExamCreatTime( prdPerformanceExamResultDO.getExamCreatTime() );
        prdPerformanceExamResultVO.setScoreRes( prdPerformanceExamResultDO.getScoreRes() );
        prdPerformanceExamResultVO.setGradeRes( prdPerformanceExamResultDO.getGradeRes() );
        prdPerformanceExamResultVO.setScoreFinalDesc( prdPerformanceExamResultDO.getScoreFinalDesc() );
        prdPerformanceExamResultVO.setState( prdPerformanceExamResultDO.getState() );
        prdPerformanceExamResultVO.setFlowDocNo( prdPerformanceExamResultDO.getFlowDocNo() );
        prdPerformanceExamResultVO.setScoreMin( prdPerformanceExamResultDO.getScoreMin() );
        prdPerformanceExamResultVO.setScoreMax( prdPerformanceExamResultDO.getScoreMax() );
        prdPerformanceExamResultVO.setRangeId( prdPerformanceExamResultDO.getRangeId() );

        return prdPerformanceExamResultVO;
    }
}

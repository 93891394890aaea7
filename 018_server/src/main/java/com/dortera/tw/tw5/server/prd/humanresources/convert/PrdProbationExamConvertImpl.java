/*
 * Copies probation exam records field by field between three shapes: the API view object, the API
 * request payload and the persistence entity. Each single-object method builds a fresh target with
 * its no-argument constructor and passes each getter's result straight to the matching setter,
 * with no conversion here. The list methods loop over their input and call those single-object
 * methods, so a change to toEntity or d2v also changes what the list methods return. Every method
 * returns null for null input. Mappers.getMapper in the interface finds this class by its Impl
 * suffix, so callers normally reach it through PrdProbationExamConvert.INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdProbationExamPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdProbationExamVO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdProbationExamDO;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields and keeps no state between calls, so one shared instance is enough for
 * every caller.
 */
public class PrdProbationExamConvertImpl implements PrdProbationExamConvert {

    /**
     * Turns a view object into a new entity, copying 46 properties one-to-one. These include
     * tenantId, updater and auditDataVersion, which the payload path p2d does not set. Values pass
     * through unchecked, so a null property on the view is handed to the entity setter as null.
     */
    @Override
    public PrdProbationExamDO toEntity(PrdProbationExamVO prdProbationExamVO) {
        // A null view gives null rather than an empty entity, so callers must check the result
        // before using it.
        if ( prdProbationExamVO == null ) {
            return null;
        }

        // A new entity is made on every call, so the result never shares its instance with an
        // earlier call; only the values returned by the getters are carried over.
        PrdProbationExamDO prdProbationExamDO = new PrdProbationExamDO();

        prdProbationExamDO.setId( prdProbationExamVO.getId() );
        prdProbationExamDO.setTenantId( prdProbationExamVO.getTenantId() );
        prdProbationExamDO.setRemark( prdProbationExamVO.getRemark() );
        prdProbationExamDO.setCreateUserId( prdProbationExamVO.getCreateUserId() );
        prdProbationExamDO.setCreator( prdProbationExamVO.getCreator() );
        prdProbationExamDO.setCreateTime( prdProbationExamVO.getCreateTime() );
        prdProbationExamDO.setModifyUserId( prdProbationExamVO.getModifyUserId() );
        prdProbationExamDO.setUpdater( prdProbationExamVO.getUpdater() );
        prdProbationExamDO.setModifyTime( prdProbationExamVO.getModifyTime() );
        prdProbationExamDO.setDeleteFlag( prdProbationExamVO.getDeleteFlag() );
        prdProbationExamDO.setAuditDataVersion( prdProbationExamVO.getAuditDataVersion() );
        prdProbationExamDO.setProcInstId( prdProbationExamVO.getProcInstId() );
        prdProbationExamDO.setProcInstStatus( prdProbationExamVO.getProcInstStatus() );
        prdProbationExamDO.setSubmitTime( prdProbationExamVO.getSubmitTime() );
        prdProbationExamDO.setApprovedTime( prdProbationExamVO.getApprovedTime() );
        // The p-prefixed properties use lowercase-p accessors here and in d2v, while p2d reads the
        // payload through getPUserId-style getters. A rename on either side must be mirrored in
        // the matching method.
        prdProbationExamDO.setpUserId( prdProbationExamVO.getpUserId() );
        prdProbationExamDO.setpUserName( prdProbationExamVO.getpUserName() );
        prdProbationExamDO.setpUserEvalDecs( prdProbationExamVO.getpUserEvalDecs() );
        prdProbationExamDO.setpUserEvalId( prdProbationExamVO.getpUserEvalId() );
        prdProbationExamDO.setUserId( prdProbationExamVO.getUserId() );
        prdProbationExamDO.setUserName( prdProbationExamVO.getUserName() );
        prdProbationExamDO.setBaseBuId( prdProbationExamVO.getBaseBuId() );
        prdProbationExamDO.setProbationStart( prdProbationExamVO.getProbationStart() );
        prdProbationExamDO.setProbationEnd( prdProbationExamVO.getProbationEnd() );
        prdProbationExamDO.setPhone( prdProbationExamVO.getPhone() );
        prdProbationExamDO.setEmail( prdProbationExamVO.getEmail() );
        prdProbationExamDO.setApplyUserId( prdProbationExamVO.getApplyUserId() );
        prdProbationExamDO.setApplyUser( prdProbationExamVO.getApplyUser() );
        prdProbationExamDO.setApplyDate( prdProbationExamVO.getApplyDate() );
        prdProbationExamDO.setEnrollTrainFlag( prdProbationExamVO.getEnrollTrainFlag() );
        prdProbationExamDO.setTrainDesc( prdProbationExamVO.getTrainDesc() );
        prdProbationExamDO.setSelfEval1( prdProbationExamVO.getSelfEval1() );
        prdProbationExamDO.setSelfEval2( prdProbationExamVO.getSelfEval2() );
        prdProbationExamDO.setSelfEval3( prdProbationExamVO.getSelfEval3() );
        prdProbationExamDO.setSelfEval4( prdProbationExamVO.getSelfEval4() );
        prdProbationExamDO.setSelfEval5( prdProbationExamVO.getSelfEval5() );
        prdProbationExamDO.setExamRes( prdProbationExamVO.getExamRes() );
        prdProbationExamDO.setFormalData( prdProbationExamVO.getFormalData() );
        prdProbationExamDO.setType( prdProbationExamVO.getType() );
        prdProbationExamDO.setBaseBuEvalDesc( prdProbationExamVO.getBaseBuEvalDesc() );
        prdProbationExamDO.setBaseBuEvalId( prdProbationExamVO.getBaseBuEvalId() );
        prdProbationExamDO.setFinishFlag( prdProbationExamVO.getFinishFlag() );
        prdProbationExamDO.setExamReward( prdProbationExamVO.getExamReward() );
        prdProbationExamDO.setRecommendFlag( prdProbationExamVO.getRecommendFlag() );
        prdProbationExamDO.setRecommendUserId( prdProbationExamVO.getRecommendUserId() );
        prdProbationExamDO.setName( prdProbationExamVO.getName() );

        return prdProbationExamDO;
    }

    /**
     * Maps a list of view objects by calling the single-object toEntity on each element in order,
     * so the result has the same size and order as the input. For example, [vo1, null, vo2] gives
     * [entity1, null, entity2] of size 3, because the single-object version returns null for a
     * null element rather than skipping it. An empty input gives a new empty list, and a null list
     * gives null.
     */
    @Override
    public List<PrdProbationExamDO> toEntity(List<PrdProbationExamVO> prdProbationExamVOList) {
        if ( prdProbationExamVOList == null ) {
            return null;
        }

        // The list is sized to the input up front so it does not need to grow while filling. The
        // size is only a capacity hint and does not limit how many entries can be added.
        List<PrdProbationExamDO> list = new ArrayList<PrdProbationExamDO>( prdProbationExamVOList.size() );
        for ( PrdProbationExamVO prdProbationExamVO : prdProbationExamVOList ) {
            list.add( toEntity( prdProbationExamVO ) );
        }

        return list;
    }

    /**
     * The entity-to-view counterpart of the list toEntity, built on d2v, so it follows d2v's field
     * set and null rules. A null list gives null, an empty list gives an empty list, and each null
     * entity gives a null entry at the same index.
     */
    @Override
    public List<PrdProbationExamVO> toVoList(List<PrdProbationExamDO> prdProbationExamDOList) {
        if ( prdProbationExamDOList == null ) {
            return null;
        }

        List<PrdProbationExamVO> list = new ArrayList<PrdProbationExamVO>( prdProbationExamDOList.size() );
        for ( PrdProbationExamDO prdProbationExamDO : prdProbationExamDOList ) {
            list.add( d2v( prdProbationExamDO ) );
        }

        return list;
    }

    /**
     * Builds a new entity from an incoming payload, copying 43 properties. tenantId, updater and
     * auditDataVersion are not read from the payload, so on the returned entity they keep whatever
     * the no-argument constructor gives them. Callers that need those values must set them on the
     * result.
     */
    @Override
    public PrdProbationExamDO p2d(PrdProbationExamPayload prdProbationExamPayload) {
        // A null payload yields null rather than an empty entity.
        if ( prdProbationExamPayload == null ) {
            return null;
        }

        PrdProbationExamDO prdProbationExamDO = new PrdProbationExamDO();

        prdProbationExamDO.setId( prdProbationExamPayload.getId() );
        prdProbationExamDO.setRemark( prdProbationExamPayload.getRemark() );
        prdProbationExamDO.setCreateUserId( prdProbationExamPayload.getCreateUserId() );
        prdProbationExamDO.setCreator( prdProbationExamPayload.getCreator() );
        prdProbationExamDO.setCreateTime( prdProbationExamPayload.getCreateTime() );
        prdProbationExamDO.setModifyUserId( prdProbationExamPayload.getModifyUserId() );
        prdProbationExamDO.setModifyTime( prdProbationExamPayload.getModifyTime() );
        prdProbationExamDO.setDeleteFlag( prdProbationExamPayload.getDeleteFlag() );
        prdProbationExamDO.setProcInstId( prdProbationExamPayload.getProcInstId() );
        prdProbationExamDO.setProcInstStatus( prdProbationExamPayload.getProcInstStatus() );
        prdProbationExamDO.setSubmitTime( prdProbationExamPayload.getSubmitTime() );
        prdProbationExamDO.setApprovedTime( prdProbationExamPayload.getApprovedTime() );
        // The payload getters spell these names with an uppercase P while the entity setters use a
        // lowercase p. Since the names differ only in that letter, both sides must change together
        // if either is renamed.
        prdProbationExamDO.setpUserId( prdProbationExamPayload.getPUserId() );
        prdProbationExamDO.setpUserName( prdProbationExamPayload.getPUserName() );
        prdProbationExamDO.setpUserEvalDecs( prdProbationExamPayload.getPUserEvalDecs() );
        prdProbationExamDO.setpUserEvalId( prdProbationExamPayload.getPUserEvalId() );
        prdProbationExamDO.setUserId( prdProbationExamPayload.getUserId() );
        prdProbationExamDO.setUserName( prdProbationExamPayload.getUserName() );
        prdProbationExamDO.setBaseBuId( prdProbationExamPayload.getBaseBuId() );
        prdProbationExamDO.setProbationStart( prdProbationExamPayload.getProbationStart() );
        prdProbationExamDO.setProbationEnd( prdProbationExamPayload.getProbationEnd() );
        prdProbationExamDO.setPhone( prdProbationExamPayload.getPhone() );
        prdProbationExamDO.setEmail( prdProbationExamPayload.getEmail() );
        prdProbationExamDO.setApplyUserId( prdProbationExamPayload.getApplyUserId() );
        prdProbationExamDO.setApplyUser( prdProbationExamPayload.getApplyUser() );
        prdProbationExamDO.setApplyDate( prdProbationExamPayload.getApplyDate() );
        prdProbationExamDO.setEnrollTrainFlag( prdProbationExamPayload.getEnrollTrainFlag() );
        prdProbationExamDO.setTrainDesc( prdProbationExamPayload.getTrainDesc() );
        prdProbationExamDO.setSelfEval1( prdProbationExamPayload.getSelfEval1() );
        prdProbationExamDO.setSelfEval2( prdProbationExamPayload.getSelfEval2() );
        prdProbationExamDO.setSelfEval3( prdProbationExamPayload.getSelfEval3() );
        prdProbationExamDO.setSelfEval4( prdProbationExamPayload.getSelfEval4() );
        prdProbationExamDO.setSelfEval5( prdProbationExamPayload.getSelfEval5() );
        prdProbationExamDO.setExamRes( prdProbationExamPayload.getExamRes() );
        prdProbationExamDO.setFormalData( prdProbationExamPayload.getFormalData() );
        prdProbationExamDO.setType( prdProbationExamPayload.getType() );
        prdProbationExamDO.setBaseBuEvalDesc( prdProbationExamPayload.getBaseBuEvalDesc() );
        prdProbationExamDO.setBaseBuEvalId( prdProbationExamPayload.getBaseBuEvalId() );
        // finishFlag is the only payload property read through an is-prefixed getter, the accessor
        // form used for boolean properties. Its value goes to the same setFinishFlag that toEntity
        // uses.
        prdProbationExamDO.setFinishFlag( prdProbationExamPayload.isFinishFlag() );
        prdProbationExamDO.setExamReward( prdProbationExamPayload.getExamReward() );
        prdProbationExamDO.setRecommendFlag( prdProbationExamPayload.getRecommendFlag() );
        prdProbationExamDO.setRecommendUserId( prdProbationExamPayload.getRecommendUserId() );
        prdProbationExamDO.setName( prdProbationExamPayload.getName() );

        return prdProbationExamDO;
    }

    /**
     * Turns an entity into a new view object, covering the same 46 properties that toEntity copies
     * the other way. The process-instance, submit-time and approved-time properties come last here
     * instead of after auditDataVersion as in toEntity, but the set of properties is the same.
     */
    @Override
    public PrdProbationExamVO d2v(PrdProbationExamDO prdProbationExamDO) {
        if ( prdProbationExamDO == null ) {
            return null;
        }

        PrdProbationExamVO prdProbationExamVO = new PrdProbationExamVO();

        prdProbationExamVO.setId( prdProbationExamDO.getId() );
        prdProbationExamVO.setTenantId( prdProbationExamDO.getTenantId() );
        prdProbationExamVO.setRemark( prdProbationExamDO.getRemark() );
        prdProbationExamVO.setCreateUserId( prdProbationExamDO.getCreateUserId() );
        prdProbationExamVO.setCreator( prdProbationExamDO.getCreator() );
        prdProbationExamVO.setCreateTime( prdProbationExamDO.getCreateTime() );
        prdProbationExamVO.setModifyUserId( prdProbationExamDO.getModifyUserId() );
        prdProbationExamVO.setUpdater( prdProbationExamDO.getUpdater() );
        prdProbationExamVO.setModifyTime( prdProbationExamDO.getModifyTime() );
        prdProbationExamVO.setDeleteFlag( prdProbationExamDO.getDeleteFlag() );
        prdProbationExamVO.setAuditDataVersion( prdProbationExamDO.getAuditDataVersion() );
        prdProbationExamVO.setpUserId( prdProbationExamDO.getpUserId() );
        prdProbationExamVO.setpUserName( prdProbationExamDO.getpUserName() );
        prdProbationExamVO.setpUserEvalDecs( prdProbationExamDO.getpUserEvalDecs() );
        prdProbationExamVO.setpUserEvalId( prdProbationExamDO.getpUserEvalId() );
        prdProbationExamVO.setUserId( prdProbationExamDO.getUserId() );
        prdProbationExamVO.setUserName( prdProbationExamDO.getUserName() );
        prdProbationExamVO.setBaseBuId( prdProbationExamDO.getBaseBuId() );
        prdProbationExamVO.setProbationStart( prdProbationExamDO.getProbationStart() );
        prdProbationExamVO.setProbationEnd( prdProbationExamDO.getProbationEnd() );
        prdProbationExamVO.setPhone( prdProbationExamDO.getPhone() );
        prdProbationExamVO.setEmail( prdProbationExamDO.getEmail() );
        prdProbationExamVO.setApplyUserId( prdProbationExamDO.getApplyUserId() );
        prdProbationExamVO.setApplyUser( prdProbationExamDO.getApplyUser() );
        prdProbationExamVO.setApplyDate( prdProbationExamDO.getApplyDate() );
        prdProbationExamVO.setEnrollTrainFlag( prdProbationExamDO.getEnrollTrainFlag() );
        prdProbationExamVO.setTrainDesc( prdProbationExamDO.getTrainDesc() );
        prdProbationExamVO.setSelfEval1( prdProbationExamDO.getSelfEval1() );
        prdProbationExamVO.setSelfEval2( prdProbationExamDO.getSelfEval2() );
        prdProbationExamVO.setSelfEval3( prdProbationExamDO.getSelfEval3() );
        prdProbationExamVO.setSelfEval4( prdProbationExamDO.getSelfEval4() );
        prdProbationExamVO.setSelfEval5( prdProbationExamDO.getSelfEval5() );
        prdProbationExamVO.setExamRes( prdProbationExamDO.getExamRes() );
        prdProbationExamVO.setFormalData( prdProbationExamDO.getFormalData() );
        prdProbationExamVO.setType( prdProbationExamDO.getType() );
        prdProbationExamVO.setBaseBuEvalDesc( prdProbationExamDO.getBaseBuEvalDesc() );
        prdProbationExamVO.setBaseBuEvalId( prdProbationExamDO.getBaseBuEvalId() );
        prdProbationExamVO.setFinishFlag( prdProbationExamDO.getFinishFlag() );
        prdProbationExamVO.setExamReward( prdProbationExamDO.getExamReward() );
        prdProbationExamVO.setRecommendFlag( prdProbationExamDO.getRecommendFlag() );
        prdProbationExamVO.setRecommendUserId( prdProbationExamDO.getRecommendUserId() );
        prdProbationExamVO.setName( prdProbationExamDO.getName() );
        prdProbationExamVO.setProcInstId( prdProbationExamDO.getProcInstId() );
        prdProbationExamVO.setProcInstStatus( prdProbationExamDO.getProcInstStatus() );
        prdProbationExamVO.setSubmitTime( prdProbationExamDO.getSubmitTime() );
        prdProbationExamVO.setApprovedTime( prdProbationExamDO.getApprovedTime() );

        return prdProbationExamVO;
    }
}

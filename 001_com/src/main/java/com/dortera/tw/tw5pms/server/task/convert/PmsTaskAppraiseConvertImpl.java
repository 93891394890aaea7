/*
 * Copies task-appraise records field by field between the VO, the DO entity and the payload,
 * implementing PmsTaskAppraiseConvert. Each single-object method returns null for a null source,
 * otherwise builds a new target and calls one setter per matching getter. The list methods
 * delegate to toEntity and toVo per element. VO and DO conversions copy 20 properties, while the
 * payload conversions copy 17, leaving out tenantId, updater and auditDataVersion.
 */
package com.dortera.tw.tw5pms.server.task.convert;

import com.dortera.tw.tw5pms.api.task.payload.PmsTaskAppraisePayload;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskAppraiseVO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskAppraiseDO;

import java.util.ArrayList;
import java.util.List;

/**
* <p> ConvertImpl
*
*/
public class PmsTaskAppraiseConvertImpl implements PmsTaskAppraiseConvert {

    @Override
    public PmsTaskAppraiseDO toEntity(PmsTaskAppraiseVO vo) {
        // A null VO gives a null DO, which is also how null elements pass through the list method.
        if ( vo == null ) {
            return null;
        }

        PmsTaskAppraiseDO pmsTaskAppraiseDO = new PmsTaskAppraiseDO();

        pmsTaskAppraiseDO.setId( vo.getId() );
        pmsTaskAppraiseDO.setTenantId( vo.getTenantId() );
        pmsTaskAppraiseDO.setRemark( vo.getRemark() );
        pmsTaskAppraiseDO.setCreateUserId( vo.getCreateUserId() );
        pmsTaskAppraiseDO.setCreator( vo.getCreator() );
        pmsTaskAppraiseDO.setCreateTime( vo.getCreateTime() );
        pmsTaskAppraiseDO.setModifyUserId( vo.getModifyUserId() );
        pmsTaskAppraiseDO.setUpdater( vo.getUpdater() );
        pmsTaskAppraiseDO.setModifyTime( vo.getModifyTime() );
        pmsTaskAppraiseDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsTaskAppraiseDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsTaskAppraiseDO.setTaskId( vo.getTaskId() );
        pmsTaskAppraiseDO.setAppraiseType( vo.getAppraiseType() );
        // Star1 through star6 are copied unchanged; no range, total or default is applied here, so
        // a null star stays null.
        pmsTaskAppraiseDO.setStar1( vo.getStar1() );
        pmsTaskAppraiseDO.setStar2( vo.getStar2() );
        pmsTaskAppraiseDO.setStar3( vo.getStar3() );
        pmsTaskAppraiseDO.setStar4( vo.getStar4() );
        pmsTaskAppraiseDO.setStar5( vo.getStar5() );
        pmsTaskAppraiseDO.setStar6( vo.getStar6() );
        pmsTaskAppraiseDO.setExtStr1( vo.getExtStr1() );

        return pmsTaskAppraiseDO;
    }

    /**
     * Converts a VO list through toEntity in order; the result has the same size, a null element
     * becomes a null entry and an empty list gives a new empty list. Example: [a, null] gives
     * [toEntity(a), null].
     */
    public List<PmsTaskAppraiseDO> toEntity(List<PmsTaskAppraiseVO> voList) {
        if ( voList == null ) {
            return null;
        }

        // Sizing the new list to the input size matches the one entry added per element.
        List<PmsTaskAppraiseDO> list = new ArrayList<PmsTaskAppraiseDO>( voList.size() );
        for ( PmsTaskAppraiseVO pmsTaskAppraiseVO : voList ) {
            list.add( toEntity( pmsTaskAppraiseVO ) );
        }

        return list;
    }

    /**
     * Converts a DO list through toVo element by element under the same rules: null list gives
     * null, null elements stay null and order is kept.
     */
    @Override
    public List<PmsTaskAppraiseVO> toVoList(List<PmsTaskAppraiseDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<PmsTaskAppraiseVO> list = new ArrayList<PmsTaskAppraiseVO>( doList.size() );
        for ( PmsTaskAppraiseDO pmsTaskAppraiseDO : doList ) {
            list.add( toVo( pmsTaskAppraiseDO ) );
        }

        return list;
    }

    /**
     * Maps a payload to a new DO with 17 setters; tenantId, updater and auditDataVersion are not
     * set, so they keep what the DO's no-argument constructor leaves.
     */
    @Override
    public PmsTaskAppraiseDO toDo(PmsTaskAppraisePayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsTaskAppraiseDO pmsTaskAppraiseDO = new PmsTaskAppraiseDO();

        pmsTaskAppraiseDO.setId( payload.getId() );
        pmsTaskAppraiseDO.setRemark( payload.getRemark() );
        pmsTaskAppraiseDO.setCreateUserId( payload.getCreateUserId() );
        pmsTaskAppraiseDO.setCreator( payload.getCreator() );
        pmsTaskAppraiseDO.setCreateTime( payload.getCreateTime() );
        pmsTaskAppraiseDO.setModifyUserId( payload.getModifyUserId() );
        pmsTaskAppraiseDO.setModifyTime( payload.getModifyTime() );
        pmsTaskAppraiseDO.setDeleteFlag( payload.getDeleteFlag() );
        // TaskId and appraiseType are copied as given; nothing here checks that the task exists or
        // that the type is known.
        pmsTaskAppraiseDO.setTaskId( payload.getTaskId() );
        pmsTaskAppraiseDO.setAppraiseType( payload.getAppraiseType() );
        pmsTaskAppraiseDO.setStar1( payload.getStar1() );
        pmsTaskAppraiseDO.setStar2( payload.getStar2() );
        pmsTaskAppraiseDO.setStar3( payload.getStar3() );
        pmsTaskAppraiseDO.setStar4( payload.getStar4() );
        pmsTaskAppraiseDO.setStar5( payload.getStar5() );
        pmsTaskAppraiseDO.setStar6( payload.getStar6() );
        pmsTaskAppraiseDO.setExtStr1( payload.getExtStr1() );

        return pmsTaskAppraiseDO;
    }

    /**
     * Maps a DO to a new VO with the same 20 properties that toEntity copies back, so the two
     * methods carry each of those fields across unchanged.
     */
    @Override
    public PmsTaskAppraiseVO toVo(PmsTaskAppraiseDO ado) {
        if ( ado == null ) {
            return null;
        }

        PmsTaskAppraiseVO pmsTaskAppraiseVO = new PmsTaskAppraiseVO();

        pmsTaskAppraiseVO.setId( ado.getId() );
        pmsTaskAppraiseVO.setTenantId( ado.getTenantId() );
        pmsTaskAppraiseVO.setRemark( ado.getRemark() );
        pmsTaskAppraiseVO.setCreateUserId( ado.getCreateUserId() );
        pmsTaskAppraiseVO.setCreator( ado.getCreator() );
        pmsTaskAppraiseVO.setCreateTime( ado.getCreateTime() );
        pmsTaskAppraiseVO.setModifyUserId( ado.getModifyUserId() );
        pmsTaskAppraiseVO.setUpdater( ado.getUpdater() );
        pmsTaskAppraiseVO.setModifyTime( ado.getModifyTime() );
        pmsTaskAppraiseVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsTaskAppraiseVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsTaskAppraiseVO.setTaskId( ado.getTaskId() );
        pmsTaskAppraiseVO.setAppraiseType( ado.getAppraiseType() );
        pmsTaskAppraiseVO.setStar1( ado.getStar1() );
        pmsTaskAppraiseVO.setStar2( ado.getStar2() );
        pmsTaskAppraiseVO.setStar3( ado.getStar3() );
        pmsTaskAppraiseVO.setStar4( ado.getStar4() );
        pmsTaskAppraiseVO.setStar5( ado.getStar5() );
        pmsTaskAppraiseVO.setStar6( ado.getStar6() );
        pmsTaskAppraiseVO.setExtStr1( ado.getExtStr1() );

        return pmsTaskAppraiseVO;
    }

    @Override
    public PmsTaskAppraisePayload toPayload(PmsTaskAppraiseVO vo) {
        // A null VO gives a null payload rather than an empty one.
        if ( vo == null ) {
            return null;
        }

        PmsTaskAppraisePayload pmsTaskAppraisePayload = new PmsTaskAppraisePayload();

        pmsTaskAppraisePayload.setId( vo.getId() );
        pmsTaskAppraisePayload.setRemark( vo.getRemark() );
        pmsTaskAppraisePayload.setCreateUserId( vo.getCreateUserId() );
        pmsTaskAppraisePayload.setCreator( vo.getCreator() );
        pmsTaskAppraisePayload.setCreateTime( vo.getCreateTime() );
        pmsTaskAppraisePayload.setModifyUserId( vo.getModifyUserId() );
        pmsTaskAppraisePayload.setModifyTime( vo.getModifyTime() );
        pmsTaskAppraisePayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsTaskAppraisePayload.setTaskId( vo.getTaskId() );
        pmsTaskAppraisePayload.setAppraiseType( vo.getAppraiseType() );
        pmsTaskAppraisePayload.setStar1( vo.getStar1() );
        pmsTaskAppraisePayload.setStar2( vo.getStar2() );
        pmsTaskAppraisePayload.setStar3( vo.getStar3() );
        pmsTaskAppraisePayload.setStar4( vo.getStar4() );
        pmsTaskAppraisePayload.setStar5( vo.getStar5() );
        pmsTaskAppraisePayload.setStar6( vo.getStar6() );
        pmsTaskAppraisePayload.setExtStr1( vo.getExtStr1() );

        return pmsTaskAppraisePayload;
    }
}

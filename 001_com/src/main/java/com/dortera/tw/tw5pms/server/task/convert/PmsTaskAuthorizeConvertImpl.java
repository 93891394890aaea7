/*
 * Copies task-authorization records field by field between three shapes: the VO, the stored DO,
 * and the incoming payload. Each single-object method returns null for a null source. Otherwise it
 * builds a fresh target with the no-arg constructor and calls one setter per matching getter, with
 * no conversion between them. The list methods loop over their input and hand each element to the
 * single-object method, so their null rules follow from it. The VO/DO paths carry every field,
 * including tenantId, updater and auditDataVersion, while the payload paths skip those three, so
 * those values do not survive a trip through the payload.
 */
package com.dortera.tw.tw5pms.server.task.convert;

import com.dortera.tw.tw5pms.api.task.payload.PmsTaskAuthorizePayload;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskAuthorizeVO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskAuthorizeDO;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the class that Mappers.getMapper in PmsTaskAuthorizeConvert finds by the Impl-suffix
 * naming rule, so INSTANCE resolves to it; it declares no fields, so one call never affects
 * another.
 */
public class PmsTaskAuthorizeConvertImpl implements PmsTaskAuthorizeConvert {

    @Override
    public PmsTaskAuthorizeDO toEntity(PmsTaskAuthorizeVO pmsTaskAuthorizeVO) {
        // A null VO yields null rather than an empty DO, so callers must check the result before
        // using it.
        if ( pmsTaskAuthorizeVO == null ) {
            return null;
        }

        PmsTaskAuthorizeDO pmsTaskAuthorizeDO = new PmsTaskAuthorizeDO();

        // Each setter takes the matching getter's value as is, so a null field in the VO stays
        // null in the DO; a field added to either class needs its own line here, since nothing is
        // copied generically.
        pmsTaskAuthorizeDO.setId( pmsTaskAuthorizeVO.getId() );
        pmsTaskAuthorizeDO.setTenantId( pmsTaskAuthorizeVO.getTenantId() );
        pmsTaskAuthorizeDO.setRemark( pmsTaskAuthorizeVO.getRemark() );
        pmsTaskAuthorizeDO.setCreateUserId( pmsTaskAuthorizeVO.getCreateUserId() );
        pmsTaskAuthorizeDO.setCreator( pmsTaskAuthorizeVO.getCreator() );
        pmsTaskAuthorizeDO.setCreateTime( pmsTaskAuthorizeVO.getCreateTime() );
        pmsTaskAuthorizeDO.setModifyUserId( pmsTaskAuthorizeVO.getModifyUserId() );
        pmsTaskAuthorizeDO.setUpdater( pmsTaskAuthorizeVO.getUpdater() );
        pmsTaskAuthorizeDO.setModifyTime( pmsTaskAuthorizeVO.getModifyTime() );
        pmsTaskAuthorizeDO.setDeleteFlag( pmsTaskAuthorizeVO.getDeleteFlag() );
        pmsTaskAuthorizeDO.setAuditDataVersion( pmsTaskAuthorizeVO.getAuditDataVersion() );
        pmsTaskAuthorizeDO.setReasonId( pmsTaskAuthorizeVO.getReasonId() );
        pmsTaskAuthorizeDO.setReasonName( pmsTaskAuthorizeVO.getReasonName() );
        pmsTaskAuthorizeDO.setReasonCode( pmsTaskAuthorizeVO.getReasonCode() );
        pmsTaskAuthorizeDO.setAuthorizeCode( pmsTaskAuthorizeVO.getAuthorizeCode() );
        pmsTaskAuthorizeDO.setAuthorizeName( pmsTaskAuthorizeVO.getAuthorizeName() );
        pmsTaskAuthorizeDO.setReasonType( pmsTaskAuthorizeVO.getReasonType() );
        pmsTaskAuthorizeDO.setExpenseOrgId( pmsTaskAuthorizeVO.getExpenseOrgId() );
        pmsTaskAuthorizeDO.setAcceptMethod( pmsTaskAuthorizeVO.getAcceptMethod() );
        pmsTaskAuthorizeDO.setCooperationType( pmsTaskAuthorizeVO.getCooperationType() );
        pmsTaskAuthorizeDO.setDisterUserId( pmsTaskAuthorizeVO.getDisterUserId() );
        pmsTaskAuthorizeDO.setReceiverUserId( pmsTaskAuthorizeVO.getReceiverUserId() );
        // authorizeEqva and usedEqva are copied separately and nothing here compares them, so
        // whatever pair the VO holds reaches the DO unchanged.
        pmsTaskAuthorizeDO.setAuthorizeEqva( pmsTaskAuthorizeVO.getAuthorizeEqva() );
        pmsTaskAuthorizeDO.setUsedEqva( pmsTaskAuthorizeVO.getUsedEqva() );
        pmsTaskAuthorizeDO.setAuthorizeStatus( pmsTaskAuthorizeVO.getAuthorizeStatus() );
        pmsTaskAuthorizeDO.setExtStr1( pmsTaskAuthorizeVO.getExtStr1() );
        pmsTaskAuthorizeDO.setExtStr2( pmsTaskAuthorizeVO.getExtStr2() );
        pmsTaskAuthorizeDO.setExtStr3( pmsTaskAuthorizeVO.getExtStr3() );
        pmsTaskAuthorizeDO.setExtStr4( pmsTaskAuthorizeVO.getExtStr4() );
        pmsTaskAuthorizeDO.setExtStr5( pmsTaskAuthorizeVO.getExtStr5() );

        return pmsTaskAuthorizeDO;
    }

    /**
     * Maps a VO list element by element through toEntity, keeping order and size. A null list
     * returns null and an empty one returns a new empty list. A null element becomes a null entry
     * because toEntity returns null for it, e.g. [vo1, null] gives [do1, null].
     */
    public List<PmsTaskAuthorizeDO> toEntity(List<PmsTaskAuthorizeVO> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input so the loop adds without the list having to grow.
        List<PmsTaskAuthorizeDO> list1 = new ArrayList<PmsTaskAuthorizeDO>( list.size() );
        for ( PmsTaskAuthorizeVO pmsTaskAuthorizeVO : list ) {
            list1.add( toEntity( pmsTaskAuthorizeVO ) );
        }

        return list1;
    }

    /**
     * Same shape as the list toEntity but in the other direction, each element going through toVo:
     * null gives null, [] gives [], and null elements stay null in their place.
     */
    @Override
    public List<PmsTaskAuthorizeVO> toVoList(List<PmsTaskAuthorizeDO> list) {
        if ( list == null ) {
            return null;
        }

        List<PmsTaskAuthorizeVO> list1 = new ArrayList<PmsTaskAuthorizeVO>( list.size() );
        for ( PmsTaskAuthorizeDO pmsTaskAuthorizeDO : list ) {
            list1.add( toVo( pmsTaskAuthorizeDO ) );
        }

        return list1;
    }

    /**
     * Builds a DO from a payload. tenantId, updater and auditDataVersion are not set, so they keep
     * whatever the DO's no-arg constructor gives them and must be set by the caller afterwards if
     * needed.
     */
    @Override
    public PmsTaskAuthorizeDO toDo(PmsTaskAuthorizePayload pmsTaskAuthorizePayload) {
        if ( pmsTaskAuthorizePayload == null ) {
            return null;
        }

        PmsTaskAuthorizeDO pmsTaskAuthorizeDO = new PmsTaskAuthorizeDO();

        // The DO's id is whatever the payload carried, null included, so this method alone does
        // not decide between a new and an existing record.
        pmsTaskAuthorizeDO.setId( pmsTaskAuthorizePayload.getId() );
        pmsTaskAuthorizeDO.setRemark( pmsTaskAuthorizePayload.getRemark() );
        pmsTaskAuthorizeDO.setCreateUserId( pmsTaskAuthorizePayload.getCreateUserId() );
        pmsTaskAuthorizeDO.setCreator( pmsTaskAuthorizePayload.getCreator() );
        pmsTaskAuthorizeDO.setCreateTime( pmsTaskAuthorizePayload.getCreateTime() );
        pmsTaskAuthorizeDO.setModifyUserId( pmsTaskAuthorizePayload.getModifyUserId() );
        pmsTaskAuthorizeDO.setModifyTime( pmsTaskAuthorizePayload.getModifyTime() );
        // deleteFlag and the create/modify fields are taken from the payload as given; nothing
        // here fills them with defaults or the current time.
        pmsTaskAuthorizeDO.setDeleteFlag( pmsTaskAuthorizePayload.getDeleteFlag() );
        pmsTaskAuthorizeDO.setReasonId( pmsTaskAuthorizePayload.getReasonId() );
        pmsTaskAuthorizeDO.setReasonName( pmsTaskAuthorizePayload.getReasonName() );
        pmsTaskAuthorizeDO.setReasonCode( pmsTaskAuthorizePayload.getReasonCode() );
        pmsTaskAuthorizeDO.setAuthorizeCode( pmsTaskAuthorizePayload.getAuthorizeCode() );
        pmsTaskAuthorizeDO.setAuthorizeName( pmsTaskAuthorizePayload.getAuthorizeName() );
        pmsTaskAuthorizeDO.setReasonType( pmsTaskAuthorizePayload.getReasonType() );
        pmsTaskAuthorizeDO.setExpenseOrgId( pmsTaskAuthorizePayload.getExpenseOrgId() );
        pmsTaskAuthorizeDO.setAcceptMethod( pmsTaskAuthorizePayload.getAcceptMethod() );
        pmsTaskAuthorizeDO.setCooperationType( pmsTaskAuthorizePayload.getCooperationType() );
        pmsTaskAuthorizeDO.setDisterUserId( pmsTaskAuthorizePayload.getDisterUserId() );
        pmsTaskAuthorizeDO.setReceiverUserId( pmsTaskAuthorizePayload.getReceiverUserId() );
        pmsTaskAuthorizeDO.setAuthorizeEqva( pmsTaskAuthorizePayload.getAuthorizeEqva() );
        pmsTaskAuthorizeDO.setUsedEqva( pmsTaskAuthorizePayload.getUsedEqva() );
        pmsTaskAuthorizeDO.setAuthorizeStatus( pmsTaskAuthorizePayload.getAuthorizeStatus() );
        pmsTaskAuthorizeDO.setExtStr1( pmsTaskAuthorizePayload.getExtStr1() );
        pmsTaskAuthorizeDO.setExtStr2( pmsTaskAuthorizePayload.getExtStr2() );
        pmsTaskAuthorizeDO.setExtStr3( pmsTaskAuthorizePayload.getExtStr3() );
        pmsTaskAuthorizeDO.setExtStr4( pmsTaskAuthorizePayload.getExtStr4() );
        pmsTaskAuthorizeDO.setExtStr5( pmsTaskAuthorizePayload.getExtStr5() );

        return pmsTaskAuthorizeDO;
    }

    /**
     * Full DO-to-VO copy over the same field set as toEntity, so toEntity(toVo(d)) gives a new DO
     * whose listed fields equal those of d.
     */
    @Override
    public PmsTaskAuthorizeVO toVo(PmsTaskAuthorizeDO pmsTaskAuthorizeDO) {
        // This is also the branch that toVoList relies on to turn null elements into null entries.
        if ( pmsTaskAuthorizeDO == null ) {
            return null;
        }

        PmsTaskAuthorizeVO pmsTaskAuthorizeVO = new PmsTaskAuthorizeVO();

        pmsTaskAuthorizeVO.setId( pmsTaskAuthorizeDO.getId() );
        pmsTaskAuthorizeVO.setTenantId( pmsTaskAuthorizeDO.getTenantId() );
        pmsTaskAuthorizeVO.setRemark( pmsTaskAuthorizeDO.getRemark() );
        pmsTaskAuthorizeVO.setCreateUserId( pmsTaskAuthorizeDO.getCreateUserId() );
        pmsTaskAuthorizeVO.setCreator( pmsTaskAuthorizeDO.getCreator() );
        pmsTaskAuthorizeVO.setCreateTime( pmsTaskAuthorizeDO.getCreateTime() );
        pmsTaskAuthorizeVO.setModifyUserId( pmsTaskAuthorizeDO.getModifyUserId() );
        pmsTaskAuthorizeVO.setUpdater( pmsTaskAuthorizeDO.getUpdater() );
        pmsTaskAuthorizeVO.setModifyTime( pmsTaskAuthorizeDO.getModifyTime() );
        pmsTaskAuthorizeVO.setDeleteFlag( pmsTaskAuthorizeDO.getDeleteFlag() );
        pmsTaskAuthorizeVO.setAuditDataVersion( pmsTaskAuthorizeDO.getAuditDataVersion() );
        pmsTaskAuthorizeVO.setReasonId( pmsTaskAuthorizeDO.getReasonId() );
        pmsTaskAuthorizeVO.setReasonName( pmsTaskAuthorizeDO.getReasonName() );
        pmsTaskAuthorizeVO.setReasonCode( pmsTaskAuthorizeDO.getReasonCode() );
        pmsTaskAuthorizeVO.setAuthorizeCode( pmsTaskAuthorizeDO.getAuthorizeCode() );
        pmsTaskAuthorizeVO.setAuthorizeName( pmsTaskAuthorizeDO.getAuthorizeName() );
        pmsTaskAuthorizeVO.setReasonType( pmsTaskAuthorizeDO.getReasonType() );
        pmsTaskAuthorizeVO.setExpenseOrgId( pmsTaskAuthorizeDO.getExpenseOrgId() );
        pmsTaskAuthorizeVO.setAcceptMethod( pmsTaskAuthorizeDO.getAcceptMethod() );
        pmsTaskAuthorizeVO.setCooperationType( pmsTaskAuthorizeDO.getCooperationType() );
        pmsTaskAuthorizeVO.setDisterUserId( pmsTaskAuthorizeDO.getDisterUserId() );
        pmsTaskAuthorizeVO.setReceiverUserId( pmsTaskAuthorizeDO.getReceiverUserId() );
        pmsTaskAuthorizeVO.setAuthorizeEqva( pmsTaskAuthorizeDO.getAuthorizeEqva() );
        pmsTaskAuthorizeVO.setUsedEqva( pmsTaskAuthorizeDO.getUsedEqva() );
        pmsTaskAuthorizeVO.setAuthorizeStatus( pmsTaskAuthorizeDO.getAuthorizeStatus() );
        pmsTaskAuthorizeVO.setExtStr1( pmsTaskAuthorizeDO.getExtStr1() );
        pmsTaskAuthorizeVO.setExtStr2( pmsTaskAuthorizeDO.getExtStr2() );
        pmsTaskAuthorizeVO.setExtStr3( pmsTaskAuthorizeDO.getExtStr3() );
        pmsTaskAuthorizeVO.setExtStr4( pmsTaskAuthorizeDO.getExtStr4() );
        pmsTaskAuthorizeVO.setExtStr5( pmsTaskAuthorizeDO.getExtStr5() );

        return pmsTaskAuthorizeVO;
    }

    @Override
    public PmsTaskAuthorizePayload toPayload(PmsTaskAuthorizeVO pmsTaskAuthorizeVO) {
        if ( pmsTaskAuthorizeVO == null ) {
            return null;
        }

        // A new payload on each call; the VO is only read through its getters.
        PmsTaskAuthorizePayload pmsTaskAuthorizePayload = new PmsTaskAuthorizePayload();

        pmsTaskAuthorizePayload.setId( pmsTaskAuthorizeVO.getId() );
        pmsTaskAuthorizePayload.setRemark( pmsTaskAuthorizeVO.getRemark() );
        pmsTaskAuthorizePayload.setCreateUserId( pmsTaskAuthorizeVO.getCreateUserId() );
        pmsTaskAuthorizePayload.setCreator( pmsTaskAuthorizeVO.getCreator() );
        pmsTaskAuthorizePayload.setCreateTime( pmsTaskAuthorizeVO.getCreateTime() );
        pmsTaskAuthorizePayload.setModifyUserId( pmsTaskAuthorizeVO.getModifyUserId() );
        pmsTaskAuthorizePayload.setModifyTime( pmsTaskAuthorizeVO.getModifyTime() );
        pmsTaskAuthorizePayload.setDeleteFlag( pmsTaskAuthorizeVO.getDeleteFlag() );
        pmsTaskAuthorizePayload.setReasonId( pmsTaskAuthorizeVO.getReasonId() );
        pmsTaskAuthorizePayload.setReasonName( pmsTaskAuthorizeVO.getReasonName() );
        pmsTaskAuthorizePayload.setReasonCode( pmsTaskAuthorizeVO.getReasonCode() );
        pmsTaskAuthorizePayload.setAuthorizeCode( pmsTaskAuthorizeVO.getAuthorizeCode() );
        pmsTaskAuthorizePayload.setAuthorizeName( pmsTaskAuthorizeVO.getAuthorizeName() );
        pmsTaskAuthorizePayload.setReasonType( pmsTaskAuthorizeVO.getReasonType() );
        pmsTaskAuthorizePayload.setExpenseOrgId( pmsTaskAuthorizeVO.getExpenseOrgId() );
        pmsTaskAuthorizePayload.setAcceptMethod( pmsTaskAuthorizeVO.getAcceptMethod() );
        pmsTaskAuthorizePayload.setCooperationType( pmsTaskAuthorizeVO.getCooperationType() );
        pmsTaskAuthorizePayload.setDisterUserId( pmsTaskAuthorizeVO.getDisterUserId() );
        pmsTaskAuthorizePayload.setReceiverUserId( pmsTaskAuthorizeVO.getReceiverUserId() );
        pmsTaskAuthorizePayload.setAuthorizeEqva( pmsTaskAuthorizeVO.getAuthorizeEqva() );
        pmsTaskAuthorizePayload.setUsedEqva( pmsTaskAuthorizeVO.getUsedEqva() );
        pmsTaskAuthorizePayload.setAuthorizeStatus( pmsTaskAuthorizeVO.getAuthorizeStatus() );
        pmsTaskAuthorizePayload.setExtStr1( pmsTaskAuthorizeVO.getExtStr1() );
        pmsTaskAuthorizePayload.setExtStr2( pmsTaskAuthorizeVO.getExtStr2() );
        pmsTaskAuthorizePayload.setExtStr3( pmsTaskAuthorizeVO.getExtStr3() );
        pmsTaskAuthorizePayload.setExtStr4( pmsTaskAuthorizeVO.getExtStr4() );
        pmsTaskAuthorizePayload.setExtStr5( pmsTaskAuthorizeVO.getExtStr5() );

        return pmsTaskAuthorizePayload;
    }
}

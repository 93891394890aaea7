package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceRulePayload;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceRuleVO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceRuleDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Each mapping is a plain field copy. A field added to the entity, view object or payload is
 * therefore not carried across until a matching setter call is added to every method that should
 * move it.
 */
public class TAttendanceRuleConvertImpl implements TAttendanceRuleConvert {

    /**
     * Copies the rule's full set of twenty-one fields from a view object to a new entity,
     * including tenant id, updater and audit data version.
     */
    @Override
    public TAttendanceRuleDO toEntity(TAttendanceRuleVO dto) {
        // Returning null here keeps the list overload from throwing when a list element is null.
        if ( dto == null ) {
            return null;
        }

        TAttendanceRuleDO tAttendanceRuleDO = new TAttendanceRuleDO();

        tAttendanceRuleDO.setId( dto.getId() );
        tAttendanceRuleDO.setTenantId( dto.getTenantId() );
        tAttendanceRuleDO.setRemark( dto.getRemark() );
        tAttendanceRuleDO.setCreateUserId( dto.getCreateUserId() );
        tAttendanceRuleDO.setCreator( dto.getCreator() );
        tAttendanceRuleDO.setCreateTime( dto.getCreateTime() );
        tAttendanceRuleDO.setModifyUserId( dto.getModifyUserId() );
        tAttendanceRuleDO.setUpdater( dto.getUpdater() );
        tAttendanceRuleDO.setModifyTime( dto.getModifyTime() );
        tAttendanceRuleDO.setDeleteFlag( dto.getDeleteFlag() );
        tAttendanceRuleDO.setAuditDataVersion( dto.getAuditDataVersion() );
        tAttendanceRuleDO.setRuleName( dto.getRuleName() );
        tAttendanceRuleDO.setRuleDesc( dto.getRuleDesc() );
        tAttendanceRuleDO.setReportToRes( dto.getReportToRes() );
        tAttendanceRuleDO.setRuleType( dto.getRuleType() );
        tAttendanceRuleDO.setRuleStatus( dto.getRuleStatus() );
        tAttendanceRuleDO.setOutRangeRuleWay( dto.getOutRangeRuleWay() );
        // The photo and forced attendance flags and the patch-apply limit count pass through
        // unchanged; no range check or default is applied to them.
        tAttendanceRuleDO.setNeedPhotoAttendance( dto.getNeedPhotoAttendance() );
        tAttendanceRuleDO.setAttendancePatchApplyLimitCount( dto.getAttendancePatchApplyLimitCount() );
        tAttendanceRuleDO.setRuleEffectiveTime( dto.getRuleEffectiveTime() );
        tAttendanceRuleDO.setForceAttendance( dto.getForceAttendance() );

        return tAttendanceRuleDO;
    }

    /**
     * Maps element-wise through toEntity, preserving order and length: a two-element list [v,
     * null] becomes [entity(v), null]. Null input returns null, and empty input returns a new
     * empty list.
     */
    @Override
    public List<TAttendanceRuleDO> toEntity(List<TAttendanceRuleVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The initial capacity equals the input size, since one entry is added per element.
        List<TAttendanceRuleDO> list = new ArrayList<TAttendanceRuleDO>( dtoList.size() );
        for ( TAttendanceRuleVO tAttendanceRuleVO : dtoList ) {
            list.add( toEntity( tAttendanceRuleVO ) );
        }

        return list;
    }

    /**
     * Mirrors the entity list method using toVo; callers get null back for a null list, not an
     * empty one.
     */
    @Override
    public List<TAttendanceRuleVO> toVoList(List<TAttendanceRuleDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<TAttendanceRuleVO> list = new ArrayList<TAttendanceRuleVO>( entityList.size() );
        for ( TAttendanceRuleDO tAttendanceRuleDO : entityList ) {
            list.add( toVo( tAttendanceRuleDO ) );
        }

        return list;
    }

    /**
     * Maps a request payload to a new entity without setting tenant id, updater or audit data
     * version, which therefore keep the values a freshly constructed entity holds.
     */
    @Override
    public TAttendanceRuleDO toDo(TAttendanceRulePayload payload) {
        if ( payload == null ) {
            return null;
        }

        TAttendanceRuleDO tAttendanceRuleDO = new TAttendanceRuleDO();

        tAttendanceRuleDO.setId( payload.getId() );
        tAttendanceRuleDO.setRemark( payload.getRemark() );
        tAttendanceRuleDO.setCreateUserId( payload.getCreateUserId() );
        tAttendanceRuleDO.setCreator( payload.getCreator() );
        tAttendanceRuleDO.setCreateTime( payload.getCreateTime() );
        tAttendanceRuleDO.setModifyUserId( payload.getModifyUserId() );
        tAttendanceRuleDO.setModifyTime( payload.getModifyTime() );
        tAttendanceRuleDO.setDeleteFlag( payload.getDeleteFlag() );
        tAttendanceRuleDO.setRuleName( payload.getRuleName() );
        tAttendanceRuleDO.setRuleDesc( payload.getRuleDesc() );
        tAttendanceRuleDO.setReportToRes( payload.getReportToRes() );
        tAttendanceRuleDO.setRuleType( payload.getRuleType() );
        tAttendanceRuleDO.setRuleStatus( payload.getRuleStatus() );
        tAttendanceRuleDO.setOutRangeRuleWay( payload.getOutRangeRuleWay() );
        tAttendanceRuleDO.setNeedPhotoAttendance( payload.getNeedPhotoAttendance() );
        // The limit count is copied as given; this converter does not check it against any bound.
        tAttendanceRuleDO.setAttendancePatchApplyLimitCount( payload.getAttendancePatchApplyLimitCount() );
        tAttendanceRuleDO.setRuleEffectiveTime( payload.getRuleEffectiveTime() );
        tAttendanceRuleDO.setForceAttendance( payload.getForceAttendance() );

        return tAttendanceRuleDO;
    }

    /**
     * Copies every entity field onto a new view object, tenant id and audit data version among
     * them.
     */
    @Override
    public TAttendanceRuleVO toVo(TAttendanceRuleDO ado) {
        if ( ado == null ) {
            return null;
        }

        TAttendanceRuleVO tAttendanceRuleVO = new TAttendanceRuleVO();

        tAttendanceRuleVO.setId( ado.getId() );
        tAttendanceRuleVO.setTenantId( ado.getTenantId() );
        tAttendanceRuleVO.setRemark( ado.getRemark() );
        tAttendanceRuleVO.setCreateUserId( ado.getCreateUserId() );
        tAttendanceRuleVO.setCreator( ado.getCreator() );
        tAttendanceRuleVO.setCreateTime( ado.getCreateTime() );
        tAttendanceRuleVO.setModifyUserId( ado.getModifyUserId() );
        tAttendanceRuleVO.setUpdater( ado.getUpdater() );
        tAttendanceRuleVO.setModifyTime( ado.getModifyTime() );
        tAttendanceRuleVO.setDeleteFlag( ado.getDeleteFlag() );
        tAttendanceRuleVO.setAuditDataVersion( ado.getAuditDataVersion() );
        tAttendanceRuleVO.setRuleName( ado.getRuleName() );
        tAttendanceRuleVO.setRuleDesc( ado.getRuleDesc() );
        tAttendanceRuleVO.setReportToRes( ado.getReportToRes() );
        tAttendanceRuleVO.setRuleType( ado.getRuleType() );
        tAttendanceRuleVO.setRuleStatus( ado.getRuleStatus() );
        tAttendanceRuleVO.setOutRangeRuleWay( ado.getOutRangeRuleWay() );
        tAttendanceRuleVO.setNeedPhotoAttendance( ado.getNeedPhotoAttendance() );
        tAttendanceRuleVO.setAttendancePatchApplyLimitCount( ado.getAttendancePatchApplyLimitCount() );
        tAttendanceRuleVO.setRuleEffectiveTime( ado.getRuleEffectiveTime() );
        tAttendanceRuleVO.setForceAttendance( ado.getForceAttendance() );

        return tAttendanceRuleVO;
    }

    @Override
    public TAttendanceRulePayload toPayload(TAttendanceRuleVO vo) {
        if ( vo == null ) {
            return null;
        }

        TAttendanceRulePayload tAttendanceRulePayload = new TAttendanceRulePayload();

        tAttendanceRulePayload.setId( vo.getId() );
        tAttendanceRulePayload.setRemark( vo.getRemark() );
        tAttendanceRulePayload.setCreateUserId( vo.getCreateUserId() );
        tAttendanceRulePayload.setCreator( vo.getCreator() );
        tAttendanceRulePayload.setCreateTime( vo.getCreateTime() );
        tAttendanceRulePayload.setModifyUserId( vo.getModifyUserId() );
        tAttendanceRulePayload.setModifyTime( vo.getModifyTime() );
        tAttendanceRulePayload.setDeleteFlag( vo.getDeleteFlag() );
        tAttendanceRulePayload.setRuleName( vo.getRuleName() );
        tAttendanceRulePayload.setRuleDesc( vo.getRuleDesc() );
        tAttendanceRulePayload.setReportToRes( vo.getReportToRes() );
        tAttendanceRulePayload.setRuleType( vo.getRuleType() );
        tAttendanceRulePayload.setRuleStatus( vo.getRuleStatus() );
        tAttendanceRulePayload.setOutRangeRuleWay( vo.getOutRangeRuleWay() );
        tAttendanceRulePayload.setNeedPhotoAttendance( vo.getNeedPhotoAttendance() );
        tAttendanceRulePayload.setAttendancePatchApplyLimitCount( vo.getAttendancePatchApplyLimitCount() );
        tAttendanceRulePayload.setRuleEffectiveTime( vo.getRuleEffectiveTime() );
        tAttendanceRulePayload.setForceAttendance( vo.getForceAttendance() );

        return tAttendanceRulePayload;
    }
}

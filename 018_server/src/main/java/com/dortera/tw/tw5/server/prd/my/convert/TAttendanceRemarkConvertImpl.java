package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceRemarkPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceRemarkVO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceRemarkDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method answers a null argument with null rather than throwing, so callers must check
 * results for null before using them.
 */
public class TAttendanceRemarkConvertImpl implements TAttendanceRemarkConvert {

    @Override
    public TAttendanceRemarkDO toEntity(TAttendanceRemarkVO dto) {
        // A null view object maps to null, and the list overload relies on this, so a null element
        // becomes a null entry instead of an exception.
        if ( dto == null ) {
            return null;
        }

        TAttendanceRemarkDO tAttendanceRemarkDO = new TAttendanceRemarkDO();

        tAttendanceRemarkDO.setId( dto.getId() );
        tAttendanceRemarkDO.setTenantId( dto.getTenantId() );
        tAttendanceRemarkDO.setRemark( dto.getRemark() );
        tAttendanceRemarkDO.setCreateUserId( dto.getCreateUserId() );
        tAttendanceRemarkDO.setCreator( dto.getCreator() );
        tAttendanceRemarkDO.setCreateTime( dto.getCreateTime() );
        tAttendanceRemarkDO.setModifyUserId( dto.getModifyUserId() );
        tAttendanceRemarkDO.setUpdater( dto.getUpdater() );
        tAttendanceRemarkDO.setModifyTime( dto.getModifyTime() );
        tAttendanceRemarkDO.setDeleteFlag( dto.getDeleteFlag() );
        tAttendanceRemarkDO.setAuditDataVersion( dto.getAuditDataVersion() );
        tAttendanceRemarkDO.setAttendanceResId( dto.getAttendanceResId() );
        tAttendanceRemarkDO.setTAttendanceNormalId( dto.getTAttendanceNormalId() );
        tAttendanceRemarkDO.setAttendanceDate( dto.getAttendanceDate() );
        tAttendanceRemarkDO.setAttendanceAbnormalDesc( dto.getAttendanceAbnormalDesc() );
        tAttendanceRemarkDO.setApplyDatetime( dto.getApplyDatetime() );
        tAttendanceRemarkDO.setReportToResId( dto.getReportToResId() );
        tAttendanceRemarkDO.setApprovalResult( dto.getApprovalResult() );
        tAttendanceRemarkDO.setApprovalDatetime( dto.getApprovalDatetime() );
        tAttendanceRemarkDO.setRejectedCause( dto.getRejectedCause() );

        return tAttendanceRemarkDO;
    }

    /**
     * Maps a list element by element through the single-object toEntity, keeping order and size:
     * for [a, null, b] the result is [entity(a), null, entity(b)]. A null list gives null, and an
     * empty list gives a new empty list.
     */
    @Override
    public List<TAttendanceRemarkDO> toEntity(List<TAttendanceRemarkVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sizing the list to the input avoids regrowth while adding, since exactly one entry is
        // added per element.
        List<TAttendanceRemarkDO> list = new ArrayList<TAttendanceRemarkDO>( dtoList.size() );
        for ( TAttendanceRemarkVO tAttendanceRemarkVO : dtoList ) {
            list.add( toEntity( tAttendanceRemarkVO ) );
        }

        return list;
    }

    /**
     * Follows the same element-wise pattern as the entity list, but goes through toVo. A null list
     * yields null rather than an empty list, so code that iterates the result must check for null
     * first.
     */
    @Override
    public List<TAttendanceRemarkVO> toVoList(List<TAttendanceRemarkDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<TAttendanceRemarkVO> list = new ArrayList<TAttendanceRemarkVO>( entityList.size() );
        for ( TAttendanceRemarkDO tAttendanceRemarkDO : entityList ) {
            list.add( toVo( tAttendanceRemarkDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload without setting tenant id, updater or audit data
     * version, so those keep whatever values a newly constructed entity starts with.
     */
    @Override
    public TAttendanceRemarkDO toDo(TAttendanceRemarkPayload payload) {
        if ( payload == null ) {
            return null;
        }

        TAttendanceRemarkDO tAttendanceRemarkDO = new TAttendanceRemarkDO();

        // Audit fields such as creator, create time and modify time are taken from the payload as
        // given rather than computed here.
        tAttendanceRemarkDO.setId( payload.getId() );
        tAttendanceRemarkDO.setRemark( payload.getRemark() );
        tAttendanceRemarkDO.setCreateUserId( payload.getCreateUserId() );
        tAttendanceRemarkDO.setCreator( payload.getCreator() );
        tAttendanceRemarkDO.setCreateTime( payload.getCreateTime() );
        tAttendanceRemarkDO.setModifyUserId( payload.getModifyUserId() );
        tAttendanceRemarkDO.setModifyTime( payload.getModifyTime() );
        tAttendanceRemarkDO.setDeleteFlag( payload.getDeleteFlag() );
        tAttendanceRemarkDO.setAttendanceResId( payload.getAttendanceResId() );
        tAttendanceRemarkDO.setTAttendanceNormalId( payload.getTAttendanceNormalId() );
        tAttendanceRemarkDO.setAttendanceDate( payload.getAttendanceDate() );
        tAttendanceRemarkDO.setAttendanceAbnormalDesc( payload.getAttendanceAbnormalDesc() );
        tAttendanceRemarkDO.setApplyDatetime( payload.getApplyDatetime() );
        tAttendanceRemarkDO.setReportToResId( payload.getReportToResId() );
        tAttendanceRemarkDO.setApprovalResult( payload.getApprovalResult() );
        tAttendanceRemarkDO.setApprovalDatetime( payload.getApprovalDatetime() );
        tAttendanceRemarkDO.setRejectedCause( payload.getRejectedCause() );

        return tAttendanceRemarkDO;
    }

    /**
     * Reverses toEntity, copying all twenty entity fields, tenant id and audit data version among
     * them, onto a new view object.
     */
    @Override
    public TAttendanceRemarkVO toVo(TAttendanceRemarkDO ado) {
        if ( ado == null ) {
            return null;
        }

        TAttendanceRemarkVO tAttendanceRemarkVO = new TAttendanceRemarkVO();

        tAttendanceRemarkVO.setId( ado.getId() );
        tAttendanceRemarkVO.setTenantId( ado.getTenantId() );
        tAttendanceRemarkVO.setRemark( ado.getRemark() );
        tAttendanceRemarkVO.setCreateUserId( ado.getCreateUserId() );
        tAttendanceRemarkVO.setCreator( ado.getCreator() );
        tAttendanceRemarkVO.setCreateTime( ado.getCreateTime() );
        tAttendanceRemarkVO.setModifyUserId( ado.getModifyUserId() );
        tAttendanceRemarkVO.setUpdater( ado.getUpdater() );
        tAttendanceRemarkVO.setModifyTime( ado.getModifyTime() );
        tAttendanceRemarkVO.setDeleteFlag( ado.getDeleteFlag() );
        tAttendanceRemarkVO.setAuditDataVersion( ado.getAuditDataVersion() );
        tAttendanceRemarkVO.setAttendanceResId( ado.getAttendanceResId() );
        tAttendanceRemarkVO.setTAttendanceNormalId( ado.getTAttendanceNormalId() );
        tAttendanceRemarkVO.setAttendanceDate( ado.getAttendanceDate() );
        tAttendanceRemarkVO.setAttendanceAbnormalDesc( ado.getAttendanceAbnormalDesc() );
        tAttendanceRemarkVO.setApplyDatetime( ado.getApplyDatetime() );
        tAttendanceRemarkVO.setReportToResId( ado.getReportToResId() );
        tAttendanceRemarkVO.setApprovalResult( ado.getApprovalResult() );
        tAttendanceRemarkVO.setApprovalDatetime( ado.getApprovalDatetime() );
        tAttendanceRemarkVO.setRejectedCause( ado.getRejectedCause() );

        return tAttendanceRemarkVO;
    }

    @Override
    public TAttendanceRemarkPayload toPayload(TAttendanceRemarkVO vo) {
        if ( vo == null ) {
            return null;
        }

        TAttendanceRemarkPayload tAttendanceRemarkPayload = new TAttendanceRemarkPayload();

        tAttendanceRemarkPayload.setId( vo.getId() );
        tAttendanceRemarkPayload.setRemark( vo.getRemark() );
        tAttendanceRemarkPayload.setCreateUserId( vo.getCreateUserId() );
        tAttendanceRemarkPayload.setCreator( vo.getCreator() );
        tAttendanceRemarkPayload.setCreateTime( vo.getCreateTime() );
        tAttendanceRemarkPayload.setModifyUserId( vo.getModifyUserId() );
        tAttendanceRemarkPayload.setModifyTime( vo.getModifyTime() );
        tAttendanceRemarkPayload.setDeleteFlag( vo.getDeleteFlag() );
        tAttendanceRemarkPayload.setAttendanceResId( vo.getAttendanceResId() );
        tAttendanceRemarkPayload.setTAttendanceNormalId( vo.getTAttendanceNormalId() );
        tAttendanceRemarkPayload.setAttendanceDate( vo.getAttendanceDate() );
        tAttendanceRemarkPayload.setAttendanceAbnormalDesc( vo.getAttendanceAbnormalDesc() );
        tAttendanceRemarkPayload.setApplyDatetime( vo.getApplyDatetime() );
        tAttendanceRemarkPayload.setReportToResId( vo.getReportToResId() );
        tAttendanceRemarkPayload.setApprovalResult( vo.getApprovalResult() );
        tAttendanceRemarkPayload.setApprovalDatetime( vo.getApprovalDatetime() );
        tAttendanceRemarkPayload.setRejectedCause( vo.getRejectedCause() );

        return tAttendanceRemarkPayload;
    }
}

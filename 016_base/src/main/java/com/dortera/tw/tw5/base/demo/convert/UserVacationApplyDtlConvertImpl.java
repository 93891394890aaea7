/*
 * Converts vacation application detail rows, each holding applyId, vacationDate and vacationHour,
 * between VO, DO and payload forms. The single mappers create a new target and copy fields one
 * setter at a time, and the list mappers loop and delegate each element to toEntity or d2v. Every
 * method returns null for a null argument. The VO and DO mappings copy the same fields in both
 * directions, while the payload mapping leaves out a few audit columns.
 */
package com.dortera.tw.tw5.base.demo.convert;

import com.dortera.tw.tw5.base.demo.vacation.model.entity.UserVacationApplyDtlDO;
import com.dortera.tw.tw5.base.demo.vacation.model.payload.UserVacationApplyDtlPayload;
import com.dortera.tw.tw5.base.demo.vacation.model.vo.UserVacationApplyDtlVO;

import java.util.ArrayList;
import java.util.List;

public class UserVacationApplyDtlConvertImpl implements UserVacationApplyDtlConvert {
    /**
     * Copies every audit column plus applyId, vacationDate and vacationHour from the VO into a new
     * DO; this set matches what d2v copies back, so a VO to DO to VO trip keeps all of them.
     */
    @Override
    public UserVacationApplyDtlDO toEntity(UserVacationApplyDtlVO dto) {
        // Null in, null out; the list overload relies on this to keep null elements as nulls.
        if ( dto == null ) {
            return null;
        }

        UserVacationApplyDtlDO userVacationApplyDtlDO = new UserVacationApplyDtlDO();

        userVacationApplyDtlDO.setId( dto.getId() );
        userVacationApplyDtlDO.setTenantId( dto.getTenantId() );
        userVacationApplyDtlDO.setRemark( dto.getRemark() );
        userVacationApplyDtlDO.setCreateUserId( dto.getCreateUserId() );
        userVacationApplyDtlDO.setCreator( dto.getCreator() );
        userVacationApplyDtlDO.setCreateTime( dto.getCreateTime() );
        userVacationApplyDtlDO.setModifyUserId( dto.getModifyUserId() );
        userVacationApplyDtlDO.setUpdater( dto.getUpdater() );
        userVacationApplyDtlDO.setModifyTime( dto.getModifyTime() );
        userVacationApplyDtlDO.setDeleteFlag( dto.getDeleteFlag() );
        userVacationApplyDtlDO.setAuditDataVersion( dto.getAuditDataVersion() );
        userVacationApplyDtlDO.setApplyId( dto.getApplyId() );
        userVacationApplyDtlDO.setVacationDate( dto.getVacationDate() );
        userVacationApplyDtlDO.setVacationHour( dto.getVacationHour() );

        return userVacationApplyDtlDO;
    }

    /**
     * Returns a list of equal size and order; for example, two VOs for consecutive vacation dates
     * map to two DOs in the same positions, and a null list returns null.
     */
    @Override
    public List<UserVacationApplyDtlDO> toEntity(List<UserVacationApplyDtlVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<UserVacationApplyDtlDO> list = new ArrayList<UserVacationApplyDtlDO>( dtoList.size() );
        for ( UserVacationApplyDtlVO userVacationApplyDtlVO : dtoList ) {
            list.add( toEntity( userVacationApplyDtlVO ) );
        }

        return list;
    }

    /**
     * Applies d2v to each element in order; null entries stay null and an empty input gives an
     * empty list.
     */
    @Override
    public List<UserVacationApplyDtlVO> toVoList(List<UserVacationApplyDtlDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<UserVacationApplyDtlVO> list = new ArrayList<UserVacationApplyDtlVO>( entityList.size() );
        for ( UserVacationApplyDtlDO userVacationApplyDtlDO : entityList ) {
            list.add( d2v( userVacationApplyDtlDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload with applyId, vacationDate, vacationHour and the audit columns,
     * but it does not set tenantId, updater or auditDataVersion, which stay unset on the result.
     */
    @Override
    public UserVacationApplyDtlDO p2d(UserVacationApplyDtlPayload userVacationApplyDtlPayload) {
        if ( userVacationApplyDtlPayload == null ) {
            return null;
        }

        UserVacationApplyDtlDO userVacationApplyDtlDO = new UserVacationApplyDtlDO();

        userVacationApplyDtlDO.setId( userVacationApplyDtlPayload.getId() );
        userVacationApplyDtlDO.setRemark( userVacationApplyDtlPayload.getRemark() );
        userVacationApplyDtlDO.setCreateUserId( userVacationApplyDtlPayload.getCreateUserId() );
        userVacationApplyDtlDO.setCreator( userVacationApplyDtlPayload.getCreator() );
        userVacationApplyDtlDO.setCreateTime( userVacationApplyDtlPayload.getCreateTime() );
        userVacationApplyDtlDO.setModifyUserId( userVacationApplyDtlPayload.getModifyUserId() );
        userVacationApplyDtlDO.setModifyTime( userVacationApplyDtlPayload.getModifyTime() );
        userVacationApplyDtlDO.setDeleteFlag( userVacationApplyDtlPayload.getDeleteFlag() );
        // applyId is copied as is, with no lookup or check in this method.
        userVacationApplyDtlDO.setApplyId( userVacationApplyDtlPayload.getApplyId() );
        userVacationApplyDtlDO.setVacationDate( userVacationApplyDtlPayload.getVacationDate() );
        // vacationHour passes through as given, with no range check in this method.
        userVacationApplyDtlDO.setVacationHour( userVacationApplyDtlPayload.getVacationHour() );

        return userVacationApplyDtlDO;
    }

    /**
     * Mirrors toEntity: the same fourteen fields are copied from the DO onto a new VO.
     */
    @Override
    public UserVacationApplyDtlVO d2v(UserVacationApplyDtlDO userVacationApplyDtlDO) {
        if ( userVacationApplyDtlDO == null ) {
            return null;
        }

        UserVacationApplyDtlVO userVacationApplyDtlVO = new UserVacationApplyDtlVO();

        userVacationApplyDtlVO.setId( userVacationApplyDtlDO.getId() );
        userVacationApplyDtlVO.setTenantId( userVacationApplyDtlDO.getTenantId() );
        userVacationApplyDtlVO.setRemark( userVacationApplyDtlDO.getRemark() );
        userVacationApplyDtlVO.setCreateUserId( userVacationApplyDtlDO.getCreateUserId() );
        userVacationApplyDtlVO.setCreator( userVacationApplyDtlDO.getCreator() );
        userVacationApplyDtlVO.setCreateTime( userVacationApplyDtlDO.getCreateTime() );
        userVacationApplyDtlVO.setModifyUserId( userVacationApplyDtlDO.getModifyUserId() );
        userVacationApplyDtlVO.setUpdater( userVacationApplyDtlDO.getUpdater() );
        userVacationApplyDtlVO.setModifyTime( userVacationApplyDtlDO.getModifyTime() );
        userVacationApplyDtlVO.setDeleteFlag( userVacationApplyDtlDO.getDeleteFlag() );
        userVacationApplyDtlVO.setAuditDataVersion( userVacationApplyDtlDO.getAuditDataVersion() );
        userVacationApplyDtlVO.setApplyId( userVacationApplyDtlDO.getApplyId() );
        userVacationApplyDtlVO.setVacationDate( userVacationApplyDtlDO.getVacationDate() );
        userVacationApplyDtlVO.setVacationHour( userVacationApplyDtlDO.getVacationHour() );

        return userVacationApplyDtlVO;
    }
}

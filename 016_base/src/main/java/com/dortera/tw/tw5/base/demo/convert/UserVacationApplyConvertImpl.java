/*
 * Maps vacation application data field by field between three shapes: a VO, a DO and an incoming
 * payload. Each single-object method builds a new DO or VO and calls one setter per field it
 * copies. The list methods loop over the input and hand each element to toEntity or d2v, so the
 * single mappers decide what every list element holds. Each method returns null for a null
 * argument instead of throwing. The three single mappers copy different field sets, which the
 * method comments below spell out, so a value survives a chain of conversions only if every step
 * copies it.
 */
package com.dortera.tw.tw5.base.demo.convert;

import com.dortera.tw.tw5.base.demo.vacation.model.entity.UserVacationApplyDO;
import com.dortera.tw.tw5.base.demo.vacation.model.payload.UserVacationApplyPayload;
import com.dortera.tw.tw5.base.demo.vacation.model.vo.UserVacationApplyVO;

import java.util.ArrayList;
import java.util.List;

public class UserVacationApplyConvertImpl implements UserVacationApplyConvert {
    /**
     * Copies the VO's audit columns, tenantId, updater and auditDataVersion included, plus the
     * application fields into a new DO; procInstId, procInstStatus, submitTime and approvedTime
     * are not set here and stay unset on the new DO.
     */
    @Override
    public UserVacationApplyDO toEntity(UserVacationApplyVO dto) {
        // A null VO yields null, which lets the list overload carry null elements through as
        // nulls.
        if ( dto == null ) {
            return null;
        }

        UserVacationApplyDO userVacationApplyDO = new UserVacationApplyDO();

        userVacationApplyDO.setId( dto.getId() );
        userVacationApplyDO.setTenantId( dto.getTenantId() );
        userVacationApplyDO.setRemark( dto.getRemark() );
        userVacationApplyDO.setCreateUserId( dto.getCreateUserId() );
        userVacationApplyDO.setCreator( dto.getCreator() );
        userVacationApplyDO.setCreateTime( dto.getCreateTime() );
        userVacationApplyDO.setModifyUserId( dto.getModifyUserId() );
        userVacationApplyDO.setUpdater( dto.getUpdater() );
        userVacationApplyDO.setModifyTime( dto.getModifyTime() );
        userVacationApplyDO.setDeleteFlag( dto.getDeleteFlag() );
        userVacationApplyDO.setAuditDataVersion( dto.getAuditDataVersion() );
        userVacationApplyDO.setDocNo( dto.getDocNo() );
        userVacationApplyDO.setUserId( dto.getUserId() );
        userVacationApplyDO.setPUserId( dto.getPUserId() );
        userVacationApplyDO.setBaseBuId( dto.getBaseBuId() );
        userVacationApplyDO.setType( dto.getType() );
        userVacationApplyDO.setStartDate( dto.getStartDate() );
        userVacationApplyDO.setEndDate( dto.getEndDate() );
        // days is passed through unchanged; nothing in this method checks it against startDate and
        // endDate.
        userVacationApplyDO.setDays( dto.getDays() );
        userVacationApplyDO.setApplyTime( dto.getApplyTime() );
        userVacationApplyDO.setFileCode( dto.getFileCode() );
        userVacationApplyDO.setInProFlag( dto.getInProFlag() );
        userVacationApplyDO.setAutoFlag( dto.getAutoFlag() );
        userVacationApplyDO.setApplyDesc( dto.getApplyDesc() );

        return userVacationApplyDO;
    }

    /**
     * Builds a list of the same size and order by mapping each VO with the single toEntity; for
     * example [a, null, b] becomes [DO(a), null, DO(b)], and an empty list gives an empty list
     * rather than null.
     */
    @Override
    public List<UserVacationApplyDO> toEntity(List<UserVacationApplyVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Pre-sizing to the input size avoids regrowth while exactly one entry is added per
        // element.
        List<UserVacationApplyDO> list = new ArrayList<UserVacationApplyDO>( dtoList.size() );
        for ( UserVacationApplyVO userVacationApplyVO : dtoList ) {
            list.add( toEntity( userVacationApplyVO ) );
        }

        return list;
    }

    /**
     * Follows the same looping rule as the toEntity list overload, but each element goes through
     * d2v, so list results carry exactly the fields d2v copies.
     */
    @Override
    public List<UserVacationApplyVO> toVoList(List<UserVacationApplyDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<UserVacationApplyVO> list = new ArrayList<UserVacationApplyVO>( entityList.size() );
        for ( UserVacationApplyDO userVacationApplyDO : entityList ) {
            list.add( d2v( userVacationApplyDO ) );
        }

        return list;
    }

    /**
     * Turns an incoming payload into a DO. Unlike toEntity it copies procInstId, procInstStatus,
     * submitTime and approvedTime, and it never sets tenantId, updater or auditDataVersion, so
     * those values on the result do not come from the payload.
     */
    @Override
    public UserVacationApplyDO p2d(UserVacationApplyPayload userVacationApplyPayload) {
        if ( userVacationApplyPayload == null ) {
            return null;
        }

        UserVacationApplyDO userVacationApplyDO = new UserVacationApplyDO();

        userVacationApplyDO.setId( userVacationApplyPayload.getId() );
        userVacationApplyDO.setRemark( userVacationApplyPayload.getRemark() );
        userVacationApplyDO.setCreateUserId( userVacationApplyPayload.getCreateUserId() );
        userVacationApplyDO.setCreator( userVacationApplyPayload.getCreator() );
        userVacationApplyDO.setCreateTime( userVacationApplyPayload.getCreateTime() );
        userVacationApplyDO.setModifyUserId( userVacationApplyPayload.getModifyUserId() );
        userVacationApplyDO.setModifyTime( userVacationApplyPayload.getModifyTime() );
        userVacationApplyDO.setDeleteFlag( userVacationApplyPayload.getDeleteFlag() );
        // These four process fields are the only ones p2d copies that neither toEntity nor d2v
        // copies.
        userVacationApplyDO.setProcInstId( userVacationApplyPayload.getProcInstId() );
        userVacationApplyDO.setProcInstStatus( userVacationApplyPayload.getProcInstStatus() );
        userVacationApplyDO.setSubmitTime( userVacationApplyPayload.getSubmitTime() );
        userVacationApplyDO.setApprovedTime( userVacationApplyPayload.getApprovedTime() );
        userVacationApplyDO.setDocNo( userVacationApplyPayload.getDocNo() );
        userVacationApplyDO.setUserId( userVacationApplyPayload.getUserId() );
        userVacationApplyDO.setPUserId( userVacationApplyPayload.getPUserId() );
        userVacationApplyDO.setBaseBuId( userVacationApplyPayload.getBaseBuId() );
        userVacationApplyDO.setType( userVacationApplyPayload.getType() );
        userVacationApplyDO.setStartDate( userVacationApplyPayload.getStartDate() );
        userVacationApplyDO.setEndDate( userVacationApplyPayload.getEndDate() );
        userVacationApplyDO.setDays( userVacationApplyPayload.getDays() );
        userVacationApplyDO.setApplyTime( userVacationApplyPayload.getApplyTime() );
        userVacationApplyDO.setFileCode( userVacationApplyPayload.getFileCode() );
        userVacationApplyDO.setInProFlag( userVacationApplyPayload.getInProFlag() );
        userVacationApplyDO.setAutoFlag( userVacationApplyPayload.getAutoFlag() );
        userVacationApplyDO.setApplyDesc( userVacationApplyPayload.getApplyDesc() );

        return userVacationApplyDO;
    }

    /**
     * Builds a VO from a DO using the same field set that toEntity reads from a VO, so a VO to DO
     * to VO trip keeps those fields; the four process fields are not copied onto the VO.
     */
    @Override
    public UserVacationApplyVO d2v(UserVacationApplyDO userVacationApplyDO) {
        if ( userVacationApplyDO == null ) {
            return null;
        }

        UserVacationApplyVO userVacationApplyVO = new UserVacationApplyVO();

        // tenantId, updater and auditDataVersion reach the VO here from the DO, although p2d never
        // sets them on a DO it builds.
        userVacationApplyVO.setTenantId( userVacationApplyDO.getTenantId() );
        userVacationApplyVO.setRemark( userVacationApplyDO.getRemark() );
        userVacationApplyVO.setCreateUserId( userVacationApplyDO.getCreateUserId() );
        userVacationApplyVO.setCreator( userVacationApplyDO.getCreator() );
        userVacationApplyVO.setCreateTime( userVacationApplyDO.getCreateTime() );
        userVacationApplyVO.setModifyUserId( userVacationApplyDO.getModifyUserId() );
        userVacationApplyVO.setUpdater( userVacationApplyDO.getUpdater() );
        userVacationApplyVO.setModifyTime( userVacationApplyDO.getModifyTime() );
        userVacationApplyVO.setDeleteFlag( userVacationApplyDO.getDeleteFlag() );
        userVacationApplyVO.setAuditDataVersion( userVacationApplyDO.getAuditDataVersion() );
        userVacationApplyVO.setId( userVacationApplyDO.getId() );
        userVacationApplyVO.setDocNo( userVacationApplyDO.getDocNo() );
        userVacationApplyVO.setUserId( userVacationApplyDO.getUserId() );
        userVacationApplyVO.setPUserId( userVacationApplyDO.getPUserId() );
        userVacationApplyVO.setBaseBuId( userVacationApplyDO.getBaseBuId() );
        userVacationApplyVO.setType( userVacationApplyDO.getType() );
        userVacationApplyVO.setStartDate( userVacationApplyDO.getStartDate() );
        userVacationApplyVO.setEndDate( userVacationApplyDO.getEndDate() );
        userVacationApplyVO.setDays( userVacationApplyDO.getDays() );
        userVacationApplyVO.setApplyTime( userVacationApplyDO.getApplyTime() );
        userVacationApplyVO.setFileCode( userVacationApplyDO.getFileCode() );
        userVacationApplyVO.setInProFlag( userVacationApplyDO.getInProFlag() );
        userVacationApplyVO.setAutoFlag( userVacationApplyDO.getAutoFlag() );
        userVacationApplyVO.setApplyDesc( userVacationApplyDO.getApplyDesc() );

        return userVacationApplyVO;
    }
}

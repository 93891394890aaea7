package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyDetailVO;
import com.dortera.tw.tw5.server.prd.my.entity.AbnormalWorkApplyDetailDO;

import java.util.ArrayList;
import java.util.List;

public class AbnormalWorkApplyDetailConvertImpl implements AbnormalWorkApplyDetailConvert {

    /**
     * Maps a VO to a new DO with the audit fields, applyId, the work month, date, days and
     * interval, and procInstStatus; procInstId and approvedTime are not set here.
     */
    @Override
    public AbnormalWorkApplyDetailDO toEntity(AbnormalWorkApplyDetailVO dto) {
        if ( dto == null ) {
            return null;
        }

        AbnormalWorkApplyDetailDO abnormalWorkApplyDetailDO = new AbnormalWorkApplyDetailDO();

        abnormalWorkApplyDetailDO.setId( dto.getId() );
        abnormalWorkApplyDetailDO.setTenantId( dto.getTenantId() );
        abnormalWorkApplyDetailDO.setRemark( dto.getRemark() );
        abnormalWorkApplyDetailDO.setCreateUserId( dto.getCreateUserId() );
        abnormalWorkApplyDetailDO.setCreator( dto.getCreator() );
        abnormalWorkApplyDetailDO.setCreateTime( dto.getCreateTime() );
        abnormalWorkApplyDetailDO.setModifyUserId( dto.getModifyUserId() );
        abnormalWorkApplyDetailDO.setUpdater( dto.getUpdater() );
        abnormalWorkApplyDetailDO.setModifyTime( dto.getModifyTime() );
        abnormalWorkApplyDetailDO.setDeleteFlag( dto.getDeleteFlag() );
        abnormalWorkApplyDetailDO.setAuditDataVersion( dto.getAuditDataVersion() );
        abnormalWorkApplyDetailDO.setApplyId( dto.getApplyId() );
        // Work month, date, days and interval are copied separately, and none of them is worked
        // out from another in this method.
        abnormalWorkApplyDetailDO.setWorkMonth( dto.getWorkMonth() );
        abnormalWorkApplyDetailDO.setWorkDate( dto.getWorkDate() );
        abnormalWorkApplyDetailDO.setWorkDays( dto.getWorkDays() );
        abnormalWorkApplyDetailDO.setWorkInterval( dto.getWorkInterval() );
        abnormalWorkApplyDetailDO.setProcInstStatus( dto.getProcInstStatus() );

        return abnormalWorkApplyDetailDO;
    }

    /**
     * Converts each VO through toEntity, keeping order and size; null elements become null
     * entries, a null list gives null and an empty list gives an empty list.
     */
    @Override
    public List<AbnormalWorkApplyDetailDO> toEntity(List<AbnormalWorkApplyDetailVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Capacity matches the input, so 4 VOs give a list created with room for 4 and holding 4
        // DOs.
        List<AbnormalWorkApplyDetailDO> list = new ArrayList<AbnormalWorkApplyDetailDO>( dtoList.size() );
        for ( AbnormalWorkApplyDetailVO abnormalWorkApplyDetailVO : dtoList ) {
            list.add( toEntity( abnormalWorkApplyDetailVO ) );
        }

        return list;
    }

    /**
     * Converts each DO through toVo, so procInstId and approvedTime are absent from every element
     * of the result.
     */
    @Override
    public List<AbnormalWorkApplyDetailVO> toVoList(List<AbnormalWorkApplyDetailDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AbnormalWorkApplyDetailVO> list = new ArrayList<AbnormalWorkApplyDetailVO>( entityList.size() );
        for ( AbnormalWorkApplyDetailDO abnormalWorkApplyDetailDO : entityList ) {
            list.add( toVo( abnormalWorkApplyDetailDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload and is the only method here that sets procInstId and
     * approvedTime, but it leaves tenantId, updater and auditDataVersion unset.
     */
    @Override
    public AbnormalWorkApplyDetailDO toDo(AbnormalWorkApplyDetailPayload payload) {
        if ( payload == null ) {
            return null;
        }

        AbnormalWorkApplyDetailDO abnormalWorkApplyDetailDO = new AbnormalWorkApplyDetailDO();

        abnormalWorkApplyDetailDO.setId( payload.getId() );
        abnormalWorkApplyDetailDO.setRemark( payload.getRemark() );
        abnormalWorkApplyDetailDO.setCreateUserId( payload.getCreateUserId() );
        abnormalWorkApplyDetailDO.setCreator( payload.getCreator() );
        abnormalWorkApplyDetailDO.setCreateTime( payload.getCreateTime() );
        abnormalWorkApplyDetailDO.setModifyUserId( payload.getModifyUserId() );
        abnormalWorkApplyDetailDO.setModifyTime( payload.getModifyTime() );
        abnormalWorkApplyDetailDO.setDeleteFlag( payload.getDeleteFlag() );
        abnormalWorkApplyDetailDO.setApplyId( payload.getApplyId() );
        abnormalWorkApplyDetailDO.setWorkMonth( payload.getWorkMonth() );
        abnormalWorkApplyDetailDO.setWorkDate( payload.getWorkDate() );
        abnormalWorkApplyDetailDO.setWorkDays( payload.getWorkDays() );
        abnormalWorkApplyDetailDO.setWorkInterval( payload.getWorkInterval() );
        abnormalWorkApplyDetailDO.setProcInstId( payload.getProcInstId() );
        abnormalWorkApplyDetailDO.setProcInstStatus( payload.getProcInstStatus() );
        abnormalWorkApplyDetailDO.setApprovedTime( payload.getApprovedTime() );

        return abnormalWorkApplyDetailDO;
    }

    /**
     * Maps a DO to a VO with the same field set toEntity reads, so any procInstId or approvedTime
     * on the DO does not reach the VO.
     */
    @Override
    public AbnormalWorkApplyDetailVO toVo(AbnormalWorkApplyDetailDO ado) {
        if ( ado == null ) {
            return null;
        }

        AbnormalWorkApplyDetailVO abnormalWorkApplyDetailVO = new AbnormalWorkApplyDetailVO();

        abnormalWorkApplyDetailVO.setId( ado.getId() );
        abnormalWorkApplyDetailVO.setTenantId( ado.getTenantId() );
        abnormalWorkApplyDetailVO.setRemark( ado.getRemark() );
        abnormalWorkApplyDetailVO.setCreateUserId( ado.getCreateUserId() );
        abnormalWorkApplyDetailVO.setCreator( ado.getCreator() );
        abnormalWorkApplyDetailVO.setCreateTime( ado.getCreateTime() );
        abnormalWorkApplyDetailVO.setModifyUserId( ado.getModifyUserId() );
        abnormalWorkApplyDetailVO.setUpdater( ado.getUpdater() );
        abnormalWorkApplyDetailVO.setModifyTime( ado.getModifyTime() );
        abnormalWorkApplyDetailVO.setDeleteFlag( ado.getDeleteFlag() );
        abnormalWorkApplyDetailVO.setAuditDataVersion( ado.getAuditDataVersion() );
        abnormalWorkApplyDetailVO.setApplyId( ado.getApplyId() );
        abnormalWorkApplyDetailVO.setWorkMonth( ado.getWorkMonth() );
        abnormalWorkApplyDetailVO.setWorkDate( ado.getWorkDate() );
        abnormalWorkApplyDetailVO.setWorkDays( ado.getWorkDays() );
        abnormalWorkApplyDetailVO.setWorkInterval( ado.getWorkInterval() );
        abnormalWorkApplyDetailVO.setProcInstStatus( ado.getProcInstStatus() );

        return abnormalWorkApplyDetailVO;
    }

    /**
     * Builds a payload from a VO with the work fields and procInstStatus, leaving out tenantId,
     * updater, auditDataVersion, procInstId and approvedTime.
     */
    @Override
    public AbnormalWorkApplyDetailPayload toPayload(AbnormalWorkApplyDetailVO vo) {
        if ( vo == null ) {
            return null;
        }

        AbnormalWorkApplyDetailPayload abnormalWorkApplyDetailPayload = new AbnormalWorkApplyDetailPayload();

        abnormalWorkApplyDetailPayload.setId( vo.getId() );
        abnormalWorkApplyDetailPayload.setRemark( vo.getRemark() );
        abnormalWorkApplyDetailPayload.setCreateUserId( vo.getCreateUserId() );
        abnormalWorkApplyDetailPayload.setCreator( vo.getCreator() );
        abnormalWorkApplyDetailPayload.setCreateTime( vo.getCreateTime() );
        abnormalWorkApplyDetailPayload.setModifyUserId( vo.getModifyUserId() );
        abnormalWorkApplyDetailPayload.setModifyTime( vo.getModifyTime() );
        abnormalWorkApplyDetailPayload.setDeleteFlag( vo.getDeleteFlag() );
        abnormalWorkApplyDetailPayload.setApplyId( vo.getApplyId() );
        abnormalWorkApplyDetailPayload.setWorkMonth( vo.getWorkMonth() );
        abnormalWorkApplyDetailPayload.setWorkDate( vo.getWorkDate() );
        abnormalWorkApplyDetailPayload.setWorkDays( vo.getWorkDays() );
        abnormalWorkApplyDetailPayload.setWorkInterval( vo.getWorkInterval() );
        abnormalWorkApplyDetailPayload.setProcInstStatus( vo.getProcInstStatus() );

        return abnormalWorkApplyDetailPayload;
    }

    @Override
    public List<AbnormalWorkApplyDetailDO> toDoList(List<AbnormalWorkApplyDetailPayload> payloadList) {
        if ( payloadList == null ) {
            return null;
        }

        List<AbnormalWorkApplyDetailDO> list = new ArrayList<AbnormalWorkApplyDetailDO>( payloadList.size() );
        for ( AbnormalWorkApplyDetailPayload abnormalWorkApplyDetailPayload : payloadList ) {
            list.add( toDo( abnormalWorkApplyDetailPayload ) );
        }

        return list;
    }
}

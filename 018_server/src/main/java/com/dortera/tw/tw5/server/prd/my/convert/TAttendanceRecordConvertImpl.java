package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceRecordPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceRecordVO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceRecordDO;

/**
 * TAttendanceRecordConvert实现
 */
public class TAttendanceRecordConvertImpl implements TAttendanceRecordConvert {

    /**
     * Copies seventeen payload properties, from id through attendanceDevice, including the rule
     * id, result, result detail and special reason. tenantId, updater and auditDataVersion are not
     * set, so the new DO keeps its initial values for them.
     */
    @Override
    public TAttendanceRecordDO toDo(TAttendanceRecordPayload payload) {
        // Null in, null out: no DO is created, so the caller never receives a half-filled one.
        if ( payload == null ) {
            return null;
        }

        TAttendanceRecordDO tAttendanceRecordDO = new TAttendanceRecordDO();

        tAttendanceRecordDO.setId( payload.getId() );
        tAttendanceRecordDO.setRemark( payload.getRemark() );
        tAttendanceRecordDO.setCreateUserId( payload.getCreateUserId() );
        tAttendanceRecordDO.setCreator( payload.getCreator() );
        tAttendanceRecordDO.setCreateTime( payload.getCreateTime() );
        tAttendanceRecordDO.setModifyUserId( payload.getModifyUserId() );
        tAttendanceRecordDO.setModifyTime( payload.getModifyTime() );
        tAttendanceRecordDO.setDeleteFlag( payload.getDeleteFlag() );
        tAttendanceRecordDO.setAttendanceResId( payload.getAttendanceResId() );
        tAttendanceRecordDO.setAttendanceDate( payload.getAttendanceDate() );
        tAttendanceRecordDO.setAttendanceRuleId( payload.getAttendanceRuleId() );
        tAttendanceRecordDO.setAttendanceTimeStart( payload.getAttendanceTimeStart() );
        tAttendanceRecordDO.setAttendanceTimeEnd( payload.getAttendanceTimeEnd() );
        tAttendanceRecordDO.setAttendanceResult( payload.getAttendanceResult() );
        tAttendanceRecordDO.setAttendanceResultDetail( payload.getAttendanceResultDetail() );
        tAttendanceRecordDO.setSpecialReason( payload.getSpecialReason() );
        tAttendanceRecordDO.setAttendanceDevice( payload.getAttendanceDevice() );

        return tAttendanceRecordDO;
    }

    @Override
    public TAttendanceRecordVO toVo(TAttendanceRecordDO ado) {
        if ( ado == null ) {
            return null;
        }

        TAttendanceRecordVO tAttendanceRecordVO = new TAttendanceRecordVO();

        tAttendanceRecordVO.setId( ado.getId() );
        tAttendanceRecordVO.setTenantId( ado.getTenantId() );
        tAttendanceRecordVO.setRemark( ado.getRemark() );
        tAttendanceRecordVO.setCreateUserId( ado.getCreateUserId() );
        tAttendanceRecordVO.setCreator( ado.getCreator() );
        tAttendanceRecordVO.setCreateTime( ado.getCreateTime() );
        tAttendanceRecordVO.setModifyUserId( ado.getModifyUserId() );
        tAttendanceRecordVO.setUpdater( ado.getUpdater() );
        tAttendanceRecordVO.setModifyTime( ado.getModifyTime() );
        tAttendanceRecordVO.setDeleteFlag( ado.getDeleteFlag() );
        tAttendanceRecordVO.setAuditDataVersion( ado.getAuditDataVersion() );
        tAttendanceRecordVO.setAttendanceResId( ado.getAttendanceResId() );
        tAttendanceRecordVO.setAttendanceDate( ado.getAttendanceDate() );
        tAttendanceRecordVO.setAttendanceRuleId( ado.getAttendanceRuleId() );
        tAttendanceRecordVO.setAttendanceTimeStart( ado.getAttendanceTimeStart() );
        tAttendanceRecordVO.setAttendanceTimeEnd( ado.getAttendanceTimeEnd() );
        tAttendanceRecordVO.setAttendanceResult( ado.getAttendanceResult() );
        tAttendanceRecordVO.setAttendanceResultDetail( ado.getAttendanceResultDetail() );
        tAttendanceRecordVO.setSpecialReason( ado.getSpecialReason() );
        tAttendanceRecordVO.setAttendanceDevice( ado.getAttendanceDevice() );

        return tAttendanceRecordVO;
    }
}

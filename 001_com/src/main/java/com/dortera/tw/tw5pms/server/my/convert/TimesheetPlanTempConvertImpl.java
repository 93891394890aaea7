/*
 * Converts timesheet plan temp records between the view object, the stored entity and the request
 * payload. Each single-record method returns null for a null source. Otherwise it builds a new
 * target and copies fields one by one from the source's getters, and the list methods run every
 * element through toEntity or toVo. View object and entity exchange all 30 fields, while the
 * payload route carries 27, leaving out tenant id, updater and audit data version. The class keeps
 * no fields and can be reached through TimesheetPlanTempConvert.INSTANCE.
 */
package com.dortera.tw.tw5pms.server.my.convert;

import com.dortera.tw.tw5pms.api.my.payload.TimesheetPlanTempPayload;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetPlanTempVO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanTempDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Mappers.getMapper creates this class through its implicit public no-argument constructor.
 * Declaring only constructors that take parameters would therefore stop INSTANCE from being built.
 */
public class TimesheetPlanTempConvertImpl implements TimesheetPlanTempConvert {

    @Override
    public TimesheetPlanTempDO toEntity(TimesheetPlanTempVO vo) {
        // A null view object yields null, not an empty entity.
        if ( vo == null ) {
            return null;
        }

        TimesheetPlanTempDO timesheetPlanTempDO = new TimesheetPlanTempDO();

        timesheetPlanTempDO.setId( vo.getId() );
        timesheetPlanTempDO.setTenantId( vo.getTenantId() );
        timesheetPlanTempDO.setRemark( vo.getRemark() );
        timesheetPlanTempDO.setCreateUserId( vo.getCreateUserId() );
        timesheetPlanTempDO.setCreator( vo.getCreator() );
        timesheetPlanTempDO.setCreateTime( vo.getCreateTime() );
        timesheetPlanTempDO.setModifyUserId( vo.getModifyUserId() );
        timesheetPlanTempDO.setUpdater( vo.getUpdater() );
        timesheetPlanTempDO.setModifyTime( vo.getModifyTime() );
        timesheetPlanTempDO.setDeleteFlag( vo.getDeleteFlag() );
        timesheetPlanTempDO.setAuditDataVersion( vo.getAuditDataVersion() );
        // Plan id, status and the five ext values are copied unchanged. Nothing here checks or
        // interprets them, so their meaning lies with the code that fills them.
        timesheetPlanTempDO.setPlanId( vo.getPlanId() );
        timesheetPlanTempDO.setStatus( vo.getStatus() );
        timesheetPlanTempDO.setExt1( vo.getExt1() );
        timesheetPlanTempDO.setExt2( vo.getExt2() );
        timesheetPlanTempDO.setExt3( vo.getExt3() );
        timesheetPlanTempDO.setExt4( vo.getExt4() );
        timesheetPlanTempDO.setExt5( vo.getExt5() );
        timesheetPlanTempDO.setType( vo.getType() );
        timesheetPlanTempDO.setProjId( vo.getProjId() );
        timesheetPlanTempDO.setProjName( vo.getProjName() );
        timesheetPlanTempDO.setProjNo( vo.getProjNo() );
        timesheetPlanTempDO.setTaskId( vo.getTaskId() );
        timesheetPlanTempDO.setTaskNo( vo.getTaskNo() );
        timesheetPlanTempDO.setTaskName( vo.getTaskName() );
        timesheetPlanTempDO.setTaskApplyStatus( vo.getTaskApplyStatus() );
        // eqvaQty is handed across as is, with no rounding or scaling here.
        timesheetPlanTempDO.setEqvaQty( vo.getEqvaQty() );
        timesheetPlanTempDO.setActId( vo.getActId() );
        timesheetPlanTempDO.setActName( vo.getActName() );
        timesheetPlanTempDO.setActNo( vo.getActNo() );

        return timesheetPlanTempDO;
    }

    /**
     * Returns a new list of the same size and order, with each element mapped by toEntity. A null
     * list yields null and an empty one an empty list. A null element stays a null entry, so [a,
     * null] becomes [A, null].
     */
    public List<TimesheetPlanTempDO> toEntity( List<TimesheetPlanTempVO> voList ) {
        if ( voList == null ) {
            return null;
        }

        // Capacity is set to the input size because exactly one entry is added per element.
        List<TimesheetPlanTempDO> list = new ArrayList<TimesheetPlanTempDO>( voList.size() );
        for ( TimesheetPlanTempVO timesheetPlanTempVO : voList ) {
            list.add( toEntity( timesheetPlanTempVO ) );
        }

        return list;
    }

    /**
     * Same shape as the list form of toEntity but maps each element with toVo; null in gives null
     * out at both the list and the element level.
     */
    @Override
    public List<TimesheetPlanTempVO> toVoList( List<TimesheetPlanTempDO> doList ) {
        if ( doList == null ) {
            return null;
        }

        List<TimesheetPlanTempVO> list = new ArrayList<TimesheetPlanTempVO>( doList.size() );
        for ( TimesheetPlanTempDO timesheetPlanTempDO : doList ) {
            list.add( toVo( timesheetPlanTempDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a payload with 27 of the 30 fields. Tenant id, updater and audit data
     * version are not set and stay as a new TimesheetPlanTempDO holds them.
     */
    @Override
    public TimesheetPlanTempDO toDo(TimesheetPlanTempPayload payload) {
        if ( payload == null ) {
            return null;
        }

        TimesheetPlanTempDO timesheetPlanTempDO = new TimesheetPlanTempDO();

        timesheetPlanTempDO.setId( payload.getId() );
        timesheetPlanTempDO.setRemark( payload.getRemark() );
        timesheetPlanTempDO.setCreateUserId( payload.getCreateUserId() );
        timesheetPlanTempDO.setCreator( payload.getCreator() );
        timesheetPlanTempDO.setCreateTime( payload.getCreateTime() );
        timesheetPlanTempDO.setModifyUserId( payload.getModifyUserId() );
        timesheetPlanTempDO.setModifyTime( payload.getModifyTime() );
        timesheetPlanTempDO.setDeleteFlag( payload.getDeleteFlag() );
        timesheetPlanTempDO.setPlanId( payload.getPlanId() );
        timesheetPlanTempDO.setStatus( payload.getStatus() );
        timesheetPlanTempDO.setExt1( payload.getExt1() );
        timesheetPlanTempDO.setExt2( payload.getExt2() );
        timesheetPlanTempDO.setExt3( payload.getExt3() );
        timesheetPlanTempDO.setExt4( payload.getExt4() );
        timesheetPlanTempDO.setExt5( payload.getExt5() );
        timesheetPlanTempDO.setType( payload.getType() );
        timesheetPlanTempDO.setProjId( payload.getProjId() );
        timesheetPlanTempDO.setProjName( payload.getProjName() );
        timesheetPlanTempDO.setProjNo( payload.getProjNo() );
        timesheetPlanTempDO.setTaskId( payload.getTaskId() );
        timesheetPlanTempDO.setTaskNo( payload.getTaskNo() );
        timesheetPlanTempDO.setTaskName( payload.getTaskName() );
        timesheetPlanTempDO.setTaskApplyStatus( payload.getTaskApplyStatus() );
        timesheetPlanTempDO.setEqvaQty( payload.getEqvaQty() );
        timesheetPlanTempDO.setActId( payload.getActId() );
        timesheetPlanTempDO.setActName( payload.getActName() );
        timesheetPlanTempDO.setActNo( payload.getActNo() );

        return timesheetPlanTempDO;
    }

    /**
     * Copies the same 30 fields as toEntity in the reverse direction, so toVo(toEntity(vo)) brings
     * back every field copied there.
     */
    @Override
    public TimesheetPlanTempVO toVo(TimesheetPlanTempDO ado) {
        if ( ado == null ) {
            return null;
        }

        TimesheetPlanTempVO timesheetPlanTempVO = new TimesheetPlanTempVO();

        timesheetPlanTempVO.setId( ado.getId() );
        timesheetPlanTempVO.setTenantId( ado.getTenantId() );
        timesheetPlanTempVO.setRemark( ado.getRemark() );
        timesheetPlanTempVO.setCreateUserId( ado.getCreateUserId() );
        timesheetPlanTempVO.setCreator( ado.getCreator() );
        timesheetPlanTempVO.setCreateTime( ado.getCreateTime() );
        timesheetPlanTempVO.setModifyUserId( ado.getModifyUserId() );
        timesheetPlanTempVO.setUpdater( ado.getUpdater() );
        timesheetPlanTempVO.setModifyTime( ado.getModifyTime() );
        timesheetPlanTempVO.setDeleteFlag( ado.getDeleteFlag() );
        timesheetPlanTempVO.setAuditDataVersion( ado.getAuditDataVersion() );
        timesheetPlanTempVO.setPlanId( ado.getPlanId() );
        timesheetPlanTempVO.setStatus( ado.getStatus() );
        timesheetPlanTempVO.setExt1( ado.getExt1() );
        timesheetPlanTempVO.setExt2( ado.getExt2() );
        timesheetPlanTempVO.setExt3( ado.getExt3() );
        timesheetPlanTempVO.setExt4( ado.getExt4() );
        timesheetPlanTempVO.setExt5( ado.getExt5() );
        timesheetPlanTempVO.setType( ado.getType() );
        timesheetPlanTempVO.setProjId( ado.getProjId() );
        timesheetPlanTempVO.setTaskId( ado.getTaskId() );
        timesheetPlanTempVO.setProjName( ado.getProjName() );
        timesheetPlanTempVO.setProjNo( ado.getProjNo() );
        timesheetPlanTempVO.setTaskNo( ado.getTaskNo() );
        timesheetPlanTempVO.setTaskName( ado.getTaskName() );
        timesheetPlanTempVO.setTaskApplyStatus( ado.getTaskApplyStatus() );
        timesheetPlanTempVO.setEqvaQty( ado.getEqvaQty() );
        timesheetPlanTempVO.setActId( ado.getActId() );
        timesheetPlanTempVO.setActName( ado.getActName() );
        timesheetPlanTempVO.setActNo( ado.getActNo() );

        return timesheetPlanTempVO;
    }

    @Override
    public TimesheetPlanTempPayload toPayload(TimesheetPlanTempVO vo) {
        if ( vo == null ) {
            return null;
        }

        TimesheetPlanTempPayload timesheetPlanTempPayload = new TimesheetPlanTempPayload();

        timesheetPlanTempPayload.setId( vo.getId() );
        timesheetPlanTempPayload.setRemark( vo.getRemark() );
        timesheetPlanTempPayload.setCreateUserId( vo.getCreateUserId() );
        timesheetPlanTempPayload.setCreator( vo.getCreator() );
        timesheetPlanTempPayload.setCreateTime( vo.getCreateTime() );
        timesheetPlanTempPayload.setModifyUserId( vo.getModifyUserId() );
        timesheetPlanTempPayload.setModifyTime( vo.getModifyTime() );
        timesheetPlanTempPayload.setDeleteFlag( vo.getDeleteFlag() );
        timesheetPlanTempPayload.setPlanId( vo.getPlanId() );
        timesheetPlanTempPayload.setStatus( vo.getStatus() );
        timesheetPlanTempPayload.setExt1( vo.getExt1() );
        timesheetPlanTempPayload.setExt2( vo.getExt2() );
        timesheetPlanTempPayload.setExt3( vo.getExt3() );
        timesheetPlanTempPayload.setExt4( vo.getExt4() );
        timesheetPlanTempPayload.setExt5( vo.getExt5() );
        timesheetPlanTempPayload.setType( vo.getType() );
        timesheetPlanTempPayload.setProjId( vo.getProjId() );
        timesheetPlanTempPayload.setProjName( vo.getProjName() );
        timesheetPlanTempPayload.setProjNo( vo.getProjNo() );
        timesheetPlanTempPayload.setTaskId( vo.getTaskId() );
        timesheetPlanTempPayload.setTaskNo( vo.getTaskNo() );
        timesheetPlanTempPayload.setTaskName( vo.getTaskName() );
        timesheetPlanTempPayload.setTaskApplyStatus( vo.getTaskApplyStatus() );
        timesheetPlanTempPayload.setEqvaQty( vo.getEqvaQty() );
        timesheetPlanTempPayload.setActId( vo.getActId() );
        timesheetPlanTempPayload.setActName( vo.getActName() );
        timesheetPlanTempPayload.setActNo( vo.getActNo() );

        return timesheetPlanTempPayload;
    }
}

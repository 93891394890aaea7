/*
 * Converts timesheet plan records between four shapes: the view object, the stored entity, the
 * request payload and a biweekly detail view. Each single-record method returns null for a null
 * source. Otherwise it builds a new target and fills it field by field from the source's getters.
 * The two list methods feed every element through toEntity or toVo. The view object and entity
 * exchange the full field set, while the payload and biweekly detail each take only part of it, so
 * the route a record travels decides which fields reach the end.
 */
package com.dortera.tw.tw5pms.server.my.convert;

import com.dortera.tw.tw5pms.api.my.payload.TimesheetPlanPayload;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetBiweeklyDetailVO;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetPlanVO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanDO;

import java.util.ArrayList;
import java.util.List;

public class TimesheetPlanConvertImpl implements TimesheetPlanConvert {

    @Override
    public TimesheetPlanDO toEntity(TimesheetPlanVO vo) {
        // A null view object yields null rather than an empty entity, so callers that may pass
        // missing data must test the result.
        if ( vo == null ) {
            return null;
        }

        TimesheetPlanDO timesheetPlanDO = new TimesheetPlanDO();

        timesheetPlanDO.setId( vo.getId() );
        timesheetPlanDO.setTenantId( vo.getTenantId() );
        timesheetPlanDO.setRemark( vo.getRemark() );
        timesheetPlanDO.setCreateUserId( vo.getCreateUserId() );
        timesheetPlanDO.setCreator( vo.getCreator() );
        timesheetPlanDO.setCreateTime( vo.getCreateTime() );
        timesheetPlanDO.setModifyUserId( vo.getModifyUserId() );
        timesheetPlanDO.setUpdater( vo.getUpdater() );
        timesheetPlanDO.setModifyTime( vo.getModifyTime() );
        timesheetPlanDO.setDeleteFlag( vo.getDeleteFlag() );
        timesheetPlanDO.setAuditDataVersion( vo.getAuditDataVersion() );
        timesheetPlanDO.setType( vo.getType() );
        timesheetPlanDO.setProjId( vo.getProjId() );
        timesheetPlanDO.setProjNo( vo.getProjNo() );
        timesheetPlanDO.setProjName( vo.getProjName() );
        timesheetPlanDO.setTaskId( vo.getTaskId() );
        timesheetPlanDO.setTaskNo( vo.getTaskNo() );
        timesheetPlanDO.setTaskName( vo.getTaskName() );
        timesheetPlanDO.setActName( vo.getActName() );
        timesheetPlanDO.setWorkType( vo.getWorkType() );
        timesheetPlanDO.setWorkDate( vo.getWorkDate() );
        timesheetPlanDO.setWorkDesc( vo.getWorkDesc() );
        timesheetPlanDO.setWeekStartDate( vo.getWeekStartDate() );
        timesheetPlanDO.setYearWeek( vo.getYearWeek() );

        return timesheetPlanDO;
    }

    /**
     * Maps a list element by element in source order and returns a new list of the same size. A
     * null list yields null and an empty list yields an empty list. A null element becomes a null
     * entry because toEntity returns null for it, so [a, null, b] becomes [A, null, B].
     */
    public List<TimesheetPlanDO> toEntity( List<TimesheetPlanVO> voList ) {
        if ( voList == null ) {
            return null;
        }

        // Sizing the list to the input length up front avoids regrowth, since the loop adds
        // exactly one entry per element.
        List<TimesheetPlanDO> list = new ArrayList<TimesheetPlanDO>( voList.size() );
        for ( TimesheetPlanVO timesheetPlanVO : voList ) {
            list.add( toEntity( timesheetPlanVO ) );
        }

        return list;
    }

    /**
     * Follows the same rules as the list form of toEntity but runs each element through toVo. Null
     * gives null, empty gives empty, and null elements stay as null entries at their positions.
     */
    @Override
    public List<TimesheetPlanVO> toVoList( List<TimesheetPlanDO> doList ) {
        if ( doList == null ) {
            return null;
        }

        List<TimesheetPlanVO> list = new ArrayList<TimesheetPlanVO>( doList.size() );
        for ( TimesheetPlanDO timesheetPlanDO : doList ) {
            list.add( toVo( timesheetPlanDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload by copying 21 fields. Tenant id, updater and audit
     * data version are not set, so they keep whatever a newly constructed TimesheetPlanDO holds.
     */
    @Override
    public TimesheetPlanDO toDo(TimesheetPlanPayload payload) {
        if ( payload == null ) {
            return null;
        }

        TimesheetPlanDO timesheetPlanDO = new TimesheetPlanDO();

        timesheetPlanDO.setId( payload.getId() );
        timesheetPlanDO.setRemark( payload.getRemark() );
        timesheetPlanDO.setCreateUserId( payload.getCreateUserId() );
        timesheetPlanDO.setCreator( payload.getCreator() );
        timesheetPlanDO.setCreateTime( payload.getCreateTime() );
        timesheetPlanDO.setModifyUserId( payload.getModifyUserId() );
        timesheetPlanDO.setModifyTime( payload.getModifyTime() );
        timesheetPlanDO.setDeleteFlag( payload.getDeleteFlag() );
        timesheetPlanDO.setType( payload.getType() );
        timesheetPlanDO.setProjId( payload.getProjId() );
        timesheetPlanDO.setProjNo( payload.getProjNo() );
        timesheetPlanDO.setProjName( payload.getProjName() );
        timesheetPlanDO.setTaskId( payload.getTaskId() );
        timesheetPlanDO.setTaskNo( payload.getTaskNo() );
        timesheetPlanDO.setTaskName( payload.getTaskName() );
        timesheetPlanDO.setActName( payload.getActName() );
        timesheetPlanDO.setWorkType( payload.getWorkType() );
        timesheetPlanDO.setWorkDate( payload.getWorkDate() );
        timesheetPlanDO.setWorkDesc( payload.getWorkDesc() );
        timesheetPlanDO.setWeekStartDate( payload.getWeekStartDate() );
        timesheetPlanDO.setYearWeek( payload.getYearWeek() );

        return timesheetPlanDO;
    }

    /**
     * Mirrors toEntity field for field, copying the same 24 fields in the other direction, so
     * toVo(toEntity(vo)) carries back every field copied there.
     */
    @Override
    public TimesheetPlanVO toVo(TimesheetPlanDO ado) {
        if ( ado == null ) {
            return null;
        }

        TimesheetPlanVO timesheetPlanVO = new TimesheetPlanVO();

        timesheetPlanVO.setId( ado.getId() );
        timesheetPlanVO.setTenantId( ado.getTenantId() );
        timesheetPlanVO.setRemark( ado.getRemark() );
        timesheetPlanVO.setCreateUserId( ado.getCreateUserId() );
        timesheetPlanVO.setCreator( ado.getCreator() );
        timesheetPlanVO.setCreateTime( ado.getCreateTime() );
        timesheetPlanVO.setModifyUserId( ado.getModifyUserId() );
        timesheetPlanVO.setUpdater( ado.getUpdater() );
        timesheetPlanVO.setModifyTime( ado.getModifyTime() );
        timesheetPlanVO.setDeleteFlag( ado.getDeleteFlag() );
        timesheetPlanVO.setAuditDataVersion( ado.getAuditDataVersion() );
        timesheetPlanVO.setType( ado.getType() );
        timesheetPlanVO.setProjId( ado.getProjId() );
        timesheetPlanVO.setProjNo( ado.getProjNo() );
        timesheetPlanVO.setProjName( ado.getProjName() );
        timesheetPlanVO.setTaskId( ado.getTaskId() );
        timesheetPlanVO.setTaskNo( ado.getTaskNo() );
        timesheetPlanVO.setTaskName( ado.getTaskName() );
        timesheetPlanVO.setActName( ado.getActName() );
        timesheetPlanVO.setWorkType( ado.getWorkType() );
        timesheetPlanVO.setWorkDate( ado.getWorkDate() );
        timesheetPlanVO.setWorkDesc( ado.getWorkDesc() );
        timesheetPlanVO.setWeekStartDate( ado.getWeekStartDate() );
        timesheetPlanVO.setYearWeek( ado.getYearWeek() );

        return timesheetPlanVO;
    }

    @Override
    public TimesheetPlanPayload toPayload(TimesheetPlanVO vo) {
        if ( vo == null ) {
            return null;
        }

        TimesheetPlanPayload timesheetPlanPayload = new TimesheetPlanPayload();

        timesheetPlanPayload.setId( vo.getId() );
        timesheetPlanPayload.setRemark( vo.getRemark() );
        timesheetPlanPayload.setCreateUserId( vo.getCreateUserId() );
        timesheetPlanPayload.setCreator( vo.getCreator() );
        timesheetPlanPayload.setCreateTime( vo.getCreateTime() );
        timesheetPlanPayload.setModifyUserId( vo.getModifyUserId() );
        timesheetPlanPayload.setModifyTime( vo.getModifyTime() );
        timesheetPlanPayload.setDeleteFlag( vo.getDeleteFlag() );
        timesheetPlanPayload.setType( vo.getType() );
        timesheetPlanPayload.setProjId( vo.getProjId() );
        timesheetPlanPayload.setProjNo( vo.getProjNo() );
        timesheetPlanPayload.setProjName( vo.getProjName() );
        timesheetPlanPayload.setTaskId( vo.getTaskId() );
        timesheetPlanPayload.setTaskNo( vo.getTaskNo() );
        timesheetPlanPayload.setTaskName( vo.getTaskName() );
        timesheetPlanPayload.setActName( vo.getActName() );
        timesheetPlanPayload.setWorkType( vo.getWorkType() );
        timesheetPlanPayload.setWorkDate( vo.getWorkDate() );
        timesheetPlanPayload.setWorkDesc( vo.getWorkDesc() );
        timesheetPlanPayload.setWeekStartDate( vo.getWeekStartDate() );
        timesheetPlanPayload.setYearWeek( vo.getYearWeek() );

        return timesheetPlanPayload;
    }

    /**
     * Builds a biweekly detail row from a plan view object by copying 19 fields: the audit and
     * tenant fields plus type, project and task ids and names, activity name, description and
     * year-week. Project number, task number, work type, work date and week start date are not
     * carried over. Any other fields of TimesheetBiweeklyDetailVO stay as a new instance holds
     * them.
     */
    @Override
    public TimesheetBiweeklyDetailVO toTimesheetBiweeklyDetailVo(TimesheetPlanVO vo) {
        if ( vo == null ) {
            return null;
        }

        TimesheetBiweeklyDetailVO timesheetBiweeklyDetailVO = new TimesheetBiweeklyDetailVO();

        timesheetBiweeklyDetailVO.setId( vo.getId() );
        timesheetBiweeklyDetailVO.setTenantId( vo.getTenantId() );
        timesheetBiweeklyDetailVO.setRemark( vo.getRemark() );
        timesheetBiweeklyDetailVO.setCreateUserId( vo.getCreateUserId() );
        timesheetBiweeklyDetailVO.setCreator( vo.getCreator() );
        timesheetBiweeklyDetailVO.setCreateTime( vo.getCreateTime() );
        timesheetBiweeklyDetailVO.setModifyUserId( vo.getModifyUserId() );
        timesheetBiweeklyDetailVO.setUpdater( vo.getUpdater() );
        timesheetBiweeklyDetailVO.setModifyTime( vo.getModifyTime() );
        timesheetBiweeklyDetailVO.setDeleteFlag( vo.getDeleteFlag() );
        timesheetBiweeklyDetailVO.setAuditDataVersion( vo.getAuditDataVersion() );
        timesheetBiweeklyDetailVO.setType( vo.getType() );
        timesheetBiweeklyDetailVO.setProjId( vo.getProjId() );
        timesheetBiweeklyDetailVO.setProjName( vo.getProjName() );
        timesheetBiweeklyDetailVO.setTaskId( vo.getTaskId() );
        timesheetBiweeklyDetailVO.setTaskName( vo.getTaskName() );
        timesheetBiweeklyDetailVO.setActName( vo.getActName() );
        timesheetBiweeklyDetailVO.setWorkDesc( vo.getWorkDesc() );
        // Year-week is the only time value passed on, so the detail row places the plan by week
        // and not by day.
        timesheetBiweeklyDetailVO.setYearWeek( vo.getYearWeek() );

        return timesheetBiweeklyDetailVO;
    }
}

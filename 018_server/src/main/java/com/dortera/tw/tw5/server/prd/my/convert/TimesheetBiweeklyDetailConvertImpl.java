package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetBiweeklyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetBiweeklyDetailVO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDetailDO;

import java.util.ArrayList;
import java.util.List;

/**
 * TimesheetBiweeklyDetail 转换实现
 */
public class TimesheetBiweeklyDetailConvertImpl implements TimesheetBiweeklyDetailConvert {

    /**
     * Copies twenty-two payload properties, among them tsbId, type, the project, task and act ids
     * and names, workDesc, tsbDate, yearWeek and ext1 to ext3. tenantId, updater and
     * auditDataVersion are not set here.
     */
    @Override
    public TimesheetBiweeklyDetailDO toDo(TimesheetBiweeklyDetailPayload payload) {
        if ( payload == null ) {
            return null;
        }
        TimesheetBiweeklyDetailDO entity = new TimesheetBiweeklyDetailDO();
        entity.setId( payload.getId() );
        entity.setRemark( payload.getRemark() );
        entity.setCreateUserId( payload.getCreateUserId() );
        entity.setCreator( payload.getCreator() );
        entity.setCreateTime( payload.getCreateTime() );
        entity.setModifyUserId( payload.getModifyUserId() );
        entity.setModifyTime( payload.getModifyTime() );
        entity.setDeleteFlag( payload.getDeleteFlag() );
        entity.setTsbId( payload.getTsbId() );
        entity.setType( payload.getType() );
        entity.setProjId( payload.getProjId() );
        entity.setProjectName( payload.getProjectName() );
        entity.setTaskId( payload.getTaskId() );
        entity.setTaskName( payload.getTaskName() );
        entity.setActId( payload.getActId() );
        entity.setActName( payload.getActName() );
        entity.setWorkDesc( payload.getWorkDesc() );
        entity.setTsbDate( payload.getTsbDate() );
        entity.setYearWeek( payload.getYearWeek() );
        entity.setExt1( payload.getExt1() );
        entity.setExt2( payload.getExt2() );
        entity.setExt3( payload.getExt3() );
        return entity;
    }

    @Override
    public TimesheetBiweeklyDetailVO toVo(TimesheetBiweeklyDetailDO entity) {
        if ( entity == null ) {
            return null;
        }
        TimesheetBiweeklyDetailVO vo = new TimesheetBiweeklyDetailVO();
        vo.setId( entity.getId() );
        vo.setTenantId( entity.getTenantId() );
        vo.setRemark( entity.getRemark() );
        vo.setCreateUserId( entity.getCreateUserId() );
        vo.setCreator( entity.getCreator() );
        vo.setCreateTime( entity.getCreateTime() );
        vo.setModifyUserId( entity.getModifyUserId() );
        vo.setUpdater( entity.getUpdater() );
        vo.setModifyTime( entity.getModifyTime() );
        vo.setDeleteFlag( entity.getDeleteFlag() );
        vo.setAuditDataVersion( entity.getAuditDataVersion() );
        vo.setTsbId( entity.getTsbId() );
        vo.setType( entity.getType() );
        vo.setProjId( entity.getProjId() );
        vo.setProjectName( entity.getProjectName() );
        vo.setTaskId( entity.getTaskId() );
        vo.setTaskName( entity.getTaskName() );
        vo.setActId( entity.getActId() );
        vo.setActName( entity.getActName() );
        vo.setWorkDesc( entity.getWorkDesc() );
        vo.setTsbDate( entity.getTsbDate() );
        vo.setYearWeek( entity.getYearWeek() );
        vo.setExt1( entity.getExt1() );
        vo.setExt2( entity.getExt2() );
        vo.setExt3( entity.getExt3() );
        return vo;
    }

    /**
     * A null list gives null. Otherwise the result has one entry per input DO in the same order,
     * with null wherever an element was null, since toVo returns null for it.
     */
    @Override
    public List<TimesheetBiweeklyDetailVO> toVoList(List<TimesheetBiweeklyDetailDO> entityList) {
        if ( entityList == null ) {
            return null;
        }
        // Sized to the input count because exactly one entry is added per element, so an empty
        // input gives an empty list with no regrowth.
        List<TimesheetBiweeklyDetailVO> list = new ArrayList<>( entityList.size() );
        for ( TimesheetBiweeklyDetailDO entity : entityList ) {
            list.add( toVo( entity ) );
        }
        return list;
    }
}

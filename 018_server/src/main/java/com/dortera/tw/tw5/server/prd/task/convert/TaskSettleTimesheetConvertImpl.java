package com.dortera.tw.tw5.server.prd.task.convert;

import com.dortera.tw.tw5.api.prd.task.payload.TaskSettleTimesheetPayload;
import com.dortera.tw.tw5.api.prd.task.vo.TaskSettleTimesheetVO;
import com.dortera.tw.tw5.server.prd.task.entity.TaskSettleTimesheetDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so the single INSTANCE obtained through the interface can be used concurrently
 * as long as the argument objects are not being changed at the same time.
 */
public class TaskSettleTimesheetConvertImpl implements TaskSettleTimesheetConvert {

    /**
     * Copies the sixteen payload fields into a new entity. tenantId, updater and auditDataVersion
     * are not set here and keep TaskSettleTimesheetDO's defaults.
     */
    @Override
    public TaskSettleTimesheetDO toDo(TaskSettleTimesheetPayload payload) {
        if (payload == null) {
            return null;
        }
        TaskSettleTimesheetDO taskSettleTimesheetDO = new TaskSettleTimesheetDO();
        taskSettleTimesheetDO.setId(payload.getId());
        taskSettleTimesheetDO.setRemark(payload.getRemark());
        taskSettleTimesheetDO.setCreateUserId(payload.getCreateUserId());
        taskSettleTimesheetDO.setCreator(payload.getCreator());
        taskSettleTimesheetDO.setCreateTime(payload.getCreateTime());
        taskSettleTimesheetDO.setModifyUserId(payload.getModifyUserId());
        taskSettleTimesheetDO.setModifyTime(payload.getModifyTime());
        taskSettleTimesheetDO.setDeleteFlag(payload.getDeleteFlag());
        taskSettleTimesheetDO.setTaskId(payload.getTaskId());
        taskSettleTimesheetDO.setSettleId(payload.getSettleId());
        taskSettleTimesheetDO.setTimesheetId(payload.getTimesheetId());
        taskSettleTimesheetDO.setRelatedActId(payload.getRelatedActId());
        taskSettleTimesheetDO.setWorkHour(payload.getWorkHour());
        taskSettleTimesheetDO.setEqva(payload.getEqva());
        taskSettleTimesheetDO.setWorkDate(payload.getWorkDate());
        taskSettleTimesheetDO.setWorkDesc(payload.getWorkDesc());
        taskSettleTimesheetDO.setSettleFlag(payload.getSettleFlag());
        return taskSettleTimesheetDO;
    }

    /**
     * Copies all entity fields, including tenantId, updater and auditDataVersion, which the
     * payload conversions never carry, into a new view object.
     */
    @Override
    public TaskSettleTimesheetVO toVo(TaskSettleTimesheetDO taskSettleTimesheetDO) {
        // A null entity gives a null view object instead of an empty one.
        if (taskSettleTimesheetDO == null) {
            return null;
        }
        TaskSettleTimesheetVO taskSettleTimesheetVO = new TaskSettleTimesheetVO();
        taskSettleTimesheetVO.setId(taskSettleTimesheetDO.getId());
        taskSettleTimesheetVO.setTenantId(taskSettleTimesheetDO.getTenantId());
        taskSettleTimesheetVO.setRemark(taskSettleTimesheetDO.getRemark());
        taskSettleTimesheetVO.setCreateUserId(taskSettleTimesheetDO.getCreateUserId());
        taskSettleTimesheetVO.setCreator(taskSettleTimesheetDO.getCreator());
        taskSettleTimesheetVO.setCreateTime(taskSettleTimesheetDO.getCreateTime());
        taskSettleTimesheetVO.setModifyUserId(taskSettleTimesheetDO.getModifyUserId());
        taskSettleTimesheetVO.setUpdater(taskSettleTimesheetDO.getUpdater());
        taskSettleTimesheetVO.setModifyTime(taskSettleTimesheetDO.getModifyTime());
        taskSettleTimesheetVO.setDeleteFlag(taskSettleTimesheetDO.getDeleteFlag());
        taskSettleTimesheetVO.setAuditDataVersion(taskSettleTimesheetDO.getAuditDataVersion());
        taskSettleTimesheetVO.setTaskId(taskSettleTimesheetDO.getTaskId());
        taskSettleTimesheetVO.setSettleId(taskSettleTimesheetDO.getSettleId());
        taskSettleTimesheetVO.setTimesheetId(taskSettleTimesheetDO.getTimesheetId());
        taskSettleTimesheetVO.setRelatedActId(taskSettleTimesheetDO.getRelatedActId());
        taskSettleTimesheetVO.setWorkHour(taskSettleTimesheetDO.getWorkHour());
        taskSettleTimesheetVO.setEqva(taskSettleTimesheetDO.getEqva());
        taskSettleTimesheetVO.setWorkDate(taskSettleTimesheetDO.getWorkDate());
        taskSettleTimesheetVO.setWorkDesc(taskSettleTimesheetDO.getWorkDesc());
        taskSettleTimesheetVO.setSettleFlag(taskSettleTimesheetDO.getSettleFlag());
        return taskSettleTimesheetVO;
    }

    @Override
    public TaskSettleTimesheetPayload toPayload(TaskSettleTimesheetVO taskSettleTimesheetVO) {
        // Null view object in, null payload out; toPayloads passes such nulls through as list
        // entries.
        if (taskSettleTimesheetVO == null) {
            return null;
        }
        TaskSettleTimesheetPayload taskSettleTimesheetPayload = new TaskSettleTimesheetPayload();
        taskSettleTimesheetPayload.setId(taskSettleTimesheetVO.getId());
        taskSettleTimesheetPayload.setRemark(taskSettleTimesheetVO.getRemark());
        taskSettleTimesheetPayload.setCreateUserId(taskSettleTimesheetVO.getCreateUserId());
        taskSettleTimesheetPayload.setCreator(taskSettleTimesheetVO.getCreator());
        taskSettleTimesheetPayload.setCreateTime(taskSettleTimesheetVO.getCreateTime());
        taskSettleTimesheetPayload.setModifyUserId(taskSettleTimesheetVO.getModifyUserId());
        taskSettleTimesheetPayload.setModifyTime(taskSettleTimesheetVO.getModifyTime());
        taskSettleTimesheetPayload.setDeleteFlag(taskSettleTimesheetVO.getDeleteFlag());
        taskSettleTimesheetPayload.setTaskId(taskSettleTimesheetVO.getTaskId());
        taskSettleTimesheetPayload.setSettleId(taskSettleTimesheetVO.getSettleId());
        taskSettleTimesheetPayload.setTimesheetId(taskSettleTimesheetVO.getTimesheetId());
        taskSettleTimesheetPayload.setRelatedActId(taskSettleTimesheetVO.getRelatedActId());
        taskSettleTimesheetPayload.setWorkHour(taskSettleTimesheetVO.getWorkHour());
        taskSettleTimesheetPayload.setEqva(taskSettleTimesheetVO.getEqva());
        taskSettleTimesheetPayload.setWorkDate(taskSettleTimesheetVO.getWorkDate());
        taskSettleTimesheetPayload.setWorkDesc(taskSettleTimesheetVO.getWorkDesc());
        taskSettleTimesheetPayload.setSettleFlag(taskSettleTimesheetVO.getSettleFlag());
        return taskSettleTimesheetPayload;
    }

    /**
     * Maps a list element by element through toPayload, keeping order and size. Example: a list of
     * a view object followed by null yields a two-entry list of a payload followed by null. A null
     * list gives null, while an empty list gives a new empty list.
     */
    @Override
    public List<TaskSettleTimesheetPayload> toPayloads(List<TaskSettleTimesheetVO> taskSettleTimesheetVOS) {
        if ( taskSettleTimesheetVOS == null ) {
            return null;
        }

        // Presizing to the input size avoids the list growing while it is filled, since exactly
        // one entry is added per element.
        List<TaskSettleTimesheetPayload> list = new ArrayList<TaskSettleTimesheetPayload>( taskSettleTimesheetVOS.size() );
        for ( TaskSettleTimesheetVO taskSettleTimesheetVO : taskSettleTimesheetVOS ) {
            list.add( toPayload( taskSettleTimesheetVO ) );
        }

        return list;
    }

    @Override
    public List<TaskSettleTimesheetDO> toDos(List<TaskSettleTimesheetPayload> payloads) {
        if ( payloads == null ) {
            return null;
        }

        // The capacity matches the input size because the loop adds one entity per payload, null
        // entries included.
        List<TaskSettleTimesheetDO> list = new ArrayList<TaskSettleTimesheetDO>( payloads.size() );
        for ( TaskSettleTimesheetPayload taskSettleTimesheetPayload : payloads ) {
            list.add( toDo( taskSettleTimesheetPayload ) );
        }

        return list;
    }
}

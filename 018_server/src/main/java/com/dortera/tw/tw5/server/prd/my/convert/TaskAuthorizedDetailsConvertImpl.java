package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TaskAuthorizedDetailsPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TaskAuthorizedDetailsVO;
import com.dortera.tw.tw5.server.prd.my.entity.TaskAuthorizedDetailsDO;

import java.util.ArrayList;
import java.util.List;

public class TaskAuthorizedDetailsConvertImpl implements TaskAuthorizedDetailsConvert {
    /**
     * Maps VO to DO, copying the audit fields (creator, updater, times, deleteFlag,
     * auditDataVersion) and tenantId along with the task, authorization and receiver ids, so the
     * DO mirrors the VO.
     */
    @Override
    public TaskAuthorizedDetailsDO toEntity(TaskAuthorizedDetailsVO dto) {
        // A null VO gives a null DO instead of an empty one, so callers must check the result.
        if (dto == null) {
            return null;
        }
        TaskAuthorizedDetailsDO taskAuthorizedDetailsDO = new TaskAuthorizedDetailsDO();
        taskAuthorizedDetailsDO.setId(dto.getId());
        taskAuthorizedDetailsDO.setTenantId(dto.getTenantId());
        taskAuthorizedDetailsDO.setRemark(dto.getRemark());
        taskAuthorizedDetailsDO.setCreateUserId(dto.getCreateUserId());
        taskAuthorizedDetailsDO.setCreator(dto.getCreator());
        taskAuthorizedDetailsDO.setCreateTime(dto.getCreateTime());
        taskAuthorizedDetailsDO.setModifyUserId(dto.getModifyUserId());
        taskAuthorizedDetailsDO.setUpdater(dto.getUpdater());
        taskAuthorizedDetailsDO.setModifyTime(dto.getModifyTime());
        taskAuthorizedDetailsDO.setDeleteFlag(dto.getDeleteFlag());
        taskAuthorizedDetailsDO.setAuditDataVersion(dto.getAuditDataVersion());
        taskAuthorizedDetailsDO.setAuthId(dto.getAuthId());
        taskAuthorizedDetailsDO.setAuthIdV5(dto.getAuthIdV5());
        taskAuthorizedDetailsDO.setTaskId(dto.getTaskId());
        taskAuthorizedDetailsDO.setTaskIdV5(dto.getTaskIdV5());
        taskAuthorizedDetailsDO.setReceiverResId(dto.getReceiverResId());
        taskAuthorizedDetailsDO.setReceiverUserId(dto.getReceiverUserId());
        taskAuthorizedDetailsDO.setReceiverBuId(dto.getReceiverBuId());
        taskAuthorizedDetailsDO.setReceiverOrgId(dto.getReceiverOrgId());
        return taskAuthorizedDetailsDO;
    }

    /**
     * Converts a VO list to a DO list in the same order and size; a null list returns null, not an
     * empty list.
     */
    @Override
    public List<TaskAuthorizedDetailsDO> toEntity(List<TaskAuthorizedDetailsVO> dtoList) {
        if (dtoList == null) {
            return null;
        }
        // Sized to the input so adding every element needs no growth; an empty input gives an
        // empty list.
        List<TaskAuthorizedDetailsDO> list = new ArrayList<>(dtoList.size());
        for (TaskAuthorizedDetailsVO taskAuthorizedDetailsVO : dtoList) {
            // Delegates to the single-object toEntity, so a null element becomes a null entry at
            // the same position.
            list.add(toEntity(taskAuthorizedDetailsVO));
        }
        return list;
    }

    /**
     * Converts a DO list to a VO list in order via toVo; null input returns null and null elements
     * stay null.
     */
    @Override
    public List<TaskAuthorizedDetailsVO> toVoList(List<TaskAuthorizedDetailsDO> entityList) {
        if (entityList == null) {
            return null;
        }
        List<TaskAuthorizedDetailsVO> list = new ArrayList<>(entityList.size());
        for (TaskAuthorizedDetailsDO taskAuthorizedDetailsDO : entityList) {
            list.add(toVo(taskAuthorizedDetailsDO));
        }
        return list;
    }

    /**
     * Maps an incoming payload to a DO. tenantId, updater and auditDataVersion are never set here,
     * so they keep whatever a new TaskAuthorizedDetailsDO holds and must be filled elsewhere if
     * needed.
     */
    @Override
    public TaskAuthorizedDetailsDO toDo(TaskAuthorizedDetailsPayload payload) {
        if (payload == null) {
            return null;
        }
        TaskAuthorizedDetailsDO taskAuthorizedDetailsDO = new TaskAuthorizedDetailsDO();
        taskAuthorizedDetailsDO.setId(payload.getId());
        taskAuthorizedDetailsDO.setRemark(payload.getRemark());
        taskAuthorizedDetailsDO.setCreateUserId(payload.getCreateUserId());
        taskAuthorizedDetailsDO.setCreator(payload.getCreator());
        taskAuthorizedDetailsDO.setCreateTime(payload.getCreateTime());
        taskAuthorizedDetailsDO.setModifyUserId(payload.getModifyUserId());
        taskAuthorizedDetailsDO.setModifyTime(payload.getModifyTime());
        taskAuthorizedDetailsDO.setDeleteFlag(payload.getDeleteFlag());
        taskAuthorizedDetailsDO.setAuthId(payload.getAuthId());
        taskAuthorizedDetailsDO.setAuthIdV5(payload.getAuthIdV5());
        taskAuthorizedDetailsDO.setTaskId(payload.getTaskId());
        taskAuthorizedDetailsDO.setTaskIdV5(payload.getTaskIdV5());
        taskAuthorizedDetailsDO.setReceiverResId(payload.getReceiverResId());
        taskAuthorizedDetailsDO.setReceiverUserId(payload.getReceiverUserId());
        taskAuthorizedDetailsDO.setReceiverBuId(payload.getReceiverBuId());
        taskAuthorizedDetailsDO.setReceiverOrgId(payload.getReceiverOrgId());
        return taskAuthorizedDetailsDO;
    }

    /**
     * Maps DO to VO with the same properties toEntity copies, so DO to VO to DO keeps every copied
     * value, tenantId and auditDataVersion included.
     */
    @Override
    public TaskAuthorizedDetailsVO toVo(TaskAuthorizedDetailsDO ado) {
        if (ado == null) {
            return null;
        }
        TaskAuthorizedDetailsVO taskAuthorizedDetailsVO = new TaskAuthorizedDetailsVO();
        taskAuthorizedDetailsVO.setId(ado.getId());
        taskAuthorizedDetailsVO.setTenantId(ado.getTenantId());
        taskAuthorizedDetailsVO.setRemark(ado.getRemark());
        taskAuthorizedDetailsVO.setCreateUserId(ado.getCreateUserId());
        taskAuthorizedDetailsVO.setCreator(ado.getCreator());
        taskAuthorizedDetailsVO.setCreateTime(ado.getCreateTime());
        taskAuthorizedDetailsVO.setModifyUserId(ado.getModifyUserId());
        taskAuthorizedDetailsVO.setUpdater(ado.getUpdater());
        taskAuthorizedDetailsVO.setModifyTime(ado.getModifyTime());
        taskAuthorizedDetailsVO.setDeleteFlag(ado.getDeleteFlag());
        taskAuthorizedDetailsVO.setAuditDataVersion(ado.getAuditDataVersion());
        taskAuthorizedDetailsVO.setAuthId(ado.getAuthId());
        taskAuthorizedDetailsVO.setAuthIdV5(ado.getAuthIdV5());
        taskAuthorizedDetailsVO.setTaskId(ado.getTaskId());
        taskAuthorizedDetailsVO.setTaskIdV5(ado.getTaskIdV5());
        taskAuthorizedDetailsVO.setReceiverResId(ado.getReceiverResId());
        taskAuthorizedDetailsVO.setReceiverUserId(ado.getReceiverUserId());
        taskAuthorizedDetailsVO.setReceiverBuId(ado.getReceiverBuId());
        taskAuthorizedDetailsVO.setReceiverOrgId(ado.getReceiverOrgId());
        return taskAuthorizedDetailsVO;
    }

    @Override
    public TaskAuthorizedDetailsPayload toPayload(TaskAuthorizedDetailsVO vo) {
        if (vo == null) {
            return null;
        }
        TaskAuthorizedDetailsPayload taskAuthorizedDetailsPayload = new TaskAuthorizedDetailsPayload();
        taskAuthorizedDetailsPayload.setId(vo.getId());
        taskAuthorizedDetailsPayload.setRemark(vo.getRemark());
        taskAuthorizedDetailsPayload.setCreateUserId(vo.getCreateUserId());
        taskAuthorizedDetailsPayload.setCreator(vo.getCreator());
        taskAuthorizedDetailsPayload.setCreateTime(vo.getCreateTime());
        taskAuthorizedDetailsPayload.setModifyUserId(vo.getModifyUserId());
        taskAuthorizedDetailsPayload.setModifyTime(vo.getModifyTime());
        taskAuthorizedDetailsPayload.setDeleteFlag(vo.getDeleteFlag());
        taskAuthorizedDetailsPayload.setAuthId(vo.getAuthId());
        taskAuthorizedDetailsPayload.setAuthIdV5(vo.getAuthIdV5());
        taskAuthorizedDetailsPayload.setTaskId(vo.getTaskId());
        taskAuthorizedDetailsPayload.setTaskIdV5(vo.getTaskIdV5());
        taskAuthorizedDetailsPayload.setReceiverResId(vo.getReceiverResId());
        taskAuthorizedDetailsPayload.setReceiverUserId(vo.getReceiverUserId());
        taskAuthorizedDetailsPayload.setReceiverBuId(vo.getReceiverBuId());
        taskAuthorizedDetailsPayload.setReceiverOrgId(vo.getReceiverOrgId());
        return taskAuthorizedDetailsPayload;
    }
}

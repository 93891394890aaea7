/*
 * Copies the fields of a scene-to-category link record between three shapes: the view object (VO),
 * the persisted entity (DO) and the request payload. Each single-object method builds a fresh
 * target and passes every value from getter to setter. Each list method loops over its input and
 * hands each element to the matching single-object method, so null handling is the same at both
 * levels. The VO and DO conversions carry thirteen fields, including tenantId, updater and
 * auditDataVersion. The payload conversions carry ten fields and skip those three. The class has
 * no fields, so no state is shared between calls.
 */
package com.dortera.tw.tw5.server.prd.taskpro.convert;

import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskSceneCategoryRefDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskSceneCategoryRefPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskSceneCategoryRefVO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TaskSceneCategoryRefConvertImpl implements TaskSceneCategoryRefConvert {


    public TaskSceneCategoryRefConvertImpl() {
    }

    /**
     * Builds a new entity from a view object, copying all thirteen fields. A null argument yields
     * null rather than an empty entity, so callers that pass possibly-null input must check the
     * result.
     */
    public TaskSceneCategoryRefDO toEntity(TaskSceneCategoryRefVO dto) {
        if (dto == null) {
            return null;
        } else {
            TaskSceneCategoryRefDO taskSceneCategoryRefDO = new TaskSceneCategoryRefDO();
            taskSceneCategoryRefDO.setId(dto.getId());
            taskSceneCategoryRefDO.setTenantId(dto.getTenantId());
            taskSceneCategoryRefDO.setRemark(dto.getRemark());
            taskSceneCategoryRefDO.setCreateUserId(dto.getCreateUserId());
            taskSceneCategoryRefDO.setCreator(dto.getCreator());
            taskSceneCategoryRefDO.setCreateTime(dto.getCreateTime());
            taskSceneCategoryRefDO.setModifyUserId(dto.getModifyUserId());
            taskSceneCategoryRefDO.setUpdater(dto.getUpdater());
            taskSceneCategoryRefDO.setModifyTime(dto.getModifyTime());
            taskSceneCategoryRefDO.setDeleteFlag(dto.getDeleteFlag());
            taskSceneCategoryRefDO.setAuditDataVersion(dto.getAuditDataVersion());
            taskSceneCategoryRefDO.setSceneId(dto.getSceneId());
            taskSceneCategoryRefDO.setCategoryId(dto.getCategoryId());
            return taskSceneCategoryRefDO;
        }
    }

    /**
     * Maps a list element by element through toEntity, keeping order and size: [vo1, vo2, vo3]
     * gives three entities in the same order. A null element gives a null entry at the same index,
     * because toEntity(null) returns null. A null list returns null, while an empty list returns a
     * new empty list.
     */
    public List<TaskSceneCategoryRefDO> toEntity(List<TaskSceneCategoryRefVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // The capacity is set to the input size, so adding one entry per element never has to
            // grow the backing array.
            List<TaskSceneCategoryRefDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                TaskSceneCategoryRefVO taskSceneCategoryRefVO = (TaskSceneCategoryRefVO)iterator.next();
                list.add(this.toEntity(taskSceneCategoryRefVO));
            }

            return list;
        }
    }

    /**
     * The same loop as the list toEntity, run in the other direction through toVo, with the same
     * rules for null lists, empty lists and null elements.
     */
    @Override
    public List<TaskSceneCategoryRefVO> toVoList(List<TaskSceneCategoryRefDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<TaskSceneCategoryRefVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                TaskSceneCategoryRefDO taskSceneCategoryRefDO = (TaskSceneCategoryRefDO)iterator.next();
                list.add(this.toVo(taskSceneCategoryRefDO));
            }

            return list;
        }
    }


    /**
     * Turns a request payload into a new entity using ten fields. tenantId, updater and
     * auditDataVersion are not set here, so they stay at whatever a freshly constructed
     * TaskSceneCategoryRefDO holds.
     */
    @Override
    public TaskSceneCategoryRefDO toDo(TaskSceneCategoryRefPayload payload) {
        if (payload == null) {
            return null;
        } else {
            TaskSceneCategoryRefDO taskSceneCategoryRefDO = new TaskSceneCategoryRefDO();
            taskSceneCategoryRefDO.setId(payload.getId());
            taskSceneCategoryRefDO.setRemark(payload.getRemark());
            taskSceneCategoryRefDO.setCreateUserId(payload.getCreateUserId());
            taskSceneCategoryRefDO.setCreator(payload.getCreator());
            taskSceneCategoryRefDO.setCreateTime(payload.getCreateTime());
            taskSceneCategoryRefDO.setModifyUserId(payload.getModifyUserId());
            taskSceneCategoryRefDO.setModifyTime(payload.getModifyTime());
            taskSceneCategoryRefDO.setDeleteFlag(payload.getDeleteFlag());
            taskSceneCategoryRefDO.setSceneId(payload.getSceneId());
            taskSceneCategoryRefDO.setCategoryId(payload.getCategoryId());
            return taskSceneCategoryRefDO;
        }
    }

    /**
     * Converts an entity into a view object, carrying back the same thirteen fields that toEntity
     * reads, so the tenant and audit fields reach the VO. A null entity returns null.
     */
    @Override
    public TaskSceneCategoryRefVO toVo(TaskSceneCategoryRefDO ado) {
        if (ado == null) {
            return null;
        } else {
            TaskSceneCategoryRefVO taskSceneCategoryRefVO = new TaskSceneCategoryRefVO();
            taskSceneCategoryRefVO.setId(ado.getId());
            taskSceneCategoryRefVO.setTenantId(ado.getTenantId());
            taskSceneCategoryRefVO.setRemark(ado.getRemark());
            taskSceneCategoryRefVO.setCreateUserId(ado.getCreateUserId());
            taskSceneCategoryRefVO.setCreator(ado.getCreator());
            taskSceneCategoryRefVO.setCreateTime(ado.getCreateTime());
            taskSceneCategoryRefVO.setModifyUserId(ado.getModifyUserId());
            taskSceneCategoryRefVO.setUpdater(ado.getUpdater());
            taskSceneCategoryRefVO.setModifyTime(ado.getModifyTime());
            taskSceneCategoryRefVO.setDeleteFlag(ado.getDeleteFlag());
            taskSceneCategoryRefVO.setAuditDataVersion(ado.getAuditDataVersion());
            taskSceneCategoryRefVO.setSceneId(ado.getSceneId());
            taskSceneCategoryRefVO.setCategoryId(ado.getCategoryId());
            return taskSceneCategoryRefVO;
        }
    }

    @Override
    public TaskSceneCategoryRefPayload toPayload(TaskSceneCategoryRefVO vo) {
        if (vo == null) {
            return null;
        } else {
            TaskSceneCategoryRefPayload taskSceneCategoryRefPayload = new TaskSceneCategoryRefPayload();
            taskSceneCategoryRefPayload.setId(vo.getId());
            taskSceneCategoryRefPayload.setRemark(vo.getRemark());
            taskSceneCategoryRefPayload.setCreateUserId(vo.getCreateUserId());
            taskSceneCategoryRefPayload.setCreator(vo.getCreator());
            taskSceneCategoryRefPayload.setCreateTime(vo.getCreateTime());
            taskSceneCategoryRefPayload.setModifyUserId(vo.getModifyUserId());
            taskSceneCategoryRefPayload.setModifyTime(vo.getModifyTime());
            taskSceneCategoryRefPayload.setDeleteFlag(vo.getDeleteFlag());
            taskSceneCategoryRefPayload.setSceneId(vo.getSceneId());
            taskSceneCategoryRefPayload.setCategoryId(vo.getCategoryId());
            return taskSceneCategoryRefPayload;
        }
    }
}

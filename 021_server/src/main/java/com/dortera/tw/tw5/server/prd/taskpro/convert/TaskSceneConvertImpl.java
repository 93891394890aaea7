/*
 * Converts task scene records between the view object, the persisted entity and the request
 * payload, implementing the converter interface whose INSTANCE is looked up by this class's name.
 * Each single-object method builds a new target and passes every value from getter to setter. Each
 * list method walks its input and hands each element to the matching single-object method, so the
 * null and ordering rules are the same at both levels. VO and entity conversions carry twenty-one
 * fields. Payload conversions carry eighteen and skip tenantId, updater and auditDataVersion. The
 * class has no fields.
 */
package com.dortera.tw.tw5.server.prd.taskpro.convert;

import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskSceneDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskScenePayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskSceneVO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TaskSceneConvertImpl implements TaskSceneConvert {



    public TaskSceneConvertImpl() {
    }

    /**
     * Builds a new entity from a view object, copying all twenty-one fields, including name,
     * content, enabled, sort and the five ext slots. A null argument returns null instead of an
     * empty entity.
     */
    public TaskSceneDO toEntity(TaskSceneVO dto) {
        if (dto == null) {
            return null;
        } else {
            TaskSceneDO taskSceneDO = new TaskSceneDO();
            taskSceneDO.setId(dto.getId());
            taskSceneDO.setTenantId(dto.getTenantId());
            taskSceneDO.setRemark(dto.getRemark());
            taskSceneDO.setCreateUserId(dto.getCreateUserId());
            taskSceneDO.setCreator(dto.getCreator());
            taskSceneDO.setCreateTime(dto.getCreateTime());
            taskSceneDO.setModifyUserId(dto.getModifyUserId());
            taskSceneDO.setUpdater(dto.getUpdater());
            taskSceneDO.setModifyTime(dto.getModifyTime());
            taskSceneDO.setDeleteFlag(dto.getDeleteFlag());
            taskSceneDO.setAuditDataVersion(dto.getAuditDataVersion());
            taskSceneDO.setName(dto.getName());
            taskSceneDO.setContent(dto.getContent());
            taskSceneDO.setEnabled(dto.getEnabled());
            taskSceneDO.setCategoryId(dto.getCategoryId());
            taskSceneDO.setSort(dto.getSort());
            taskSceneDO.setExt1(dto.getExt1());
            taskSceneDO.setExt2(dto.getExt2());
            taskSceneDO.setExt3(dto.getExt3());
            taskSceneDO.setExt4(dto.getExt4());
            taskSceneDO.setExt5(dto.getExt5());
            return taskSceneDO;
        }
    }

    /**
     * Converts a list in order through toEntity. A null list returns null, and an empty list
     * returns a new empty list. A null element becomes a null entry at the same index, so [vo,
     * null] gives [entity, null].
     */
    public List<TaskSceneDO> toEntity(List<TaskSceneVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // The capacity is set to the input size, so the loop adds one entry per element
            // without growing the backing array.
            List<TaskSceneDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                TaskSceneVO taskSceneVO = (TaskSceneVO)iterator.next();
                list.add(this.toEntity(taskSceneVO));
            }

            return list;
        }
    }

    /**
     * The same loop as the list toEntity, but through toVo, with the same null, empty and ordering
     * behaviour.
     */
    @Override
    public List<TaskSceneVO> toVoList(List<TaskSceneDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<TaskSceneVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                TaskSceneDO taskSceneDO = (TaskSceneDO)iterator.next();
                list.add(this.toVo(taskSceneDO));
            }

            return list;
        }
    }

    /**
     * Builds an entity from a payload with eighteen fields. tenantId, updater and auditDataVersion
     * are not set, so they keep whatever a freshly constructed TaskSceneDO holds.
     */
    @Override
    public TaskSceneDO toDo(TaskScenePayload payload) {

        if (payload == null) {
            return null;
        } else {
            TaskSceneDO taskSceneDO = new TaskSceneDO();
            taskSceneDO.setId(payload.getId());
            taskSceneDO.setRemark(payload.getRemark());
            taskSceneDO.setCreateUserId(payload.getCreateUserId());
            taskSceneDO.setCreator(payload.getCreator());
            taskSceneDO.setCreateTime(payload.getCreateTime());
            taskSceneDO.setModifyUserId(payload.getModifyUserId());
            taskSceneDO.setModifyTime(payload.getModifyTime());
            taskSceneDO.setDeleteFlag(payload.getDeleteFlag());
            taskSceneDO.setName(payload.getName());
            taskSceneDO.setContent(payload.getContent());
            taskSceneDO.setEnabled(payload.getEnabled());
            taskSceneDO.setCategoryId(payload.getCategoryId());
            taskSceneDO.setSort(payload.getSort());
            taskSceneDO.setExt1(payload.getExt1());
            taskSceneDO.setExt2(payload.getExt2());
            taskSceneDO.setExt3(payload.getExt3());
            taskSceneDO.setExt4(payload.getExt4());
            taskSceneDO.setExt5(payload.getExt5());
            return taskSceneDO;
        }
    }

    /**
     * The entity-to-VO counterpart of toEntity, carrying the same twenty-one fields back, so the
     * tenant and audit values reach the view object. A null entity returns null.
     */
    @Override
    public TaskSceneVO toVo(TaskSceneDO ado) {
        if (ado == null) {
            return null;
        } else {
            TaskSceneVO taskSceneVO = new TaskSceneVO();
            taskSceneVO.setId(ado.getId());
            taskSceneVO.setTenantId(ado.getTenantId());
            taskSceneVO.setRemark(ado.getRemark());
            taskSceneVO.setCreateUserId(ado.getCreateUserId());
            taskSceneVO.setCreator(ado.getCreator());
            taskSceneVO.setCreateTime(ado.getCreateTime());
            taskSceneVO.setModifyUserId(ado.getModifyUserId());
            taskSceneVO.setUpdater(ado.getUpdater());
            taskSceneVO.setModifyTime(ado.getModifyTime());
            taskSceneVO.setDeleteFlag(ado.getDeleteFlag());
            taskSceneVO.setAuditDataVersion(ado.getAuditDataVersion());
            taskSceneVO.setName(ado.getName());
            taskSceneVO.setContent(ado.getContent());
            taskSceneVO.setEnabled(ado.getEnabled());
            taskSceneVO.setCategoryId(ado.getCategoryId());
            taskSceneVO.setSort(ado.getSort());
            taskSceneVO.setExt1(ado.getExt1());
            taskSceneVO.setExt2(ado.getExt2());
            taskSceneVO.setExt3(ado.getExt3());
            taskSceneVO.setExt4(ado.getExt4());
            taskSceneVO.setExt5(ado.getExt5());
            return taskSceneVO;
        }
    }

    @Override
    public TaskScenePayload toPayload(TaskSceneVO vo) {
        if (vo == null) {
            return null;
        } else {
            TaskScenePayload taskScenePayload = new TaskScenePayload();
            taskScenePayload.setId(vo.getId());
            taskScenePayload.setRemark(vo.getRemark());
            taskScenePayload.setCreateUserId(vo.getCreateUserId());
            taskScenePayload.setCreator(vo.getCreator());
            taskScenePayload.setCreateTime(vo.getCreateTime());
            taskScenePayload.setModifyUserId(vo.getModifyUserId());
            taskScenePayload.setModifyTime(vo.getModifyTime());
            taskScenePayload.setDeleteFlag(vo.getDeleteFlag());
            taskScenePayload.setName(vo.getName());
            taskScenePayload.setContent(vo.getContent());
            taskScenePayload.setEnabled(vo.getEnabled());
            taskScenePayload.setCategoryId(vo.getCategoryId());
            taskScenePayload.setSort(vo.getSort());
            taskScenePayload.setExt1(vo.getExt1());
            taskScenePayload.setExt2(vo.getExt2());
            taskScenePayload.setExt3(vo.getExt3());
            taskScenePayload.setExt4(vo.getExt4());
            taskScenePayload.setExt5(vo.getExt5());
            return taskScenePayload;
        }
    }
}

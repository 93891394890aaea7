package com.dortera.tw.tw5.server.prd.work.convert;

import com.dortera.tw.tw5.api.prd.work.payload.PrdWorkAssignmentPayload;
import com.dortera.tw.tw5.api.prd.work.vo.PrdWorkAssignmentVO;
import com.dortera.tw.tw5.server.prd.work.entity.PrdWorkAssignmentDO;

/**
 * Implements PrdWorkAssignmentConvert by hand; it holds no fields, so one instance can serve any
 * number of calls.
 */
public class PrdWorkAssignmentConvertImpl implements PrdWorkAssignmentConvert {

    @Override
    public PrdWorkAssignmentDO toDo(PrdWorkAssignmentPayload payload) {
        // A null payload yields null rather than an empty DO, so callers must check the result
        // before passing it on to be saved.
        if (payload == null) {
            return null;
        }

        // A fresh DO is built on each call and no existing entity is merged in, so tenantId,
        // updater and auditDataVersion are not assigned by this method.
        PrdWorkAssignmentDO prdWorkAssignmentDO = new PrdWorkAssignmentDO();

        // The id is copied as given: a payload with an id yields a DO carrying that key, and a
        // null id yields a DO with no key.
        prdWorkAssignmentDO.setId(payload.getId());
        prdWorkAssignmentDO.setRemark(payload.getRemark());
        prdWorkAssignmentDO.setCreateUserId(payload.getCreateUserId());
        prdWorkAssignmentDO.setCreator(payload.getCreator());
        prdWorkAssignmentDO.setCreateTime(payload.getCreateTime());
        prdWorkAssignmentDO.setModifyUserId(payload.getModifyUserId());
        prdWorkAssignmentDO.setModifyTime(payload.getModifyTime());
        // deleteFlag is also taken from the payload; the DAO's soft delete writes 1 and its keyed
        // read only returns rows with 0.
        prdWorkAssignmentDO.setDeleteFlag(payload.getDeleteFlag());
        prdWorkAssignmentDO.setAssignmentNo(payload.getAssignmentNo());
        prdWorkAssignmentDO.setAssignmentName(payload.getAssignmentName());
        prdWorkAssignmentDO.setPriority(payload.getPriority());
        prdWorkAssignmentDO.setAssignUserId(payload.getAssignUserId());
        // assistUserIds is copied as one value; the DAO searches it by substring, so the text form
        // the caller sends matters for later searches.
        prdWorkAssignmentDO.setAssistUserIds(payload.getAssistUserIds());
        prdWorkAssignmentDO.setAssignmentType(payload.getAssignmentType());
        prdWorkAssignmentDO.setStartDate(payload.getStartDate());
        prdWorkAssignmentDO.setFinishDate(payload.getFinishDate());
        prdWorkAssignmentDO.setAssignmentStatus(payload.getAssignmentStatus());
        prdWorkAssignmentDO.setActualStartDate(payload.getActualStartDate());
        prdWorkAssignmentDO.setActualFinishDate(payload.getActualFinishDate());
        prdWorkAssignmentDO.setTaskId(payload.getTaskId());
        prdWorkAssignmentDO.setFinishUserId(payload.getFinishUserId());
        prdWorkAssignmentDO.setProgress(payload.getProgress());
        prdWorkAssignmentDO.setAssignmentDesc(payload.getAssignmentDesc());
        prdWorkAssignmentDO.setFileCodes(payload.getFileCodes());
        prdWorkAssignmentDO.setParentId(payload.getParentId());

        return prdWorkAssignmentDO;
    }

    @Override
    public PrdWorkAssignmentVO toVo(PrdWorkAssignmentDO ado) {
        if (ado == null) {
            return null;
        }

        PrdWorkAssignmentVO prdWorkAssignmentVO = new PrdWorkAssignmentVO();

        prdWorkAssignmentVO.setId(ado.getId());
        // tenantId, updater and auditDataVersion are copied only on this DO-to-VO path.
        prdWorkAssignmentVO.setTenantId(ado.getTenantId());
        prdWorkAssignmentVO.setRemark(ado.getRemark());
        prdWorkAssignmentVO.setCreateUserId(ado.getCreateUserId());
        prdWorkAssignmentVO.setCreator(ado.getCreator());
        prdWorkAssignmentVO.setCreateTime(ado.getCreateTime());
        prdWorkAssignmentVO.setModifyUserId(ado.getModifyUserId());
        prdWorkAssignmentVO.setUpdater(ado.getUpdater());
        prdWorkAssignmentVO.setModifyTime(ado.getModifyTime());
        prdWorkAssignmentVO.setDeleteFlag(ado.getDeleteFlag());
        prdWorkAssignmentVO.setAuditDataVersion(ado.getAuditDataVersion());
        prdWorkAssignmentVO.setAssignmentNo(ado.getAssignmentNo());
        prdWorkAssignmentVO.setAssignmentName(ado.getAssignmentName());
        prdWorkAssignmentVO.setPriority(ado.getPriority());
        prdWorkAssignmentVO.setAssignUserId(ado.getAssignUserId());
        prdWorkAssignmentVO.setAssistUserIds(ado.getAssistUserIds());
        prdWorkAssignmentVO.setAssignmentType(ado.getAssignmentType());
        prdWorkAssignmentVO.setStartDate(ado.getStartDate());
        prdWorkAssignmentVO.setFinishDate(ado.getFinishDate());
        prdWorkAssignmentVO.setAssignmentStatus(ado.getAssignmentStatus());
        prdWorkAssignmentVO.setActualStartDate(ado.getActualStartDate());
        prdWorkAssignmentVO.setActualFinishDate(ado.getActualFinishDate());
        prdWorkAssignmentVO.setTaskId(ado.getTaskId());
        prdWorkAssignmentVO.setFinishUserId(ado.getFinishUserId());
        prdWorkAssignmentVO.setProgress(ado.getProgress());
        prdWorkAssignmentVO.setAssignmentDesc(ado.getAssignmentDesc());
        prdWorkAssignmentVO.setFileCodes(ado.getFileCodes());
        prdWorkAssignmentVO.setParentId(ado.getParentId());

        return prdWorkAssignmentVO;
    }

    @Override
    public PrdWorkAssignmentVO toVo(PrdWorkAssignmentPayload payload) {
        // Builds a view from the request alone, with no database read, so only what the caller
        // sent appears in the result.
        if (payload == null) {
            return null;
        }

        PrdWorkAssignmentVO prdWorkAssignmentVO = new PrdWorkAssignmentVO();

        prdWorkAssignmentVO.setId(payload.getId());
        prdWorkAssignmentVO.setRemark(payload.getRemark());
        prdWorkAssignmentVO.setCreateUserId(payload.getCreateUserId());
        prdWorkAssignmentVO.setCreator(payload.getCreator());
        prdWorkAssignmentVO.setCreateTime(payload.getCreateTime());
        prdWorkAssignmentVO.setModifyUserId(payload.getModifyUserId());
        prdWorkAssignmentVO.setModifyTime(payload.getModifyTime());
        prdWorkAssignmentVO.setDeleteFlag(payload.getDeleteFlag());
        prdWorkAssignmentVO.setAssignmentNo(payload.getAssignmentNo());
        prdWorkAssignmentVO.setAssignmentName(payload.getAssignmentName());
        prdWorkAssignmentVO.setPriority(payload.getPriority());
        prdWorkAssignmentVO.setAssignUserId(payload.getAssignUserId());
        prdWorkAssignmentVO.setAssistUserIds(payload.getAssistUserIds());
        prdWorkAssignmentVO.setAssignmentType(payload.getAssignmentType());
        prdWorkAssignmentVO.setStartDate(payload.getStartDate());
        prdWorkAssignmentVO.setFinishDate(payload.getFinishDate());
        prdWorkAssignmentVO.setAssignmentStatus(payload.getAssignmentStatus());
        prdWorkAssignmentVO.setActualStartDate(payload.getActualStartDate());
        prdWorkAssignmentVO.setActualFinishDate(payload.getActualFinishDate());
        prdWorkAssignmentVO.setTaskId(payload.getTaskId());
        prdWorkAssignmentVO.setFinishUserId(payload.getFinishUserId());
        prdWorkAssignmentVO.setProgress(payload.getProgress());
        prdWorkAssignmentVO.setAssignmentDesc(payload.getAssignmentDesc());
        prdWorkAssignmentVO.setFileCodes(payload.getFileCodes());
        prdWorkAssignmentVO.setParentId(payload.getParentId());

        return prdWorkAssignmentVO;
    }
}

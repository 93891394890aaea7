/*
 * Copies project-plan data field by field between the VO, the persistence DO and the payload,
 * implementing PmsProjectPlanConvert. Each single-object method returns null for null input;
 * otherwise it builds a new target and sets each listed field from the matching getter, and any
 * field not listed stays as the new object left it. The list methods hand each element to toEntity
 * or toVo, so they keep order and size, and a null element becomes a null entry. The class
 * declares no fields, so each result depends only on the argument and calls can come in any order.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPlanPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectPlanVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectPlanDO;

import java.util.ArrayList;
import java.util.List;

public class PmsProjectPlanConvertImpl implements PmsProjectPlanConvert {
    @Override
    public PmsProjectPlanDO toEntity(PmsProjectPlanVO pmsProjectPlanVo) {
        // Null in gives null out, so the list methods turn a null element into a null entry
        // instead of throwing.
        if (pmsProjectPlanVo == null) {
            return null;
        }

        PmsProjectPlanDO pmsProjectPlanDO = new PmsProjectPlanDO();

        pmsProjectPlanDO.setId(pmsProjectPlanVo.getId());
        pmsProjectPlanDO.setTenantId(pmsProjectPlanVo.getTenantId());
        pmsProjectPlanDO.setRemark(pmsProjectPlanVo.getRemark());
        pmsProjectPlanDO.setCreateUserId(pmsProjectPlanVo.getCreateUserId());
        pmsProjectPlanDO.setCreator(pmsProjectPlanVo.getCreator());
        pmsProjectPlanDO.setCreateTime(pmsProjectPlanVo.getCreateTime());
        pmsProjectPlanDO.setModifyUserId(pmsProjectPlanVo.getModifyUserId());
        pmsProjectPlanDO.setUpdater(pmsProjectPlanVo.getUpdater());
        pmsProjectPlanDO.setModifyTime(pmsProjectPlanVo.getModifyTime());
        pmsProjectPlanDO.setDeleteFlag(pmsProjectPlanVo.getDeleteFlag());
        pmsProjectPlanDO.setAuditDataVersion(pmsProjectPlanVo.getAuditDataVersion());
        pmsProjectPlanDO.setProjectId(pmsProjectPlanVo.getProjectId());
        pmsProjectPlanDO.setParentId(pmsProjectPlanVo.getParentId());
        pmsProjectPlanDO.setPlanCode(pmsProjectPlanVo.getPlanCode());
        pmsProjectPlanDO.setParentPlanCode(pmsProjectPlanVo.getParentPlanCode());
        pmsProjectPlanDO.setNodeCode(pmsProjectPlanVo.getNodeCode());
        pmsProjectPlanDO.setPlanType(pmsProjectPlanVo.getPlanType());
        pmsProjectPlanDO.setPlanName(pmsProjectPlanVo.getPlanName());
        pmsProjectPlanDO.setPlanProgress(pmsProjectPlanVo.getPlanProgress());
        pmsProjectPlanDO.setSourceId(pmsProjectPlanVo.getSourceId());
        pmsProjectPlanDO.setStartDate(pmsProjectPlanVo.getStartDate());
        pmsProjectPlanDO.setEndDate(pmsProjectPlanVo.getEndDate());
        pmsProjectPlanDO.setDurationDay(pmsProjectPlanVo.getDurationDay());
        pmsProjectPlanDO.setManagerUserId(pmsProjectPlanVo.getManagerUserId());
        pmsProjectPlanDO.setSourceStatus(pmsProjectPlanVo.getSourceStatus());
        pmsProjectPlanDO.setRelyPlanIds(pmsProjectPlanVo.getRelyPlanIds());
        pmsProjectPlanDO.setRelyPlanNames(pmsProjectPlanVo.getRelyPlanNames());
        pmsProjectPlanDO.setRelySourceIds(pmsProjectPlanVo.getRelySourceIds());
        pmsProjectPlanDO.setRelyType(pmsProjectPlanVo.getRelyType());
        pmsProjectPlanDO.setRelyDay(pmsProjectPlanVo.getRelyDay());
        pmsProjectPlanDO.setIsKeyPath(pmsProjectPlanVo.getIsKeyPath());

        return pmsProjectPlanDO;
    }

    /**
     * Converts a list of VOs to DOs. The call inside the loop passes a single PmsProjectPlanVO, so
     * Java picks the single-object toEntity overload rather than recursing into this one. A null
     * list yields null and an empty list yields an empty list. Example: [voA, null, voB] gives
     * [doA, null, doB], with the same size and order.
     */
    public List<PmsProjectPlanDO> toEntity(List<PmsProjectPlanVO> pmsProjectPlanVos) {
        if (pmsProjectPlanVos == null) {
            return null;
        }

        // The list is presized to the input size, so the three-element example never has to grow.
        // The result is a new ArrayList, so adding to or removing from it leaves the caller's
        // input list unchanged.
        List<PmsProjectPlanDO> list = new ArrayList<PmsProjectPlanDO>(pmsProjectPlanVos.size());
        for (PmsProjectPlanVO pmsProjectPlanVO : pmsProjectPlanVos) {
            list.add(toEntity(pmsProjectPlanVO));
        }

        return list;
    }

    /**
     * Converts DOs to VOs by calling toVo on each element in input order. A null list returns
     * null, and a null element becomes a null entry, because toVo returns null for null.
     */
    @Override
    public List<PmsProjectPlanVO> toVoList(List<PmsProjectPlanDO> pmsProjectPlanDOs) {
        if (pmsProjectPlanDOs == null) {
            return null;
        }

        List<PmsProjectPlanVO> list = new ArrayList<PmsProjectPlanVO>(pmsProjectPlanDOs.size());
        for (PmsProjectPlanDO pmsProjectPlanDO : pmsProjectPlanDOs) {
            list.add(toVo(pmsProjectPlanDO));
        }

        return list;
    }

    /**
     * Builds a DO from an incoming payload. Unlike toEntity, it sets no tenantId, updater,
     * auditDataVersion or isKeyPath. Those stay at whatever a fresh PmsProjectPlanDO holds, so a
     * caller that needs them has to set them on the returned object.
     */
    @Override
    public PmsProjectPlanDO toDo(PmsProjectPlanPayload payload) {
        if (payload == null) {
            return null;
        }

        PmsProjectPlanDO pmsProjectPlanDO = new PmsProjectPlanDO();

        pmsProjectPlanDO.setId(payload.getId());
        pmsProjectPlanDO.setRemark(payload.getRemark());
        pmsProjectPlanDO.setCreateUserId(payload.getCreateUserId());
        pmsProjectPlanDO.setCreator(payload.getCreator());
        pmsProjectPlanDO.setCreateTime(payload.getCreateTime());
        pmsProjectPlanDO.setModifyUserId(payload.getModifyUserId());
        pmsProjectPlanDO.setModifyTime(payload.getModifyTime());
        pmsProjectPlanDO.setDeleteFlag(payload.getDeleteFlag());
        pmsProjectPlanDO.setProjectId(payload.getProjectId());
        pmsProjectPlanDO.setParentId(payload.getParentId());
        pmsProjectPlanDO.setPlanCode(payload.getPlanCode());
        pmsProjectPlanDO.setParentPlanCode(payload.getParentPlanCode());
        pmsProjectPlanDO.setNodeCode(payload.getNodeCode());
        pmsProjectPlanDO.setPlanType(payload.getPlanType());
        pmsProjectPlanDO.setPlanName(payload.getPlanName());
        pmsProjectPlanDO.setPlanProgress(payload.getPlanProgress());
        pmsProjectPlanDO.setSourceId(payload.getSourceId());
        pmsProjectPlanDO.setStartDate(payload.getStartDate());
        pmsProjectPlanDO.setEndDate(payload.getEndDate());
        pmsProjectPlanDO.setDurationDay(payload.getDurationDay());
        pmsProjectPlanDO.setManagerUserId(payload.getManagerUserId());
        pmsProjectPlanDO.setSourceStatus(payload.getSourceStatus());
        pmsProjectPlanDO.setRelyPlanIds(payload.getRelyPlanIds());
        pmsProjectPlanDO.setRelyPlanNames(payload.getRelyPlanNames());
        pmsProjectPlanDO.setRelySourceIds(payload.getRelySourceIds());
        pmsProjectPlanDO.setRelyType(payload.getRelyType());
        pmsProjectPlanDO.setRelyDay(payload.getRelyDay());

        return pmsProjectPlanDO;
    }

    @Override
    public List<PmsProjectPlanDO> toDoList(List<PmsProjectPlanVO> pmsProjectPlanVos) {
        if (pmsProjectPlanVos == null) {
            return null;
        }

        List<PmsProjectPlanDO> list = new ArrayList<PmsProjectPlanDO>(pmsProjectPlanVos.size());
        for (PmsProjectPlanVO pmsProjectPlanVO : pmsProjectPlanVos) {
            list.add(toEntity(pmsProjectPlanVO));
        }
        return list;
    }

    /**
     * Copies the same field set as toEntity, in the other direction, so a DO passed through toVo
     * and then toEntity keeps every field either method handles. managerUserName and
     * sourceStatusName are not set here and stay empty on the returned VO.
     */
    @Override
    public PmsProjectPlanVO toVo(PmsProjectPlanDO pmsProjectPlanDo) {
        if (pmsProjectPlanDo == null) {
            return null;
        }

        PmsProjectPlanVO pmsProjectPlanVO = new PmsProjectPlanVO();

        pmsProjectPlanVO.setId(pmsProjectPlanDo.getId());
        pmsProjectPlanVO.setTenantId(pmsProjectPlanDo.getTenantId());
        pmsProjectPlanVO.setRemark(pmsProjectPlanDo.getRemark());
        pmsProjectPlanVO.setCreateUserId(pmsProjectPlanDo.getCreateUserId());
        pmsProjectPlanVO.setCreator(pmsProjectPlanDo.getCreator());
        pmsProjectPlanVO.setCreateTime(pmsProjectPlanDo.getCreateTime());
        pmsProjectPlanVO.setModifyUserId(pmsProjectPlanDo.getModifyUserId());
        pmsProjectPlanVO.setUpdater(pmsProjectPlanDo.getUpdater());
        pmsProjectPlanVO.setModifyTime(pmsProjectPlanDo.getModifyTime());
        pmsProjectPlanVO.setDeleteFlag(pmsProjectPlanDo.getDeleteFlag());
        pmsProjectPlanVO.setAuditDataVersion(pmsProjectPlanDo.getAuditDataVersion());
        pmsProjectPlanVO.setProjectId(pmsProjectPlanDo.getProjectId());
        pmsProjectPlanVO.setParentId(pmsProjectPlanDo.getParentId());
        pmsProjectPlanVO.setPlanCode(pmsProjectPlanDo.getPlanCode());
        pmsProjectPlanVO.setParentPlanCode(pmsProjectPlanDo.getParentPlanCode());
        pmsProjectPlanVO.setNodeCode(pmsProjectPlanDo.getNodeCode());
        pmsProjectPlanVO.setPlanType(pmsProjectPlanDo.getPlanType());
        pmsProjectPlanVO.setPlanProgress(pmsProjectPlanDo.getPlanProgress());
        pmsProjectPlanVO.setPlanName(pmsProjectPlanDo.getPlanName());
        pmsProjectPlanVO.setSourceId(pmsProjectPlanDo.getSourceId());
        pmsProjectPlanVO.setStartDate(pmsProjectPlanDo.getStartDate());
        pmsProjectPlanVO.setEndDate(pmsProjectPlanDo.getEndDate());
        pmsProjectPlanVO.setDurationDay(pmsProjectPlanDo.getDurationDay());
        pmsProjectPlanVO.setManagerUserId(pmsProjectPlanDo.getManagerUserId());
        pmsProjectPlanVO.setSourceStatus(pmsProjectPlanDo.getSourceStatus());
        pmsProjectPlanVO.setRelySourceIds(pmsProjectPlanDo.getRelySourceIds());
        pmsProjectPlanVO.setRelyPlanIds(pmsProjectPlanDo.getRelyPlanIds());
        pmsProjectPlanVO.setRelyPlanNames(pmsProjectPlanDo.getRelyPlanNames());
        pmsProjectPlanVO.setRelyType(pmsProjectPlanDo.getRelyType());
        pmsProjectPlanVO.setRelyDay(pmsProjectPlanDo.getRelyDay());
        pmsProjectPlanVO.setIsKeyPath(pmsProjectPlanDo.getIsKeyPath());

        return pmsProjectPlanVO;
    }

    @Override
    public PmsProjectPlanPayload toPayload(PmsProjectPlanVO vo) {
        if (vo == null) {
            return null;
        }

        PmsProjectPlanPayload pmsProjectPlanPayload = new PmsProjectPlanPayload();

        pmsProjectPlanPayload.setId(vo.getId());
        pmsProjectPlanPayload.setRemark(vo.getRemark());
        pmsProjectPlanPayload.setCreateUserId(vo.getCreateUserId());
        pmsProjectPlanPayload.setCreator(vo.getCreator());
        pmsProjectPlanPayload.setCreateTime(vo.getCreateTime());
        pmsProjectPlanPayload.setModifyUserId(vo.getModifyUserId());
        pmsProjectPlanPayload.setModifyTime(vo.getModifyTime());
        pmsProjectPlanPayload.setDeleteFlag(vo.getDeleteFlag());
        pmsProjectPlanPayload.setProjectId(vo.getProjectId());
        pmsProjectPlanPayload.setParentId(vo.getParentId());
        pmsProjectPlanPayload.setPlanCode(vo.getPlanCode());
        pmsProjectPlanPayload.setParentPlanCode(vo.getParentPlanCode());
        pmsProjectPlanPayload.setNodeCode(vo.getNodeCode());
        pmsProjectPlanPayload.setPlanType(vo.getPlanType());
        pmsProjectPlanPayload.setPlanName(vo.getPlanName());
        pmsProjectPlanPayload.setSourceId(vo.getSourceId());
        pmsProjectPlanPayload.setPlanProgress(vo.getPlanProgress());
        pmsProjectPlanPayload.setStartDate(vo.getStartDate());
        pmsProjectPlanPayload.setEndDate(vo.getEndDate());
        pmsProjectPlanPayload.setDurationDay(vo.getDurationDay());
        pmsProjectPlanPayload.setManagerUserId(vo.getManagerUserId());
        pmsProjectPlanPayload.setManagerUserName(vo.getManagerUserName());
        pmsProjectPlanPayload.setSourceStatus(vo.getSourceStatus());
        pmsProjectPlanPayload.setSourceStatusName(vo.getSourceStatusName());
        pmsProjectPlanPayload.setRelySourceIds(vo.getRelySourceIds());
        pmsProjectPlanPayload.setRelyPlanIds(vo.getRelyPlanIds());
        pmsProjectPlanPayload.setRelyPlanNames(vo.getRelyPlanNames());
        pmsProjectPlanPayload.setRelyType(vo.getRelyType());
        pmsProjectPlanPayload.setRelyDay(vo.getRelyDay());
        return pmsProjectPlanPayload;
    }
}

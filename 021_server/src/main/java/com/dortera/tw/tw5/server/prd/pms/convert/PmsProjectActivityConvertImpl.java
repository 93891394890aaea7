/*
 * Converts project activity records between three shapes: the view object returned to callers, the
 * input payload, and the stored DO entity. Each single-object method returns null for a null
 * argument. Otherwise it builds a new target and copies matching properties one setter at a time.
 * The two list methods walk their input in order and hand each element to toEntity or toVo, so a
 * list result keeps the input's size and order. No state is kept between calls. The methods copy
 * different field subsets, so data passed VO → payload → DO arrives without some audit and
 * allocation fields.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectActivityPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectActivityVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectActivityDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps no fields, so calls never affect each other and every result is a newly created object.
 */
public class PmsProjectActivityConvertImpl implements PmsProjectActivityConvert {
    public PmsProjectActivityConvertImpl() {
    }

    public PmsProjectActivityDO toEntity(PmsProjectActivityVO dto) {
        if (dto == null) {
            return null;
        } else {
            PmsProjectActivityDO pmsProjectActivityDO = new PmsProjectActivityDO();
            pmsProjectActivityDO.setId(dto.getId());
            pmsProjectActivityDO.setTenantId(dto.getTenantId());
            pmsProjectActivityDO.setRemark(dto.getRemark());
            pmsProjectActivityDO.setCreateUserId(dto.getCreateUserId());
            pmsProjectActivityDO.setCreator(dto.getCreator());
            pmsProjectActivityDO.setCreateTime(dto.getCreateTime());
            pmsProjectActivityDO.setModifyUserId(dto.getModifyUserId());
            pmsProjectActivityDO.setUpdater(dto.getUpdater());
            pmsProjectActivityDO.setModifyTime(dto.getModifyTime());
            pmsProjectActivityDO.setDeleteFlag(dto.getDeleteFlag());
            pmsProjectActivityDO.setAuditDataVersion(dto.getAuditDataVersion());
            pmsProjectActivityDO.setProjId(dto.getProjId());
            pmsProjectActivityDO.setActNo(dto.getActNo());
            pmsProjectActivityDO.setActName(dto.getActName());
            pmsProjectActivityDO.setParentId(dto.getParentId());
            pmsProjectActivityDO.setParentNo(dto.getParentNo());
            pmsProjectActivityDO.setMilestoneFlag(dto.getMilestoneFlag());
            pmsProjectActivityDO.setPhaseFlag(dto.getPhaseFlag());
            pmsProjectActivityDO.setFromtmplFlag(dto.getFromtmplFlag());
            pmsProjectActivityDO.setStartDate(dto.getStartDate());
            pmsProjectActivityDO.setEndDate(dto.getEndDate());
            pmsProjectActivityDO.setSortNo(dto.getSortNo());
            pmsProjectActivityDO.setWorkbenchFlag(dto.getWorkbenchFlag());
            pmsProjectActivityDO.setReceivePlanId(dto.getReceivePlanId());
            pmsProjectActivityDO.setPlanEqva(dto.getPlanEqva());
            pmsProjectActivityDO.setOriginalPlanEqva(dto.getOriginalPlanEqva());
            pmsProjectActivityDO.setAdditionEqva(dto.getAdditionEqva());
            pmsProjectActivityDO.setAllocateStatus(dto.getAllocateStatus());
            pmsProjectActivityDO.setDistedEqva(dto.getDistedEqva());
            pmsProjectActivityDO.setAllocateEqva(dto.getAllocateEqva());
            pmsProjectActivityDO.setAllocateCost(dto.getAllocateCost());
            pmsProjectActivityDO.setDetailControlFlag(dto.getDetailControlFlag());
            pmsProjectActivityDO.setOccupyEqva(dto.getOccupyEqva());
            pmsProjectActivityDO.setUsedEqva(dto.getUsedEqva());
            pmsProjectActivityDO.setUsedEqvaProportion(dto.getUsedEqvaProportion());
            pmsProjectActivityDO.setExt1(dto.getExt1());
            return pmsProjectActivityDO;
        }
    }

    /**
     * Converts a list one element at a time through the single-item toEntity. A null list gives
     * null and an empty list gives a new empty list. A null element gives a null entry at the same
     * position, because the single-item method returns null for it. For example, [a, null, b] maps
     * to [A, null, B] of size 3.
     */
    public List<PmsProjectActivityDO> toEntity(List<PmsProjectActivityVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // The list is sized to the input up front so it does not grow while filling. The loop
            // adds exactly one entry per input element, so the result has dtoList.size() entries.
            List<PmsProjectActivityDO> list = new ArrayList<>(dtoList.size());
            Iterator<PmsProjectActivityVO> iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                PmsProjectActivityVO pmsProjectActivityVO = iterator.next();
                // There is no null filtering here: the entry is added even when toEntity returned
                // null, which keeps positions aligned with the input list.
                list.add(this.toEntity(pmsProjectActivityVO));
            }

            return list;
        }
    }

    /**
     * Mirrors toEntity(List) for the read direction and sends each element through toVo. It
     * follows the same rules: null list in gives null out, an empty list gives an empty list, and
     * a null DO becomes a null VO in the same slot.
     */
    public List<PmsProjectActivityVO> toVoList(List<PmsProjectActivityDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<PmsProjectActivityVO> list = new ArrayList<>(entityList.size());
            Iterator<PmsProjectActivityDO> iterator = entityList.iterator();

            while(iterator.hasNext()) {
                PmsProjectActivityDO pmsProjectActivityDO = iterator.next();
                list.add(this.toVo(pmsProjectActivityDO));
            }

            return list;
        }
    }

    /**
     * Builds a DO from an input payload. It does not set tenantId, updater, auditDataVersion,
     * distedEqva or ext1, so those fields hold whatever a freshly constructed DO holds. It is the
     * only method in this class that sets usedAmtProportion. A null payload gives null.
     */
    public PmsProjectActivityDO toDo(PmsProjectActivityPayload payload) {
        if (payload == null) {
            return null;
        } else {
            PmsProjectActivityDO pmsProjectActivityDO = new PmsProjectActivityDO();
            pmsProjectActivityDO.setId(payload.getId());
            pmsProjectActivityDO.setRemark(payload.getRemark());
            pmsProjectActivityDO.setCreateUserId(payload.getCreateUserId());
            pmsProjectActivityDO.setCreator(payload.getCreator());
            pmsProjectActivityDO.setCreateTime(payload.getCreateTime());
            pmsProjectActivityDO.setModifyUserId(payload.getModifyUserId());
            pmsProjectActivityDO.setModifyTime(payload.getModifyTime());
            pmsProjectActivityDO.setDeleteFlag(payload.getDeleteFlag());
            pmsProjectActivityDO.setProjId(payload.getProjId());
            pmsProjectActivityDO.setActNo(payload.getActNo());
            pmsProjectActivityDO.setActName(payload.getActName());
            pmsProjectActivityDO.setParentId(payload.getParentId());
            pmsProjectActivityDO.setParentNo(payload.getParentNo());
            pmsProjectActivityDO.setMilestoneFlag(payload.getMilestoneFlag());
            pmsProjectActivityDO.setPhaseFlag(payload.getPhaseFlag());
            pmsProjectActivityDO.setFromtmplFlag(payload.getFromtmplFlag());
            pmsProjectActivityDO.setStartDate(payload.getStartDate());
            pmsProjectActivityDO.setEndDate(payload.getEndDate());
            pmsProjectActivityDO.setSortNo(payload.getSortNo());
            pmsProjectActivityDO.setWorkbenchFlag(payload.getWorkbenchFlag());
            pmsProjectActivityDO.setReceivePlanId(payload.getReceivePlanId());
            pmsProjectActivityDO.setPlanEqva(payload.getPlanEqva());
            pmsProjectActivityDO.setOriginalPlanEqva(payload.getOriginalPlanEqva());
            pmsProjectActivityDO.setAdditionEqva(payload.getAdditionEqva());
            pmsProjectActivityDO.setAllocateStatus(payload.getAllocateStatus());
            pmsProjectActivityDO.setAllocateEqva(payload.getAllocateEqva());
            pmsProjectActivityDO.setAllocateCost(payload.getAllocateCost());
            pmsProjectActivityDO.setDetailControlFlag(payload.getDetailControlFlag());
            pmsProjectActivityDO.setOccupyEqva(payload.getOccupyEqva());
            pmsProjectActivityDO.setUsedEqva(payload.getUsedEqva());
            pmsProjectActivityDO.setUsedEqvaProportion(payload.getUsedEqvaProportion());
            pmsProjectActivityDO.setUsedAmtProportion(payload.getUsedAmtProportion());
            return pmsProjectActivityDO;
        }
    }

    public PmsProjectActivityVO toVo(PmsProjectActivityDO ado) {
        if (ado == null) {
            return null;
        } else {
            PmsProjectActivityVO pmsProjectActivityVO = new PmsProjectActivityVO();
            pmsProjectActivityVO.setId(ado.getId());
            pmsProjectActivityVO.setTenantId(ado.getTenantId());
            pmsProjectActivityVO.setRemark(ado.getRemark());
            pmsProjectActivityVO.setCreateUserId(ado.getCreateUserId());
            pmsProjectActivityVO.setCreator(ado.getCreator());
            pmsProjectActivityVO.setCreateTime(ado.getCreateTime());
            pmsProjectActivityVO.setModifyUserId(ado.getModifyUserId());
            pmsProjectActivityVO.setUpdater(ado.getUpdater());
            pmsProjectActivityVO.setModifyTime(ado.getModifyTime());
            pmsProjectActivityVO.setDeleteFlag(ado.getDeleteFlag());
            pmsProjectActivityVO.setAuditDataVersion(ado.getAuditDataVersion());
            pmsProjectActivityVO.setProjId(ado.getProjId());
            pmsProjectActivityVO.setParentId(ado.getParentId());
            pmsProjectActivityVO.setParentNo(ado.getParentNo());
            pmsProjectActivityVO.setActNo(ado.getActNo());
            pmsProjectActivityVO.setActName(ado.getActName());
            pmsProjectActivityVO.setMilestoneFlag(ado.getMilestoneFlag());
            pmsProjectActivityVO.setPhaseFlag(ado.getPhaseFlag());
            pmsProjectActivityVO.setFromtmplFlag(ado.getFromtmplFlag());
            pmsProjectActivityVO.setStartDate(ado.getStartDate());
            pmsProjectActivityVO.setEndDate(ado.getEndDate());
            pmsProjectActivityVO.setSortNo(ado.getSortNo());
            pmsProjectActivityVO.setWorkbenchFlag(ado.getWorkbenchFlag());
            pmsProjectActivityVO.setExt1(ado.getExt1());
            pmsProjectActivityVO.setReceivePlanId(ado.getReceivePlanId());
            pmsProjectActivityVO.setAllocateStatus(ado.getAllocateStatus());
            pmsProjectActivityVO.setPlanEqva(ado.getPlanEqva());
            pmsProjectActivityVO.setOriginalPlanEqva(ado.getOriginalPlanEqva());
            pmsProjectActivityVO.setAdditionEqva(ado.getAdditionEqva());
            pmsProjectActivityVO.setDistedEqva(ado.getDistedEqva());
            pmsProjectActivityVO.setAllocateEqva(ado.getAllocateEqva());
            pmsProjectActivityVO.setAllocateCost(ado.getAllocateCost());
            pmsProjectActivityVO.setDetailControlFlag(ado.getDetailControlFlag());
            pmsProjectActivityVO.setOccupyEqva(ado.getOccupyEqva());
            pmsProjectActivityVO.setUsedEqva(ado.getUsedEqva());
            pmsProjectActivityVO.setUsedEqvaProportion(ado.getUsedEqvaProportion());
            return pmsProjectActivityVO;
        }
    }

    public PmsProjectActivityPayload toPayload(PmsProjectActivityVO vo) {
        if (vo == null) {
            return null;
        } else {
            PmsProjectActivityPayload pmsProjectActivityPayload = new PmsProjectActivityPayload();
            pmsProjectActivityPayload.setId(vo.getId());
            pmsProjectActivityPayload.setRemark(vo.getRemark());
            pmsProjectActivityPayload.setCreateUserId(vo.getCreateUserId());
            pmsProjectActivityPayload.setCreator(vo.getCreator());
            pmsProjectActivityPayload.setCreateTime(vo.getCreateTime());
            pmsProjectActivityPayload.setModifyUserId(vo.getModifyUserId());
            pmsProjectActivityPayload.setModifyTime(vo.getModifyTime());
            pmsProjectActivityPayload.setDeleteFlag(vo.getDeleteFlag());
            pmsProjectActivityPayload.setProjId(vo.getProjId());
            pmsProjectActivityPayload.setParentId(vo.getParentId());
            pmsProjectActivityPayload.setParentNo(vo.getParentNo());
            pmsProjectActivityPayload.setActNo(vo.getActNo());
            pmsProjectActivityPayload.setActName(vo.getActName());
            pmsProjectActivityPayload.setMilestoneFlag(vo.getMilestoneFlag());
            pmsProjectActivityPayload.setPhaseFlag(vo.getPhaseFlag());
            pmsProjectActivityPayload.setFromtmplFlag(vo.getFromtmplFlag());
            pmsProjectActivityPayload.setStartDate(vo.getStartDate());
            pmsProjectActivityPayload.setEndDate(vo.getEndDate());
            pmsProjectActivityPayload.setSortNo(vo.getSortNo());
            pmsProjectActivityPayload.setWorkbenchFlag(vo.getWorkbenchFlag());
            pmsProjectActivityPayload.setReceivePlanId(vo.getReceivePlanId());
            pmsProjectActivityPayload.setPlanEqva(vo.getPlanEqva());
            pmsProjectActivityPayload.setOriginalPlanEqva(vo.getOriginalPlanEqva());
            pmsProjectActivityPayload.setAdditionEqva(vo.getAdditionEqva());
            pmsProjectActivityPayload.setAllocateStatus(vo.getAllocateStatus());
            pmsProjectActivityPayload.setAllocateEqva(vo.getAllocateEqva());
            pmsProjectActivityPayload.setAllocateCost(vo.getAllocateCost());
            pmsProjectActivityPayload.setDetailControlFlag(vo.getDetailControlFlag());
            pmsProjectActivityPayload.setChangeRemark(vo.getChangeRemark());
            pmsProjectActivityPayload.setOccupyEqva(vo.getOccupyEqva());
            pmsProjectActivityPayload.setUsedEqva(vo.getUsedEqva());
            pmsProjectActivityPayload.setUsedEqvaProportion(vo.getUsedEqvaProportion());
            return pmsProjectActivityPayload;
        }
    }
}

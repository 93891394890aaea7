package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsResourcePlanPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsResourcePlanVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsResourcePlanDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so each result depends only on the argument passed in.
 */
public class PmsResourcePlanConvertImpl implements PmsResourcePlanConvert {

    @Override
    public PmsResourcePlanDO toEntity(PmsResourcePlanVO dto) {
        if (dto == null) {
            return null;
        }

        PmsResourcePlanDO pmsResourcePlanDO = new PmsResourcePlanDO();

        pmsResourcePlanDO.setId(dto.getId());
        pmsResourcePlanDO.setTenantId(dto.getTenantId());
        pmsResourcePlanDO.setRemark(dto.getRemark());
        pmsResourcePlanDO.setCreateUserId(dto.getCreateUserId());
        pmsResourcePlanDO.setCreator(dto.getCreator());
        pmsResourcePlanDO.setCreateTime(dto.getCreateTime());
        pmsResourcePlanDO.setModifyUserId(dto.getModifyUserId());
        pmsResourcePlanDO.setUpdater(dto.getUpdater());
        pmsResourcePlanDO.setModifyTime(dto.getModifyTime());
        pmsResourcePlanDO.setDeleteFlag(dto.getDeleteFlag());
        pmsResourcePlanDO.setAuditDataVersion(dto.getAuditDataVersion());
        pmsResourcePlanDO.setPlanType(dto.getPlanType());
        pmsResourcePlanDO.setObjId(dto.getObjId());
        pmsResourcePlanDO.setObjName(dto.getObjName());
        pmsResourcePlanDO.setStartDate(dto.getStartDate());
        pmsResourcePlanDO.setEndDate(dto.getEndDate());
        pmsResourcePlanDO.setPlanningStatus(dto.getPlanningStatus());
        pmsResourcePlanDO.setResourcePlanningCycle(dto.getResourcePlanningCycle());
        pmsResourcePlanDO.setDuration(dto.getDuration());

        return pmsResourcePlanDO;
    }

    @Override
    public List<PmsResourcePlanDO> toEntity(List<PmsResourcePlanVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // The capacity is set to the input size because the output always has exactly one entry
        // per input element.
        List<PmsResourcePlanDO> list = new ArrayList<>(dtoList.size());
        for (PmsResourcePlanVO pmsResourcePlanVO : dtoList) {
            list.add(toEntity(pmsResourcePlanVO));
        }

        return list;
    }

    @Override
    public List<PmsResourcePlanVO> toVoList(List<PmsResourcePlanDO> entityList) {
        if (entityList == null) {
            return null;
        }

        List<PmsResourcePlanVO> list = new ArrayList<>(entityList.size());
        for (PmsResourcePlanDO pmsResourcePlanDO : entityList) {
            list.add(toVo(pmsResourcePlanDO));
        }

        return list;
    }

    @Override
    public PmsResourcePlanDO toDo(PmsResourcePlanPayload payload) {
        if (payload == null) {
            return null;
        }

        PmsResourcePlanDO pmsResourcePlanDO = new PmsResourcePlanDO();

        pmsResourcePlanDO.setId(payload.getId());
        pmsResourcePlanDO.setRemark(payload.getRemark());
        pmsResourcePlanDO.setCreateUserId(payload.getCreateUserId());
        pmsResourcePlanDO.setCreator(payload.getCreator());
        pmsResourcePlanDO.setCreateTime(payload.getCreateTime());
        pmsResourcePlanDO.setModifyUserId(payload.getModifyUserId());
        pmsResourcePlanDO.setModifyTime(payload.getModifyTime());
        pmsResourcePlanDO.setDeleteFlag(payload.getDeleteFlag());
        pmsResourcePlanDO.setPlanType(payload.getPlanType());
        pmsResourcePlanDO.setObjId(payload.getObjId());
        pmsResourcePlanDO.setObjName(payload.getObjName());
        pmsResourcePlanDO.setStartDate(payload.getStartDate());
        pmsResourcePlanDO.setEndDate(payload.getEndDate());
        pmsResourcePlanDO.setPlanningStatus(payload.getPlanningStatus());
        pmsResourcePlanDO.setResourcePlanningCycle(payload.getResourcePlanningCycle());
        pmsResourcePlanDO.setDuration(payload.getDuration());

        return pmsResourcePlanDO;
    }

    @Override
    public PmsResourcePlanVO toVo(PmsResourcePlanDO entity) {
        if (entity == null) {
            return null;
        }

        PmsResourcePlanVO pmsResourcePlanVO = new PmsResourcePlanVO();

        pmsResourcePlanVO.setId(entity.getId());
        pmsResourcePlanVO.setTenantId(entity.getTenantId());
        pmsResourcePlanVO.setRemark(entity.getRemark());
        pmsResourcePlanVO.setCreateUserId(entity.getCreateUserId());
        pmsResourcePlanVO.setCreator(entity.getCreator());
        pmsResourcePlanVO.setCreateTime(entity.getCreateTime());
        pmsResourcePlanVO.setModifyUserId(entity.getModifyUserId());
        pmsResourcePlanVO.setUpdater(entity.getUpdater());
        pmsResourcePlanVO.setModifyTime(entity.getModifyTime());
        pmsResourcePlanVO.setDeleteFlag(entity.getDeleteFlag());
        pmsResourcePlanVO.setAuditDataVersion(entity.getAuditDataVersion());
        pmsResourcePlanVO.setPlanType(entity.getPlanType());
        pmsResourcePlanVO.setObjId(entity.getObjId());
        pmsResourcePlanVO.setObjName(entity.getObjName());
        pmsResourcePlanVO.setStartDate(entity.getStartDate());
        pmsResourcePlanVO.setEndDate(entity.getEndDate());
        pmsResourcePlanVO.setDuration(entity.getDuration());
        pmsResourcePlanVO.setPlanningStatus(entity.getPlanningStatus());
        pmsResourcePlanVO.setResourcePlanningCycle(entity.getResourcePlanningCycle());
        return pmsResourcePlanVO;
    }

    @Override
    public PmsResourcePlanPayload toPayload(PmsResourcePlanVO vo) {
        if (vo == null) {
            return null;
        }

        PmsResourcePlanPayload pmsResourcePlanPayload = new PmsResourcePlanPayload();

        pmsResourcePlanPayload.setId(vo.getId());
        pmsResourcePlanPayload.setRemark(vo.getRemark());
        pmsResourcePlanPayload.setCreateUserId(vo.getCreateUserId());
        pmsResourcePlanPayload.setCreator(vo.getCreator());
        pmsResourcePlanPayload.setCreateTime(vo.getCreateTime());
        pmsResourcePlanPayload.setModifyUserId(vo.getModifyUserId());
        pmsResourcePlanPayload.setModifyTime(vo.getModifyTime());
        pmsResourcePlanPayload.setDeleteFlag(vo.getDeleteFlag());
        pmsResourcePlanPayload.setPlanType(vo.getPlanType());
        pmsResourcePlanPayload.setObjId(vo.getObjId());
        pmsResourcePlanPayload.setObjName(vo.getObjName());
        pmsResourcePlanPayload.setStartDate(vo.getStartDate());
        pmsResourcePlanPayload.setEndDate(vo.getEndDate());
        pmsResourcePlanPayload.setResourcePlanningCycle(vo.getResourcePlanningCycle());
        pmsResourcePlanPayload.setDuration(vo.getDuration());
        pmsResourcePlanPayload.setPlanningStatus(vo.getPlanningStatus());



        return pmsResourcePlanPayload;
    }
}

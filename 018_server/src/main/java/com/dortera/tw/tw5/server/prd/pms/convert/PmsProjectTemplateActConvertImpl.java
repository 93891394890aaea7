package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectTemplateActPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectTemplateActVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectTemplateActDO;

import java.util.ArrayList;
import java.util.List;

public class PmsProjectTemplateActConvertImpl implements PmsProjectTemplateActConvert {

  /**
   * Copies every VO field onto a new entity, tenant and audit fields included. For example, a VO
   * with id 7 and sortNo 3 yields an entity with id 7 and sortNo 3.
   */
  @Override
  public PmsProjectTemplateActDO toEntity(PmsProjectTemplateActVO dto) {
    if (dto == null) {
      return null;
    }

    PmsProjectTemplateActDO pmsProjectTemplateActDO = new PmsProjectTemplateActDO();

    pmsProjectTemplateActDO.setId(dto.getId());
    pmsProjectTemplateActDO.setTenantId(dto.getTenantId());
    pmsProjectTemplateActDO.setRemark(dto.getRemark());
    pmsProjectTemplateActDO.setCreateUserId(dto.getCreateUserId());
    pmsProjectTemplateActDO.setCreator(dto.getCreator());
    pmsProjectTemplateActDO.setCreateTime(dto.getCreateTime());
    pmsProjectTemplateActDO.setModifyUserId(dto.getModifyUserId());
    pmsProjectTemplateActDO.setUpdater(dto.getUpdater());
    pmsProjectTemplateActDO.setModifyTime(dto.getModifyTime());
    pmsProjectTemplateActDO.setDeleteFlag(dto.getDeleteFlag());
    pmsProjectTemplateActDO.setAuditDataVersion(dto.getAuditDataVersion());
    pmsProjectTemplateActDO.setTemplateId(dto.getTemplateId());
    pmsProjectTemplateActDO.setActCode(dto.getActCode());
    pmsProjectTemplateActDO.setActName(dto.getActName());
    pmsProjectTemplateActDO.setPlannedDays(dto.getPlannedDays());
    pmsProjectTemplateActDO.setPlanningEquivalent(dto.getPlanningEquivalent());
    pmsProjectTemplateActDO.setMilestoneFlag(dto.getMilestoneFlag());
    pmsProjectTemplateActDO.setActStageFlag(dto.getActStageFlag());
    pmsProjectTemplateActDO.setSortNo(dto.getSortNo());

    return pmsProjectTemplateActDO;
  }

  /**
   * A null list returns null rather than an empty list, while an empty input gives an empty
   * ArrayList. Each element goes through the single-object toEntity, so a null element becomes a
   * null entry at the same index and the output size always equals the input size.
   */
  @Override
  public List<PmsProjectTemplateActDO> toEntity(List<PmsProjectTemplateActVO> dtoList) {
    if (dtoList == null) {
      return null;
    }

    // Sized to the input, so the loop adds every element without the backing array having to grow.
    List<PmsProjectTemplateActDO> list = new ArrayList<>(dtoList.size());
    for (PmsProjectTemplateActVO pmsProjectTemplateActVO : dtoList) {
      list.add(toEntity(pmsProjectTemplateActVO));
    }

    return list;
  }

  /**
   * Follows the same null and per-element rules as the list toEntity, but passes each entity to
   * toVo. For example, three entities with a null in the middle return three entries with null at
   * index 1.
   */
  @Override
  public List<PmsProjectTemplateActVO> toVoList(List<PmsProjectTemplateActDO> entityList) {
    if (entityList == null) {
      return null;
    }

    List<PmsProjectTemplateActVO> list = new ArrayList<>(entityList.size());
    for (PmsProjectTemplateActDO pmsProjectTemplateActDO : entityList) {
      list.add(toVo(pmsProjectTemplateActDO));
    }

    return list;
  }

  /**
   * Builds an entity from a request payload. tenantId, updater and auditDataVersion are not set
   * here, so the result holds whatever a new PmsProjectTemplateActDO starts with for them, and
   * callers that need those values must set them afterwards.
   */
  @Override
  public PmsProjectTemplateActDO toDo(PmsProjectTemplateActPayload payload) {
    if (payload == null) {
      return null;
    }

    PmsProjectTemplateActDO pmsProjectTemplateActDO = new PmsProjectTemplateActDO();

    pmsProjectTemplateActDO.setId(payload.getId());
    pmsProjectTemplateActDO.setRemark(payload.getRemark());
    pmsProjectTemplateActDO.setCreateUserId(payload.getCreateUserId());
    pmsProjectTemplateActDO.setCreator(payload.getCreator());
    pmsProjectTemplateActDO.setCreateTime(payload.getCreateTime());
    pmsProjectTemplateActDO.setModifyUserId(payload.getModifyUserId());
    pmsProjectTemplateActDO.setModifyTime(payload.getModifyTime());
    pmsProjectTemplateActDO.setDeleteFlag(payload.getDeleteFlag());
    pmsProjectTemplateActDO.setTemplateId(payload.getTemplateId());
    pmsProjectTemplateActDO.setActCode(payload.getActCode());
    pmsProjectTemplateActDO.setActName(payload.getActName());
    pmsProjectTemplateActDO.setPlannedDays(payload.getPlannedDays());
    pmsProjectTemplateActDO.setPlanningEquivalent(payload.getPlanningEquivalent());
    pmsProjectTemplateActDO.setMilestoneFlag(payload.getMilestoneFlag());
    pmsProjectTemplateActDO.setActStageFlag(payload.getActStageFlag());
    pmsProjectTemplateActDO.setSortNo(payload.getSortNo());

    return pmsProjectTemplateActDO;
  }

  /**
   * Inverse of the single-object toEntity: copies back the same nineteen fields that toEntity
   * writes, onto a new VO.
   */
  @Override
  public PmsProjectTemplateActVO toVo(PmsProjectTemplateActDO ado) {
    if (ado == null) {
      return null;
    }

    PmsProjectTemplateActVO pmsProjectTemplateActVO = new PmsProjectTemplateActVO();

    pmsProjectTemplateActVO.setId(ado.getId());
    pmsProjectTemplateActVO.setTenantId(ado.getTenantId());
    pmsProjectTemplateActVO.setRemark(ado.getRemark());
    pmsProjectTemplateActVO.setCreateUserId(ado.getCreateUserId());
    pmsProjectTemplateActVO.setCreator(ado.getCreator());
    pmsProjectTemplateActVO.setCreateTime(ado.getCreateTime());
    pmsProjectTemplateActVO.setModifyUserId(ado.getModifyUserId());
    pmsProjectTemplateActVO.setUpdater(ado.getUpdater());
    pmsProjectTemplateActVO.setModifyTime(ado.getModifyTime());
    pmsProjectTemplateActVO.setDeleteFlag(ado.getDeleteFlag());
    pmsProjectTemplateActVO.setAuditDataVersion(ado.getAuditDataVersion());
    pmsProjectTemplateActVO.setTemplateId(ado.getTemplateId());
    pmsProjectTemplateActVO.setActCode(ado.getActCode());
    pmsProjectTemplateActVO.setActName(ado.getActName());
    pmsProjectTemplateActVO.setPlannedDays(ado.getPlannedDays());
    pmsProjectTemplateActVO.setPlanningEquivalent(ado.getPlanningEquivalent());
    pmsProjectTemplateActVO.setMilestoneFlag(ado.getMilestoneFlag());
    pmsProjectTemplateActVO.setActStageFlag(ado.getActStageFlag());
    pmsProjectTemplateActVO.setSortNo(ado.getSortNo());

    return pmsProjectTemplateActVO;
  }

  @Override
  public PmsProjectTemplateActPayload toPayload(PmsProjectTemplateActVO vo) {
    if (vo == null) {
      return null;
    }

    PmsProjectTemplateActPayload pmsProjectTemplateActPayload =
        new PmsProjectTemplateActPayload();

    pmsProjectTemplateActPayload.setId(vo.getId());
    pmsProjectTemplateActPayload.setRemark(vo.getRemark());
    pmsProjectTemplateActPayload.setCreateUserId(vo.getCreateUserId());
    pmsProjectTemplateActPayload.setCreator(vo.getCreator());
    pmsProjectTemplateActPayload.setCreateTime(vo.getCreateTime());
    pmsProjectTemplateActPayload.setModifyUserId(vo.getModifyUserId());
    pmsProjectTemplateActPayload.setModifyTime(vo.getModifyTime());
    pmsProjectTemplateActPayload.setDeleteFlag(vo.getDeleteFlag());
    pmsProjectTemplateActPayload.setTemplateId(vo.getTemplateId());
    pmsProjectTemplateActPayload.setActCode(vo.getActCode());
    pmsProjectTemplateActPayload.setActName(vo.getActName());
    pmsProjectTemplateActPayload.setPlannedDays(vo.getPlannedDays());
    pmsProjectTemplateActPayload.setPlanningEquivalent(vo.getPlanningEquivalent());
    pmsProjectTemplateActPayload.setMilestoneFlag(vo.getMilestoneFlag());
    pmsProjectTemplateActPayload.setActStageFlag(vo.getActStageFlag());
    pmsProjectTemplateActPayload.setSortNo(vo.getSortNo());

    return pmsProjectTemplateActPayload;
  }
}

package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectTemplateActPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectTemplatePayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectTemplateActVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectTemplateVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectTemplateDO;

import java.util.ArrayList;
import java.util.List;

public class PmsProjectTemplateConvertImpl implements PmsProjectTemplateConvert {

  /**
   * Copies nineteen scalar fields from the VO, tenant and audit fields included. The VO's actList
   * is not read, so the entity built here gets no activities from it.
   */
  @Override
  public PmsProjectTemplateDO toEntity(PmsProjectTemplateVO dto) {
    if (dto == null) {
      return null;
    }

    PmsProjectTemplateDO pmsProjectTemplateDO = new PmsProjectTemplateDO();

    pmsProjectTemplateDO.setId(dto.getId());
    pmsProjectTemplateDO.setTenantId(dto.getTenantId());
    pmsProjectTemplateDO.setRemark(dto.getRemark());
    pmsProjectTemplateDO.setCreateUserId(dto.getCreateUserId());
    pmsProjectTemplateDO.setCreator(dto.getCreator());
    pmsProjectTemplateDO.setCreateTime(dto.getCreateTime());
    pmsProjectTemplateDO.setModifyUserId(dto.getModifyUserId());
    pmsProjectTemplateDO.setUpdater(dto.getUpdater());
    pmsProjectTemplateDO.setModifyTime(dto.getModifyTime());
    pmsProjectTemplateDO.setDeleteFlag(dto.getDeleteFlag());
    pmsProjectTemplateDO.setAuditDataVersion(dto.getAuditDataVersion());
    pmsProjectTemplateDO.setTemplateName(dto.getTemplateName());
    pmsProjectTemplateDO.setSuitProjectType(dto.getSuitProjectType());
    pmsProjectTemplateDO.setTmplType(dto.getTmplType());
    pmsProjectTemplateDO.setSubjectTemplateId(dto.getSubjectTemplateId());
    pmsProjectTemplateDO.setTemplateStatus(dto.getTemplateStatus());
    pmsProjectTemplateDO.setResourcePlanningCycle(dto.getResourcePlanningCycle());
    pmsProjectTemplateDO.setBaseBu(dto.getBaseBu());
    pmsProjectTemplateDO.setBaseBuId(dto.getBaseBuId());

    return pmsProjectTemplateDO;
  }

  /**
   * A null list gives null, not an empty list. Null elements map to null entries, and output
   * length and order match the input, so [a, null, b] becomes [toEntity(a), null, toEntity(b)].
   */
  @Override
  public List<PmsProjectTemplateDO> toEntity(List<PmsProjectTemplateVO> dtoList) {
    if (dtoList == null) {
      return null;
    }

    List<PmsProjectTemplateDO> list = new ArrayList<>(dtoList.size());
    for (PmsProjectTemplateVO pmsProjectTemplateVO : dtoList) {
      list.add(toEntity(pmsProjectTemplateVO));
    }

    return list;
  }

  /**
   * Mirrors the list toEntity, using toVo per element; a null list returns null.
   */
  @Override
  public List<PmsProjectTemplateVO> toVoList(List<PmsProjectTemplateDO> entityList) {
    if (entityList == null) {
      return null;
    }

    List<PmsProjectTemplateVO> list = new ArrayList<>(entityList.size());
    for (PmsProjectTemplateDO pmsProjectTemplateDO : entityList) {
      list.add(toVo(pmsProjectTemplateDO));
    }

    return list;
  }

  /**
   * Sixteen fields come from the payload. tenantId, updater and auditDataVersion are not set, so
   * they keep the values a new PmsProjectTemplateDO starts with, and the payload's activity list
   * is not read.
   */
  @Override
  public PmsProjectTemplateDO toDo(PmsProjectTemplatePayload payload) {
    if (payload == null) {
      return null;
    }

    PmsProjectTemplateDO pmsProjectTemplateDO = new PmsProjectTemplateDO();

    pmsProjectTemplateDO.setId(payload.getId());
    pmsProjectTemplateDO.setRemark(payload.getRemark());
    pmsProjectTemplateDO.setCreateUserId(payload.getCreateUserId());
    pmsProjectTemplateDO.setCreator(payload.getCreator());
    pmsProjectTemplateDO.setCreateTime(payload.getCreateTime());
    pmsProjectTemplateDO.setModifyUserId(payload.getModifyUserId());
    pmsProjectTemplateDO.setModifyTime(payload.getModifyTime());
    pmsProjectTemplateDO.setDeleteFlag(payload.getDeleteFlag());
    pmsProjectTemplateDO.setTemplateName(payload.getTemplateName());
    pmsProjectTemplateDO.setSuitProjectType(payload.getSuitProjectType());
    pmsProjectTemplateDO.setTmplType(payload.getTmplType());
    pmsProjectTemplateDO.setSubjectTemplateId(payload.getSubjectTemplateId());
    pmsProjectTemplateDO.setTemplateStatus(payload.getTemplateStatus());
    pmsProjectTemplateDO.setResourcePlanningCycle(payload.getResourcePlanningCycle());
    pmsProjectTemplateDO.setBaseBu(payload.getBaseBu());
    pmsProjectTemplateDO.setBaseBuId(payload.getBaseBuId());

    return pmsProjectTemplateDO;
  }

  /**
   * Writes back the nineteen fields that toEntity copies, onto a new VO. actList is left unset on
   * the result, so callers that need activities must attach them separately.
   */
  @Override
  public PmsProjectTemplateVO toVo(PmsProjectTemplateDO ado) {
    if (ado == null) {
      return null;
    }

    PmsProjectTemplateVO pmsProjectTemplateVO = new PmsProjectTemplateVO();

    pmsProjectTemplateVO.setId(ado.getId());
    pmsProjectTemplateVO.setTenantId(ado.getTenantId());
    pmsProjectTemplateVO.setRemark(ado.getRemark());
    pmsProjectTemplateVO.setCreateUserId(ado.getCreateUserId());
    pmsProjectTemplateVO.setCreator(ado.getCreator());
    pmsProjectTemplateVO.setCreateTime(ado.getCreateTime());
    pmsProjectTemplateVO.setModifyUserId(ado.getModifyUserId());
    pmsProjectTemplateVO.setUpdater(ado.getUpdater());
    pmsProjectTemplateVO.setModifyTime(ado.getModifyTime());
    pmsProjectTemplateVO.setDeleteFlag(ado.getDeleteFlag());
    pmsProjectTemplateVO.setAuditDataVersion(ado.getAuditDataVersion());
    pmsProjectTemplateVO.setTemplateName(ado.getTemplateName());
    pmsProjectTemplateVO.setSuitProjectType(ado.getSuitProjectType());
    pmsProjectTemplateVO.setTmplType(ado.getTmplType());
    pmsProjectTemplateVO.setSubjectTemplateId(ado.getSubjectTemplateId());
    pmsProjectTemplateVO.setTemplateStatus(ado.getTemplateStatus());
    pmsProjectTemplateVO.setResourcePlanningCycle(ado.getResourcePlanningCycle());
    pmsProjectTemplateVO.setBaseBu(ado.getBaseBu());
    pmsProjectTemplateVO.setBaseBuId(ado.getBaseBuId());

    return pmsProjectTemplateVO;
  }

  @Override
  public PmsProjectTemplatePayload toPayload(PmsProjectTemplateVO vo) {
    if (vo == null) {
      return null;
    }

    PmsProjectTemplatePayload pmsProjectTemplatePayload =
        new PmsProjectTemplatePayload();

    pmsProjectTemplatePayload.setId(vo.getId());
    pmsProjectTemplatePayload.setRemark(vo.getRemark());
    pmsProjectTemplatePayload.setCreateUserId(vo.getCreateUserId());
    pmsProjectTemplatePayload.setCreator(vo.getCreator());
    pmsProjectTemplatePayload.setCreateTime(vo.getCreateTime());
    pmsProjectTemplatePayload.setModifyUserId(vo.getModifyUserId());
    pmsProjectTemplatePayload.setModifyTime(vo.getModifyTime());
    pmsProjectTemplatePayload.setDeleteFlag(vo.getDeleteFlag());
    pmsProjectTemplatePayload.setTemplateName(vo.getTemplateName());
    pmsProjectTemplatePayload.setSuitProjectType(vo.getSuitProjectType());
    pmsProjectTemplatePayload.setTmplType(vo.getTmplType());
    pmsProjectTemplatePayload.setSubjectTemplateId(vo.getSubjectTemplateId());
    pmsProjectTemplatePayload.setTemplateStatus(vo.getTemplateStatus());
    pmsProjectTemplatePayload.setResourcePlanningCycle(vo.getResourcePlanningCycle());
    pmsProjectTemplatePayload.setBaseBu(vo.getBaseBu());
    pmsProjectTemplatePayload.setBaseBuId(vo.getBaseBuId());
    // The nested list is converted rather than assigned, so the payload holds payload-typed
    // activities. A null actList stays null, and an empty one becomes a new empty list.
    pmsProjectTemplatePayload.setActList(
        pmsProjectTemplateActVOListToPmsProjectTemplateActPayloadList(vo.getActList()));

    return pmsProjectTemplatePayload;
  }

  /**
   * Per-activity mapping used by the list helper below. It writes the same sixteen fields as
   * PmsProjectTemplateActConvertImpl.toPayload and leaves tenantId, updater and auditDataVersion
   * unset, so a change to the activity field set must be made in both places.
   */
  protected PmsProjectTemplateActPayload pmsProjectTemplateActVOToPmsProjectTemplateActPayload(
      PmsProjectTemplateActVO pmsProjectTemplateActVO) {
    if (pmsProjectTemplateActVO == null) {
      return null;
    }

    PmsProjectTemplateActPayload pmsProjectTemplateActPayload =
        new PmsProjectTemplateActPayload();

    pmsProjectTemplateActPayload.setId(pmsProjectTemplateActVO.getId());
    pmsProjectTemplateActPayload.setRemark(pmsProjectTemplateActVO.getRemark());
    pmsProjectTemplateActPayload.setCreateUserId(pmsProjectTemplateActVO.getCreateUserId());
    pmsProjectTemplateActPayload.setCreator(pmsProjectTemplateActVO.getCreator());
    pmsProjectTemplateActPayload.setCreateTime(pmsProjectTemplateActVO.getCreateTime());
    pmsProjectTemplateActPayload.setModifyUserId(pmsProjectTemplateActVO.getModifyUserId());
    pmsProjectTemplateActPayload.setModifyTime(pmsProjectTemplateActVO.getModifyTime());
    pmsProjectTemplateActPayload.setDeleteFlag(pmsProjectTemplateActVO.getDeleteFlag());
    pmsProjectTemplateActPayload.setTemplateId(pmsProjectTemplateActVO.getTemplateId());
    pmsProjectTemplateActPayload.setActCode(pmsProjectTemplateActVO.getActCode());
    pmsProjectTemplateActPayload.setActName(pmsProjectTemplateActVO.getActName());
    pmsProjectTemplateActPayload.setPlannedDays(pmsProjectTemplateActVO.getPlannedDays());
    pmsProjectTemplateActPayload.setPlanningEquivalent(pmsProjectTemplateActVO.getPlanningEquivalent());
    pmsProjectTemplateActPayload.setMilestoneFlag(pmsProjectTemplateActVO.getMilestoneFlag());
    pmsProjectTemplateActPayload.setActStageFlag(pmsProjectTemplateActVO.getActStageFlag());
    pmsProjectTemplateActPayload.setSortNo(pmsProjectTemplateActVO.getSortNo());

    return pmsProjectTemplateActPayload;
  }

  /**
   * Walks the activity VOs in order and maps each one. For example, two activities with sortNo 1
   * and 2 yield two payloads with sortNo 1 and 2 at the same positions, and a null entry stays
   * null.
   */
  protected List<PmsProjectTemplateActPayload>
      pmsProjectTemplateActVOListToPmsProjectTemplateActPayloadList(
          List<PmsProjectTemplateActVO> list) {
    if (list == null) {
      return null;
    }

    // Sized to the source list, so the result gets exactly one slot per activity.
    List<PmsProjectTemplateActPayload> list1 = new ArrayList<>(list.size());
    for (PmsProjectTemplateActVO pmsProjectTemplateActVO : list) {
      list1.add(pmsProjectTemplateActVOToPmsProjectTemplateActPayload(pmsProjectTemplateActVO));
    }

    return list1;
  }
}

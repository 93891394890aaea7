package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionRuleDetailPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionRuleDetailVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionRuleDetailDO;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields, and each result is a new object, so separate callers never receive the
 * same output instance.
 */
public class PrdSystemPermissionRuleDetailConvertImpl implements PrdSystemPermissionRuleDetailConvert {


  /**
   * Copies 23 properties from a VO onto a new DO, including tenantId, updater, auditDataVersion
   * and ruleSql. toVo copies the same 23 back, so a DO-to-VO-to-DO pass keeps each of them. A null
   * VO gives null.
   */
  @Override
  public PrdSystemPermissionRuleDetailDO toEntity(PrdSystemPermissionRuleDetailVO dto) {
    if (dto == null) {
      return null;
    }
    PrdSystemPermissionRuleDetailDO prdSystemPermissionRuleDetailDO = new PrdSystemPermissionRuleDetailDO();
    prdSystemPermissionRuleDetailDO.setId(dto.getId());
    prdSystemPermissionRuleDetailDO.setTenantId(dto.getTenantId());
    prdSystemPermissionRuleDetailDO.setRemark(dto.getRemark());
    prdSystemPermissionRuleDetailDO.setCreateUserId(dto.getCreateUserId());
    prdSystemPermissionRuleDetailDO.setCreator(dto.getCreator());
    prdSystemPermissionRuleDetailDO.setCreateTime(dto.getCreateTime());
    prdSystemPermissionRuleDetailDO.setModifyUserId(dto.getModifyUserId());
    prdSystemPermissionRuleDetailDO.setUpdater(dto.getUpdater());
    prdSystemPermissionRuleDetailDO.setModifyTime(dto.getModifyTime());
    prdSystemPermissionRuleDetailDO.setDeleteFlag(dto.getDeleteFlag());
    prdSystemPermissionRuleDetailDO.setAuditDataVersion(dto.getAuditDataVersion());
    prdSystemPermissionRuleDetailDO.setRuleId(dto.getRuleId());
    prdSystemPermissionRuleDetailDO.setRuleDetailCode(dto.getRuleDetailCode());
    prdSystemPermissionRuleDetailDO.setRuleField(dto.getRuleField());
    prdSystemPermissionRuleDetailDO.setRuleConditionType(dto.getRuleConditionType());
    prdSystemPermissionRuleDetailDO.setRuleCondition(dto.getRuleCondition());
    prdSystemPermissionRuleDetailDO.setRuleValue(dto.getRuleValue());
    prdSystemPermissionRuleDetailDO.setRuleValueName(dto.getRuleValueName());
    prdSystemPermissionRuleDetailDO.setRuleFieldName(dto.getRuleFieldName());
    prdSystemPermissionRuleDetailDO.setRuleSql(dto.getRuleSql());
    prdSystemPermissionRuleDetailDO.setShowType(dto.getShowType());
    prdSystemPermissionRuleDetailDO.setShowAttr(dto.getShowAttr());
    prdSystemPermissionRuleDetailDO.setDeep(dto.getDeep());
    return prdSystemPermissionRuleDetailDO;
  }

  /**
   * Converts each VO through toEntity in input order. A null element is not skipped but becomes a
   * null entry, so [voA, null, voB] gives a list of size 3 with null in the middle. A null list
   * gives null, not an empty list.
   */
  @Override
  public List<PrdSystemPermissionRuleDetailDO> toEntity(List<PrdSystemPermissionRuleDetailVO> dtoList) {
    if (dtoList == null) {
      return null;
    }
    // Presizing to the input size fits exactly, since every input element, null or not, adds one
    // entry.
    List<PrdSystemPermissionRuleDetailDO> list = new ArrayList<PrdSystemPermissionRuleDetailDO>(dtoList.size());
    for (PrdSystemPermissionRuleDetailVO prdSystemPermissionRuleDetailVO : dtoList) {
      list.add(toEntity(prdSystemPermissionRuleDetailVO));
    }
    return list;
  }

  /**
   * Each DO goes through toVo. Order and size are kept, null elements stay null, and a null list
   * gives null.
   */
  @Override
  public List<PrdSystemPermissionRuleDetailVO> toVoList(List<PrdSystemPermissionRuleDetailDO> entityList) {
    if (entityList == null) {
      return null;
    }
    List<PrdSystemPermissionRuleDetailVO> list = new ArrayList<PrdSystemPermissionRuleDetailVO>(entityList.size());
    for (PrdSystemPermissionRuleDetailDO prdSystemPermissionRuleDetailDO : entityList) {
      list.add(toVo(prdSystemPermissionRuleDetailDO));
    }
    return list;
  }

  @Override
  public PrdSystemPermissionRuleDetailDO toDo(PrdSystemPermissionRuleDetailPayload payload) {
    if (payload == null) {
      return null;
    }
    PrdSystemPermissionRuleDetailDO prdSystemPermissionRuleDetailDO = new PrdSystemPermissionRuleDetailDO();
    prdSystemPermissionRuleDetailDO.setId(payload.getId());
    prdSystemPermissionRuleDetailDO.setRemark(payload.getRemark());
    prdSystemPermissionRuleDetailDO.setCreateUserId(payload.getCreateUserId());
    prdSystemPermissionRuleDetailDO.setCreator(payload.getCreator());
    prdSystemPermissionRuleDetailDO.setCreateTime(payload.getCreateTime());
    prdSystemPermissionRuleDetailDO.setModifyUserId(payload.getModifyUserId());
    prdSystemPermissionRuleDetailDO.setModifyTime(payload.getModifyTime());
    prdSystemPermissionRuleDetailDO.setDeleteFlag(payload.getDeleteFlag());
    prdSystemPermissionRuleDetailDO.setRuleId(payload.getRuleId());
    prdSystemPermissionRuleDetailDO.setRuleDetailCode(payload.getRuleDetailCode());
    prdSystemPermissionRuleDetailDO.setRuleField(payload.getRuleField());
    prdSystemPermissionRuleDetailDO.setRuleConditionType(payload.getRuleConditionType());
    prdSystemPermissionRuleDetailDO.setRuleCondition(payload.getRuleCondition());
    prdSystemPermissionRuleDetailDO.setRuleValue(payload.getRuleValue());
    prdSystemPermissionRuleDetailDO.setRuleValueName(payload.getRuleValueName());
    prdSystemPermissionRuleDetailDO.setRuleFieldName(payload.getRuleFieldName());
    prdSystemPermissionRuleDetailDO.setRuleSql(payload.getRuleSql());
    prdSystemPermissionRuleDetailDO.setShowType(payload.getShowType());
    prdSystemPermissionRuleDetailDO.setShowAttr(payload.getShowAttr());
    prdSystemPermissionRuleDetailDO.setDeep(payload.getDeep());
    return prdSystemPermissionRuleDetailDO;
  }

  /**
   * Copies the 23 properties that toEntity handles from a DO onto a new VO. A null DO gives null,
   * which toVoList passes through as a null list entry.
   */
  @Override
  public PrdSystemPermissionRuleDetailVO toVo(PrdSystemPermissionRuleDetailDO ado) {
    if (ado == null) {
      return null;
    }
    PrdSystemPermissionRuleDetailVO prdSystemPermissionRuleDetailVO = new PrdSystemPermissionRuleDetailVO();
    prdSystemPermissionRuleDetailVO.setId(ado.getId());
    prdSystemPermissionRuleDetailVO.setTenantId(ado.getTenantId());
    prdSystemPermissionRuleDetailVO.setRemark(ado.getRemark());
    prdSystemPermissionRuleDetailVO.setCreateUserId(ado.getCreateUserId());
    prdSystemPermissionRuleDetailVO.setCreator(ado.getCreator());
    prdSystemPermissionRuleDetailVO.setCreateTime(ado.getCreateTime());
    prdSystemPermissionRuleDetailVO.setModifyUserId(ado.getModifyUserId());
    prdSystemPermissionRuleDetailVO.setUpdater(ado.getUpdater());
    prdSystemPermissionRuleDetailVO.setModifyTime(ado.getModifyTime());
    prdSystemPermissionRuleDetailVO.setDeleteFlag(ado.getDeleteFlag());
    prdSystemPermissionRuleDetailVO.setAuditDataVersion(ado.getAuditDataVersion());
    prdSystemPermissionRuleDetailVO.setRuleId(ado.getRuleId());
    prdSystemPermissionRuleDetailVO.setRuleDetailCode(ado.getRuleDetailCode());
    prdSystemPermissionRuleDetailVO.setRuleField(ado.getRuleField());
    prdSystemPermissionRuleDetailVO.setRuleFieldName(ado.getRuleFieldName());
    prdSystemPermissionRuleDetailVO.setRuleConditionType(ado.getRuleConditionType());
    prdSystemPermissionRuleDetailVO.setRuleCondition(ado.getRuleCondition());
    prdSystemPermissionRuleDetailVO.setRuleValue(ado.getRuleValue());
    prdSystemPermissionRuleDetailVO.setRuleValueName(ado.getRuleValueName());
    prdSystemPermissionRuleDetailVO.setRuleSql(ado.getRuleSql());
    prdSystemPermissionRuleDetailVO.setShowType(ado.getShowType());
    prdSystemPermissionRuleDetailVO.setShowAttr(ado.getShowAttr());
    prdSystemPermissionRuleDetailVO.setDeep(ado.getDeep());
    return prdSystemPermissionRuleDetailVO;
  }
}

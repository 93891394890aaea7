package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionRulePayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionRuleVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionRuleDO;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields, so every call builds new result objects and nothing carries over from
 * one call to the next.
 */
public class PrdSystemPermissionRuleConvertImpl implements PrdSystemPermissionRuleConvert {


  /**
   * Copies 26 properties from a VO onto a new DO, including tenantId, updater, auditDataVersion
   * and the four display-name fields. toVo copies the same 26 back, so a DO-to-VO-to-DO pass keeps
   * each of them. A null VO gives null.
   */
  @Override
  public PrdSystemPermissionRuleDO toEntity(PrdSystemPermissionRuleVO dto) {
    if (dto == null) {
      return null;
    }
    PrdSystemPermissionRuleDO prdSystemPermissionRuleDO = new PrdSystemPermissionRuleDO();
    prdSystemPermissionRuleDO.setId(dto.getId());
    prdSystemPermissionRuleDO.setTenantId(dto.getTenantId());
    prdSystemPermissionRuleDO.setRemark(dto.getRemark());
    prdSystemPermissionRuleDO.setCreateUserId(dto.getCreateUserId());
    prdSystemPermissionRuleDO.setCreator(dto.getCreator());
    prdSystemPermissionRuleDO.setCreateTime(dto.getCreateTime());
    prdSystemPermissionRuleDO.setModifyUserId(dto.getModifyUserId());
    prdSystemPermissionRuleDO.setUpdater(dto.getUpdater());
    prdSystemPermissionRuleDO.setModifyTime(dto.getModifyTime());
    prdSystemPermissionRuleDO.setDeleteFlag(dto.getDeleteFlag());
    prdSystemPermissionRuleDO.setAuditDataVersion(dto.getAuditDataVersion());
    prdSystemPermissionRuleDO.setObjectId(dto.getObjectId());
    prdSystemPermissionRuleDO.setRuleCode(dto.getRuleCode());
    prdSystemPermissionRuleDO.setRuleType(dto.getRuleType());
    prdSystemPermissionRuleDO.setRuleScope(dto.getRuleScope());
    prdSystemPermissionRuleDO.setRuleScopeName(dto.getRuleScopeName());
    prdSystemPermissionRuleDO.setGroupExpr(dto.getGroupExpr());
    prdSystemPermissionRuleDO.setRuleTypeName(dto.getRuleTypeName());
    prdSystemPermissionRuleDO.setFunctionId(dto.getFunctionId());
    prdSystemPermissionRuleDO.setRuleSubType(dto.getRuleSubType());
    prdSystemPermissionRuleDO.setLevelScope(dto.getLevelScope());
    prdSystemPermissionRuleDO.setRuleSubTypeName(dto.getRuleSubTypeName());
    prdSystemPermissionRuleDO.setLevelScopeName(dto.getLevelScopeName());
    prdSystemPermissionRuleDO.setScopeType(dto.getScopeType());
    prdSystemPermissionRuleDO.setScopeTypeName(dto.getScopeTypeName());
    prdSystemPermissionRuleDO.setDeep(dto.getDeep());
    return prdSystemPermissionRuleDO;
  }

  /**
   * Maps a VO list element by element through toEntity, so order and size are kept. A null element
   * becomes a null entry: for example, [voA, null] gives [doA, null]. A null list gives null
   * rather than an empty list, while an empty list gives a new empty list. The result is presized
   * to the input size because each element adds exactly one entry.
   */
  @Override
  public List<PrdSystemPermissionRuleDO> toEntity(List<PrdSystemPermissionRuleVO> dtoList) {
    if (dtoList == null) {
      return null;
    }
    List<PrdSystemPermissionRuleDO> list = new ArrayList<PrdSystemPermissionRuleDO>(dtoList.size());
    for (PrdSystemPermissionRuleVO prdSystemPermissionRuleVO : dtoList) {
      list.add(toEntity(prdSystemPermissionRuleVO));
    }
    return list;
  }

  /**
   * Mirror of the list toEntity: each element goes through toVo, nulls stay as null entries, and a
   * null list gives null.
   */
  @Override
  public List<PrdSystemPermissionRuleVO> toVoList(List<PrdSystemPermissionRuleDO> entityList) {
    if (entityList == null) {
      return null;
    }
    List<PrdSystemPermissionRuleVO> list = new ArrayList<PrdSystemPermissionRuleVO>(entityList.size());
    for (PrdSystemPermissionRuleDO prdSystemPermissionRuleDO : entityList) {
      list.add(toVo(prdSystemPermissionRuleDO));
    }
    return list;
  }

  /**
   * Builds a DO from an incoming payload using 19 properties. Unlike toEntity, it does not set
   * tenantId, updater, auditDataVersion, ruleTypeName, ruleSubTypeName, levelScopeName or
   * scopeTypeName. Those stay at whatever a newly constructed DO holds, so code that relies on
   * them has to set them after this call. Among the display-name fields, only ruleScopeName is
   * copied here.
   */
  @Override
  public PrdSystemPermissionRuleDO toDo(PrdSystemPermissionRulePayload payload) {
    if (payload == null) {
      return null;
    }
    PrdSystemPermissionRuleDO prdSystemPermissionRuleDO = new PrdSystemPermissionRuleDO();
    prdSystemPermissionRuleDO.setId(payload.getId());
    prdSystemPermissionRuleDO.setRemark(payload.getRemark());
    prdSystemPermissionRuleDO.setCreateUserId(payload.getCreateUserId());
    prdSystemPermissionRuleDO.setCreator(payload.getCreator());
    prdSystemPermissionRuleDO.setCreateTime(payload.getCreateTime());
    prdSystemPermissionRuleDO.setModifyUserId(payload.getModifyUserId());
    prdSystemPermissionRuleDO.setModifyTime(payload.getModifyTime());
    prdSystemPermissionRuleDO.setDeleteFlag(payload.getDeleteFlag());
    prdSystemPermissionRuleDO.setObjectId(payload.getObjectId());
    prdSystemPermissionRuleDO.setRuleCode(payload.getRuleCode());
    prdSystemPermissionRuleDO.setRuleType(payload.getRuleType());
    prdSystemPermissionRuleDO.setRuleScope(payload.getRuleScope());
    prdSystemPermissionRuleDO.setRuleScopeName(payload.getRuleScopeName());
    prdSystemPermissionRuleDO.setGroupExpr(payload.getGroupExpr());
    prdSystemPermissionRuleDO.setFunctionId(payload.getFunctionId());
    prdSystemPermissionRuleDO.setRuleSubType(payload.getRuleSubType());
    prdSystemPermissionRuleDO.setLevelScope(payload.getLevelScope());
    prdSystemPermissionRuleDO.setScopeType(payload.getScopeType());
    prdSystemPermissionRuleDO.setDeep(payload.getDeep());
    return prdSystemPermissionRuleDO;
  }

  /**
   * Reverse of toEntity: copies the same 26 properties from a DO onto a new VO, and returns null
   * for a null DO. toVoList relies on this for every element.
   */
  @Override
  public PrdSystemPermissionRuleVO toVo(PrdSystemPermissionRuleDO ado) {
    if (ado == null) {
      return null;
    }
    PrdSystemPermissionRuleVO prdSystemPermissionRuleVO = new PrdSystemPermissionRuleVO();
    prdSystemPermissionRuleVO.setId(ado.getId());
    prdSystemPermissionRuleVO.setTenantId(ado.getTenantId());
    prdSystemPermissionRuleVO.setRemark(ado.getRemark());
    prdSystemPermissionRuleVO.setCreateUserId(ado.getCreateUserId());
    prdSystemPermissionRuleVO.setCreator(ado.getCreator());
    prdSystemPermissionRuleVO.setCreateTime(ado.getCreateTime());
    prdSystemPermissionRuleVO.setModifyUserId(ado.getModifyUserId());
    prdSystemPermissionRuleVO.setUpdater(ado.getUpdater());
    prdSystemPermissionRuleVO.setModifyTime(ado.getModifyTime());
    prdSystemPermissionRuleVO.setDeleteFlag(ado.getDeleteFlag());
    prdSystemPermissionRuleVO.setAuditDataVersion(ado.getAuditDataVersion());
    prdSystemPermissionRuleVO.setObjectId(ado.getObjectId());
    prdSystemPermissionRuleVO.setRuleCode(ado.getRuleCode());
    prdSystemPermissionRuleVO.setRuleType(ado.getRuleType());
    prdSystemPermissionRuleVO.setRuleScope(ado.getRuleScope());
    prdSystemPermissionRuleVO.setRuleScopeName(ado.getRuleScopeName());
    prdSystemPermissionRuleVO.setGroupExpr(ado.getGroupExpr());
    prdSystemPermissionRuleVO.setRuleTypeName(ado.getRuleTypeName());
    prdSystemPermissionRuleVO.setFunctionId(ado.getFunctionId());
    prdSystemPermissionRuleVO.setRuleSubType(ado.getRuleSubType());
    prdSystemPermissionRuleVO.setLevelScope(ado.getLevelScope());
    prdSystemPermissionRuleVO.setRuleSubTypeName(ado.getRuleSubTypeName());
    prdSystemPermissionRuleVO.setLevelScopeName(ado.getLevelScopeName());
    prdSystemPermissionRuleVO.setScopeType(ado.getScopeType());
    prdSystemPermissionRuleVO.setScopeTypeName(ado.getScopeTypeName());
    prdSystemPermissionRuleVO.setDeep(ado.getDeep());
    return prdSystemPermissionRuleVO;
  }
}

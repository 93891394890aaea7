/*
 * Copies card-configuration records field by field between three shapes: the VO, the stored DO and
 * the payload. Every converter returns null for a null argument. The list converters pass each
 * element to the single-object converter, so a null element becomes a null entry at the same
 * position. The VO and DO share 21 fields and convert fully in both directions. The payload
 * carries 18, so tenantId, updater and auditDataVersion are dropped whenever data passes through
 * it.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectCardConfigPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectCardConfigVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectCardConfigDO;

import java.util.ArrayList;
import java.util.List;

public class PmsProjectCardConfigConvertImpl implements PmsProjectCardConfigConvert {

  /**
   * Builds a new DO from a VO by copying all 21 fields one setter at a time, including the tenant,
   * updater and audit-version fields that the payload paths skip.
   */
  @Override
  public PmsProjectCardConfigDO toEntity(PmsProjectCardConfigVO dto) {
    // A null VO yields null rather than an empty DO, so null results also show up inside the list
    // conversions.
    if (dto == null) {
      return null;
    }

    PmsProjectCardConfigDO pmsProjectCardConfigDO = new PmsProjectCardConfigDO();

    pmsProjectCardConfigDO.setId(dto.getId());
    pmsProjectCardConfigDO.setTenantId(dto.getTenantId());
    pmsProjectCardConfigDO.setRemark(dto.getRemark());
    pmsProjectCardConfigDO.setCreateUserId(dto.getCreateUserId());
    pmsProjectCardConfigDO.setCreator(dto.getCreator());
    pmsProjectCardConfigDO.setCreateTime(dto.getCreateTime());
    pmsProjectCardConfigDO.setModifyUserId(dto.getModifyUserId());
    pmsProjectCardConfigDO.setUpdater(dto.getUpdater());
    pmsProjectCardConfigDO.setModifyTime(dto.getModifyTime());
    pmsProjectCardConfigDO.setDeleteFlag(dto.getDeleteFlag());
    pmsProjectCardConfigDO.setAuditDataVersion(dto.getAuditDataVersion());
    pmsProjectCardConfigDO.setTabCode(dto.getTabCode());
    pmsProjectCardConfigDO.setTabName(dto.getTabName());
    pmsProjectCardConfigDO.setSort(dto.getSort());
    pmsProjectCardConfigDO.setUserId(dto.getUserId());
    pmsProjectCardConfigDO.setHideFlag(dto.getHideFlag());
    pmsProjectCardConfigDO.setExtStr1(dto.getExtStr1());
    pmsProjectCardConfigDO.setExtStr2(dto.getExtStr2());
    pmsProjectCardConfigDO.setExtStr3(dto.getExtStr3());
    pmsProjectCardConfigDO.setExtStr4(dto.getExtStr4());
    pmsProjectCardConfigDO.setExtStr5(dto.getExtStr5());

    return pmsProjectCardConfigDO;
  }

  /**
   * Converts a whole list by calling the single toEntity on each element in order, so size and
   * order match the input: three VOs give three DOs at the same indices.
   */
  @Override
  public List<PmsProjectCardConfigDO> toEntity(List<PmsProjectCardConfigVO> dtoList) {
    if (dtoList == null) {
      return null;
    }

    // Capacity equals the input size, so the list does not need to grow while it is being filled.
    List<PmsProjectCardConfigDO> list = new ArrayList<PmsProjectCardConfigDO>(dtoList.size());
    for (PmsProjectCardConfigVO pmsProjectCardConfigVO : dtoList) {
      // A null element goes through toEntity, which returns null, so it stays as a null entry
      // rather than being skipped.
      list.add(this.toEntity(pmsProjectCardConfigVO));
    }

    return list;
  }

  /**
   * Mirrors the list toEntity: each DO goes through toVo, keeping order, size and null elements. A
   * null list returns null, and an empty list gives a new empty list.
   */
  @Override
  public List<PmsProjectCardConfigVO> toVoList(List<PmsProjectCardConfigDO> entityList) {
    if (entityList == null) {
      return null;
    }

    List<PmsProjectCardConfigVO> list = new ArrayList<PmsProjectCardConfigVO>(entityList.size());
    for (PmsProjectCardConfigDO pmsProjectCardConfigDO : entityList) {
      list.add(this.toVo(pmsProjectCardConfigDO));
    }

    return list;
  }

  /**
   * Builds a DO from an incoming payload, copying only the 18 fields the payload exposes.
   */
  @Override
  public PmsProjectCardConfigDO toDo(PmsProjectCardConfigPayload payload) {
    if (payload == null) {
      return null;
    }

    PmsProjectCardConfigDO pmsProjectCardConfigDO = new PmsProjectCardConfigDO();

    pmsProjectCardConfigDO.setId(payload.getId());
    pmsProjectCardConfigDO.setRemark(payload.getRemark());
    pmsProjectCardConfigDO.setCreateUserId(payload.getCreateUserId());
    pmsProjectCardConfigDO.setCreator(payload.getCreator());
    pmsProjectCardConfigDO.setCreateTime(payload.getCreateTime());
    pmsProjectCardConfigDO.setModifyUserId(payload.getModifyUserId());
    pmsProjectCardConfigDO.setModifyTime(payload.getModifyTime());
    pmsProjectCardConfigDO.setDeleteFlag(payload.getDeleteFlag());
    pmsProjectCardConfigDO.setTabCode(payload.getTabCode());
    pmsProjectCardConfigDO.setTabName(payload.getTabName());
    pmsProjectCardConfigDO.setSort(payload.getSort());
    pmsProjectCardConfigDO.setUserId(payload.getUserId());
    pmsProjectCardConfigDO.setHideFlag(payload.getHideFlag());
    pmsProjectCardConfigDO.setExtStr1(payload.getExtStr1());
    pmsProjectCardConfigDO.setExtStr2(payload.getExtStr2());
    pmsProjectCardConfigDO.setExtStr3(payload.getExtStr3());
    pmsProjectCardConfigDO.setExtStr4(payload.getExtStr4());
    pmsProjectCardConfigDO.setExtStr5(payload.getExtStr5());

    return pmsProjectCardConfigDO;
  }

  /**
   * Reverse of the single toEntity: copies the same 21 fields from the stored DO into a new VO.
   */
  @Override
  public PmsProjectCardConfigVO toVo(PmsProjectCardConfigDO ado) {
    if (ado == null) {
      return null;
    }

    PmsProjectCardConfigVO pmsProjectCardConfigVO = new PmsProjectCardConfigVO();

    pmsProjectCardConfigVO.setId(ado.getId());
    pmsProjectCardConfigVO.setTenantId(ado.getTenantId());
    pmsProjectCardConfigVO.setRemark(ado.getRemark());
    pmsProjectCardConfigVO.setCreateUserId(ado.getCreateUserId());
    pmsProjectCardConfigVO.setCreator(ado.getCreator());
    pmsProjectCardConfigVO.setCreateTime(ado.getCreateTime());
    pmsProjectCardConfigVO.setModifyUserId(ado.getModifyUserId());
    pmsProjectCardConfigVO.setUpdater(ado.getUpdater());
    pmsProjectCardConfigVO.setModifyTime(ado.getModifyTime());
    pmsProjectCardConfigVO.setDeleteFlag(ado.getDeleteFlag());
    pmsProjectCardConfigVO.setAuditDataVersion(ado.getAuditDataVersion());
    pmsProjectCardConfigVO.setTabCode(ado.getTabCode());
    pmsProjectCardConfigVO.setTabName(ado.getTabName());
    pmsProjectCardConfigVO.setSort(ado.getSort());
    pmsProjectCardConfigVO.setUserId(ado.getUserId());
    pmsProjectCardConfigVO.setHideFlag(ado.getHideFlag());
    pmsProjectCardConfigVO.setExtStr1(ado.getExtStr1());
    pmsProjectCardConfigVO.setExtStr2(ado.getExtStr2());
    pmsProjectCardConfigVO.setExtStr3(ado.getExtStr3());
    pmsProjectCardConfigVO.setExtStr4(ado.getExtStr4());
    pmsProjectCardConfigVO.setExtStr5(ado.getExtStr5());

    return pmsProjectCardConfigVO;
  }

  @Override
  public PmsProjectCardConfigPayload toPayload(PmsProjectCardConfigVO vo) {
    if (vo == null) {
      return null;
    }

    PmsProjectCardConfigPayload pmsProjectCardConfigPayload = new PmsProjectCardConfigPayload();

    pmsProjectCardConfigPayload.setId(vo.getId());
    pmsProjectCardConfigPayload.setRemark(vo.getRemark());
    pmsProjectCardConfigPayload.setCreateUserId(vo.getCreateUserId());
    pmsProjectCardConfigPayload.setCreator(vo.getCreator());
    pmsProjectCardConfigPayload.setCreateTime(vo.getCreateTime());
    pmsProjectCardConfigPayload.setModifyUserId(vo.getModifyUserId());
    pmsProjectCardConfigPayload.setModifyTime(vo.getModifyTime());
    pmsProjectCardConfigPayload.setDeleteFlag(vo.getDeleteFlag());
    pmsProjectCardConfigPayload.setTabCode(vo.getTabCode());
    pmsProjectCardConfigPayload.setTabName(vo.getTabName());
    pmsProjectCardConfigPayload.setSort(vo.getSort());
    pmsProjectCardConfigPayload.setUserId(vo.getUserId());
    pmsProjectCardConfigPayload.setHideFlag(vo.getHideFlag());
    pmsProjectCardConfigPayload.setExtStr1(vo.getExtStr1());
    pmsProjectCardConfigPayload.setExtStr2(vo.getExtStr2());
    pmsProjectCardConfigPayload.setExtStr3(vo.getExtStr3());
    pmsProjectCardConfigPayload.setExtStr4(vo.getExtStr4());
    pmsProjectCardConfigPayload.setExtStr5(vo.getExtStr5());

    return pmsProjectCardConfigPayload;
  }
}

package com.dortera.tw.tw5.server.prd.copartner.convert;

import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigUserVO;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigUserDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so calls on one shared instance do not affect each other.
 */
public class PerformanceReadmeConfigUserConvertImpl
    implements PerformanceReadmeConfigUserConvert {

  public PerformanceReadmeConfigUserDO toEntity(final PerformanceReadmeConfigUserVO dto) {
    if (dto == null) {
      return null;
    } else {
      // A fresh entity is built on every call, and only the VO's getters are called.
      PerformanceReadmeConfigUserDO performanceReadmeConfigUserDO = new PerformanceReadmeConfigUserDO();
      performanceReadmeConfigUserDO.setId(dto.getId());
      performanceReadmeConfigUserDO.setTenantId(dto.getTenantId());
      performanceReadmeConfigUserDO.setRemark(dto.getRemark());
      performanceReadmeConfigUserDO.setCreateUserId(dto.getCreateUserId());
      performanceReadmeConfigUserDO.setCreator(dto.getCreator());
      performanceReadmeConfigUserDO.setCreateTime(dto.getCreateTime());
      performanceReadmeConfigUserDO.setModifyUserId(dto.getModifyUserId());
      performanceReadmeConfigUserDO.setUpdater(dto.getUpdater());
      performanceReadmeConfigUserDO.setModifyTime(dto.getModifyTime());
      performanceReadmeConfigUserDO.setDeleteFlag(dto.getDeleteFlag());
      performanceReadmeConfigUserDO.setAuditDataVersion(dto.getAuditDataVersion());
      performanceReadmeConfigUserDO.setConfigId(dto.getConfigId());
      performanceReadmeConfigUserDO.setUserId(dto.getUserId());
      performanceReadmeConfigUserDO.setBuId(dto.getBuId());
      performanceReadmeConfigUserDO.setApplyStatus(dto.getApplyStatus());
      performanceReadmeConfigUserDO.setConfigUserName(dto.getConfigUserName());
      performanceReadmeConfigUserDO.setProcInstName(dto.getProcInstName());
      performanceReadmeConfigUserDO.setProcInstStatus(dto.getProcInstStatus());
      performanceReadmeConfigUserDO.setProcInstId(dto.getProcInstId());
      return performanceReadmeConfigUserDO;
    }
  }

  /**
   * The list overload returns a list with the same size and order as the input; for example [a,
   * null, b] becomes [toEntity(a), null, toEntity(b)], because the single-object toEntity returns
   * null for a null element. A null list returns null, while an empty list returns a new empty
   * list.
   */
  public List<PerformanceReadmeConfigUserDO> toEntity(final List<PerformanceReadmeConfigUserVO> dto) {
    if (dto == null) {
      return null;
    } else {
      // Sizing the list to dto.size() up front means it never has to grow during the copy.
      List<PerformanceReadmeConfigUserDO> list = new ArrayList<>(dto.size());
      for (PerformanceReadmeConfigUserVO performanceReadmeConfigUserVO : dto) {
        // The loop variable's static type is the VO, so this call resolves to the single-object
        // overload rather than recursing into the list method.
        list.add(this.toEntity(performanceReadmeConfigUserVO));
      }
      return list;
    }
  }

  /**
   * Mirrors the list toEntity: each element goes through toVo, so order, size and null entries are
   * kept, and a null list gives null.
   */
  public List<PerformanceReadmeConfigUserVO> toVoList(final List<PerformanceReadmeConfigUserDO> entity) {
    if (entity == null) {
      return null;
    } else {
      List<PerformanceReadmeConfigUserVO> list = new ArrayList<>(entity.size());
      for (PerformanceReadmeConfigUserDO performanceReadmeConfigUserDO : entity) {
        list.add(this.toVo(performanceReadmeConfigUserDO));
      }
      return list;
    }
  }

  /**
   * Maps a payload to an entity, copying sixteen properties. tenantId, updater and
   * auditDataVersion are not set here, so the new entity keeps whatever its constructor leaves in
   * them.
   */
  public PerformanceReadmeConfigUserDO toDo(final com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigUserPayload payload) {
    if (payload == null) {
      return null;
    } else {
      PerformanceReadmeConfigUserDO performanceReadmeConfigUserDO = new PerformanceReadmeConfigUserDO();
      performanceReadmeConfigUserDO.setId(payload.getId());
      performanceReadmeConfigUserDO.setRemark(payload.getRemark());
      performanceReadmeConfigUserDO.setCreateUserId(payload.getCreateUserId());
      performanceReadmeConfigUserDO.setCreator(payload.getCreator());
      performanceReadmeConfigUserDO.setCreateTime(payload.getCreateTime());
      performanceReadmeConfigUserDO.setModifyUserId(payload.getModifyUserId());
      performanceReadmeConfigUserDO.setModifyTime(payload.getModifyTime());
      performanceReadmeConfigUserDO.setDeleteFlag(payload.getDeleteFlag());
      performanceReadmeConfigUserDO.setConfigId(payload.getConfigId());
      performanceReadmeConfigUserDO.setUserId(payload.getUserId());
      performanceReadmeConfigUserDO.setBuId(payload.getBuId());
      performanceReadmeConfigUserDO.setApplyStatus(payload.getApplyStatus());
      performanceReadmeConfigUserDO.setConfigUserName(payload.getConfigUserName());
      performanceReadmeConfigUserDO.setProcInstName(payload.getProcInstName());
      performanceReadmeConfigUserDO.setProcInstStatus(payload.getProcInstStatus());
      performanceReadmeConfigUserDO.setProcInstId(payload.getProcInstId());
      return performanceReadmeConfigUserDO;
    }
  }

  /**
   * Maps an entity to a VO, the inverse of the single-object toEntity over the same nineteen
   * properties, so toVo(toEntity(vo)) carries every property that toEntity copies.
   */
  public PerformanceReadmeConfigUserVO toVo(final PerformanceReadmeConfigUserDO entity) {
    if (entity == null) {
      return null;
    } else {
      PerformanceReadmeConfigUserVO performanceReadmeConfigUserVO = new PerformanceReadmeConfigUserVO();
      performanceReadmeConfigUserVO.setId(entity.getId());
      performanceReadmeConfigUserVO.setTenantId(entity.getTenantId());
      performanceReadmeConfigUserVO.setRemark(entity.getRemark());
      performanceReadmeConfigUserVO.setCreateUserId(entity.getCreateUserId());
      performanceReadmeConfigUserVO.setCreator(entity.getCreator());
      performanceReadmeConfigUserVO.setCreateTime(entity.getCreateTime());
      performanceReadmeConfigUserVO.setModifyUserId(entity.getModifyUserId());
      performanceReadmeConfigUserVO.setUpdater(entity.getUpdater());
      performanceReadmeConfigUserVO.setModifyTime(entity.getModifyTime());
      performanceReadmeConfigUserVO.setDeleteFlag(entity.getDeleteFlag());
      performanceReadmeConfigUserVO.setAuditDataVersion(entity.getAuditDataVersion());
      performanceReadmeConfigUserVO.setConfigId(entity.getConfigId());
      performanceReadmeConfigUserVO.setUserId(entity.getUserId());
      performanceReadmeConfigUserVO.setBuId(entity.getBuId());
      performanceReadmeConfigUserVO.setApplyStatus(entity.getApplyStatus());
      performanceReadmeConfigUserVO.setConfigUserName(entity.getConfigUserName());
      performanceReadmeConfigUserVO.setProcInstName(entity.getProcInstName());
      performanceReadmeConfigUserVO.setProcInstStatus(entity.getProcInstStatus());
      performanceReadmeConfigUserVO.setProcInstId(entity.getProcInstId());
      return performanceReadmeConfigUserVO;
    }
  }

  public com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigUserPayload toPayload(final PerformanceReadmeConfigUserVO vo) {
    if (vo == null) {
      return null;
    } else {
      com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigUserPayload performanceReadmeConfigUserPayload = new com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigUserPayload();
      performanceReadmeConfigUserPayload.setId(vo.getId());
      performanceReadmeConfigUserPayload.setRemark(vo.getRemark());
      performanceReadmeConfigUserPayload.setCreateUserId(vo.getCreateUserId());
      performanceReadmeConfigUserPayload.setCreator(vo.getCreator());
      performanceReadmeConfigUserPayload.setCreateTime(vo.getCreateTime());
      performanceReadmeConfigUserPayload.setModifyUserId(vo.getModifyUserId());
      performanceReadmeConfigUserPayload.setModifyTime(vo.getModifyTime());
      performanceReadmeConfigUserPayload.setDeleteFlag(vo.getDeleteFlag());
      performanceReadmeConfigUserPayload.setConfigId(vo.getConfigId());
      performanceReadmeConfigUserPayload.setUserId(vo.getUserId());
      performanceReadmeConfigUserPayload.setBuId(vo.getBuId());
      performanceReadmeConfigUserPayload.setApplyStatus(vo.getApplyStatus());
      performanceReadmeConfigUserPayload.setConfigUserName(vo.getConfigUserName());
      performanceReadmeConfigUserPayload.setProcInstName(vo.getProcInstName());
      performanceReadmeConfigUserPayload.setProcInstStatus(vo.getProcInstStatus());
      performanceReadmeConfigUserPayload.setProcInstId(vo.getProcInstId());
      return performanceReadmeConfigUserPayload;
    }
  }

}

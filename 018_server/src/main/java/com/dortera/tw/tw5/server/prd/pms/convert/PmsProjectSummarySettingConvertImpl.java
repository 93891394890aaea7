package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectSummarySettingPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSummarySettingVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectSummarySettingDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PmsProjectSummarySettingConvertImpl implements PmsProjectSummarySettingConvert {

  @Override
  public PmsProjectSummarySettingDO toEntity(PmsProjectSummarySettingVO dto) {
    // Returning null here lets the list overload map a null element to a null entry.
    if (dto == null) {
      return null;
    } else {
      PmsProjectSummarySettingDO pmsProjectSummarySettingDO = new PmsProjectSummarySettingDO();
      pmsProjectSummarySettingDO.setId(dto.getId());
      pmsProjectSummarySettingDO.setTenantId(dto.getTenantId());
      pmsProjectSummarySettingDO.setRemark(dto.getRemark());
      pmsProjectSummarySettingDO.setCreateUserId(dto.getCreateUserId());
      pmsProjectSummarySettingDO.setCreator(dto.getCreator());
      pmsProjectSummarySettingDO.setCreateTime(dto.getCreateTime());
      pmsProjectSummarySettingDO.setModifyUserId(dto.getModifyUserId());
      pmsProjectSummarySettingDO.setUpdater(dto.getUpdater());
      pmsProjectSummarySettingDO.setModifyTime(dto.getModifyTime());
      pmsProjectSummarySettingDO.setDeleteFlag(dto.getDeleteFlag());
      pmsProjectSummarySettingDO.setAuditDataVersion(dto.getAuditDataVersion());
      pmsProjectSummarySettingDO.setDeliOrgId(dto.getDeliOrgId());
      pmsProjectSummarySettingDO.setSummaryUsers(dto.getSummaryUsers());
      return pmsProjectSummarySettingDO;
    }
  }

  /**
   * Walks the VO list in order through toEntity. A null list gives null, an empty list gives an
   * empty ArrayList, and [vo1, null] gives [do1, null].
   */
  @Override
  public List<PmsProjectSummarySettingDO> toEntity(List<PmsProjectSummarySettingVO> dtoList) {
    if (dtoList == null) {
      return null;
    } else {
      // Capacity matches the input size because exactly one entry is added per element.
      List<PmsProjectSummarySettingDO> list = new ArrayList<>(dtoList.size());
      Iterator<PmsProjectSummarySettingVO> iterator = dtoList.iterator();

      while (iterator.hasNext()) {
        PmsProjectSummarySettingVO pmsProjectSummarySettingVO = iterator.next();
        list.add(this.toEntity(pmsProjectSummarySettingVO));
      }

      return list;
    }
  }

  /**
   * Uses the same pattern as the list toEntity, but calls toVo per element. A null list returns
   * null, and each null DO becomes a null VO at the same index.
   */
  @Override
  public List<PmsProjectSummarySettingVO> toVoList(List<PmsProjectSummarySettingDO> entityList) {
    if (entityList == null) {
      return null;
    } else {
      List<PmsProjectSummarySettingVO> list = new ArrayList<>(entityList.size());
      Iterator<PmsProjectSummarySettingDO> iterator = entityList.iterator();

      while (iterator.hasNext()) {
        PmsProjectSummarySettingDO pmsProjectSummarySettingDO = iterator.next();
        list.add(this.toVo(pmsProjectSummarySettingDO));
      }

      return list;
    }
  }

  /**
   * Copies a payload into a DO but skips tenantId, updater and auditDataVersion. On the returned
   * DO those keep the values of a freshly constructed DO.
   */
  @Override
  public PmsProjectSummarySettingDO toDo(PmsProjectSummarySettingPayload payload) {
    if (payload == null) {
      return null;
    } else {
      PmsProjectSummarySettingDO pmsProjectSummarySettingDO = new PmsProjectSummarySettingDO();
      pmsProjectSummarySettingDO.setId(payload.getId());
      pmsProjectSummarySettingDO.setRemark(payload.getRemark());
      pmsProjectSummarySettingDO.setCreateUserId(payload.getCreateUserId());
      pmsProjectSummarySettingDO.setCreator(payload.getCreator());
      pmsProjectSummarySettingDO.setCreateTime(payload.getCreateTime());
      pmsProjectSummarySettingDO.setModifyUserId(payload.getModifyUserId());
      pmsProjectSummarySettingDO.setModifyTime(payload.getModifyTime());
      pmsProjectSummarySettingDO.setDeleteFlag(payload.getDeleteFlag());
      pmsProjectSummarySettingDO.setDeliOrgId(payload.getDeliOrgId());
      pmsProjectSummarySettingDO.setSummaryUsers(payload.getSummaryUsers());
      return pmsProjectSummarySettingDO;
    }
  }

  /**
   * Copies a DO into a VO, writing the same thirteen fields that toEntity reads back from a VO,
   * audit fields included.
   */
  @Override
  public PmsProjectSummarySettingVO toVo(PmsProjectSummarySettingDO ado) {
    if (ado == null) {
      return null;
    } else {
      PmsProjectSummarySettingVO pmsProjectSummarySettingVO = new PmsProjectSummarySettingVO();
      pmsProjectSummarySettingVO.setId(ado.getId());
      pmsProjectSummarySettingVO.setTenantId(ado.getTenantId());
      pmsProjectSummarySettingVO.setRemark(ado.getRemark());
      pmsProjectSummarySettingVO.setCreator(ado.getCreator());
      pmsProjectSummarySettingVO.setCreateTime(ado.getCreateTime());
      pmsProjectSummarySettingVO.setModifyUserId(ado.getModifyUserId());
      pmsProjectSummarySettingVO.setUpdater(ado.getUpdater());
      pmsProjectSummarySettingVO.setModifyTime(ado.getModifyTime());
      pmsProjectSummarySettingVO.setDeleteFlag(ado.getDeleteFlag());
      pmsProjectSummarySettingVO.setAuditDataVersion(ado.getAuditDataVersion());
      pmsProjectSummarySettingVO.setDeliOrgId(ado.getDeliOrgId());
      pmsProjectSummarySettingVO.setSummaryUsers(ado.getSummaryUsers());
      pmsProjectSummarySettingVO.setCreateUserId(ado.getCreateUserId());
      return pmsProjectSummarySettingVO;
    }
  }

  @Override
  public PmsProjectSummarySettingPayload toPayload(PmsProjectSummarySettingVO vo) {
    if (vo == null) {
      return null;
    } else {
      PmsProjectSummarySettingPayload pmsProjectSummarySettingPayload = new PmsProjectSummarySettingPayload();
      pmsProjectSummarySettingPayload.setId(vo.getId());
      pmsProjectSummarySettingPayload.setRemark(vo.getRemark());
      pmsProjectSummarySettingPayload.setCreateUserId(vo.getCreateUserId());
      pmsProjectSummarySettingPayload.setCreator(vo.getCreator());
      pmsProjectSummarySettingPayload.setCreateTime(vo.getCreateTime());
      pmsProjectSummarySettingPayload.setModifyUserId(vo.getModifyUserId());
      pmsProjectSummarySettingPayload.setModifyTime(vo.getModifyTime());
      pmsProjectSummarySettingPayload.setDeleteFlag(vo.getDeleteFlag());
      pmsProjectSummarySettingPayload.setDeliOrgId(vo.getDeliOrgId());
      pmsProjectSummarySettingPayload.setSummaryUsers(vo.getSummaryUsers());
      return pmsProjectSummarySettingPayload;
    }
  }
}

package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetDetailPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetDetailVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDetailDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PmsBudgetDetailConvertImpl implements PmsBudgetDetailConvert {
  /**
   * Holds no state, so one shared instance, such as the INSTANCE that Mappers.getMapper creates
   * through this no-arg constructor, can serve all callers.
   */
  public PmsBudgetDetailConvertImpl() {}

  /**
   * Copies twenty fields from the VO, tenant and audit ones included, but not budgetId, so the
   * returned entity has no budget link unless the caller sets it.
   */
  public PmsBudgetDetailDO toEntity(PmsBudgetDetailVO dto) {
    if (dto == null) {
      return null;
    } else {
      PmsBudgetDetailDO pmsBudgetDetailDO = new PmsBudgetDetailDO();
      pmsBudgetDetailDO.setId(dto.getId());
      pmsBudgetDetailDO.setTenantId(dto.getTenantId());
      pmsBudgetDetailDO.setRemark(dto.getRemark());
      pmsBudgetDetailDO.setCreateUserId(dto.getCreateUserId());
      pmsBudgetDetailDO.setCreator(dto.getCreator());
      pmsBudgetDetailDO.setCreateTime(dto.getCreateTime());
      pmsBudgetDetailDO.setModifyUserId(dto.getModifyUserId());
      pmsBudgetDetailDO.setUpdater(dto.getUpdater());
      pmsBudgetDetailDO.setModifyTime(dto.getModifyTime());
      pmsBudgetDetailDO.setDeleteFlag(dto.getDeleteFlag());
      pmsBudgetDetailDO.setAuditDataVersion(dto.getAuditDataVersion());
      pmsBudgetDetailDO.setSourceType(dto.getSourceType());
      pmsBudgetDetailDO.setProjectRoleId(dto.getProjectRoleId());
      pmsBudgetDetailDO.setUnitPrice(dto.getUnitPrice());
      pmsBudgetDetailDO.setDays(dto.getDays());
      pmsBudgetDetailDO.setTotalMoney(dto.getTotalMoney());
      pmsBudgetDetailDO.setProportion(dto.getProportion());
      pmsBudgetDetailDO.setUsedMoney(dto.getUsedMoney());
      pmsBudgetDetailDO.setSubjectId(dto.getSubjectId());
      pmsBudgetDetailDO.setSubjectParentId(dto.getSubjectParentId());
      return pmsBudgetDetailDO;
    }
  }

  /**
   * Output keeps the input's size and order, and a null element maps to a null element, e.g. [a,
   * null, b] gives [A, null, B]; a null list yields null rather than an empty list.
   */
  public List<PmsBudgetDetailDO> toEntity(List<PmsBudgetDetailVO> dtoList) {
    if (dtoList == null) {
      return null;
    } else {
      // Presized to the input size so adding every element never resizes the backing array.
      List<PmsBudgetDetailDO> list = new ArrayList(dtoList.size());
      Iterator iterator = dtoList.iterator();

      while(iterator.hasNext()) {
        PmsBudgetDetailVO pmsBudgetDetailVO = (PmsBudgetDetailVO)iterator.next();
        list.add(this.toEntity(pmsBudgetDetailVO));
      }

      return list;
    }
  }

  /**
   * Same contract as the list toEntity, in the entity-to-VO direction, with each element passing
   * through toVo.
   */
  public List<PmsBudgetDetailVO> toVoList(List<PmsBudgetDetailDO> entityList) {
    if (entityList == null) {
      return null;
    } else {
      List<PmsBudgetDetailVO> list = new ArrayList(entityList.size());
      Iterator iterator = entityList.iterator();

      while(iterator.hasNext()) {
        PmsBudgetDetailDO pmsBudgetDetailDO = (PmsBudgetDetailDO)iterator.next();
        list.add(this.toVo(pmsBudgetDetailDO));
      }

      return list;
    }
  }

  /**
   * The only mapping that carries budgetId, which links the detail to its budget; tenantId,
   * updater and auditDataVersion are not read from the payload, so the new entity leaves them at
   * their defaults.
   */
  public PmsBudgetDetailDO toDo(PmsBudgetDetailPayload payload) {
    if (payload == null) {
      return null;
    } else {
      PmsBudgetDetailDO pmsBudgetDetailDO = new PmsBudgetDetailDO();
      pmsBudgetDetailDO.setId(payload.getId());
      pmsBudgetDetailDO.setRemark(payload.getRemark());
      pmsBudgetDetailDO.setCreateUserId(payload.getCreateUserId());
      pmsBudgetDetailDO.setCreator(payload.getCreator());
      pmsBudgetDetailDO.setCreateTime(payload.getCreateTime());
      pmsBudgetDetailDO.setModifyUserId(payload.getModifyUserId());
      pmsBudgetDetailDO.setModifyTime(payload.getModifyTime());
      pmsBudgetDetailDO.setDeleteFlag(payload.getDeleteFlag());
      pmsBudgetDetailDO.setBudgetId(payload.getBudgetId());
      pmsBudgetDetailDO.setSourceType(payload.getSourceType());
      pmsBudgetDetailDO.setProjectRoleId(payload.getProjectRoleId());
      pmsBudgetDetailDO.setUnitPrice(payload.getUnitPrice());
      pmsBudgetDetailDO.setDays(payload.getDays());
      // totalMoney is copied as given, not recomputed from unitPrice and days, so a payload with
      // unitPrice 100, days 3 and totalMoney 250 keeps 250.
      pmsBudgetDetailDO.setTotalMoney(payload.getTotalMoney());
      pmsBudgetDetailDO.setProportion(payload.getProportion());
      pmsBudgetDetailDO.setUsedMoney(payload.getUsedMoney());
      pmsBudgetDetailDO.setSubjectId(payload.getSubjectId());
      pmsBudgetDetailDO.setSubjectParentId(payload.getSubjectParentId());
      return pmsBudgetDetailDO;
    }
  }

  /**
   * Mirror of the VO-to-entity mapping: the same twenty fields, tenant and audit ones included,
   * with budgetId left out.
   */
  public PmsBudgetDetailVO toVo(PmsBudgetDetailDO entity) {
    if (entity == null) {
      return null;
    } else {
      PmsBudgetDetailVO pmsBudgetDetailVO = new PmsBudgetDetailVO();
      pmsBudgetDetailVO.setId(entity.getId());
      pmsBudgetDetailVO.setTenantId(entity.getTenantId());
      pmsBudgetDetailVO.setRemark(entity.getRemark());
      pmsBudgetDetailVO.setCreateUserId(entity.getCreateUserId());
      pmsBudgetDetailVO.setCreator(entity.getCreator());
      pmsBudgetDetailVO.setCreateTime(entity.getCreateTime());
      pmsBudgetDetailVO.setModifyUserId(entity.getModifyUserId());
      pmsBudgetDetailVO.setUpdater(entity.getUpdater());
      pmsBudgetDetailVO.setModifyTime(entity.getModifyTime());
      pmsBudgetDetailVO.setDeleteFlag(entity.getDeleteFlag());
      pmsBudgetDetailVO.setAuditDataVersion(entity.getAuditDataVersion());
      pmsBudgetDetailVO.setSourceType(entity.getSourceType());
      pmsBudgetDetailVO.setProjectRoleId(entity.getProjectRoleId());
      pmsBudgetDetailVO.setUnitPrice(entity.getUnitPrice());
      pmsBudgetDetailVO.setDays(entity.getDays());
      pmsBudgetDetailVO.setTotalMoney(entity.getTotalMoney());
      pmsBudgetDetailVO.setProportion(entity.getProportion());
      pmsBudgetDetailVO.setUsedMoney(entity.getUsedMoney());
      pmsBudgetDetailVO.setSubjectId(entity.getSubjectId());
      pmsBudgetDetailVO.setSubjectParentId(entity.getSubjectParentId());
      return pmsBudgetDetailVO;
    }
  }

  public PmsBudgetDetailPayload toPayload(PmsBudgetDetailVO vo) {
    if (vo == null) {
      return null;
    } else {
      PmsBudgetDetailPayload pmsBudgetDetailPayload = new PmsBudgetDetailPayload();
      pmsBudgetDetailPayload.setId(vo.getId());
      pmsBudgetDetailPayload.setRemark(vo.getRemark());
      pmsBudgetDetailPayload.setCreateUserId(vo.getCreateUserId());
      pmsBudgetDetailPayload.setCreator(vo.getCreator());
      pmsBudgetDetailPayload.setCreateTime(vo.getCreateTime());
      pmsBudgetDetailPayload.setModifyUserId(vo.getModifyUserId());
      pmsBudgetDetailPayload.setModifyTime(vo.getModifyTime());
      pmsBudgetDetailPayload.setDeleteFlag(vo.getDeleteFlag());
      pmsBudgetDetailPayload.setSourceType(vo.getSourceType());
      pmsBudgetDetailPayload.setProjectRoleId(vo.getProjectRoleId());
      pmsBudgetDetailPayload.setUnitPrice(vo.getUnitPrice());
      pmsBudgetDetailPayload.setDays(vo.getDays());
      pmsBudgetDetailPayload.setTotalMoney(vo.getTotalMoney());
      pmsBudgetDetailPayload.setProportion(vo.getProportion());
      pmsBudgetDetailPayload.setUsedMoney(vo.getUsedMoney());
      pmsBudgetDetailPayload.setSubjectId(vo.getSubjectId());
      pmsBudgetDetailPayload.setSubjectParentId(vo.getSubjectParentId());
      return pmsBudgetDetailPayload;
    }
  }
}

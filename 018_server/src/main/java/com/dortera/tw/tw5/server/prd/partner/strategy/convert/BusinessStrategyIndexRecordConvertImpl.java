/*
 * Copies index records field by field between VO, DO and payload, and returns null for null input.
 * Each record holds a strategy id, partner id, customer id, index name, weight and score. The list
 * methods hand each element to toEntity or toVo and keep input order. Both payload directions
 * leave out tenant id, updater and audit data version, while customer id is carried through every
 * path.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.convert;

import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyIndexRecordPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyIndexRecordVO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyIndexRecordDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through BusinessStrategyIndexRecordConvert.INSTANCE. It holds no fields, so every call
 * depends only on its argument.
 */
public class BusinessStrategyIndexRecordConvertImpl
    implements BusinessStrategyIndexRecordConvert {
  /**
   * dto to entity
   *
   * @param dto
   * @return
   */
  @Override
  public BusinessStrategyIndexRecordDO toEntity(BusinessStrategyIndexRecordVO dto) {
    // A null VO yields null, and the list overload relies on this to map null elements to null
    // entries.
    if (dto == null) {
      return null;
    }

    BusinessStrategyIndexRecordDO businessStrategyIndexRecordDO = new BusinessStrategyIndexRecordDO();

    // All VO fields are copied, including the tenant id, updater and audit data version that the
    // payload mappings omit.
    businessStrategyIndexRecordDO.setId(dto.getId());
    businessStrategyIndexRecordDO.setTenantId(dto.getTenantId());
    businessStrategyIndexRecordDO.setRemark(dto.getRemark());
    businessStrategyIndexRecordDO.setCreateUserId(dto.getCreateUserId());
    businessStrategyIndexRecordDO.setCreator(dto.getCreator());
    businessStrategyIndexRecordDO.setCreateTime(dto.getCreateTime());
    businessStrategyIndexRecordDO.setModifyUserId(dto.getModifyUserId());
    businessStrategyIndexRecordDO.setUpdater(dto.getUpdater());
    businessStrategyIndexRecordDO.setModifyTime(dto.getModifyTime());
    businessStrategyIndexRecordDO.setDeleteFlag(dto.getDeleteFlag());
    businessStrategyIndexRecordDO.setAuditDataVersion(dto.getAuditDataVersion());
    businessStrategyIndexRecordDO.setStrategyId(dto.getStrategyId());
    // Partner id and customer id are copied independently, and neither is derived from the other
    // or from the strategy id.
    businessStrategyIndexRecordDO.setPartnerId(dto.getPartnerId());
    businessStrategyIndexRecordDO.setIndexName(dto.getIndexName());
    // Weight and score are copied as they stand, with no range check or recalculation, so a weight
    // of 30 and a score of 85 arrive in the DO as 30 and 85.
    businessStrategyIndexRecordDO.setIndexWeight(dto.getIndexWeight());
    businessStrategyIndexRecordDO.setIndexScore(dto.getIndexScore());
    businessStrategyIndexRecordDO.setSortNo(dto.getSortNo());
    businessStrategyIndexRecordDO.setCustomerId(dto.getCustomerId());
    businessStrategyIndexRecordDO.setExt1(dto.getExt1());
    businessStrategyIndexRecordDO.setExt2(dto.getExt2());
    businessStrategyIndexRecordDO.setExt3(dto.getExt3());
    businessStrategyIndexRecordDO.setExt4(dto.getExt4());
    businessStrategyIndexRecordDO.setExt5(dto.getExt5());

    return businessStrategyIndexRecordDO;
  }

  /**
   * dto list to entity list
   *
   * @param dtoList
   * @return
   */
  @Override
  public List<BusinessStrategyIndexRecordDO> toEntity(
      List<BusinessStrategyIndexRecordVO> dtoList) {
    // A null list returns null, and an empty one returns a new empty list.
    if (dtoList == null) {
      return null;
    }

    // The list is preallocated to the input size. For two VOs where the second is null, the result
    // is a DO followed by null.
    List<BusinessStrategyIndexRecordDO> list = new ArrayList<BusinessStrategyIndexRecordDO>(dtoList.size());
    for (BusinessStrategyIndexRecordVO businessStrategyIndexRecordVO : dtoList) {
      // The element type is a VO, so this calls the single-object overload rather than recursing
      // on the list.
      list.add(toEntity(businessStrategyIndexRecordVO));
    }

    return list;
  }

  /**
   * entity list to vo list
   *
   * @param entityList
   * @return
   */
  @Override
  public List<BusinessStrategyIndexRecordVO> toVoList(
      List<BusinessStrategyIndexRecordDO> entityList) {
    // Null and empty inputs are handled the same way as in the list form of toEntity.
    if (entityList == null) {
      return null;
    }

    List<BusinessStrategyIndexRecordVO> list =
        new ArrayList<BusinessStrategyIndexRecordVO>(entityList.size());
    for (BusinessStrategyIndexRecordDO businessStrategyIndexRecordDO : entityList) {
      // Each DO goes through toVo, so its null rule and its set of fields apply to every element.
      list.add(toVo(businessStrategyIndexRecordDO));
    }

    return list;
  }

  /**
   * payload to do
   *
   * @param payload
   * @return
   */
  @Override
  public BusinessStrategyIndexRecordDO toDo(BusinessStrategyIndexRecordPayload payload) {
    // A null payload yields null, like every single-object method here.
    if (payload == null) {
      return null;
    }

    // The DO is built fresh, and tenant id, updater and audit data version are not read from the
    // payload, so they stay as the DO's constructor leaves them.
    BusinessStrategyIndexRecordDO businessStrategyIndexRecordDO = new BusinessStrategyIndexRecordDO();

    businessStrategyIndexRecordDO.setId(payload.getId());
    businessStrategyIndexRecordDO.setRemark(payload.getRemark());
    businessStrategyIndexRecordDO.setCreateUserId(payload.getCreateUserId());
    businessStrategyIndexRecordDO.setCreator(payload.getCreator());
    businessStrategyIndexRecordDO.setCreateTime(payload.getCreateTime());
    businessStrategyIndexRecordDO.setModifyUserId(payload.getModifyUserId());
    businessStrategyIndexRecordDO.setModifyTime(payload.getModifyTime());
    businessStrategyIndexRecordDO.setDeleteFlag(payload.getDeleteFlag());
    businessStrategyIndexRecordDO.setStrategyId(payload.getStrategyId());
    businessStrategyIndexRecordDO.setPartnerId(payload.getPartnerId());
    businessStrategyIndexRecordDO.setIndexName(payload.getIndexName());
    businessStrategyIndexRecordDO.setIndexWeight(payload.getIndexWeight());
    businessStrategyIndexRecordDO.setIndexScore(payload.getIndexScore());
    businessStrategyIndexRecordDO.setSortNo(payload.getSortNo());
    // Customer id is read from the payload, so the full path from VO to payload to DO keeps it.
    businessStrategyIndexRecordDO.setCustomerId(payload.getCustomerId());
    businessStrategyIndexRecordDO.setExt1(payload.getExt1());
    businessStrategyIndexRecordDO.setExt2(payload.getExt2());
    businessStrategyIndexRecordDO.setExt3(payload.getExt3());
    businessStrategyIndexRecordDO.setExt4(payload.getExt4());
    businessStrategyIndexRecordDO.setExt5(payload.getExt5());

    return businessStrategyIndexRecordDO;
  }

  /**
   * do to vo
   *
   * @param ado
   * @return
   */
  @Override
  public BusinessStrategyIndexRecordVO toVo(BusinessStrategyIndexRecordDO ado) {
    // A null DO yields null, which toVoList turns into a null list entry.
    if (ado == null) {
      return null;
    }

    BusinessStrategyIndexRecordVO businessStrategyIndexRecordVO =
        new BusinessStrategyIndexRecordVO();

    // This sets the same fields as toEntity in reverse, so a DO converted to a VO and back keeps
    // every copied value.
    businessStrategyIndexRecordVO.setId(ado.getId());
    businessStrategyIndexRecordVO.setTenantId(ado.getTenantId());
    businessStrategyIndexRecordVO.setRemark(ado.getRemark());
    businessStrategyIndexRecordVO.setCreateUserId(ado.getCreateUserId());
    businessStrategyIndexRecordVO.setCreator(ado.getCreator());
    businessStrategyIndexRecordVO.setCreateTime(ado.getCreateTime());
    businessStrategyIndexRecordVO.setModifyUserId(ado.getModifyUserId());
    businessStrategyIndexRecordVO.setUpdater(ado.getUpdater());
    businessStrategyIndexRecordVO.setModifyTime(ado.getModifyTime());
    businessStrategyIndexRecordVO.setDeleteFlag(ado.getDeleteFlag());
    businessStrategyIndexRecordVO.setAuditDataVersion(ado.getAuditDataVersion());
    businessStrategyIndexRecordVO.setStrategyId(ado.getStrategyId());
    businessStrategyIndexRecordVO.setPartnerId(ado.getPartnerId());
    businessStrategyIndexRecordVO.setIndexName(ado.getIndexName());
    businessStrategyIndexRecordVO.setIndexWeight(ado.getIndexWeight());
    businessStrategyIndexRecordVO.setIndexScore(ado.getIndexScore());
    businessStrategyIndexRecordVO.setSortNo(ado.getSortNo());
    businessStrategyIndexRecordVO.setExt1(ado.getExt1());
    businessStrategyIndexRecordVO.setExt2(ado.getExt2());
    businessStrategyIndexRecordVO.setExt3(ado.getExt3());
    businessStrategyIndexRecordVO.setExt4(ado.getExt4());
    businessStrategyIndexRecordVO.setExt5(ado.getExt5());
    businessStrategyIndexRecordVO.setCustomerId(ado.getCustomerId());

    return businessStrategyIndexRecordVO;
  }

  /**
   * Vo to payload
   *
   * @param vo
   * @return
   */
  @Override
  public BusinessStrategyIndexRecordPayload toPayload(BusinessStrategyIndexRecordVO vo) {
    // A null VO yields null.
    if (vo == null) {
      return null;
    }

    BusinessStrategyIndexRecordPayload businessStrategyIndexRecordPayload = new BusinessStrategyIndexRecordPayload();

    businessStrategyIndexRecordPayload.setId(vo.getId());
    businessStrategyIndexRecordPayload.setRemark(vo.getRemark());
    businessStrategyIndexRecordPayload.setCreateUserId(vo.getCreateUserId());
    businessStrategyIndexRecordPayload.setCreator(vo.getCreator());
    businessStrategyIndexRecordPayload.setCreateTime(vo.getCreateTime());
    businessStrategyIndexRecordPayload.setModifyUserId(vo.getModifyUserId());
    businessStrategyIndexRecordPayload.setModifyTime(vo.getModifyTime());
    businessStrategyIndexRecordPayload.setDeleteFlag(vo.getDeleteFlag());
    businessStrategyIndexRecordPayload.setStrategyId(vo.getStrategyId());
    businessStrategyIndexRecordPayload.setPartnerId(vo.getPartnerId());
    businessStrategyIndexRecordPayload.setIndexName(vo.getIndexName());
    businessStrategyIndexRecordPayload.setIndexWeight(vo.getIndexWeight());
    businessStrategyIndexRecordPayload.setIndexScore(vo.getIndexScore());
    businessStrategyIndexRecordPayload.setSortNo(vo.getSortNo());
    businessStrategyIndexRecordPayload.setExt1(vo.getExt1());
    businessStrategyIndexRecordPayload.setExt2(vo.getExt2());
    businessStrategyIndexRecordPayload.setExt3(vo.getExt3());
    businessStrategyIndexRecordPayload.setExt4(vo.getExt4());
    businessStrategyIndexRecordPayload.setExt5(vo.getExt5());
    businessStrategyIndexRecordPayload.setCustomerId(vo.getCustomerId());

    return businessStrategyIndexRecordPayload;
  }
}

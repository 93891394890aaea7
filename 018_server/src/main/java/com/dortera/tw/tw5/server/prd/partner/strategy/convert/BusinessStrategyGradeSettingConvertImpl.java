package com.dortera.tw.tw5.server.prd.partner.strategy.convert;

import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyGradeSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyGradeSettingVO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyGradeSettingDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 干系人策略-评分分级设置Convert 实现
 */
public class BusinessStrategyGradeSettingConvertImpl
    implements BusinessStrategyGradeSettingConvert {
  /**
   * dto to entity
   *
   * @param dto
   * @return
   */
  @Override
  public BusinessStrategyGradeSettingDO toEntity(BusinessStrategyGradeSettingVO dto) {
    // A null VO yields null rather than an exception, and the list overload relies on this to turn
    // null elements into null entries.
    if (dto == null) {
      return null;
    }

    BusinessStrategyGradeSettingDO businessStrategyGradeSettingDO =
        new BusinessStrategyGradeSettingDO();

    // Every field the VO exposes is copied here, including tenant id, updater and audit data
    // version, which the payload paths leave out.
    businessStrategyGradeSettingDO.setId(dto.getId());
    businessStrategyGradeSettingDO.setTenantId(dto.getTenantId());
    businessStrategyGradeSettingDO.setRemark(dto.getRemark());
    businessStrategyGradeSettingDO.setCreateUserId(dto.getCreateUserId());
    businessStrategyGradeSettingDO.setCreator(dto.getCreator());
    businessStrategyGradeSettingDO.setCreateTime(dto.getCreateTime());
    businessStrategyGradeSettingDO.setModifyUserId(dto.getModifyUserId());
    businessStrategyGradeSettingDO.setUpdater(dto.getUpdater());
    businessStrategyGradeSettingDO.setModifyTime(dto.getModifyTime());
    businessStrategyGradeSettingDO.setDeleteFlag(dto.getDeleteFlag());
    businessStrategyGradeSettingDO.setAuditDataVersion(dto.getAuditDataVersion());
    businessStrategyGradeSettingDO.setStrategyId(dto.getStrategyId());
    // GradleType is passed through under that name. Score start, score end and sort number are
    // copied without any range check, so an inverted band such as start 80, end 60 arrives in the
    // DO unchanged.
    businessStrategyGradeSettingDO.setGradleType(dto.getGradleType());
    businessStrategyGradeSettingDO.setScoreStart(dto.getScoreStart());
    businessStrategyGradeSettingDO.setScoreEnd(dto.getScoreEnd());
    businessStrategyGradeSettingDO.setSortNo(dto.getSortNo());
    // The five extension fields map one to one, so Ext1 on the VO lands in Ext1 on the DO, and so
    // on through Ext5.
    businessStrategyGradeSettingDO.setExt1(dto.getExt1());
    businessStrategyGradeSettingDO.setExt2(dto.getExt2());
    businessStrategyGradeSettingDO.setExt3(dto.getExt3());
    businessStrategyGradeSettingDO.setExt4(dto.getExt4());
    businessStrategyGradeSettingDO.setExt5(dto.getExt5());

    return businessStrategyGradeSettingDO;
  }

  /**
   * dto list to entity list
   *
   * @param dtoList
   * @return
   */
  @Override
  public List<BusinessStrategyGradeSettingDO> toEntity(
      List<BusinessStrategyGradeSettingVO> dtoList) {
    // A null list returns null, while an empty list returns a new empty list, so callers must
    // handle both results.
    if (dtoList == null) {
      return null;
    }

    // The list is sized to the input so the loop never resizes it, and output order matches input
    // order. For example, three VOs with a null in the middle give three entries with a null in
    // the middle.
    List<BusinessStrategyGradeSettingDO> list = new ArrayList<BusinessStrategyGradeSettingDO>(dtoList.size());
    for (BusinessStrategyGradeSettingVO businessStrategyGradeSettingVO : dtoList) {
      // The element type is a VO, not a List, so this calls the single-object overload rather than
      // recursing.
      list.add(toEntity(businessStrategyGradeSettingVO));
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
  public List<BusinessStrategyGradeSettingVO> toVoList(
      List<BusinessStrategyGradeSettingDO> entityList) {
    // A null list returns null and an empty list returns a new empty list, the same as the VO list
    // method.
    if (entityList == null) {
      return null;
    }

    List<BusinessStrategyGradeSettingVO> list =
        new ArrayList<BusinessStrategyGradeSettingVO>(entityList.size());
    for (BusinessStrategyGradeSettingDO businessStrategyGradeSettingDO : entityList) {
      // Each element goes through toVo, so any field added there also shows up in list results.
      list.add(toVo(businessStrategyGradeSettingDO));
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
  public BusinessStrategyGradeSettingDO toDo(BusinessStrategyGradeSettingPayload payload) {
    // A null payload yields null, matching the other single-object methods.
    if (payload == null) {
      return null;
    }

    BusinessStrategyGradeSettingDO businessStrategyGradeSettingDO =
        new BusinessStrategyGradeSettingDO();

    // Tenant id, updater and audit data version are not read from the payload, so the returned DO
    // holds those three exactly as its constructor left them.
    businessStrategyGradeSettingDO.setId(payload.getId());
    businessStrategyGradeSettingDO.setRemark(payload.getRemark());
    businessStrategyGradeSettingDO.setCreateUserId(payload.getCreateUserId());
    businessStrategyGradeSettingDO.setCreator(payload.getCreator());
    businessStrategyGradeSettingDO.setCreateTime(payload.getCreateTime());
    businessStrategyGradeSettingDO.setModifyUserId(payload.getModifyUserId());
    businessStrategyGradeSettingDO.setModifyTime(payload.getModifyTime());
    businessStrategyGradeSettingDO.setDeleteFlag(payload.getDeleteFlag());
    businessStrategyGradeSettingDO.setStrategyId(payload.getStrategyId());
    businessStrategyGradeSettingDO.setGradleType(payload.getGradleType());
    businessStrategyGradeSettingDO.setScoreStart(payload.getScoreStart());
    businessStrategyGradeSettingDO.setScoreEnd(payload.getScoreEnd());
    businessStrategyGradeSettingDO.setSortNo(payload.getSortNo());
    businessStrategyGradeSettingDO.setExt1(payload.getExt1());
    businessStrategyGradeSettingDO.setExt2(payload.getExt2());
    businessStrategyGradeSettingDO.setExt3(payload.getExt3());
    businessStrategyGradeSettingDO.setExt4(payload.getExt4());
    businessStrategyGradeSettingDO.setExt5(payload.getExt5());

    return businessStrategyGradeSettingDO;
  }

  /**
   * do to vo
   *
   * @param ado
   * @return
   */
  @Override
  public BusinessStrategyGradeSettingVO toVo(BusinessStrategyGradeSettingDO ado) {
    // A null DO yields null, and toVoList passes null elements through this check.
    if (ado == null) {
      return null;
    }

    BusinessStrategyGradeSettingVO businessStrategyGradeSettingVO =
        new BusinessStrategyGradeSettingVO();

    // This mirrors toEntity field for field in the reverse direction, so a VO converted to a DO
    // and back keeps every copied value.
    businessStrategyGradeSettingVO.setId(ado.getId());
    businessStrategyGradeSettingVO.setTenantId(ado.getTenantId());
    businessStrategyGradeSettingVO.setRemark(ado.getRemark());
    businessStrategyGradeSettingVO.setCreateUserId(ado.getCreateUserId());
    businessStrategyGradeSettingVO.setCreator(ado.getCreator());
    businessStrategyGradeSettingVO.setCreateTime(ado.getCreateTime());
    businessStrategyGradeSettingVO.setModifyUserId(ado.getModifyUserId());
    businessStrategyGradeSettingVO.setUpdater(ado.getUpdater());
    businessStrategyGradeSettingVO.setModifyTime(ado.getModifyTime());
    businessStrategyGradeSettingVO.setDeleteFlag(ado.getDeleteFlag());
    businessStrategyGradeSettingVO.setAuditDataVersion(ado.getAuditDataVersion());
    businessStrategyGradeSettingVO.setStrategyId(ado.getStrategyId());
    businessStrategyGradeSettingVO.setGradleType(ado.getGradleType());
    businessStrategyGradeSettingVO.setScoreStart(ado.getScoreStart());
    businessStrategyGradeSettingVO.setScoreEnd(ado.getScoreEnd());
    businessStrategyGradeSettingVO.setSortNo(ado.getSortNo());
    businessStrategyGradeSettingVO.setExt1(ado.getExt1());
    businessStrategyGradeSettingVO.setExt2(ado.getExt2());
    businessStrategyGradeSettingVO.setExt3(ado.getExt3());
    businessStrategyGradeSettingVO.setExt4(ado.getExt4());
    businessStrategyGradeSettingVO.setExt5(ado.getExt5());

    return businessStrategyGradeSettingVO;
  }

  /**
   * Vo to payload
   *
   * @param vo
   * @return
   */
  @Override
  public BusinessStrategyGradeSettingPayload toPayload(BusinessStrategyGradeSettingVO vo) {
    // A null VO yields null.
    if (vo == null) {
      return null;
    }

    BusinessStrategyGradeSettingPayload businessStrategyGradeSettingPayload =
        new BusinessStrategyGradeSettingPayload();

    businessStrategyGradeSettingPayload.setId(vo.getId());
    businessStrategyGradeSettingPayload.setRemark(vo.getRemark());
    businessStrategyGradeSettingPayload.setCreateUserId(vo.getCreateUserId());
    businessStrategyGradeSettingPayload.setCreator(vo.getCreator());
    businessStrategyGradeSettingPayload.setCreateTime(vo.getCreateTime());
    businessStrategyGradeSettingPayload.setModifyUserId(vo.getModifyUserId());
    businessStrategyGradeSettingPayload.setModifyTime(vo.getModifyTime());
    businessStrategyGradeSettingPayload.setDeleteFlag(vo.getDeleteFlag());
    businessStrategyGradeSettingPayload.setStrategyId(vo.getStrategyId());
    businessStrategyGradeSettingPayload.setGradleType(vo.getGradleType());
    businessStrategyGradeSettingPayload.setScoreStart(vo.getScoreStart());
    businessStrategyGradeSettingPayload.setScoreEnd(vo.getScoreEnd());
    businessStrategyGradeSettingPayload.setSortNo(vo.getSortNo());
    businessStrategyGradeSettingPayload.setExt1(vo.getExt1());
    businessStrategyGradeSettingPayload.setExt2(vo.getExt2());
    businessStrategyGradeSettingPayload.setExt3(vo.getExt3());
    businessStrategyGradeSettingPayload.setExt4(vo.getExt4());
    businessStrategyGradeSettingPayload.setExt5(vo.getExt5());

    return businessStrategyGradeSettingPayload;
  }
}

package com.dortera.tw.tw5.server.prd.partner.strategy.convert;

import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyGradeSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyIndexSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyRangeSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyRefPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyGradeSettingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyIndexSettingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyRangeSettingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyRefVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyVO;
import com.dortera.tw.tw5.server.prd.partner.strategy.entity.BusinessStrategyDO;

import java.util.ArrayList;
import java.util.List;

public class BusinessStrategyConvertImpl implements BusinessStrategyConvert {
  @Override
  public BusinessStrategyDO toEntity(BusinessStrategyVO dto) {
    // A null VO maps to null rather than to an empty DO, which is why the list method below keeps
    // null elements as null entries.
    if (dto == null) {
      return null;
    }

    BusinessStrategyDO businessStrategyDO = new BusinessStrategyDO();

    businessStrategyDO.setId(dto.getId());
    businessStrategyDO.setTenantId(dto.getTenantId());
    businessStrategyDO.setRemark(dto.getRemark());
    businessStrategyDO.setCreateUserId(dto.getCreateUserId());
    businessStrategyDO.setCreator(dto.getCreator());
    businessStrategyDO.setCreateTime(dto.getCreateTime());
    businessStrategyDO.setModifyUserId(dto.getModifyUserId());
    businessStrategyDO.setUpdater(dto.getUpdater());
    businessStrategyDO.setModifyTime(dto.getModifyTime());
    businessStrategyDO.setDeleteFlag(dto.getDeleteFlag());
    businessStrategyDO.setAuditDataVersion(dto.getAuditDataVersion());
    businessStrategyDO.setStrategyNo(dto.getStrategyNo());
    businessStrategyDO.setStrategyName(dto.getStrategyName());
    businessStrategyDO.setStrategyIdentity(dto.getStrategyIdentity());
    businessStrategyDO.setStrategyStatus(dto.getStrategyStatus());
    businessStrategyDO.setStrategyPriority(dto.getStrategyPriority());
    businessStrategyDO.setStrategyRange(dto.getStrategyRange());
    businessStrategyDO.setSortNo(dto.getSortNo());
    businessStrategyDO.setExt1(dto.getExt1());
    businessStrategyDO.setExt2(dto.getExt2());
    businessStrategyDO.setExt3(dto.getExt3());
    businessStrategyDO.setExt4(dto.getExt4());
    businessStrategyDO.setExt5(dto.getExt5());
    businessStrategyDO.setStrategyRangeDetail(dto.getStrategyRangeDetail());

    return businessStrategyDO;
  }

  /**
   * Maps each VO through toEntity in source order into a list presized to the input, so index i of
   * the result comes from index i of the input. A null list yields null rather than an empty list,
   * and an empty list yields a new empty list.
   */
  @Override
  public List<BusinessStrategyDO> toEntity(List<BusinessStrategyVO> dtoList) {
    if (dtoList == null) {
      return null;
    }

    List<BusinessStrategyDO> list = new ArrayList<BusinessStrategyDO>(dtoList.size());
    for (BusinessStrategyVO businessStrategyVO : dtoList) {
      // A null element is not skipped: for the input [a, null, b] the result has three entries,
      // with null at index 1.
      list.add(toEntity(businessStrategyVO));
    }

    return list;
  }

  /**
   * Has the same shape as the VO-to-DO list method but goes through toVo. Null in gives null out,
   * and the result keeps the input's size and order, null elements included. None of the VOs it
   * yields get their nested strategy lists set, since toVo does not set them.
   */
  @Override
  public List<BusinessStrategyVO> toVoList(List<BusinessStrategyDO> entityList) {
    if (entityList == null) {
      return null;
    }

    List<BusinessStrategyVO> list = new ArrayList<BusinessStrategyVO>(entityList.size());
    for (BusinessStrategyDO businessStrategyDO : entityList) {
      list.add(toVo(businessStrategyDO));
    }

    return list;
  }

  /**
   * Builds a new DO from an incoming payload. tenantId, updater and auditDataVersion are never
   * set, so they keep whatever a new BusinessStrategyDO starts with. The payload's four nested
   * lists (grades, indexes, business refs, range settings) are not read either. Anything that
   * needs those values on the DO has to set them after this call.
   */
  @Override
  public BusinessStrategyDO toDo(BusinessStrategyPayload payload) {
    if (payload == null) {
      return null;
    }

    // A fresh DO is created on each call, so the payload is only read and two calls never share a
    // target object.
    BusinessStrategyDO businessStrategyDO = new BusinessStrategyDO();

    businessStrategyDO.setId(payload.getId());
    businessStrategyDO.setRemark(payload.getRemark());
    businessStrategyDO.setCreateUserId(payload.getCreateUserId());
    businessStrategyDO.setCreator(payload.getCreator());
    businessStrategyDO.setCreateTime(payload.getCreateTime());
    businessStrategyDO.setModifyUserId(payload.getModifyUserId());
    businessStrategyDO.setModifyTime(payload.getModifyTime());
    businessStrategyDO.setDeleteFlag(payload.getDeleteFlag());
    businessStrategyDO.setStrategyNo(payload.getStrategyNo());
    businessStrategyDO.setStrategyName(payload.getStrategyName());
    businessStrategyDO.setStrategyIdentity(payload.getStrategyIdentity());
    businessStrategyDO.setStrategyStatus(payload.getStrategyStatus());
    businessStrategyDO.setStrategyPriority(payload.getStrategyPriority());
    businessStrategyDO.setStrategyRange(payload.getStrategyRange());
    businessStrategyDO.setSortNo(payload.getSortNo());
    businessStrategyDO.setExt1(payload.getExt1());
    businessStrategyDO.setExt2(payload.getExt2());
    businessStrategyDO.setExt3(payload.getExt3());
    businessStrategyDO.setExt4(payload.getExt4());
    businessStrategyDO.setExt5(payload.getExt5());
    businessStrategyDO.setStrategyRangeDetail(payload.getStrategyRangeDetail());

    return businessStrategyDO;
  }

  /**
   * Copies every flat strategy property from the DO into a new VO, including tenantId, updater and
   * auditDataVersion. The VO's strategyGradeList, strategyIndexList, strategyBusinessRefList and
   * strategyRangeSettingList are not set here. A VO from this method keeps whatever those lists
   * start as until other code fills them.
   */
  @Override
  public BusinessStrategyVO toVo(BusinessStrategyDO businessStrategyDO) {
    if (businessStrategyDO == null) {
      return null;
    }

    BusinessStrategyVO businessStrategyVO = new BusinessStrategyVO();

    businessStrategyVO.setId(businessStrategyDO.getId());
    businessStrategyVO.setTenantId(businessStrategyDO.getTenantId());
    businessStrategyVO.setRemark(businessStrategyDO.getRemark());
    businessStrategyVO.setCreateUserId(businessStrategyDO.getCreateUserId());
    businessStrategyVO.setCreator(businessStrategyDO.getCreator());
    businessStrategyVO.setCreateTime(businessStrategyDO.getCreateTime());
    businessStrategyVO.setModifyUserId(businessStrategyDO.getModifyUserId());
    businessStrategyVO.setUpdater(businessStrategyDO.getUpdater());
    businessStrategyVO.setModifyTime(businessStrategyDO.getModifyTime());
    businessStrategyVO.setDeleteFlag(businessStrategyDO.getDeleteFlag());
    businessStrategyVO.setAuditDataVersion(businessStrategyDO.getAuditDataVersion());
    businessStrategyVO.setStrategyNo(businessStrategyDO.getStrategyNo());
    businessStrategyVO.setStrategyName(businessStrategyDO.getStrategyName());
    businessStrategyVO.setStrategyIdentity(businessStrategyDO.getStrategyIdentity());
    businessStrategyVO.setStrategyStatus(businessStrategyDO.getStrategyStatus());
    businessStrategyVO.setStrategyPriority(businessStrategyDO.getStrategyPriority());
    businessStrategyVO.setStrategyRange(businessStrategyDO.getStrategyRange());
    businessStrategyVO.setSortNo(businessStrategyDO.getSortNo());
    businessStrategyVO.setExt1(businessStrategyDO.getExt1());
    businessStrategyVO.setExt2(businessStrategyDO.getExt2());
    businessStrategyVO.setExt3(businessStrategyDO.getExt3());
    businessStrategyVO.setExt4(businessStrategyDO.getExt4());
    businessStrategyVO.setExt5(businessStrategyDO.getExt5());
    businessStrategyVO.setStrategyRangeDetail(businessStrategyDO.getStrategyRangeDetail());

    return businessStrategyVO;
  }

  @Override
  public BusinessStrategyPayload toPayload(BusinessStrategyVO businessStrategyVO) {
    if (businessStrategyVO == null) {
      return null;
    }

    BusinessStrategyPayload businessStrategyPayload = new BusinessStrategyPayload();

    businessStrategyPayload.setId(businessStrategyVO.getId());
    businessStrategyPayload.setRemark(businessStrategyVO.getRemark());
    businessStrategyPayload.setCreateUserId(businessStrategyVO.getCreateUserId());
    businessStrategyPayload.setCreator(businessStrategyVO.getCreator());
    businessStrategyPayload.setCreateTime(businessStrategyVO.getCreateTime());
    businessStrategyPayload.setModifyUserId(businessStrategyVO.getModifyUserId());
    businessStrategyPayload.setModifyTime(businessStrategyVO.getModifyTime());
    businessStrategyPayload.setDeleteFlag(businessStrategyVO.getDeleteFlag());
    businessStrategyPayload.setStrategyNo(businessStrategyVO.getStrategyNo());
    businessStrategyPayload.setStrategyName(businessStrategyVO.getStrategyName());
    businessStrategyPayload.setStrategyIdentity(businessStrategyVO.getStrategyIdentity());
    businessStrategyPayload.setStrategyStatus(businessStrategyVO.getStrategyStatus());
    businessStrategyPayload.setStrategyPriority(businessStrategyVO.getStrategyPriority());
    businessStrategyPayload.setStrategyRange(businessStrategyVO.getStrategyRange());
    businessStrategyPayload.setSortNo(businessStrategyVO.getSortNo());
    businessStrategyPayload.setExt1(businessStrategyVO.getExt1());
    businessStrategyPayload.setExt2(businessStrategyVO.getExt2());
    businessStrategyPayload.setExt3(businessStrategyVO.getExt3());
    businessStrategyPayload.setExt4(businessStrategyVO.getExt4());
    businessStrategyPayload.setExt5(businessStrategyVO.getExt5());
    businessStrategyPayload.setStrategyRangeDetail(businessStrategyVO.getStrategyRangeDetail());
    // Each nested list goes through its own list helper, which passes a null list straight through
    // as null, so a payload list is present only when the matching VO list was.
    businessStrategyPayload.setStrategyGradeList(
        businessStrategyGradeSettingVOListToBusinessStrategyGradeSettingPayloadList(
            businessStrategyVO.getStrategyGradeList()));
    businessStrategyPayload.setStrategyIndexList(
        businessStrategyIndexSettingVOListToBusinessStrategyIndexSettingPayloadList(
            businessStrategyVO.getStrategyIndexList()));
    businessStrategyPayload.setStrategyBusinessRefList(
        businessStrategyRefVOListToBusinessStrategyRefPayloadList(
            businessStrategyVO.getStrategyBusinessRefList()));
    businessStrategyPayload.setStrategyRangeSettingList(
        businessStrategyRangeSettingVOListToBusinessStrategyRangeSettingPayloadList(
            businessStrategyVO.getStrategyRangeSettingList()));

    return businessStrategyPayload;
  }

  /**
   * Copies one grade setting into a new payload, including strategyId, gradleType and the
   * scoreStart/scoreEnd pair; null in gives null out. The score bounds are passed through as read,
   * without being compared.
   */
  protected BusinessStrategyGradeSettingPayload
      businessStrategyGradeSettingVOToBusinessStrategyGradeSettingPayload(
          BusinessStrategyGradeSettingVO businessStrategyGradeSettingVO) {
    if (businessStrategyGradeSettingVO == null) {
      return null;
    }

    BusinessStrategyGradeSettingPayload businessStrategyGradeSettingPayload =
        new BusinessStrategyGradeSettingPayload();

    businessStrategyGradeSettingPayload.setId(businessStrategyGradeSettingVO.getId());
    businessStrategyGradeSettingPayload.setRemark(businessStrategyGradeSettingVO.getRemark());
    businessStrategyGradeSettingPayload.setCreateUserId(
        businessStrategyGradeSettingVO.getCreateUserId());
    businessStrategyGradeSettingPayload.setCreator(businessStrategyGradeSettingVO.getCreator());
    businessStrategyGradeSettingPayload.setCreateTime(businessStrategyGradeSettingVO.getCreateTime());
    businessStrategyGradeSettingPayload.setModifyUserId(
        businessStrategyGradeSettingVO.getModifyUserId());
    businessStrategyGradeSettingPayload.setModifyTime(businessStrategyGradeSettingVO.getModifyTime());
    businessStrategyGradeSettingPayload.setDeleteFlag(businessStrategyGradeSettingVO.getDeleteFlag());
    businessStrategyGradeSettingPayload.setStrategyId(businessStrategyGradeSettingVO.getStrategyId());
    businessStrategyGradeSettingPayload.setGradleType(businessStrategyGradeSettingVO.getGradleType());
    businessStrategyGradeSettingPayload.setScoreStart(
        businessStrategyGradeSettingVO.getScoreStart());
    businessStrategyGradeSettingPayload.setScoreEnd(businessStrategyGradeSettingVO.getScoreEnd());
    businessStrategyGradeSettingPayload.setSortNo(businessStrategyGradeSettingVO.getSortNo());
    businessStrategyGradeSettingPayload.setExt1(businessStrategyGradeSettingVO.getExt1());
    businessStrategyGradeSettingPayload.setExt2(businessStrategyGradeSettingVO.getExt2());
    businessStrategyGradeSettingPayload.setExt3(businessStrategyGradeSettingVO.getExt3());
    businessStrategyGradeSettingPayload.setExt4(businessStrategyGradeSettingVO.getExt4());
    businessStrategyGradeSettingPayload.setExt5(businessStrategyGradeSettingVO.getExt5());

    return businessStrategyGradeSettingPayload;
  }

  /**
   * Returns null for a null list. Otherwise it builds a list of the same size and order, with one
   * new payload per grade setting and a null entry wherever the source held null. The capacity
   * equals the source size, so for a three-entry list the backing array is allocated once and
   * never grows.
   */
  protected List<BusinessStrategyGradeSettingPayload>
      businessStrategyGradeSettingVOListToBusinessStrategyGradeSettingPayloadList(
          List<BusinessStrategyGradeSettingVO> list) {
    if (list == null) {
      return null;
    }

    List<BusinessStrategyGradeSettingPayload> list1 =
        new ArrayList<BusinessStrategyGradeSettingPayload>(list.size());
    for (BusinessStrategyGradeSettingVO businessStrategyGradeSettingVO : list) {
      list1.add(
          businessStrategyGradeSettingVOToBusinessStrategyGradeSettingPayload(
              businessStrategyGradeSettingVO));
    }

    return list1;
  }

  /**
   * Copies one index setting into a new payload: its strategy link, index number and name, weight,
   * model id and name, sort number and the five ext fields. indexWeight is copied as read, and
   * nothing here checks the weights of a strategy's indexes against any total.
   */
  protected BusinessStrategyIndexSettingPayload
      businessStrategyIndexSettingVOToBusinessStrategyIndexSettingPayload(
          BusinessStrategyIndexSettingVO businessStrategyIndexSettingVO) {
    if (businessStrategyIndexSettingVO == null) {
      return null;
    }

    BusinessStrategyIndexSettingPayload businessStrategyIndexSettingPayload =
        new BusinessStrategyIndexSettingPayload();

    businessStrategyIndexSettingPayload.setId(businessStrategyIndexSettingVO.getId());
    businessStrategyIndexSettingPayload.setRemark(businessStrategyIndexSettingVO.getRemark());
    businessStrategyIndexSettingPayload.setCreateUserId(
        businessStrategyIndexSettingVO.getCreateUserId());
    businessStrategyIndexSettingPayload.setCreator(businessStrategyIndexSettingVO.getCreator());
    businessStrategyIndexSettingPayload.setCreateTime(businessStrategyIndexSettingVO.getCreateTime());
    businessStrategyIndexSettingPayload.setModifyUserId(
        businessStrategyIndexSettingVO.getModifyUserId());
    businessStrategyIndexSettingPayload.setModifyTime(businessStrategyIndexSettingVO.getModifyTime());
    businessStrategyIndexSettingPayload.setDeleteFlag(businessStrategyIndexSettingVO.getDeleteFlag());
    businessStrategyIndexSettingPayload.setStrategyId(businessStrategyIndexSettingVO.getStrategyId());
    businessStrategyIndexSettingPayload.setIndexNo(businessStrategyIndexSettingVO.getIndexNo());
    businessStrategyIndexSettingPayload.setIndexName(businessStrategyIndexSettingVO.getIndexName());
    businessStrategyIndexSettingPayload.setIndexWeight(
        businessStrategyIndexSettingVO.getIndexWeight());
    businessStrategyIndexSettingPayload.setModelId(businessStrategyIndexSettingVO.getModelId());
    businessStrategyIndexSettingPayload.setModelName(businessStrategyIndexSettingVO.getModelName());
    businessStrategyIndexSettingPayload.setSortNo(businessStrategyIndexSettingVO.getSortNo());
    businessStrategyIndexSettingPayload.setExt1(businessStrategyIndexSettingVO.getExt1());
    businessStrategyIndexSettingPayload.setExt2(businessStrategyIndexSettingVO.getExt2());
    businessStrategyIndexSettingPayload.setExt3(businessStrategyIndexSettingVO.getExt3());
    businessStrategyIndexSettingPayload.setExt4(businessStrategyIndexSettingVO.getExt4());
    businessStrategyIndexSettingPayload.setExt5(businessStrategyIndexSettingVO.getExt5());

    return businessStrategyIndexSettingPayload;
  }

  /**
   * Follows the same pattern as the grade list helper: null stays null, size and order are kept,
   * and each element goes through the single index-setting helper.
   */
  protected List<BusinessStrategyIndexSettingPayload>
      businessStrategyIndexSettingVOListToBusinessStrategyIndexSettingPayloadList(
          List<BusinessStrategyIndexSettingVO> list) {
    if (list == null) {
      return null;
    }

    List<BusinessStrategyIndexSettingPayload> list1 =
        new ArrayList<BusinessStrategyIndexSettingPayload>(list.size());
    for (BusinessStrategyIndexSettingVO businessStrategyIndexSettingVO : list) {
      list1.add(
          businessStrategyIndexSettingVOToBusinessStrategyIndexSettingPayload(
              businessStrategyIndexSettingVO));
    }

    return list1;
  }

  /**
   * Copies one business reference: partnerId and optionScore, plus the common audit fields and
   * ext1 to ext5. Unlike the other nested helpers, it sets no strategyId on the payload.
   */
  protected BusinessStrategyRefPayload businessStrategyRefVOToBusinessStrategyRefPayload(
      BusinessStrategyRefVO businessStrategyRefVO) {
    if (businessStrategyRefVO == null) {
      return null;
    }

    BusinessStrategyRefPayload businessStrategyRefPayload = new BusinessStrategyRefPayload();

    businessStrategyRefPayload.setId(businessStrategyRefVO.getId());
    businessStrategyRefPayload.setRemark(businessStrategyRefVO.getRemark());
    businessStrategyRefPayload.setCreateUserId(businessStrategyRefVO.getCreateUserId());
    businessStrategyRefPayload.setCreator(businessStrategyRefVO.getCreator());
    businessStrategyRefPayload.setCreateTime(businessStrategyRefVO.getCreateTime());
    businessStrategyRefPayload.setModifyUserId(businessStrategyRefVO.getModifyUserId());
    businessStrategyRefPayload.setModifyTime(businessStrategyRefVO.getModifyTime());
    businessStrategyRefPayload.setDeleteFlag(businessStrategyRefVO.getDeleteFlag());
    businessStrategyRefPayload.setPartnerId(businessStrategyRefVO.getPartnerId());
    businessStrategyRefPayload.setOptionScore(businessStrategyRefVO.getOptionScore());
    businessStrategyRefPayload.setSortNo(businessStrategyRefVO.getSortNo());
    businessStrategyRefPayload.setExt1(businessStrategyRefVO.getExt1());
    businessStrategyRefPayload.setExt2(businessStrategyRefVO.getExt2());
    businessStrategyRefPayload.setExt3(businessStrategyRefVO.getExt3());
    businessStrategyRefPayload.setExt4(businessStrategyRefVO.getExt4());
    businessStrategyRefPayload.setExt5(businessStrategyRefVO.getExt5());

    return businessStrategyRefPayload;
  }

  /**
   * A null list gives null. Otherwise the result holds one new reference payload per element in
   * source order, with null elements kept as null entries.
   */
  protected List<BusinessStrategyRefPayload>
      businessStrategyRefVOListToBusinessStrategyRefPayloadList(List<BusinessStrategyRefVO> list) {
    if (list == null) {
      return null;
    }

    List<BusinessStrategyRefPayload> list1 =
        new ArrayList<BusinessStrategyRefPayload>(list.size());
    for (BusinessStrategyRefVO businessStrategyRefVO : list) {
      list1.add(businessStrategyRefVOToBusinessStrategyRefPayload(businessStrategyRefVO));
    }

    return list1;
  }

  /**
   * Copies one range setting into a new payload. It carries the examTarget, the field key and
   * name, the search type, scope and condition, and the setting key, name and value, along with
   * strategyId, sortNo and the shared audit and ext fields. Each setter is named explicitly, so a
   * property added to both the VO and the payload is not carried over until a line for it is added
   * here.
   */
  protected BusinessStrategyRangeSettingPayload
      businessStrategyRangeSettingVOToBusinessStrategyRangeSettingPayload(
          BusinessStrategyRangeSettingVO businessStrategyRangeSettingVO) {
    if (businessStrategyRangeSettingVO == null) {
      return null;
    }

    BusinessStrategyRangeSettingPayload businessStrategyRangeSettingPayload =
        new BusinessStrategyRangeSettingPayload();

    businessStrategyRangeSettingPayload.setId(businessStrategyRangeSettingVO.getId());
    businessStrategyRangeSettingPayload.setRemark(businessStrategyRangeSettingVO.getRemark());
    businessStrategyRangeSettingPayload.setCreateUserId(
        businessStrategyRangeSettingVO.getCreateUserId());
    businessStrategyRangeSettingPayload.setCreator(businessStrategyRangeSettingVO.getCreator());
    businessStrategyRangeSettingPayload.setCreateTime(
        businessStrategyRangeSettingVO.getCreateTime());
    businessStrategyRangeSettingPayload.setModifyUserId(
        businessStrategyRangeSettingVO.getModifyUserId());
    businessStrategyRangeSettingPayload.setModifyTime(businessStrategyRangeSettingVO.getModifyTime());
    businessStrategyRangeSettingPayload.setDeleteFlag(
        businessStrategyRangeSettingVO.getDeleteFlag());
    businessStrategyRangeSettingPayload.setStrategyId(
        businessStrategyRangeSettingVO.getStrategyId());
    businessStrategyRangeSettingPayload.setExamTarget(
        businessStrategyRangeSettingVO.getExamTarget());
    businessStrategyRangeSettingPayload.setFieldKey(businessStrategyRangeSettingVO.getFieldKey());
    businessStrategyRangeSettingPayload.setFieldName(businessStrategyRangeSettingVO.getFieldName());
    businessStrategyRangeSettingPayload.setSearchType(
        businessStrategyRangeSettingVO.getSearchType());
    businessStrategyRangeSettingPayload.setSearchScope(
        businessStrategyRangeSettingVO.getSearchScope());
    businessStrategyRangeSettingPayload.setSearchCondition(
        businessStrategyRangeSettingVO.getSearchCondition());
    businessStrategyRangeSettingPayload.setSettingKey(
        businessStrategyRangeSettingVO.getSettingKey());
    businessStrategyRangeSettingPayload.setSettingName(
        businessStrategyRangeSettingVO.getSettingName());
    businessStrategyRangeSettingPayload.setSettingValue(
        businessStrategyRangeSettingVO.getSettingValue());
    businessStrategyRangeSettingPayload.setSortNo(businessStrategyRangeSettingVO.getSortNo());
    businessStrategyRangeSettingPayload.setExt1(businessStrategyRangeSettingVO.getExt1());
    businessStrategyRangeSettingPayload.setExt2(businessStrategyRangeSettingVO.getExt2());
    businessStrategyRangeSettingPayload.setExt3(businessStrategyRangeSettingVO.getExt3());
    businessStrategyRangeSettingPayload.setExt4(businessStrategyRangeSettingVO.getExt4());
    businessStrategyRangeSettingPayload.setExt5(businessStrategyRangeSettingVO.getExt5());

    return businessStrategyRangeSettingPayload;
  }

  /**
   * The last of the list helpers, built like the others. A null source list returns null, a source
   * list of n entries returns n payloads in the same order, and a null entry stays null at its
   * index.
   */
  protected List<BusinessStrategyRangeSettingPayload>
      businessStrategyRangeSettingVOListToBusinessStrategyRangeSettingPayloadList(
          List<BusinessStrategyRangeSettingVO> list) {
    if (list == null) {
      return null;
    }

    List<BusinessStrategyRangeSettingPayload> list1 =
        new ArrayList<BusinessStrategyRangeSettingPayload>(list.size());
    for (BusinessStrategyRangeSettingVO businessStrategyRangeSettingVO : list) {
      list1.add(
          businessStrategyRangeSettingVOToBusinessStrategyRangeSettingPayload(
              businessStrategyRangeSettingVO));
    }

    return list1;
  }
}

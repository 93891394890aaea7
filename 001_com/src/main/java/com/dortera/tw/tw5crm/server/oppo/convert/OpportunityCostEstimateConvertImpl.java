package com.dortera.tw.tw5crm.server.oppo.convert;

import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityCostEstimateDetailsPayload;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityCostEstimatePayload;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityCostEstimateDetailsVO;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityCostEstimateVO;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityCostEstimateDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so the single instance that Mappers.getMapper loads can be shared across
 * threads.
 */
public class OpportunityCostEstimateConvertImpl implements OpportunityCostEstimateConvert {

  /**
   * Builds an entity from a view, copying the view's tenant, creator, modifier, timestamps, delete
   * flag and audit data version along with the business fields. The view's currCodeDesc, orgName,
   * manageUserName and details are never read here.
   */
  @Override
  public OpportunityCostEstimateDO toEntity(OpportunityCostEstimateVO vo) {
    // A null view gives a null entity, not an empty one, so callers must check the result.
    if (vo == null) {
      return null;
    }

    OpportunityCostEstimateDO opportunityCostEstimateDO = new OpportunityCostEstimateDO();

    opportunityCostEstimateDO.setId(vo.getId());
    opportunityCostEstimateDO.setTenantId(vo.getTenantId());
    opportunityCostEstimateDO.setRemark(vo.getRemark());
    opportunityCostEstimateDO.setCreateUserId(vo.getCreateUserId());
    opportunityCostEstimateDO.setCreator(vo.getCreator());
    opportunityCostEstimateDO.setCreateTime(vo.getCreateTime());
    opportunityCostEstimateDO.setModifyUserId(vo.getModifyUserId());
    opportunityCostEstimateDO.setUpdater(vo.getUpdater());
    opportunityCostEstimateDO.setModifyTime(vo.getModifyTime());
    // The delete flag and audit data version are copied unchanged; nothing here checks or
    // increments them.
    opportunityCostEstimateDO.setDeleteFlag(vo.getDeleteFlag());
    opportunityCostEstimateDO.setAuditDataVersion(vo.getAuditDataVersion());
    opportunityCostEstimateDO.setCode(vo.getCode());
    opportunityCostEstimateDO.setOppoId(vo.getOppoId());
    opportunityCostEstimateDO.setApprStatus(vo.getApprStatus());
    opportunityCostEstimateDO.setCostAmt(vo.getCostAmt());
    opportunityCostEstimateDO.setCurrCode(vo.getCurrCode());
    opportunityCostEstimateDO.setVersion(vo.getVersion());
    opportunityCostEstimateDO.setProcInstId(vo.getProcInstId());
    opportunityCostEstimateDO.setProcInstStatus(vo.getProcInstStatus());
    opportunityCostEstimateDO.setSubmitTime(vo.getSubmitTime());
    opportunityCostEstimateDO.setApprovedTime(vo.getApprovedTime());
    opportunityCostEstimateDO.setSortNo(vo.getSortNo());
    opportunityCostEstimateDO.setExt1(vo.getExt1());
    opportunityCostEstimateDO.setExt2(vo.getExt2());
    opportunityCostEstimateDO.setExt3(vo.getExt3());
    opportunityCostEstimateDO.setExt4(vo.getExt4());
    opportunityCostEstimateDO.setExt5(vo.getExt5());
    opportunityCostEstimateDO.setOrgId(vo.getOrgId());
    opportunityCostEstimateDO.setManageUserId(vo.getManageUserId());

    return opportunityCostEstimateDO;
  }

  public List<OpportunityCostEstimateDO> toEntity(List<OpportunityCostEstimateVO> voList) {
    if (voList == null) {
      return null;
    }

    // Sized to the input to avoid regrowth; the result is a new list, separate from the input.
    List<OpportunityCostEstimateDO> list = new ArrayList<OpportunityCostEstimateDO>(voList.size());
    for (OpportunityCostEstimateVO opportunityCostEstimateVO : voList) {
      list.add(toEntity(opportunityCostEstimateVO));
    }

    return list;
  }

  @Override
  public List<OpportunityCostEstimateVO> toVoList(List<OpportunityCostEstimateDO> entityList) {
    if (entityList == null) {
      return null;
    }

    List<OpportunityCostEstimateVO> list =
        new ArrayList<OpportunityCostEstimateVO>(entityList.size());
    for (OpportunityCostEstimateDO opportunityCostEstimateDO : entityList) {
      list.add(toVo(opportunityCostEstimateDO));
    }

    return list;
  }

  /**
   * Turns a request payload into an entity, copying only the business fields: id, remark, code,
   * oppoId, approval status, cost amount, currency, version, process instance data, submit and
   * approval times, sort number, ext fields, org and manager. Tenant, creator, modifier, creation
   * and modification times, delete flag and audit data version stay unset on the result. The
   * payload's descriptive names and detail lines are dropped.
   */
  @Override
  public OpportunityCostEstimateDO toDo(OpportunityCostEstimatePayload payload) {
    if (payload == null) {
      return null;
    }

    OpportunityCostEstimateDO opportunityCostEstimateDO = new OpportunityCostEstimateDO();

    // The id passes through unchanged, and a null id stays null; this method sets no default.
    opportunityCostEstimateDO.setId(payload.getId());
    opportunityCostEstimateDO.setRemark(payload.getRemark());
    opportunityCostEstimateDO.setCode(payload.getCode());
    opportunityCostEstimateDO.setOppoId(payload.getOppoId());
    opportunityCostEstimateDO.setApprStatus(payload.getApprStatus());
    opportunityCostEstimateDO.setCostAmt(payload.getCostAmt());
    opportunityCostEstimateDO.setCurrCode(payload.getCurrCode());
    // This version is a separate payload field from auditDataVersion, which this mapping never
    // sets.
    opportunityCostEstimateDO.setVersion(payload.getVersion());
    opportunityCostEstimateDO.setProcInstId(payload.getProcInstId());
    opportunityCostEstimateDO.setProcInstStatus(payload.getProcInstStatus());
    opportunityCostEstimateDO.setSubmitTime(payload.getSubmitTime());
    opportunityCostEstimateDO.setApprovedTime(payload.getApprovedTime());
    opportunityCostEstimateDO.setSortNo(payload.getSortNo());
    opportunityCostEstimateDO.setExt1(payload.getExt1());
    opportunityCostEstimateDO.setExt2(payload.getExt2());
    opportunityCostEstimateDO.setExt3(payload.getExt3());
    opportunityCostEstimateDO.setExt4(payload.getExt4());
    opportunityCostEstimateDO.setExt5(payload.getExt5());
    opportunityCostEstimateDO.setOrgId(payload.getOrgId());
    opportunityCostEstimateDO.setManageUserId(payload.getManageUserId());

    return opportunityCostEstimateDO;
  }

  /**
   * Builds a view from an entity with the same column set that toEntity copies, though in a
   * different order. currCodeDesc, orgName, manageUserName and details are left null on the new
   * view.
   */
  @Override
  public OpportunityCostEstimateVO toVo(OpportunityCostEstimateDO entity) {
    // A null entity gives a null view, and toVoList adds such nulls to its result as they are.
    if (entity == null) {
      return null;
    }

    OpportunityCostEstimateVO opportunityCostEstimateVO = new OpportunityCostEstimateVO();

    opportunityCostEstimateVO.setId(entity.getId());
    opportunityCostEstimateVO.setTenantId(entity.getTenantId());
    opportunityCostEstimateVO.setRemark(entity.getRemark());
    opportunityCostEstimateVO.setCreateUserId(entity.getCreateUserId());
    opportunityCostEstimateVO.setCreator(entity.getCreator());
    opportunityCostEstimateVO.setCreateTime(entity.getCreateTime());
    opportunityCostEstimateVO.setModifyUserId(entity.getModifyUserId());
    opportunityCostEstimateVO.setUpdater(entity.getUpdater());
    opportunityCostEstimateVO.setModifyTime(entity.getModifyTime());
    opportunityCostEstimateVO.setDeleteFlag(entity.getDeleteFlag());
    opportunityCostEstimateVO.setAuditDataVersion(entity.getAuditDataVersion());
    opportunityCostEstimateVO.setProcInstId(entity.getProcInstId());
    opportunityCostEstimateVO.setProcInstStatus(entity.getProcInstStatus());
    opportunityCostEstimateVO.setSubmitTime(entity.getSubmitTime());
    opportunityCostEstimateVO.setApprovedTime(entity.getApprovedTime());
    opportunityCostEstimateVO.setCode(entity.getCode());
    opportunityCostEstimateVO.setOppoId(entity.getOppoId());
    opportunityCostEstimateVO.setOrgId(entity.getOrgId());
    opportunityCostEstimateVO.setManageUserId(entity.getManageUserId());
    opportunityCostEstimateVO.setApprStatus(entity.getApprStatus());
    opportunityCostEstimateVO.setCostAmt(entity.getCostAmt());
    opportunityCostEstimateVO.setCurrCode(entity.getCurrCode());
    opportunityCostEstimateVO.setVersion(entity.getVersion());
    opportunityCostEstimateVO.setSortNo(entity.getSortNo());
    opportunityCostEstimateVO.setExt1(entity.getExt1());
    opportunityCostEstimateVO.setExt2(entity.getExt2());
    opportunityCostEstimateVO.setExt3(entity.getExt3());
    opportunityCostEstimateVO.setExt4(entity.getExt4());
    opportunityCostEstimateVO.setExt5(entity.getExt5());

    return opportunityCostEstimateVO;
  }

  @Override
  public OpportunityCostEstimatePayload toPayload(OpportunityCostEstimateVO vo) {
    if (vo == null) {
      return null;
    }

    OpportunityCostEstimatePayload opportunityCostEstimatePayload =
        new OpportunityCostEstimatePayload();

    opportunityCostEstimatePayload.setId(vo.getId());
    opportunityCostEstimatePayload.setRemark(vo.getRemark());
    opportunityCostEstimatePayload.setCode(vo.getCode());
    opportunityCostEstimatePayload.setOppoId(vo.getOppoId());
    opportunityCostEstimatePayload.setApprStatus(vo.getApprStatus());
    opportunityCostEstimatePayload.setCostAmt(vo.getCostAmt());
    opportunityCostEstimatePayload.setCurrCode(vo.getCurrCode());
    opportunityCostEstimatePayload.setCurrCodeDesc(vo.getCurrCodeDesc());
    opportunityCostEstimatePayload.setVersion(vo.getVersion());
    opportunityCostEstimatePayload.setProcInstId(vo.getProcInstId());
    opportunityCostEstimatePayload.setProcInstStatus(vo.getProcInstStatus());
    opportunityCostEstimatePayload.setSubmitTime(vo.getSubmitTime());
    opportunityCostEstimatePayload.setApprovedTime(vo.getApprovedTime());
    opportunityCostEstimatePayload.setSortNo(vo.getSortNo());
    opportunityCostEstimatePayload.setExt1(vo.getExt1());
    opportunityCostEstimatePayload.setExt2(vo.getExt2());
    opportunityCostEstimatePayload.setExt3(vo.getExt3());
    opportunityCostEstimatePayload.setExt4(vo.getExt4());
    opportunityCostEstimatePayload.setExt5(vo.getExt5());
    opportunityCostEstimatePayload.setOrgId(vo.getOrgId());
    opportunityCostEstimatePayload.setOrgName(vo.getOrgName());
    opportunityCostEstimatePayload.setManageUserId(vo.getManageUserId());
    opportunityCostEstimatePayload.setManageUserName(vo.getManageUserName());
    // Detail lines are converted one by one by the helper below. A null details list stays null
    // rather than becoming empty, so consumers of the payload must allow null.
    opportunityCostEstimatePayload.setDetails(
        opportunityCostEstimateDetailsVOListToOpportunityCostEstimateDetailsPayloadList(
            vo.getDetails()));

    return opportunityCostEstimatePayload;
  }

  /**
   * Copies one detail view into a detail payload. This covers the link fields oppoId and
   * estimateId, SKU id, name and code, SPU type, sales unit, quantity, marked money, cost price,
   * summed cost price, attribute string, sort number and ext fields. Values are copied, not
   * recomputed: with quantity 2, costPrice 10 and sumCostPrice 25, the payload still gets 25.
   */
  protected OpportunityCostEstimateDetailsPayload
      opportunityCostEstimateDetailsVOToOpportunityCostEstimateDetailsPayload(
          OpportunityCostEstimateDetailsVO opportunityCostEstimateDetailsVO) {
    // A null detail gives a null payload, so a null element in the details list stays a null
    // entry.
    if (opportunityCostEstimateDetailsVO == null) {
      return null;
    }

    OpportunityCostEstimateDetailsPayload opportunityCostEstimateDetailsPayload =
        new OpportunityCostEstimateDetailsPayload();

    opportunityCostEstimateDetailsPayload.setId(opportunityCostEstimateDetailsVO.getId());
    opportunityCostEstimateDetailsPayload.setRemark(opportunityCostEstimateDetailsVO.getRemark());
    opportunityCostEstimateDetailsPayload.setOppoId(opportunityCostEstimateDetailsVO.getOppoId());
    opportunityCostEstimateDetailsPayload.setEstimateId(
        opportunityCostEstimateDetailsVO.getEstimateId());
    opportunityCostEstimateDetailsPayload.setSkuId(opportunityCostEstimateDetailsVO.getSkuId());
    opportunityCostEstimateDetailsPayload.setSkuName(opportunityCostEstimateDetailsVO.getSkuName());
    opportunityCostEstimateDetailsPayload.setSkuCode(opportunityCostEstimateDetailsVO.getSkuCode());
    opportunityCostEstimateDetailsPayload.setSpuType(opportunityCostEstimateDetailsVO.getSpuType());
    opportunityCostEstimateDetailsPayload.setSpuTypeName(
        opportunityCostEstimateDetailsVO.getSpuTypeName());
    opportunityCostEstimateDetailsPayload.setSaleUnit(
        opportunityCostEstimateDetailsVO.getSaleUnit());
    opportunityCostEstimateDetailsPayload.setSaleUnitName(
        opportunityCostEstimateDetailsVO.getSaleUnitName());
    opportunityCostEstimateDetailsPayload.setQuantity(opportunityCostEstimateDetailsVO.getQuantity());
    opportunityCostEstimateDetailsPayload.setMarkedMoney(
        opportunityCostEstimateDetailsVO.getMarkedMoney());
    opportunityCostEstimateDetailsPayload.setCostPrice(
        opportunityCostEstimateDetailsVO.getCostPrice());
    opportunityCostEstimateDetailsPayload.setSumCostPrice(
        opportunityCostEstimateDetailsVO.getSumCostPrice());
    opportunityCostEstimateDetailsPayload.setAttributeStr(
        opportunityCostEstimateDetailsVO.getAttributeStr());
    opportunityCostEstimateDetailsPayload.setSortNo(opportunityCostEstimateDetailsVO.getSortNo());
    opportunityCostEstimateDetailsPayload.setExt1(opportunityCostEstimateDetailsVO.getExt1());
    opportunityCostEstimateDetailsPayload.setExt2(opportunityCostEstimateDetailsVO.getExt2());
    opportunityCostEstimateDetailsPayload.setExt3(opportunityCostEstimateDetailsVO.getExt3());
    opportunityCostEstimateDetailsPayload.setExt4(opportunityCostEstimateDetailsVO.getExt4());
    opportunityCostEstimateDetailsPayload.setExt5(opportunityCostEstimateDetailsVO.getExt5());

    return opportunityCostEstimateDetailsPayload;
  }

  /**
   * Maps a detail view list into a new list of the same size in the same order, one payload per
   * element; a null list returns null.
   */
  protected List<OpportunityCostEstimateDetailsPayload>
      opportunityCostEstimateDetailsVOListToOpportunityCostEstimateDetailsPayloadList(
          List<OpportunityCostEstimateDetailsVO> list) {
    if (list == null) {
      return null;
    }

    List<OpportunityCostEstimateDetailsPayload> list1 =
        new ArrayList<OpportunityCostEstimateDetailsPayload>(list.size());
    for (OpportunityCostEstimateDetailsVO opportunityCostEstimateDetailsVO : list) {
      list1.add(
          opportunityCostEstimateDetailsVOToOpportunityCostEstimateDetailsPayload(
              opportunityCostEstimateDetailsVO));
    }

    return list1;
  }
}

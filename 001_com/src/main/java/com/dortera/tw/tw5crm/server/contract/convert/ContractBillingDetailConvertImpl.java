/*
 * Copies contract billing detail records field by field between three shapes: the VO, the
 * persistent DO and the request payload. Each single-object method returns null for null input.
 * Otherwise it builds a new target and passes each getter result straight to the matching setter,
 * with no conversion or rounding, so a billing amount keeps its exact value. The list methods call
 * the single-object methods once per element, so the same field rules apply to them. Tenant id,
 * updater and audit data version are copied between VO and DO only; both payload paths leave them
 * out.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5crm.api.contract.payload.ContractBillingDetailPayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractBillingDetailVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractBillingDetailDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields; each call reads only its argument and the new object it returns.
 */
public class ContractBillingDetailConvertImpl
  implements ContractBillingDetailConvert
{
  /**
   * Full VO-to-DO copy. Every property set here, including tenant, updater and audit version,
   * comes from the VO, and a null in the VO is carried into the new entity as null.
   */
  public ContractBillingDetailDO toEntity(ContractBillingDetailVO vo) {
    if (vo == null) {
      return null;
    }

    ContractBillingDetailDO contractBillingDetailDO = new ContractBillingDetailDO();

    // Id is copied as is, so a VO without an id gives an entity without one.
    contractBillingDetailDO.setId(vo.getId());
    contractBillingDetailDO.setTenantId(vo.getTenantId());
    contractBillingDetailDO.setRemark(vo.getRemark());
    contractBillingDetailDO.setCreateUserId(vo.getCreateUserId());
    contractBillingDetailDO.setCreator(vo.getCreator());
    contractBillingDetailDO.setCreateTime(vo.getCreateTime());
    contractBillingDetailDO.setModifyUserId(vo.getModifyUserId());
    contractBillingDetailDO.setUpdater(vo.getUpdater());
    contractBillingDetailDO.setModifyTime(vo.getModifyTime());
    contractBillingDetailDO.setDeleteFlag(vo.getDeleteFlag());
    contractBillingDetailDO.setAuditDataVersion(vo.getAuditDataVersion());
    contractBillingDetailDO.setBillingId(vo.getBillingId());
    contractBillingDetailDO.setBillingCode(vo.getBillingCode());
    contractBillingDetailDO.setContractId(vo.getContractId());
    contractBillingDetailDO.setCollectionPlanId(vo.getCollectionPlanId());
    contractBillingDetailDO.setContractCode(vo.getContractCode());
    contractBillingDetailDO.setContractName(vo.getContractName());
    contractBillingDetailDO.setCollectionStage(vo.getCollectionStage());
    contractBillingDetailDO.setCustomerName(vo.getCustomerName());
    contractBillingDetailDO.setBillingAmount(vo.getBillingAmount());
    contractBillingDetailDO.setFileCodes(vo.getFileCodes());
    contractBillingDetailDO.setSortNo(vo.getSortNo());
    contractBillingDetailDO.setExt1(vo.getExt1());
    contractBillingDetailDO.setExt2(vo.getExt2());
    contractBillingDetailDO.setExt3(vo.getExt3());
    contractBillingDetailDO.setExt4(vo.getExt4());
    contractBillingDetailDO.setExt5(vo.getExt5());

    return contractBillingDetailDO;
  }

  /**
   * Returns null for a null list and an empty list for an empty one. A null element stays null at
   * the same position, because toEntity(VO) maps null to null. For example, [a, null, b] gives [A,
   * null, B].
   */
  public List<ContractBillingDetailDO> toEntity(List<ContractBillingDetailVO> voList) {
    if (voList == null) {
      return null;
    }

    // Sized to the input count up front, so adding every element never grows the backing array.
    List<ContractBillingDetailDO> list = new ArrayList<ContractBillingDetailDO>(voList.size());
    for (ContractBillingDetailVO contractBillingDetailVO : voList) {
      list.add(toEntity(contractBillingDetailVO));
    }

    return list;
  }

  /**
   * Does the same as the list toEntity in the other direction, using toVo below. The result has
   * the same length and order, and null elements stay null.
   */
  public List<ContractBillingDetailVO> toVoList(List<ContractBillingDetailDO> doList) {
    if (doList == null) {
      return null;
    }

    List<ContractBillingDetailVO> list = new ArrayList<ContractBillingDetailVO>(doList.size());
    for (ContractBillingDetailDO contractBillingDetailDO : doList) {
      list.add(toVo(contractBillingDetailDO));
    }

    return list;
  }

  /**
   * Unlike toEntity(VO), this copies no tenantId, updater or auditDataVersion. Those fields stay
   * as a new ContractBillingDetailDO holds them, and a caller that needs them has to set them
   * after this returns.
   */
  public ContractBillingDetailDO toDo(ContractBillingDetailPayload payload) {
    if (payload == null) {
      return null;
    }

    ContractBillingDetailDO contractBillingDetailDO = new ContractBillingDetailDO();

    // Id, creator, create time and the modify fields are still taken from the payload, so whatever
    // the request carries for them reaches the entity.
    contractBillingDetailDO.setId(payload.getId());
    contractBillingDetailDO.setRemark(payload.getRemark());
    contractBillingDetailDO.setCreateUserId(payload.getCreateUserId());
    contractBillingDetailDO.setCreator(payload.getCreator());
    contractBillingDetailDO.setCreateTime(payload.getCreateTime());
    contractBillingDetailDO.setModifyUserId(payload.getModifyUserId());
    contractBillingDetailDO.setModifyTime(payload.getModifyTime());
    contractBillingDetailDO.setDeleteFlag(payload.getDeleteFlag());
    contractBillingDetailDO.setBillingId(payload.getBillingId());
    contractBillingDetailDO.setBillingCode(payload.getBillingCode());
    contractBillingDetailDO.setContractId(payload.getContractId());
    contractBillingDetailDO.setCollectionPlanId(payload.getCollectionPlanId());
    contractBillingDetailDO.setContractCode(payload.getContractCode());
    contractBillingDetailDO.setContractName(payload.getContractName());
    contractBillingDetailDO.setCollectionStage(payload.getCollectionStage());
    contractBillingDetailDO.setCustomerName(payload.getCustomerName());
    contractBillingDetailDO.setBillingAmount(payload.getBillingAmount());
    contractBillingDetailDO.setFileCodes(payload.getFileCodes());
    contractBillingDetailDO.setSortNo(payload.getSortNo());
    contractBillingDetailDO.setExt1(payload.getExt1());
    contractBillingDetailDO.setExt2(payload.getExt2());
    contractBillingDetailDO.setExt3(payload.getExt3());
    contractBillingDetailDO.setExt4(payload.getExt4());
    contractBillingDetailDO.setExt5(payload.getExt5());

    return contractBillingDetailDO;
  }

  /**
   * Copies the same field set as toEntity(VO). A DO turned into a VO and back through toEntity
   * keeps every property these methods handle.
   */
  public ContractBillingDetailVO toVo(ContractBillingDetailDO ado) {
    if (ado == null) {
      return null;
    }

    ContractBillingDetailVO contractBillingDetailVO = new ContractBillingDetailVO();

    contractBillingDetailVO.setId(ado.getId());
    contractBillingDetailVO.setTenantId(ado.getTenantId());
    contractBillingDetailVO.setRemark(ado.getRemark());
    contractBillingDetailVO.setCreateUserId(ado.getCreateUserId());
    contractBillingDetailVO.setCreator(ado.getCreator());
    contractBillingDetailVO.setCreateTime(ado.getCreateTime());
    contractBillingDetailVO.setModifyUserId(ado.getModifyUserId());
    contractBillingDetailVO.setUpdater(ado.getUpdater());
    contractBillingDetailVO.setModifyTime(ado.getModifyTime());
    contractBillingDetailVO.setDeleteFlag(ado.getDeleteFlag());
    // Audit data version is copied in both the VO and DO directions, so it survives a round trip
    // through toVo and toEntity.
    contractBillingDetailVO.setAuditDataVersion(ado.getAuditDataVersion());
    contractBillingDetailVO.setBillingId(ado.getBillingId());
    contractBillingDetailVO.setBillingCode(ado.getBillingCode());
    contractBillingDetailVO.setContractId(ado.getContractId());
    contractBillingDetailVO.setCollectionPlanId(ado.getCollectionPlanId());
    contractBillingDetailVO.setContractCode(ado.getContractCode());
    contractBillingDetailVO.setContractName(ado.getContractName());
    contractBillingDetailVO.setCollectionStage(ado.getCollectionStage());
    contractBillingDetailVO.setCustomerName(ado.getCustomerName());
    contractBillingDetailVO.setBillingAmount(ado.getBillingAmount());
    contractBillingDetailVO.setFileCodes(ado.getFileCodes());
    contractBillingDetailVO.setSortNo(ado.getSortNo());
    contractBillingDetailVO.setExt1(ado.getExt1());
    contractBillingDetailVO.setExt2(ado.getExt2());
    contractBillingDetailVO.setExt3(ado.getExt3());
    contractBillingDetailVO.setExt4(ado.getExt4());
    contractBillingDetailVO.setExt5(ado.getExt5());

    return contractBillingDetailVO;
  }

  public ContractBillingDetailPayload toPayload(ContractBillingDetailVO vo) {
    if (vo == null) {
      return null;
    }

    ContractBillingDetailPayload contractBillingDetailPayload = new ContractBillingDetailPayload();

    contractBillingDetailPayload.setId(vo.getId());
    contractBillingDetailPayload.setRemark(vo.getRemark());
    contractBillingDetailPayload.setCreateUserId(vo.getCreateUserId());
    contractBillingDetailPayload.setCreator(vo.getCreator());
    contractBillingDetailPayload.setCreateTime(vo.getCreateTime());
    contractBillingDetailPayload.setModifyUserId(vo.getModifyUserId());
    contractBillingDetailPayload.setModifyTime(vo.getModifyTime());
    contractBillingDetailPayload.setDeleteFlag(vo.getDeleteFlag());
    contractBillingDetailPayload.setBillingId(vo.getBillingId());
    contractBillingDetailPayload.setBillingCode(vo.getBillingCode());
    contractBillingDetailPayload.setContractId(vo.getContractId());
    contractBillingDetailPayload.setCollectionPlanId(vo.getCollectionPlanId());
    contractBillingDetailPayload.setContractCode(vo.getContractCode());
    contractBillingDetailPayload.setContractName(vo.getContractName());
    contractBillingDetailPayload.setCollectionStage(vo.getCollectionStage());
    contractBillingDetailPayload.setCustomerName(vo.getCustomerName());
    // The amount is passed on unchanged, as in the other three single-object conversions.
    contractBillingDetailPayload.setBillingAmount(vo.getBillingAmount());
    contractBillingDetailPayload.setFileCodes(vo.getFileCodes());
    contractBillingDetailPayload.setSortNo(vo.getSortNo());
    contractBillingDetailPayload.setExt1(vo.getExt1());
    contractBillingDetailPayload.setExt2(vo.getExt2());
    contractBillingDetailPayload.setExt3(vo.getExt3());
    contractBillingDetailPayload.setExt4(vo.getExt4());
    contractBillingDetailPayload.setExt5(vo.getExt5());

    return contractBillingDetailPayload;
  }
}

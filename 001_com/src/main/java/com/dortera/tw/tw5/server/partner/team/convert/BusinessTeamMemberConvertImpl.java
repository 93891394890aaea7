package com.dortera.tw.tw5.server.partner.team.convert;

import com.dortera.tw.tw5.api.partner.team.payload.BusinessTeamMemberPayload;
import com.dortera.tw.tw5.api.partner.team.vo.BusinessTeamMemberVO;
import com.dortera.tw.tw5.server.partner.team.entity.BusinessTeamMemberDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Matches the Impl naming that Mappers.getMapper looks up for INSTANCE.
 */
public class BusinessTeamMemberConvertImpl implements BusinessTeamMemberConvert {

  @Override
  public BusinessTeamMemberDO toEntity(BusinessTeamMemberVO vo) {
    // Null in gives null out, so callers must handle a missing result rather than an empty object.
    if (vo == null) {
      return null;
    } else {
      // A new DO is created per call, so the VO and the result are separate objects.
      BusinessTeamMemberDO businessTeamMemberDO = new BusinessTeamMemberDO();
      businessTeamMemberDO.setId(vo.getId());
      businessTeamMemberDO.setTenantId(vo.getTenantId());
      businessTeamMemberDO.setRemark(vo.getRemark());
      businessTeamMemberDO.setCreateUserId(vo.getCreateUserId());
      businessTeamMemberDO.setCreator(vo.getCreator());
      businessTeamMemberDO.setCreateTime(vo.getCreateTime());
      businessTeamMemberDO.setModifyUserId(vo.getModifyUserId());
      // updater and auditDataVersion are also copied only in the VO/DO direction.
      businessTeamMemberDO.setUpdater(vo.getUpdater());
      businessTeamMemberDO.setModifyTime(vo.getModifyTime());
      businessTeamMemberDO.setDeleteFlag(vo.getDeleteFlag());
      businessTeamMemberDO.setAuditDataVersion(vo.getAuditDataVersion());
      businessTeamMemberDO.setObjectId(vo.getObjectId());
      businessTeamMemberDO.setType(vo.getType());
      businessTeamMemberDO.setUserId(vo.getUserId());
      businessTeamMemberDO.setMemberName(vo.getMemberName());
      businessTeamMemberDO.setMemberRole(vo.getMemberRole());
      businessTeamMemberDO.setMemberRoleName(vo.getMemberRoleName());
      businessTeamMemberDO.setIsCreator(vo.getIsCreator());
      businessTeamMemberDO.setOrgId(vo.getOrgId());
      businessTeamMemberDO.setDimensionId(vo.getDimensionId());
      businessTeamMemberDO.setChangeId(vo.getChangeId());
      businessTeamMemberDO.setOrgName(vo.getOrgName());
      businessTeamMemberDO.setOrgCode(vo.getOrgCode());
      businessTeamMemberDO.setOrgStatus(vo.getOrgStatus());
      businessTeamMemberDO.setSortNo(vo.getSortNo());
      businessTeamMemberDO.setExt1(vo.getExt1());
      businessTeamMemberDO.setExt2(vo.getExt2());
      businessTeamMemberDO.setExt3(vo.getExt3());
      businessTeamMemberDO.setExt4(vo.getExt4());
      businessTeamMemberDO.setExt5(vo.getExt5());
      return businessTeamMemberDO;
    }
  }

  /**
   * Same loop shape as toVoList, turning each VO into a DO through the single-item toEntity.
   */
  public List<BusinessTeamMemberDO> toEntity(List<BusinessTeamMemberVO> voList) {
    if (voList == null) {
      return null;
    } else {
      // Capacity matches the input, so for three VOs the list is sized 3 and the three adds never
      // grow it.
      ArrayList<BusinessTeamMemberDO> arrayList = new ArrayList(voList.size());
      Iterator<BusinessTeamMemberVO> iterator = voList.iterator();

      while (iterator.hasNext()) {
        BusinessTeamMemberVO businessTeamMemberVO = iterator.next();
        // A null element yields a null entry rather than being skipped, so result index i still
        // matches input index i.
        arrayList.add(this.toEntity(businessTeamMemberVO));
      }

      return arrayList;
    }
  }

  /**
   * Maps DOs to VOs one by one, in input order.
   */
  @Override
  public List<BusinessTeamMemberVO> toVoList(List<BusinessTeamMemberDO> doList) {
    if (doList == null) {
      return null;
    } else {
      // Presized to the input length, as in the other list methods.
      ArrayList<BusinessTeamMemberVO> arrayList = new ArrayList(doList.size());
      Iterator<BusinessTeamMemberDO> iterator = doList.iterator();

      while (iterator.hasNext()) {
        BusinessTeamMemberDO businessTeamMemberDO = iterator.next();
        // Delegates to toVo, so the VO gets the same fields, tenantId, updater and
        // auditDataVersion included.
        arrayList.add(this.toVo(businessTeamMemberDO));
      }

      return arrayList;
    }
  }

  /**
   * Builds a DO from the client-facing payload, which carries fewer fields than the VO.
   */
  @Override
  public BusinessTeamMemberDO toDo(BusinessTeamMemberPayload payload) {
    if (payload == null) {
      return null;
    } else {
      BusinessTeamMemberDO businessTeamMemberDO = new BusinessTeamMemberDO();
      // The id passes through as given, so an update payload keeps its key and an insert payload
      // without one leaves it unset.
      businessTeamMemberDO.setId(payload.getId());
      // tenantId is not set here, so the new DO keeps whatever default its class gives that field.
      businessTeamMemberDO.setRemark(payload.getRemark());
      businessTeamMemberDO.setCreateUserId(payload.getCreateUserId());
      businessTeamMemberDO.setCreator(payload.getCreator());
      businessTeamMemberDO.setCreateTime(payload.getCreateTime());
      businessTeamMemberDO.setModifyUserId(payload.getModifyUserId());
      businessTeamMemberDO.setModifyTime(payload.getModifyTime());
      // deleteFlag and the audit fields come from the caller's payload as sent, with no filling in
      // at this step.
      businessTeamMemberDO.setDeleteFlag(payload.getDeleteFlag());
      businessTeamMemberDO.setObjectId(payload.getObjectId());
      businessTeamMemberDO.setType(payload.getType());
      businessTeamMemberDO.setUserId(payload.getUserId());
      businessTeamMemberDO.setMemberName(payload.getMemberName());
      businessTeamMemberDO.setMemberRole(payload.getMemberRole());
      businessTeamMemberDO.setMemberRoleName(payload.getMemberRoleName());
      businessTeamMemberDO.setIsCreator(payload.getIsCreator());
      businessTeamMemberDO.setOrgId(payload.getOrgId());
      businessTeamMemberDO.setDimensionId(payload.getDimensionId());
      businessTeamMemberDO.setChangeId(payload.getChangeId());
      businessTeamMemberDO.setOrgName(payload.getOrgName());
      businessTeamMemberDO.setOrgCode(payload.getOrgCode());
      businessTeamMemberDO.setOrgStatus(payload.getOrgStatus());
      businessTeamMemberDO.setSortNo(payload.getSortNo());
      businessTeamMemberDO.setExt1(payload.getExt1());
      businessTeamMemberDO.setExt2(payload.getExt2());
      businessTeamMemberDO.setExt3(payload.getExt3());
      businessTeamMemberDO.setExt4(payload.getExt4());
      businessTeamMemberDO.setExt5(payload.getExt5());
      return businessTeamMemberDO;
    }
  }

  /**
   * Exact reverse of toEntity(VO), covering the same fields, so DO to VO and back keeps every
   * field both types share.
   */
  @Override
  public BusinessTeamMemberVO toVo(BusinessTeamMemberDO ado) {
    if (ado == null) {
      return null;
    } else {
      BusinessTeamMemberVO businessTeamMemberVO = new BusinessTeamMemberVO();
      businessTeamMemberVO.setId(ado.getId());
      // tenantId is exposed to the VO even though the payload never carries it.
      businessTeamMemberVO.setTenantId(ado.getTenantId());
      businessTeamMemberVO.setRemark(ado.getRemark());
      businessTeamMemberVO.setCreateUserId(ado.getCreateUserId());
      businessTeamMemberVO.setCreator(ado.getCreator());
      businessTeamMemberVO.setCreateTime(ado.getCreateTime());
      businessTeamMemberVO.setModifyUserId(ado.getModifyUserId());
      // updater and auditDataVersion appear only on the VO and DO sides.
      businessTeamMemberVO.setUpdater(ado.getUpdater());
      businessTeamMemberVO.setModifyTime(ado.getModifyTime());
      businessTeamMemberVO.setDeleteFlag(ado.getDeleteFlag());
      businessTeamMemberVO.setAuditDataVersion(ado.getAuditDataVersion());
      businessTeamMemberVO.setObjectId(ado.getObjectId());
      businessTeamMemberVO.setType(ado.getType());
      businessTeamMemberVO.setUserId(ado.getUserId());
      businessTeamMemberVO.setMemberName(ado.getMemberName());
      businessTeamMemberVO.setMemberRole(ado.getMemberRole());
      businessTeamMemberVO.setMemberRoleName(ado.getMemberRoleName());
      businessTeamMemberVO.setIsCreator(ado.getIsCreator());
      businessTeamMemberVO.setOrgId(ado.getOrgId());
      businessTeamMemberVO.setDimensionId(ado.getDimensionId());
      businessTeamMemberVO.setChangeId(ado.getChangeId());
      businessTeamMemberVO.setOrgName(ado.getOrgName());
      businessTeamMemberVO.setOrgCode(ado.getOrgCode());
      businessTeamMemberVO.setOrgStatus(ado.getOrgStatus());
      businessTeamMemberVO.setSortNo(ado.getSortNo());
      businessTeamMemberVO.setExt1(ado.getExt1());
      businessTeamMemberVO.setExt2(ado.getExt2());
      businessTeamMemberVO.setExt3(ado.getExt3());
      businessTeamMemberVO.setExt4(ado.getExt4());
      businessTeamMemberVO.setExt5(ado.getExt5());
      return businessTeamMemberVO;
    }
  }

  /**
   * Copies the VO into a payload, leaving out tenantId, updater and auditDataVersion because the
   * payload setters used here do not cover them.
   */
  @Override
  public BusinessTeamMemberPayload toPayload(BusinessTeamMemberVO vo) {
    if (vo == null) {
      return null;
    } else {
      BusinessTeamMemberPayload businessTeamMemberPayload = new BusinessTeamMemberPayload();
      // The id is kept, so a payload built here refers to the same record as the VO.
      businessTeamMemberPayload.setId(vo.getId());
      businessTeamMemberPayload.setRemark(vo.getRemark());
      businessTeamMemberPayload.setCreateUserId(vo.getCreateUserId());
      businessTeamMemberPayload.setCreator(vo.getCreator());
      businessTeamMemberPayload.setCreateTime(vo.getCreateTime());
      businessTeamMemberPayload.setModifyUserId(vo.getModifyUserId());
      businessTeamMemberPayload.setModifyTime(vo.getModifyTime());
      businessTeamMemberPayload.setDeleteFlag(vo.getDeleteFlag());
      businessTeamMemberPayload.setObjectId(vo.getObjectId());
      businessTeamMemberPayload.setType(vo.getType());
      businessTeamMemberPayload.setUserId(vo.getUserId());
      businessTeamMemberPayload.setMemberName(vo.getMemberName());
      businessTeamMemberPayload.setMemberRole(vo.getMemberRole());
      businessTeamMemberPayload.setMemberRoleName(vo.getMemberRoleName());
      businessTeamMemberPayload.setIsCreator(vo.getIsCreator());
      businessTeamMemberPayload.setOrgId(vo.getOrgId());
      businessTeamMemberPayload.setDimensionId(vo.getDimensionId());
      businessTeamMemberPayload.setChangeId(vo.getChangeId());
      businessTeamMemberPayload.setOrgName(vo.getOrgName());
      businessTeamMemberPayload.setOrgCode(vo.getOrgCode());
      businessTeamMemberPayload.setOrgStatus(vo.getOrgStatus());
      businessTeamMemberPayload.setSortNo(vo.getSortNo());
      businessTeamMemberPayload.setExt1(vo.getExt1());
      businessTeamMemberPayload.setExt2(vo.getExt2());
      businessTeamMemberPayload.setExt3(vo.getExt3());
      businessTeamMemberPayload.setExt4(vo.getExt4());
      businessTeamMemberPayload.setExt5(vo.getExt5());
      return businessTeamMemberPayload;
    }
  }

  /**
   * Turns a payload list into DOs, for example two payloads into a two-element list in the same
   * order.
   */
  @Override
  public List<BusinessTeamMemberDO> toDoList(List<BusinessTeamMemberPayload> payloadList) {
    if (payloadList == null) {
      return null;
    } else {
      // Presized like the other list methods, so no resize happens while filling.
      ArrayList<BusinessTeamMemberDO> arrayList = new ArrayList(payloadList.size());
      Iterator<BusinessTeamMemberPayload> iterator = payloadList.iterator();

      while (iterator.hasNext()) {
        BusinessTeamMemberPayload businessTeamMemberPayload = iterator.next();
        arrayList.add(this.toDo(businessTeamMemberPayload));
      }

      return arrayList;
    }
  }
}

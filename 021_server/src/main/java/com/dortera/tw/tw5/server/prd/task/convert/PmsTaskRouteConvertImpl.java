/*
 * Converts task route objects one field at a time, from payload to entity and from entity to view
 * object. The list versions call the single-object method for each element. Every method returns
 * null for null input instead of throwing.
 */
package com.dortera.tw.tw5.server.prd.task.convert;

import com.dortera.tw.tw5.api.prd.task.payload.PmsTaskRoutePayload;
import com.dortera.tw.tw5.api.prd.task.vo.PmsTaskRouteVO;
import com.dortera.tw.tw5.server.prd.task.entity.PmsTaskRouteDO;

import java.util.ArrayList;
import java.util.List;

public class PmsTaskRouteConvertImpl implements PmsTaskRouteConvert {
  @Override
  public PmsTaskRouteDO toEntity(PmsTaskRoutePayload payload) {
    if (payload == null) {
      return null;
    } else {
      // Only these ten fields are set. tenantId, updater and auditDataVersion are not assigned
      // here, so the new entity keeps its default values for them.
      PmsTaskRouteDO pmsTaskRouteDO = new PmsTaskRouteDO();
      pmsTaskRouteDO.setId(payload.getId());
      pmsTaskRouteDO.setRemark(payload.getRemark());
      pmsTaskRouteDO.setCreateUserId(payload.getCreateUserId());
      pmsTaskRouteDO.setCreator(payload.getCreator());
      pmsTaskRouteDO.setCreateTime(payload.getCreateTime());
      pmsTaskRouteDO.setModifyUserId(payload.getModifyUserId());
      pmsTaskRouteDO.setModifyTime(payload.getModifyTime());
      pmsTaskRouteDO.setDeleteFlag(payload.getDeleteFlag());
      pmsTaskRouteDO.setName(payload.getName());
      pmsTaskRouteDO.setProjectId(payload.getProjectId());
      return pmsTaskRouteDO;
    }
  }

  @Override
  public List<PmsTaskRouteDO> toEntity(List<PmsTaskRoutePayload> payloadList) {
    if (payloadList == null) {
      return null;
    } else {
      // The list is presized to the input and keeps its order. A null element becomes a null
      // entry, because toEntity maps null to null.
      List<PmsTaskRouteDO> list = new ArrayList<>(payloadList.size());
      for (PmsTaskRoutePayload pmsTaskRoutePayload : payloadList) {
        list.add(toEntity(pmsTaskRoutePayload));
      }
      return list;
    }
  }

  @Override
  public PmsTaskRouteVO toVO(PmsTaskRouteDO entity) {
    if (entity == null) {
      return null;
    } else {
      // The view receives thirteen fields, three more than toEntity writes: tenantId, updater and
      // auditDataVersion.
      PmsTaskRouteVO pmsTaskRouteVO = new PmsTaskRouteVO();
      pmsTaskRouteVO.setId(entity.getId());
      pmsTaskRouteVO.setTenantId(entity.getTenantId());
      pmsTaskRouteVO.setRemark(entity.getRemark());
      pmsTaskRouteVO.setCreateUserId(entity.getCreateUserId());
      pmsTaskRouteVO.setCreator(entity.getCreator());
      pmsTaskRouteVO.setCreateTime(entity.getCreateTime());
      pmsTaskRouteVO.setModifyUserId(entity.getModifyUserId());
      pmsTaskRouteVO.setUpdater(entity.getUpdater());
      pmsTaskRouteVO.setModifyTime(entity.getModifyTime());
      pmsTaskRouteVO.setDeleteFlag(entity.getDeleteFlag());
      pmsTaskRouteVO.setAuditDataVersion(entity.getAuditDataVersion());
      pmsTaskRouteVO.setName(entity.getName());
      pmsTaskRouteVO.setProjectId(entity.getProjectId());
      return pmsTaskRouteVO;
    }
  }

  @Override
  public List<PmsTaskRouteVO> toVO(List<PmsTaskRouteDO> entityList) {
    if (entityList == null) {
      return null;
    } else {
      // Same pattern as the payload list: presized, order kept, and null elements carried through
      // as null.
      List<PmsTaskRouteVO> list = new ArrayList<>(entityList.size());
      for (PmsTaskRouteDO pmsTaskRouteDO : entityList) {
        list.add(toVO(pmsTaskRouteDO));
      }
      return list;
    }
  }
}

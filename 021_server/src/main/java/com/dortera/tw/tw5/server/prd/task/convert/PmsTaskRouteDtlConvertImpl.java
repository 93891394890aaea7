/*
 * Converts task route detail objects from payload to entity and from entity to view object by
 * copying fields one at a time. The list methods delegate element by element. Each method returns
 * null for null input.
 */
package com.dortera.tw.tw5.server.prd.task.convert;

import com.dortera.tw.tw5.api.prd.task.payload.PmsTaskRouteDtlPayload;
import com.dortera.tw.tw5.api.prd.task.vo.PmsTaskRouteDtlVO;
import com.dortera.tw.tw5.server.prd.task.entity.PmsTaskRouteDtlDO;

import java.util.ArrayList;
import java.util.List;

public class PmsTaskRouteDtlConvertImpl implements PmsTaskRouteDtlConvert {
  @Override
  public PmsTaskRouteDtlDO toEntity(PmsTaskRouteDtlPayload payload) {
    if (payload == null) {
      return null;
    } else {
      // Copies the audit fields (remark, creator, create, modify and delete data) together with
      // the task, parent, project and masId links.
      PmsTaskRouteDtlDO pmsTaskRouteDtlDO = new PmsTaskRouteDtlDO();
      pmsTaskRouteDtlDO.setId(payload.getId());
      pmsTaskRouteDtlDO.setRemark(payload.getRemark());
      pmsTaskRouteDtlDO.setCreateUserId(payload.getCreateUserId());
      pmsTaskRouteDtlDO.setCreator(payload.getCreator());
      pmsTaskRouteDtlDO.setCreateTime(payload.getCreateTime());
      pmsTaskRouteDtlDO.setModifyUserId(payload.getModifyUserId());
      pmsTaskRouteDtlDO.setModifyTime(payload.getModifyTime());
      pmsTaskRouteDtlDO.setDeleteFlag(payload.getDeleteFlag());
      pmsTaskRouteDtlDO.setTaskId(payload.getTaskId());
      pmsTaskRouteDtlDO.setExecutionDesc(payload.getExecutionDesc());
      pmsTaskRouteDtlDO.setParentId(payload.getParentId());
      pmsTaskRouteDtlDO.setProjectId(payload.getProjectId());
      pmsTaskRouteDtlDO.setMasId(payload.getMasId());
      return pmsTaskRouteDtlDO;
    }
  }

  @Override
  public List<PmsTaskRouteDtlDO> toEntity(List<PmsTaskRouteDtlPayload> payloadList) {
    if (payloadList == null) {
      return null;
    } else {
      // The output list has the input's size and order. Null elements stay null, because toEntity
      // returns null for them.
      List<PmsTaskRouteDtlDO> list = new ArrayList<>(payloadList.size());
      for (PmsTaskRouteDtlPayload pmsTaskRouteDtlPayload : payloadList) {
        list.add(toEntity(pmsTaskRouteDtlPayload));
      }
      return list;
    }
  }

  @Override
  public PmsTaskRouteDtlVO toVO(PmsTaskRouteDtlDO entity) {
    if (entity == null) {
      return null;
    } else {
      // Only id, taskId, executionDesc, parentId, projectId and masId reach the view. The remark
      // and the create, modify and delete fields that toEntity copies are left unset.
      PmsTaskRouteDtlVO pmsTaskRouteDtlVO = new PmsTaskRouteDtlVO();
      pmsTaskRouteDtlVO.setId(entity.getId());
      pmsTaskRouteDtlVO.setTaskId(entity.getTaskId());
      pmsTaskRouteDtlVO.setExecutionDesc(entity.getExecutionDesc());
      pmsTaskRouteDtlVO.setParentId(entity.getParentId());
      pmsTaskRouteDtlVO.setProjectId(entity.getProjectId());
      pmsTaskRouteDtlVO.setMasId(entity.getMasId());
      return pmsTaskRouteDtlVO;
    }
  }

  @Override
  public List<PmsTaskRouteDtlVO> toVO(List<PmsTaskRouteDtlDO> entityList) {
    if (entityList == null) {
      return null;
    } else {
      // Same element-by-element pattern as the payload list, with null entries preserved.
      List<PmsTaskRouteDtlVO> list = new ArrayList<>(entityList.size());
      for (PmsTaskRouteDtlDO pmsTaskRouteDtlDO : entityList) {
        list.add(toVO(pmsTaskRouteDtlDO));
      }
      return list;
    }
  }
}

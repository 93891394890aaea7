/*
 * Converts state-flow records between the request payload, the persisted entity and the view
 * object by copying fields one by one, with no defaults, validation or lookups. toEntity and d2v
 * mirror each other over the same fifteen fields. p2d also carries the audit fields from the
 * payload, so among these methods only p2d produces an entity with remark, creator, timestamps and
 * the delete flag set. The list methods pass each element to the single-item methods and keep
 * order and size. A null input yields null, not an empty object or list.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.convert;

import com.dortera.tw.tw5.server.prd.pms.stateflow.model.entity.StateFlowDO;
import com.dortera.tw.tw5.server.prd.pms.stateflow.model.payload.StateFlowPayload;
import com.dortera.tw.tw5.server.prd.pms.stateflow.model.vo.StateFlowVO;

import java.util.ArrayList;
import java.util.List;

public class StateFlowConvertImpl implements StateFlowConvert {
   @Override
   public StateFlowDO toEntity(StateFlowVO dto) {
      if (dto == null) {
         return null;
      } else {
         StateFlowDO stateFlowDO = new StateFlowDO();
         stateFlowDO.setId(dto.getId());
         stateFlowDO.setName(dto.getName());
         stateFlowDO.setCode(dto.getCode());
         stateFlowDO.setProgressPercentage(dto.getProgressPercentage());
         stateFlowDO.setState(dto.getState());
         stateFlowDO.setDefFlag(dto.getDefFlag());
         stateFlowDO.setFontColor(dto.getFontColor());
         stateFlowDO.setBackgroundColor(dto.getBackgroundColor());
         stateFlowDO.setStageId(dto.getStageId());
         stateFlowDO.setType(dto.getType());
         stateFlowDO.setObjId(dto.getObjId());
         stateFlowDO.setSort(dto.getSort());
         stateFlowDO.setVersionId(dto.getVersionId());
         stateFlowDO.setVersionNo(dto.getVersionNo());
         stateFlowDO.setEffRelateId(dto.getEffRelateId());
         return stateFlowDO;
      }
   }

   @Override
   public List<StateFlowDO> toEntity(List<StateFlowVO> dtoList) {
      if (dtoList == null) {
         return null;
      } else {
         List<StateFlowDO> list = new ArrayList<>(dtoList.size());

         for (StateFlowVO stateFlowVO : dtoList) {
            list.add(this.toEntity(stateFlowVO));
         }

         return list;
      }
   }

   @Override
   public List<StateFlowVO> toVoList(List<StateFlowDO> entityList) {
      if (entityList == null) {
         return null;
      } else {
         List<StateFlowVO> list = new ArrayList<>(entityList.size());

         for (StateFlowDO stateFlowDO : entityList) {
            list.add(this.d2v(stateFlowDO));
         }

         return list;
      }
   }

   @Override
   public StateFlowDO p2d(StateFlowPayload stateFlowPayload) {
      if (stateFlowPayload == null) {
         return null;
      } else {
         StateFlowDO stateFlowDO = new StateFlowDO();
         stateFlowDO.setId(stateFlowPayload.getId());
         stateFlowDO.setRemark(stateFlowPayload.getRemark());
         stateFlowDO.setCreateUserId(stateFlowPayload.getCreateUserId());
         stateFlowDO.setCreator(stateFlowPayload.getCreator());
         stateFlowDO.setCreateTime(stateFlowPayload.getCreateTime());
         stateFlowDO.setModifyUserId(stateFlowPayload.getModifyUserId());
         stateFlowDO.setModifyTime(stateFlowPayload.getModifyTime());
         stateFlowDO.setDeleteFlag(stateFlowPayload.getDeleteFlag());
         stateFlowDO.setName(stateFlowPayload.getName());
         stateFlowDO.setCode(stateFlowPayload.getCode());
         stateFlowDO.setProgressPercentage(stateFlowPayload.getProgressPercentage());
         stateFlowDO.setState(stateFlowPayload.getState());
         stateFlowDO.setDefFlag(stateFlowPayload.getDefFlag());
         stateFlowDO.setFontColor(stateFlowPayload.getFontColor());
         stateFlowDO.setBackgroundColor(stateFlowPayload.getBackgroundColor());
         stateFlowDO.setStageId(stateFlowPayload.getStageId());
         stateFlowDO.setType(stateFlowPayload.getType());
         stateFlowDO.setObjId(stateFlowPayload.getObjId());
         stateFlowDO.setSort(stateFlowPayload.getSort());
         stateFlowDO.setVersionId(stateFlowPayload.getVersionId());
         stateFlowDO.setVersionNo(stateFlowPayload.getVersionNo());
         stateFlowDO.setEffRelateId(stateFlowPayload.getEffRelateId());
         return stateFlowDO;
      }
   }

   @Override
   public StateFlowVO d2v(StateFlowDO stateFlowDO) {
      if (stateFlowDO == null) {
         return null;
      } else {
         StateFlowVO stateFlowVO = new StateFlowVO();
         stateFlowVO.setId(stateFlowDO.getId());
         stateFlowVO.setName(stateFlowDO.getName());
         stateFlowVO.setCode(stateFlowDO.getCode());
         stateFlowVO.setProgressPercentage(stateFlowDO.getProgressPercentage());
         stateFlowVO.setState(stateFlowDO.getState());
         stateFlowVO.setDefFlag(stateFlowDO.getDefFlag());
         stateFlowVO.setFontColor(stateFlowDO.getFontColor());
         stateFlowVO.setBackgroundColor(stateFlowDO.getBackgroundColor());
         stateFlowVO.setStageId(stateFlowDO.getStageId());
         stateFlowVO.setType(stateFlowDO.getType());
         stateFlowVO.setSort(stateFlowDO.getSort());
         stateFlowVO.setVersionId(stateFlowDO.getVersionId());
         stateFlowVO.setVersionNo(stateFlowDO.getVersionNo());
         stateFlowVO.setEffRelateId(stateFlowDO.getEffRelateId());
         stateFlowVO.setObjId(stateFlowDO.getObjId());
         return stateFlowVO;
      }
   }
}

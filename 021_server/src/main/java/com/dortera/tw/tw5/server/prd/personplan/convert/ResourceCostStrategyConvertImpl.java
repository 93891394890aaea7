/*
 * Implements the resource cost strategy mapper by copying fields by hand. toEntity takes the id,
 * remark, audit fields and type from the payload, while toVO exposes only the id and type, so the
 * remark and audit values are not carried past the entity. The list overloads walk their input in
 * order and pass each element to the single-object method, which turns null elements into null
 * entries.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.ResourceCostStrategyPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.ResourceCostStrategyVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.ResourceCostStrategyDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ResourceCostStrategyConvertImpl implements ResourceCostStrategyConvert {
    public ResourceCostStrategyConvertImpl() {
    }

    /**
     * A null payload returns null. Otherwise each listed payload field is copied into a new DO, so
     * no value from an earlier call carries over.
     */
    public ResourceCostStrategyDO toEntity(ResourceCostStrategyPayload payload) {
        if (payload == null) {
            return null;
        } else {
            ResourceCostStrategyDO resourceCostStrategyDO = new ResourceCostStrategyDO();
            resourceCostStrategyDO.setId(payload.getId());
            resourceCostStrategyDO.setRemark(payload.getRemark());
            resourceCostStrategyDO.setCreateUserId(payload.getCreateUserId());
            resourceCostStrategyDO.setCreator(payload.getCreator());
            resourceCostStrategyDO.setCreateTime(payload.getCreateTime());
            resourceCostStrategyDO.setModifyUserId(payload.getModifyUserId());
            resourceCostStrategyDO.setModifyTime(payload.getModifyTime());
            resourceCostStrategyDO.setDeleteFlag(payload.getDeleteFlag());
            resourceCostStrategyDO.setType(payload.getType());
            return resourceCostStrategyDO;
        }
    }

    public List<ResourceCostStrategyDO> toEntity(List<ResourceCostStrategyPayload> payloadList) {
        if (payloadList == null) {
            return null;
        } else {
            // Capacity matches the input size, and an empty list gives an empty list. For example,
            // [p1, null] gives [d1, null], because toEntity returns null for a null payload.
            List<ResourceCostStrategyDO> list = new ArrayList(payloadList.size());
            Iterator iterator = payloadList.iterator();

            while(iterator.hasNext()) {
                ResourceCostStrategyPayload resourceCostStrategyPayload = (ResourceCostStrategyPayload)iterator.next();
                list.add(this.toEntity(resourceCostStrategyPayload));
            }

            return list;
        }
    }

    /**
     * Only id and type reach the VO, so anything else the entity holds, such as remark or
     * deleteFlag, is dropped at this step.
     */
    public ResourceCostStrategyVO toVO(ResourceCostStrategyDO entity) {
        if (entity == null) {
            return null;
        } else {
            ResourceCostStrategyVO resourceCostStrategyVO = new ResourceCostStrategyVO();
            resourceCostStrategyVO.setId(entity.getId());
            resourceCostStrategyVO.setType(entity.getType());
            return resourceCostStrategyVO;
        }
    }

    public List<ResourceCostStrategyVO> toVO(List<ResourceCostStrategyDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            // Same pattern as the payload list: order and length are kept, and each entity is
            // mapped by the single-object toVO.
            List<ResourceCostStrategyVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                ResourceCostStrategyDO resourceCostStrategyDO = (ResourceCostStrategyDO)iterator.next();
                list.add(this.toVO(resourceCostStrategyDO));
            }

            return list;
        }
    }
}

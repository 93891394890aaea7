package com.dortera.tw.tw5.server.partner.strategy.convert;

import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyIndexSettingPayload;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyIndexSettingVO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyIndexSettingDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Hand-written conversions for the index setting types, declared as the implementation of
 * BusinessStrategyIndexSettingConvert. It has no fields, so one instance can serve every caller
 * and thread.
 */
public class BusinessStrategyIndexSettingConvertImpl implements BusinessStrategyIndexSettingConvert {

    /**
     * No-arg constructor. Nothing needs setting up because every method works only on its
     * argument.
     */
    public BusinessStrategyIndexSettingConvertImpl() {
    }

    /**
     * Builds a DO from a VO, returning null for a null VO rather than an empty entity. Callers
     * must check the result when the input may be absent. It copies the same fields that toVo
     * copies back, so toVo(toEntity(vo)) carries every field both sides share.
     */
    public BusinessStrategyIndexSettingDO toEntity(BusinessStrategyIndexSettingVO businessStrategyIndexSettingVO) {
        if (businessStrategyIndexSettingVO == null) {
            return null;
        } else {
            BusinessStrategyIndexSettingDO businessStrategyIndexSettingDO = new BusinessStrategyIndexSettingDO();
            businessStrategyIndexSettingDO.setId(businessStrategyIndexSettingVO.getId());
            businessStrategyIndexSettingDO.setTenantId(businessStrategyIndexSettingVO.getTenantId());
            businessStrategyIndexSettingDO.setRemark(businessStrategyIndexSettingVO.getRemark());
            businessStrategyIndexSettingDO.setCreateUserId(businessStrategyIndexSettingVO.getCreateUserId());
            businessStrategyIndexSettingDO.setCreator(businessStrategyIndexSettingVO.getCreator());
            businessStrategyIndexSettingDO.setCreateTime(businessStrategyIndexSettingVO.getCreateTime());
            businessStrategyIndexSettingDO.setModifyUserId(businessStrategyIndexSettingVO.getModifyUserId());
            // updater and, a few lines below, auditDataVersion also move only between VO and DO.
            // The payload conversions do not read or write them.
            businessStrategyIndexSettingDO.setUpdater(businessStrategyIndexSettingVO.getUpdater());
            businessStrategyIndexSettingDO.setModifyTime(businessStrategyIndexSettingVO.getModifyTime());
            businessStrategyIndexSettingDO.setDeleteFlag(businessStrategyIndexSettingVO.getDeleteFlag());
            businessStrategyIndexSettingDO.setAuditDataVersion(businessStrategyIndexSettingVO.getAuditDataVersion());
            businessStrategyIndexSettingDO.setStrategyId(businessStrategyIndexSettingVO.getStrategyId());
            businessStrategyIndexSettingDO.setIndexNo(businessStrategyIndexSettingVO.getIndexNo());
            businessStrategyIndexSettingDO.setIndexName(businessStrategyIndexSettingVO.getIndexName());
            // indexWeight is passed through unchanged. There is no range check and no
            // normalisation against the weights of other settings of the same strategy.
            businessStrategyIndexSettingDO.setIndexWeight(businessStrategyIndexSettingVO.getIndexWeight());
            businessStrategyIndexSettingDO.setModelId(businessStrategyIndexSettingVO.getModelId());
            businessStrategyIndexSettingDO.setModelName(businessStrategyIndexSettingVO.getModelName());
            businessStrategyIndexSettingDO.setSortNo(businessStrategyIndexSettingVO.getSortNo());
            businessStrategyIndexSettingDO.setExt1(businessStrategyIndexSettingVO.getExt1());
            businessStrategyIndexSettingDO.setExt2(businessStrategyIndexSettingVO.getExt2());
            businessStrategyIndexSettingDO.setExt3(businessStrategyIndexSettingVO.getExt3());
            businessStrategyIndexSettingDO.setExt4(businessStrategyIndexSettingVO.getExt4());
            businessStrategyIndexSettingDO.setExt5(businessStrategyIndexSettingVO.getExt5());
            return businessStrategyIndexSettingDO;
        }
    }

    /**
     * Maps a VO list to a DO list by calling toEntity on each element in iteration order. A null
     * list returns null. An empty list returns a new empty ArrayList. The result has the same size
     * and order as the input.
     */
    public List<BusinessStrategyIndexSettingDO> toEntity(List<BusinessStrategyIndexSettingVO> businessStrategyIndexSettingVOList) {
        if (businessStrategyIndexSettingVOList == null) {
            return null;
        } else {
            // The ArrayList is sized to the source list so that adding every element needs no
            // regrowth.
            List<BusinessStrategyIndexSettingDO> list = new ArrayList<BusinessStrategyIndexSettingDO>(businessStrategyIndexSettingVOList.size());
            Iterator<BusinessStrategyIndexSettingVO> iterator = businessStrategyIndexSettingVOList.iterator();

            while(iterator.hasNext()) {
                BusinessStrategyIndexSettingVO businessStrategyIndexSettingVO = iterator.next();
                // A null element makes toEntity return null, and that null is added as it is. A
                // list [a, null, b] becomes [A, null, B] and still has three elements.
                list.add(this.toEntity(businessStrategyIndexSettingVO));
            }

            return list;
        }
    }

    /**
     * Same pattern as the list form of toEntity, but each element goes through toVo. Null in gives
     * null out, empty gives empty, and null elements stay as null entries in the same positions.
     */
    public List<BusinessStrategyIndexSettingVO> toVoList(List<BusinessStrategyIndexSettingDO> businessStrategyIndexSettingDOList) {
        if (businessStrategyIndexSettingDOList == null) {
            return null;
        } else {
            List<BusinessStrategyIndexSettingVO> list = new ArrayList<BusinessStrategyIndexSettingVO>(businessStrategyIndexSettingDOList.size());
            Iterator<BusinessStrategyIndexSettingDO> iterator = businessStrategyIndexSettingDOList.iterator();

            while(iterator.hasNext()) {
                BusinessStrategyIndexSettingDO businessStrategyIndexSettingDO = iterator.next();
                list.add(this.toVo(businessStrategyIndexSettingDO));
            }

            return list;
        }
    }

    /**
     * Builds a DO from an incoming payload, or returns null for a null payload. The payload
     * carries no tenantId, updater or auditDataVersion here. The returned entity leaves those
     * fields as the DO constructor sets them, and the caller fills them in if needed.
     */
    public BusinessStrategyIndexSettingDO toDo(BusinessStrategyIndexSettingPayload businessStrategyIndexSettingPayload) {
        if (businessStrategyIndexSettingPayload == null) {
            return null;
        } else {
            BusinessStrategyIndexSettingDO businessStrategyIndexSettingDO = new BusinessStrategyIndexSettingDO();
            businessStrategyIndexSettingDO.setId(businessStrategyIndexSettingPayload.getId());
            businessStrategyIndexSettingDO.setRemark(businessStrategyIndexSettingPayload.getRemark());
            businessStrategyIndexSettingDO.setCreateUserId(businessStrategyIndexSettingPayload.getCreateUserId());
            businessStrategyIndexSettingDO.setCreator(businessStrategyIndexSettingPayload.getCreator());
            businessStrategyIndexSettingDO.setCreateTime(businessStrategyIndexSettingPayload.getCreateTime());
            businessStrategyIndexSettingDO.setModifyUserId(businessStrategyIndexSettingPayload.getModifyUserId());
            businessStrategyIndexSettingDO.setModifyTime(businessStrategyIndexSettingPayload.getModifyTime());
            businessStrategyIndexSettingDO.setDeleteFlag(businessStrategyIndexSettingPayload.getDeleteFlag());
            businessStrategyIndexSettingDO.setStrategyId(businessStrategyIndexSettingPayload.getStrategyId());
            businessStrategyIndexSettingDO.setIndexNo(businessStrategyIndexSettingPayload.getIndexNo());
            businessStrategyIndexSettingDO.setIndexName(businessStrategyIndexSettingPayload.getIndexName());
            businessStrategyIndexSettingDO.setIndexWeight(businessStrategyIndexSettingPayload.getIndexWeight());
            businessStrategyIndexSettingDO.setModelId(businessStrategyIndexSettingPayload.getModelId());
            businessStrategyIndexSettingDO.setModelName(businessStrategyIndexSettingPayload.getModelName());
            businessStrategyIndexSettingDO.setSortNo(businessStrategyIndexSettingPayload.getSortNo());
            businessStrategyIndexSettingDO.setExt1(businessStrategyIndexSettingPayload.getExt1());
            businessStrategyIndexSettingDO.setExt2(businessStrategyIndexSettingPayload.getExt2());
            businessStrategyIndexSettingDO.setExt3(businessStrategyIndexSettingPayload.getExt3());
            businessStrategyIndexSettingDO.setExt4(businessStrategyIndexSettingPayload.getExt4());
            businessStrategyIndexSettingDO.setExt5(businessStrategyIndexSettingPayload.getExt5());
            return businessStrategyIndexSettingDO;
        }
    }

    /**
     * Builds a VO from a DO, or returns null for a null DO. It covers the full shared field set,
     * including tenantId, updater and auditDataVersion, so nothing stored on the entity is dropped
     * on the way to the view.
     */
    public BusinessStrategyIndexSettingVO toVo(BusinessStrategyIndexSettingDO businessStrategyIndexSettingDO) {
        if (businessStrategyIndexSettingDO == null) {
            return null;
        } else {
            BusinessStrategyIndexSettingVO businessStrategyIndexSettingVO = new BusinessStrategyIndexSettingVO();
            businessStrategyIndexSettingVO.setId(businessStrategyIndexSettingDO.getId());
            businessStrategyIndexSettingVO.setTenantId(businessStrategyIndexSettingDO.getTenantId());
            businessStrategyIndexSettingVO.setRemark(businessStrategyIndexSettingDO.getRemark());
            businessStrategyIndexSettingVO.setCreateUserId(businessStrategyIndexSettingDO.getCreateUserId());
            businessStrategyIndexSettingVO.setCreator(businessStrategyIndexSettingDO.getCreator());
            businessStrategyIndexSettingVO.setCreateTime(businessStrategyIndexSettingDO.getCreateTime());
            businessStrategyIndexSettingVO.setModifyUserId(businessStrategyIndexSettingDO.getModifyUserId());
            businessStrategyIndexSettingVO.setUpdater(businessStrategyIndexSettingDO.getUpdater());
            businessStrategyIndexSettingVO.setModifyTime(businessStrategyIndexSettingDO.getModifyTime());
            businessStrategyIndexSettingVO.setDeleteFlag(businessStrategyIndexSettingDO.getDeleteFlag());
            businessStrategyIndexSettingVO.setAuditDataVersion(businessStrategyIndexSettingDO.getAuditDataVersion());
            businessStrategyIndexSettingVO.setStrategyId(businessStrategyIndexSettingDO.getStrategyId());
            businessStrategyIndexSettingVO.setIndexNo(businessStrategyIndexSettingDO.getIndexNo());
            businessStrategyIndexSettingVO.setIndexName(businessStrategyIndexSettingDO.getIndexName());
            businessStrategyIndexSettingVO.setIndexWeight(businessStrategyIndexSettingDO.getIndexWeight());
            businessStrategyIndexSettingVO.setModelId(businessStrategyIndexSettingDO.getModelId());
            businessStrategyIndexSettingVO.setModelName(businessStrategyIndexSettingDO.getModelName());
            businessStrategyIndexSettingVO.setSortNo(businessStrategyIndexSettingDO.getSortNo());
            businessStrategyIndexSettingVO.setExt1(businessStrategyIndexSettingDO.getExt1());
            businessStrategyIndexSettingVO.setExt2(businessStrategyIndexSettingDO.getExt2());
            businessStrategyIndexSettingVO.setExt3(businessStrategyIndexSettingDO.getExt3());
            businessStrategyIndexSettingVO.setExt4(businessStrategyIndexSettingDO.getExt4());
            businessStrategyIndexSettingVO.setExt5(businessStrategyIndexSettingDO.getExt5());
            return businessStrategyIndexSettingVO;
        }
    }

    public BusinessStrategyIndexSettingPayload toPayload(BusinessStrategyIndexSettingVO businessStrategyIndexSettingVO) {
        if (businessStrategyIndexSettingVO == null) {
            return null;
        } else {
            BusinessStrategyIndexSettingPayload businessStrategyIndexSettingPayload = new BusinessStrategyIndexSettingPayload();
            businessStrategyIndexSettingPayload.setId(businessStrategyIndexSettingVO.getId());
            businessStrategyIndexSettingPayload.setRemark(businessStrategyIndexSettingVO.getRemark());
            businessStrategyIndexSettingPayload.setCreateUserId(businessStrategyIndexSettingVO.getCreateUserId());
            businessStrategyIndexSettingPayload.setCreator(businessStrategyIndexSettingVO.getCreator());
            businessStrategyIndexSettingPayload.setCreateTime(businessStrategyIndexSettingVO.getCreateTime());
            businessStrategyIndexSettingPayload.setModifyUserId(businessStrategyIndexSettingVO.getModifyUserId());
            businessStrategyIndexSettingPayload.setModifyTime(businessStrategyIndexSettingVO.getModifyTime());
            businessStrategyIndexSettingPayload.setDeleteFlag(businessStrategyIndexSettingVO.getDeleteFlag());
            businessStrategyIndexSettingPayload.setStrategyId(businessStrategyIndexSettingVO.getStrategyId());
            businessStrategyIndexSettingPayload.setIndexNo(businessStrategyIndexSettingVO.getIndexNo());
            businessStrategyIndexSettingPayload.setIndexName(businessStrategyIndexSettingVO.getIndexName());
            businessStrategyIndexSettingPayload.setIndexWeight(businessStrategyIndexSettingVO.getIndexWeight());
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
    }
}

package com.dortera.tw.tw5.server.partner.strategy.convert;

import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyModelPayload;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyModelVO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyModelDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The class that BusinessStrategyModelConvert.INSTANCE resolves to. It has no fields, so
 * concurrent use needs no coordination.
 */
public class BusinessStrategyModelConvertImpl implements BusinessStrategyModelConvert {

    public BusinessStrategyModelConvertImpl() {
    }

    /**
     * Builds a DO from a VO, or returns null for a null VO. It copies the same fields that toVo
     * writes back. Entity-only fields such as startTime, endTime, sortNo and ext2–ext5 are not set
     * here, so an entity built from a VO lacks them.
     */
    public BusinessStrategyModelDO toEntity(BusinessStrategyModelVO businessStrategyModelVO) {
        if (businessStrategyModelVO == null) {
            return null;
        } else {
            BusinessStrategyModelDO businessStrategyModelDO = new BusinessStrategyModelDO();
            businessStrategyModelDO.setId(businessStrategyModelVO.getId());
            businessStrategyModelDO.setTenantId(businessStrategyModelVO.getTenantId());
            businessStrategyModelDO.setRemark(businessStrategyModelVO.getRemark());
            businessStrategyModelDO.setCreateUserId(businessStrategyModelVO.getCreateUserId());
            businessStrategyModelDO.setCreator(businessStrategyModelVO.getCreator());
            businessStrategyModelDO.setCreateTime(businessStrategyModelVO.getCreateTime());
            businessStrategyModelDO.setModifyUserId(businessStrategyModelVO.getModifyUserId());
            businessStrategyModelDO.setUpdater(businessStrategyModelVO.getUpdater());
            businessStrategyModelDO.setModifyTime(businessStrategyModelVO.getModifyTime());
            businessStrategyModelDO.setDeleteFlag(businessStrategyModelVO.getDeleteFlag());
            businessStrategyModelDO.setAuditDataVersion(businessStrategyModelVO.getAuditDataVersion());
            businessStrategyModelDO.setModelNo(businessStrategyModelVO.getModelNo());
            businessStrategyModelDO.setModelName(businessStrategyModelVO.getModelName());
            businessStrategyModelDO.setModelType(businessStrategyModelVO.getModelType());
            businessStrategyModelDO.setStandaryFlag(businessStrategyModelVO.getStandaryFlag());
            businessStrategyModelDO.setSource(businessStrategyModelVO.getSource());
            businessStrategyModelDO.setDateRange(businessStrategyModelVO.getDateRange());
            // The R, F and M weights are copied one by one with no check on their values or on how
            // they relate to each other.
            businessStrategyModelDO.setRWeight(businessStrategyModelVO.getRWeight());
            businessStrategyModelDO.setFWeight(businessStrategyModelVO.getFWeight());
            businessStrategyModelDO.setMWeight(businessStrategyModelVO.getMWeight());
            businessStrategyModelDO.setExt1(businessStrategyModelVO.getExt1());
            return businessStrategyModelDO;
        }
    }

    /**
     * Maps each VO through toEntity in iteration order into a list pre-sized to the source. Null
     * in gives null out, empty in gives a new empty list, and the output length always equals the
     * input length.
     */
    public List<BusinessStrategyModelDO> toEntity(List<BusinessStrategyModelVO> businessStrategyModelVOList) {
        if (businessStrategyModelVOList == null) {
            return null;
        } else {
            List<BusinessStrategyModelDO> list = new ArrayList<BusinessStrategyModelDO>(businessStrategyModelVOList.size());
            Iterator<BusinessStrategyModelVO> iterator = businessStrategyModelVOList.iterator();

            while(iterator.hasNext()) {
                BusinessStrategyModelVO businessStrategyModelVO = iterator.next();
                // A null element comes back from toEntity as null and is added, so it keeps its
                // index in the result.
                list.add(this.toEntity(businessStrategyModelVO));
            }

            return list;
        }
    }

    /**
     * Mirrors the list form of toEntity using toVo. Element order, count and null entries are
     * kept, and a null list returns null.
     */
    public List<BusinessStrategyModelVO> toVoList(List<BusinessStrategyModelDO> businessStrategyModelDOList) {
        if (businessStrategyModelDOList == null) {
            return null;
        } else {
            List<BusinessStrategyModelVO> list = new ArrayList<BusinessStrategyModelVO>(businessStrategyModelDOList.size());
            Iterator<BusinessStrategyModelDO> iterator = businessStrategyModelDOList.iterator();

            while(iterator.hasNext()) {
                BusinessStrategyModelDO businessStrategyModelDO = iterator.next();
                list.add(this.toVo(businessStrategyModelDO));
            }

            return list;
        }
    }

    /**
     * Builds a DO from a payload, or returns null for a null payload. It is the widest of the four
     * single-object mappings, but it still skips tenantId, updater and auditDataVersion, which
     * stay as the DO constructor leaves them.
     */
    public BusinessStrategyModelDO toDo(BusinessStrategyModelPayload businessStrategyModelPayload) {
        if (businessStrategyModelPayload == null) {
            return null;
        } else {
            BusinessStrategyModelDO businessStrategyModelDO = new BusinessStrategyModelDO();
            businessStrategyModelDO.setId(businessStrategyModelPayload.getId());
            businessStrategyModelDO.setRemark(businessStrategyModelPayload.getRemark());
            businessStrategyModelDO.setCreateUserId(businessStrategyModelPayload.getCreateUserId());
            businessStrategyModelDO.setCreator(businessStrategyModelPayload.getCreator());
            businessStrategyModelDO.setCreateTime(businessStrategyModelPayload.getCreateTime());
            businessStrategyModelDO.setModifyUserId(businessStrategyModelPayload.getModifyUserId());
            businessStrategyModelDO.setModifyTime(businessStrategyModelPayload.getModifyTime());
            businessStrategyModelDO.setDeleteFlag(businessStrategyModelPayload.getDeleteFlag());
            businessStrategyModelDO.setModelNo(businessStrategyModelPayload.getModelNo());
            businessStrategyModelDO.setModelName(businessStrategyModelPayload.getModelName());
            businessStrategyModelDO.setModelType(businessStrategyModelPayload.getModelType());
            businessStrategyModelDO.setStandaryFlag(businessStrategyModelPayload.getStandaryFlag());
            // startTime and endTime are set only here. toVo and toEntity never copy them, so a DO
            // read back through toVo does not expose them.
            businessStrategyModelDO.setStartTime(businessStrategyModelPayload.getStartTime());
            businessStrategyModelDO.setEndTime(businessStrategyModelPayload.getEndTime());
            businessStrategyModelDO.setSource(businessStrategyModelPayload.getSource());
            businessStrategyModelDO.setDateRange(businessStrategyModelPayload.getDateRange());
            businessStrategyModelDO.setRWeight(businessStrategyModelPayload.getRWeight());
            businessStrategyModelDO.setFWeight(businessStrategyModelPayload.getFWeight());
            businessStrategyModelDO.setMWeight(businessStrategyModelPayload.getMWeight());
            // sortNo and ext2–ext5 are likewise read only from the payload. Of the ext fields,
            // only ext1 appears in the VO conversions.
            businessStrategyModelDO.setSortNo(businessStrategyModelPayload.getSortNo());
            businessStrategyModelDO.setExt1(businessStrategyModelPayload.getExt1());
            businessStrategyModelDO.setExt2(businessStrategyModelPayload.getExt2());
            businessStrategyModelDO.setExt3(businessStrategyModelPayload.getExt3());
            businessStrategyModelDO.setExt4(businessStrategyModelPayload.getExt4());
            businessStrategyModelDO.setExt5(businessStrategyModelPayload.getExt5());
            return businessStrategyModelDO;
        }
    }

    /**
     * Builds a VO from a DO, or returns null for a null DO. It copies the same set as toEntity in
     * a different order. The order has no effect, because each setter writes its own field.
     */
    public BusinessStrategyModelVO toVo(BusinessStrategyModelDO businessStrategyModelDO) {
        if (businessStrategyModelDO == null) {
            return null;
        } else {
            BusinessStrategyModelVO businessStrategyModelVO = new BusinessStrategyModelVO();
            businessStrategyModelVO.setId(businessStrategyModelDO.getId());
            businessStrategyModelVO.setTenantId(businessStrategyModelDO.getTenantId());
            businessStrategyModelVO.setRemark(businessStrategyModelDO.getRemark());
            businessStrategyModelVO.setCreateUserId(businessStrategyModelDO.getCreateUserId());
            businessStrategyModelVO.setCreator(businessStrategyModelDO.getCreator());
            businessStrategyModelVO.setCreateTime(businessStrategyModelDO.getCreateTime());
            businessStrategyModelVO.setModifyUserId(businessStrategyModelDO.getModifyUserId());
            businessStrategyModelVO.setUpdater(businessStrategyModelDO.getUpdater());
            businessStrategyModelVO.setModifyTime(businessStrategyModelDO.getModifyTime());
            businessStrategyModelVO.setDeleteFlag(businessStrategyModelDO.getDeleteFlag());
            businessStrategyModelVO.setAuditDataVersion(businessStrategyModelDO.getAuditDataVersion());
            businessStrategyModelVO.setModelNo(businessStrategyModelDO.getModelNo());
            businessStrategyModelVO.setModelName(businessStrategyModelDO.getModelName());
            businessStrategyModelVO.setModelType(businessStrategyModelDO.getModelType());
            businessStrategyModelVO.setStandaryFlag(businessStrategyModelDO.getStandaryFlag());
            businessStrategyModelVO.setSource(businessStrategyModelDO.getSource());
            businessStrategyModelVO.setDateRange(businessStrategyModelDO.getDateRange());
            businessStrategyModelVO.setExt1(businessStrategyModelDO.getExt1());
            businessStrategyModelVO.setRWeight(businessStrategyModelDO.getRWeight());
            businessStrategyModelVO.setFWeight(businessStrategyModelDO.getFWeight());
            businessStrategyModelVO.setMWeight(businessStrategyModelDO.getMWeight());
            return businessStrategyModelVO;
        }
    }

    /**
     * Builds a payload from a VO, or returns null for a null VO. Besides tenantId, updater and
     * auditDataVersion, it sets no startTime, endTime, sortNo or ext2–ext5, because the VO
     * conversions never fill those fields.
     */
    public BusinessStrategyModelPayload toPayload(BusinessStrategyModelVO businessStrategyModelVO) {
        if (businessStrategyModelVO == null) {
            return null;
        } else {
            BusinessStrategyModelPayload businessStrategyModelPayload = new BusinessStrategyModelPayload();
            businessStrategyModelPayload.setId(businessStrategyModelVO.getId());
            businessStrategyModelPayload.setRemark(businessStrategyModelVO.getRemark());
            businessStrategyModelPayload.setCreateUserId(businessStrategyModelVO.getCreateUserId());
            businessStrategyModelPayload.setCreator(businessStrategyModelVO.getCreator());
            businessStrategyModelPayload.setCreateTime(businessStrategyModelVO.getCreateTime());
            businessStrategyModelPayload.setModifyUserId(businessStrategyModelVO.getModifyUserId());
            businessStrategyModelPayload.setModifyTime(businessStrategyModelVO.getModifyTime());
            businessStrategyModelPayload.setDeleteFlag(businessStrategyModelVO.getDeleteFlag());
            businessStrategyModelPayload.setModelNo(businessStrategyModelVO.getModelNo());
            businessStrategyModelPayload.setModelName(businessStrategyModelVO.getModelName());
            businessStrategyModelPayload.setModelType(businessStrategyModelVO.getModelType());
            businessStrategyModelPayload.setStandaryFlag(businessStrategyModelVO.getStandaryFlag());
            businessStrategyModelPayload.setSource(businessStrategyModelVO.getSource());
            businessStrategyModelPayload.setDateRange(businessStrategyModelVO.getDateRange());
            businessStrategyModelPayload.setRWeight(businessStrategyModelVO.getRWeight());
            businessStrategyModelPayload.setFWeight(businessStrategyModelVO.getFWeight());
            businessStrategyModelPayload.setMWeight(businessStrategyModelVO.getMWeight());
            businessStrategyModelPayload.setExt1(businessStrategyModelVO.getExt1());
            return businessStrategyModelPayload;
        }
    }
}

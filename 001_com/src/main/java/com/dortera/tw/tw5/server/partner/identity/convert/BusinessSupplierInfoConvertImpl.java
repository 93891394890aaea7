/*
 * Implements the supplier info mapper by copying fields one by one. Each single-object method
 * returns null for a null input; otherwise it builds a new target and passes each listed value
 * from getter to setter with no conversion. The two list methods loop over their input and
 * delegate to toEntity(VO) and toVo, so a mapping changed in a single-object method also changes
 * the list result. Conversions that touch the payload carry fewer fields than the entity/view
 * pair: tenantId, updater and auditDataVersion move only between entity and view. No method reads
 * or writes a field of this class, so the shared INSTANCE serves every caller.
 */
package com.dortera.tw.tw5.server.partner.identity.convert;

import com.dortera.tw.tw5.api.partner.identity.payload.BusinessSupplierInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessSupplierInfoVO;
import com.dortera.tw.tw5.server.partner.identity.entity.BusinessSupplierInfoDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BusinessSupplierInfoConvertImpl implements BusinessSupplierInfoConvert {
    /**
     * Builds an entity from a view object with 25 values, among them tenantId, updater and
     * auditDataVersion, which the payload methods leave out.
     */
    @Override
    public BusinessSupplierInfoDO toEntity(BusinessSupplierInfoVO vo) {
        // A null view gives a null entity rather than an empty one, so callers must check the
        // result before using it.
        if (vo == null) {
            return null;
        } else {
            BusinessSupplierInfoDO e = new BusinessSupplierInfoDO();
            e.setId(vo.getId());
            e.setTenantId(vo.getTenantId());
            e.setRemark(vo.getRemark());
            e.setCreateUserId(vo.getCreateUserId());
            e.setCreator(vo.getCreator());
            e.setCreateTime(vo.getCreateTime());
            e.setModifyUserId(vo.getModifyUserId());
            e.setUpdater(vo.getUpdater());
            e.setModifyTime(vo.getModifyTime());
            e.setDeleteFlag(vo.getDeleteFlag());
            e.setAuditDataVersion(vo.getAuditDataVersion());
            e.setPartnerId(vo.getPartnerId());
            e.setSupplierStatus(vo.getSupplierStatus());
            e.setSupplierGradle(vo.getSupplierGradle());
            e.setSupplierProduct(vo.getSupplierProduct());
            e.setStartTime(vo.getStartTime());
            e.setEndTime(vo.getEndTime());
            e.setSettlementPeriod(vo.getSettlementPeriod());
            e.setSupplyDescription(vo.getSupplyDescription());
            e.setFileCodes(vo.getFileCodes());
            e.setExt1(vo.getExt1());
            e.setExt2(vo.getExt2());
            e.setExt3(vo.getExt3());
            e.setExt4(vo.getExt4());
            e.setExt5(vo.getExt5());
            // The entity is new on each call, so changing it does not touch the view it came from.
            return e;
        }
    }

    /**
     * Converts a list one element at a time through toEntity(VO); a null list gives null, and a
     * null element gives a null entry, so [vo1, null] becomes [entity1, null] with order and size
     * kept.
     */
    public List<BusinessSupplierInfoDO> toEntity(List<BusinessSupplierInfoVO> voList) {
        if (voList == null) {
            return null;
        } else {
            // The list is sized to the input, so for 3 views the backing array is created with
            // room for 3 and never grows.
            List<BusinessSupplierInfoDO> list = new ArrayList<BusinessSupplierInfoDO>(voList.size());
            Iterator<BusinessSupplierInfoVO> iterator = voList.iterator();

            while (iterator.hasNext()) {
                BusinessSupplierInfoVO businessSupplierInfoVO = iterator.next();
                // Each element goes through the single-object method, so that method's null check
                // applies to each element in turn.
                list.add(this.toEntity(businessSupplierInfoVO));
            }

            return list;
        }
    }

    /**
     * Mirrors the list form of toEntity: each element goes through toVo, a null list gives null,
     * and null elements stay as null entries in the same positions.
     */
    @Override
    public List<BusinessSupplierInfoVO> toVoList(List<BusinessSupplierInfoDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<BusinessSupplierInfoVO> list = new ArrayList<BusinessSupplierInfoVO>(entityList.size());
            Iterator<BusinessSupplierInfoDO> iterator = entityList.iterator();

            while (iterator.hasNext()) {
                BusinessSupplierInfoDO businessSupplierInfoDO = iterator.next();
                // A null entity here adds a null view at the same index instead of being skipped.
                list.add(this.toVo(businessSupplierInfoDO));
            }

            return list;
        }
    }

    /**
     * Builds an entity from a request payload with 22 values; tenantId, updater and
     * auditDataVersion are not set here, so on the new entity they keep whatever the entity's own
     * initialisation gives them.
     */
    @Override
    public BusinessSupplierInfoDO toDo(BusinessSupplierInfoPayload businessSupplierInfoPayload) {
        // A null payload yields null, the same as the other single-object methods.
        if (businessSupplierInfoPayload == null) {
            return null;
        } else {
            BusinessSupplierInfoDO businessSupplierInfoDO = new BusinessSupplierInfoDO();
            businessSupplierInfoDO.setId(businessSupplierInfoPayload.getId());
            businessSupplierInfoDO.setRemark(businessSupplierInfoPayload.getRemark());
            businessSupplierInfoDO.setCreateUserId(businessSupplierInfoPayload.getCreateUserId());
            businessSupplierInfoDO.setCreator(businessSupplierInfoPayload.getCreator());
            businessSupplierInfoDO.setCreateTime(businessSupplierInfoPayload.getCreateTime());
            businessSupplierInfoDO.setModifyUserId(businessSupplierInfoPayload.getModifyUserId());
            businessSupplierInfoDO.setModifyTime(businessSupplierInfoPayload.getModifyTime());
            businessSupplierInfoDO.setDeleteFlag(businessSupplierInfoPayload.getDeleteFlag());
            businessSupplierInfoDO.setPartnerId(businessSupplierInfoPayload.getPartnerId());
            businessSupplierInfoDO.setSupplierStatus(businessSupplierInfoPayload.getSupplierStatus());
            businessSupplierInfoDO.setSupplierGradle(businessSupplierInfoPayload.getSupplierGradle());
            businessSupplierInfoDO.setSupplierProduct(businessSupplierInfoPayload.getSupplierProduct());
            businessSupplierInfoDO.setStartTime(businessSupplierInfoPayload.getStartTime());
            businessSupplierInfoDO.setEndTime(businessSupplierInfoPayload.getEndTime());
            businessSupplierInfoDO.setSettlementPeriod(businessSupplierInfoPayload.getSettlementPeriod());
            businessSupplierInfoDO.setSupplyDescription(businessSupplierInfoPayload.getSupplyDescription());
            businessSupplierInfoDO.setFileCodes(businessSupplierInfoPayload.getFileCodes());
            businessSupplierInfoDO.setExt1(businessSupplierInfoPayload.getExt1());
            businessSupplierInfoDO.setExt2(businessSupplierInfoPayload.getExt2());
            businessSupplierInfoDO.setExt3(businessSupplierInfoPayload.getExt3());
            businessSupplierInfoDO.setExt4(businessSupplierInfoPayload.getExt4());
            businessSupplierInfoDO.setExt5(businessSupplierInfoPayload.getExt5());
            return businessSupplierInfoDO;
        }
    }

    /**
     * Reverse of toEntity(VO): the same 25 values move from entity to view, so toEntity(toVo(e))
     * sets every property that was read from e.
     */
    @Override
    public BusinessSupplierInfoVO toVo(BusinessSupplierInfoDO businessSupplierInfoDO) {
        // Returning null here is what lets toVoList keep null entries in place.
        if (businessSupplierInfoDO == null) {
            return null;
        } else {
            BusinessSupplierInfoVO businessSupplierInfoVO = new BusinessSupplierInfoVO();
            businessSupplierInfoVO.setId(businessSupplierInfoDO.getId());
            businessSupplierInfoVO.setTenantId(businessSupplierInfoDO.getTenantId());
            businessSupplierInfoVO.setRemark(businessSupplierInfoDO.getRemark());
            businessSupplierInfoVO.setCreateUserId(businessSupplierInfoDO.getCreateUserId());
            businessSupplierInfoVO.setCreator(businessSupplierInfoDO.getCreator());
            businessSupplierInfoVO.setCreateTime(businessSupplierInfoDO.getCreateTime());
            businessSupplierInfoVO.setModifyUserId(businessSupplierInfoDO.getModifyUserId());
            businessSupplierInfoVO.setUpdater(businessSupplierInfoDO.getUpdater());
            businessSupplierInfoVO.setModifyTime(businessSupplierInfoDO.getModifyTime());
            businessSupplierInfoVO.setDeleteFlag(businessSupplierInfoDO.getDeleteFlag());
            businessSupplierInfoVO.setAuditDataVersion(businessSupplierInfoDO.getAuditDataVersion());
            businessSupplierInfoVO.setPartnerId(businessSupplierInfoDO.getPartnerId());
            businessSupplierInfoVO.setSupplierStatus(businessSupplierInfoDO.getSupplierStatus());
            businessSupplierInfoVO.setSupplierGradle(businessSupplierInfoDO.getSupplierGradle());
            businessSupplierInfoVO.setSupplierProduct(businessSupplierInfoDO.getSupplierProduct());
            businessSupplierInfoVO.setStartTime(businessSupplierInfoDO.getStartTime());
            businessSupplierInfoVO.setEndTime(businessSupplierInfoDO.getEndTime());
            businessSupplierInfoVO.setSettlementPeriod(businessSupplierInfoDO.getSettlementPeriod());
            businessSupplierInfoVO.setSupplyDescription(businessSupplierInfoDO.getSupplyDescription());
            businessSupplierInfoVO.setFileCodes(businessSupplierInfoDO.getFileCodes());
            businessSupplierInfoVO.setExt1(businessSupplierInfoDO.getExt1());
            businessSupplierInfoVO.setExt2(businessSupplierInfoDO.getExt2());
            businessSupplierInfoVO.setExt3(businessSupplierInfoDO.getExt3());
            businessSupplierInfoVO.setExt4(businessSupplierInfoDO.getExt4());
            businessSupplierInfoVO.setExt5(businessSupplierInfoDO.getExt5());
            return businessSupplierInfoVO;
        }
    }

    @Override
    public BusinessSupplierInfoPayload toPayload(BusinessSupplierInfoVO businessSupplierInfoVO) {
        // A null view gives a null payload, so a missing view never turns into an empty request
        // body.
        if (businessSupplierInfoVO == null) {
            return null;
        } else {
            BusinessSupplierInfoPayload businessSupplierInfoPayload = new BusinessSupplierInfoPayload();
            businessSupplierInfoPayload.setId(businessSupplierInfoVO.getId());
            businessSupplierInfoPayload.setRemark(businessSupplierInfoVO.getRemark());
            businessSupplierInfoPayload.setCreateUserId(businessSupplierInfoVO.getCreateUserId());
            businessSupplierInfoPayload.setCreator(businessSupplierInfoVO.getCreator());
            businessSupplierInfoPayload.setCreateTime(businessSupplierInfoVO.getCreateTime());
            businessSupplierInfoPayload.setModifyUserId(businessSupplierInfoVO.getModifyUserId());
            businessSupplierInfoPayload.setModifyTime(businessSupplierInfoVO.getModifyTime());
            businessSupplierInfoPayload.setDeleteFlag(businessSupplierInfoVO.getDeleteFlag());
            businessSupplierInfoPayload.setPartnerId(businessSupplierInfoVO.getPartnerId());
            businessSupplierInfoPayload.setSupplierStatus(businessSupplierInfoVO.getSupplierStatus());
            businessSupplierInfoPayload.setSupplierGradle(businessSupplierInfoVO.getSupplierGradle());
            businessSupplierInfoPayload.setSupplierProduct(businessSupplierInfoVO.getSupplierProduct());
            businessSupplierInfoPayload.setStartTime(businessSupplierInfoVO.getStartTime());
            businessSupplierInfoPayload.setEndTime(businessSupplierInfoVO.getEndTime());
            businessSupplierInfoPayload.setSettlementPeriod(businessSupplierInfoVO.getSettlementPeriod());
            businessSupplierInfoPayload.setSupplyDescription(businessSupplierInfoVO.getSupplyDescription());
            businessSupplierInfoPayload.setFileCodes(businessSupplierInfoVO.getFileCodes());
            businessSupplierInfoPayload.setExt1(businessSupplierInfoVO.getExt1());
            businessSupplierInfoPayload.setExt2(businessSupplierInfoVO.getExt2());
            businessSupplierInfoPayload.setExt3(businessSupplierInfoVO.getExt3());
            businessSupplierInfoPayload.setExt4(businessSupplierInfoVO.getExt4());
            businessSupplierInfoPayload.setExt5(businessSupplierInfoVO.getExt5());
            return businessSupplierInfoPayload;
        }
    }
}

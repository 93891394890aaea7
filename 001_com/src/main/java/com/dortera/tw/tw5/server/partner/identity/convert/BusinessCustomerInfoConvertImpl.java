package com.dortera.tw.tw5.server.partner.identity.convert;

import com.dortera.tw.tw5.api.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.server.partner.identity.entity.BusinessCustomerInfoDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields, so one instance can serve any number of callers and no call depends on an earlier
 * one.
 */
public class BusinessCustomerInfoConvertImpl implements BusinessCustomerInfoConvert {

    public BusinessCustomerInfoConvertImpl() {
    }

    public BusinessCustomerInfoDO toEntity(BusinessCustomerInfoVO vo) {
        if (vo == null) {
            return null;
        } else {
            // A new entity is built on each call, so the view object itself is never written to.
            BusinessCustomerInfoDO businessCustomerInfoDO = new BusinessCustomerInfoDO();
            businessCustomerInfoDO.setId(vo.getId());
            businessCustomerInfoDO.setTenantId(vo.getTenantId());
            businessCustomerInfoDO.setRemark(vo.getRemark());
            businessCustomerInfoDO.setCreateUserId(vo.getCreateUserId());
            businessCustomerInfoDO.setCreator(vo.getCreator());
            businessCustomerInfoDO.setCreateTime(vo.getCreateTime());
            businessCustomerInfoDO.setModifyUserId(vo.getModifyUserId());
            businessCustomerInfoDO.setUpdater(vo.getUpdater());
            businessCustomerInfoDO.setModifyTime(vo.getModifyTime());
            businessCustomerInfoDO.setDeleteFlag(vo.getDeleteFlag());
            businessCustomerInfoDO.setAuditDataVersion(vo.getAuditDataVersion());
            businessCustomerInfoDO.setPartnerId(vo.getPartnerId());
            businessCustomerInfoDO.setCustomerStatus(vo.getCustomerStatus());
            // customerGradle is copied under the same name on both sides; renaming it on only one
            // class would leave this mapping unable to compile.
            businessCustomerInfoDO.setCustomerGradle(vo.getCustomerGradle());
            businessCustomerInfoDO.setCustomerSource(vo.getCustomerSource());
            businessCustomerInfoDO.setCustomerRegion(vo.getCustomerRegion());
            businessCustomerInfoDO.setIsOperate(vo.getIsOperate());
            businessCustomerInfoDO.setStrategyId(vo.getStrategyId());
            businessCustomerInfoDO.setScore(vo.getScore());
            businessCustomerInfoDO.setIndexInfo(vo.getIndexInfo());
            businessCustomerInfoDO.setExt1(vo.getExt1());
            businessCustomerInfoDO.setExt2(vo.getExt2());
            businessCustomerInfoDO.setExt3(vo.getExt3());
            businessCustomerInfoDO.setExt4(vo.getExt4());
            businessCustomerInfoDO.setExt5(vo.getExt5());
            businessCustomerInfoDO.setArea(vo.getArea());
            businessCustomerInfoDO.setBranchCode(vo.getBranchCode());
            businessCustomerInfoDO.setStainlessSteelDemandMonth(vo.getStainlessSteelDemandMonth());
            businessCustomerInfoDO.setLoyalty(vo.getLoyalty());
            businessCustomerInfoDO.setDevelopmentPotential(vo.getDevelopmentPotential());
            businessCustomerInfoDO.setLifecycle(vo.getLifecycle());
            businessCustomerInfoDO.setFollowVisitGrade(vo.getFollowVisitGrade());
            return businessCustomerInfoDO;
        }
    }

    /**
     * A null list returns null, and an empty list returns a new empty list. Otherwise the result
     * has the same size and order as the input. A null element becomes a null entry, because the
     * single-item toEntity returns null for it; elements are not dropped.
     */
    public List<BusinessCustomerInfoDO> toEntity(List<BusinessCustomerInfoVO> voList) {
        if (voList == null) {
            return null;
        } else {
            // Sized to the input up front because exactly one entry is added per element.
            List<BusinessCustomerInfoDO> list = new ArrayList(voList.size());
            Iterator iterator = voList.iterator();

            while(iterator.hasNext()) {
                // The iterator is raw, so this cast is what gives each element its view-object
                // type before it is handed to the single-item converter.
                BusinessCustomerInfoVO businessCustomerInfoVO = (BusinessCustomerInfoVO)iterator.next();
                list.add(this.toEntity(businessCustomerInfoVO));
            }

            return list;
        }
    }

    /**
     * Mirrors the list toEntity in the other direction: null gives null, empty gives empty, and
     * order, size and null entries are kept by delegating each element to toVo.
     */
    public List<BusinessCustomerInfoVO> toVoList(List<BusinessCustomerInfoDO> doList) {
        if (doList == null) {
            return null;
        } else {
            List<BusinessCustomerInfoVO> list = new ArrayList(doList.size());
            Iterator iterator = doList.iterator();

            while(iterator.hasNext()) {
                BusinessCustomerInfoDO businessCustomerInfoDO = (BusinessCustomerInfoDO)iterator.next();
                list.add(this.toVo(businessCustomerInfoDO));
            }

            return list;
        }
    }

    /**
     * Copies the 29 fields a payload has into a new entity. tenantId, updater and auditDataVersion
     * are never set here, so they stay at whatever BusinessCustomerInfoDO starts with, and any
     * caller that needs them must set them afterwards. A null payload returns null.
     */
    public BusinessCustomerInfoDO toDo(BusinessCustomerInfoPayload payload) {
        if (payload == null) {
            return null;
        } else {
            BusinessCustomerInfoDO businessCustomerInfoDO = new BusinessCustomerInfoDO();
            // The id is copied as given, so a payload with an id yields an entity with that id,
            // and a payload without one yields an entity without one.
            businessCustomerInfoDO.setId(payload.getId());
            businessCustomerInfoDO.setRemark(payload.getRemark());
            businessCustomerInfoDO.setCreateUserId(payload.getCreateUserId());
            businessCustomerInfoDO.setCreator(payload.getCreator());
            businessCustomerInfoDO.setCreateTime(payload.getCreateTime());
            businessCustomerInfoDO.setModifyUserId(payload.getModifyUserId());
            businessCustomerInfoDO.setModifyTime(payload.getModifyTime());
            businessCustomerInfoDO.setDeleteFlag(payload.getDeleteFlag());
            businessCustomerInfoDO.setPartnerId(payload.getPartnerId());
            businessCustomerInfoDO.setCustomerStatus(payload.getCustomerStatus());
            businessCustomerInfoDO.setCustomerGradle(payload.getCustomerGradle());
            businessCustomerInfoDO.setCustomerSource(payload.getCustomerSource());
            businessCustomerInfoDO.setCustomerRegion(payload.getCustomerRegion());
            businessCustomerInfoDO.setIsOperate(payload.getIsOperate());
            businessCustomerInfoDO.setStrategyId(payload.getStrategyId());
            businessCustomerInfoDO.setScore(payload.getScore());
            businessCustomerInfoDO.setIndexInfo(payload.getIndexInfo());
            businessCustomerInfoDO.setExt1(payload.getExt1());
            businessCustomerInfoDO.setExt2(payload.getExt2());
            businessCustomerInfoDO.setExt3(payload.getExt3());
            businessCustomerInfoDO.setExt4(payload.getExt4());
            businessCustomerInfoDO.setExt5(payload.getExt5());
            businessCustomerInfoDO.setArea(payload.getArea());
            businessCustomerInfoDO.setBranchCode(payload.getBranchCode());
            businessCustomerInfoDO.setStainlessSteelDemandMonth(payload.getStainlessSteelDemandMonth());
            businessCustomerInfoDO.setLoyalty(payload.getLoyalty());
            businessCustomerInfoDO.setDevelopmentPotential(payload.getDevelopmentPotential());
            businessCustomerInfoDO.setLifecycle(payload.getLifecycle());
            businessCustomerInfoDO.setFollowVisitGrade(payload.getFollowVisitGrade());
            return businessCustomerInfoDO;
        }
    }

    /**
     * The reverse of the single-item toEntity: all 32 entity fields, including tenantId, updater
     * and auditDataVersion, are copied onto a new view object. The ext fields are set before
     * strategyId here, but each setter writes its own field, so the order has no effect.
     */
    public BusinessCustomerInfoVO toVo(BusinessCustomerInfoDO ado) {
        if (ado == null) {
            return null;
        } else {
            BusinessCustomerInfoVO businessCustomerInfoVO = new BusinessCustomerInfoVO();
            businessCustomerInfoVO.setId(ado.getId());
            businessCustomerInfoVO.setTenantId(ado.getTenantId());
            businessCustomerInfoVO.setRemark(ado.getRemark());
            businessCustomerInfoVO.setCreateUserId(ado.getCreateUserId());
            businessCustomerInfoVO.setCreator(ado.getCreator());
            businessCustomerInfoVO.setCreateTime(ado.getCreateTime());
            businessCustomerInfoVO.setModifyUserId(ado.getModifyUserId());
            businessCustomerInfoVO.setUpdater(ado.getUpdater());
            businessCustomerInfoVO.setModifyTime(ado.getModifyTime());
            businessCustomerInfoVO.setDeleteFlag(ado.getDeleteFlag());
            businessCustomerInfoVO.setAuditDataVersion(ado.getAuditDataVersion());
            businessCustomerInfoVO.setPartnerId(ado.getPartnerId());
            businessCustomerInfoVO.setCustomerStatus(ado.getCustomerStatus());
            businessCustomerInfoVO.setCustomerGradle(ado.getCustomerGradle());
            businessCustomerInfoVO.setCustomerSource(ado.getCustomerSource());
            businessCustomerInfoVO.setCustomerRegion(ado.getCustomerRegion());
            businessCustomerInfoVO.setIsOperate(ado.getIsOperate());
            businessCustomerInfoVO.setExt1(ado.getExt1());
            businessCustomerInfoVO.setExt2(ado.getExt2());
            businessCustomerInfoVO.setExt3(ado.getExt3());
            businessCustomerInfoVO.setExt4(ado.getExt4());
            businessCustomerInfoVO.setExt5(ado.getExt5());
            businessCustomerInfoVO.setStrategyId(ado.getStrategyId());
            businessCustomerInfoVO.setScore(ado.getScore());
            businessCustomerInfoVO.setIndexInfo(ado.getIndexInfo());
            businessCustomerInfoVO.setArea(ado.getArea());
            businessCustomerInfoVO.setBranchCode(ado.getBranchCode());
            businessCustomerInfoVO.setStainlessSteelDemandMonth(ado.getStainlessSteelDemandMonth());
            businessCustomerInfoVO.setLoyalty(ado.getLoyalty());
            businessCustomerInfoVO.setDevelopmentPotential(ado.getDevelopmentPotential());
            businessCustomerInfoVO.setLifecycle(ado.getLifecycle());
            businessCustomerInfoVO.setFollowVisitGrade(ado.getFollowVisitGrade());
            return businessCustomerInfoVO;
        }
    }

    public BusinessCustomerInfoPayload toPayload(BusinessCustomerInfoVO vo) {
        if (vo == null) {
            return null;
        } else {
            BusinessCustomerInfoPayload businessCustomerInfoPayload = new BusinessCustomerInfoPayload();
            businessCustomerInfoPayload.setId(vo.getId());
            businessCustomerInfoPayload.setRemark(vo.getRemark());
            businessCustomerInfoPayload.setCreateUserId(vo.getCreateUserId());
            businessCustomerInfoPayload.setCreator(vo.getCreator());
            businessCustomerInfoPayload.setCreateTime(vo.getCreateTime());
            businessCustomerInfoPayload.setModifyUserId(vo.getModifyUserId());
            businessCustomerInfoPayload.setModifyTime(vo.getModifyTime());
            businessCustomerInfoPayload.setDeleteFlag(vo.getDeleteFlag());
            businessCustomerInfoPayload.setPartnerId(vo.getPartnerId());
            businessCustomerInfoPayload.setCustomerStatus(vo.getCustomerStatus());
            businessCustomerInfoPayload.setCustomerGradle(vo.getCustomerGradle());
            businessCustomerInfoPayload.setCustomerSource(vo.getCustomerSource());
            businessCustomerInfoPayload.setCustomerRegion(vo.getCustomerRegion());
            businessCustomerInfoPayload.setIsOperate(vo.getIsOperate());
            businessCustomerInfoPayload.setExt1(vo.getExt1());
            businessCustomerInfoPayload.setExt2(vo.getExt2());
            businessCustomerInfoPayload.setExt3(vo.getExt3());
            businessCustomerInfoPayload.setExt4(vo.getExt4());
            businessCustomerInfoPayload.setExt5(vo.getExt5());
            businessCustomerInfoPayload.setStrategyId(vo.getStrategyId());
            businessCustomerInfoPayload.setScore(vo.getScore());
            businessCustomerInfoPayload.setIndexInfo(vo.getIndexInfo());
            businessCustomerInfoPayload.setArea(vo.getArea());
            businessCustomerInfoPayload.setBranchCode(vo.getBranchCode());
            businessCustomerInfoPayload.setStainlessSteelDemandMonth(vo.getStainlessSteelDemandMonth());
            businessCustomerInfoPayload.setLoyalty(vo.getLoyalty());
            businessCustomerInfoPayload.setDevelopmentPotential(vo.getDevelopmentPotential());
            businessCustomerInfoPayload.setLifecycle(vo.getLifecycle());
            businessCustomerInfoPayload.setFollowVisitGrade(vo.getFollowVisitGrade());
            return businessCustomerInfoPayload;
        }
    }
}

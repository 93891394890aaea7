/*
 * Converts customer-operation records between three shapes by copying properties one setter at a
 * time. A VO or a payload becomes a new DO entity, a DO becomes a VO, and a VO becomes a payload.
 * The list methods walk their input with an iterator and hand each element to the matching
 * single-record method, so every direction shares one null rule: a null source gives null, not an
 * empty object. The class has no fields, so calls need no order and carry no state between them.
 * Only the VO/DO pair copies tenantId, updater and auditDataVersion; the payload paths neither
 * read nor write them.
 */
package com.dortera.tw.tw5crm.server.partner.business.convert;

import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPayload;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationVO;
import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements BusinessCustomerOperationConvert with explicit getter-to-setter copies. Each method
 * reads the source only through its getters and writes into an object or list that the method
 * creates itself.
 */
public class BusinessCustomerOperationConvertImpl implements BusinessCustomerOperationConvert {
    @Override
    public BusinessCustomerOperationDO toEntity(BusinessCustomerOperationVO vo) {
        // A null VO returns null instead of throwing. The list overload relies on this to keep a
        // null element as a null entry rather than failing partway through.
        if (vo == null) {
            return null;
        } else {
            // Each getter result goes straight to its setter, null included, so no field is
            // skipped when the VO leaves it empty. What a null does is decided by the DO's
            // setters, not here.
            BusinessCustomerOperationDO businessCustomerOperationDO = new BusinessCustomerOperationDO();
            businessCustomerOperationDO.setId(vo.getId());
            businessCustomerOperationDO.setTenantId(vo.getTenantId());
            businessCustomerOperationDO.setRemark(vo.getRemark());
            businessCustomerOperationDO.setCreateUserId(vo.getCreateUserId());
            businessCustomerOperationDO.setCreator(vo.getCreator());
            businessCustomerOperationDO.setCreateTime(vo.getCreateTime());
            businessCustomerOperationDO.setModifyUserId(vo.getModifyUserId());
            businessCustomerOperationDO.setUpdater(vo.getUpdater());
            businessCustomerOperationDO.setModifyTime(vo.getModifyTime());
            // deleteFlag and auditDataVersion are copied as given, with no default or validation
            // applied by the converter.
            businessCustomerOperationDO.setDeleteFlag(vo.getDeleteFlag());
            businessCustomerOperationDO.setAuditDataVersion(vo.getAuditDataVersion());
            // From here on, each customer attribute is copied one to one under the same property
            // name on both sides. A field added to both classes needs its own line here, or it
            // stays unset on the entity without any error.
            businessCustomerOperationDO.setCustNo(vo.getCustNo());
            businessCustomerOperationDO.setPartnerId(vo.getPartnerId());
            businessCustomerOperationDO.setBookId(vo.getBookId());
            businessCustomerOperationDO.setCustType(vo.getCustType());
            businessCustomerOperationDO.setThreeId(vo.getThreeId());
            businessCustomerOperationDO.setThreeType(vo.getThreeType());
            businessCustomerOperationDO.setCustName(vo.getCustName());
            businessCustomerOperationDO.setCustNature(vo.getCustNature());
            businessCustomerOperationDO.setCustIndustry(vo.getCustIndustry());
            businessCustomerOperationDO.setParentId(vo.getParentId());
            businessCustomerOperationDO.setParentCompany(vo.getParentCompany());
            businessCustomerOperationDO.setWebsite(vo.getWebsite());
            businessCustomerOperationDO.setLandline(vo.getLandline());
            businessCustomerOperationDO.setEmail(vo.getEmail());
            businessCustomerOperationDO.setProvince(vo.getProvince());
            businessCustomerOperationDO.setProvinceName(vo.getProvinceName());
            businessCustomerOperationDO.setCity(vo.getCity());
            businessCustomerOperationDO.setCityName(vo.getCityName());
            businessCustomerOperationDO.setDistrict(vo.getDistrict());
            businessCustomerOperationDO.setDistrictName(vo.getDistrictName());
            businessCustomerOperationDO.setCustAddress(vo.getCustAddress());
            businessCustomerOperationDO.setCustGrade(vo.getCustGrade());
            businessCustomerOperationDO.setSaleScale(vo.getSaleScale());
            businessCustomerOperationDO.setIndustryStand(vo.getIndustryStand());
            businessCustomerOperationDO.setDigitalInvestment(vo.getDigitalInvestment());
            businessCustomerOperationDO.setCompanyTightness(vo.getCompanyTightness());
            businessCustomerOperationDO.setHistoryCooOutput(vo.getHistoryCooOutput());
            businessCustomerOperationDO.setSaleOperBu(vo.getSaleOperBu());
            businessCustomerOperationDO.setSaleOperManagerId(vo.getSaleOperManagerId());
            businessCustomerOperationDO.setCustOperBu(vo.getCustOperBu());
            businessCustomerOperationDO.setCustOperManagerId(vo.getCustOperManagerId());
            businessCustomerOperationDO.setBusinessStrategy(vo.getBusinessStrategy());
            businessCustomerOperationDO.setMainBusiness(vo.getMainBusiness());
            businessCustomerOperationDO.setSaleCover(vo.getSaleCover());
            businessCustomerOperationDO.setCoopType(vo.getCoopType());
            businessCustomerOperationDO.setCoopLevel(vo.getCoopLevel());
            businessCustomerOperationDO.setChannelBu(vo.getChannelBu());
            businessCustomerOperationDO.setChannelUserId(vo.getChannelUserId());
            businessCustomerOperationDO.setProductUserId(vo.getProductUserId());
            businessCustomerOperationDO.setCustDescription(vo.getCustDescription());
            businessCustomerOperationDO.setOrgAssDescription(vo.getOrgAssDescription());
            businessCustomerOperationDO.setEcoDescription(vo.getEcoDescription());
            businessCustomerOperationDO.setServiceUserId(vo.getServiceUserId());
            businessCustomerOperationDO.setBusinessUserId(vo.getBusinessUserId());
            businessCustomerOperationDO.setCareUserId(vo.getCareUserId());
            businessCustomerOperationDO.setOperationUserId(vo.getOperationUserId());
            // The five ext slots are copied by position, ext1 to ext1 and so on, with no
            // interpretation of their contents.
            businessCustomerOperationDO.setExt1(vo.getExt1());
            businessCustomerOperationDO.setExt2(vo.getExt2());
            businessCustomerOperationDO.setExt3(vo.getExt3());
            businessCustomerOperationDO.setExt4(vo.getExt4());
            businessCustomerOperationDO.setExt5(vo.getExt5());
            // This is the last field set. The four single-record methods keep separate field lists
            // that already differ, so a new field has to be checked in each of them.
            businessCustomerOperationDO.setCustOperStatus(vo.getCustOperStatus());
            return businessCustomerOperationDO;
        }
    }

    /**
     * Maps a VO list element by element through toEntity(VO). A null list returns null and an
     * empty list returns a new empty ArrayList. Null elements stay in place, so [a, null, c] gives
     * three entries in the same order with the middle one null.
     */
    public List<BusinessCustomerOperationDO> toEntity(List<BusinessCustomerOperationVO> voList) {
        if (voList == null) {
            return null;
        } else {
            // Capacity is preset to the input size because exactly one entry is added per input
            // element, so the list never has to grow while it is filled.
            List<BusinessCustomerOperationDO> list = new ArrayList(voList.size());
            Iterator<BusinessCustomerOperationVO> businessCustomerOperationVOListIterator = voList.iterator();

            while (businessCustomerOperationVOListIterator.hasNext()) {
                BusinessCustomerOperationVO businessCustomerOperationVO = businessCustomerOperationVOListIterator.next();
                // Overload resolution picks toEntity(BusinessCustomerOperationVO) here because the
                // element's static type is the VO, not a list.
                list.add(toEntity(businessCustomerOperationVO));
            }

            // The returned list is a new ArrayList, separate from voList, so adding to or removing
            // from it does not change the caller's input list.
            return list;
        }
    }

    /**
     * Maps a DO list to a VO list through toVo, with the same contract as the VO list overload:
     * null gives null, empty gives empty, null elements stay null and positions are kept.
     */
    @Override
    public List<BusinessCustomerOperationVO> toVoList(List<BusinessCustomerOperationDO> doList) {
        if (doList == null) {
            return null;
        } else {
            // Sized to doList so the loop's one add per element fits without the list growing; for
            // a 5-element input the capacity is 5 and the result holds 5 entries.
            List<BusinessCustomerOperationVO> list = new ArrayList(doList.size());
            Iterator<BusinessCustomerOperationDO> businessCustomerOperationDOIterator = doList.iterator();

            while (businessCustomerOperationDOIterator.hasNext()) {
                BusinessCustomerOperationDO businessCustomerOperationDO = businessCustomerOperationDOIterator.next();
                // Each element goes through toVo, so the tenantId, updater and auditDataVersion of
                // every DO appear in the resulting VOs.
                list.add(toVo(businessCustomerOperationDO));
            }

            return list;
        }
    }

    /**
     * Builds a DO from an incoming payload. Unlike toEntity, it never sets tenantId, updater or
     * auditDataVersion, so those keep whatever the new DO's constructor gives them. Code that
     * needs them must set them on the returned entity.
     */
    @Override
    public BusinessCustomerOperationDO toDo(BusinessCustomerOperationPayload payload) {
        // A null payload short-circuits to null, matching the other single-record methods.
        if (payload == null) {
            return null;
        } else {
            BusinessCustomerOperationDO businessCustomerOperationDO = new BusinessCustomerOperationDO();
            // id is copied as sent; the converter does not distinguish new records from existing
            // ones.
            businessCustomerOperationDO.setId(payload.getId());
            businessCustomerOperationDO.setRemark(payload.getRemark());
            businessCustomerOperationDO.setCreateUserId(payload.getCreateUserId());
            businessCustomerOperationDO.setCreator(payload.getCreator());
            businessCustomerOperationDO.setCreateTime(payload.getCreateTime());
            // modifyUserId and modifyTime are copied but updater is not, so this method leaves the
            // entity's updater unset.
            businessCustomerOperationDO.setModifyUserId(payload.getModifyUserId());
            businessCustomerOperationDO.setModifyTime(payload.getModifyTime());
            // deleteFlag is taken from the payload without a default, and no auditDataVersion line
            // follows it.
            businessCustomerOperationDO.setDeleteFlag(payload.getDeleteFlag());
            businessCustomerOperationDO.setCustNo(payload.getCustNo());
            businessCustomerOperationDO.setPartnerId(payload.getPartnerId());
            businessCustomerOperationDO.setBookId(payload.getBookId());
            businessCustomerOperationDO.setCustType(payload.getCustType());
            businessCustomerOperationDO.setThreeId(payload.getThreeId());
            businessCustomerOperationDO.setThreeType(payload.getThreeType());
            businessCustomerOperationDO.setCustName(payload.getCustName());
            businessCustomerOperationDO.setCustNature(payload.getCustNature());
            businessCustomerOperationDO.setCustIndustry(payload.getCustIndustry());
            businessCustomerOperationDO.setParentId(payload.getParentId());
            businessCustomerOperationDO.setParentCompany(payload.getParentCompany());
            businessCustomerOperationDO.setWebsite(payload.getWebsite());
            businessCustomerOperationDO.setLandline(payload.getLandline());
            businessCustomerOperationDO.setEmail(payload.getEmail());
            businessCustomerOperationDO.setProvince(payload.getProvince());
            businessCustomerOperationDO.setProvinceName(payload.getProvinceName());
            businessCustomerOperationDO.setCity(payload.getCity());
            businessCustomerOperationDO.setCityName(payload.getCityName());
            businessCustomerOperationDO.setDistrict(payload.getDistrict());
            businessCustomerOperationDO.setDistrictName(payload.getDistrictName());
            businessCustomerOperationDO.setCustAddress(payload.getCustAddress());
            businessCustomerOperationDO.setCustGrade(payload.getCustGrade());
            businessCustomerOperationDO.setSaleScale(payload.getSaleScale());
            businessCustomerOperationDO.setIndustryStand(payload.getIndustryStand());
            businessCustomerOperationDO.setDigitalInvestment(payload.getDigitalInvestment());
            businessCustomerOperationDO.setCompanyTightness(payload.getCompanyTightness());
            businessCustomerOperationDO.setHistoryCooOutput(payload.getHistoryCooOutput());
            businessCustomerOperationDO.setSaleOperBu(payload.getSaleOperBu());
            businessCustomerOperationDO.setSaleOperManagerId(payload.getSaleOperManagerId());
            businessCustomerOperationDO.setCustOperBu(payload.getCustOperBu());
            businessCustomerOperationDO.setCustOperManagerId(payload.getCustOperManagerId());
            businessCustomerOperationDO.setBusinessStrategy(payload.getBusinessStrategy());
            businessCustomerOperationDO.setMainBusiness(payload.getMainBusiness());
            businessCustomerOperationDO.setSaleCover(payload.getSaleCover());
            businessCustomerOperationDO.setCoopType(payload.getCoopType());
            businessCustomerOperationDO.setCoopLevel(payload.getCoopLevel());
            businessCustomerOperationDO.setChannelBu(payload.getChannelBu());
            businessCustomerOperationDO.setChannelUserId(payload.getChannelUserId());
            businessCustomerOperationDO.setProductUserId(payload.getProductUserId());
            businessCustomerOperationDO.setCustDescription(payload.getCustDescription());
            businessCustomerOperationDO.setOrgAssDescription(payload.getOrgAssDescription());
            businessCustomerOperationDO.setEcoDescription(payload.getEcoDescription());
            businessCustomerOperationDO.setServiceUserId(payload.getServiceUserId());
            businessCustomerOperationDO.setBusinessUserId(payload.getBusinessUserId());
            businessCustomerOperationDO.setCareUserId(payload.getCareUserId());
            businessCustomerOperationDO.setOperationUserId(payload.getOperationUserId());
            businessCustomerOperationDO.setExt1(payload.getExt1());
            businessCustomerOperationDO.setExt2(payload.getExt2());
            businessCustomerOperationDO.setExt3(payload.getExt3());
            businessCustomerOperationDO.setExt4(payload.getExt4());
            businessCustomerOperationDO.setExt5(payload.getExt5());
            // From custNo onward the field list matches toEntity's exactly. The only difference
            // between the two DO builders is the three fields tenantId, updater and
            // auditDataVersion.
            businessCustomerOperationDO.setCustOperStatus(payload.getCustOperStatus());
            return businessCustomerOperationDO;
        }
    }

    /**
     * Turns a DO into a VO with the same field set that toEntity reads, tenantId, updater and
     * auditDataVersion included. A VO made here and passed back through toEntity therefore carries
     * every property this class handles.
     */
    @Override
    public BusinessCustomerOperationVO toVo(BusinessCustomerOperationDO ado) {
        // A null ado returns null; toVoList depends on this to put null entries where the input
        // has null elements.
        if (ado == null) {
            return null;
        } else {
            BusinessCustomerOperationVO businessCustomerOperationVO = new BusinessCustomerOperationVO();
            businessCustomerOperationVO.setId(ado.getId());
            // tenantId, updater and auditDataVersion are copied here, unlike in toPayload, so they
            // reach the VO but go no further if it is later turned into a payload.
            businessCustomerOperationVO.setTenantId(ado.getTenantId());
            businessCustomerOperationVO.setRemark(ado.getRemark());
            businessCustomerOperationVO.setCreateUserId(ado.getCreateUserId());
            businessCustomerOperationVO.setCreator(ado.getCreator());
            businessCustomerOperationVO.setCreateTime(ado.getCreateTime());
            businessCustomerOperationVO.setModifyUserId(ado.getModifyUserId());
            businessCustomerOperationVO.setUpdater(ado.getUpdater());
            businessCustomerOperationVO.setModifyTime(ado.getModifyTime());
            businessCustomerOperationVO.setDeleteFlag(ado.getDeleteFlag());
            businessCustomerOperationVO.setAuditDataVersion(ado.getAuditDataVersion());
            businessCustomerOperationVO.setCustNo(ado.getCustNo());
            businessCustomerOperationVO.setPartnerId(ado.getPartnerId());
            businessCustomerOperationVO.setBookId(ado.getBookId());
            businessCustomerOperationVO.setCustType(ado.getCustType());
            // custOperStatus, and further down ecoDescription, sit in a different position than in
            // toEntity. When comparing the two methods, compare their sets of fields rather than
            // their order.
            businessCustomerOperationVO.setCustOperStatus(ado.getCustOperStatus());
            businessCustomerOperationVO.setThreeId(ado.getThreeId());
            businessCustomerOperationVO.setThreeType(ado.getThreeType());
            businessCustomerOperationVO.setCustName(ado.getCustName());
            businessCustomerOperationVO.setCustNature(ado.getCustNature());
            businessCustomerOperationVO.setCustIndustry(ado.getCustIndustry());
            businessCustomerOperationVO.setParentId(ado.getParentId());
            businessCustomerOperationVO.setParentCompany(ado.getParentCompany());
            businessCustomerOperationVO.setWebsite(ado.getWebsite());
            businessCustomerOperationVO.setLandline(ado.getLandline());
            businessCustomerOperationVO.setEmail(ado.getEmail());
            businessCustomerOperationVO.setProvince(ado.getProvince());
            businessCustomerOperationVO.setProvinceName(ado.getProvinceName());
            businessCustomerOperationVO.setCity(ado.getCity());
            businessCustomerOperationVO.setCityName(ado.getCityName());
            businessCustomerOperationVO.setDistrict(ado.getDistrict());
            businessCustomerOperationVO.setDistrictName(ado.getDistrictName());
            businessCustomerOperationVO.setCustAddress(ado.getCustAddress());
            businessCustomerOperationVO.setCustGrade(ado.getCustGrade());
            businessCustomerOperationVO.setSaleScale(ado.getSaleScale());
            businessCustomerOperationVO.setIndustryStand(ado.getIndustryStand());
            businessCustomerOperationVO.setDigitalInvestment(ado.getDigitalInvestment());
            businessCustomerOperationVO.setCompanyTightness(ado.getCompanyTightness());
            businessCustomerOperationVO.setHistoryCooOutput(ado.getHistoryCooOutput());
            businessCustomerOperationVO.setSaleOperBu(ado.getSaleOperBu());
            businessCustomerOperationVO.setSaleOperManagerId(ado.getSaleOperManagerId());
            businessCustomerOperationVO.setCustOperBu(ado.getCustOperBu());
            businessCustomerOperationVO.setCustOperManagerId(ado.getCustOperManagerId());
            businessCustomerOperationVO.setBusinessStrategy(ado.getBusinessStrategy());
            businessCustomerOperationVO.setMainBusiness(ado.getMainBusiness());
            businessCustomerOperationVO.setSaleCover(ado.getSaleCover());
            businessCustomerOperationVO.setCoopType(ado.getCoopType());
            businessCustomerOperationVO.setCoopLevel(ado.getCoopLevel());
            businessCustomerOperationVO.setChannelBu(ado.getChannelBu());
            businessCustomerOperationVO.setChannelUserId(ado.getChannelUserId());
            businessCustomerOperationVO.setProductUserId(ado.getProductUserId());
            businessCustomerOperationVO.setEcoDescription(ado.getEcoDescription());
            businessCustomerOperationVO.setCustDescription(ado.getCustDescription());
            businessCustomerOperationVO.setOrgAssDescription(ado.getOrgAssDescription());
            businessCustomerOperationVO.setServiceUserId(ado.getServiceUserId());
            businessCustomerOperationVO.setBusinessUserId(ado.getBusinessUserId());
            businessCustomerOperationVO.setCareUserId(ado.getCareUserId());
            businessCustomerOperationVO.setOperationUserId(ado.getOperationUserId());
            businessCustomerOperationVO.setExt1(ado.getExt1());
            businessCustomerOperationVO.setExt2(ado.getExt2());
            businessCustomerOperationVO.setExt3(ado.getExt3());
            businessCustomerOperationVO.setExt4(ado.getExt4());
            businessCustomerOperationVO.setExt5(ado.getExt5());
            return businessCustomerOperationVO;
        }
    }

    @Override
    public BusinessCustomerOperationPayload toPayload(BusinessCustomerOperationVO vo) {
        // A null VO gives a null payload rather than an empty one.
        if (vo == null) {
            return null;
        } else {
            // Fields that the payload has but this method does not set keep the payload
            // constructor's values.
            BusinessCustomerOperationPayload businessCustomerOperationPayload = new BusinessCustomerOperationPayload();
            businessCustomerOperationPayload.setId(vo.getId());
            businessCustomerOperationPayload.setRemark(vo.getRemark());
            businessCustomerOperationPayload.setCreateUserId(vo.getCreateUserId());
            businessCustomerOperationPayload.setCreator(vo.getCreator());
            businessCustomerOperationPayload.setCreateTime(vo.getCreateTime());
            businessCustomerOperationPayload.setModifyUserId(vo.getModifyUserId());
            businessCustomerOperationPayload.setModifyTime(vo.getModifyTime());
            businessCustomerOperationPayload.setDeleteFlag(vo.getDeleteFlag());
            businessCustomerOperationPayload.setCustNo(vo.getCustNo());
            businessCustomerOperationPayload.setPartnerId(vo.getPartnerId());
            businessCustomerOperationPayload.setBookId(vo.getBookId());
            businessCustomerOperationPayload.setCustType(vo.getCustType());
            businessCustomerOperationPayload.setThreeId(vo.getThreeId());
            businessCustomerOperationPayload.setThreeType(vo.getThreeType());
            businessCustomerOperationPayload.setCustName(vo.getCustName());
            businessCustomerOperationPayload.setCustNature(vo.getCustNature());
            businessCustomerOperationPayload.setCustIndustry(vo.getCustIndustry());
            businessCustomerOperationPayload.setParentId(vo.getParentId());
            businessCustomerOperationPayload.setParentCompany(vo.getParentCompany());
            businessCustomerOperationPayload.setWebsite(vo.getWebsite());
            businessCustomerOperationPayload.setLandline(vo.getLandline());
            businessCustomerOperationPayload.setEmail(vo.getEmail());
            businessCustomerOperationPayload.setProvince(vo.getProvince());
            businessCustomerOperationPayload.setProvinceName(vo.getProvinceName());
            businessCustomerOperationPayload.setCity(vo.getCity());
            businessCustomerOperationPayload.setCityName(vo.getCityName());
            businessCustomerOperationPayload.setDistrict(vo.getDistrict());
            businessCustomerOperationPayload.setDistrictName(vo.getDistrictName());
            businessCustomerOperationPayload.setCustAddress(vo.getCustAddress());
            businessCustomerOperationPayload.setCustGrade(vo.getCustGrade());
            businessCustomerOperationPayload.setSaleScale(vo.getSaleScale());
            businessCustomerOperationPayload.setIndustryStand(vo.getIndustryStand());
            businessCustomerOperationPayload.setDigitalInvestment(vo.getDigitalInvestment());
            businessCustomerOperationPayload.setCompanyTightness(vo.getCompanyTightness());
            businessCustomerOperationPayload.setHistoryCooOutput(vo.getHistoryCooOutput());
            businessCustomerOperationPayload.setSaleOperBu(vo.getSaleOperBu());
            businessCustomerOperationPayload.setSaleOperManagerId(vo.getSaleOperManagerId());
            businessCustomerOperationPayload.setCustOperBu(vo.getCustOperBu());
            businessCustomerOperationPayload.setCustOperManagerId(vo.getCustOperManagerId());
            businessCustomerOperationPayload.setBusinessStrategy(vo.getBusinessStrategy());
            businessCustomerOperationPayload.setMainBusiness(vo.getMainBusiness());
            businessCustomerOperationPayload.setSaleCover(vo.getSaleCover());
            businessCustomerOperationPayload.setCoopType(vo.getCoopType());
            businessCustomerOperationPayload.setCoopLevel(vo.getCoopLevel());
            businessCustomerOperationPayload.setChannelBu(vo.getChannelBu());
            businessCustomerOperationPayload.setChannelUserId(vo.getChannelUserId());
            businessCustomerOperationPayload.setProductUserId(vo.getProductUserId());
            businessCustomerOperationPayload.setCustDescription(vo.getCustDescription());
            businessCustomerOperationPayload.setOrgAssDescription(vo.getOrgAssDescription());
            businessCustomerOperationPayload.setEcoDescription(vo.getEcoDescription());
            businessCustomerOperationPayload.setServiceUserId(vo.getServiceUserId());
            businessCustomerOperationPayload.setBusinessUserId(vo.getBusinessUserId());
            businessCustomerOperationPayload.setCareUserId(vo.getCareUserId());
            businessCustomerOperationPayload.setOperationUserId(vo.getOperationUserId());
            businessCustomerOperationPayload.setExt1(vo.getExt1());
            businessCustomerOperationPayload.setExt2(vo.getExt2());
            businessCustomerOperationPayload.setExt3(vo.getExt3());
            businessCustomerOperationPayload.setExt4(vo.getExt4());
            businessCustomerOperationPayload.setExt5(vo.getExt5());
            businessCustomerOperationPayload.setCustOperStatus(vo.getCustOperStatus());
            return businessCustomerOperationPayload;
        }
    }
}

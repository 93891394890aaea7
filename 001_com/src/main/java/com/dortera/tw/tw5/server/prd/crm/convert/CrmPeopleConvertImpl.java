package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmPeoplePayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPeopleVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmPeopleDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Hand-written implementation that CrmPeopleConvert.INSTANCE finds through MapStruct's lookup of
 * the Impl suffix.
 */
public class CrmPeopleConvertImpl implements CrmPeopleConvert {

    @Override
    public CrmPeopleDO toEntity(CrmPeopleVO dto) {
        // A null VO yields null, and the list version below stores that result as a null element.
        if ( dto == null ) {
            return null;
        } else {
            CrmPeopleDO crmPeopleDO = new CrmPeopleDO();
            crmPeopleDO.setId(dto.getId());
            crmPeopleDO.setTenantId(dto.getTenantId());
            crmPeopleDO.setRemark(dto.getRemark());
            crmPeopleDO.setCreateUserId(dto.getCreateUserId());
            crmPeopleDO.setCreator(dto.getCreator());
            crmPeopleDO.setCreateTime(dto.getCreateTime());
            crmPeopleDO.setModifyUserId(dto.getModifyUserId());
            crmPeopleDO.setUpdater(dto.getUpdater());
            crmPeopleDO.setModifyTime(dto.getModifyTime());
            crmPeopleDO.setDeleteFlag(dto.getDeleteFlag());
            crmPeopleDO.setAuditDataVersion(dto.getAuditDataVersion());
            crmPeopleDO.setOperId(dto.getOperId());
            crmPeopleDO.setCustomerId(dto.getCustomerId());
            crmPeopleDO.setPeopleName(dto.getPeopleName());
            crmPeopleDO.setCompanyName(dto.getCompanyName());
            crmPeopleDO.setJobs(dto.getJobs());
            crmPeopleDO.setBirthday(dto.getBirthday());
            crmPeopleDO.setSex(dto.getSex());
            crmPeopleDO.setEmail(dto.getEmail());
            crmPeopleDO.setMobile(dto.getMobile());
            crmPeopleDO.setTags(dto.getTags());
            crmPeopleDO.setBirthplace(dto.getBirthplace());
            crmPeopleDO.setLocationDetail(dto.getLocationDetail());
            crmPeopleDO.setLoveLevel(dto.getLoveLevel());
            crmPeopleDO.setWeChat(dto.getWeChat());
            crmPeopleDO.setJobDetail(dto.getJobDetail());
            crmPeopleDO.setIndustry(dto.getIndustry());
            crmPeopleDO.setIndustryInfluence(dto.getIndustryInfluence());
            crmPeopleDO.setBu(dto.getBu());
            crmPeopleDO.setSocialIdentity(dto.getSocialIdentity());
            crmPeopleDO.setMarital(dto.getMarital());
            crmPeopleDO.setSpouseJobs(dto.getSpouseJobs());
            crmPeopleDO.setChildAge(dto.getChildAge());
            crmPeopleDO.setParentHealth(dto.getParentHealth());
            crmPeopleDO.setParentHabitation(dto.getParentHabitation());
            crmPeopleDO.setPeopleStatus(dto.getPeopleStatus());
            return crmPeopleDO;
        }
    }

    /**
     * Maps each VO with the single-item toEntity and keeps input order and size: three inputs give
     * a list of three entities at the same positions.
     */
    public List<CrmPeopleDO> toEntity(List<CrmPeopleVO> dtoList) {
        // A null list gives null, while an empty list gives a new empty list.
        if ( dtoList == null ) {
            return null;
        } else {
            // The list is pre-sized to the input size because exactly one element is added for
            // each input.
            List<CrmPeopleDO> list = new ArrayList(dtoList.size());
            Iterator crmPeopleVO = dtoList.iterator();

            while(crmPeopleVO.hasNext()) {
                CrmPeopleVO crmPeopleVO1 = (CrmPeopleVO)crmPeopleVO.next();
                // A null element is not skipped: toEntity returns null for it, so an input of [a,
                // null, b] becomes [A, null, B].
                list.add(this.toEntity(crmPeopleVO1));
            }

            return list;
        }
    }

    @Override
    public List<CrmPeopleVO> toVoList(List<CrmPeopleDO> entityList) {
        if ( entityList == null ) {
            return null;
        } else {
            List<CrmPeopleVO> list = new ArrayList(entityList.size());
            Iterator crmPeopleDO = entityList.iterator();

            while(crmPeopleDO.hasNext()) {
                CrmPeopleDO crmPeopleDO1 = (CrmPeopleDO)crmPeopleDO.next();
                // A null entity maps to a null VO in the same position, so callers walking the
                // result must handle null entries.
                list.add(this.toVo(crmPeopleDO1));
            }

            return list;
        }
    }
    @Override
    public CrmPeopleDO toDo(CrmPeoplePayload payload) {
        if (payload == null) {
            return null;
        } else {
            CrmPeopleDO crmPeopleDO = new CrmPeopleDO();
            crmPeopleDO.setId(payload.getId());
            crmPeopleDO.setRemark(payload.getRemark());
            crmPeopleDO.setCreateUserId(payload.getCreateUserId());
            crmPeopleDO.setCreator(payload.getCreator());
            crmPeopleDO.setCreateTime(payload.getCreateTime());
            crmPeopleDO.setModifyUserId(payload.getModifyUserId());
            crmPeopleDO.setModifyTime(payload.getModifyTime());
            crmPeopleDO.setDeleteFlag(payload.getDeleteFlag());
            crmPeopleDO.setOperId(payload.getOperId());
            crmPeopleDO.setCustomerId(payload.getCustomerId());
            crmPeopleDO.setPeopleName(payload.getPeopleName());
            // No company name is copied from the payload, unlike in toEntity and toVo, so this
            // method sets none on the entity it builds.
            crmPeopleDO.setJobs(payload.getJobs());
            crmPeopleDO.setBirthday(payload.getBirthday());
            crmPeopleDO.setSex(payload.getSex());
            crmPeopleDO.setEmail(payload.getEmail());
            crmPeopleDO.setMobile(payload.getMobile());
            crmPeopleDO.setTags(payload.getTags());
            crmPeopleDO.setBirthplace(payload.getBirthplace());
            crmPeopleDO.setLocationDetail(payload.getLocationDetail());
            crmPeopleDO.setLoveLevel(payload.getLoveLevel());
            crmPeopleDO.setWeChat(payload.getWeChat());
            crmPeopleDO.setJobDetail(payload.getJobDetail());
            crmPeopleDO.setIndustry(payload.getIndustry());
            crmPeopleDO.setIndustryInfluence(payload.getIndustryInfluence());
            crmPeopleDO.setBu(payload.getBu());
            crmPeopleDO.setSocialIdentity(payload.getSocialIdentity());
            crmPeopleDO.setMarital(payload.getMarital());
            crmPeopleDO.setSpouseJobs(payload.getSpouseJobs());
            crmPeopleDO.setChildAge(payload.getChildAge());
            crmPeopleDO.setParentHealth(payload.getParentHealth());
            crmPeopleDO.setParentHabitation(payload.getParentHabitation());
            crmPeopleDO.setPeopleStatus(payload.getPeopleStatus());
            return crmPeopleDO;
        }
    }

    @Override
    public CrmPeopleVO toVo(CrmPeopleDO ado) {
        if (ado == null) {
            return null;
        } else {
            CrmPeopleVO crmPeopleVO = new CrmPeopleVO();
            crmPeopleVO.setId(ado.getId());
            crmPeopleVO.setTenantId(ado.getTenantId());
            crmPeopleVO.setRemark(ado.getRemark());
            crmPeopleVO.setCreateUserId(ado.getCreateUserId());
            crmPeopleVO.setCreator(ado.getCreator());
            crmPeopleVO.setCreateTime(ado.getCreateTime());
            crmPeopleVO.setModifyUserId(ado.getModifyUserId());
            crmPeopleVO.setUpdater(ado.getUpdater());
            crmPeopleVO.setModifyTime(ado.getModifyTime());
            crmPeopleVO.setDeleteFlag(ado.getDeleteFlag());
            crmPeopleVO.setAuditDataVersion(ado.getAuditDataVersion());
            crmPeopleVO.setOperId(ado.getOperId());
            crmPeopleVO.setCustomerId(ado.getCustomerId());
            crmPeopleVO.setPeopleName(ado.getPeopleName());
            crmPeopleVO.setCompanyName(ado.getCompanyName());
            crmPeopleVO.setJobs(ado.getJobs());
            crmPeopleVO.setBirthday(ado.getBirthday());
            crmPeopleVO.setSex(ado.getSex());
            crmPeopleVO.setEmail(ado.getEmail());
            crmPeopleVO.setMobile(ado.getMobile());
            crmPeopleVO.setTags(ado.getTags());
            crmPeopleVO.setLocationDetail(ado.getLocationDetail());
            crmPeopleVO.setLoveLevel(ado.getLoveLevel());
            crmPeopleVO.setWeChat(ado.getWeChat());
            // birthplace is set after weChat here but before locationDetail in the other methods.
            // The order does not matter, because each setter writes its own field.
            crmPeopleVO.setBirthplace(ado.getBirthplace());
            crmPeopleVO.setJobDetail(ado.getJobDetail());
            crmPeopleVO.setIndustry(ado.getIndustry());
            crmPeopleVO.setIndustryInfluence(ado.getIndustryInfluence());
            crmPeopleVO.setBu(ado.getBu());
            crmPeopleVO.setSocialIdentity(ado.getSocialIdentity());
            crmPeopleVO.setMarital(ado.getMarital());
            crmPeopleVO.setSpouseJobs(ado.getSpouseJobs());
            crmPeopleVO.setChildAge(ado.getChildAge());
            crmPeopleVO.setParentHealth(ado.getParentHealth());
            crmPeopleVO.setParentHabitation(ado.getParentHabitation());
            crmPeopleVO.setPeopleStatus(ado.getPeopleStatus());
            return crmPeopleVO;
        }
    }
}

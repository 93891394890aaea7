package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgCompanyPayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgCompanyVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgCompanyDO;

public class PrdOrgCompanyConvertImpl implements PrdOrgCompanyConvert {
    @Override
    public PrdOrgCompanyDO toDo(PrdOrgCompanyPayload resource) {
        if (resource == null) {
            return null;
        } else {
            PrdOrgCompanyDO prdOrgCompanyDO = new PrdOrgCompanyDO();
            prdOrgCompanyDO.setId(resource.getId());
            prdOrgCompanyDO.setRemark(resource.getRemark());
            prdOrgCompanyDO.setCreateUserId(resource.getCreateUserId());
            prdOrgCompanyDO.setCreator(resource.getCreator());
            prdOrgCompanyDO.setCreateTime(resource.getCreateTime());
            prdOrgCompanyDO.setModifyUserId(resource.getModifyUserId());
            prdOrgCompanyDO.setModifyTime(resource.getModifyTime());
            prdOrgCompanyDO.setDeleteFlag(resource.getDeleteFlag());
            prdOrgCompanyDO.setCompanyNo(resource.getCompanyNo());
            prdOrgCompanyDO.setCompanyName(resource.getCompanyName());
            return prdOrgCompanyDO;
        }
    }

    @Override
    public PrdOrgCompanyVO toVo(PrdOrgCompanyDO prdOrgCompanyDO) {
        // A null DO gives a null VO rather than an empty one, so callers must check the result
        // before using it.
        if (prdOrgCompanyDO == null) {
            return null;
        } else {
            PrdOrgCompanyVO prdOrgCompanyVO = new PrdOrgCompanyVO();
            prdOrgCompanyVO.setId(prdOrgCompanyDO.getId());
            prdOrgCompanyVO.setTenantId(prdOrgCompanyDO.getTenantId());
            prdOrgCompanyVO.setRemark(prdOrgCompanyDO.getRemark());
            prdOrgCompanyVO.setCreateUserId(prdOrgCompanyDO.getCreateUserId());
            prdOrgCompanyVO.setCreator(prdOrgCompanyDO.getCreator());
            prdOrgCompanyVO.setCreateTime(prdOrgCompanyDO.getCreateTime());
            prdOrgCompanyVO.setModifyUserId(prdOrgCompanyDO.getModifyUserId());
            prdOrgCompanyVO.setUpdater(prdOrgCompanyDO.getUpdater());
            prdOrgCompanyVO.setModifyTime(prdOrgCompanyDO.getModifyTime());
            prdOrgCompanyVO.setDeleteFlag(prdOrgCompanyDO.getDeleteFlag());
            prdOrgCompanyVO.setAuditDataVersion(prdOrgCompanyDO.getAuditDataVersion());
            prdOrgCompanyVO.setBookId(prdOrgCompanyDO.getBookId());
            prdOrgCompanyVO.setCompanyNo(prdOrgCompanyDO.getCompanyNo());
            prdOrgCompanyVO.setCompanyName(prdOrgCompanyDO.getCompanyName());
            prdOrgCompanyVO.setCompanyIndustry(prdOrgCompanyDO.getCompanyIndustry());
            prdOrgCompanyVO.setCompanyPhone(prdOrgCompanyDO.getCompanyPhone());
            prdOrgCompanyVO.setCompanyEmail(prdOrgCompanyDO.getCompanyEmail());
            prdOrgCompanyVO.setCompanyFax(prdOrgCompanyDO.getCompanyFax());
            prdOrgCompanyVO.setProvince(prdOrgCompanyDO.getProvince());
            prdOrgCompanyVO.setProvinceName(prdOrgCompanyDO.getProvinceName());
            prdOrgCompanyVO.setCity(prdOrgCompanyDO.getCity());
            prdOrgCompanyVO.setCityName(prdOrgCompanyDO.getCityName());
            prdOrgCompanyVO.setDistrict(prdOrgCompanyDO.getDistrict());
            prdOrgCompanyVO.setDistrictName(prdOrgCompanyDO.getDistrictName());
            prdOrgCompanyVO.setCompanyAddress(prdOrgCompanyDO.getCompanyAddress());
            prdOrgCompanyVO.setCompanyWebsite(prdOrgCompanyDO.getCompanyWebsite());
            prdOrgCompanyVO.setCompanyScale(prdOrgCompanyDO.getCompanyScale());
            prdOrgCompanyVO.setTaxNo(prdOrgCompanyDO.getTaxNo());
            prdOrgCompanyVO.setCurrency(prdOrgCompanyDO.getCurrency());
            prdOrgCompanyVO.setLanguage(prdOrgCompanyDO.getLanguage());
            prdOrgCompanyVO.setCompanyNature(prdOrgCompanyDO.getCompanyNature());
            prdOrgCompanyVO.setJdeCompanyNo(prdOrgCompanyDO.getJdeCompanyNo());
            return prdOrgCompanyVO;
        }
    }
}

/*
 * Maps company data between the write payload, the stored DO and the returned VO by plain field
 * copying, with no lookups or validation. Both methods return null for null input and otherwise
 * build a fresh object, leaving the input unmodified.
 */
package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgCompanyPayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgCompanyVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgCompanyDO;

/**
 * PRD_组织_公司转换
 */
public class PrdOrgCompanyConvertImpl implements PrdOrgCompanyConvert {


    /**
     * Copies only the id, remark, create and modify audit fields, delete flag, company number and
     * company name. Tenant id, updater, audit data version, book id and all other company details
     * are not set here and keep the DO's defaults.
     */
    @Override
    public PrdOrgCompanyDO toDo(PrdOrgCompanyPayload payload) {
        if (payload == null) {
            return null;
        }

        PrdOrgCompanyDO prdOrgCompanyDO = new PrdOrgCompanyDO();

        prdOrgCompanyDO.setId(payload.getId());
        prdOrgCompanyDO.setRemark(payload.getRemark());
        prdOrgCompanyDO.setCreateUserId(payload.getCreateUserId());
        prdOrgCompanyDO.setCreator(payload.getCreator());
        prdOrgCompanyDO.setCreateTime(payload.getCreateTime());
        prdOrgCompanyDO.setModifyUserId(payload.getModifyUserId());
        prdOrgCompanyDO.setModifyTime(payload.getModifyTime());
        prdOrgCompanyDO.setDeleteFlag(payload.getDeleteFlag());
        prdOrgCompanyDO.setCompanyNo(payload.getCompanyNo());
        prdOrgCompanyDO.setCompanyName(payload.getCompanyName());

        return prdOrgCompanyDO;
    }


    @Override
    public PrdOrgCompanyVO toVo(PrdOrgCompanyDO ado) {

        if (ado == null) {
            return null;
        }

        PrdOrgCompanyVO prdOrgCompanyVO = new PrdOrgCompanyVO();

        // Each value is assigned as read, with no null defaulting; a null company phone on the DO,
        // for example, stays null on the VO.
        prdOrgCompanyVO.setId(ado.getId());
        prdOrgCompanyVO.setTenantId(ado.getTenantId());
        prdOrgCompanyVO.setRemark(ado.getRemark());
        prdOrgCompanyVO.setCreateUserId(ado.getCreateUserId());
        prdOrgCompanyVO.setCreator(ado.getCreator());
        prdOrgCompanyVO.setCreateTime(ado.getCreateTime());
        prdOrgCompanyVO.setModifyUserId(ado.getModifyUserId());
        prdOrgCompanyVO.setUpdater(ado.getUpdater());
        prdOrgCompanyVO.setModifyTime(ado.getModifyTime());
        prdOrgCompanyVO.setDeleteFlag(ado.getDeleteFlag());
        prdOrgCompanyVO.setAuditDataVersion(ado.getAuditDataVersion());
        prdOrgCompanyVO.setBookId(ado.getBookId());
        prdOrgCompanyVO.setCompanyNo(ado.getCompanyNo());
        prdOrgCompanyVO.setCompanyName(ado.getCompanyName());
        prdOrgCompanyVO.setCompanyIndustry(ado.getCompanyIndustry());
        prdOrgCompanyVO.setCompanyPhone(ado.getCompanyPhone());
        prdOrgCompanyVO.setCompanyEmail(ado.getCompanyEmail());
        prdOrgCompanyVO.setCompanyFax(ado.getCompanyFax());
        prdOrgCompanyVO.setProvince(ado.getProvince());
        prdOrgCompanyVO.setProvinceName(ado.getProvinceName());
        prdOrgCompanyVO.setCity(ado.getCity());
        prdOrgCompanyVO.setCityName(ado.getCityName());
        prdOrgCompanyVO.setDistrict(ado.getDistrict());
        prdOrgCompanyVO.setDistrictName(ado.getDistrictName());
        prdOrgCompanyVO.setCompanyAddress(ado.getCompanyAddress());
        prdOrgCompanyVO.setCompanyWebsite(ado.getCompanyWebsite());
        prdOrgCompanyVO.setCompanyScale(ado.getCompanyScale());
        prdOrgCompanyVO.setTaxNo(ado.getTaxNo());
        prdOrgCompanyVO.setCurrency(ado.getCurrency());
        prdOrgCompanyVO.setLanguage(ado.getLanguage());
        prdOrgCompanyVO.setCompanyNature(ado.getCompanyNature());
        prdOrgCompanyVO.setLongitudeLatitude(ado.getLongitudeLatitude());

        return prdOrgCompanyVO;

    }
}

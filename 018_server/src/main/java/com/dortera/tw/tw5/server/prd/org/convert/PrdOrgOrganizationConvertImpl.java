package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgOrganizationPayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;

public class PrdOrgOrganizationConvertImpl implements PrdOrgOrganizationConvert {
    @Override
    public PrdOrgOrganizationDO toDo(PrdOrgOrganizationPayload resource) {
        if (resource == null) {
            return null;
        } else {
            PrdOrgOrganizationDO prdOrgOrganizationDO = new PrdOrgOrganizationDO();
            prdOrgOrganizationDO.setId(resource.getId());
            prdOrgOrganizationDO.setRemark(resource.getRemark());
            prdOrgOrganizationDO.setCreateUserId(resource.getCreateUserId());
            prdOrgOrganizationDO.setCreator(resource.getCreator());
            prdOrgOrganizationDO.setCreateTime(resource.getCreateTime());
            prdOrgOrganizationDO.setModifyUserId(resource.getModifyUserId());
            prdOrgOrganizationDO.setModifyTime(resource.getModifyTime());
            prdOrgOrganizationDO.setDeleteFlag(resource.getDeleteFlag());
            // dimensionId and changeId are copied as given; nothing here checks that they point to
            // existing records.
            prdOrgOrganizationDO.setDimensionId(resource.getDimensionId());
            prdOrgOrganizationDO.setChangeId(resource.getChangeId());
            prdOrgOrganizationDO.setOrgName(resource.getOrgName());
            prdOrgOrganizationDO.setOrgCode(resource.getOrgCode());
            prdOrgOrganizationDO.setOrgStatus(resource.getOrgStatus());
            prdOrgOrganizationDO.setManageId(resource.getManageId());
            prdOrgOrganizationDO.setIsBu(resource.getIsBu());
            prdOrgOrganizationDO.setOrganizationType(resource.getOrganizationType());
            // The extension slots map by index, payload extString1 to DO extString1 and so on
            // through extString10, with no trimming, defaulting or null filtering.
            prdOrgOrganizationDO.setExtString1(resource.getExtString1());
            prdOrgOrganizationDO.setExtString2(resource.getExtString2());
            prdOrgOrganizationDO.setExtString3(resource.getExtString3());
            prdOrgOrganizationDO.setExtString4(resource.getExtString4());
            prdOrgOrganizationDO.setExtString5(resource.getExtString5());
            prdOrgOrganizationDO.setExtString6(resource.getExtString6());
            prdOrgOrganizationDO.setExtString7(resource.getExtString7());
            prdOrgOrganizationDO.setExtString8(resource.getExtString8());
            prdOrgOrganizationDO.setExtString9(resource.getExtString9());
            prdOrgOrganizationDO.setExtString10(resource.getExtString10());
            return prdOrgOrganizationDO;
        }
    }

    @Override
    public PrdOrgOrganizationVO toVo(PrdOrgOrganizationDO prdOrgOrgComponentDO) {
        if (prdOrgOrgComponentDO == null) {
            return null;
        } else {
            PrdOrgOrganizationVO prdOrgOrganizationVO = new PrdOrgOrganizationVO();
            prdOrgOrganizationVO.setId(prdOrgOrgComponentDO.getId());
            prdOrgOrganizationVO.setTenantId(prdOrgOrgComponentDO.getTenantId());
            prdOrgOrganizationVO.setRemark(prdOrgOrgComponentDO.getRemark());
            prdOrgOrganizationVO.setCreateUserId(prdOrgOrgComponentDO.getCreateUserId());
            prdOrgOrganizationVO.setCreator(prdOrgOrgComponentDO.getCreator());
            prdOrgOrganizationVO.setCreateTime(prdOrgOrgComponentDO.getCreateTime());
            prdOrgOrganizationVO.setModifyUserId(prdOrgOrgComponentDO.getModifyUserId());
            prdOrgOrganizationVO.setUpdater(prdOrgOrgComponentDO.getUpdater());
            prdOrgOrganizationVO.setModifyTime(prdOrgOrgComponentDO.getModifyTime());
            prdOrgOrganizationVO.setDeleteFlag(prdOrgOrgComponentDO.getDeleteFlag());
            prdOrgOrganizationVO.setAuditDataVersion(prdOrgOrgComponentDO.getAuditDataVersion());
            prdOrgOrganizationVO.setDimensionId(prdOrgOrgComponentDO.getDimensionId());
            prdOrgOrganizationVO.setChangeId(prdOrgOrgComponentDO.getChangeId());
            prdOrgOrganizationVO.setOrgName(prdOrgOrgComponentDO.getOrgName());
            prdOrgOrganizationVO.setOrgCode(prdOrgOrgComponentDO.getOrgCode());
            prdOrgOrganizationVO.setOrgStatus(prdOrgOrgComponentDO.getOrgStatus());
            prdOrgOrganizationVO.setManageId(prdOrgOrgComponentDO.getManageId());
            prdOrgOrganizationVO.setIsBu(prdOrgOrgComponentDO.getIsBu());
            prdOrgOrganizationVO.setOrganizationType(prdOrgOrgComponentDO.getOrganizationType());
            prdOrgOrganizationVO.setExtString1(prdOrgOrgComponentDO.getExtString1());
            prdOrgOrganizationVO.setExtString2(prdOrgOrgComponentDO.getExtString2());
            prdOrgOrganizationVO.setExtString3(prdOrgOrgComponentDO.getExtString3());
            prdOrgOrganizationVO.setExtString4(prdOrgOrgComponentDO.getExtString4());
            prdOrgOrganizationVO.setExtString5(prdOrgOrgComponentDO.getExtString5());
            prdOrgOrganizationVO.setExtString6(prdOrgOrgComponentDO.getExtString6());
            prdOrgOrganizationVO.setExtString7(prdOrgOrgComponentDO.getExtString7());
            prdOrgOrganizationVO.setExtString8(prdOrgOrgComponentDO.getExtString8());
            prdOrgOrganizationVO.setExtString9(prdOrgOrgComponentDO.getExtString9());
            prdOrgOrganizationVO.setExtString10(prdOrgOrgComponentDO.getExtString10());
            // jdeOrgCode is handled only in this direction: this class reads it from the DO but
            // never writes it into one.
            prdOrgOrganizationVO.setJdeOrgCode(prdOrgOrgComponentDO.getJdeOrgCode());
            return prdOrgOrganizationVO;
        }
    }
}

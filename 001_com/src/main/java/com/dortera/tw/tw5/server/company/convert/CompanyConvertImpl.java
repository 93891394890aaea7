/*
 * Converts company data by hand between the request payload, the entity and the view object, with
 * list forms of the entity and view conversions. Every method returns null for null input and
 * otherwise builds a new target and copies fields through getter and setter pairs. The entity and
 * view conversions carry all 29 fields, while the payload conversions carry 26 and leave tenantId,
 * updater and auditDataVersion unset. The list methods call the single-object methods once per
 * element.
 */
package com.dortera.tw.tw5.server.company.convert;

import com.dortera.tw.tw5.api.company.payload.CompanyPayload;
import com.dortera.tw.tw5.api.company.vo.CompanyVO;
import com.dortera.tw.tw5.server.company.entity.CompanyDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 公司信息转换类
 *
 * @ClassName CompanyConvertImpl
 */
public class CompanyConvertImpl implements CompanyConvert {
    /**
     * The class holds no state, so one instance can serve every caller through
     * CompanyConvert.INSTANCE.
     */
    public CompanyConvertImpl() {
    }

    public CompanyDO toEntity(CompanyVO vo) {
        if (vo == null) {
            return null;
        } else {
            // A fresh entity is created on each call, so the result is never an object returned by
            // an earlier conversion.
            CompanyDO companyDO = new CompanyDO();
            companyDO.setId(vo.getId());
            companyDO.setTenantId(vo.getTenantId());
            companyDO.setRemark(vo.getRemark());
            companyDO.setCreateUserId(vo.getCreateUserId());
            companyDO.setCreator(vo.getCreator());
            companyDO.setCreateTime(vo.getCreateTime());
            companyDO.setModifyUserId(vo.getModifyUserId());
            companyDO.setUpdater(vo.getUpdater());
            companyDO.setModifyTime(vo.getModifyTime());
            companyDO.setDeleteFlag(vo.getDeleteFlag());
            companyDO.setAuditDataVersion(vo.getAuditDataVersion());
            companyDO.setParentId(vo.getParentId());
            companyDO.setBookId(vo.getBookId());
            companyDO.setCompanyNo(vo.getCompanyNo());
            companyDO.setCompanyName(vo.getCompanyName());
            companyDO.setCompanySimpleName(vo.getCompanySimpleName());
            companyDO.setCompanyLegal(vo.getCompanyLegal());
            companyDO.setCompanyStatus(vo.getCompanyStatus());
            companyDO.setBusinessRegistrationNo(vo.getBusinessRegistrationNo());
            companyDO.setRegistrationAddress(vo.getRegistrationAddress());
            companyDO.setCurrency(vo.getCurrency());
            companyDO.setTaxpayerType(vo.getTaxpayerType());
            companyDO.setTaxpayerNo(vo.getTaxpayerNo());
            companyDO.setSortNo(vo.getSortNo());
            companyDO.setExt1(vo.getExt1());
            companyDO.setExt2(vo.getExt2());
            companyDO.setExt3(vo.getExt3());
            companyDO.setExt4(vo.getExt4());
            companyDO.setExt5(vo.getExt5());
            return companyDO;
        }
    }

    /**
     * Maps each view object in order through the single-object toEntity, so size and order match
     * the input; a null list gives null, and a null element becomes a null entry rather than being
     * dropped, e.g. [vo1, null] gives [do1, null].
     */
    public List<CompanyDO> toEntity(List<CompanyVO> voList) {
        if (voList == null) {
            return null;
        } else {
            // Exactly one entry is added per element, so presizing to the input size avoids
            // regrowth.
            List<CompanyDO> list = new ArrayList<>(voList.size());

            for (CompanyVO companyVO : voList) {
                list.add(this.toEntity(companyVO));
            }

            return list;
        }
    }

    /**
     * Same pattern as the list toEntity in the other direction: each entity goes through toVo, a
     * null list returns null and null elements stay as null entries.
     */
    public List<CompanyVO> toVoList(List<CompanyDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<CompanyVO> list = new ArrayList<>(entityList.size());

            for (CompanyDO companyDO : entityList) {
                list.add(this.toVo(companyDO));
            }

            return list;
        }
    }

    /**
     * Builds an entity from a request payload with 26 fields; tenantId, updater and
     * auditDataVersion are not read from the payload, so the returned entity keeps them as a new
     * CompanyDO has them.
     */
    public CompanyDO toDo(CompanyPayload payload) {
        if (payload == null) {
            return null;
        } else {
            CompanyDO companyDO = new CompanyDO();
            companyDO.setId(payload.getId());
            companyDO.setRemark(payload.getRemark());
            companyDO.setCreateUserId(payload.getCreateUserId());
            companyDO.setCreator(payload.getCreator());
            companyDO.setCreateTime(payload.getCreateTime());
            companyDO.setModifyUserId(payload.getModifyUserId());
            companyDO.setModifyTime(payload.getModifyTime());
            companyDO.setDeleteFlag(payload.getDeleteFlag());
            companyDO.setParentId(payload.getParentId());
            companyDO.setBookId(payload.getBookId());
            companyDO.setCompanyNo(payload.getCompanyNo());
            companyDO.setCompanyName(payload.getCompanyName());
            companyDO.setCompanySimpleName(payload.getCompanySimpleName());
            companyDO.setCompanyLegal(payload.getCompanyLegal());
            companyDO.setCompanyStatus(payload.getCompanyStatus());
            companyDO.setBusinessRegistrationNo(payload.getBusinessRegistrationNo());
            companyDO.setRegistrationAddress(payload.getRegistrationAddress());
            companyDO.setCurrency(payload.getCurrency());
            companyDO.setTaxpayerType(payload.getTaxpayerType());
            companyDO.setTaxpayerNo(payload.getTaxpayerNo());
            companyDO.setSortNo(payload.getSortNo());
            companyDO.setExt1(payload.getExt1());
            companyDO.setExt2(payload.getExt2());
            companyDO.setExt3(payload.getExt3());
            companyDO.setExt4(payload.getExt4());
            companyDO.setExt5(payload.getExt5());
            return companyDO;
        }
    }

    /**
     * Copies all 29 entity fields into a new view object, the exact mirror of toEntity, so
     * converting a view back with toEntity carries the same values.
     */
    public CompanyVO toVo(CompanyDO ado) {
        if (ado == null) {
            return null;
        } else {
            CompanyVO companyVO = new CompanyVO();
            companyVO.setId(ado.getId());
            companyVO.setTenantId(ado.getTenantId());
            companyVO.setRemark(ado.getRemark());
            companyVO.setCreateUserId(ado.getCreateUserId());
            companyVO.setCreator(ado.getCreator());
            companyVO.setCreateTime(ado.getCreateTime());
            companyVO.setModifyUserId(ado.getModifyUserId());
            companyVO.setUpdater(ado.getUpdater());
            companyVO.setModifyTime(ado.getModifyTime());
            companyVO.setDeleteFlag(ado.getDeleteFlag());
            companyVO.setAuditDataVersion(ado.getAuditDataVersion());
            companyVO.setParentId(ado.getParentId());
            companyVO.setBookId(ado.getBookId());
            companyVO.setCompanyNo(ado.getCompanyNo());
            companyVO.setCompanyName(ado.getCompanyName());
            companyVO.setCompanySimpleName(ado.getCompanySimpleName());
            companyVO.setCompanyLegal(ado.getCompanyLegal());
            companyVO.setCompanyStatus(ado.getCompanyStatus());
            companyVO.setBusinessRegistrationNo(ado.getBusinessRegistrationNo());
            companyVO.setRegistrationAddress(ado.getRegistrationAddress());
            companyVO.setCurrency(ado.getCurrency());
            companyVO.setTaxpayerType(ado.getTaxpayerType());
            companyVO.setTaxpayerNo(ado.getTaxpayerNo());
            companyVO.setSortNo(ado.getSortNo());
            companyVO.setExt1(ado.getExt1());
            companyVO.setExt2(ado.getExt2());
            companyVO.setExt3(ado.getExt3());
            companyVO.setExt4(ado.getExt4());
            companyVO.setExt5(ado.getExt5());
            return companyVO;
        }
    }

    public CompanyPayload toPayload(CompanyVO vo) {
        if (vo == null) {
            return null;
        } else {
            CompanyPayload companyPayload = new CompanyPayload();
            companyPayload.setId(vo.getId());
            companyPayload.setRemark(vo.getRemark());
            companyPayload.setCreateUserId(vo.getCreateUserId());
            companyPayload.setCreator(vo.getCreator());
            companyPayload.setCreateTime(vo.getCreateTime());
            companyPayload.setModifyUserId(vo.getModifyUserId());
            companyPayload.setModifyTime(vo.getModifyTime());
            companyPayload.setDeleteFlag(vo.getDeleteFlag());
            companyPayload.setParentId(vo.getParentId());
            companyPayload.setBookId(vo.getBookId());
            companyPayload.setCompanyNo(vo.getCompanyNo());
            companyPayload.setCompanyName(vo.getCompanyName());
            companyPayload.setCompanySimpleName(vo.getCompanySimpleName());
            companyPayload.setCompanyLegal(vo.getCompanyLegal());
            companyPayload.setCompanyStatus(vo.getCompanyStatus());
            companyPayload.setBusinessRegistrationNo(vo.getBusinessRegistrationNo());
            companyPayload.setRegistrationAddress(vo.getRegistrationAddress());
            companyPayload.setCurrency(vo.getCurrency());
            companyPayload.setTaxpayerType(vo.getTaxpayerType());
            companyPayload.setTaxpayerNo(vo.getTaxpayerNo());
            companyPayload.setSortNo(vo.getSortNo());
            companyPayload.setExt1(vo.getExt1());
            companyPayload.setExt2(vo.getExt2());
            companyPayload.setExt3(vo.getExt3());
            companyPayload.setExt4(vo.getExt4());
            companyPayload.setExt5(vo.getExt5());
            return companyPayload;
        }
    }
}

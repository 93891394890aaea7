package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5crm.api.contract.payload.ContractPayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ContractConvert with explicit setter calls instead of generated code. A field added
 * to the VO, DO or payload class is left at its default by every method here until a setter line
 * for it is added to that method.
 */
public class ContractConvertImpl implements ContractConvert {

    @Override
    public ContractDO toEntity(ContractVO vo) {
        // A null view gives a null entity. The list overload relies on this to put null entries
        // where the input has null elements.
        if (vo == null) {
            return null;
        }
        // The entity is always new, so a caller that wants to update a loaded record must copy
        // from this result itself.
        ContractDO contractDO = new ContractDO();
        contractDO.setId(vo.getId());
        contractDO.setTenantId(vo.getTenantId());
        contractDO.setRemark(vo.getRemark());
        contractDO.setCreateUserId(vo.getCreateUserId());
        contractDO.setCreator(vo.getCreator());
        contractDO.setCreateTime(vo.getCreateTime());
        contractDO.setModifyUserId(vo.getModifyUserId());
        // updater is carried between VO and DO only. The payload methods set modifyUserId and
        // modifyTime but skip this field.
        contractDO.setUpdater(vo.getUpdater());
        contractDO.setModifyTime(vo.getModifyTime());
        contractDO.setDeleteFlag(vo.getDeleteFlag());
        // auditDataVersion likewise moves only between VO and DO. It is separate from the version
        // field copied further down.
        contractDO.setAuditDataVersion(vo.getAuditDataVersion());
        contractDO.setParentId(vo.getParentId());
        contractDO.setContractCode(vo.getContractCode());
        contractDO.setContractName(vo.getContractName());
        contractDO.setContractType(vo.getContractType());
        contractDO.setSignCompanyId(vo.getSignCompanyId());
        contractDO.setSignCompanyName(vo.getSignCompanyName());
        contractDO.setSignCompanyType(vo.getSignCompanyType());
        contractDO.setCustomerId(vo.getCustomerId());
        contractDO.setPartnerId(vo.getPartnerId());
        contractDO.setCustomerName(vo.getCustomerName());
        contractDO.setSuppliersId(vo.getSuppliersId());
        contractDO.setSuppliersName(vo.getSuppliersName());
        contractDO.setCurrency(vo.getCurrency());
        // Amounts and dates are passed on as the getters return them, with no conversion, rounding
        // or range check. For example, a null contract amount stays null.
        contractDO.setContractAmount(vo.getContractAmount());
        contractDO.setContractStatus(vo.getContractStatus());
        contractDO.setSignDate(vo.getSignDate());
        contractDO.setEffectiveDate(vo.getEffectiveDate());
        contractDO.setExpiryDate(vo.getExpiryDate());
        contractDO.setSaleDutyId(vo.getSaleDutyId());
        contractDO.setPurchaseDutyId(vo.getPurchaseDutyId());
        // The sale, purchase and pay duty ids are three separate fields, each copied on its own.
        // None of them is derived from another.
        contractDO.setPayDutyId(vo.getPayDutyId());
        contractDO.setRelateBusinessId(vo.getRelateBusinessId());
        contractDO.setRelateBusinessName(vo.getRelateBusinessName());
        contractDO.setRelateContractId(vo.getRelateContractId());
        contractDO.setRelateContractName(vo.getRelateContractName());
        contractDO.setCategoryId(vo.getCategoryId());
        contractDO.setCategory(vo.getCategory());
        contractDO.setCategoryValue(vo.getCategoryValue());
        contractDO.setCategoryDesc(vo.getCategoryDesc());
        contractDO.setFiscalPeriodId(vo.getFiscalPeriodId());
        contractDO.setFiscalPeriod(vo.getFiscalPeriod());
        contractDO.setSignOrgId(vo.getSignOrgId());
        contractDO.setSignOrgName(vo.getSignOrgName());
        contractDO.setPurchaseOrgId(vo.getPurchaseOrgId());
        contractDO.setPurchaseOrgName(vo.getPurchaseOrgName());
        contractDO.setPayOrgId(vo.getPayOrgId());
        contractDO.setPayOrgName(vo.getPayOrgName());
        // The five contract file fields are copied one by one. There is no collection behind them,
        // so each is mapped independently and an empty one stays empty.
        contractDO.setContractFile1(vo.getContractFile1());
        contractDO.setContractFile2(vo.getContractFile2());
        contractDO.setContractFile3(vo.getContractFile3());
        contractDO.setContractFile4(vo.getContractFile4());
        contractDO.setContractFile5(vo.getContractFile5());
        contractDO.setProcInstId(vo.getProcInstId());
        contractDO.setProcInstStatus(vo.getProcInstStatus());
        contractDO.setSubmitTime(vo.getSubmitTime());
        contractDO.setApprovedTime(vo.getApprovedTime());
        contractDO.setVersion(vo.getVersion());
        contractDO.setSortNo(vo.getSortNo());
        // Tax rate and effective amount are copied as given. Nothing here recomputes effectiveAmt
        // from contractAmount and taxRate.
        contractDO.setTaxRate(vo.getTaxRate());
        contractDO.setEffectiveAmt(vo.getEffectiveAmt());
        contractDO.setExt1(vo.getExt1());
        contractDO.setExt2(vo.getExt2());
        contractDO.setExt3(vo.getExt3());
        contractDO.setExt4(vo.getExt4());
        contractDO.setExt5(vo.getExt5());
        contractDO.setExt6(vo.getExt6());
        contractDO.setExt7(vo.getExt7());
        contractDO.setExt8(vo.getExt8());
        contractDO.setExt9(vo.getExt9());
        contractDO.setExt10(vo.getExt10());
        // All four single-object methods end their field list with mainType, which makes it easy
        // to compare them line by line.
        contractDO.setMainType(vo.getMainType());

        return contractDO;
    }

    /**
     * Overloads toEntity for lists. Java chooses between the two by the argument's static type. A
     * null list gives null rather than an empty list. Otherwise the result has the same size and
     * order as the input.
     */
    public List<ContractDO> toEntity(List<ContractVO> voList) {
        if (voList == null) {
            return null;
        }
        // Sizing the list to the input avoids regrowing its backing array. For example, 500 views
        // allocate one array of 500 slots up front.
        List<ContractDO> list = new ArrayList<>(voList.size());
        for (ContractVO contractVO : voList) {
            // Calls the single-object toEntity for each element, so [vo1, null, vo3] becomes [do1,
            // null, do3]. Null elements are kept at their index, not dropped.
            list.add(toEntity(contractVO));
        }
        return list;
    }


    @Override
    public List<ContractVO> toVoList(List<ContractDO> doList) {
        if (doList == null) {
            return null;
        }
        List<ContractVO> list = new ArrayList<>(doList.size());
        for (ContractDO contractDO : doList) {
            // Delegates to toVo, so a null entity becomes a null view at the same position.
            list.add(toVo(contractDO));
        }
        return list;
    }


    @Override
    public ContractDO toDo(ContractPayload payload) {
        if (payload == null) {
            return null;
        }
        ContractDO contractDO = new ContractDO();
        // The id is taken from the payload as is. A null id passes through as null; nothing here
        // generates one.
        contractDO.setId(payload.getId());
        contractDO.setRemark(payload.getRemark());
        contractDO.setCreateUserId(payload.getCreateUserId());
        contractDO.setCreator(payload.getCreator());
        contractDO.setCreateTime(payload.getCreateTime());
        // Only modifyUserId and modifyTime come across. The updater field stays unset on the new
        // entity.
        contractDO.setModifyUserId(payload.getModifyUserId());
        contractDO.setModifyTime(payload.getModifyTime());
        // deleteFlag is copied from the payload like any other field, so whatever the payload
        // holds reaches the entity unchanged.
        contractDO.setDeleteFlag(payload.getDeleteFlag());
        contractDO.setParentId(payload.getParentId());
        contractDO.setContractCode(payload.getContractCode());
        contractDO.setContractName(payload.getContractName());
        contractDO.setContractType(payload.getContractType());
        contractDO.setSignCompanyId(payload.getSignCompanyId());
        contractDO.setSignCompanyName(payload.getSignCompanyName());
        contractDO.setSignCompanyType(payload.getSignCompanyType());
        contractDO.setCustomerId(payload.getCustomerId());
        contractDO.setPartnerId(payload.getPartnerId());
        contractDO.setCustomerName(payload.getCustomerName());
        contractDO.setSuppliersId(payload.getSuppliersId());
        contractDO.setSuppliersName(payload.getSuppliersName());
        contractDO.setCurrency(payload.getCurrency());
        // As in toEntity, the amount is copied without conversion or check against currency or tax
        // rate.
        contractDO.setContractAmount(payload.getContractAmount());
        contractDO.setContractStatus(payload.getContractStatus());
        contractDO.setSignDate(payload.getSignDate());
        contractDO.setEffectiveDate(payload.getEffectiveDate());
        contractDO.setExpiryDate(payload.getExpiryDate());
        contractDO.setSaleDutyId(payload.getSaleDutyId());
        contractDO.setPurchaseDutyId(payload.getPurchaseDutyId());
        contractDO.setPayDutyId(payload.getPayDutyId());
        contractDO.setRelateBusinessId(payload.getRelateBusinessId());
        contractDO.setRelateBusinessName(payload.getRelateBusinessName());
        contractDO.setRelateContractId(payload.getRelateContractId());
        contractDO.setRelateContractName(payload.getRelateContractName());
        contractDO.setCategoryId(payload.getCategoryId());
        contractDO.setCategory(payload.getCategory());
        contractDO.setCategoryValue(payload.getCategoryValue());
        contractDO.setCategoryDesc(payload.getCategoryDesc());
        contractDO.setFiscalPeriodId(payload.getFiscalPeriodId());
        contractDO.setFiscalPeriod(payload.getFiscalPeriod());
        contractDO.setSignOrgId(payload.getSignOrgId());
        contractDO.setSignOrgName(payload.getSignOrgName());
        contractDO.setPurchaseOrgId(payload.getPurchaseOrgId());
        contractDO.setPurchaseOrgName(payload.getPurchaseOrgName());
        contractDO.setPayOrgId(payload.getPayOrgId());
        contractDO.setPayOrgName(payload.getPayOrgName());
        contractDO.setContractFile1(payload.getContractFile1());
        contractDO.setContractFile2(payload.getContractFile2());
        contractDO.setContractFile3(payload.getContractFile3());
        contractDO.setContractFile4(payload.getContractFile4());
        contractDO.setContractFile5(payload.getContractFile5());
        // Process instance id and status are copied straight from the payload. No workflow state
        // is looked up or validated here.
        contractDO.setProcInstId(payload.getProcInstId());
        contractDO.setProcInstStatus(payload.getProcInstStatus());
        contractDO.setSubmitTime(payload.getSubmitTime());
        contractDO.setApprovedTime(payload.getApprovedTime());
        // version comes from the payload. auditDataVersion, a separate field, is left unset by
        // this method.
        contractDO.setVersion(payload.getVersion());
        contractDO.setSortNo(payload.getSortNo());
        contractDO.setTaxRate(payload.getTaxRate());
        contractDO.setEffectiveAmt(payload.getEffectiveAmt());
        contractDO.setExt1(payload.getExt1());
        contractDO.setExt2(payload.getExt2());
        contractDO.setExt3(payload.getExt3());
        contractDO.setExt4(payload.getExt4());
        contractDO.setExt5(payload.getExt5());
        contractDO.setExt6(payload.getExt6());
        contractDO.setExt7(payload.getExt7());
        contractDO.setExt8(payload.getExt8());
        contractDO.setExt9(payload.getExt9());
        contractDO.setExt10(payload.getExt10());
        contractDO.setMainType(payload.getMainType());

        // The returned entity holds only what the payload carried, plus the defaults of ContractDO
        // for the three skipped fields.
        return contractDO;
    }

    @Override
    public ContractVO toVo(ContractDO ado) {
        if (ado == null) {
            return null;
        }
        ContractVO contractVO = new ContractVO();
        contractVO.setId(ado.getId());
        // tenantId is exposed on the view here, even though toPayload later drops it.
        contractVO.setTenantId(ado.getTenantId());
        contractVO.setRemark(ado.getRemark());
        contractVO.setCreateUserId(ado.getCreateUserId());
        contractVO.setCreator(ado.getCreator());
        contractVO.setCreateTime(ado.getCreateTime());
        contractVO.setModifyUserId(ado.getModifyUserId());
        contractVO.setUpdater(ado.getUpdater());
        contractVO.setModifyTime(ado.getModifyTime());
        contractVO.setDeleteFlag(ado.getDeleteFlag());
        // auditDataVersion reaches the view from the entity. toPayload will not pass it on.
        contractVO.setAuditDataVersion(ado.getAuditDataVersion());
        contractVO.setParentId(ado.getParentId());
        contractVO.setContractCode(ado.getContractCode());
        contractVO.setContractName(ado.getContractName());
        contractVO.setContractType(ado.getContractType());
        contractVO.setSignCompanyId(ado.getSignCompanyId());
        contractVO.setSignCompanyName(ado.getSignCompanyName());
        contractVO.setSignCompanyType(ado.getSignCompanyType());
        contractVO.setCustomerId(ado.getCustomerId());
        contractVO.setPartnerId(ado.getPartnerId());
        contractVO.setCustomerName(ado.getCustomerName());
        contractVO.setSuppliersId(ado.getSuppliersId());
        contractVO.setSuppliersName(ado.getSuppliersName());
        contractVO.setCurrency(ado.getCurrency());
        contractVO.setContractAmount(ado.getContractAmount());
        contractVO.setContractStatus(ado.getContractStatus());
        contractVO.setSignDate(ado.getSignDate());
        contractVO.setEffectiveDate(ado.getEffectiveDate());
        contractVO.setExpiryDate(ado.getExpiryDate());
        contractVO.setSaleDutyId(ado.getSaleDutyId());
        contractVO.setPurchaseDutyId(ado.getPurchaseDutyId());
        contractVO.setPayDutyId(ado.getPayDutyId());
        contractVO.setRelateBusinessId(ado.getRelateBusinessId());
        contractVO.setRelateBusinessName(ado.getRelateBusinessName());
        contractVO.setRelateContractId(ado.getRelateContractId());
        contractVO.setRelateContractName(ado.getRelateContractName());
        contractVO.setCategoryId(ado.getCategoryId());
        contractVO.setCategory(ado.getCategory());
        contractVO.setCategoryValue(ado.getCategoryValue());
        contractVO.setCategoryDesc(ado.getCategoryDesc());
        contractVO.setFiscalPeriodId(ado.getFiscalPeriodId());
        contractVO.setFiscalPeriod(ado.getFiscalPeriod());
        contractVO.setSignOrgId(ado.getSignOrgId());
        contractVO.setSignOrgName(ado.getSignOrgName());
        contractVO.setPurchaseOrgId(ado.getPurchaseOrgId());
        contractVO.setPurchaseOrgName(ado.getPurchaseOrgName());
        contractVO.setPayOrgId(ado.getPayOrgId());
        contractVO.setPayOrgName(ado.getPayOrgName());
        contractVO.setContractFile1(ado.getContractFile1());
        contractVO.setContractFile2(ado.getContractFile2());
        contractVO.setContractFile3(ado.getContractFile3());
        contractVO.setContractFile4(ado.getContractFile4());
        contractVO.setContractFile5(ado.getContractFile5());
        contractVO.setProcInstId(ado.getProcInstId());
        contractVO.setProcInstStatus(ado.getProcInstStatus());
        contractVO.setSubmitTime(ado.getSubmitTime());
        contractVO.setApprovedTime(ado.getApprovedTime());
        contractVO.setVersion(ado.getVersion());
        contractVO.setSortNo(ado.getSortNo());
        // Tax rate and effective amount are copied without recalculation, mirroring toEntity.
        contractVO.setTaxRate(ado.getTaxRate());
        contractVO.setEffectiveAmt(ado.getEffectiveAmt());
        contractVO.setExt1(ado.getExt1());
        contractVO.setExt2(ado.getExt2());
        contractVO.setExt3(ado.getExt3());
        contractVO.setExt4(ado.getExt4());
        contractVO.setExt5(ado.getExt5());
        contractVO.setExt6(ado.getExt6());
        contractVO.setExt7(ado.getExt7());
        contractVO.setExt8(ado.getExt8());
        contractVO.setExt9(ado.getExt9());
        contractVO.setExt10(ado.getExt10());
        contractVO.setMainType(ado.getMainType());

        // A new view is returned each time. The entity is only read.
        return contractVO;
    }

    @Override
    public ContractPayload toPayload(ContractVO vo) {
        if (vo == null) {
            return null;
        }
        ContractPayload contractPayload = new ContractPayload();
        // The id is kept, so VO → payload → DO keeps the same id value.
        contractPayload.setId(vo.getId());
        contractPayload.setRemark(vo.getRemark());
        contractPayload.setCreateUserId(vo.getCreateUserId());
        contractPayload.setCreator(vo.getCreator());
        contractPayload.setCreateTime(vo.getCreateTime());
        contractPayload.setModifyUserId(vo.getModifyUserId());
        contractPayload.setModifyTime(vo.getModifyTime());
        contractPayload.setDeleteFlag(vo.getDeleteFlag());
        contractPayload.setParentId(vo.getParentId());
        contractPayload.setContractCode(vo.getContractCode());
        contractPayload.setContractName(vo.getContractName());
        contractPayload.setContractType(vo.getContractType());
        contractPayload.setSignCompanyId(vo.getSignCompanyId());
        contractPayload.setSignCompanyName(vo.getSignCompanyName());
        contractPayload.setSignCompanyType(vo.getSignCompanyType());
        contractPayload.setCustomerId(vo.getCustomerId());
        contractPayload.setPartnerId(vo.getPartnerId());
        contractPayload.setCustomerName(vo.getCustomerName());
        contractPayload.setSuppliersId(vo.getSuppliersId());
        contractPayload.setSuppliersName(vo.getSuppliersName());
        contractPayload.setCurrency(vo.getCurrency());
        contractPayload.setContractAmount(vo.getContractAmount());
        contractPayload.setContractStatus(vo.getContractStatus());
        contractPayload.setSignDate(vo.getSignDate());
        contractPayload.setEffectiveDate(vo.getEffectiveDate());
        contractPayload.setExpiryDate(vo.getExpiryDate());
        contractPayload.setSaleDutyId(vo.getSaleDutyId());
        contractPayload.setPurchaseDutyId(vo.getPurchaseDutyId());
        contractPayload.setPayDutyId(vo.getPayDutyId());
        contractPayload.setRelateBusinessId(vo.getRelateBusinessId());
        contractPayload.setRelateBusinessName(vo.getRelateBusinessName());
        contractPayload.setRelateContractId(vo.getRelateContractId());
        contractPayload.setRelateContractName(vo.getRelateContractName());
        contractPayload.setCategoryId(vo.getCategoryId());
        contractPayload.setCategory(vo.getCategory());
        contractPayload.setCategoryValue(vo.getCategoryValue());
        contractPayload.setCategoryDesc(vo.getCategoryDesc());
        contractPayload.setFiscalPeriodId(vo.getFiscalPeriodId());
        contractPayload.setFiscalPeriod(vo.getFiscalPeriod());
        contractPayload.setSignOrgId(vo.getSignOrgId());
        contractPayload.setSignOrgName(vo.getSignOrgName());
        contractPayload.setPurchaseOrgId(vo.getPurchaseOrgId());
        contractPayload.setPurchaseOrgName(vo.getPurchaseOrgName());
        contractPayload.setPayOrgId(vo.getPayOrgId());
        contractPayload.setPayOrgName(vo.getPayOrgName());
        contractPayload.setContractFile1(vo.getContractFile1());
        contractPayload.setContractFile2(vo.getContractFile2());
        contractPayload.setContractFile3(vo.getContractFile3());
        contractPayload.setContractFile4(vo.getContractFile4());
        contractPayload.setContractFile5(vo.getContractFile5());
        contractPayload.setProcInstId(vo.getProcInstId());
        contractPayload.setProcInstStatus(vo.getProcInstStatus());
        contractPayload.setSubmitTime(vo.getSubmitTime());
        contractPayload.setApprovedTime(vo.getApprovedTime());
        // version is copied, unlike auditDataVersion.
        contractPayload.setVersion(vo.getVersion());
        contractPayload.setSortNo(vo.getSortNo());
        contractPayload.setTaxRate(vo.getTaxRate());
        contractPayload.setEffectiveAmt(vo.getEffectiveAmt());
        contractPayload.setExt1(vo.getExt1());
        contractPayload.setExt2(vo.getExt2());
        contractPayload.setExt3(vo.getExt3());
        contractPayload.setExt4(vo.getExt4());
        contractPayload.setExt5(vo.getExt5());
        contractPayload.setExt6(vo.getExt6());
        contractPayload.setExt7(vo.getExt7());
        contractPayload.setExt8(vo.getExt8());
        contractPayload.setExt9(vo.getExt9());
        contractPayload.setExt10(vo.getExt10());
        contractPayload.setMainType(vo.getMainType());

        // Returns a new payload. The source view is unchanged.
        return contractPayload;
    }
}

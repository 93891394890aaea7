/*
 * Converts purchase contract data between three shapes: the VO used for views, the payload used
 * for input, and the DO entity. Each method builds a fresh target object and copies fields one at
 * a time through getter and setter pairs, so only the fields named here move across, and a field
 * added to any of the three classes needs its own line here. The two list methods hand each
 * element to the single-object methods toEntity and toVo. No state is kept between calls, and the
 * methods can be called in any order. In all five methods a null argument gives a null result.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseContractManagerPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractDetailsVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentPlanVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseContractManagerDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so each result depends only on the argument passed in. The field sets differ by
 * method: the VO and entity mappings share one set, while the payload mappings share a narrower
 * one.
 */
public class PurchaseContractManagerConvertImpl implements PurchaseContractManagerConvert {

    @Override
    public PurchaseContractManagerDO toEntity(PurchaseContractManagerVO dto) {
        if (dto == null) {
            return null;
        }

        // A new instance on each call. Only getters are called on the VO, so the input is read and
        // not written.
        PurchaseContractManagerDO purchaseContractManagerDO = new PurchaseContractManagerDO();

        // The id is copied as is, null included, so a VO without an id yields an entity without
        // one.
        purchaseContractManagerDO.setId(dto.getId());
        purchaseContractManagerDO.setTenantId(dto.getTenantId());
        purchaseContractManagerDO.setRemark(dto.getRemark());
        purchaseContractManagerDO.setCreateUserId(dto.getCreateUserId());
        purchaseContractManagerDO.setCreator(dto.getCreator());
        purchaseContractManagerDO.setCreateTime(dto.getCreateTime());
        purchaseContractManagerDO.setModifyUserId(dto.getModifyUserId());
        purchaseContractManagerDO.setUpdater(dto.getUpdater());
        purchaseContractManagerDO.setModifyTime(dto.getModifyTime());
        purchaseContractManagerDO.setDeleteFlag(dto.getDeleteFlag());
        purchaseContractManagerDO.setAuditDataVersion(dto.getAuditDataVersion());
        purchaseContractManagerDO.setPurchaseContractNo(dto.getPurchaseContractNo());
        purchaseContractManagerDO.setPurchaseContractName(dto.getPurchaseContractName());
        purchaseContractManagerDO.setPlatType(dto.getPlatType());
        purchaseContractManagerDO.setPurchaseContractType(dto.getPurchaseContractType());
        purchaseContractManagerDO.setBusinessType(dto.getBusinessType());
        purchaseContractManagerDO.setAcceptanceType(dto.getAcceptanceType());
        purchaseContractManagerDO.setPurchaseCompanyBookId(dto.getPurchaseCompanyBookId());
        purchaseContractManagerDO.setSupplierBookId(dto.getSupplierBookId());
        purchaseContractManagerDO.setPurchaseBuId(dto.getPurchaseBuId());
        purchaseContractManagerDO.setPurchaseInchargeResId(dto.getPurchaseInchargeResId());
        purchaseContractManagerDO.setSignDate(dto.getSignDate());
        purchaseContractManagerDO.setApplicationDate(dto.getApplicationDate());
        purchaseContractManagerDO.setCurrCode(dto.getCurrCode());
        purchaseContractManagerDO.setAmt(dto.getAmt());
        purchaseContractManagerDO.setTaxRate(dto.getTaxRate());
        purchaseContractManagerDO.setTaxAmt(dto.getTaxAmt());
        purchaseContractManagerDO.setContractStatus(dto.getContractStatus());
        purchaseContractManagerDO.setApprStatus(dto.getApprStatus());
        purchaseContractManagerDO.setRelatedSalesContract(dto.getRelatedSalesContract());
        purchaseContractManagerDO.setRelatedAgreement(dto.getRelatedAgreement());
        purchaseContractManagerDO.setDemandNo(dto.getDemandNo());
        purchaseContractManagerDO.setPricecompereFileCodes(dto.getPricecompereFileCodes());
        purchaseContractManagerDO.setContractFileCodes(dto.getContractFileCodes());
        purchaseContractManagerDO.setStampFileCodes(dto.getStampFileCodes());
        purchaseContractManagerDO.setRelatedProjectId(dto.getRelatedProjectId());
        purchaseContractManagerDO.setRelatedProjectName(dto.getRelatedProjectName());
        purchaseContractManagerDO.setRelatedTask(dto.getRelatedTask());
        purchaseContractManagerDO.setInvoice(dto.getInvoice());
        purchaseContractManagerDO.setPayMethod(dto.getPayMethod());
        purchaseContractManagerDO.setContractSource(dto.getContractSource());
        purchaseContractManagerDO.setContractSourceNo(dto.getContractSourceNo());
        purchaseContractManagerDO.setActivateDate(dto.getActivateDate());
        purchaseContractManagerDO.setOverWhy(dto.getOverWhy());
        purchaseContractManagerDO.setOverDate(dto.getOverDate());
        purchaseContractManagerDO.setFilingFlag(dto.getFilingFlag());
        purchaseContractManagerDO.setProcInstId(dto.getProcInstId());
        purchaseContractManagerDO.setSubmitTime(dto.getSubmitTime());
        purchaseContractManagerDO.setApprovedTime(dto.getApprovedTime());
        purchaseContractManagerDO.setCloseReason(dto.getCloseReason());
        purchaseContractManagerDO.setCloseDate(dto.getCloseDate());
        purchaseContractManagerDO.setExt1(dto.getExt1());
        purchaseContractManagerDO.setExt2(dto.getExt2());
        purchaseContractManagerDO.setExt3(dto.getExt3());
        purchaseContractManagerDO.setExt4(dto.getExt4());
        purchaseContractManagerDO.setExt5(dto.getExt5());

        return purchaseContractManagerDO;
    }

    /**
     * Converts a list by calling the single-object toEntity on each element in iteration order. A
     * null list gives null. An empty list gives a new empty list. A null element becomes a null
     * entry at the same index, because toEntity returns null for it: for [vo1, null, vo3] the
     * result is [do1, null, do3], still three long.
     */
    @Override
    public List<PurchaseContractManagerDO> toEntity(List<PurchaseContractManagerVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Sized to the input so that the adds below never have to grow the backing array. The
        // result is always a new ArrayList and never the input list, so later changes to one list
        // do not show in the other.
        List<PurchaseContractManagerDO> list = new ArrayList<PurchaseContractManagerDO>(dtoList.size());
        for (PurchaseContractManagerVO purchaseContractManagerVO : dtoList) {
            list.add(toEntity(purchaseContractManagerVO));
        }

        return list;
    }

    /**
     * Mirror of the list form of toEntity. Each entity goes through toVo in order, so the result
     * has the same length and order as the input. A null list gives null, and null elements stay
     * as null entries. The returned VOs carry no detail or payment plan lists, since toVo sets
     * neither.
     */
    @Override
    public List<PurchaseContractManagerVO> toVoList(List<PurchaseContractManagerDO> entityList) {
        if (entityList == null) {
            return null;
        }

        // Presized to the entity count, as in the list form of toEntity.
        List<PurchaseContractManagerVO> list = new ArrayList<PurchaseContractManagerVO>(entityList.size());
        for (PurchaseContractManagerDO purchaseContractManagerDO : entityList) {
            list.add(toVo(purchaseContractManagerDO));
        }

        return list;
    }

    /**
     * Builds a new entity from an incoming payload with a narrower field set than toEntity.
     * tenantId, updater, auditDataVersion and demandNo are not taken from the payload, so they
     * keep whatever value a newly constructed entity holds. This is the only method in the class
     * that copies procInstStatus. The payload's purchaseDetailViews and paymentPlanViews are not
     * read, so those rows are not carried into the entity.
     */
    @Override
    public PurchaseContractManagerDO toDo(PurchaseContractManagerPayload payload) {
        if (payload == null) {
            return null;
        }

        PurchaseContractManagerDO purchaseContractManagerDO = new PurchaseContractManagerDO();

        // The id passes through unchanged, so a payload with an id yields an entity that carries
        // that same id, and a payload without one yields an entity without one.
        purchaseContractManagerDO.setId(payload.getId());
        purchaseContractManagerDO.setRemark(payload.getRemark());
        purchaseContractManagerDO.setCreateUserId(payload.getCreateUserId());
        purchaseContractManagerDO.setCreator(payload.getCreator());
        purchaseContractManagerDO.setCreateTime(payload.getCreateTime());
        purchaseContractManagerDO.setModifyUserId(payload.getModifyUserId());
        purchaseContractManagerDO.setModifyTime(payload.getModifyTime());
        purchaseContractManagerDO.setDeleteFlag(payload.getDeleteFlag());
        purchaseContractManagerDO.setPurchaseContractNo(payload.getPurchaseContractNo());
        purchaseContractManagerDO.setPurchaseContractName(payload.getPurchaseContractName());
        purchaseContractManagerDO.setPlatType(payload.getPlatType());
        purchaseContractManagerDO.setPurchaseContractType(payload.getPurchaseContractType());
        purchaseContractManagerDO.setBusinessType(payload.getBusinessType());
        purchaseContractManagerDO.setAcceptanceType(payload.getAcceptanceType());
        purchaseContractManagerDO.setPurchaseCompanyBookId(payload.getPurchaseCompanyBookId());
        purchaseContractManagerDO.setSupplierBookId(payload.getSupplierBookId());
        purchaseContractManagerDO.setPurchaseBuId(payload.getPurchaseBuId());
        purchaseContractManagerDO.setPurchaseInchargeResId(payload.getPurchaseInchargeResId());
        purchaseContractManagerDO.setSignDate(payload.getSignDate());
        purchaseContractManagerDO.setApplicationDate(payload.getApplicationDate());
        purchaseContractManagerDO.setCurrCode(payload.getCurrCode());
        purchaseContractManagerDO.setAmt(payload.getAmt());
        purchaseContractManagerDO.setTaxRate(payload.getTaxRate());
        purchaseContractManagerDO.setTaxAmt(payload.getTaxAmt());
        purchaseContractManagerDO.setContractStatus(payload.getContractStatus());
        purchaseContractManagerDO.setApprStatus(payload.getApprStatus());
        purchaseContractManagerDO.setRelatedSalesContract(payload.getRelatedSalesContract());
        purchaseContractManagerDO.setRelatedAgreement(payload.getRelatedAgreement());
        purchaseContractManagerDO.setPricecompereFileCodes(payload.getPricecompereFileCodes());
        purchaseContractManagerDO.setContractFileCodes(payload.getContractFileCodes());
        purchaseContractManagerDO.setStampFileCodes(payload.getStampFileCodes());
        purchaseContractManagerDO.setRelatedProjectId(payload.getRelatedProjectId());
        purchaseContractManagerDO.setRelatedProjectName(payload.getRelatedProjectName());
        purchaseContractManagerDO.setRelatedTask(payload.getRelatedTask());
        purchaseContractManagerDO.setInvoice(payload.getInvoice());
        purchaseContractManagerDO.setPayMethod(payload.getPayMethod());
        purchaseContractManagerDO.setContractSource(payload.getContractSource());
        purchaseContractManagerDO.setContractSourceNo(payload.getContractSourceNo());
        purchaseContractManagerDO.setActivateDate(payload.getActivateDate());
        purchaseContractManagerDO.setOverWhy(payload.getOverWhy());
        purchaseContractManagerDO.setOverDate(payload.getOverDate());
        purchaseContractManagerDO.setFilingFlag(payload.getFilingFlag());
        purchaseContractManagerDO.setProcInstId(payload.getProcInstId());
        purchaseContractManagerDO.setSubmitTime(payload.getSubmitTime());
        purchaseContractManagerDO.setApprovedTime(payload.getApprovedTime());
        // This field is set only here. toEntity, toVo and toPayload do not map it, so a status
        // that arrives on a payload reaches the entity but does not come back out through toVo.
        purchaseContractManagerDO.setProcInstStatus(payload.getProcInstStatus());
        purchaseContractManagerDO.setCloseReason(payload.getCloseReason());
        purchaseContractManagerDO.setCloseDate(payload.getCloseDate());
        purchaseContractManagerDO.setExt1(payload.getExt1());
        purchaseContractManagerDO.setExt2(payload.getExt2());
        purchaseContractManagerDO.setExt3(payload.getExt3());
        purchaseContractManagerDO.setExt4(payload.getExt4());
        purchaseContractManagerDO.setExt5(payload.getExt5());

        return purchaseContractManagerDO;
    }

    /**
     * Maps an entity to a new view object. The setters run in a different order from toEntity, but
     * both methods cover the same 56 fields, so toVo and toEntity map the same data in opposite
     * directions. Fields that toEntity skips are also absent here: procInstStatus and the detail
     * and payment plan lists.
     */
    @Override
    public PurchaseContractManagerVO toVo(PurchaseContractManagerDO ado) {
        if (ado == null) {
            return null;
        }

        // Only the fields listed below are set. Any VO field not named here, including the detail
        // and payment plan lists, is left as the VO constructor leaves it.
        PurchaseContractManagerVO purchaseContractManagerVO = new PurchaseContractManagerVO();

        purchaseContractManagerVO.setCreateUserId(ado.getCreateUserId());
        purchaseContractManagerVO.setCreateTime(ado.getCreateTime());
        purchaseContractManagerVO.setPurchaseContractNo(ado.getPurchaseContractNo());
        purchaseContractManagerVO.setPurchaseContractName(ado.getPurchaseContractName());
        purchaseContractManagerVO.setPlatType(ado.getPlatType());
        purchaseContractManagerVO.setPurchaseContractType(ado.getPurchaseContractType());
        purchaseContractManagerVO.setBusinessType(ado.getBusinessType());
        purchaseContractManagerVO.setAcceptanceType(ado.getAcceptanceType());
        purchaseContractManagerVO.setPurchaseCompanyBookId(ado.getPurchaseCompanyBookId());
        purchaseContractManagerVO.setSupplierBookId(ado.getSupplierBookId());
        purchaseContractManagerVO.setPurchaseBuId(ado.getPurchaseBuId());
        purchaseContractManagerVO.setPurchaseInchargeResId(ado.getPurchaseInchargeResId());
        purchaseContractManagerVO.setSignDate(ado.getSignDate());
        purchaseContractManagerVO.setApplicationDate(ado.getApplicationDate());
        purchaseContractManagerVO.setCurrCode(ado.getCurrCode());
        purchaseContractManagerVO.setAmt(ado.getAmt());
        purchaseContractManagerVO.setTaxRate(ado.getTaxRate());
        purchaseContractManagerVO.setTaxAmt(ado.getTaxAmt());
        purchaseContractManagerVO.setContractStatus(ado.getContractStatus());
        purchaseContractManagerVO.setApprStatus(ado.getApprStatus());
        purchaseContractManagerVO.setRelatedSalesContract(ado.getRelatedSalesContract());
        purchaseContractManagerVO.setRelatedAgreement(ado.getRelatedAgreement());
        purchaseContractManagerVO.setDemandNo(ado.getDemandNo());
        purchaseContractManagerVO.setPricecompereFileCodes(ado.getPricecompereFileCodes());
        purchaseContractManagerVO.setContractFileCodes(ado.getContractFileCodes());
        purchaseContractManagerVO.setStampFileCodes(ado.getStampFileCodes());
        purchaseContractManagerVO.setRelatedProjectId(ado.getRelatedProjectId());
        purchaseContractManagerVO.setRelatedProjectName(ado.getRelatedProjectName());
        purchaseContractManagerVO.setRelatedTask(ado.getRelatedTask());
        purchaseContractManagerVO.setInvoice(ado.getInvoice());
        purchaseContractManagerVO.setPayMethod(ado.getPayMethod());
        purchaseContractManagerVO.setContractSource(ado.getContractSource());
        purchaseContractManagerVO.setContractSourceNo(ado.getContractSourceNo());
        purchaseContractManagerVO.setActivateDate(ado.getActivateDate());
        purchaseContractManagerVO.setOverWhy(ado.getOverWhy());
        purchaseContractManagerVO.setOverDate(ado.getOverDate());
        purchaseContractManagerVO.setFilingFlag(ado.getFilingFlag());
        purchaseContractManagerVO.setProcInstId(ado.getProcInstId());
        purchaseContractManagerVO.setSubmitTime(ado.getSubmitTime());
        purchaseContractManagerVO.setApprovedTime(ado.getApprovedTime());
        purchaseContractManagerVO.setCloseReason(ado.getCloseReason());
        purchaseContractManagerVO.setCloseDate(ado.getCloseDate());
        purchaseContractManagerVO.setId(ado.getId());
        purchaseContractManagerVO.setTenantId(ado.getTenantId());
        purchaseContractManagerVO.setRemark(ado.getRemark());
        purchaseContractManagerVO.setCreator(ado.getCreator());
        purchaseContractManagerVO.setModifyUserId(ado.getModifyUserId());
        purchaseContractManagerVO.setUpdater(ado.getUpdater());
        purchaseContractManagerVO.setModifyTime(ado.getModifyTime());
        purchaseContractManagerVO.setDeleteFlag(ado.getDeleteFlag());
        purchaseContractManagerVO.setAuditDataVersion(ado.getAuditDataVersion());
        purchaseContractManagerVO.setExt1(ado.getExt1());
        purchaseContractManagerVO.setExt2(ado.getExt2());
        purchaseContractManagerVO.setExt3(ado.getExt3());
        purchaseContractManagerVO.setExt4(ado.getExt4());
        purchaseContractManagerVO.setExt5(ado.getExt5());

        return purchaseContractManagerVO;
    }

    @Override
    public PurchaseContractManagerPayload toPayload(PurchaseContractManagerVO vo) {
        if (vo == null) {
            return null;
        }

        PurchaseContractManagerPayload purchaseContractManagerPayload = new PurchaseContractManagerPayload();

        purchaseContractManagerPayload.setId(vo.getId());
        purchaseContractManagerPayload.setRemark(vo.getRemark());
        purchaseContractManagerPayload.setCreateUserId(vo.getCreateUserId());
        purchaseContractManagerPayload.setCreator(vo.getCreator());
        purchaseContractManagerPayload.setCreateTime(vo.getCreateTime());
        purchaseContractManagerPayload.setModifyUserId(vo.getModifyUserId());
        purchaseContractManagerPayload.setModifyTime(vo.getModifyTime());
        purchaseContractManagerPayload.setDeleteFlag(vo.getDeleteFlag());
        purchaseContractManagerPayload.setPurchaseContractNo(vo.getPurchaseContractNo());
        purchaseContractManagerPayload.setPurchaseContractName(vo.getPurchaseContractName());
        purchaseContractManagerPayload.setPlatType(vo.getPlatType());
        purchaseContractManagerPayload.setPurchaseContractType(vo.getPurchaseContractType());
        purchaseContractManagerPayload.setBusinessType(vo.getBusinessType());
        purchaseContractManagerPayload.setAcceptanceType(vo.getAcceptanceType());
        purchaseContractManagerPayload.setPurchaseCompanyBookId(vo.getPurchaseCompanyBookId());
        purchaseContractManagerPayload.setSupplierBookId(vo.getSupplierBookId());
        purchaseContractManagerPayload.setPurchaseBuId(vo.getPurchaseBuId());
        purchaseContractManagerPayload.setPurchaseInchargeResId(vo.getPurchaseInchargeResId());
        purchaseContractManagerPayload.setSignDate(vo.getSignDate());
        purchaseContractManagerPayload.setApplicationDate(vo.getApplicationDate());
        purchaseContractManagerPayload.setCurrCode(vo.getCurrCode());
        purchaseContractManagerPayload.setAmt(vo.getAmt());
        purchaseContractManagerPayload.setTaxRate(vo.getTaxRate());
        purchaseContractManagerPayload.setTaxAmt(vo.getTaxAmt());
        purchaseContractManagerPayload.setContractStatus(vo.getContractStatus());
        purchaseContractManagerPayload.setApprStatus(vo.getApprStatus());
        purchaseContractManagerPayload.setRelatedSalesContract(vo.getRelatedSalesContract());
        purchaseContractManagerPayload.setRelatedAgreement(vo.getRelatedAgreement());
        purchaseContractManagerPayload.setPricecompereFileCodes(vo.getPricecompereFileCodes());
        purchaseContractManagerPayload.setContractFileCodes(vo.getContractFileCodes());
        purchaseContractManagerPayload.setStampFileCodes(vo.getStampFileCodes());
        purchaseContractManagerPayload.setRelatedProjectId(vo.getRelatedProjectId());
        purchaseContractManagerPayload.setRelatedProjectName(vo.getRelatedProjectName());
        purchaseContractManagerPayload.setRelatedTask(vo.getRelatedTask());
        purchaseContractManagerPayload.setInvoice(vo.getInvoice());
        purchaseContractManagerPayload.setPayMethod(vo.getPayMethod());
        purchaseContractManagerPayload.setContractSource(vo.getContractSource());
        purchaseContractManagerPayload.setContractSourceNo(vo.getContractSourceNo());
        purchaseContractManagerPayload.setActivateDate(vo.getActivateDate());
        purchaseContractManagerPayload.setOverWhy(vo.getOverWhy());
        purchaseContractManagerPayload.setOverDate(vo.getOverDate());
        purchaseContractManagerPayload.setFilingFlag(vo.getFilingFlag());
        purchaseContractManagerPayload.setProcInstId(vo.getProcInstId());
        purchaseContractManagerPayload.setSubmitTime(vo.getSubmitTime());
        purchaseContractManagerPayload.setApprovedTime(vo.getApprovedTime());
        // The detail list is copied into a new ArrayList, so adding or removing entries on the
        // payload's list leaves the VO's list unchanged, while the element objects are shared by
        // both lists. A null list is skipped rather than handed to the ArrayList copy constructor,
        // which throws a NullPointerException on null. In that case this method does not set the
        // payload's field.
        List<PurchaseContractDetailsVO> list = vo.getPurchaseDetailViews();
        if (list != null) {
            purchaseContractManagerPayload.setPurchaseDetailViews(new ArrayList<PurchaseContractDetailsVO>(list));
        }
        // Same copy rule for the payment plan list. For a VO with two plan entries, the payload
        // gets its own two-element list that points at the same two PurchasePaymentPlanVO objects.
        // A null list again leaves the payload's field unset by this method.
        List<PurchasePaymentPlanVO> list1 = vo.getPaymentPlanViews();
        if (list1 != null) {
            purchaseContractManagerPayload.setPaymentPlanViews(new ArrayList<PurchasePaymentPlanVO>(list1));
        }
        // The remaining fields are copied after the lists. Each setter writes a separate field, so
        // moving these lines above the list handling does not change the result.
        purchaseContractManagerPayload.setCloseReason(vo.getCloseReason());
        purchaseContractManagerPayload.setCloseDate(vo.getCloseDate());
        purchaseContractManagerPayload.setExt1(vo.getExt1());
        purchaseContractManagerPayload.setExt2(vo.getExt2());
        purchaseContractManagerPayload.setExt3(vo.getExt3());
        purchaseContractManagerPayload.setExt4(vo.getExt4());
        purchaseContractManagerPayload.setExt5(vo.getExt5());

        return purchaseContractManagerPayload;
    }
}

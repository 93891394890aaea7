/*
 * Copies purchase contract data field by field between three forms: the VO used for display and
 * editing, the DO entity, and the Payload carried in requests. Each single-object method returns
 * null for null input. Otherwise it builds a fresh target through setters. The list methods hand
 * each element to toEntity or toVo, so a null element becomes a null entry at the same position.
 * The copied fields differ by direction. Only VO↔DO carries tenantId, updater, auditDataVersion
 * and demandNo. Only Payload→DO carries procInstStatus. Only VO→Payload carries the detail and
 * payment-plan lists. The class holds no fields, so one instance can serve any number of calls.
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
 * 采购合同管理数据转换实现类
 */
public class PurchaseContractManagerConvertImpl implements PurchaseContractManagerConvert {

    /**
     * 将VO对象转换为DO对象
     *
     * @param dto 采购合同管理VO对象
     * @return 采购合同管理DO对象
     */
    @Override
    public PurchaseContractManagerDO toEntity(PurchaseContractManagerVO dto) {

        // A null VO maps to null rather than to an empty DO, and the list overload relies on this
        // to keep a null entry in place.
        if (dto == null) {
            return null;
        }

        // Starts from a new DO, so any property not set below keeps the DO's own initial value.
        // For example, procInstStatus is never copied from a VO, so it stays at that initial
        // value.
        PurchaseContractManagerDO purchaseContractManagerDO = new PurchaseContractManagerDO();

        // Key, tenant and audit columns, including createTime and auditDataVersion, are copied
        // exactly as the VO holds them. This method neither fills them in nor checks them, so the
        // caller decides what they contain.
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

        // Business fields follow as direct copies of each getter's value, with no conversion or
        // defaulting, so a null in the VO stays null in the DO.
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
        // amt, taxRate and taxAmt are each taken as given, and none is derived from the others. A
        // VO with amt 100, taxRate 0.13 and taxAmt 0 yields a DO with exactly those three values.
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
        // Workflow fields procInstId, submitTime and approvedTime are copied. The related
        // procInstStatus is not part of this direction.
        purchaseContractManagerDO.setProcInstId(dto.getProcInstId());
        purchaseContractManagerDO.setSubmitTime(dto.getSubmitTime());
        purchaseContractManagerDO.setApprovedTime(dto.getApprovedTime());
        purchaseContractManagerDO.setCloseReason(dto.getCloseReason());
        purchaseContractManagerDO.setCloseDate(dto.getCloseDate());

        // The DO returned is always a new object, so changing it does not alter the VO's own
        // fields.
        return purchaseContractManagerDO;
    }

    /**
     * 将VO对象列表转换为DO对象列表
     *
     * @param dtoList 采购合同管理VO对象列表
     * @return 采购合同管理DO对象列表
     */
    @Override
    public List<PurchaseContractManagerDO> toEntity(List<PurchaseContractManagerVO> dtoList) {

        // A null list returns null rather than an empty list, so callers need their own null check
        // before iterating.
        if (dtoList == null) {
            return null;
        }

        // The result is sized to the input and filled in the same order, one to one. For three VOs
        // with the middle one null, the result is [DO, null, DO].
        List<PurchaseContractManagerDO> list = new ArrayList<>(dtoList.size());
        for (PurchaseContractManagerVO purchaseContractManagerVO : dtoList) {
            // Each element is converted by the single-object toEntity, so any change to the field
            // rules there applies here as well.
            list.add(toEntity(purchaseContractManagerVO));
        }

        return list;
    }

    /**
     * 将DO对象列表转换为VO对象列表
     *
     * @param entityList 采购合同管理DO对象列表
     * @return 采购合同管理VO对象列表
     */
    @Override
    public List<PurchaseContractManagerVO> toVoList(List<PurchaseContractManagerDO> entityList) {

        // A null DO list returns null, the same as toEntity's list form, and not an empty list.
        if (entityList == null) {
            return null;
        }

        // An empty input gives an empty ArrayList. Otherwise each DO becomes one VO at the same
        // index through toVo, and a null DO gives a null entry.
        List<PurchaseContractManagerVO> list = new ArrayList<>(entityList.size());
        for (PurchaseContractManagerDO purchaseContractManagerDO : entityList) {
            list.add(toVo(purchaseContractManagerDO));
        }

        return list;
    }

    /**
     * 将Payload对象转换为DO对象
     *
     * @param payload 采购合同管理Payload对象
     * @return 采购合同管理DO对象
     */
    @Override
    public PurchaseContractManagerDO toDo(PurchaseContractManagerPayload payload) {

        // A null payload maps to null, matching the other single-object conversions in this class.
        if (payload == null) {
            return null;
        }

        // Fresh DO again. Because this method copies fewer audit fields than toEntity, more
        // properties are left at the DO's initial values.
        PurchaseContractManagerDO purchaseContractManagerDO = new PurchaseContractManagerDO();

        // tenantId, updater and auditDataVersion are not read from the payload. They stay at the
        // DO's initial values unless the caller sets them after this call.
        purchaseContractManagerDO.setId(payload.getId());
        purchaseContractManagerDO.setRemark(payload.getRemark());
        purchaseContractManagerDO.setCreateUserId(payload.getCreateUserId());
        purchaseContractManagerDO.setCreator(payload.getCreator());
        purchaseContractManagerDO.setCreateTime(payload.getCreateTime());
        purchaseContractManagerDO.setModifyUserId(payload.getModifyUserId());
        purchaseContractManagerDO.setModifyTime(payload.getModifyTime());
        purchaseContractManagerDO.setDeleteFlag(payload.getDeleteFlag());

        // The business field list matches toEntity's except that demandNo is absent, so a DO built
        // from a payload carries no demandNo.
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
        // Amounts and tax values are copied separately and not recalculated, just as in toEntity.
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
        // procInstStatus is copied only in this method. No other conversion in this class reads or
        // writes it.
        purchaseContractManagerDO.setProcInstStatus(payload.getProcInstStatus());
        purchaseContractManagerDO.setCloseReason(payload.getCloseReason());
        purchaseContractManagerDO.setCloseDate(payload.getCloseDate());

        return purchaseContractManagerDO;
    }

    /**
     * 将DO对象转换为VO对象
     *
     * @param ado 采购合同管理DO对象
     * @return 采购合同管理VO对象
     */
    @Override
    public PurchaseContractManagerVO toVo(PurchaseContractManagerDO ado) {

        // A null DO maps to a null VO, which toVoList depends on to keep null entries in place.
        if (ado == null) {
            return null;
        }

        // purchaseDetailViews and paymentPlanViews are not filled here, so a VO built from a DO
        // carries only the VO's initial values for those two lists.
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
        // Amounts are passed through unchanged. A DO with amt 100 and taxAmt 13 gives a VO with
        // amt 100 and taxAmt 13.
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

        // Identity, tenant and audit fields are copied, including tenantId and auditDataVersion. A
        // VO built here and passed back through toEntity therefore reproduces them.
        purchaseContractManagerVO.setId(ado.getId());
        purchaseContractManagerVO.setTenantId(ado.getTenantId());
        purchaseContractManagerVO.setRemark(ado.getRemark());
        purchaseContractManagerVO.setCreator(ado.getCreator());
        purchaseContractManagerVO.setModifyUserId(ado.getModifyUserId());
        purchaseContractManagerVO.setUpdater(ado.getUpdater());
        purchaseContractManagerVO.setModifyTime(ado.getModifyTime());
        purchaseContractManagerVO.setDeleteFlag(ado.getDeleteFlag());
        purchaseContractManagerVO.setAuditDataVersion(ado.getAuditDataVersion());

        return purchaseContractManagerVO;
    }

    /**
     * 将VO对象转换为Payload对象
     *
     * @param vo 采购合同管理VO对象
     * @return 采购合同管理Payload对象
     */
    @Override
    public PurchaseContractManagerPayload toPayload(PurchaseContractManagerVO vo) {

        // A null VO gives a null payload, so the two child-list copies below are never reached.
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

        // The detail rows are the only nested data this class moves. They are read from the VO
        // once and copied only when present.
        List<PurchaseContractDetailsVO> list = vo.getPurchaseDetailViews();

        // When the VO's list is null, the setter is not called, so the payload keeps its own
        // initial value for this field.
        if (list != null) {
            // The new ArrayList copies the list container but keeps the same element objects.
            // Adding or removing rows on the payload's list leaves the VO's list alone, but
            // editing a row's fields shows up in both.
            purchaseContractManagerPayload.setPurchaseDetailViews(new ArrayList<>(list));
        }

        // Payment-plan rows get the same treatment as the detail rows: copied only when non-null,
        // into a new list that still shares its elements.
        List<PurchasePaymentPlanVO> list1 = vo.getPaymentPlanViews();
        if (list1 != null) {
            purchaseContractManagerPayload.setPaymentPlanViews(new ArrayList<>(list1));
        }

        // The close fields are set after the lists. They do not depend on the lists, so this order
        // has no effect on the values copied.
        purchaseContractManagerPayload.setCloseReason(vo.getCloseReason());
        purchaseContractManagerPayload.setCloseDate(vo.getCloseDate());

        // The returned payload has no demandNo, procInstStatus, tenantId, updater or
        // auditDataVersion filled from the VO.
        return purchaseContractManagerPayload;
    }
}

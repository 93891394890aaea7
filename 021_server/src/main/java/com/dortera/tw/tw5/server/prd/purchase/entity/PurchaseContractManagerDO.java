package com.dortera.tw.tw5.server.prd.purchase.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * Rows whose delete_flag is not 0 are filtered out of every entity load and query through this
 * mapping, so soft-deleted contracts never come back from finders. Reading them needs native SQL.
 * The index supports lookups by purchase_contract_no. It adds no uniqueness constraint, so
 * duplicate numbers are not rejected at the database level.
 */
@Entity
@Table(name = "t_purchase_contract_manager"
        , indexes = {@Index(name = "pur_contract_no_idx", columnList = "purchase_contract_no")})
@org.hibernate.annotations.Table(appliesTo = "t_purchase_contract_manager", comment = "采购合同管理")
@Where(clause = "delete_flag= 0")
public class PurchaseContractManagerDO extends BaseModel implements Serializable {

    // Merges source into this entity for a partial update. Because null values are ignored, a null
    // field on source leaves the current value in place. This means a field cannot be cleared to
    // null through this method; call the setter directly instead. A null source is not guarded
    // here and is left to the library's handling.
    public void copy(PurchaseContractManagerDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    @Comment("采购合同编号")
    @Column(name = "purchase_contract_no")
    private String purchaseContractNo;

    @Comment("采购合同名称")
    @Column
    @FieldUpdateLog(fieldName = "合同名称")
    @FieldCreateLog(fieldName = "合同名称")
    private String purchaseContractName;

    // Carries no field log annotations, so edits to it are not picked up by whatever consumes
    // FieldUpdateLog.
    @Comment("平台合同类型 udc[salecon:plat_type]")
    @Column
    private String platType;

    @Comment("采购合同类型 udc[purchase:con_type]")
    @Column
    @FieldUpdateLog(fieldName = "采购合同类型")
    @FieldCreateLog(fieldName = "采购合同类型")
    private String purchaseContractType;

    @Comment("业务类型 udc[purchase:business_type]")
    @Column
    @FieldUpdateLog(fieldName = "业务类型", selectionKey = "salecon:plat_type")
    @FieldCreateLog(fieldName = "业务类型", selectionKey = "salecon:plat_type")
    private String businessType;

    @Comment("验收方式 udc[purchase:check]")
    @Column
    @FieldUpdateLog(fieldName = "验收方式", selectionKey="purchase:check")
    @FieldCreateLog(fieldName = "验收方式", selectionKey="purchase:check")
    private String acceptanceType;

    @Comment("采购公司地址簿Id")
    @Column
    @FieldUpdateLog(fieldName = "采购公司地址簿Id")
    @FieldCreateLog(fieldName = "采购公司地址簿Id")
    private Long purchaseCompanyBookId;

    @Comment("供应商地址簿ID")
    @Column
    @FieldUpdateLog(fieldName = "供应商地址簿ID")
    @FieldCreateLog(fieldName = "供应商地址簿ID")
    private Long supplierBookId;

    // The selectionKey values on the log annotations give the key under which the stored id is
    // looked up for display in the log, here BU and, for purchaseInchargeResId, USER.
    @Comment("采购BU")
    @Column
    @FieldUpdateLog(fieldName = "采购BU",selectionKey = "BU")
    @FieldCreateLog(fieldName = "采购BU",selectionKey = "BU")
    private Long purchaseBuId;

    @Comment("采购负责人")
    @Column
    @FieldUpdateLog(fieldName = "采购负责人",selectionKey = "USER")
    @FieldCreateLog(fieldName = "采购负责人",selectionKey = "USER")
    private Long purchaseInchargeResId;

    @Comment("签约日期")
    @Column
    @FieldUpdateLog(fieldName = "签约日期")
    @FieldCreateLog(fieldName = "签约日期")
    private LocalDate signDate;

    @Comment("申请日期")
    @Column
    @FieldUpdateLog(fieldName = "申请日期")
    @FieldCreateLog(fieldName = "申请日期")
    private LocalDate applicationDate;

    // The stored value is a currency code, and the log annotations pass the same key as the column
    // comment for display lookup.
    @Comment("币种 udc[SYSTEM_BASIC:CURRENCY]")
    @Column
    @FieldUpdateLog(fieldName = "币种", selectionKey="SYSTEM_BASIC:CURRENCY")
    @FieldCreateLog(fieldName = "币种", selectionKey="SYSTEM_BASIC:CURRENCY")
    private String currCode;

    // No precision or scale is declared, so the column definition and rounding on save follow the
    // provider's defaults. Compare with scale() rather than equals(), since 10.0 and 10.00 are not
    // equal as BigDecimal.
    @Comment("金额")
    @Column
    @FieldUpdateLog(fieldName = "金额")
    @FieldCreateLog(fieldName = "金额")
    private BigDecimal amt;

    // Held as text rather than a number, so any arithmetic with amt or taxAmt must parse it first.
    // Its format is not enforced here.
    @Comment("税率")
    @Column
    @FieldUpdateLog(fieldName = "税率")
    @FieldCreateLog(fieldName = "税率")
    private String taxRate;

    @Comment("税额")
    @Column
    @FieldUpdateLog(fieldName = "税额")
    @FieldCreateLog(fieldName = "税额")
    private BigDecimal taxAmt;

    // Free-form String with no constraint here. Valid values and transitions are enforced
    // elsewhere, if at all.
    @Comment("合同状态")
    @Column
    private String contractStatus;

    // Kept alongside procInstStatus; this class does not keep the two in step.
    @Comment("审批状态")
    @Column
    private String apprStatus;

    // Plain Long id rather than an association. Deleting the referenced contract does not cascade
    // or null this value.
    @Comment("关联销售合同")
    @Column
    @FieldUpdateLog(fieldName = "关联销售合同")
    @FieldCreateLog(fieldName = "关联销售合同")
    private Long relatedSalesContract;

    @Comment("关联协议")
    @Column
    @FieldUpdateLog(fieldName = "关联协议")
    @FieldCreateLog(fieldName = "关联协议")
    private Long relatedAgreement;

    @Comment("需求编号")
    @Column
    @FieldUpdateLog(fieldName = "需求编号")
    @FieldCreateLog(fieldName = "需求编号")
    private String demandNo;

    // Plural "codes" in a single String column; how several codes are joined is decided by the
    // writers of this field, not by this entity.
    @Comment("比价资料")
    @Column
    @FieldUpdateLog(fieldName = "比价资料")
    @FieldCreateLog(fieldName = "比价资料")
    private String pricecompereFileCodes;

    // Same single-String storage as pricecompereFileCodes, and not covered by the field log
    // annotations.
    @Comment("合同附件")
    @Column
    private String contractFileCodes;

    @Comment("盖章附件")
    @Column
    private String stampFileCodes;

    // Only relatedProjectName is logged. The id itself carries no log annotation, so an id change
    // without a name change leaves no field log entry.
    @Comment("项目ID")
    @Column
    private Long relatedProjectId;

    @Comment("项目名称")
    @Column
    @FieldUpdateLog(fieldName = "项目名称")
    @FieldCreateLog(fieldName = "项目名称")
    private String relatedProjectName;

    // Long reference with no JPA relationship mapping, so nothing here checks that the referenced
    // row exists.
    @Comment("任务包")
    @Column
    private Long relatedTask;

    // Despite the name, this is a Long reference, not an invoice object or amount.
    @Comment("开票方")
    @Column
    private Long invoice;

    @Comment("付款方式")
    @Column
    @FieldUpdateLog(fieldName = "付款方式")
    @FieldCreateLog(fieldName = "付款方式")
    private String payMethod;

    @Comment("付款方式")
    @Column
    @FieldUpdateLog(fieldName = "付款方式")
    @FieldCreateLog(fieldName = "付款方式")
    private String contractSource;

    @Comment("采购来源编号")
    @Column
    @FieldUpdateLog(fieldName = "采购来源编号")
    @FieldCreateLog(fieldName = "采购来源编号")
    private String contractSourceNo;

    // Despite the name, this holds a date and time, unlike signDate and applicationDate, which are
    // date-only.
    @Comment("激活时间")
    @Column
    private LocalDateTime activateDate;

    @Comment("终止原因")
    @Column
    private String overWhy;

    // Date and time, while closeDate below is date-only. The termination and close pairs are kept
    // separately and are not synchronized by this class.
    @Comment("终止时间")
    @Column
    private LocalDateTime overDate;

    // Nullable Integer, so null is possible alongside 0 and 1. Callers testing for "not filed"
    // should treat null explicitly rather than unboxing.
    @Comment("合同归档标志，0：未归档，1：归档")
    @Column
    private Integer filingFlag;

    // Stored as a String, whereas most other references on this entity are Long ids.
    @Comment("流程实例ID")
    @Column
    private String procInstId;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    // With no @Enumerated, JPA stores this enum by ordinal by default. Reordering or inserting
    // ProcInstStatus constants would silently change the meaning of rows already stored.
    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

    // Plain Long with no relationship mapping; null is allowed, and nothing in this class requires
    // it to be set.
    @Comment("4.0采购合同id")
    @Column
    private Long purchaseContractIdV4;

    @Comment("关闭原因")
    @Column
    private String closeReason;

    @Comment("关闭时间")
    @Column
    private LocalDate closeDate;

    // The five ext columns are untyped String slots with no log annotations. Their meaning is set
    // by callers.
    @Comment("扩展字段1")
    @Column
    private String ext1;

    @Comment("扩展字段2")
    @Column
    private String ext2;

    @Comment("扩展字段3")
    @Column
    private String ext3;

    @Comment("扩展字段4")
    @Column
    private String ext4;

    @Comment("扩展字段5")
    @Column
    private String ext5;

    public String getPurchaseContractNo() {
        return purchaseContractNo;
    }

    public String getPurchaseContractName() {
        return purchaseContractName;
    }

    public String getPlatType() {
        return platType;
    }

    public String getPurchaseContractType() {
        return purchaseContractType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getAcceptanceType() {
        return acceptanceType;
    }

    public Long getPurchaseCompanyBookId() {
        return purchaseCompanyBookId;
    }

    public Long getSupplierBookId() {
        return supplierBookId;
    }

    public Long getPurchaseBuId() {
        return purchaseBuId;
    }

    public Long getPurchaseInchargeResId() {
        return purchaseInchargeResId;
    }

    public LocalDate getSignDate() {
        return signDate;
    }

    public LocalDate getApplicationDate() {
        return applicationDate;
    }

    public String getCurrCode() {
        return currCode;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public Long getRelatedSalesContract() {
        return relatedSalesContract;
    }

    public Long getRelatedAgreement() {
        return relatedAgreement;
    }

    public String getDemandNo() {
        return demandNo;
    }

    public String getPricecompereFileCodes() {
        return pricecompereFileCodes;
    }

    public String getContractFileCodes() {
        return contractFileCodes;
    }

    public String getStampFileCodes() {
        return stampFileCodes;
    }

    public Long getRelatedProjectId() {
        return relatedProjectId;
    }

    public String getRelatedProjectName() {
        return relatedProjectName;
    }

    public Long getRelatedTask() {
        return relatedTask;
    }

    public Long getInvoice() {
        return invoice;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getContractSource() {
        return contractSource;
    }

    public String getContractSourceNo() {
        return contractSourceNo;
    }

    public LocalDateTime getActivateDate() {
        return activateDate;
    }

    public String getOverWhy() {
        return overWhy;
    }

    public LocalDateTime getOverDate() {
        return overDate;
    }

    public Integer getFilingFlag() {
        return filingFlag;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    public Long getPurchaseContractIdV4() {
        return purchaseContractIdV4;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public LocalDate getCloseDate() {
        return closeDate;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public void setPurchaseContractNo(final String purchaseContractNo) {
        this.purchaseContractNo = purchaseContractNo;
    }

    public void setPurchaseContractName(final String purchaseContractName) {
        this.purchaseContractName = purchaseContractName;
    }

    public void setPlatType(final String platType) {
        this.platType = platType;
    }

    public void setPurchaseContractType(final String purchaseContractType) {
        this.purchaseContractType = purchaseContractType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setAcceptanceType(final String acceptanceType) {
        this.acceptanceType = acceptanceType;
    }

    public void setPurchaseCompanyBookId(final Long purchaseCompanyBookId) {
        this.purchaseCompanyBookId = purchaseCompanyBookId;
    }

    public void setSupplierBookId(final Long supplierBookId) {
        this.supplierBookId = supplierBookId;
    }

    public void setPurchaseBuId(final Long purchaseBuId) {
        this.purchaseBuId = purchaseBuId;
    }

    public void setPurchaseInchargeResId(final Long purchaseInchargeResId) {
        this.purchaseInchargeResId = purchaseInchargeResId;
    }

    public void setSignDate(final LocalDate signDate) {
        this.signDate = signDate;
    }

    public void setApplicationDate(final LocalDate applicationDate) {
        this.applicationDate = applicationDate;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setAmt(final BigDecimal amt) {
        this.amt = amt;
    }

    public void setTaxRate(final String taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public void setContractStatus(final String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public void setRelatedSalesContract(final Long relatedSalesContract) {
        this.relatedSalesContract = relatedSalesContract;
    }

    public void setRelatedAgreement(final Long relatedAgreement) {
        this.relatedAgreement = relatedAgreement;
    }

    public void setDemandNo(final String demandNo) {
        this.demandNo = demandNo;
    }

    public void setPricecompereFileCodes(final String pricecompereFileCodes) {
        this.pricecompereFileCodes = pricecompereFileCodes;
    }

    public void setContractFileCodes(final String contractFileCodes) {
        this.contractFileCodes = contractFileCodes;
    }

    public void setStampFileCodes(final String stampFileCodes) {
        this.stampFileCodes = stampFileCodes;
    }

    public void setRelatedProjectId(final Long relatedProjectId) {
        this.relatedProjectId = relatedProjectId;
    }

    public void setRelatedProjectName(final String relatedProjectName) {
        this.relatedProjectName = relatedProjectName;
    }

    public void setRelatedTask(final Long relatedTask) {
        this.relatedTask = relatedTask;
    }

    public void setInvoice(final Long invoice) {
        this.invoice = invoice;
    }

    public void setPayMethod(final String payMethod) {
        this.payMethod = payMethod;
    }

    public void setContractSource(final String contractSource) {
        this.contractSource = contractSource;
    }

    public void setContractSourceNo(final String contractSourceNo) {
        this.contractSourceNo = contractSourceNo;
    }

    public void setActivateDate(final LocalDateTime activateDate) {
        this.activateDate = activateDate;
    }

    public void setOverWhy(final String overWhy) {
        this.overWhy = overWhy;
    }

    public void setOverDate(final LocalDateTime overDate) {
        this.overDate = overDate;
    }

    public void setFilingFlag(final Integer filingFlag) {
        this.filingFlag = filingFlag;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setSubmitTime(final LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    public void setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setPurchaseContractIdV4(final Long purchaseContractIdV4) {
        this.purchaseContractIdV4 = purchaseContractIdV4;
    }

    public void setCloseReason(final String closeReason) {
        this.closeReason = closeReason;
    }

    public void setCloseDate(final LocalDate closeDate) {
        this.closeDate = closeDate;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }
}

/*
 * Carries one purchase contract's data for display through the API. Each stored code or id sits
 * beside a text field, and a @UdcName annotation ties the two together by naming a lookup category
 * and, in codePropName, the code property. The class does no lookup or checking itself: every
 * member is a plain getter or setter. A code and its text therefore change only when a caller sets
 * them, and setting one never updates the other. The class inherits from BaseViewModel and
 * implements Serializable.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * 采购合同表VO实体
 */
public class PurchaseContractVO extends BaseViewModel implements Serializable {
    /**
     * contractStatus holds the raw code. contractStatusDesc below is its paired text under the
     * purchase:old_con:status category, and it stays null until something sets it.
     */
    @ApiModelProperty(value = "合同状态")
    private String contractStatus;
    /**
     * The link is the codePropName string, not a Java reference. If contractStatus is renamed
     * without editing this value, the annotation names a property that no longer exists, and the
     * compiler will not flag it.
     */
    @UdcName(udcName = "purchase:old_con:status",codePropName = "contractStatus")
    private String contractStatusDesc;
    /**
     * mainContractId and subContractId are separate nullable Long ids. Nothing here checks that
     * they differ, or that the sub-contract name and code below match subContractId.
     */
    @ApiModelProperty("主合同id")
    private Long mainContractId;
    @ApiModelProperty("子合同id")
    private Long subContractId;
    @ApiModelProperty("关联子合同名称")
    private String subContractName;
    @ApiModelProperty("关联子合同编号")
    private String subContractCode;
    @ApiModelProperty(value = "供应商id")
    private Long supplierId;
    @ApiModelProperty(value = "供应商bu_id")
    private Long supplierBuId;
    /**
     * The BU category is shared by four id and text pairs: supplierBuId, purchaseBuId, signBuId
     * and deliBuId. Only codePropName tells them apart, so an annotation copied to a new pair
     * needs that value changed too.
     */
    @UdcName(udcName = "BU",codePropName = "supplierBuId")
    private String supplierBuDesc;
    @ApiModelProperty(value = "签约日期")
    private LocalDate signDate;
    @ApiModelProperty("平台合同类型")
    private String platType;
    /**
     * platType's category carries a salecon prefix, while the purchase type fields below use the
     * purchase:old_con prefix.
     */
    @UdcName(udcName = "salecon:plat_type",codePropName = "platType")
    private String platTypeDesc;
    @ApiModelProperty("采购类型")
    private String purchaseType;
    @UdcName(udcName = "purchase:old_con:pur_type",codePropName = "purchaseType")
    private String purchaseTypeDesc;
    /**
     * purchaseType, purchaseType1 and purchaseType2 are three independent codes, each with its own
     * category. Nothing here checks that the purchaseType2 value belongs under the purchaseType1
     * value.
     */
    @ApiModelProperty("采购大类")
    private String purchaseType1;
    @UdcName(udcName = "purchase:old_con:PURCHASE_TYPE1",codePropName = "purchaseType1")
    private String purchaseType1Desc;
    @ApiModelProperty("采购小类")
    private String purchaseType2;
    @UdcName(udcName = "purchase:old_con:PURCHASE_TYPE2",codePropName = "purchaseType2")
    private String purchaseType2Desc;
    @ApiModelProperty(value = "采购产品")
    private String productName;
    @ApiModelProperty(value = "采购内容简述")
    private String briefDesc;
    /**
     * amt has no default, so a contract without an amount reports null rather than zero. This
     * differs from paymentAmt in PurchasePaymentDefaultVO, which starts at zero.
     */
    @ApiModelProperty(value = "合同金额")
    private BigDecimal amt;
    /**
     * taxRate is an Integer, so a rate with a fractional part cannot be held here, and null is
     * possible.
     */
    @ApiModelProperty(value = "税率")
    private Integer taxRate;
    @ApiModelProperty(value = "采购主体bu_id")
    private Long purchaseBuId;
    @UdcName(udcName = "BU",codePropName = "purchaseBuId")
    private String purchaseBuIdDesc;
    @ApiModelProperty(value = "签单bu_id")
    private Long signBuId;
    @UdcName(udcName = "BU",codePropName = "signBuId")
    private String signBuIdDesc;
    /**
     * salesmanResId, deliResId, purchaseInchargeResId and createUserId all use the USER category,
     * and each is paired with its own text field.
     */
    @ApiModelProperty(value = "销售人员资源id")
    private Long salesmanResId;
    @UdcName(udcName = "USER",codePropName = "salesmanResId")
    private String salesmanResIdDesc;
    @ApiModelProperty(value = "交付bu_id")
    private Long deliBuId;
    @UdcName(udcName = "BU",codePropName = "deliBuId")
    private String deliBuIdDesc;
    @ApiModelProperty(value = "交付资源id")
    private Long deliResId;
    @UdcName(udcName = "USER",codePropName = "deliResId")
    private String deliResIdDesc;
    /**
     * activateDate and closeDate, like signDate, are independent LocalDate values with no time or
     * zone. Nothing here orders them or ties closeDate to closeReason.
     */
    @ApiModelProperty(value = "激活日期")
    private LocalDate activateDate;
    @ApiModelProperty(value = "关闭日期")
    private LocalDate closeDate;
    @ApiModelProperty(value = "关闭原因")
    private String closeReason;
    @UdcName(udcName = "purchase:old_con:close_reason",codePropName = "closeReason")
    private String closeReasonDesc;
    @ApiModelProperty(value = "币种")
    private String currCode;
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY",codePropName = "currCode")
    private String currCodeDesc;
    /**
     * thirdPartFlag is an Integer, so it can be null or hold any number; this class does not
     * restrict it to two values.
     */
    @ApiModelProperty(value = "是否第三方外包（是/否）")
    private Integer thirdPartFlag;
    @ApiModelProperty(value = "采购负责人")
    private Long purchaseInchargeResId;
    /**
     * This field ends in Name rather than Desc, but it is linked by codePropName like the others,
     * so the suffix plays no part in the pairing.
     */
    @UdcName(udcName = "USER",codePropName = "purchaseInchargeResId")
    private String purchaseInchargeResIdName;
    @ApiModelProperty(value = "特殊码")
    private String specCode;
    @ApiModelProperty(value = "服务类型（用于区分采购类型和费用参与收益归属问题）")
    private String serviceType;
    @ApiModelProperty(value = "采购合同编号")
    private String contractNo;
    @ApiModelProperty(value = "采购合同名称")
    private String contractName;
    @ApiModelProperty(value = "供应商法人地址簿号")
    private Long supplierLegalBookId;
    /**
     * supplierLegalName and purchaseLegalName use the BOOK category against the two book ids above
     * them.
     */
    @UdcName(udcName = "BOOK",codePropName = "supplierLegalBookId")
    private String supplierLegalName;
    @ApiModelProperty(value = "采购法人地址簿号")
    private Long purchaseLegalBookId;
    @UdcName(udcName = "BOOK",codePropName = "purchaseLegalBookId")
    private String purchaseLegalName;
    @ApiModelProperty(value = "审批状态")
    private String apprStatus;
    /**
     * apprStatusDesc is the only text field here that also has an ApiModelProperty, so it is the
     * only one given a description in the generated API docs.
     */
    @ApiModelProperty(value = "审批状态Desc")
    @UdcName(udcName = "appr_status", codePropName = "apprStatus")
    private String apprStatusDesc;
    /**
     * Holds the payment plan rows as PcontractPayplanVO entries. The list is null, not empty,
     * until it is set.
     */
    @ApiModelProperty("付款计划")
    private List<PcontractPayplanVO> pcontractPayplanVOS;
    @ApiModelProperty("记录创建者ID")
    private Long createUserId;
    @UdcName(udcName = "USER",codePropName = "createUserId")
    private String createUserName;

    /**
     * Every getter returns its field as stored, with no fallback, so any code, id or text that was
     * never set comes back null.
     */
    public String getContractStatus() {
        return contractStatus;
    }

    public String getContractStatusDesc() {
        return contractStatusDesc;
    }

    public Long getMainContractId() {
        return mainContractId;
    }

    public Long getSubContractId() {
        return subContractId;
    }

    public String getSubContractName() {
        return subContractName;
    }

    public String getSubContractCode() {
        return subContractCode;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public Long getSupplierBuId() {
        return supplierBuId;
    }

    public String getSupplierBuDesc() {
        return supplierBuDesc;
    }

    public LocalDate getSignDate() {
        return signDate;
    }

    public String getPlatType() {
        return platType;
    }

    public String getPlatTypeDesc() {
        return platTypeDesc;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public String getPurchaseTypeDesc() {
        return purchaseTypeDesc;
    }

    public String getPurchaseType1() {
        return purchaseType1;
    }

    public String getPurchaseType1Desc() {
        return purchaseType1Desc;
    }

    public String getPurchaseType2() {
        return purchaseType2;
    }

    public String getPurchaseType2Desc() {
        return purchaseType2Desc;
    }

    public String getProductName() {
        return productName;
    }

    public String getBriefDesc() {
        return briefDesc;
    }

    /**
     * BigDecimal is immutable, so callers cannot change the stored amount through the returned
     * value.
     */
    public BigDecimal getAmt() {
        return amt;
    }

    public Integer getTaxRate() {
        return taxRate;
    }

    public Long getPurchaseBuId() {
        return purchaseBuId;
    }

    public String getPurchaseBuIdDesc() {
        return purchaseBuIdDesc;
    }

    public Long getSignBuId() {
        return signBuId;
    }

    public String getSignBuIdDesc() {
        return signBuIdDesc;
    }

    public Long getSalesmanResId() {
        return salesmanResId;
    }

    public String getSalesmanResIdDesc() {
        return salesmanResIdDesc;
    }

    public Long getDeliBuId() {
        return deliBuId;
    }

    public String getDeliBuIdDesc() {
        return deliBuIdDesc;
    }

    public Long getDeliResId() {
        return deliResId;
    }

    public String getDeliResIdDesc() {
        return deliResIdDesc;
    }

    public LocalDate getActivateDate() {
        return activateDate;
    }

    public LocalDate getCloseDate() {
        return closeDate;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public String getCloseReasonDesc() {
        return closeReasonDesc;
    }

    public String getCurrCode() {
        return currCode;
    }

    public String getCurrCodeDesc() {
        return currCodeDesc;
    }

    public Integer getThirdPartFlag() {
        return thirdPartFlag;
    }

    public Long getPurchaseInchargeResId() {
        return purchaseInchargeResId;
    }

    public String getPurchaseInchargeResIdName() {
        return purchaseInchargeResIdName;
    }

    public String getSpecCode() {
        return specCode;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getContractName() {
        return contractName;
    }

    public Long getSupplierLegalBookId() {
        return supplierLegalBookId;
    }

    public String getSupplierLegalName() {
        return supplierLegalName;
    }

    public Long getPurchaseLegalBookId() {
        return purchaseLegalBookId;
    }

    public String getPurchaseLegalName() {
        return purchaseLegalName;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public String getApprStatusDesc() {
        return apprStatusDesc;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes rows changes
     * this object's plan.
     */
    public List<PcontractPayplanVO> getPcontractPayplanVOS() {
        return pcontractPayplanVOS;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * Setters store the given value as is, with no null check or validation. Setting a code leaves
     * its paired text unchanged, so the two can disagree until the text is set as well.
     */
    public void setContractStatus(final String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setContractStatusDesc(final String contractStatusDesc) {
        this.contractStatusDesc = contractStatusDesc;
    }

    public void setMainContractId(final Long mainContractId) {
        this.mainContractId = mainContractId;
    }

    public void setSubContractId(final Long subContractId) {
        this.subContractId = subContractId;
    }

    public void setSubContractName(final String subContractName) {
        this.subContractName = subContractName;
    }

    public void setSubContractCode(final String subContractCode) {
        this.subContractCode = subContractCode;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierBuId(final Long supplierBuId) {
        this.supplierBuId = supplierBuId;
    }

    public void setSupplierBuDesc(final String supplierBuDesc) {
        this.supplierBuDesc = supplierBuDesc;
    }

    public void setSignDate(final LocalDate signDate) {
        this.signDate = signDate;
    }

    public void setPlatType(final String platType) {
        this.platType = platType;
    }

    public void setPlatTypeDesc(final String platTypeDesc) {
        this.platTypeDesc = platTypeDesc;
    }

    public void setPurchaseType(final String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setPurchaseTypeDesc(final String purchaseTypeDesc) {
        this.purchaseTypeDesc = purchaseTypeDesc;
    }

    public void setPurchaseType1(final String purchaseType1) {
        this.purchaseType1 = purchaseType1;
    }

    public void setPurchaseType1Desc(final String purchaseType1Desc) {
        this.purchaseType1Desc = purchaseType1Desc;
    }

    public void setPurchaseType2(final String purchaseType2) {
        this.purchaseType2 = purchaseType2;
    }

    public void setPurchaseType2Desc(final String purchaseType2Desc) {
        this.purchaseType2Desc = purchaseType2Desc;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public void setBriefDesc(final String briefDesc) {
        this.briefDesc = briefDesc;
    }

    /**
     * Accepts null and any scale or sign; no rounding happens here.
     */
    public void setAmt(final BigDecimal amt) {
        this.amt = amt;
    }

    /**
     * Accepts any Integer, including a negative value or null.
     */
    public void setTaxRate(final Integer taxRate) {
        this.taxRate = taxRate;
    }

    public void setPurchaseBuId(final Long purchaseBuId) {
        this.purchaseBuId = purchaseBuId;
    }

    public void setPurchaseBuIdDesc(final String purchaseBuIdDesc) {
        this.purchaseBuIdDesc = purchaseBuIdDesc;
    }

    public void setSignBuId(final Long signBuId) {
        this.signBuId = signBuId;
    }

    public void setSignBuIdDesc(final String signBuIdDesc) {
        this.signBuIdDesc = signBuIdDesc;
    }

    public void setSalesmanResId(final Long salesmanResId) {
        this.salesmanResId = salesmanResId;
    }

    public void setSalesmanResIdDesc(final String salesmanResIdDesc) {
        this.salesmanResIdDesc = salesmanResIdDesc;
    }

    public void setDeliBuId(final Long deliBuId) {
        this.deliBuId = deliBuId;
    }

    public void setDeliBuIdDesc(final String deliBuIdDesc) {
        this.deliBuIdDesc = deliBuIdDesc;
    }

    public void setDeliResId(final Long deliResId) {
        this.deliResId = deliResId;
    }

    public void setDeliResIdDesc(final String deliResIdDesc) {
        this.deliResIdDesc = deliResIdDesc;
    }

    public void setActivateDate(final LocalDate activateDate) {
        this.activateDate = activateDate;
    }

    /**
     * The date is not compared with activateDate or signDate, so a close date earlier than either
     * is stored as given.
     */
    public void setCloseDate(final LocalDate closeDate) {
        this.closeDate = closeDate;
    }

    public void setCloseReason(final String closeReason) {
        this.closeReason = closeReason;
    }

    public void setCloseReasonDesc(final String closeReasonDesc) {
        this.closeReasonDesc = closeReasonDesc;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setCurrCodeDesc(final String currCodeDesc) {
        this.currCodeDesc = currCodeDesc;
    }

    public void setThirdPartFlag(final Integer thirdPartFlag) {
        this.thirdPartFlag = thirdPartFlag;
    }

    public void setPurchaseInchargeResId(final Long purchaseInchargeResId) {
        this.purchaseInchargeResId = purchaseInchargeResId;
    }

    public void setPurchaseInchargeResIdName(final String purchaseInchargeResIdName) {
        this.purchaseInchargeResIdName = purchaseInchargeResIdName;
    }

    public void setSpecCode(final String specCode) {
        this.specCode = specCode;
    }

    public void setServiceType(final String serviceType) {
        this.serviceType = serviceType;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setSupplierLegalBookId(final Long supplierLegalBookId) {
        this.supplierLegalBookId = supplierLegalBookId;
    }

    public void setSupplierLegalName(final String supplierLegalName) {
        this.supplierLegalName = supplierLegalName;
    }

    public void setPurchaseLegalBookId(final Long purchaseLegalBookId) {
        this.purchaseLegalBookId = purchaseLegalBookId;
    }

    public void setPurchaseLegalName(final String purchaseLegalName) {
        this.purchaseLegalName = purchaseLegalName;
    }

    public void setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public void setApprStatusDesc(final String apprStatusDesc) {
        this.apprStatusDesc = apprStatusDesc;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show through
     * this object. Passing null clears the plan.
     */
    public void setPcontractPayplanVOS(final List<PcontractPayplanVO> pcontractPayplanVOS) {
        this.pcontractPayplanVOS = pcontractPayplanVOS;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * A name set here stays unchanged if createUserId is later set to another id.
     */
    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }
}

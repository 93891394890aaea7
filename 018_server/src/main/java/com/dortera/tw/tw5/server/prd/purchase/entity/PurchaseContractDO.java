package com.dortera.tw.tw5.server.prd.purchase.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 旧采购合同 t_purchase_contract DO
 *
*/
@Entity
@Table(name = "t_purchase_contract", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "t_purchase_contract", comment = "旧采购合同")
@Where(clause = "delete_flag= 0")
public class PurchaseContractDO  extends BaseModel implements Serializable {
    /**
     * 合同状态
     */
    @Comment("合同状态")
    @Column
    private String contractStatus;
    /**
     * 主合同id
     */
    @Comment("主合同id")
    @Column
    private Long mainContractId;
    /**
     * 子合同id
     */
    @Comment("子合同id")
    @Column
    private Long subContractId;
    /**
     * 供应商id
     */
    @Comment("供应商id")
    @Column
    private Long supplierId;
    /**
     * 供应商bu_id
     */
    @Comment("供应商bu_id")
    @Column
    private Long supplierBuId;
    /**
     * 签约日期
     */
    @Comment("签约日期")
    @Column
    private LocalDate signDate;
    /**
     * 平台合同类型
     */
    @Comment("平台合同类型")
    @Column
    private String platType;
    /**
     * 采购类型
     */
    @Comment("采购类型")
    @Column
    private String purchaseType;
    /**
     * 采购大类
     */
    @Comment("采购大类")
    @Column
    private String purchaseType1;
    /**
     * 采购小类
     */
    @Comment("采购小类")
    @Column
    private String purchaseType2;
    /**
     * 采购产品
     */
    @Comment("采购产品")
    @Column
    private String productName;
    /**
     * 采购内容简述
     */
    @Comment("采购内容简述")
    @Column
    private String briefDesc;
    /**
     * 合同金额
     */
    @Comment("合同金额")
    @Column
    private BigDecimal amt;
    /**
     * 税率
     */
    @Comment("税率")
    @Column
    private Integer taxRate;
    /**
     * 采购主体bu_id
     */
    @Comment("采购主体bu_id")
    @Column
    private Long purchaseBuId;
    /**
     * 签单bu_id
     */
    @Comment("签单bu_id")
    @Column
    private Long signBuId;
    /**
     * 销售人员资源id
     */
    @Comment("销售人员资源id")
    @Column
    private Long salesmanResId;
    /**
     * 交付bu_id
     */
    @Comment("交付bu_id")
    @Column
    private Long deliBuId;
    /**
     * 交付资源id
     */
    @Comment("交付资源id")
    @Column
    private Long deliResId;
    /**
     * 激活日期
     */
    @Comment("激活日期")
    @Column
    private LocalDate activateDate;
    /**
     * 关闭日期
     */
    @Comment("关闭日期")
    @Column
    private LocalDate closeDate;
    /**
     * 关闭原因
     */
    @Comment("关闭原因")
    @Column
    private String closeReason;
    /**
     * 币种
     */
    @Comment("币种")
    @Column
    private String currCode;
    /**
     * 是否第三方外包（是/否）
     */
    @Comment("是否第三方外包（是/否）")
    @Column
    private Integer thirdPartFlag;
    /**
     * 采购负责人
     */
    @Comment("采购负责人")
    @Column
    private Long purchaseInchargeResId;
    /**
     * 特殊码
     */
    @Comment("特殊码")
    @Column
    private String specCode;
    /**
     * 服务类型（用于区分采购类型和费用参与收益归属问题）
     */
    @Comment("服务类型（用于区分采购类型和费用参与收益归属问题）")
    @Column
    private String serviceType;
    /**
     * 采购合同编号
     */
    @Comment("采购合同编号")
    @Column
    private String contractNo;
    /**
     * 采购合同名称
     */
    @Comment("采购合同名称")
    @Column
    private String contractName;
    /**
     * 供应商法人地址簿号
     */
    @Comment("供应商法人地址簿号")
    @Column
    private Long supplierLegalBookId;
    /**
     * 供应商法人地址簿编号
     */
    @Comment("供应商法人地址簿编号")
    @Column
    private String supplierLegalNo;
    /**
     * 采购法人地址簿号
     */
    @Comment("采购法人地址簿号")
    @Column
    private Long purchaseLegalBookId;
    /**
     * 采购法人地址簿编号
     */
    @Comment("采购法人地址簿编号")
    @Column
    private String purchaseLegalNo;

    // Approval status is stored apart from contractStatus, and the two are set independently. copy
    // merges each one on its own, so a source carrying only one of them leaves the other
    // unchanged.
    @Comment("审批状态")
    @Column
    private String apprStatus;

    // Merges source into this entity. Each non-null property of source overwrites the same-named
    // property here, and each null one leaves the current value in place. So a field can never be
    // cleared to null through this method; call its setter instead. Properties are matched by name
    // through the accessors, so a column added to this class also needs a getter and setter, or
    // copy will skip it.
    public void copy(PurchaseContractDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public Long getMainContractId() {
        return mainContractId;
    }

    public Long getSubContractId() {
        return subContractId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public Long getSupplierBuId() {
        return supplierBuId;
    }

    public LocalDate getSignDate() {
        return signDate;
    }

    public String getPlatType() {
        return platType;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public String getPurchaseType1() {
        return purchaseType1;
    }

    public String getPurchaseType2() {
        return purchaseType2;
    }

    public String getProductName() {
        return productName;
    }

    public String getBriefDesc() {
        return briefDesc;
    }

    // The contract amount is a BigDecimal. Compare it with compareTo rather than equals, because
    // equals also compares scale: 100.0 and 100.00 are not equal under equals, but compareTo
    // returns 0.
    public BigDecimal getAmt() {
        return amt;
    }

    // The contract-level tax rate is an Integer, while PurchaseContractDetailsDO stores its tax
    // rate as a String. Moving a rate between the two needs an explicit parse or format. A null
    // rate throws NullPointerException if it is auto-unboxed to int.
    public Integer getTaxRate() {
        return taxRate;
    }

    public Long getPurchaseBuId() {
        return purchaseBuId;
    }

    public Long getSignBuId() {
        return signBuId;
    }

    public Long getSalesmanResId() {
        return salesmanResId;
    }

    public Long getDeliBuId() {
        return deliBuId;
    }

    public Long getDeliResId() {
        return deliResId;
    }

    public LocalDate getActivateDate() {
        return activateDate;
    }

    // The close date and close reason are separate nullable columns, and nothing in this class
    // keeps them in step. A caller closing a contract sets both. copy fills each only when the
    // source has it non-null.
    public LocalDate getCloseDate() {
        return closeDate;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public String getCurrCode() {
        return currCode;
    }

    // The third-party flag is a boxed Integer and may be null when unset. Unboxing it straight
    // into an int or comparing it with == to a literal throws NullPointerException on null.
    // Compare with equals or check for null first.
    public Integer getThirdPartFlag() {
        return thirdPartFlag;
    }

    public Long getPurchaseInchargeResId() {
        return purchaseInchargeResId;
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

    public String getSupplierLegalNo() {
        return supplierLegalNo;
    }

    public Long getPurchaseLegalBookId() {
        return purchaseLegalBookId;
    }

    public String getPurchaseLegalNo() {
        return purchaseLegalNo;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public void setContractStatus(final String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setMainContractId(final Long mainContractId) {
        this.mainContractId = mainContractId;
    }

    public void setSubContractId(final Long subContractId) {
        this.subContractId = subContractId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierBuId(final Long supplierBuId) {
        this.supplierBuId = supplierBuId;
    }

    public void setSignDate(final LocalDate signDate) {
        this.signDate = signDate;
    }

    public void setPlatType(final String platType) {
        this.platType = platType;
    }

    public void setPurchaseType(final String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setPurchaseType1(final String purchaseType1) {
        this.purchaseType1 = purchaseType1;
    }

    public void setPurchaseType2(final String purchaseType2) {
        this.purchaseType2 = purchaseType2;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public void setBriefDesc(final String briefDesc) {
        this.briefDesc = briefDesc;
    }

    public void setAmt(final BigDecimal amt) {
        this.amt = amt;
    }

    public void setTaxRate(final Integer taxRate) {
        this.taxRate = taxRate;
    }

    public void setPurchaseBuId(final Long purchaseBuId) {
        this.purchaseBuId = purchaseBuId;
    }

    public void setSignBuId(final Long signBuId) {
        this.signBuId = signBuId;
    }

    public void setSalesmanResId(final Long salesmanResId) {
        this.salesmanResId = salesmanResId;
    }

    public void setDeliBuId(final Long deliBuId) {
        this.deliBuId = deliBuId;
    }

    public void setDeliResId(final Long deliResId) {
        this.deliResId = deliResId;
    }

    public void setActivateDate(final LocalDate activateDate) {
        this.activateDate = activateDate;
    }

    public void setCloseDate(final LocalDate closeDate) {
        this.closeDate = closeDate;
    }

    public void setCloseReason(final String closeReason) {
        this.closeReason = closeReason;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setThirdPartFlag(final Integer thirdPartFlag) {
        this.thirdPartFlag = thirdPartFlag;
    }

    public void setPurchaseInchargeResId(final Long purchaseInchargeResId) {
        this.purchaseInchargeResId = purchaseInchargeResId;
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

    public void setSupplierLegalNo(final String supplierLegalNo) {
        this.supplierLegalNo = supplierLegalNo;
    }

    public void setPurchaseLegalBookId(final Long purchaseLegalBookId) {
        this.purchaseLegalBookId = purchaseLegalBookId;
    }

    public void setPurchaseLegalNo(final String purchaseLegalNo) {
        this.purchaseLegalNo = purchaseLegalNo;
    }

    public void setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
    }
}

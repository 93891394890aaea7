/*
 * Query parameters for purchase estimated-payable header records. They include the purchase and
 * sales contract, three amounts (estimated, written off and remaining), the estimate time,
 * summary, expense BU, voucher, type, batch number, company, sync status and failure reason. Six
 * further filters follow: contract number or name, contract type, business type, purchasing
 * company book id, supplier book id and purchase BU. Like the detail query beside it, the class
 * only stores values through getters and setters, and each field stays null until set. It does not
 * compute one amount from another, check code values, or link a header to its detail rows.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Subclass of TwQueryParam that overrides getId and setId. It adds header-level filters on top of
 * whatever the base class supplies.
 */
public class PurchaseEstimatedRevenueQuery extends TwQueryParam implements Serializable {

    /**
     * Backs the overridden getId and setId. A caller reaching this object through the base type
     * therefore sees this id.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "采购合同ID")
    private Long purContractId;

    /**
     * Numeric sales contract id, held apart from the string saleContractCode below; the two are
     * set independently.
     */
    @ApiModelProperty(value = "销售合同ID")
    private Long saleContractId;

    /**
     * A String code, unlike the Long saleContractId above; nothing here keeps the two in step.
     */
    @ApiModelProperty(value = "销售合同ID")
    private String saleContractCode;

    /**
     * The three amounts are BigDecimal and are set independently. For example, setting expectPrice
     * to 100 and writeoffExpectPrice to 30 leaves surplusExpectPrice null, not 70, until it is set
     * itself.
     */
    @ApiModelProperty(value = "项目应付预估金额")
    private BigDecimal expectPrice;

    @ApiModelProperty(value = "已核销应付预估金额")
    private BigDecimal writeoffExpectPrice;

    @ApiModelProperty(value = "剩余应付预估金额")
    private BigDecimal surplusExpectPrice;

    /**
     * A LocalDateTime, so it keeps the time of day. The detail query's writeOffDate is only a
     * LocalDate.
     */
    @ApiModelProperty(value = "应付预估时间")
    private LocalDateTime expectTime;

    @ApiModelProperty(value = "应付预估摘要")
    private String explanationName  ;

    /**
     * A Long BU id; per its label it is the BU that bears the cost of a prepayment estimate.
     */
    @ApiModelProperty(value = "预付款应付预估费用承担bu")
    private Long expenseBuId;

    @ApiModelProperty(value = "预估凭证")
    private String expectVoucher;

    /**
     * Plain strings for type, batch number and company; this class accepts any value for them.
     */
    @ApiModelProperty(value = "预估应付类型")
    private String purEstimatedRevenueType;

    @ApiModelProperty(value = "预估应付单据号")
    private String purEstimatedRevenueBatchNo;

    @ApiModelProperty(value = "预估应付公司")
    private String purEstimatedRevenueCompany;

    /**
     * Free-text status of the sync to JDE, per its label. The matching failure text sits in
     * purExpectFailReason.
     */
    @ApiModelProperty(value = "预估同步jde状态")
    private String purExpectStatus;

    @ApiModelProperty(value = "预估失败原因")
    private String purExpectFailReason;

    /**
     * ext1 to ext5 are reserved text fields with no meaning fixed by this class.
     */
    @ApiModelProperty(value = "预留字段1")
    private String ext1;

    @ApiModelProperty(value = "预留字段2")
    private String ext2;

    @ApiModelProperty(value = "预留字段3")
    private String ext3;

    @ApiModelProperty(value = "预留字段4")
    private String ext4;

    @ApiModelProperty(value = "预留字段5")
    private String ext5;

    /**
     * 采购合同编号/名称
     */
    @ApiModelProperty(value = "采购合同编号/名称")
    private String purContractNoAndName;

    /**
     * 采购合同类型
     */
    @ApiModelProperty(value = "采购合同类型 udc[purchase:con_type]")
    private String purchaseContractType;

    /**
     * 业务类型
     */
    @ApiModelProperty(value = "业务类型 udc[purchase:business_type]")
    private String businessType;

    /**
     * 采购公司地址簿Id
     */
    @ApiModelProperty(value = "采购公司地址簿Id")
    private Long purchaseCompanyBookId;

    /**
     * 供应商BookID
     */
    @ApiModelProperty(value = "供应商BookID")
    private Long supplierBookId;

    /**
     * 采购BU
     */
    @ApiModelProperty(value = "采购BU")
    private Long purchaseBuId;

    /**
     * Returns this class's id field in place of the base class value.
     */
    @Override
    public Long getId() {
        return this.id;
    }

    public Long getPurContractId() {
        return this.purContractId;
    }

    public Long getSaleContractId() {
        return this.saleContractId;
    }

    public String getSaleContractCode() {
        return this.saleContractCode;
    }

    /**
     * Returns the stored BigDecimal as is; it is null if no value was set.
     */
    public BigDecimal getExpectPrice() {
        return this.expectPrice;
    }

    public BigDecimal getWriteoffExpectPrice() {
        return this.writeoffExpectPrice;
    }

    /**
     * Returns only what was set through setSurplusExpectPrice; it is not derived from the other
     * two amounts.
     */
    public BigDecimal getSurplusExpectPrice() {
        return this.surplusExpectPrice;
    }

    public LocalDateTime getExpectTime() {
        return this.expectTime;
    }

    public String getExplanationName() {
        return this.explanationName  ;
    }

    public Long getExpenseBuId() {
        return this.expenseBuId;
    }

    public String getExpectVoucher() {
        return this.expectVoucher;
    }

    public String getPurEstimatedRevenueType() {
        return this.purEstimatedRevenueType;
    }

    public String getPurEstimatedRevenueBatchNo() {
        return this.purEstimatedRevenueBatchNo;
    }

    public String getPurEstimatedRevenueCompany() {
        return this.purEstimatedRevenueCompany;
    }

    public String getPurExpectStatus() {
        return this.purExpectStatus;
    }

    public String getPurExpectFailReason() {
        return this.purExpectFailReason;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    /**
     * One string holding the contract number or name, per its label. How it is matched against
     * records is left to the code that reads this query.
     */
    public String getPurContractNoAndName() {
        return purContractNoAndName;
    }

    /**
     * Expected to hold a code from the purchase:con_type set named in its Swagger label, though
     * nothing here checks it.
     */
    public String getPurchaseContractType() {
        return purchaseContractType;
    }

    public String getBusinessType() {
        return businessType;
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

    /**
     * Writes this class's id field, which getId returns to callers using either this type or the
     * base type.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setPurContractId(final Long purContractId) {
        this.purContractId = purContractId;
    }

    public void setSaleContractId(final Long saleContractId) {
        this.saleContractId = saleContractId;
    }

    public void setSaleContractCode(final String saleContractCode) {
        this.saleContractCode = saleContractCode;
    }

    /**
     * Stores the amount as given; scale and sign are not checked.
     */
    public void setExpectPrice(final BigDecimal expectPrice) {
        this.expectPrice = expectPrice;
    }

    public void setWriteoffExpectPrice(final BigDecimal writeoffExpectPrice) {
        this.writeoffExpectPrice = writeoffExpectPrice;
    }

    public void setSurplusExpectPrice(final BigDecimal surplusExpectPrice) {
        this.surplusExpectPrice = surplusExpectPrice;
    }

    public void setExpectTime(final LocalDateTime expectTime) {
        this.expectTime = expectTime;
    }

    public void setExplanationName(final String explanationName) {
        this.explanationName = explanationName;
    }

    public void setExpenseBuId(final Long expenseBuId) {
        this.expenseBuId = expenseBuId;
    }

    public void setExpectVoucher(final String expectVoucher) {
        this.expectVoucher = expectVoucher;
    }

    public void setPurEstimatedRevenueType(final String purEstimatedRevenueType) {
        this.purEstimatedRevenueType = purEstimatedRevenueType;
    }

    public void setPurEstimatedRevenueBatchNo(final String purEstimatedRevenueBatchNo) {
        this.purEstimatedRevenueBatchNo = purEstimatedRevenueBatchNo;
    }

    public void setPurEstimatedRevenueCompany(final String purEstimatedRevenueCompany) {
        this.purEstimatedRevenueCompany = purEstimatedRevenueCompany;
    }

    public void setPurExpectStatus(final String purExpectStatus) {
        this.purExpectStatus = purExpectStatus;
    }

    public void setPurExpectFailReason(final String purExpectFailReason) {
        this.purExpectFailReason = purExpectFailReason;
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

    public void setPurContractNoAndName(String purContractNoAndName) {
        this.purContractNoAndName = purContractNoAndName;
    }

    /**
     * Per its label, a code from the purchase:con_type set, stored without checking.
     */
    public void setPurchaseContractType(String purchaseContractType) {
        this.purchaseContractType = purchaseContractType;
    }

    /**
     * Per its label, a code from the purchase:business_type set, stored without checking.
     */
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setPurchaseCompanyBookId(Long purchaseCompanyBookId) {
        this.purchaseCompanyBookId = purchaseCompanyBookId;
    }

    public void setSupplierBookId(Long supplierBookId) {
        this.supplierBookId = supplierBookId;
    }

    /**
     * Last of the six trailing filters. Like the others, it is a plain assignment, and a null
     * value simply clears the filter.
     */
    public void setPurchaseBuId(Long purchaseBuId) {
        this.purchaseBuId = purchaseBuId;
    }
}

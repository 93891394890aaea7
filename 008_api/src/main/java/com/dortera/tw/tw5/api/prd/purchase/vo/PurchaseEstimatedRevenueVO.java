/*
 * Holds one purchase-contract estimate record for the API as a flat bean: contract, party, amount,
 * accounting and status values, plus an optional list of detail rows. Every field is private and
 * reached only through a plain getter and setter, which store or return the value with no checks,
 * copies or derived math. Several description fields carry an annotation that names a UDC
 * catalogue and the sibling code field they describe, so each code field and its description
 * travel as a pair. Only the tax amount starts non-null; every other field is null until set.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 采购合同应付预估记录表VO
 */
public class PurchaseEstimatedRevenueVO extends BaseViewModel implements Serializable {
    /**
     * Id of the purchase contract the estimate belongs to. The number and name below are held
     * separately, and nothing here keeps the three consistent.
     */
    @ApiModelProperty("采购合同ID")
    private Long purContractId;

    @ApiModelProperty("采购合同编号")
    private String purchaseContractNo;

    @ApiModelProperty("采购合同名称")
    private String purchaseContractName;

    @ApiModelProperty("采购合同类型 udc[purchase:con_type]")
    private String purchaseContractType;

    /**
     * Description paired with purchaseContractType. The annotation names catalogue
     * purchase:con_type and points codePropName at that field by its name as a string, so renaming
     * purchaseContractType must be mirrored in this string or the pairing no longer matches.
     * businessTypeDesc, taxRateDesc, supplierName, purchaseCompanyName and purchaseBuName follow
     * the same pattern.
     */
    @ApiModelProperty("采购合同类型描述 udc[purchase:con_type]")
    @UdcName(udcName = "purchase:con_type", codePropName = "purchaseContractType")
    private String purchaseContractTypeDesc;

    @ApiModelProperty("业务类型 udc[purchase:business_type]")
    private String businessType;

    @ApiModelProperty("业务类型描述 udc[purchase:business_type]")
    @UdcName(udcName = "purchase:business_type", codePropName = "businessType")
    private String businessTypeDesc;

    /**
     * Contract amount. As a BigDecimal it keeps exactly the scale it is set with, and unlike
     * taxAmt it starts null.
     */
    @ApiModelProperty("采购合同金额")
    private BigDecimal amt;

    /**
     * Tax rate is held as a String code, not a number; taxRateDesc resolves it through catalogue
     * prd:ab:tax_rate. Any arithmetic on it must parse it first.
     */
    @ApiModelProperty("税率")
    private String taxRate;

    @ApiModelProperty("税率描述")
    @UdcName(udcName = "prd:ab:tax_rate", codePropName = "taxRate")
    private String taxRateDesc;

    /**
     * The only field with an initial value, so a fresh instance reports a tax amount of zero
     * rather than null. setTaxAmt(null) still stores null, so readers cannot assume it is
     * non-null.
     */
    @ApiModelProperty("税额")
    private BigDecimal taxAmt = BigDecimal.ZERO;

    @ApiModelProperty("供应商BookID")
    private Long supplierBookId;

    /**
     * Both this field and purchaseCompanyName use catalogue BOOK. They differ only in
     * codePropName, which ties each to its own id field.
     */
    @ApiModelProperty("供应商")
    @UdcName(udcName = "BOOK", codePropName = "supplierBookId")
    private String supplierName;

    @ApiModelProperty("采购公司地址簿Id")
    private Long purchaseCompanyBookId;

    @ApiModelProperty("采购公司名称")
    @UdcName(udcName = "BOOK", codePropName = "purchaseCompanyBookId")
    private String purchaseCompanyName;

    @ApiModelProperty("采购BU")
    private Long purchaseBuId;

    /**
     * Business unit name keyed by purchaseBuId in catalogue BU. expenseBuId further down has no
     * paired name field.
     */
    @ApiModelProperty("采购BU名称")
    @UdcName(udcName = "BU", codePropName = "purchaseBuId")
    private String purchaseBuName;

    @ApiModelProperty("销售合同ID")
    private Long saleContractId;

    @ApiModelProperty("销售合同编号")
    private String saleContractCode;

    /**
     * The three estimate amounts are stored independently. No arithmetic in the class links
     * expected, written-off and remaining values; each holds exactly what its setter was given.
     */
    @ApiModelProperty("项目应付预估金额")
    private BigDecimal expectPrice;

    @ApiModelProperty("已核销应付预估金额")
    private BigDecimal writeoffExpectPrice;

    @ApiModelProperty("剩余应付预估金额")
    private BigDecimal surplusExpectPrice;

    /**
     * Stored as LocalDateTime, so it carries no zone or offset. The zone the caller means is not
     * recorded on the object.
     */
    @ApiModelProperty("应付预估时间")
    private LocalDateTime expectTime;

    @ApiModelProperty("应付预估科目")
    private Long subjectId;

    @ApiModelProperty("应付预估科目code")
    private String subjectCode;

    @ApiModelProperty("应付预估摘要")
    private String explanationName;

    @ApiModelProperty("预付款应付预估费用承担bu")
    private Long expenseBuId;

    @ApiModelProperty("预估凭证")
    private String expectVoucher;

    @ApiModelProperty("预估应付类型")
    private String purEstimatedRevenueType;

    @ApiModelProperty("预估应付单据号")
    private String purEstimatedRevenueBatchNo;

    @ApiModelProperty("预估应付公司")
    private String purEstimatedRevenueCompany;

    /**
     * Status and failure reason are plain strings with no annotation, so, unlike the type fields,
     * no description is paired with them.
     */
    @ApiModelProperty("预估同步jde状态")
    private String purExpectStatus;

    @ApiModelProperty("预估失败原因")
    private String purExpectFailReason;

    /**
     * ext1 to ext5 are spare string fields with no annotation or rule attached; they hold whatever
     * the caller sets.
     */
    @ApiModelProperty("预留字段1")
    private String ext1;

    @ApiModelProperty("预留字段2")
    private String ext2;

    @ApiModelProperty("预留字段3")
    private String ext3;

    @ApiModelProperty("预留字段4")
    private String ext4;

    @ApiModelProperty("预留字段5")
    private String ext5;

    /**
     * Nested detail rows. The field has no Swagger annotation and no initial value, so it is null,
     * not empty, until setPurchaseEstimatedRevenueDetailVOList is called.
     */
    private List<PurchaseEstimatedRevenueDetailVO> purchaseEstimatedRevenueDetailVOList;

    /**
     * Getters return the field as stored, with no defaulting; a field that was never set comes
     * back as null.
     */
    public Long getPurContractId() {
        return purContractId;
    }

    public String getPurchaseContractNo() {
        return purchaseContractNo;
    }

    public String getPurchaseContractName() {
        return purchaseContractName;
    }

    public String getPurchaseContractType() {
        return purchaseContractType;
    }

    public String getPurchaseContractTypeDesc() {
        return purchaseContractTypeDesc;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessTypeDesc() {
        return businessTypeDesc;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getTaxRateDesc() {
        return taxRateDesc;
    }

    /**
     * Returns zero on a fresh instance because of the field initializer, or otherwise whatever
     * setTaxAmt last stored, null included.
     */
    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public Long getSupplierBookId() {
        return supplierBookId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Long getPurchaseCompanyBookId() {
        return purchaseCompanyBookId;
    }

    public String getPurchaseCompanyName() {
        return purchaseCompanyName;
    }

    public Long getPurchaseBuId() {
        return purchaseBuId;
    }

    public String getPurchaseBuName() {
        return purchaseBuName;
    }

    public Long getSaleContractId() {
        return saleContractId;
    }

    public String getSaleContractCode() {
        return saleContractCode;
    }

    /**
     * Returns the stored estimate amount, which is null until set, since only taxAmt has an
     * initial value.
     */
    public BigDecimal getExpectPrice() {
        return expectPrice;
    }

    public BigDecimal getWriteoffExpectPrice() {
        return writeoffExpectPrice;
    }

    public BigDecimal getSurplusExpectPrice() {
        return surplusExpectPrice;
    }

    public LocalDateTime getExpectTime() {
        return expectTime;
    }

    public Long getSubjectId() {
        return subjectId;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public String getExplanationName() {
        return explanationName;
    }

    public Long getExpenseBuId() {
        return expenseBuId;
    }

    public String getExpectVoucher() {
        return expectVoucher;
    }

    public String getPurEstimatedRevenueType() {
        return purEstimatedRevenueType;
    }

    public String getPurEstimatedRevenueBatchNo() {
        return purEstimatedRevenueBatchNo;
    }

    public String getPurEstimatedRevenueCompany() {
        return purEstimatedRevenueCompany;
    }

    public String getPurExpectStatus() {
        return purExpectStatus;
    }

    public String getPurExpectFailReason() {
        return purExpectFailReason;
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

    /**
     * Returns the same list reference held in the field, so adding or removing rows through the
     * result changes this object's detail list. The result may be null.
     */
    public List<PurchaseEstimatedRevenueDetailVO> getPurchaseEstimatedRevenueDetailVOList() {
        return purchaseEstimatedRevenueDetailVOList;
    }

    /**
     * Setters assign the argument directly with no null or range check. The final parameter only
     * stops reassignment inside the method.
     */
    public void setPurContractId(final Long purContractId) {
        this.purContractId = purContractId;
    }

    public void setPurchaseContractNo(final String purchaseContractNo) {
        this.purchaseContractNo = purchaseContractNo;
    }

    public void setPurchaseContractName(final String purchaseContractName) {
        this.purchaseContractName = purchaseContractName;
    }

    public void setPurchaseContractType(final String purchaseContractType) {
        this.purchaseContractType = purchaseContractType;
    }

    /**
     * Overwrites the description directly, so a value set here need not match
     * purchaseContractType; nothing in the class reconciles the two.
     */
    public void setPurchaseContractTypeDesc(final String purchaseContractTypeDesc) {
        this.purchaseContractTypeDesc = purchaseContractTypeDesc;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeDesc(final String businessTypeDesc) {
        this.businessTypeDesc = businessTypeDesc;
    }

    public void setAmt(final BigDecimal amt) {
        this.amt = amt;
    }

    public void setTaxRate(final String taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxRateDesc(final String taxRateDesc) {
        this.taxRateDesc = taxRateDesc;
    }

    public void setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public void setSupplierBookId(final Long supplierBookId) {
        this.supplierBookId = supplierBookId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setPurchaseCompanyBookId(final Long purchaseCompanyBookId) {
        this.purchaseCompanyBookId = purchaseCompanyBookId;
    }

    public void setPurchaseCompanyName(final String purchaseCompanyName) {
        this.purchaseCompanyName = purchaseCompanyName;
    }

    public void setPurchaseBuId(final Long purchaseBuId) {
        this.purchaseBuId = purchaseBuId;
    }

    public void setPurchaseBuName(final String purchaseBuName) {
        this.purchaseBuName = purchaseBuName;
    }

    public void setSaleContractId(final Long saleContractId) {
        this.saleContractId = saleContractId;
    }

    public void setSaleContractCode(final String saleContractCode) {
        this.saleContractCode = saleContractCode;
    }

    public void setExpectPrice(final BigDecimal expectPrice) {
        this.expectPrice = expectPrice;
    }

    public void setWriteoffExpectPrice(final BigDecimal writeoffExpectPrice) {
        this.writeoffExpectPrice = writeoffExpectPrice;
    }

    /**
     * Stores the remaining amount as given. It is not recomputed when setExpectPrice or
     * setWriteoffExpectPrice change.
     */
    public void setSurplusExpectPrice(final BigDecimal surplusExpectPrice) {
        this.surplusExpectPrice = surplusExpectPrice;
    }

    public void setExpectTime(final LocalDateTime expectTime) {
        this.expectTime = expectTime;
    }

    public void setSubjectId(final Long subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectCode(final String subjectCode) {
        this.subjectCode = subjectCode;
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

    /**
     * Keeps the caller's list reference rather than copying it, so later changes the caller makes
     * to that list show through getPurchaseEstimatedRevenueDetailVOList.
     */
    public void setPurchaseEstimatedRevenueDetailVOList(final List<PurchaseEstimatedRevenueDetailVO> purchaseEstimatedRevenueDetailVOList) {
        this.purchaseEstimatedRevenueDetailVOList = purchaseEstimatedRevenueDetailVOList;
    }
}

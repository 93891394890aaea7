/*
 * Describes one purchase-demand detail row tied to a sales contract, used both as an API view
 * model and as a spreadsheet export row. Most coded values (status, type, currency, tax rate,
 * director ID) come in pairs: the code field carries @ApiModelProperty, and a text twin carries
 * @ExcelProperty plus @UdcName naming the code property. Only fields with @ExcelProperty become
 * columns, and each is placed by its index rather than by where it is declared. The demand date is
 * exported as text built from the LocalDate each time it is read.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.util.ObjectUtils;

@ExcelIgnoreUnannotated
public class ConPurchaseDemandDVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "需求日期")
    private LocalDate demandDate;

    /**
     * Column 11 holds the date as text, but the getter does not return this field: it rebuilds the
     * string from demandDate on every call.
     */
    @ExcelProperty(value = "需求日期", index = 11)
    private String demandDateStr;

    /**
     * Returns null when demandDate is null, since ObjectUtils.isEmpty is true only for null when
     * given a LocalDate. Otherwise it returns LocalDate.toString, which is ISO-8601 year-month-day
     * with zero padding, so the fifth of March ends in 03-05.
     */
    public String getDemandDateStr(){
        if(ObjectUtils.isEmpty(demandDate)){
            return null;
        }
        return demandDate.toString();
    }

    @ApiModelProperty(value = "需求负责人ID")
    private Long demandDirectorUserId;

    @ExcelProperty(value = "需求负责人", index = 7)
    @UdcName(udcName = "USER", codePropName = "demandDirectorUserId")
    @ApiModelProperty(value = "需求负责人姓名")
    private String demandDirectorUserName;

    @ApiModelProperty(value = "建议供应商ID")
    private Long supplierId;

    @ApiModelProperty(value = "建议供应商Name")
    private String supplierName;

    @ApiModelProperty(value = "需求说明")
    private String demandSaid;

    /**
     * Only the product name is exported, at column 13; this ID stays API-only.
     */
    @ApiModelProperty(value = "关联产品")
    private Long productId;

    @ExcelProperty(value = "关联产品", index = 13)
    private String productName;

    @ApiModelProperty(value = "采购大类")
    private String productClass;

    @ExcelProperty(value = "产品大类名称", index = 14)
    private String productClassDesc;

    @ApiModelProperty(value = "采购小类")
    private String productSubClass;

    @ExcelProperty(value = "产品小类名称", index = 15)
    private String productSubClassDesc;

    @ApiModelProperty(value = "数量")
    @ExcelProperty(value = "数量", index = 16)
    private Integer demandNum;

    /**
     * Unit price, tax rate and both totals are independent fields: nothing here multiplies
     * taxPrice by demandNum or derives notTaxAmt from taxAmt and taxRate, so callers must keep
     * them consistent.
     */
    @ApiModelProperty(value = "含税单价")
    private BigDecimal taxPrice;

    @ApiModelProperty(value = "货币")
    private String symbol;

    @ExcelProperty(value = "货币", index = 12)
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "symbol")
    private String symbolDesc;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ExcelProperty(value = "税率", index = 10)
    @UdcName(udcName = "prd:ab:tax_rate", codePropName = "taxRate")
    private String taxRateDesc;

    /**
     * Column 9 writes the BigDecimal as it stands, and it is the only monetary amount exported;
     * taxPrice and notTaxAmt stay API-only.
     */
    @ApiModelProperty(value = "含税总额")
    @ExcelProperty(value = "含税总额", index = 9)
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "不含税总额")
    private BigDecimal notTaxAmt;

    @ApiModelProperty(value = "采购合同id")
    private Long purContractId;

    @ApiModelProperty(value = "采购需求id")
    private Long purDemandId;

    @ApiModelProperty(value = "销售合同id")
    private Long saleConId;

    @ApiModelProperty(value = "销售合同名称")
    @ExcelProperty(value = "销售合同名称", index = 2)
    private String saleConName;

    @ApiModelProperty(value = "销售合同编号")
    @ExcelProperty(value = "销售合同编号", index = 1)
    private String saleConCode;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户名称")
    @ExcelProperty(value = "客户名称", index = 3)
    private String custName;

    @ExcelProperty(value = "需求备注", index = 4)
    @ApiModelProperty(value = "需求备注")
    private String demandRem;

    @ApiModelProperty(value = "采购合同编号")
    @ExcelProperty(value = "采购合同编号", index = 5)
    private String purContractCode;

    @ApiModelProperty(value = "需求状态")
    private String demandStatus;

    @ExcelProperty(value = "需求状态", index = 6)
    @UdcName(udcName = "con:demandStatus", codePropName = "demandStatus")
    private String demandStatusDesc;

    @ApiModelProperty(value = "需求编号")
    @ExcelProperty(value = "需求编号", index = 0)
    private String demandCode;

    @ApiModelProperty(value = "需求类别")
    private String demandType;

    @ExcelProperty(value = "需求类别", index = 8)
    @UdcName(udcName = "salecon:demand_type", codePropName = "demandType")
    private String demandTypeDesc;

    @ApiModelProperty(value = "参考合同号")
    private String referCode;

    @ApiModelProperty(value = "关联合同ID")
    private Long relatedContractId;

    @ApiModelProperty(value = "关联合同状态")
    private String relatedContractStatus;

    @ApiModelProperty(value = "关联合同状态翻译")
    @UdcName(udcName = "salecon:status", codePropName = "relatedContractStatus")
    private String  relatedContractStatusDesc;

    @ApiModelProperty(value = "关联合同所关联项目Id")
    private Long projId;

    @ApiModelProperty(value = "关联合同Code")
    private String relatedContractCode;

    /**
     * These three IDs carry neither annotation, so they are left out of the export and
     * undocumented in the API model, though their accessors still expose them.
     */
    private Long productClassId;

    private Long productSubClassId;

    private Long demandDetailIdV4;

    public Long getDemandDirectorUserId() {
        return demandDirectorUserId;
    }

    public void setDemandDirectorUserId(Long demandDirectorUserId) {
        this.demandDirectorUserId = demandDirectorUserId;
    }

    public String getSymbolDesc() {
        return symbolDesc;
    }

    public void setSymbolDesc(String symbolDesc) {
        this.symbolDesc = symbolDesc;
    }

    public String getTaxRateDesc() {
        return taxRateDesc;
    }

    public void setTaxRateDesc(String taxRateDesc) {
        this.taxRateDesc = taxRateDesc;
    }

    public String getDemandStatusDesc() {
        return demandStatusDesc;
    }

    public void setDemandStatusDesc(String demandStatusDesc) {
        this.demandStatusDesc = demandStatusDesc;
    }

    public String getDemandTypeDesc() {
        return demandTypeDesc;
    }

    public void setDemandTypeDesc(String demandTypeDesc) {
        this.demandTypeDesc = demandTypeDesc;
    }

    public void setDemandSaid(String demandSaid) {
        this.demandSaid = demandSaid;
    }

    public String getProductClassDesc() {
        return productClassDesc;
    }

    public void setProductClassDesc(String productClassDesc) {
        this.productClassDesc = productClassDesc;
    }

    public String getProductSubClassDesc() {
        return productSubClassDesc;
    }

    public void setProductSubClassDesc(String productSubClassDesc) {
        this.productSubClassDesc = productSubClassDesc;
    }

    public String getDemandSaid() {
        return demandSaid;
    }

    public LocalDate getDemandDate() {
        return demandDate;
    }

    public void setDemandDate(LocalDate demandDate) {
        this.demandDate = demandDate;
    }

    /**
     * Stores into demandDateStr, but getDemandDateStr never reads that field, so the value set
     * here does not change what the getter returns.
     */
    public void setDemandDateStr(String demandDateStr) {
        this.demandDateStr = demandDateStr;
    }

    public String getDemandDirectorUserName() {
        return demandDirectorUserName;
    }

    public void setDemandDirectorUserName(String demandDirectorUserName) {
        this.demandDirectorUserName = demandDirectorUserName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductClass() {
        return productClass;
    }

    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }

    public String getProductSubClass() {
        return productSubClass;
    }

    public void setProductSubClass(String productSubClass) {
        this.productSubClass = productSubClass;
    }

    public Integer getDemandNum() {
        return demandNum;
    }

    public void setDemandNum(Integer demandNum) {
        this.demandNum = demandNum;
    }

    public BigDecimal getTaxPrice() {
        return taxPrice;
    }

    public void setTaxPrice(BigDecimal taxPrice) {
        this.taxPrice = taxPrice;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public BigDecimal getNotTaxAmt() {
        return notTaxAmt;
    }

    public void setNotTaxAmt(BigDecimal notTaxAmt) {
        this.notTaxAmt = notTaxAmt;
    }

    public Long getPurContractId() {
        return purContractId;
    }

    public void setPurContractId(Long purContractId) {
        this.purContractId = purContractId;
    }

    public Long getPurDemandId() {
        return purDemandId;
    }

    public void setPurDemandId(Long purDemandId) {
        this.purDemandId = purDemandId;
    }

    public Long getSaleConId() {
        return saleConId;
    }

    public void setSaleConId(Long saleConId) {
        this.saleConId = saleConId;
    }

    public String getSaleConName() {
        return saleConName;
    }

    public void setSaleConName(String saleConName) {
        this.saleConName = saleConName;
    }

    public String getSaleConCode() {
        return saleConCode;
    }

    public void setSaleConCode(String saleConCode) {
        this.saleConCode = saleConCode;
    }

    public Long getCustId() {
        return custId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getDemandRem() {
        return demandRem;
    }

    public void setDemandRem(String demandRem) {
        this.demandRem = demandRem;
    }

    public String getPurContractCode() {
        return purContractCode;
    }

    public void setPurContractCode(String purContractCode) {
        this.purContractCode = purContractCode;
    }

    public String getDemandStatus() {
        return demandStatus;
    }

    public void setDemandStatus(String demandStatus) {
        this.demandStatus = demandStatus;
    }

    public String getDemandCode() {
        return demandCode;
    }

    public void setDemandCode(String demandCode) {
        this.demandCode = demandCode;
    }

    public String getDemandType() {
        return demandType;
    }

    public void setDemandType(String demandType) {
        this.demandType = demandType;
    }

    public String getReferCode() {
        return referCode;
    }

    public void setReferCode(String referCode) {
        this.referCode = referCode;
    }

    public Long getRelatedContractId() {
        return relatedContractId;
    }

    public void setRelatedContractId(Long relatedContractId) {
        this.relatedContractId = relatedContractId;
    }

    public String getRelatedContractStatus() {
        return relatedContractStatus;
    }

    public void setRelatedContractStatus(String relatedContractStatus) {
        this.relatedContractStatus = relatedContractStatus;
    }

    public String getRelatedContractStatusDesc() {
        return relatedContractStatusDesc;
    }

    public void setRelatedContractStatusDesc(String relatedContractStatusDesc) {
        this.relatedContractStatusDesc = relatedContractStatusDesc;
    }

    public Long getProjId() {
        return projId;
    }

    public void setProjId(Long projId) {
        this.projId = projId;
    }

    public String getRelatedContractCode() {
        return relatedContractCode;
    }

    public void setRelatedContractCode(String relatedContractCode) {
        this.relatedContractCode = relatedContractCode;
    }

    public Long getProductClassId() {
        return productClassId;
    }

    public void setProductClassId(Long productClassId) {
        this.productClassId = productClassId;
    }

    public Long getProductSubClassId() {
        return productSubClassId;
    }

    public void setProductSubClassId(Long productSubClassId) {
        this.productSubClassId = productSubClassId;
    }

    public Long getDemandDetailIdV4() {
        return demandDetailIdV4;
    }

    public void setDemandDetailIdV4(Long demandDetailIdV4) {
        this.demandDetailIdV4 = demandDetailIdV4;
    }
}

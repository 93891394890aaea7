/*
 * Carries one product: its number and name, class and subclass, tax rate, ownership and supplier,
 * status and evaluation details, media and certificate attachments, and descriptive text. Several
 * coded fields have a companion description field marked @UdcName, whose codePropName names the
 * sibling field holding the code and whose udcName names a category. className and subClassName
 * sit beside classId and subClassId without any annotation. Attachments come in pairs of a String
 * path or code field and an Object data field. It is a mutable, serializable bean with one plain
 * getter and setter per field.
 */
package com.dortera.tw.tw5.api.prd.product.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

public class PrdProductVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "产品编号")
    private String prodNo;

    @ApiModelProperty(value = "产品名称")
    private String prodName;

    @ApiModelProperty(value = "产品大类;\t表id，非udc")
    private Long classId;

    /**
     * Filled only through setClassName, since nothing in this class derives it from classId, so it
     * stays null unless the builder of the object sets it.
     */
    private String className;

    @ApiModelProperty(value = "产品小类")
    private Long subClassId;

    /**
     * Like className, this is an unlinked display name for subClassId and is null until set.
     */
    private String subClassName;

    /**
     * BigDecimal keeps decimal digits exact: 0.06 is held as exactly six hundredths, which a
     * double cannot represent. It is also the code property that taxRateDesc names.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * Its codePropName points at taxRate, so here the code is a BigDecimal, not a String as in
     * prodTypeDesc or royaltyTypeDesc.
     */
    @UdcName(udcName = "SYSTEM_BASIC:TAX", codePropName = "taxRate")
    private String taxRateDesc;

    /**
     * A boxed Integer, so it can be null, and any comparator that sorts by it must handle that
     * case.
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "供应主体类别")
    private String prodType;

    /**
     * Linked to prodType through codePropName; the code here is a String matched as text.
     */
    @UdcName(udcName = "salecon:supplier", codePropName = "prodType")
    private String prodTypeDesc;

    @ApiModelProperty(value = "所属BU ID")
    private Long buId;

    @UdcName(udcName = "BU", codePropName = "buId")
    @ApiModelProperty(value = "所属BU Name")
    private String buName;

    @ApiModelProperty(value = "产品负责人资源ID")
    private Long picResId;

    /**
     * Follows the same pattern as buName, keyed by the Long picResId.
     */
    @UdcName(udcName = "USER", codePropName = "picResId")
    @ApiModelProperty(value = "产品负责人姓名")
    private String picResName;

    /**
     * This class has no companion name field for it, so callers get only the id.
     */
    @ApiModelProperty(value = "产品供应商ID")
    private Long coopId;

    /**
     * A plain String with no description companion, unlike prodType or royaltyType.
     */
    @ApiModelProperty(value = "状态")
    private String prodStatus;

    @ApiModelProperty(value = "适用行业")
    private String industry;

    @ApiModelProperty(value = "参考当量")
    private String refEqva;

    /**
     * Held as a String rather than a BigDecimal like taxRate, so it needs parsing before
     * arithmetic and can hold non-numeric text. refEqva above is typed the same way.
     */
    @ApiModelProperty(value = "参考价格")
    private String refPrice;

    /**
     * This flag, reportFlag and sprcFlag are all Strings, so this class does not fix their
     * accepted values.
     */
    @ApiModelProperty(value = "是否考察中")
    private String inspectFlag;

    /**
     * Stored separately from inspectFlag, and nothing here requires a reason only when the flag is
     * set.
     */
    @ApiModelProperty(value = "考察原因描述")
    private String inspectReason;

    @ApiModelProperty(value = "标签")
    private String tagDesc;


    @ApiModelProperty(value = "提成类别")
    private String royaltyType;

    /**
     * Linked to royaltyType through codePropName, the same way prodTypeDesc is linked to prodType.
     */
    @UdcName(udcName = "salecon:project_type", codePropName = "royaltyType")
    private String royaltyTypeDesc;

    @ApiModelProperty(value = "LOGO路径")
    private String logoPath;

    @ApiModelProperty(value = "LOGO路径数据")
    private Object logoFileData;

    @ApiModelProperty(value = "视频路径")
    private String videoPath;

    @ApiModelProperty(value = "视频数据")
    private Object videoFileData;

    @ApiModelProperty(value = "软著名称")
    private String copyrightName;

    @ApiModelProperty(value = "软著编号")
    private String copyrightCode;

    @ApiModelProperty(value = "软著附件")
    private String copyrightFileCodes;

    @ApiModelProperty(value = "软著附件数据")
    private Object copyrightFileData;

    @ApiModelProperty(value = "是否有测试报告")
    private String reportFlag;

    /**
     * Nothing here ties reportFileCodes to reportFlag, so codes can be present while the flag says
     * otherwise.
     */
    @ApiModelProperty(value = "测试报告附件")
    private String reportFileCodes;

    @ApiModelProperty(value = "测试报告附件数据")
    private Object reportFileData;

    @ApiModelProperty(value = "是否有软件产品登记证")
    private String sprcFlag;

    @ApiModelProperty(value = "软件产品登记证名称")
    private String sprcName;

    @ApiModelProperty(value = "软件产品登记证编号")
    private String sprcCode;

    @ApiModelProperty(value = "软件产品登记证书附件")
    private String sprcFileCodes;

    @ApiModelProperty(value = "软件产品登记证书附件数据")
    private Object sprcFileData;

    /**
     * A LocalDate without time or zone. Together with endDate it bounds the certificate's
     * validity, and this class does not require startDate to come before endDate.
     */
    @ApiModelProperty(value = "软件产品登记证书有效日期开始")
    private LocalDate startDate;

    @ApiModelProperty(value = "软件产品登记证书有效日期结束")
    private LocalDate endDate;

    @ApiModelProperty(value = "产品简介")
    private String prodDesc;

    @ApiModelProperty(value = "功能模块")
    private String functionDesc;

    @ApiModelProperty(value = "目标客户")
    private String customerDesc;

    /**
     * An extra Long id held beside the object's own key; this class neither fills nor checks it.
     */
    @ApiModelProperty(value = "4.0产品id")
    private Long productIdv4;

    public String getProdNo() {
        return prodNo;
    }

    public String getProdName() {
        return prodName;
    }

    public Long getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public Long getSubClassId() {
        return subClassId;
    }

    public String getSubClassName() {
        return subClassName;
    }

    /**
     * Returns the stored BigDecimal itself; because BigDecimal is immutable, callers cannot change
     * this object's rate through it.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public String getTaxRateDesc() {
        return taxRateDesc;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public String getProdType() {
        return prodType;
    }

    public String getProdTypeDesc() {
        return prodTypeDesc;
    }

    public Long getBuId() {
        return buId;
    }

    public String getBuName() {
        return buName;
    }

    public Long getPicResId() {
        return picResId;
    }

    public String getPicResName() {
        return picResName;
    }

    public Long getCoopId() {
        return coopId;
    }

    public String getProdStatus() {
        return prodStatus;
    }

    public String getIndustry() {
        return industry;
    }

    public String getRefEqva() {
        return refEqva;
    }

    public String getRefPrice() {
        return refPrice;
    }

    public String getInspectFlag() {
        return inspectFlag;
    }

    public String getInspectReason() {
        return inspectReason;
    }

    public String getTagDesc() {
        return tagDesc;
    }

    public String getRoyaltyType() {
        return royaltyType;
    }

    public String getRoyaltyTypeDesc() {
        return royaltyTypeDesc;
    }

    public String getLogoPath() {
        return logoPath;
    }

    /**
     * Returns the Object exactly as stored, with no copy or conversion; its runtime type is
     * whatever was passed to setLogoFileData.
     */
    public Object getLogoFileData() {
        return logoFileData;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public Object getVideoFileData() {
        return videoFileData;
    }

    public String getCopyrightName() {
        return copyrightName;
    }

    public String getCopyrightCode() {
        return copyrightCode;
    }

    public String getCopyrightFileCodes() {
        return copyrightFileCodes;
    }

    public Object getCopyrightFileData() {
        return copyrightFileData;
    }

    public String getReportFlag() {
        return reportFlag;
    }

    public String getReportFileCodes() {
        return reportFileCodes;
    }

    public Object getReportFileData() {
        return reportFileData;
    }

    public String getSprcFlag() {
        return sprcFlag;
    }

    public String getSprcName() {
        return sprcName;
    }

    public String getSprcCode() {
        return sprcCode;
    }

    public String getSprcFileCodes() {
        return sprcFileCodes;
    }

    public Object getSprcFileData() {
        return sprcFileData;
    }

    /**
     * LocalDate is immutable, so the returned value cannot alter this object.
     */
    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public String getProdDesc() {
        return prodDesc;
    }

    public String getFunctionDesc() {
        return functionDesc;
    }

    public String getCustomerDesc() {
        return customerDesc;
    }

    public Long getProductIdv4() {
        return productIdv4;
    }

    /**
     * Setters assign without validation, so null, empty or malformed input is kept as given.
     */
    public void setProdNo(String prodNo) {
        this.prodNo = prodNo;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setSubClassId(Long subClassId) {
        this.subClassId = subClassId;
    }

    public void setSubClassName(String subClassName) {
        this.subClassName = subClassName;
    }

    /**
     * Keeps the rate as given, including its scale: 0.13 and 0.130 are equal by compareTo but not
     * by equals.
     */
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * Writes the description directly; nothing here re-reads taxRate, so changing either field
     * leaves the other as it was.
     */
    public void setTaxRateDesc(String taxRateDesc) {
        this.taxRateDesc = taxRateDesc;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setProdType(String prodType) {
        this.prodType = prodType;
    }

    public void setProdTypeDesc(String prodTypeDesc) {
        this.prodTypeDesc = prodTypeDesc;
    }

    public void setBuId(Long buId) {
        this.buId = buId;
    }

    public void setBuName(String buName) {
        this.buName = buName;
    }

    public void setPicResId(Long picResId) {
        this.picResId = picResId;
    }

    public void setPicResName(String picResName) {
        this.picResName = picResName;
    }

    public void setCoopId(Long coopId) {
        this.coopId = coopId;
    }

    public void setProdStatus(String prodStatus) {
        this.prodStatus = prodStatus;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setRefEqva(String refEqva) {
        this.refEqva = refEqva;
    }

    public void setRefPrice(String refPrice) {
        this.refPrice = refPrice;
    }

    public void setInspectFlag(String inspectFlag) {
        this.inspectFlag = inspectFlag;
    }

    public void setInspectReason(String inspectReason) {
        this.inspectReason = inspectReason;
    }

    public void setTagDesc(String tagDesc) {
        this.tagDesc = tagDesc;
    }

    public void setRoyaltyType(String royaltyType) {
        this.royaltyType = royaltyType;
    }

    public void setRoyaltyTypeDesc(String royaltyTypeDesc) {
        this.royaltyTypeDesc = royaltyTypeDesc;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    /**
     * Accepts any Object, including null. A non-Serializable value here makes Java serialization
     * of the whole product fail, and the same holds for the other data setters.
     */
    public void setLogoFileData(Object logoFileData) {
        this.logoFileData = logoFileData;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVideoFileData(Object videoFileData) {
        this.videoFileData = videoFileData;
    }

    public void setCopyrightName(String copyrightName) {
        this.copyrightName = copyrightName;
    }

    public void setCopyrightCode(String copyrightCode) {
        this.copyrightCode = copyrightCode;
    }

    public void setCopyrightFileCodes(String copyrightFileCodes) {
        this.copyrightFileCodes = copyrightFileCodes;
    }

    public void setCopyrightFileData(Object copyrightFileData) {
        this.copyrightFileData = copyrightFileData;
    }

    public void setReportFlag(String reportFlag) {
        this.reportFlag = reportFlag;
    }

    public void setReportFileCodes(String reportFileCodes) {
        this.reportFileCodes = reportFileCodes;
    }

    public void setReportFileData(Object reportFileData) {
        this.reportFileData = reportFileData;
    }

    public void setSprcFlag(String sprcFlag) {
        this.sprcFlag = sprcFlag;
    }

    public void setSprcName(String sprcName) {
        this.sprcName = sprcName;
    }

    public void setSprcCode(String sprcCode) {
        this.sprcCode = sprcCode;
    }

    public void setSprcFileCodes(String sprcFileCodes) {
        this.sprcFileCodes = sprcFileCodes;
    }

    public void setSprcFileData(Object sprcFileData) {
        this.sprcFileData = sprcFileData;
    }

    /**
     * No ordering check against endDate, so a start date after the end date is stored as given.
     */
    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    /**
     * Free-text fields such as prodDesc, functionDesc and customerDesc have no length limit in
     * this class.
     */
    public void setProdDesc(String prodDesc) {
        this.prodDesc = prodDesc;
    }

    public void setFunctionDesc(String functionDesc) {
        this.functionDesc = functionDesc;
    }

    public void setCustomerDesc(String customerDesc) {
        this.customerDesc = customerDesc;
    }

    /**
     * Only assigns the field; no other property is updated alongside it.
     */
    public void setProductIdv4(Long productIdv4) {
        this.productIdv4 = productIdv4;
    }
}

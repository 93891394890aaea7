package com.dortera.tw.tw5.api.prd.product.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Extends TwCommonPayload, and the fields declared here are String, Long, Integer, BigDecimal and
 * LocalDate, all of which are themselves serializable.
 */
public class PrdProductPayload extends TwCommonPayload implements Serializable {

    //产品编号
    @ApiModelProperty("产品编号")
    private String prodNo;
    //产品名称
    @ApiModelProperty("产品名称")
    private String prodName;
    //产品大类;	表id，非udc
    @ApiModelProperty("产品大类;\t表id，非udc")
    private Long classId;
    //产品小类
    @ApiModelProperty("产品小类")
    private Long subClassId;
    //税率
    @ApiModelProperty("税率")
    private BigDecimal taxRate;
    //排序号
    @ApiModelProperty("排序号")
    private Integer sortNo;
    //供应主体类别
    @ApiModelProperty("供应主体类别")
    private String prodType;
    //BUID
    @ApiModelProperty("BUID")
    private Long buId;
    //产品负责人资源ID
    @ApiModelProperty("产品负责人资源ID")
    private Long picResId;
    //产品供应商ID
    @ApiModelProperty("产品供应商ID")
    private Long coopId;
    //状态
    @ApiModelProperty("状态")
    private String prodStatus;
    //适用行业
    @ApiModelProperty("适用行业")
    private String industry;
    //参考当量
    @ApiModelProperty("参考当量")
    private String refEqva;
    //参考价格
    @ApiModelProperty("参考价格")
    private String refPrice;
    //是否考察中
    @ApiModelProperty("是否考察中")
    private String inspectFlag;
    //考察原因描述
    @ApiModelProperty("考察原因描述")
    private String inspectReason;
    //标签
    @ApiModelProperty("标签")
    private String tagDesc;
    //提成类别
    @ApiModelProperty("提成类别")
    private String royaltyType;
    //LOGO路径
    @ApiModelProperty("LOGO路径")
    private String logoPath;
    //视频路径
    @ApiModelProperty("视频路径")
    private String videoPath;
    //软著名称
    @ApiModelProperty("软著名称")
    private String copyrightName;
    //软著编号
    @ApiModelProperty("软著编号")
    private String copyrightCode;
    //软著附件
    @ApiModelProperty("软著附件")
    private String copyrightFileCodes;
    //是否有测试报告
    @ApiModelProperty("是否有测试报告")
    private String reportFlag;
    //测试报告附件
    @ApiModelProperty("测试报告附件")
    private String reportFileCodes;
    //是否有软件产品登记证
    @ApiModelProperty("是否有软件产品登记证")
    private String sprcFlag;
    //软件产品登记证名称
    @ApiModelProperty("软件产品登记证名称")
    private String sprcName;
    //软件产品登记证编号
    @ApiModelProperty("软件产品登记证编号")
    private String sprcCode;
    //软件产品登记证附件
    @ApiModelProperty("软件产品登记证附件")
    private String sprcFileCodes;
    /**
     * Spring's data binding uses this pattern to read startDate from request text made of a
     * four-digit year, a two-digit month and a two-digit day joined by hyphens; text in another
     * layout fails conversion.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    //软件产品登记证书有效日期开始
    @ApiModelProperty("软件产品登记证书有效日期开始")
    private LocalDate startDate;
    /**
     * The same pattern applies to endDate, so both ends of the validity range are read in one
     * layout.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    //软件产品登记证书有效日期结束
    @ApiModelProperty("软件产品登记证书有效日期结束")
    private LocalDate endDate;
    //产品简介
    @ApiModelProperty("产品简介")
    private String prodDesc;
    //功能模块
    @ApiModelProperty("功能模块")
    private String functionDesc;
    //目标客户
    @ApiModelProperty("目标客户")
    private String customerDesc;

    public String getProdNo() {
        return prodNo;
    }

    public String getProdName() {
        return prodName;
    }

    public Long getClassId() {
        return classId;
    }

    /**
     * Nothing here checks that this sub-class id belongs to the class id returned by getClassId.
     */
    public Long getSubClassId() {
        return subClassId;
    }

    /**
     * BigDecimal keeps the rate as an exact decimal rather than a binary double approximation; no
     * scale or range is imposed.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    /**
     * Integer rather than int, so an unset sort number stays null instead of defaulting to 0.
     */
    public Integer getSortNo() {
        return sortNo;
    }

    public String getProdType() {
        return prodType;
    }

    public Long getBuId() {
        return buId;
    }

    public Long getPicResId() {
        return picResId;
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

    /**
     * The reference equivalent and price are Strings, so they are not parsed or checked as numbers
     * here.
     */
    public String getRefEqva() {
        return refEqva;
    }

    public String getRefPrice() {
        return refPrice;
    }

    /**
     * The inspection, test-report and certificate flags are Strings, not booleans, and whatever
     * codes the caller sends are stored as they are.
     */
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

    public String getLogoPath() {
        return logoPath;
    }

    public String getVideoPath() {
        return videoPath;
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

    public String getReportFlag() {
        return reportFlag;
    }

    public String getReportFileCodes() {
        return reportFileCodes;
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

    /**
     * Each setter copies the passed reference straight into its field, and passing null clears it.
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

    public void setSubClassId(Long subClassId) {
        this.subClassId = subClassId;
    }

    /**
     * Accepts any BigDecimal, including a negative value or null, with no rounding.
     */
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setProdType(String prodType) {
        this.prodType = prodType;
    }

    public void setBuId(Long buId) {
        this.buId = buId;
    }

    public void setPicResId(Long picResId) {
        this.picResId = picResId;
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

    /**
     * inspectReason is stored separately and is neither cleared nor required when this flag
     * changes.
     */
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

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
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

    public void setReportFlag(String reportFlag) {
        this.reportFlag = reportFlag;
    }

    public void setReportFileCodes(String reportFileCodes) {
        this.reportFileCodes = reportFileCodes;
    }

    /**
     * The certificate name, code, attachments and dates keep their values whatever this flag is
     * set to.
     */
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

    /**
     * Stored as given, and nothing here compares it with endDate, so the order of the range is
     * left to callers.
     */
    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    /**
     * Either end of the range may be null independently of the other.
     */
    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setProdDesc(String prodDesc) {
        this.prodDesc = prodDesc;
    }

    public void setFunctionDesc(String functionDesc) {
        this.functionDesc = functionDesc;
    }

    /**
     * The three free-text descriptions, covering the product summary, function modules and target
     * customers, have no length limit in this class.
     */
    public void setCustomerDesc(String customerDesc) {
        this.customerDesc = customerDesc;
    }
}

/*
 * Maps one row of the prd_product table to an entity for a product: codes and names, links to
 * class, BU, owner and supplier rows stored as plain Long ids, flags and text held as Strings, a
 * BigDecimal tax rate, and a LocalDate validity range. The @Where clause hides rows whose
 * delete_flag is not 0 from Hibernate loads and queries. copy() merges non-null values from
 * another instance, so a partly filled instance can carry an update.
 */
package com.dortera.tw.tw5.server.prd.product.entity;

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

@Entity
@Table(name= "prd_product", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "prd_product", comment = "产品管理")
@Where(clause = "delete_flag= 0")
public class PrdProductDO extends BaseModel implements Serializable {

    @Comment("产品编号")
    @Column
    private String prodNo;

    @Comment("产品名称")
    @Column
    private String prodName;

    // Per its annotation, this holds a table row id rather than a code. It is a plain Long, so
    // resolving the class needs its own lookup.
    @Comment("产品大类;	表id，非udc")
    @Column
    private Long classId;

    // Also a plain Long id with no mapped relation. Nothing in this class ties it to classId.
    @Comment("产品小类")
    @Column
    private Long subClassId;

    // BigDecimal keeps exact decimals. Compare values with compareTo, because equals treats 0.1
    // and 0.10 as different.
    @Comment("税率")
    @Column
    private BigDecimal taxRate;

    // Boxed Integer, so it may be null when no order has been set.
    @Comment("排序号")
    @Column
    private Integer sortNo;

    @Comment("供应主体类别")
    @Column
    private String prodType;

    // This id and the next two are plain Long ids. Each needs a separate lookup to reach its row.
    @Comment("BU ID")
    @Column
    private Long buId;

    @Comment("产品负责人资源ID")
    @Column
    private Long picResId;

    @Comment("产品供应商ID")
    @Column
    private Long coopId;

    @Comment("状态")
    @Column
    private String prodStatus;

    @Comment("适用行业")
    @Column
    private String industry;

    // Kept as text, not a number, so no arithmetic applies to it.
    @Comment("参考当量")
    @Column
    private String refEqva;

    // Also text, so sorting on this column is lexical. For example, "100" sorts before "20".
    @Comment("参考价格")
    @Column
    private String refPrice;

    // This flag, like reportFlag and sprcFlag, is a String. Its allowed values are not checked in
    // this class.
    @Comment("是否考察中")
    @Column
    private String inspectFlag;

    @Comment("考察原因描述")
    @Column
    private String inspectReason;

    @Comment("标签")
    @Column
    private String tagDesc;

    @Comment("提成类别")
    @Column
    private String royaltyType;

    @Comment("LOGO路径")
    @Column
    private String logoPath;

    @Comment("视频路径")
    @Column
    private String videoPath;

    @Comment("软著名称")
    @Column
    private String copyrightName;

    @Comment("软著编号")
    @Column
    private String copyrightCode;

    // All attachment references for this field are held in one String column.
    @Comment("软著附件")
    @Column
    private String copyrightFileCodes;

    @Comment("是否有测试报告")
    @Column
    private String reportFlag;

    @Comment("测试报告附件")
    @Column
    private String reportFileCodes;

    @Comment("是否有软件产品登记证")
    @Column
    private String sprcFlag;

    @Comment("软件产品登记证名称")
    @Column
    private String sprcName;

    @Comment("件产品登记证编号")
    @Column
    private String sprcCode;

    @Comment("软著附件")
    @Column
    private String sprcFileCodes;

    // LocalDate carries a date only, with no time or zone.
    @Comment("软件产品登记证书有效日期开始")
    @Column
    private LocalDate startDate;

    // Forms a range with startDate. This class does not check that it falls on or after startDate.
    @Comment("软件产品登记证书有效日期开始")
    @Column
    private LocalDate endDate;

    @Comment("产品简介")
    @Column
    private String prodDesc;

    @Comment("功能模块")
    @Column
    private String functionDesc;

    @Comment("目标客户")
    @Column
    private String customerDesc;

    // Another plain Long id with no mapped relation.
    @Comment("4.0产品id")
    @Column
    private Long productIdV4;

    /**
     * 复制属性
     */
    public void copy(PrdProductDO source){
        // Every field is a boxed type, so an unset field is null and gets skipped. If source sets
        // only taxRate 0.06, only taxRate changes. A primitive field would instead have copied its
        // default 0 over existing values.
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getProdNo() {
        return this.prodNo;
    }

    public String getProdName() {
        return this.prodName;
    }

    public Long getClassId() {
        return this.classId;
    }

    public Long getSubClassId() {
        return this.subClassId;
    }

    public BigDecimal getTaxRate() {
        return this.taxRate;
    }

    public Integer getSortNo() {
        return this.sortNo;
    }

    public String getProdType() {
        return this.prodType;
    }

    public Long getBuId() {
        return this.buId;
    }

    public Long getPicResId() {
        return this.picResId;
    }

    public Long getCoopId() {
        return this.coopId;
    }

    public String getProdStatus() {
        return this.prodStatus;
    }

    public String getIndustry() {
        return this.industry;
    }

    public String getRefEqva() {
        return this.refEqva;
    }

    public String getRefPrice() {
        return this.refPrice;
    }

    public String getInspectFlag() {
        return this.inspectFlag;
    }

    public String getInspectReason() {
        return this.inspectReason;
    }

    public String getTagDesc() {
        return this.tagDesc;
    }

    public String getRoyaltyType() {
        return this.royaltyType;
    }

    public String getLogoPath() {
        return this.logoPath;
    }

    public String getVideoPath() {
        return this.videoPath;
    }

    public String getCopyrightName() {
        return this.copyrightName;
    }

    public String getCopyrightCode() {
        return this.copyrightCode;
    }

    public String getCopyrightFileCodes() {
        return this.copyrightFileCodes;
    }

    public String getReportFlag() {
        return this.reportFlag;
    }

    public String getReportFileCodes() {
        return this.reportFileCodes;
    }

    public String getSprcFlag() {
        return this.sprcFlag;
    }

    public String getSprcName() {
        return this.sprcName;
    }

    public String getSprcCode() {
        return this.sprcCode;
    }

    public String getSprcFileCodes() {
        return this.sprcFileCodes;
    }

    public LocalDate getStartDate() {
        return this.startDate;
    }

    public LocalDate getEndDate() {
        return this.endDate;
    }

    public String getProdDesc() {
        return this.prodDesc;
    }

    public String getFunctionDesc() {
        return this.functionDesc;
    }

    public String getCustomerDesc() {
        return this.customerDesc;
    }

    public Long getProductIdV4() {
        return this.productIdV4;
    }

    public void setProdNo(final String prodNo) {
        this.prodNo = prodNo;
    }

    public void setProdName(final String prodName) {
        this.prodName = prodName;
    }

    public void setClassId(final Long classId) {
        this.classId = classId;
    }

    public void setSubClassId(final Long subClassId) {
        this.subClassId = subClassId;
    }

    // Stores the given reference with no scale, range or null check.
    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setProdType(final String prodType) {
        this.prodType = prodType;
    }

    public void setBuId(final Long buId) {
        this.buId = buId;
    }

    public void setPicResId(final Long picResId) {
        this.picResId = picResId;
    }

    public void setCoopId(final Long coopId) {
        this.coopId = coopId;
    }

    // Any string, including null, is accepted. The status values are not checked here.
    public void setProdStatus(final String prodStatus) {
        this.prodStatus = prodStatus;
    }

    public void setIndustry(final String industry) {
        this.industry = industry;
    }

    public void setRefEqva(final String refEqva) {
        this.refEqva = refEqva;
    }

    public void setRefPrice(final String refPrice) {
        this.refPrice = refPrice;
    }

    public void setInspectFlag(final String inspectFlag) {
        this.inspectFlag = inspectFlag;
    }

    public void setInspectReason(final String inspectReason) {
        this.inspectReason = inspectReason;
    }

    public void setTagDesc(final String tagDesc) {
        this.tagDesc = tagDesc;
    }

    public void setRoyaltyType(final String royaltyType) {
        this.royaltyType = royaltyType;
    }

    public void setLogoPath(final String logoPath) {
        this.logoPath = logoPath;
    }

    public void setVideoPath(final String videoPath) {
        this.videoPath = videoPath;
    }

    public void setCopyrightName(final String copyrightName) {
        this.copyrightName = copyrightName;
    }

    public void setCopyrightCode(final String copyrightCode) {
        this.copyrightCode = copyrightCode;
    }

    public void setCopyrightFileCodes(final String copyrightFileCodes) {
        this.copyrightFileCodes = copyrightFileCodes;
    }

    public void setReportFlag(final String reportFlag) {
        this.reportFlag = reportFlag;
    }

    public void setReportFileCodes(final String reportFileCodes) {
        this.reportFileCodes = reportFileCodes;
    }

    public void setSprcFlag(final String sprcFlag) {
        this.sprcFlag = sprcFlag;
    }

    public void setSprcName(final String sprcName) {
        this.sprcName = sprcName;
    }

    public void setSprcCode(final String sprcCode) {
        this.sprcCode = sprcCode;
    }

    public void setSprcFileCodes(final String sprcFileCodes) {
        this.sprcFileCodes = sprcFileCodes;
    }

    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    // Accepts any date, including one before startDate, or null.
    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setProdDesc(final String prodDesc) {
        this.prodDesc = prodDesc;
    }

    public void setFunctionDesc(final String functionDesc) {
        this.functionDesc = functionDesc;
    }

    public void setCustomerDesc(final String customerDesc) {
        this.customerDesc = customerDesc;
    }

    // No check is made that the id refers to an existing row.
    public void setProductIdV4(final Long productIdV4) {
        this.productIdV4 = productIdV4;
    }
}

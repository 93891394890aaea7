package com.dortera.tw.tw5.server.prd.purchase.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 采购合同预估
 */
@Entity
@Table(name = "purchase_estimated_revenue", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "purchase_estimated_revenue", comment = "采购合同预估")
@Where(clause = "delete_flag= 0")
public class PurchaseEstimatedRevenueDO extends BaseModel implements Serializable {

    // Hibernate adds delete_flag = 0 to every load and query of this entity, so soft-deleted rows
    // never come back through it. A row whose flag is moved off 0 drops out of later reads.
    // Contract links are plain id columns with no mapped relation, so nothing cascades through
    // them or checks that the contract exists.
    @Comment("采购合同ID")
    @Column
    private Long purContractId;

    @Comment("销售合同ID")
    @Column
    private Long saleContractId;

    @Comment("销售合同编号")
    @Column
    private String saleContractCode;

    // The expected, written-off and remaining amounts are stored and set independently. No setter
    // here recomputes one from another, so code that changes the expected or written-off amount
    // must also set the remaining amount, or the stored remainder goes stale.
    @Comment("项目应付预估金额")
    @Column
    private BigDecimal expectPrice;

    @Comment("已核销应付预估金额")
    @Column
    private BigDecimal writeoffExpectPrice;

    @Comment("剩余应付预估金额")
    @Column
    private BigDecimal surplusExpectPrice;

    // Holds a time of day as well as a date, unlike the write-off date on the detail rows, which
    // is date only.
    @Comment("应付预估时间")
    @Column
    private LocalDateTime expectTime;

    // Id and code of the same subject are kept in separate columns, and nothing here keeps them
    // matching, so set both together.
    @Comment("应付预估科目")
    @Column
    private Long subjectId;

    @Comment("应付预估科目code")
    @Column
    private String subjectCode;

    @Comment("应付预估摘要")
    @Column
    private String explanationName;

    @Comment("预付款应付预估费用承担bu")
    @Column
    private Long expenseBuId;

    @Comment("预估凭证")
    @Column
    private String expectVoucher;

    @Comment("预估应付类型")
    @Column
    private String purEstimatedRevenueType;

    @Comment("预估应付单据号")
    @Column
    private String purEstimatedRevenueBatchNo;

    @Comment("预估应付公司")
    @Column
    private String purEstimatedRevenueCompany;

    // Status and failure reason are separate columns. Setting one never clears the other, so a
    // reason written on an earlier failure stays until it is overwritten.
    @Comment("预估同步jde状态")
    @Column
    private String purExpectStatus;

    @Comment("预估失败原因")
    @Column
    private String purExpectFailReason;

    @Comment("预留字段1")
    @Column
    private String ext1;

    @Comment("预留字段2")
    @Column
    private String ext2;

    @Comment("预留字段3")
    @Column
    private String ext3;

    @Comment("预留字段4")
    @Column
    private String ext4;

    @Comment("预留字段5")
    @Column
    private String ext5;

	/**
	 * 信息拷贝（忽略空值）
	 * @param source  源对象
	 */
	public void copy(PurchaseEstimatedRevenueDO source) {
		// Properties are matched by name. A null on the source leaves the current value untouched,
		// so this can never clear a field; use its setter to write null instead. Non-null values
		// always overwrite, including zero amounts and empty strings.
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

    public Long getPurContractId() {
        return purContractId;
    }

    public Long getSaleContractId() {
        return saleContractId;
    }

    public String getSaleContractCode() {
        return saleContractCode;
    }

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

    public void setPurContractId(final Long purContractId) {
        this.purContractId = purContractId;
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
}

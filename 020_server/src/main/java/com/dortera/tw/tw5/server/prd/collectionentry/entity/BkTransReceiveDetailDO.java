/*
 * JPA entity for one row of bk_trans_receive_detail, tying a receipt entry header (transReceiveId)
 * to a receive plan and a sub-contract, and holding amounts, dates, invoice details and JDE sync
 * data. Because of the Hibernate @Where clause, only rows whose delete_flag is 0 are loaded, so
 * soft-deleted rows never appear through this mapping. The trans_receive_id and receive_plan_id
 * columns are indexed to support lookups by header or by plan. The fields are plain state behind
 * getters and setters, and copy merges the non-null values of another instance into this one.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * @Descraption:收款计划收款录入明细
 */
@Entity
@Table(name = "bk_trans_receive_detail", indexes = {
        @Index(name = "trans_receive_id_idx", columnList = "trans_receive_id"),
        @Index(name = "receive_plan_id_idx", columnList = "receive_plan_id")
})
@org.hibernate.annotations.Table(appliesTo = "bk_trans_receive_detail", comment = "收款录入明细")
@Where(clause = "delete_flag= 0")
public class BkTransReceiveDetailDO extends BaseModel implements Serializable {

    // Foreign reference to the receipt entry header. The column name is given explicitly so that
    // it matches the index columnList above. Renaming the field alone leaves the mapping intact,
    // but the index and the name must change together.
    @Comment("资金流水收款录入主表ID")
    @Column(name = "trans_receive_id")
    private Long transReceiveId;

    @Comment("子合同id")
    @Column
    private Long saleConId;

    @Comment("子合同编号")
    @Column
    private String saleConCode;

    @Comment("子合同名称")
    @Column
    private String saleConName;

    // Indexed like transReceiveId, so lookups of all detail rows for one receive plan do not scan
    // the table. The explicit name keeps it in step with the receive_plan_id_idx declaration.
    @Comment("收款计划id")
    @Column(name = "receive_plan_id")
    private Long receivePlanId;

    @Comment("收款号")
    @Column
    private String receNo;

    @Comment("收款阶段")
    @Column
    private String receStage;

    // This and the other BigDecimal amounts declare no precision or scale, so those come from the
    // database schema or the provider defaults. BigDecimal is immutable, so sharing a value
    // through the getter cannot change this entity.
    @Comment("当期收款金额")
    @Column
    private BigDecimal receAmt;

    @Comment("预计收款日期")
    @Column
    private LocalDate expectReceDate;

    @Comment("收款日期")
    @Column
    private LocalDate receDate;

    @Comment("总账日期")
    @Column
    private LocalDate totalAccountDate;

    // This and the other plain @Column fields have no explicit name, so the physical column name
    // comes from the configured naming strategy rather than from this class.
    @Comment("JDE收款号")
    @Column
    private String jdeReceAccount;

    @Comment("JDE凭证号")
    @Column
    private String jdeVoucher;

    @Comment("收款状态")
    @Column
    private String receStatus;

    @Comment("开票状态")
    @Column
    private String invStatus;

    @Comment("记录唯一ID")
    @Column
    private Long invBatchId;

    @Comment("批次号")
    @Column
    private String invBatchNo;

    @Comment("发票抬头")
    @Column
    private String invTitle;

    @Comment("开票金额")
    @Column
    private BigDecimal invAmt;

    @Comment("开票日期")
    @Column
    private LocalDate invDate;

    @Comment("预估单id")
    @Column
    private Long conEstimatedRevenueId;

    @Comment("预估单编号")
    @Column
    private String conEstimatedRevenueNo;

    // The ext1 to ext5 columns are free text with no length or value constraints here. Any meaning
    // is kept only by callers, and these setters accept anything, including null.
    @Comment("收款方式")
    @Column
    private String ext1;

    @Comment("收款类型  自动/手动")
    @Column
    private String ext2;

    // Kept as a String rather than a Boolean, so checks on it must compare text values. A null
    // here is neither of the two documented values.
    @Comment("是否关联发票 1 关联 0未关联")
    @Column
    private String ext3;

    @Comment("预留字段4")
    @Column
    private String ext4;

    @Comment("预留字段5")
    @Column
    private String ext5;

    // Held as a String, unlike the Long id fields, so comparisons with numeric ids need an
    // explicit conversion.
    @Comment("签约公司id")
    @Column
    private String ouBookId;

    @Comment("签约公司名称")
    @Column
    private String ouName;

    @Comment("收款录入金额")
    @Column
    private BigDecimal receEntryAmt;

    @Comment("JDE同步状态")
    @Column
    private String jdeStatus;

    @Comment("JDE同步失败原因")
    @Column
    private String jdeFailReason;

    @Comment("jde单据公司")
    @Column
    private String jdeCompany;

    @Comment("jde单据号")
    @Column
    private String jdeDocumentNo;

    @Comment("jde单据类型")
    @Column
    private String jdeDocumentType;

    @Comment("jde付款项")
    @Column
    private String jdePaymentItem;

    @Comment("jde发票凭证")
    @Column
    private String jdeInvoiceVoucher;

    // A Boolean wrapper, so null, meaning never set, is distinct from false. Code that reads it
    // with auto-unboxing throws a NullPointerException on null.
    @Comment("发票解绑标志 true为已解绑")
    @Column
    private Boolean untieFlag;


    // Merges source into this instance with Hutool BeanUtil, matching properties by name. Because
    // setIgnoreNullValue(true) is used, a null in source leaves the current value untouched. For
    // example, if this.receAmt is 100 and source.receAmt is null, 100 stays; if source.receAmt is
    // 50, it becomes 50. As a result copy can set a field but can never clear it to null, while
    // false or zero values do overwrite.
    public void copy(BkTransReceiveDetailDO source) {
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    // Getters return the stored field as is, null included. None of them computes a value or
    // applies defaults.
    public Long getTransReceiveId() {
        return transReceiveId;
    }

    public Long getSaleConId() {
        return saleConId;
    }

    public String getSaleConCode() {
        return saleConCode;
    }

    public String getSaleConName() {
        return saleConName;
    }

    public Long getReceivePlanId() {
        return receivePlanId;
    }

    public String getReceNo() {
        return receNo;
    }

    public String getReceStage() {
        return receStage;
    }

    public BigDecimal getReceAmt() {
        return receAmt;
    }

    public LocalDate getExpectReceDate() {
        return expectReceDate;
    }

    public LocalDate getReceDate() {
        return receDate;
    }

    public LocalDate getTotalAccountDate() {
        return totalAccountDate;
    }

    public String getJdeReceAccount() {
        return jdeReceAccount;
    }

    public String getJdeVoucher() {
        return jdeVoucher;
    }

    public String getReceStatus() {
        return receStatus;
    }

    public String getInvStatus() {
        return invStatus;
    }

    public Long getInvBatchId() {
        return invBatchId;
    }

    public String getInvBatchNo() {
        return invBatchNo;
    }

    public String getInvTitle() {
        return invTitle;
    }

    public BigDecimal getInvAmt() {
        return invAmt;
    }

    public LocalDate getInvDate() {
        return invDate;
    }

    public Long getConEstimatedRevenueId() {
        return conEstimatedRevenueId;
    }

    public String getConEstimatedRevenueNo() {
        return conEstimatedRevenueNo;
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

    public String getOuBookId() {
        return ouBookId;
    }

    public String getOuName() {
        return ouName;
    }

    public BigDecimal getReceEntryAmt() {
        return receEntryAmt;
    }

    public String getJdeStatus() {
        return jdeStatus;
    }

    public String getJdeFailReason() {
        return jdeFailReason;
    }

    public String getJdeCompany() {
        return jdeCompany;
    }

    public String getJdeDocumentNo() {
        return jdeDocumentNo;
    }

    public String getJdeDocumentType() {
        return jdeDocumentType;
    }

    public String getJdePaymentItem() {
        return jdePaymentItem;
    }

    public String getJdeInvoiceVoucher() {
        return jdeInvoiceVoucher;
    }

    public Boolean getUntieFlag() {
        return untieFlag;
    }

    // Setters assign directly, with no validation or normalization. Range and format rules, if
    // any, must be enforced by the caller before the entity is saved.
    public void setTransReceiveId(final Long transReceiveId) {
        this.transReceiveId = transReceiveId;
    }

    public void setSaleConId(final Long saleConId) {
        this.saleConId = saleConId;
    }

    public void setSaleConCode(final String saleConCode) {
        this.saleConCode = saleConCode;
    }

    public void setSaleConName(final String saleConName) {
        this.saleConName = saleConName;
    }

    public void setReceivePlanId(final Long receivePlanId) {
        this.receivePlanId = receivePlanId;
    }

    public void setReceNo(final String receNo) {
        this.receNo = receNo;
    }

    public void setReceStage(final String receStage) {
        this.receStage = receStage;
    }

    public void setReceAmt(final BigDecimal receAmt) {
        this.receAmt = receAmt;
    }

    public void setExpectReceDate(final LocalDate expectReceDate) {
        this.expectReceDate = expectReceDate;
    }

    public void setReceDate(final LocalDate receDate) {
        this.receDate = receDate;
    }

    public void setTotalAccountDate(final LocalDate totalAccountDate) {
        this.totalAccountDate = totalAccountDate;
    }

    public void setJdeReceAccount(final String jdeReceAccount) {
        this.jdeReceAccount = jdeReceAccount;
    }

    public void setJdeVoucher(final String jdeVoucher) {
        this.jdeVoucher = jdeVoucher;
    }

    public void setReceStatus(final String receStatus) {
        this.receStatus = receStatus;
    }

    public void setInvStatus(final String invStatus) {
        this.invStatus = invStatus;
    }

    public void setInvBatchId(final Long invBatchId) {
        this.invBatchId = invBatchId;
    }

    public void setInvBatchNo(final String invBatchNo) {
        this.invBatchNo = invBatchNo;
    }

    public void setInvTitle(final String invTitle) {
        this.invTitle = invTitle;
    }

    public void setInvAmt(final BigDecimal invAmt) {
        this.invAmt = invAmt;
    }

    public void setInvDate(final LocalDate invDate) {
        this.invDate = invDate;
    }

    public void setConEstimatedRevenueId(final Long conEstimatedRevenueId) {
        this.conEstimatedRevenueId = conEstimatedRevenueId;
    }

    public void setConEstimatedRevenueNo(final String conEstimatedRevenueNo) {
        this.conEstimatedRevenueNo = conEstimatedRevenueNo;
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

    public void setOuBookId(final String ouBookId) {
        this.ouBookId = ouBookId;
    }

    public void setOuName(final String ouName) {
        this.ouName = ouName;
    }

    public void setReceEntryAmt(final BigDecimal receEntryAmt) {
        this.receEntryAmt = receEntryAmt;
    }

    public void setJdeStatus(final String jdeStatus) {
        this.jdeStatus = jdeStatus;
    }

    public void setJdeFailReason(final String jdeFailReason) {
        this.jdeFailReason = jdeFailReason;
    }

    public void setJdeCompany(final String jdeCompany) {
        this.jdeCompany = jdeCompany;
    }

    public void setJdeDocumentNo(final String jdeDocumentNo) {
        this.jdeDocumentNo = jdeDocumentNo;
    }

    public void setJdeDocumentType(final String jdeDocumentType) {
        this.jdeDocumentType = jdeDocumentType;
    }

    public void setJdePaymentItem(final String jdePaymentItem) {
        this.jdePaymentItem = jdePaymentItem;
    }

    public void setJdeInvoiceVoucher(final String jdeInvoiceVoucher) {
        this.jdeInvoiceVoucher = jdeInvoiceVoucher;
    }

    public void setUntieFlag(final Boolean untieFlag) {
        this.untieFlag = untieFlag;
    }

}

/*
 * JPA entity for one billing application header, stored in crm_contract_billing_apply: customer,
 * invoice, payment, recipient, workflow and extension columns, plus whatever BaseModel maps. The
 * class-level @Where adds delete_flag = 0 to Hibernate's entity loads, so soft-deleted rows stay
 * hidden from them. The Hibernate @Table annotation gives the table a comment in generated DDL.
 * Apart from its accessors, its only behaviour is copy, which merges non-null properties from
 * another instance into this one.
 */
package com.dortera.tw.tw5crm.server.contract.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 开票申请表 实体类
 */
@Entity
@Table(name = "crm_contract_billing_apply")
@org.hibernate.annotations.Table(appliesTo = "crm_contract_billing_apply", comment = "开票申请表")
@Where(clause = "delete_flag= 0")
public class ContractBillingApplyDO extends BaseModel implements Serializable {

    /**
     * No uniqueness, length or nullability is declared, so column defaults apply.
     */
    @Comment("开票流水号")
    @Column
    private String billingCode;

    /**
     * Kept as a free String code rather than an enum; nothing in this class checks its value,
     * unlike procInstStatus.
     */
    @Comment("开票状态 udc[CRM:CONTRACT:BILLING_STATUS]")
    @Column
    private String billingStatus;

    @ApiModelProperty("客户主键")
    @Column
    private Long customerId;

    /**
     * Stored beside customerId; nothing in this class keeps the two in step when the customer
     * changes.
     */
    @Comment("客户名称（冗余）")
    @Column
    private String customerName;

    @ApiModelProperty("业务伙伴Id")
    private Long partnerId;

    @ApiModelProperty("地址薄Id")
    private Long bookId;

    @Comment("开票主体")
    @Column
    private String billingMainbody;

    @Comment("发票抬头名称(购买方名称)")
    @Column
    private String invoiceTitle;

    @Comment("币种 udc[SYSTEM_BASIC:CURRENCY]")
    @Column
    private String currCode;

    /**
     * BigDecimal keeps amounts exact; no precision or scale is set here, and the value is not
     * computed from detail rows in this class.
     */
    @Comment("开票总金额(冗余)")
    @Column
    private BigDecimal billingTotalAmount;

    @Comment("发票代码(冗余)")
    @Column
    private String invoiceCode;

    @Comment("发票号码(冗余)")
    @Column
    private String invoiceTaxNum;

    /**
     * A LocalDate with no time part, unlike submitTime and approvedTime, which store
     * LocalDateTime.
     */
    @Comment("开票日期")
    @Column
    private LocalDate invoiceDate;

    @Comment("付款方式 udc[CRM:CONTRACT:PAYMENT_METHOD]")
    @Column
    private String paymentMethod;

    @Comment("申请人Id")
    @Column
    private Long applyUserId;

    @Comment("申请人名称")
    @Column
    private String applyUserName;

    @Comment("收件人名称")
    @Column
    private String receiveName;

    @Comment("收件人地址")
    @Column
    private String receiveAddress;

    @Comment("收件人电话")
    @Column
    private String receivePhone;

    @Comment("收件人邮箱")
    @Column
    private String receiveEmail;

    /**
     * Held as a String id with no association, so any link to a workflow instance rests on
     * matching values.
     */
    @Comment("流程实例ID")
    @Column
    private String procInstId;

    /**
     * EnumType.STRING stores the constant's name, so reordering ProcInstStatus constants is
     * harmless, but renaming one leaves existing rows unreadable as that value.
     */
    @Comment("流程审批状态")
    @Column
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    @Comment("版本")
    @Column
    private String version;

    /**
     * Nothing in this class fills this column automatically; it changes only when a setter or copy
     * writes it.
     */
    @Comment("更新时间")
    @Column
    private LocalDateTime updateTime;

    /**
     * A single String; this class defines no format for the codes it holds.
     */
    @Comment("附件")
    @Column
    private String fileCodes;

    @Comment("排序号")
    @Column
    private Integer sortNo;

    /**
     * ext1 to ext5 are untyped String columns with no meaning fixed here.
     */
    @Comment("拓展字段1")
    @Column
    private String ext1;

    @Comment("拓展字段2")
    @Column
    private String ext2;

    @Comment("拓展字段3")
    @Column
    private String ext3;

    @Comment("拓展字段4")
    @Column
    private String ext4;

    @Comment("拓展字段5")
    @Column
    private String ext5;

    /**
     * Hutool copies each property of source into this object unless the source value is null. For
     * example, with source billingStatus null and this billingStatus "A", "A" stays, while an
     * empty string is not null and does overwrite. A field can therefore be cleared only through
     * its setter, never through copy.
     */
    public void copy(ContractBillingApplyDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


    /**
     * Getters return stored values as they are, with no defaults; on a new instance
     * getBillingTotalAmount() returns null.
     */
    public String getBillingCode() {
        return billingCode;
    }

    public String getBillingStatus() {
        return billingStatus;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public Long getBookId() {
        return bookId;
    }

    public String getBillingMainbody() {
        return billingMainbody;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getCurrCode() {
        return currCode;
    }

    public BigDecimal getBillingTotalAmount() {
        return billingTotalAmount;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceTaxNum() {
        return invoiceTaxNum;
    }

    public LocalDate getInvoiceDate() {
        return invoiceDate;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public Long getApplyUserId() {
        return applyUserId;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getReceiveEmail() {
        return receiveEmail;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public String getVersion() {
        return version;
    }

    public LocalDateTime getUpdateTime() {
        return updateTime;
    }

    public String getFileCodes() {
        return fileCodes;
    }

    public Integer getSortNo() {
        return sortNo;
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
     * Setters assign directly, with no validation or trimming; null is accepted for every field.
     */
    public void setBillingCode(final String billingCode) {
        this.billingCode = billingCode;
    }

    public void setBillingStatus(final String billingStatus) {
        this.billingStatus = billingStatus;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setBookId(final Long bookId) {
        this.bookId = bookId;
    }

    public void setBillingMainbody(final String billingMainbody) {
        this.billingMainbody = billingMainbody;
    }

    public void setInvoiceTitle(final String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setBillingTotalAmount(final BigDecimal billingTotalAmount) {
        this.billingTotalAmount = billingTotalAmount;
    }

    public void setInvoiceCode(final String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceTaxNum(final String invoiceTaxNum) {
        this.invoiceTaxNum = invoiceTaxNum;
    }

    public void setInvoiceDate(final LocalDate invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setPaymentMethod(final String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setApplyUserId(final Long applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setApplyUserName(final String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public void setReceiveName(final String receiveName) {
        this.receiveName = receiveName;
    }

    public void setReceiveAddress(final String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setReceivePhone(final String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setReceiveEmail(final String receiveEmail) {
        this.receiveEmail = receiveEmail;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    /**
     * The enum itself is stored, and persisted by name as set on the field.
     */
    public void setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(final LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    public void setUpdateTime(final LocalDateTime updateTime) {
        this.updateTime = updateTime;
    }

    public void setFileCodes(final String fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    /**
     * Extension setters accept any String; length limits, if any, come from the database column.
     */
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

/*
 * Describes one invoicing batch as it moves through the API: who is invoiced and how, where and to
 * whom the invoice is delivered, amount and dates, workflow approval progress, attachment
 * references, notification flags, jde-prefixed document and voucher state, and the nested
 * per-invoice rows. Every accessor reads or writes exactly one field, with no checks, defaults or
 * computed values. None of the value rules in the field descriptions are enforced in this class.
 * There is no state beyond the object's own fields, and setters may be called in any order.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * The fields are declared after all the accessors. Java resolves field names anywhere in the class
 * body, so reordering members does not change behavior.
 */
public class ConInvBatchPayload extends TwCommonPayload implements Serializable {

    /**
     * Unlike most fields here, ids has package-private access and no API description, so classes
     * in this package can read or write it without the accessors.
     */
    List<Long> ids;

    public List<Long> getIds() {
        return ids;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getIds.
     */
    public void setIds(List<Long> ids) {
        this.ids = ids;
    }


    public String getBatchNo() {
        return batchNo;
    }

    public String getBatchStatus() {
        return batchStatus;
    }

    public Long getInvoiceId() {
        return invoiceId;
    }

    public String getInvTitle() {
        return invTitle;
    }

    public String getInvType() {
        return invType;
    }

    /**
     * This batch-level rate is kept apart from the taxRate on each nested row, and no code here
     * keeps the two equal.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public String getDeliMethod() {
        return deliMethod;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getInvAddr() {
        return invAddr;
    }

    public String getInvTel() {
        return invTel;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    /**
     * Spring data binding of request parameters parses batchDate and antiRecvDate with the
     * yyyy-MM-dd pattern declared on those fields. The LocalDateTime fields declare no pattern.
     */
    public LocalDate getBatchDate() {
        return batchDate;
    }

    public String getInvContent() {
        return invContent;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getInvDesc() {
        return invDesc;
    }

    public Long getInvOuId() {
        return invOuId;
    }

    /**
     * Returns the stored batch amount; it is not computed from the nested rows. A batch whose rows
     * hold 50.00 and 63.00 keeps whatever invAmt was set, not 113.00.
     */
    public BigDecimal getInvAmt() {
        return invAmt;
    }

    /**
     * The result may be null when the flag was never set. An expression such as getSaveAbFlag() ==
     * 1 unboxes it and throws NullPointerException, so check for null first or use
     * Integer.valueOf(1).equals(getSaveAbFlag()).
     */
    public Integer getSaveAbFlag() {
        return saveAbFlag;
    }

    public LocalDate getAntiRecvDate() {
        return antiRecvDate;
    }

    public String getAddr() {
        return addr;
    }

    public String getDisDisc() {
        return disDisc;
    }

    public String getInvEmail() {
        return invEmail;
    }

    public Long getInvItemId() {
        return invItemId;
    }

    /**
     * The result may be null when no flag was sent. Using it directly as an if condition unboxes
     * it and throws NullPointerException, whereas Boolean.TRUE.equals(getSubmit()) treats null as
     * false.
     */
    public Boolean getSubmit() {
        return submit;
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

    /**
     * Returns the stored list by reference, so a caller that adds or removes ids changes this
     * payload's contents.
     */
    public List<Long> getConReceivablePlanIds() {
        return conReceivablePlanIds;
    }

    public String getFileCode() {
        return fileCode;
    }

    public String getFolderId() {
        return folderId;
    }

    public String getAuthTokenByYdk() {
        return authTokenByYdk;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public Integer getAlreadyInvFlag() {
        return alreadyInvFlag;
    }

    public String getProductClass() {
        return productClass;
    }

    public String getRecipientInner() {
        return recipientInner;
    }

    public String getRecipientOuter() {
        return recipientOuter;
    }

    public String getInvRemark() {
        return invRemark;
    }

    public Integer getInvFlag() {
        return invFlag;
    }

    public Integer getEmailFlag() {
        return emailFlag;
    }

    public String getWorkType() {
        return workType;
    }

    public Integer getRecycleSettleFlag() {
        return recycleSettleFlag;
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

    public String getJdeInvoiceFailReason() {
        return jdeInvoiceFailReason;
    }

    public String getJdeInvoiceStatus() {
        return jdeInvoiceStatus;
    }

    public String getJdeReceiveWriteOffStatus() {
        return jdeReceiveWriteOffStatus;
    }

    /**
     * Returns the nested rows by reference, or null if the setter was never called, so check for
     * null before iterating.
     */
    public List<ConInvBatchInvdtlPayload> getConInvBatchInvdtlPayloads() {
        return conInvBatchInvdtlPayloads;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setBatchStatus(String batchStatus) {
        this.batchStatus = batchStatus;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvTitle(String invTitle) {
        this.invTitle = invTitle;
    }

    public void setInvType(String invType) {
        this.invType = invType;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setDeliMethod(String deliMethod) {
        this.deliMethod = deliMethod;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setInvAddr(String invAddr) {
        this.invAddr = invAddr;
    }

    public void setInvTel(String invTel) {
        this.invTel = invTel;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBatchDate(LocalDate batchDate) {
        this.batchDate = batchDate;
    }

    public void setInvContent(String invContent) {
        this.invContent = invContent;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setInvDesc(String invDesc) {
        this.invDesc = invDesc;
    }

    public void setInvOuId(Long invOuId) {
        this.invOuId = invOuId;
    }

    public void setInvAmt(BigDecimal invAmt) {
        this.invAmt = invAmt;
    }

    public void setSaveAbFlag(Integer saveAbFlag) {
        this.saveAbFlag = saveAbFlag;
    }

    public void setAntiRecvDate(LocalDate antiRecvDate) {
        this.antiRecvDate = antiRecvDate;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setDisDisc(String disDisc) {
        this.disDisc = disDisc;
    }

    public void setInvEmail(String invEmail) {
        this.invEmail = invEmail;
    }

    public void setInvItemId(Long invItemId) {
        this.invItemId = invItemId;
    }

    public void setSubmit(Boolean submit) {
        this.submit = submit;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    public void setConReceivablePlanIds(List<Long> conReceivablePlanIds) {
        this.conReceivablePlanIds = conReceivablePlanIds;
    }

    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public void setAuthTokenByYdk(String authTokenByYdk) {
        this.authTokenByYdk = authTokenByYdk;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setAlreadyInvFlag(Integer alreadyInvFlag) {
        this.alreadyInvFlag = alreadyInvFlag;
    }

    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }

    public void setRecipientInner(String recipientInner) {
        this.recipientInner = recipientInner;
    }

    public void setRecipientOuter(String recipientOuter) {
        this.recipientOuter = recipientOuter;
    }

    public void setInvRemark(String invRemark) {
        this.invRemark = invRemark;
    }

    public void setInvFlag(Integer invFlag) {
        this.invFlag = invFlag;
    }

    public void setEmailFlag(Integer emailFlag) {
        this.emailFlag = emailFlag;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setRecycleSettleFlag(Integer recycleSettleFlag) {
        this.recycleSettleFlag = recycleSettleFlag;
    }

    public void setJdeCompany(String jdeCompany) {
        this.jdeCompany = jdeCompany;
    }

    public void setJdeDocumentNo(String jdeDocumentNo) {
        this.jdeDocumentNo = jdeDocumentNo;
    }

    public void setJdeDocumentType(String jdeDocumentType) {
        this.jdeDocumentType = jdeDocumentType;
    }

    public void setJdePaymentItem(String jdePaymentItem) {
        this.jdePaymentItem = jdePaymentItem;
    }

    public void setJdeInvoiceVoucher(String jdeInvoiceVoucher) {
        this.jdeInvoiceVoucher = jdeInvoiceVoucher;
    }

    public void setJdeInvoiceFailReason(String jdeInvoiceFailReason) {
        this.jdeInvoiceFailReason = jdeInvoiceFailReason;
    }

    public void setJdeInvoiceStatus(String jdeInvoiceStatus) {
        this.jdeInvoiceStatus = jdeInvoiceStatus;
    }

    public void setJdeReceiveWriteOffStatus(String jdeReceiveWriteOffStatus) {
        this.jdeReceiveWriteOffStatus = jdeReceiveWriteOffStatus;
    }

    /**
     * Keeps the given list reference without copying it or setting each row's invbatchId, so the
     * rows keep whatever batch id they already carry.
     */
    public void setConInvBatchInvdtlPayloads(List<ConInvBatchInvdtlPayload> conInvBatchInvdtlPayloads) {
        this.conInvBatchInvdtlPayloads = conInvBatchInvdtlPayloads;
    }

    /**
     * 批次号
     */
    @ApiModelProperty(value = "批次号")
    private String batchNo;


    /**
     * 批次状态 已申请/待开票/已开票/已取消
     */
    @ApiModelProperty(value = "批次状态 已申请/待开票/已开票/已取消")
    private String batchStatus;


    /**
     * prd_ab_invoice 发票信息ID
     */
    @ApiModelProperty(value = "prd_ab_invoice 发票信息ID")
    private Long invoiceId;

    /**
     * 发票抬头
     */
    @ApiModelProperty(value = "发票抬头")
    private String invTitle;


    /**
     * 发票类型
     */
    @ApiModelProperty(value = "发票类型")
    private String invType;


    /**
     * 税率
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;


    /**
     * 递送方式
     */
    @ApiModelProperty(value = "递送方式")
    private String deliMethod;


    /**
     * 收件人
     */
    @ApiModelProperty(value = "收件人")
    private String contactPerson;


    /**
     * 收件人地址 文本录入
     */
    @ApiModelProperty(value = "收件人地址 文本录入")
    private String invAddr;


    /**
     * 收件人电话
     */
    @ApiModelProperty(value = "收件人电话")
    private String invTel;


    /**
     * 开户行
     */
    @ApiModelProperty(value = "开户行")
    private String bankName;


    /**
     * 账号
     */
    @ApiModelProperty(value = "账号")
    private String accountNo;


    /**
     * 开票日期
     */
    @ApiModelProperty(value = "开票日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate batchDate;


    /**
     * 发票内容
     */
    @ApiModelProperty(value = "发票内容")
    private String invContent;


    /**
     * 付款方式
     */
    @ApiModelProperty(value = "付款方式")
    private String payMethod;


    /**
     * 开票说明
     */
    @ApiModelProperty(value = "开票说明")
    private String invDesc;


    /**
     * 开票主体公司ID
     */
    @ApiModelProperty(value = "开票主体公司ID")
    private Long invOuId;


    /**
     * 开票金额
     */
    @ApiModelProperty(value = "开票金额")
    private BigDecimal invAmt;


    /**
     * 是否自动保存开票信息到地址簿 0 不保存 1保存
     */
    @ApiModelProperty(value = "是否自动保存开票信息到地址簿 0 不保存 1保存")
    private Integer saveAbFlag;


    /**
     * 预计到账日期
     */
    @ApiModelProperty(value = "预计到账日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate antiRecvDate;


    /**
     * 地址 存放地址簿中的信息
     */
    @ApiModelProperty(value = "地址 存放地址簿中的信息")
    private String addr;


    /**
     * 退票原因
     */
    @ApiModelProperty(value = "退票原因")
    private String disDisc;


    /**
     * 收件人邮箱
     */
    @ApiModelProperty(value = "收件人邮箱")
    private String invEmail;


    /**
     * 发票商品ID 关联 T_INVOICE_ITEM.ID
     */
    @ApiModelProperty(value = "发票商品ID 关联 T_INVOICE_ITEM.ID")
    private Long invItemId;

    /**
     * 流程提交标志
     */
    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit;


    /**
     * 流程实例ID
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;


    /**
     * 流程审批状态
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;


    /**
     * 提交时间
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;


    /**
     * 审批时间
     */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;


    /**
     * 合同收款计划id
     */
    @ApiModelProperty(value = "合同收款计划id集合")
    private List<Long> conReceivablePlanIds;

    /**
     * fileCode and folderId are plain strings, and nothing in this class checks that they name an
     * existing attachment or folder.
     */
    @ApiModelProperty(value = "附件")
    private String fileCode;

    @ApiModelProperty(value = "附件文件夹")
    private String folderId;
    /**
     * Stored and returned unchanged like every other field. It is not marked transient, so it is
     * part of the object's Java serialized form.
     */
    @ApiModelProperty(value = "易道壳的authToken")
    private String authTokenByYdk;
    @ApiModelProperty(value = "附件易道壳缓存key")
    private String cacheKey;

    /**
     * An Integer with no documented values, so null and any number are accepted here.
     */
    @ApiModelProperty(value = "是否已经开票")
    private Integer alreadyInvFlag;

    @ApiModelProperty(value = "产品大类")
    private String productClass;

    /**
     * recipientInner and recipientOuter have package-private access, unlike their neighbours, so
     * code in the same package can reach them without the accessors.
     */
    @ApiModelProperty(value = "邮件接收人（内部）")
    String recipientInner;


    @ApiModelProperty(value = "邮件接收人（外部）")
    String recipientOuter;


    @ApiModelProperty(value = "开票备注")
    private String invRemark;

    /**
     * Although invFlag and emailFlag are described as 1 or 0, the Integer type also allows null
     * and any other number. A test like invFlag == 1 unboxes the value and throws
     * NullPointerException when it is null.
     */
    @ApiModelProperty(value = "是否开票:1 是；0 否")
    private Integer invFlag;


    @ApiModelProperty(value = "邮件通知:1 是；0 否")
    private Integer emailFlag;

    @ApiModelProperty(value = "工作类型")
    private String workType;

    /**
     * Another Integer flag with no documented values; null is possible and must be handled before
     * unboxing.
     */
    @ApiModelProperty(value = "结算单已回收")
    private Integer recycleSettleFlag;

    /**
     * The jde-prefixed fields are independent free-text strings. A failure reason can sit beside
     * any status value unless the caller clears it, because no setter here touches more than one
     * field.
     */
    @ApiModelProperty(value = "jde单据公司")
    private String jdeCompany;

    @ApiModelProperty(value = "jde单据号 ")
    private String jdeDocumentNo;

    @ApiModelProperty(value = "jde单据类型")
    private String jdeDocumentType;

    @ApiModelProperty(value = "jde付款项")
    private String jdePaymentItem;

    @ApiModelProperty(value = "jde发票凭证")
    private String jdeInvoiceVoucher;

    @ApiModelProperty(value = "jde发票凭证失败原因")
    private String jdeInvoiceFailReason;

    @ApiModelProperty(value = "jde发票凭证状态")
    private String jdeInvoiceStatus;

    @ApiModelProperty(value = "jde核销收款状态")
    private String jdeReceiveWriteOffStatus;

    /**
     * The only field without an API description. It holds this batch's invoice rows, each a
     * ConInvBatchInvdtlPayload whose invbatchId is not tied to this object by any code here.
     */
    private List<ConInvBatchInvdtlPayload> conInvBatchInvdtlPayloads;


}

/*
 * Collects the filter criteria for searching invoice batches of sales contracts. These are single
 * values such as batch number, customer, invoice type and workflow state, lists for matching
 * several ids or statuses, a set of allowed company ids, and date lists for ranges such as batch,
 * expected-receipt, actual-invoice and refund dates. It extends TwQueryParam and overrides the id
 * accessors, so shared query code that reads ids gets this class's fields. The class only stores
 * values: every field starts null, nothing is validated or reconciled, and the code that reads
 * each criterion decides how it becomes a query condition.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * When Spring binds request parameters onto this object it goes through the setters, so a
 * parameter reaches a field only if its name matches the property name; by default unmatched
 * parameters are ignored without error.
 */
public class ConInvBatchQuery extends TwQueryParam implements Serializable {

    /*--记录唯一ID--*/
    @ApiModelProperty("记录唯一ID")
    private Long id;

    /**
     * Several record ids to match at once, kept beside the single id; both are exposed through the
     * overridden TwQueryParam accessors below.
     */
    private List<Long> ids;

    /*--批次号--*/
    @ApiModelProperty("批次号")
    private String batchNo;

    /*--批次状态 已申请/待开票/已开票/已取消--*/
    @ApiModelProperty("批次状态 已申请/待开票/已开票/已取消")
    private String batchStatus;
    /**
     * List form of batchStatus for matching several states in one search; both may be set together
     * and nothing here decides which one applies.
     */
    private List<String> batchStatusList;

    /*--prd_ab_invoice 发票信息ID--*/
    @ApiModelProperty("prd_ab_invoice 发票信息ID")
    private Long invoiceId;

    /*--发票抬头--*/
    @ApiModelProperty("发票抬头")
    private String invTitle;

    /*--发票类型--*/
    @ApiModelProperty("发票类型")
    private String invType;

    /*--税率--*/
    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    /*--递送方式--*/
    @ApiModelProperty("递送方式")
    private String deliMethod;

    /*--收件人--*/
    @ApiModelProperty("收件人")
    private String contactPerson;

    /*--收件人地址 文本录入--*/
    @ApiModelProperty("收件人地址 文本录入")
    private String invAddr;

    /*--收件人电话--*/
    @ApiModelProperty("收件人电话")
    private String invTel;

    /*--开户行--*/
    @ApiModelProperty("开户行")
    private String bankName;

    /*--账号--*/
    @ApiModelProperty("账号")
    private String accountNo;

    /*--开票日期 范围--*/
    @ApiModelProperty("开票日期 范围")
    @Query
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> batchDate;

    /*--发票内容--*/
    @ApiModelProperty("发票内容")
    private String invContent;

    /*--付款方式--*/
    @ApiModelProperty("付款方式")
    private String payMethod;

    /*--开票说明--*/
    @ApiModelProperty("开票说明")
    private String invDesc;

    /*--开票主体公司ID--*/
    @ApiModelProperty("开票主体公司ID")
    private Long invOuId;
    /**
     * A Set, so repeated company ids collapse to one entry; the setter does no checking, so an
     * empty set and null both reach the consumer as they are.
     */
    private Set<Long> authOuIds;

    /*--开票金额--*/
    @ApiModelProperty("开票金额")
    private BigDecimal invAmt;

    /*--是否自动保存开票信息到地址簿 0 不保存 1保存--*/
    @ApiModelProperty("是否自动保存开票信息到地址簿 0 不保存 1保存")
    private Integer saveAbFlag;

    /*--预计到账日期--*/
    @ApiModelProperty("预计到账日期")
    private LocalDate antiRecvDate;

    /*--地址 存放地址簿中的信息--*/
    @ApiModelProperty("地址 存放地址簿中的信息")
    private String addr;

    /*--退票原因--*/
    @ApiModelProperty("退票原因")
    private String disDisc;

    /*--收件人邮箱--*/
    @ApiModelProperty("收件人邮箱")
    private String invEmail;

    /*--发票商品ID 关联 T_INVOICE_ITEM.ID--*/
    @ApiModelProperty("发票商品ID 关联 T_INVOICE_ITEM.ID")
    private Long invItemId;

    /**
     * Held as a String, unlike the Long ids elsewhere in this class, so it is compared as text.
     */
    @ApiModelProperty("流程实例ID")
    private String procInstId;

    /**
     * When bound from a request parameter, Spring's default enum conversion matches the text
     * against ProcInstStatus constant names: an empty value becomes null, while a name that
     * matches no constant is a binding error.
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty("客户id")
    private Long custId;

    @ApiModelProperty("客户名称")
    private String custName;

    @ApiModelProperty("主合同名称")
    private String contractName;

    @ApiModelProperty("子合同号")
    private String subContractNo;

    @ApiModelProperty("子合同名称")
    private String subContractName;

    /**
     * Has no API description and is stored exactly as given, with no trimming or case handling.
     */
    private String invNo;

    @ApiModelProperty("预计收款日期 范围")
    @Query
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> expectReceDate;

    @ApiModelProperty("实际开票日期 范围")
    @Query
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> actualDate;

    @ApiModelProperty("PMO")
    private Long pmoUserId;

    /**
     * A count held as a Long; null and negative values are not rejected here.
     */
    private Long overDays;

    private Long saleContractId;

    private String invStatus;

    private List<LocalDate> refundDate;

    /**
     * The jde fields below are all plain strings, the status fields included, so any value is
     * accepted and matching is by exact text.
     */
    @ApiModelProperty("jde单据公司")
    private String jdeCompany;

    @ApiModelProperty("jde单据号 ")
    private String jdeDocumentNo;

    @ApiModelProperty("jde单据类型")
    private String jdeDocumentType;

    @ApiModelProperty("jde付款项")
    private String jdePaymentItem;

    @ApiModelProperty("jde发票凭证")
    private String jdeInvoiceVoucher;

    @ApiModelProperty("jde发票凭证失败原因")
    private String jdeInvoiceFailReason;

    @ApiModelProperty("jde发票凭证状态")
    private String jdeInvoiceStatus;

    @ApiModelProperty("jde核销收款状态")
    private String jdeReceiveWriteOffStatus;


    /**
     * Overrides TwQueryParam's accessor, so code that calls getId through any TwQueryParam
     * reference reads this class's id field.
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     * Works the same way for the id list, and returns the stored list itself, so changes made
     * through it reach this query object.
     */
    @Override
    public List<Long> getIds() {
        return ids;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getBatchStatus() {
        return batchStatus;
    }

    public List<String> getBatchStatusList() {
        return batchStatusList;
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

    public List<LocalDate> getBatchDate() {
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
     * Returns the stored set itself rather than a copy, so adding to or removing from it changes
     * what this query object holds.
     */
    public Set<Long> getAuthOuIds() {
        return authOuIds;
    }

    public BigDecimal getInvAmt() {
        return invAmt;
    }

    /**
     * Meant to be 0 or 1 per its description, but any Integer or null is returned as stored.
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

    public Long getCustId() {
        return custId;
    }

    public String getCustName() {
        return custName;
    }

    public String getContractName() {
        return contractName;
    }

    public String getSubContractNo() {
        return subContractNo;
    }

    public String getSubContractName() {
        return subContractName;
    }

    public String getInvNo() {
        return invNo;
    }

    public List<LocalDate> getExpectReceDate() {
        return expectReceDate;
    }

    public List<LocalDate> getActualDate() {
        return actualDate;
    }

    public Long getPmoUserId() {
        return pmoUserId;
    }

    public Long getOverDays() {
        return overDays;
    }

    public Long getSaleContractId() {
        return saleContractId;
    }

    public String getInvStatus() {
        return invStatus;
    }

    public List<LocalDate> getRefundDate() {
        return refundDate;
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
     * Paired with getId: both override TwQueryParam, so reads and writes through the base type
     * reach the same field.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    @Override
    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setBatchStatus(String batchStatus) {
        this.batchStatus = batchStatus;
    }

    public void setBatchStatusList(List<String> batchStatusList) {
        this.batchStatusList = batchStatusList;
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

    /**
     * BigDecimal equals also compares scale, so 0.13 and 0.130 are unequal by equals but equal by
     * compareTo, which matters wherever a stored rate is matched against this one.
     */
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

    /**
     * Accepts a list of any length; the range meaning in the description is not enforced, so one
     * date or three dates are stored just as they come.
     */
    public void setBatchDate(List<LocalDate> batchDate) {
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

    public void setAuthOuIds(Set<Long> authOuIds) {
        this.authOuIds = authOuIds;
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

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setSubContractNo(String subContractNo) {
        this.subContractNo = subContractNo;
    }

    public void setSubContractName(String subContractName) {
        this.subContractName = subContractName;
    }

    public void setInvNo(String invNo) {
        this.invNo = invNo;
    }

    public void setExpectReceDate(List<LocalDate> expectReceDate) {
        this.expectReceDate = expectReceDate;
    }

    /**
     * As with setBatchDate, the length and order of the list are not checked.
     */
    public void setActualDate(List<LocalDate> actualDate) {
        this.actualDate = actualDate;
    }

    public void setPmoUserId(Long pmoUserId) {
        this.pmoUserId = pmoUserId;
    }

    public void setOverDays(Long overDays) {
        this.overDays = overDays;
    }

    public void setSaleContractId(Long saleContractId) {
        this.saleContractId = saleContractId;
    }

    public void setInvStatus(String invStatus) {
        this.invStatus = invStatus;
    }

    /**
     * Stores the list as given; see the field note on how its dates are bound.
     */
    public void setRefundDate(List<LocalDate> refundDate) {
        this.refundDate = refundDate;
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

    /**
     * Any string or null is stored; no fixed set of state values is enforced.
     */
    public void setJdeReceiveWriteOffStatus(String jdeReceiveWriteOffStatus) {
        this.jdeReceiveWriteOffStatus = jdeReceiveWriteOffStatus;
    }
}

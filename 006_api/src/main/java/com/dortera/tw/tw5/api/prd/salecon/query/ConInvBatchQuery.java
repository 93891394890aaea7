/*
 * Gathers criteria for searching invoice batches, with list and set fields for multi-value matches
 * and date lists for ranges; it is serializable, extends TwQueryParam, and Lombok supplies every
 * getter and setter. Two date-range fields carry the project's @Query marker together with a
 * yyyy-MM-dd binding pattern, while the other date fields have no format annotation.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class ConInvBatchQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * Multi-key counterpart to id; it has no Swagger description.
     */
    private List<Long> ids;

    @ApiModelProperty(value = "批次号")
    private String batchNo;

    @ApiModelProperty(value = "批次状态 已申请/待开票/已开票/已取消")
    private String batchStatus;

    /**
     * Lets one query accept several statuses where batchStatus takes just one.
     */
    private List<String> batchStatusList;

    @ApiModelProperty(value = "prd_ab_invoice 发票信息ID")
    private Long invoiceId;

    @ApiModelProperty(value = "发票抬头")
    private String invTitle;

    @ApiModelProperty(value = "发票类型")
    private String invType;

    @ApiModelProperty(value = "税率")
    private java.math.BigDecimal taxRate;

    @ApiModelProperty(value = "递送方式")
    private String deliMethod;

    @ApiModelProperty(value = "收件人")
    private String contactPerson;

    @ApiModelProperty(value = "收件人地址 文本录入")
    private String invAddr;

    @ApiModelProperty(value = "收件人电话")
    private String invTel;

    @ApiModelProperty(value = "开户行")
    private String bankName;

    @ApiModelProperty(value = "账号")
    private String accountNo;

    /**
     * Two bound dates form the range; the yyyy-MM-dd pattern tells Spring binding to parse each
     * request text as a four-digit year, two-digit month and two-digit day.
     */
    @ApiModelProperty(value = "开票日期 范围")
    @Query
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private java.util.List<java.time.LocalDate> batchDate;

    @ApiModelProperty(value = "发票内容")
    private String invContent;

    @ApiModelProperty(value = "付款方式")
    private String payMethod;

    @ApiModelProperty(value = "开票说明")
    private String invDesc;

    @ApiModelProperty(value = "开票主体公司ID")
    private Long invOuId;

    /**
     * A Set, so repeated company keys collapse to one entry.
     */
    private Set<Long> authOuIds;

    @ApiModelProperty(value = "开票金额")
    private java.math.BigDecimal invAmt;

    /**
     * Integer rather than int, so the flag can stay null when it is not filtered on.
     */
    @ApiModelProperty(value = "是否自动保存开票信息到地址簿 0 不保存 1保存")
    private Integer saveAbFlag;

    @ApiModelProperty(value = "预计到账日期")
    private java.time.LocalDate antiRecvDate;

    @ApiModelProperty(value = "地址 存放地址簿中的信息")
    private String addr;

    @ApiModelProperty(value = "退票原因")
    private String disDisc;

    @ApiModelProperty(value = "收件人邮箱")
    private String invEmail;

    @ApiModelProperty(value = "发票商品ID 关联 T_INVOICE_ITEM.ID")
    private Long invItemId;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Typed as the workflow library's ProcInstStatus enum, so request text binds only if it names
     * one of its constants.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "客户id")
    private Long custId;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "主合同名称")
    private String contractName;

    @ApiModelProperty(value = "子合同号")
    private String subContractNo;

    @ApiModelProperty(value = "子合同名称")
    private String subContractName;

    private String invNo;

    /**
     * Same range shape and pattern as batchDate.
     */
    @ApiModelProperty(value = "预计收款日期 范围")
    @Query
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private java.util.List<java.time.LocalDate> expectReceDate;

    @ApiModelProperty(value = "PMO")
    private Long pmoUserId;

    /**
     * Whole-number count held as a Long; it has no Swagger description.
     */
    private Long overDays;

    private Long saleContractId;

    private String invStatus;

    private List<LocalDate> refundDate;

    /**
     * The jde fields from here on are all plain strings, so any codes they hold are matched as
     * text.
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
}

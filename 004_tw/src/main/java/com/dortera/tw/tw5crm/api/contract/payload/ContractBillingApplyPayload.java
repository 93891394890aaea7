/*
 * Carries one contract invoice-billing application through the API. The header holds the customer,
 * invoice title, currency and total, the invoice identifiers, the recipient contact details and
 * the approval-workflow state. It travels with a list of detail lines and one nested invoice
 * object. Lombok generates every getter and setter, and the class adds fields on top of
 * TwCommonPayload without any logic of its own.
 */
package com.dortera.tw.tw5crm.api.contract.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@Getter
@Setter
public class ContractBillingApplyPayload extends TwCommonPayload implements Serializable {

    /**
     * Detail lines repeat this billing code in their own billingCode field, next to billingId, to
     * point back at this application.
     */
    @ApiModelProperty(value =  "开票流水号")
    private String billingCode;

    /**
     * Holds a code from the CRM:CONTRACT:BILLING_STATUS list as a plain String, so nothing at this
     * layer limits it to that list.
     */
    @ApiModelProperty(value =  "开票状态 udc[CRM:CONTRACT:BILLING_STATUS]")
    private String billingStatus;

    @ApiModelProperty(value =  "客户主键")
    private Long customerId;

    @ApiModelProperty(value =  "业务伙伴Id")
    private Long partnerId;

    @ApiModelProperty(value ="地址薄Id")
    private Long bookId;

    @ApiModelProperty(value =  "客户名称(冗余)")
    private String customerName;

    @ApiModelProperty(value =  "开票主体")
    private String billingMainbody;

    @ApiModelProperty(value =  "发票抬头名称(购买方名称)")
    private String invoiceTitle;

    @ApiModelProperty(value =  "币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currCode;

    /**
     * The total is stored on its own, and nothing in this class checks it against the sum of the
     * detail lines' billingAmount values.
     */
    @ApiModelProperty(value =  "开票总金额")
    private BigDecimal billingTotalAmount;

    @ApiModelProperty(value =  "发票代码(冗余)")
    private String invoiceCode;

    @ApiModelProperty(value =  "发票号码(冗余)")
    private String invoiceTaxNum;

    @ApiModelProperty(value =  "开票日期")
    private LocalDate invoiceDate;

    @ApiModelProperty(value =  "付款方式 udc[CRM:CONTRACT:PAYMENT_METHOD]")
    private String paymentMethod;

    @ApiModelProperty(value =  "申请人Id")
    private Long applyUserId;

    @ApiModelProperty(value =  "申请人名称")
    private String applyUserName;

    @ApiModelProperty(value =  "收件人名称")
    private String receiveName;

    @ApiModelProperty(value = "收件人地址")
    private String receiveAddress;

    @ApiModelProperty(value = "收件人电话")
    private String receivePhone;

    @ApiModelProperty(value = "收件人邮箱")
    private String receiveEmail;

    @ApiModelProperty(value =  "流程实例ID")
    private String procInstId;

    /**
     * procInstId is the String id of the workflow process instance, and this enum holds that
     * instance's approval state.
     */
    @ApiModelProperty(value =  "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value =  "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value =  "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value =  "版本")
    private String version;

    @ApiModelProperty(value =  "更新时间")
    private LocalDateTime updateTime;

    @ApiModelProperty(value =  "附件")
    private String fileCodes;

    @ApiModelProperty(value =  "排序号")
    private Integer sortNo;

    @ApiModelProperty(value =  "拓展字段1")
    private String ext1;

    @ApiModelProperty(value =  "拓展字段2")
    private String ext2;

    @ApiModelProperty(value =  "拓展字段3")
    private String ext3;

    @ApiModelProperty(value =  "拓展字段4")
    private String ext4;

    @ApiModelProperty(value =  "拓展字段5")
    private String ext5;

    /**
     * Each element is one billed contract collection plan. Lombok sets no default, so the field
     * stays null until a caller sets it.
     */
    @ApiModelProperty(value =  "开票明细")
    private List<ContractBillingDetailPayload> contractBillingDetailPayloadList;

    /**
     * One invoice object per application, null unless set.
     */
    @ApiModelProperty(value =  "发票信息")
    private ContractInvoicePayload contractInvoicePayload;
}

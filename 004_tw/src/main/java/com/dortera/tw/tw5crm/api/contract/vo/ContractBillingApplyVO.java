/*
 * Read model for one billing application. It combines customer and recipient data, invoice
 * numbers, a workflow instance and its state. ContractBillingDetailVO rows refer to it by
 * billingId and repeat its billingCode. Lombok equals and hashCode cover only the fields declared
 * here, not those of the cloudt BaseViewModel. Every field is nullable and nothing in the class
 * checks one value against another, so consistency between totals and details is up to whoever
 * fills it.
 */
package com.dortera.tw.tw5crm.api.contract.vo;

import com.dortera.workflow.enums.ProcInstStatus;

import com.dradanex.cloudt.common.base.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;

/**
 * ContractBillingApply 视图对象
 */
@Data
public class ContractBillingApplyVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "开票流水号")
    private String billingCode;

    /**
     * Holds a code from the named UDC list; the display text is not kept in this class.
     */
    @ApiModelProperty(value = "开票状态 udc[CRM:CONTRACT:BILLING_STATUS]")
    private String billingStatus;

    @ApiModelProperty(value = "客户主键")
    private Long customerId;

    @ApiModelProperty(value = "客户名称（冗余）")
    private String customerName;

    @ApiModelProperty(value = "业务伙伴Id")
    private Long partnerId;

    @ApiModelProperty(value = "地址薄Id")
    private Long bookId;

    @ApiModelProperty(value = "开票主体")
    private String billingMainbody;

    @ApiModelProperty(value = "发票抬头名称(购买方名称)")
    private String invoiceTitle;

    /**
     * A currency code from the named UDC list, kept apart from billingTotalAmount, so the amount
     * alone does not say its currency.
     */
    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currCode;

    /**
     * Stored, not computed: nothing here sums the billingAmount values of the matching
     * ContractBillingDetailVO rows.
     */
    @ApiModelProperty(value = "开票总金额(冗余)")
    private BigDecimal billingTotalAmount;

    @ApiModelProperty(value = "发票代码(冗余)")
    private String invoiceCode;

    @ApiModelProperty(value = "发票号码(冗余)")
    private String invoiceTaxNum;

    @ApiModelProperty(value = "开票日期")
    private LocalDate invoiceDate;

    /**
     * UDC code string, resolved to a label outside this class.
     */
    @ApiModelProperty(value = "付款方式 udc[CRM:CONTRACT:PAYMENT_METHOD]")
    private String paymentMethod;

    @ApiModelProperty(value = "申请人Id")
    private Long applyUserId;

    @ApiModelProperty(value = "申请人名称")
    private String applyUserName;

    @ApiModelProperty(value = "收件人名称")
    private String receiveName;

    @ApiModelProperty(value = "收件人地址")
    private String receiveAddress;

    @ApiModelProperty(value = "收件人电话")
    private String receivePhone;

    @ApiModelProperty(value = "收件人邮箱")
    private String receiveEmail;

    /**
     * Identifies the workflow instance as a String; it is null when the application has no
     * instance.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Typed as the workflow ProcInstStatus enum, so only that enum's constants can be held, unlike
     * the String status codes beside it.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * LocalDateTime carries no zone, so the stored wall-clock value is read as-is.
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * A String, not a number, so comparing versions here means comparing text.
     */
    @ApiModelProperty(value = "版本")
    private String version;

    /**
     * Declared here in addition to whatever BaseViewModel provides, so it takes part in this
     * class's equals.
     */
    @ApiModelProperty(value = "更新时间")
    private LocalDateTime updateTime;

    @ApiModelProperty(value = "附件")
    private String fileCodes;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

}

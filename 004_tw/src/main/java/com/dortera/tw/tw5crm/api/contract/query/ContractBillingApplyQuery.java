/*
 * Holds the parameters for looking up contract billing applications, adding to what TwQueryParam
 * supplies, with accessors generated by Lombok. Its fields describe the application itself, the
 * customer and invoice it targets, the person who receives the invoice, and the state of the
 * approval workflow behind it, with extension fields at the end.
 */
package com.dortera.tw.tw5crm.api.contract.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class ContractBillingApplyQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "开票流水号")
    private String billingCode;

    /**
     * Takes a code from the CRM:CONTRACT:BILLING_STATUS UDC list rather than display text, and no
     * description field is paired with it here.
     */
    @ApiModelProperty("开票状态 udc[CRM:CONTRACT:BILLING_STATUS]")
    private String billingStatus;

    @ApiModelProperty("客户主键")
    private Long customerId;

    @ApiModelProperty("客户名称（冗余）")
    private String customerName;

    @ApiModelProperty("业务伙伴Id")
    private Long partnerId;

    @ApiModelProperty("地址薄Id")
    private Long bookId;

    @ApiModelProperty("开票主体")
    private String billingMainbody;

    @ApiModelProperty("发票抬头名称(购买方名称)")
    private String invoiceTitle;

    @ApiModelProperty("币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currCode;

    /**
     * BigDecimal keeps the amount exact, so comparing amounts does not suffer binary
     * floating-point rounding.
     */
    @ApiModelProperty("开票总金额(冗余)")
    private BigDecimal billingTotalAmount;

    @ApiModelProperty("发票代码(冗余)")
    private String invoiceCode;

    @ApiModelProperty("发票号码(冗余)")
    private String invoiceTaxNum;

    /**
     * Spring binds a request parameter to this field only when it matches the dashed
     * year-month-day pattern, and a value in any other layout fails conversion.
     */
    @ApiModelProperty("开票日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate invoiceDate;

    @ApiModelProperty(value = "付款方式 udc[CRM:CONTRACT:PAYMENT_METHOD]")
    private String paymentMethod;

    @ApiModelProperty(value = "申请人Id")
    private Long applyUserId;

    @ApiModelProperty(value = "申请人名称")
    private String applyUserName;

    @ApiModelProperty("收件人名称")
    private String receiveName;

    @ApiModelProperty("收件人地址")
    private String receiveAddress;

    @ApiModelProperty("收件人电话")
    private String receivePhone;

    @ApiModelProperty("收件人邮箱")
    private String receiveEmail;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Typed as the workflow ProcInstStatus enum, so a request parameter must name one of its
     * constants to bind.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty("版本")
    private String version;

    @ApiModelProperty(value = "更新时间")
    private LocalDateTime updateTime;

    @ApiModelProperty(value = "附件")
    private String fileCodes;

    @ApiModelProperty("排序号")
    private Integer sortNo;

    @ApiModelProperty("拓展字段1")
    private String ext1;

    @ApiModelProperty("拓展字段2")
    private String ext2;

    @ApiModelProperty("拓展字段3")
    private String ext3;

    @ApiModelProperty("拓展字段4")
    private String ext4;

    @ApiModelProperty("拓展字段5")
    private String ext5;
}

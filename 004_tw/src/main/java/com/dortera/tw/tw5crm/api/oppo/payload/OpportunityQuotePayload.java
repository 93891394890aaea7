/*
 * Carries an opportunity quote header with its line items in details, plus the approval workflow
 * fields procInstId, procInstStatus, submitTime, approvedTime and the submit flag. Like the line
 * class it holds only data behind Lombok accessors; quoteAmt and quoteTaxAmt are not summed from
 * details here. Four code fields, quoteStatus, currCode, orgId and manageUserId, each have a name
 * companion that is linked to them by the codePropName of @UdcName.
 */
package com.dortera.tw.tw5crm.api.oppo.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.udc.UdcName;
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
public class OpportunityQuotePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "商机主键")
    private Long oppoId;

    @ApiModelProperty(value = "报价单编码")
    private String quoteNo;

    @ApiModelProperty(value = "报价单状态")
    private String quoteStatus;

    @UdcName(udcName = "flow_status", codePropName = "quoteStatus")
    private String quoteStatusDesc;

    @ApiModelProperty(value = "客户名称")
    private String customerName;

    /**
     * Held as a String, unlike the BigDecimal amounts around it, so this class does no arithmetic
     * on it.
     */
    @ApiModelProperty(value = "整单折扣")
    private String wholeOrderDiscount;

    @ApiModelProperty(value = "报价单金额")
    private BigDecimal quoteAmt;

    @ApiModelProperty(value = "报价单金额(含税)")
    private BigDecimal quoteTaxAmt;

    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currCode;

    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currCode")
    private String currCodeName;

    @ApiModelProperty(value = "归属部门")
    private Long orgId;

    /**
     * The code this points at through codePropName is the numeric orgId, not a String, and the
     * string must keep matching that field's name.
     */
    @UdcName(udcName = "BU", codePropName = "orgId")
    private String orgName;

    @ApiModelProperty(value = "报价日期")
    private LocalDate quoteDate;

    @ApiModelProperty(value = "版本")
    private String version;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    private String extString1;

    @ApiModelProperty(value = "拓展字段2")
    private String extString2;

    @ApiModelProperty(value = "拓展字段3")
    private String extString3;

    @ApiModelProperty(value = "拓展字段4")
    private String extString4;

    @ApiModelProperty(value = "拓展字段5")
    private String extString5;

    @ApiModelProperty(value = "负责人")
    private Long manageUserId;

    @UdcName(udcName = "USER", codePropName = "manageUserId")
    private String manageUserName;


    private List<OpportunityQuoteDetailsPayload> details;

    /**
     * Boxed Boolean, so besides true and false it can be null when not sent.
     */
    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit;
}

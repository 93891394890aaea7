/*
 * Carries one detail line of an outsourcing-cost confirmation: the partner, the amount and tax
 * figures, and the workflow fields that track its approval. A line refers to its confirmation by
 * epibolyCostConId and can sit under another line through parentId. The header
 * ConEpibolyCostConPayload holds the lines as a list, and Lombok generates the accessors.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <p>
 * 外包费用确认明细 Payload
 */
@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
public class ConEpibolyCostConDPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "外包费用确认单ID")
    private Long epibolyCostConId;
    @ApiModelProperty(value = "工作类型")
    private String workType;
    @ApiModelProperty(value = "具体理由")
    private String reason;
    @ApiModelProperty(value = "伙伴类型")
    private String partnerType;
    @ApiModelProperty(value = "合作方")
    private String collaborator;
    @ApiModelProperty(value = "基于")
    private String base;
    /**
     * The proportion is a whole-number Integer, so it cannot hold fractional values.
     */
    @ApiModelProperty(value = "比例")
    private Integer proportion;
    @ApiModelProperty(value = "金额")
    private BigDecimal amt;
    @ApiModelProperty(value = "税费率")
    private BigDecimal taxRate;
    /**
     * The tax cost and the net payment are stored as separate values; no code here derives them
     * from amt and taxRate.
     */
    @ApiModelProperty(value = "税费")
    private BigDecimal taxCost;
    @ApiModelProperty(value = "税费承担方")
    private String taxPayer;
    @ApiModelProperty(value = "净支付额")
    private BigDecimal netPay;
    @ApiModelProperty(value = "具体支付方式")
    private String paymentMethod;
    @ApiModelProperty(value = "收款节点")
    private String receStage;
    @ApiModelProperty(value = "线下合同&沟通签署状态")
    private String contractStatus;
    @ApiModelProperty(value = "联系人姓名")
    private String liaisonName;
    @ApiModelProperty(value = "联系电话")
    private String liaisonPhone;
    @ApiModelProperty(value = "关联单据类型")
    private String docType;
    @ApiModelProperty(value = "关联单据号")
    private String documentNumber;
    @ApiModelProperty(value = "明细状态")
    private String detailedStatus;
    /**
     * Refers to another detail line's ID, which lets lines form a parent-child hierarchy.
     */
    @ApiModelProperty(value = "父明细")
    private Long parentId;

    /**
     * Uses the Boolean wrapper, so the flag can be null as well as true or false.
     */
    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Typed as the workflow module's ProcInstStatus enum, so it can hold only that enum's
     * constants.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    private Long costCondIdV4;
}

/*
 * Carries one business customer's data for API calls as a plain bean with no logic of its own.
 * Lombok generates a getter and setter for each field, and the Swagger annotations describe each
 * field in the API docs. It adds customer coding, grading, scoring, workflow-approval and
 * responsible-user fields to what TwCommonPayload carries. Nothing links one field to another, so
 * they can be set in any order.
 */
package com.dortera.tw.tw5.api.prd.partner.identity.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <p>
 * 业务客户 Payload
 * </p>
 *
 */
@Getter
@Setter
public class BusinessCustomerInfoPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;
    @ApiModelProperty(value = "客户编号")
    private String customerNo;
    /**
     * Holds a code from the udc list rather than display text, and dealerStatus and supplierStatus
     * draw on the same list.
     */
    @ApiModelProperty(value = "客户状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String customerStatus;
    /**
     * customerGradle takes its code from crm:customer_grade, the same list the dealer and supplier
     * grade fields use, while custGrade below uses a separate list.
     */
    @ApiModelProperty(value = "客户级别 udc[crm:customer_grade]")
    private String customerGradle;
    @ApiModelProperty(value = "客户来源 udc[crm:customer_source]")
    private String customerSource;
    @ApiModelProperty(value = "客户区域 udc[crm:customer_region]")
    private String customerRegion;
    /**
     * A Boolean wrapper, so null (not sent) stays distinct from false; submit, confirmFlag and
     * syncJdeFlag below work the same way.
     */
    @ApiModelProperty(value = "客户经营状态")
    private Boolean isOperate;
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;
    @ApiModelProperty(value = "扩展字段2")
    private String ext2;
    @ApiModelProperty(value = "扩展字段3")
    private String ext3;
    @ApiModelProperty(value = "扩展字段4")
    private String ext4;
    @ApiModelProperty(value = "扩展字段5")
    private String ext5;
    @ApiModelProperty(value = "经营级别 udc[crm:cust_oper:cust_grade]")
    private String custGrade;
    @ApiModelProperty(value = "策略id business_strategy.id")
    private Long strategyId;
    @ApiModelProperty(value = "分数")
    private BigDecimal score;
    @ApiModelProperty(value = "指标详情")
    private String indexInfo;
    @ApiModelProperty(value = "客户阶段 udc[crm:customer_stage]")
    private String customerStage;
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /**
     * Typed as the ProcInstStatus enum, so only its constants can be set, unlike the String code
     * fields.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;
    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit;
    @ApiModelProperty(value = "服务负责人")
    private Long serviceUserId;
    @ApiModelProperty(value = "商务负责人")
    private Long businessUserId;
    @ApiModelProperty(value = "关怀负责人")
    private Long careUserId;
    @ApiModelProperty(value = "运维售后负责人")
    private Long operationUserId;
    @ApiModelProperty(value = "待确认潜在客户")
    private Boolean confirmFlag;
    @ApiModelProperty(value = "是否同步过JDE")
    private Boolean syncJdeFlag;
}

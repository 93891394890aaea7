/*
 * Holds a business customer's view data: a partner id, customer code values and their paired
 * description fields, owner user ids and names, strategy and score data, and workflow approval
 * status with its times. Lombok's @Getter and @Setter make a getter and setter for each field, and
 * the class has no other methods, so it keeps no rules between fields. Each ...Desc field is tied
 * by @UdcName to the sibling field that holds its code, named by the codePropName string. It
 * extends BaseViewModel and implements Serializable, so any field added should be of a
 * serializable type.
 */
package com.dortera.tw.tw5.api.prd.partner.identity.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Getter
@Setter
public class BusinessCustomerInfoVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;

    @ApiModelProperty(value = "客户编号")
    private String customerNo;

    @ApiModelProperty(value = "客户状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String customerStatus;

    /**
     * codePropName refers to the code field by text, so renaming customerStatus without updating
     * this string breaks the pairing.
     */
    @ApiModelProperty(value = "客户状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:STATUS", codePropName = "customerStatus")
    private String customerStatusDesc;

    @ApiModelProperty(value = "客户级别 udc[crm:customer_grade]")
    private String customerGradle;

    /**
     * The code this pairs with lives in customerGradle, spelled as that field is, so codePropName
     * must match that spelling rather than the list name crm:customer_grade.
     */
    @ApiModelProperty(value = "客户级别 udc[crm:customer_grade]")
    @UdcName(udcName = "crm:customer_grade", codePropName = "customerGradle")
    private String customerGradleDesc;

    @ApiModelProperty(value = "客户来源 udc[crm:customer_source]")
    private String customerSource;

    @ApiModelProperty(value = "客户来源 udc[crm:customer_source]")
    @UdcName(udcName = "crm:customer_source", codePropName = "customerSource")
    private String customerSourceDesc;

    @ApiModelProperty(value = "客户区域 udc[crm:customer_region]")
    private String customerRegion;

    @ApiModelProperty(value = "客户区域 udc[crm:customer_region]")
    @UdcName(udcName = "crm:customer_region", codePropName = "customerRegion")
    private String customerRegionDesc;

    /**
     * A boxed Boolean, so it can be null as well as true or false, and callers must check for null
     * before unboxing it.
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

    @ApiModelProperty(value = "策略id business_strategy.id")
    private Long strategyId;

    /**
     * BigDecimal keeps every decimal digit of the score exactly, and the field stays null until a
     * score is set.
     */
    @ApiModelProperty(value = "分数")
    private BigDecimal score;

    @ApiModelProperty(value = "指标详情")
    private String indexInfo;

    @ApiModelProperty(value = "客户阶段 udc[crm:customer_stage]")
    private String customerStage;

    /**
     * Filled from the code held in customerStage above, which is the lookup key.
     */
    @ApiModelProperty(value = "客户阶段 udc[crm:customer_stage]")
    @UdcName(udcName = "crm:customer_stage", codePropName = "customerStage")
    private String customerStageDesc;

    /**
     * Each owner role has an id field and a name field with nothing linking them, so setting one
     * never updates the other.
     */
    @ApiModelProperty(value = "服务负责人")
    private Long serviceUserId;

    @ApiModelProperty(value = "服务负责人")
    private String serviceUserName;

    @ApiModelProperty(value = "商务负责人")
    private Long businessUserId;

    @ApiModelProperty(value = "商务负责人")
    private String businessUserName;

    @ApiModelProperty(value = "关怀负责人")
    private Long careUserId;

    @ApiModelProperty(value = "关怀负责人")
    private String careUserName;

    @ApiModelProperty(value = "运维售后负责人")
    private Long operationUserId;

    @ApiModelProperty(value = "运维售后负责人")
    private String operationUserName;

    /**
     * A String kept apart from the Boolean isOperate, which has the same label, so setting one
     * does not change the other.
     */
    @ApiModelProperty(value = "客户经营状态")
    private String custOperStatusName;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Held as the workflow ProcInstStatus enum rather than text, next to the instance id kept in
     * procInstId.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * This flag and the two below are boxed Booleans like isOperate, so each may be null and must
     * be checked before unboxing.
     */
    @ApiModelProperty(value = "待确认潜在客户")
    private Boolean confirmFlag;

    @ApiModelProperty(value = "是否同步过JDE")
    private Boolean syncJdeFlag;

    @ApiModelProperty("是否是新客户")
    private Boolean newCustFlag;
}

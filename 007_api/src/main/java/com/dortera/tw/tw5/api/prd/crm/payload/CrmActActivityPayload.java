/*
 * Carries the input for creating or updating an activity: plan links, schedule, owner and org,
 * cost figures, outcome counts, and workflow approval state. Lombok's @Data generates accessors,
 * toString, equals and hashCode, and equals/hashCode also compare the inherited TwCommonPayload
 * fields.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 活动管理(CrmActActivityEo)传入参数
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmActActivityPayload extends TwCommonPayload {
    private Long planId;
    private Long detailId;
    private String projectName;
    private String projectNo;
    /**
     * Spring's data binding parses request parameters as a hyphenated four-digit year, two-digit
     * month and two-digit day; a value with a time part fails to bind.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate startTime;
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate endTime;
    private Long manageUserId;
    private Long orgId;
    private Long companyId;
    private String fileCodes;
    private String projectStatus;
    private String closeReason;
    private String clsoeRemark;
    private String activityScale;
    private String activityAddr;
    private String activityTarget;
    /**
     * Wrapper types leave an omitted number as null, so it can be told apart from an explicit
     * zero.
     */
    private Integer personNum;
    /**
     * Money amounts use BigDecimal so decimal values keep their exact scale.
     */
    private BigDecimal personMoney;
    private String personSource;
    private BigDecimal claimMoney;
    private BigDecimal purchaseMoney;
    private BigDecimal sundryMoney;
    private BigDecimal budgetMoney;
    private BigDecimal totalMoney;
    private Integer potentialCustomer;
    private Integer leadNum;
    private Integer busOps;
    private BigDecimal pipeline;
    /** 改变计划标识符 */
    private Integer planChangeFlag;

    /** 流程提交标志 */
    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit;
    /** 流程定义KEY */
    private String procDefKey;
    /** 流程实例ID */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /** 流程审批状态 */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /** 提交时间 */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    /** 审批时间 */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /** 是否保存 */
    private Boolean doSave;

    /**
     * Unlike the other fields, this one starts at 0 when the request omits it, because the
     * initializer runs on construction.
     */
    private Integer isRelease = 0;

}

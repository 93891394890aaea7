/*
 * Collects the filters a caller can send when listing marketing activities, building on the shared
 * TwQueryParam. Each field mirrors an activity attribute, such as costs, outputs, approval state,
 * plan links and project details. An activityIds array lets one query match several records at
 * once. Lombok generates the accessors, which lets Spring bind request parameters through the
 * setters.
 */
package com.dortera.tw.tw5crm.api.act.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 市场活动表查询参数
 *
 */
@Getter
@Setter
public class CrmActActivityQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "项目id")
    private Long projectId;
    @ApiModelProperty(value = "活动规模")
    private String activityScale;
    @ApiModelProperty(value = "活动地址")
    private String activityAddr;
    @ApiModelProperty(value = "活动目标")
    private String activityTarget;
    @ApiModelProperty(value = "人力总人天")
    private Integer personNum;
    @ApiModelProperty(value = "人力费用")
    private BigDecimal personMoney;
    @ApiModelProperty(value = "人力资源")
    private String personSource;
    @ApiModelProperty(value = "报销费用")
    private BigDecimal claimMoney;
    @ApiModelProperty(value = "采购费用")
    private BigDecimal purchaseMoney;
    @ApiModelProperty(value = "杂项费用")
    private BigDecimal sundryMoney;
    @ApiModelProperty(value = "潜在客户")
    private Integer potentialCustomer;
    @ApiModelProperty(value = "线索")
    private Integer leadNum;
    @ApiModelProperty(value = "商机")
    private Integer busOps;
    @ApiModelProperty(value = "产出预估总数")
    private BigDecimal pipeline;
    @ApiModelProperty(value = "预算总额")
    private BigDecimal totalMoney;
    /**
     * Per its label, this budget excludes labour cost, while totalMoney above is the overall
     * budget; the class does not relate the two.
     */
    @ApiModelProperty(value = "费用预算（除去人力费用）")
    private BigDecimal budgetMoney;
    @ApiModelProperty(value = "是否结项")
    private Integer isFinish;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "流程定义的KEY")
    private String procDefKey;

    @ApiModelProperty(value = "是否发送了逾期提醒")
    private Integer isEmailRemind;

    /**
     * An array of ids lets one query name several activities; a null array and an empty array are
     * both possible and are not told apart here.
     */
    @ApiModelProperty(value = "活动id列表")
    private Long[] activityIds;

    @ApiModelProperty(value = "计划id")
    private Long planId;

    @ApiModelProperty(value = "计划明细id")
    private Long detailId;

    @ApiModelProperty(value = "项目名称（活动名称）")
    private String projectName;

    @ApiModelProperty(value = "项目编号（活动编号）")
    private String projectNo;

    /**
     * The pattern makes Spring parse a text parameter with a four-digit year, two-digit month and
     * two-digit day into a LocalDate; text in any other shape fails to bind.
     */
    @ApiModelProperty(value = "项目时间（活动时间））")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate projectTime;

    @ApiModelProperty(value = "负责人id")
    private Long manageUserId;

    @ApiModelProperty(value = "组织（部门，BU）id")
    private Long orgId;

    @ApiModelProperty(value = "项目状态（活动状态）")
    private String projectStatus;
    /**
     * This field starts at 0, the unpublished value in its label, while every other field starts
     * null, so a fresh query carries this value until a caller sets another.
     */
    @ApiModelProperty(value = "是否发布了公告，未发布：0，不发布：1，已发布：2")
    private Integer isRelease = 0;
}

/*
 * View object for a project as shown to the client, covering customer, classification, dates,
 * responsible people, budget totals, settlement settings, ten extension strings and workflow
 * state. Many codes come paired with a ...Name field holding a display label, and each user id is
 * paired with a user name. This class derives neither half from the other, so both need filling
 * for display. File references arrive as strings and, separately, as untyped objects holding the
 * resolved attachment data. Lombok @Getter/@Setter generate accessors only, with no equals or
 * toString.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * VO: 项目
 * </p>
 *
 */
@Getter
@Setter
public class PmsProjectVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目名称")
    private String projectName;
    @ApiModelProperty(value = "项目编号")
    private String projectCode;
    @ApiModelProperty(value = "客户id")
    private Long custId;
    @ApiModelProperty(value = "客户名称")
    private String custName;
    @ApiModelProperty(value = "客户行业")
    private String custIndustry;
    private String custIndustryName;
    @ApiModelProperty(value = "客户区域")
    private String custArea;
    @ApiModelProperty(value = "交付地点")
    private String paySite;
    @ApiModelProperty(value = "项目类型")
    private String projectType;
    /**
     * Has the same label as projectType, but it is the display name of the code above, not a
     * second type.
     */
    @ApiModelProperty(value = "项目类型")
    private String projectTypeName;
    @ApiModelProperty(value = "项目模板id")
    private Long templateId;
    @ApiModelProperty(value = "项目模板")
    private String templateName;
    @ApiModelProperty(value = "项目难度")
    private String projectDifficulty;
    @ApiModelProperty(value = "项目难度")
    private String projectDifficultyName;
    @ApiModelProperty(value = "项目重要度")
    private String projectImportance;
    @ApiModelProperty(value = "项目重要度")
    private String projectImportanceName;
    @ApiModelProperty(value = "是否签订合同")
    private Boolean haveContract;
    @ApiModelProperty(value = "合同附件")
    private String contractFiles;
    @ApiModelProperty(value = "开始时间")
    private LocalDate startTime;
    @ApiModelProperty(value = "结束时间")
    private LocalDate endTime;
    @ApiModelProperty(value = "sow节选")
    private String sowFiles;
    @ApiModelProperty(value = "项目状态")
    private String projectStatus;
    @ApiModelProperty(value = "项目状态")
    private String projectStatusName;
    /**
     * Id of the project manager; managerUserName below holds the name, and this class does not
     * look it up from the id.
     */
    @ApiModelProperty(value = "项目经理")
    private Long managerUserId;
    @ApiModelProperty(value = "项目经理")
    private String managerUserName;
    @ApiModelProperty(value = "pmo负责人")
    private Long pmoManagerUserId;
    @ApiModelProperty(value = "pmo负责人")
    private String pmoManagerUserName;
    @ApiModelProperty(value = "交付负责人")
    private Long payManagerUserId;
    @ApiModelProperty(value = "交付负责人")
    private String payManagerUserName;
    @ApiModelProperty(value = "销售负责人")
    private Long saleManagerUserId;
    @ApiModelProperty(value = "销售负责人")
    private String saleManagerUserName;
    @ApiModelProperty(value = "财务负责人")
    private Long financeUserId;
    @ApiModelProperty(value = "财务负责人")
    private String financeUserName;
    /**
     * Totals are BigDecimal and may be null, so arithmetic on them needs a null check first.
     */
    @ApiModelProperty(value = "预算总人天")
    private BigDecimal totalDays;
    @ApiModelProperty(value = "费用总预算")
    private BigDecimal totalMoney;
    @ApiModelProperty(value = "费用总成本")
    private BigDecimal totalCost;
    @ApiModelProperty(value = "预算附件")
    private String budgetFiles;
    @ApiModelProperty(value = "客户承担差旅")
    private Boolean custBear;
    @ApiModelProperty(value = "补贴限额")
    private BigDecimal subsidyLimit;
    @ApiModelProperty(value = "允许转包")
    private Boolean permitSubcontract;
    @ApiModelProperty(value = "工时结算周期")
    private String timesheetPeriod;
    @ApiModelProperty(value = "工时结算周期")
    private String timesheetPeriodName;
    @ApiModelProperty(value = "最低保证金")
    private BigDecimal depositMin;
    /**
     * Ten free extension strings, extString1 to extString10, whose meaning this class does not
     * fix.
     */
    @ApiModelProperty(value = "拓展字段")
    private String extString1;
    @ApiModelProperty(value = "拓展字段")
    private String extString2;
    @ApiModelProperty(value = "拓展字段")
    private String extString3;
    @ApiModelProperty(value = "拓展字段")
    private String extString4;
    @ApiModelProperty(value = "拓展字段")
    private String extString5;
    @ApiModelProperty(value = "拓展字段")
    private String extString6;
    @ApiModelProperty(value = "拓展字段")
    private String extString7;
    @ApiModelProperty(value = "拓展字段")
    private String extString8;
    @ApiModelProperty(value = "拓展字段")
    private String extString9;
    @ApiModelProperty(value = "拓展字段")
    private String extString10;

    /**
     * Holds which fields to hide as one string; this class does not define its format.
     */
    @ApiModelProperty(value = "隐藏字段")
    private String hideFields;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /**
     * Workflow enum, paired with procInstId.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;
    @ApiModelProperty(value = "关账状态")
    private String accountStatus;

    /**
     * Typed as Object, so resolved attachment data of any shape fits; contractFiles above holds
     * the raw reference.
     */
    @ApiModelProperty(value = "合同附件")
    private Object contractFilesDatas;

    @ApiModelProperty(value = "SOW附件")
    private Object sowFilesDatas;

    @ApiModelProperty(value = "预算附件")
    private Object budgetFilesDatas;

    @ApiModelProperty(value = "授权状态")
    private String authorizeStatus;
}

/*
 * Carries one marketing activity, also called a project, between callers and the service: its plan
 * and plan-detail links, name and number, dates, owner, organisation and company, cost breakdown,
 * expected output counts and workflow submission state. Lombok generates a getter and setter for
 * each field, and the class holds no logic. Any totals, checks or status changes are left to the
 * code that fills or reads it.
 */
package com.dortera.tw.tw5crm.api.act.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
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
public class CrmActActivityPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "项目id")
    private Long projectId;

    // 是否结项
    @ApiModelProperty(value = "是否结项")
    private Integer isFinish;

    // 是否发送了逾期提醒
    @ApiModelProperty(value = "是否发送了逾期提醒")
    private Integer isEmailRemind;

    /**
     * The plan id and plan detail id tie the activity to a plan row and one of its detail rows,
     * which CrmActPlanDetailPayload describes.
     */
    @ApiModelProperty(value = "计划id")
    private Long planId;

    @ApiModelProperty(value = "计划明细id")
    private Long detailId;

    @ApiModelProperty(value = "项目名称（活动名称）")
    private String projectName;

    @ApiModelProperty(value = "项目编号（活动编号）")
    private String projectNo;

    /**
     * When Spring binds this field from request parameters or form data, the text must be year,
     * month and day joined by hyphens. The same rule applies to endTime.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "项目开始时间（活动开始时间）")
    private LocalDate startTime;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "项目结束时间（活动结束时间）")
    private LocalDate endTime;

    @ApiModelProperty(value = "负责人id")
    private Long manageUserId;

    @ApiModelProperty(value = "组织（部门，BU）id")
    private Long orgId;

    @ApiModelProperty(value = "公司id")
    private Long companyId;

    /**
     * Several codes are held in one string, separated by the comma shown in the label; this class
     * does not split them.
     */
    @ApiModelProperty(value = "附件地址codes（“，”分割字符串）")
    private String fileCodes;

    @ApiModelProperty(value = "项目状态")
    private String projectStatus;

    @ApiModelProperty(value = "关闭原因")
    private String closeReason;

    @ApiModelProperty(value = "关闭备注")
    private String clsoeRemark;

    @ApiModelProperty(value = "活动规模")
    private String activityScale;

    @ApiModelProperty(value = "活动地址")
    private String activityAddr;

    @ApiModelProperty(value = "活动目标")
    private String activityTarget;

    /**
     * This is a whole count of person-days, while personMoney beside it holds the money for that
     * labour.
     */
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

    /**
     * The label says this excludes the labour cost. Nothing here keeps it or totalMoney in step
     * with the separate cost fields.
     */
    @ApiModelProperty(value = "费用预算（除去人力费用）")
    private BigDecimal budgetMoney;

    @ApiModelProperty(value = "预算总额")
    private BigDecimal totalMoney;

    @ApiModelProperty(value = "潜在客户")
    private Integer potentialCustomer;

    @ApiModelProperty(value = "线索")
    private Integer leadNum;

    @ApiModelProperty(value = "商机")
    private Integer busOps;

    @ApiModelProperty(value = "产出预估总数")
    private BigDecimal pipeline;

    /**
     * This is an Integer flag, not a Boolean, so callers compare its value rather than test true
     * or false.
     */
    @ApiModelProperty(value = "是否是更新操作")
    private Integer planChangeFlag;

    /**
     * The Boolean wrapper can be null as well as true or false, and doSave below works the same
     * way.
     */
    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit;

    /**
     * The process definition key, instance id and ProcInstStatus hold the activity's approval
     * workflow state.
     */
    @ApiModelProperty(value = "流程定义的KEY")
    private String procDefKey;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "保存")
    private Boolean doSave;

    /**
     * This field starts at 0 on each new instance, while every other field here starts as null.
     */
    @ApiModelProperty(value = "是否发布了公告")
    private Integer isRelease=0;
}

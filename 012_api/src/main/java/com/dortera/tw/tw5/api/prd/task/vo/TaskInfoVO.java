/*
 * Holds one task's data for the API layer as a mutable bean. Lombok generates a getter and a
 * setter for each field, plus a toString, and the class extends BaseViewModel and is Serializable.
 * Many id or code fields are paired with a text field whose UdcName annotation names a dictionary
 * and the property holding the code, such as taskStatusDesc with taskStatus. Nothing here computes
 * or checks the amounts, dates or flags, which keep whatever the caller sets.
 */
package com.dortera.tw.tw5.api.prd.task.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * <p>说明：任务信息VO</p>
 */
@Getter
@Setter
@ToString
public class TaskInfoVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("事由id")
    private Long reasonId;

    @ApiModelProperty("事由名称")
    private String reasonName;

    @ApiModelProperty("事由类型 01 项目 02 售前 03 bu")
    private String reasonType;

    /**
     * Display text for reasonType, linked to the PMS:PROJECT:TYPE dictionary. codePropName refers
     * to the code property by its name as a string, so renaming reasonType also requires updating
     * this attribute.
     */
    @UdcName(udcName = "PMS:PROJECT:TYPE",codePropName = "reasonType")
    private String reasonTypeDesc;

    @ApiModelProperty(value = "任务包ID")
    private Long taskPackageId;

    @ApiModelProperty(value = "任务包名称")
    private String taskPackageName;

    @ApiModelProperty(value = "上级任务ID")
    private Long taskParentId;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "任务编号")
    private String taskNo;

    @ApiModelProperty(value = "任务负责人")
    private Long taskResId;
    /**
     * User name for the id in taskResId, linked through the USER dictionary; disterResName and ass
     * follow the same pattern for their ids.
     */
    @UdcName(udcName = "USER", codePropName = "taskResId")
    @ApiModelProperty("任务负责人")
    private String taskRes;

    @ApiModelProperty(value = "任务派发资源id")
    private Long disterResId;
    @UdcName(udcName = "USER", codePropName = "disterResId")
    @ApiModelProperty("任务派发资源")
    private String disterResName;

    @ApiModelProperty(value = "协助人")
    private Long assId;
    @UdcName(udcName = "USER", codePropName = "assId")
    @ApiModelProperty(value = "协助人")
    private String ass;

    @ApiModelProperty(value = "关联活动")
    private Long relatedActId;
    @ApiModelProperty(value = "关联活动")
    private String relatedAct;

    @ApiModelProperty(value = "计划开始日期")
    private LocalDate planStartDate;
    @ApiModelProperty(value = "计划结束日期")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "任务类型")
    private String taskType;

    /**
     * Text for taskType, taken from the work:assignment:assignment_type dictionary.
     */
    @UdcName(udcName = "work:assignment:assignment_type", codePropName = "taskType")
    private String taskTypeDesc;

    /**
     * Held as a String, so these codes arrive as text rather than numbers, and per the label a
     * null value means the same as 1.
     */
    @ApiModelProperty(value = "任务来源类型null或1是普通任务，2奖励假任务,3帮我吧工时创建")
    private String  sourceType;

    @ApiModelProperty(value = "来源id（如果是奖励假申请则是奖励假申请id）")
    private Long sourceId;

    @ApiModelProperty(value = "任务描述")
    private String taskDes;

    @ApiModelProperty(value = "任务验收标准")
    private String accepCriteria;

    @ApiModelProperty(value = "优先级")
    private Integer priority;

    /**
     * The equivalent amounts from here on are BigDecimal fields with no default, so each stays
     * null until set, and any arithmetic on them has to handle null.
     */
    @ApiModelProperty(value = "任务总当量数")
    private BigDecimal  totalEqva;

    @ApiModelProperty(value = "已结算当量数")
    private BigDecimal settledEqva;

    @ApiModelProperty(value = "原始当量数")
    private BigDecimal originalEqva;

    @ApiModelProperty(value = "计划当量数")
    private BigDecimal planEqva;

    @ApiModelProperty(value = "追加当量数")
    private BigDecimal  additionEqva;

    @ApiModelProperty(value = "拆分当量数")
    private BigDecimal splitEqva;

    @ApiModelProperty(value = "已使用当量（已填工时当量）")
    private BigDecimal usedEqva;

    @ApiModelProperty(value = "有效当量数")
    private BigDecimal validEqva;

    @ApiModelProperty(value = "释放当量数")
    private BigDecimal releaseEqva;

    @ApiModelProperty(value = "工时已审批通过当量")
    private BigDecimal approvedEqva;

    @ApiModelProperty(value = "是否评价:1已经评价过 0没有")
    private Integer evaluationflag;

    @ApiModelProperty(value = "任务进度")
    private BigDecimal  taskProgress;

    @ApiModelProperty(value = "任务状态")
    private String taskStatus;

    /**
     * Status text resolved from taskStatus through the PMS:TASK:STATUS dictionary.
     */
    @UdcName(udcName = "PMS:TASK:STATUS", codePropName = "taskStatus")
    private String taskStatusDesc;

    @ApiModelProperty(value = "是否逾期")
    private String overdue;
    /**
     * Primitive long, so it starts at 0 and can never be null; a task with no overdue data reads
     * as 0 days, while overdue itself stays null until set.
     */
    @ApiModelProperty(value = "逾期天数")
    private long overdueDays;

    @ApiModelProperty(value = "上级任务名称")
    private String taskParentName;

    @ApiModelProperty(value = "任务申请标记")
    private Integer  taskApplyFlag;

    @ApiModelProperty(value = "任务申请流程Id")
    private String taskApplyProcessId;

    @ApiModelProperty(value = "发任务包资源id")
    private Long disterPackegeResId;

    @ApiModelProperty(value = "验收人")
    private Long acceptorId;

    @ApiModelProperty(value = "实际开始日期")
    private LocalDate actualStartDate;

    @ApiModelProperty(value = "实际结束日期")
    private LocalDate actualEndDate;

    @ApiModelProperty(value = "计价方式")
    private String pricingMethod;

    @ApiModelProperty(value = "当量系数")
    private BigDecimal eqvaRatio;

    @ApiModelProperty(value = "工时填报剩余可用当量")
    private BigDecimal effectiveEqva;

    @ApiModelProperty(value = "当量结算单价")
    private BigDecimal settlePrice;

    @ApiModelProperty(value = "当量收入单价")
    private BigDecimal incomePrice;

    @ApiModelProperty(value = "来源帮我吧标记 1：是")
    private Integer bw8Flag;

    /**
     * Starts at BigDecimal.ZERO, so a fresh instance reports zero rather than null, but passing
     * null to the setter still replaces it.
     */
    private BigDecimal occupyEqva = BigDecimal.ZERO;

    @ApiModelProperty(value = "任务包状态")
    private String taskPackageStatus;

    @ApiModelProperty("状态流id")
    private Long stateFlowId;

    private String stateFlowName;

    @ApiModelProperty("参考任务进度")
    private BigDecimal referenceTaskProgress;

    @ApiModelProperty("状态流编码")
    private String stateFlowCode;

    /**
     * Numeric state code; its text is held separately in stateDesc, which is set directly rather
     * than through a UdcName link.
     */
    @ApiModelProperty("状态流状态")
    private Integer state;

    @ApiModelProperty("状态流状态")
    private String stateDesc;

    @ApiModelProperty("状态流版本")
    private Integer stateFlowVersionNo;

    @ApiModelProperty("上下级关系")
    private String relateDesc;

    @ApiModelProperty(value = "项目分组ID")
    private Long groupId;

    /**
     * Stored separately from actualEndDate, and nothing in this class keeps the two dates in step.
     */
    @ApiModelProperty("任务完成日期")
    private LocalDate completedDate;
}

/*
 * Carries one task's data to API callers as a serializable view model, with no logic of its own:
 * Lombok generates the getters, setters and toString. It groups the reason the task belongs to,
 * its task package and parent task, the people involved, planned and actual dates, and the
 * equivalent quantities with their pricing, progress, status and overdue details. Several fields
 * come in pairs: a code or id field, and a text field marked with @UdcName that names that code
 * field in codePropName along with a list to look it up in, such as "USER" for person ids. Most
 * fields start as null when unset, but overdueDays is a primitive long that starts at 0 and cannot
 * be null, and occupyEqva starts at BigDecimal.ZERO. Callers can therefore do arithmetic on
 * occupyEqva without a null check, while zero overdue days cannot be told apart from a value that
 * was never set.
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
 * 任务信息VO
 *
 */
@Getter
@Setter
@ToString
public class TaskInfoVO extends BaseViewModel implements Serializable {

    // 事由id
    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    // 事由名称
    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    // 事由类型 01 项目 02 售前 03 bu
    @ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
    private String reasonType;

    // 事由类型
    @UdcName(udcName = "PMS:PROJECT:TYPE", codePropName = "reasonType")
    private String reasonTypeDesc;

    // 任务包ID
    @ApiModelProperty(value = "任务包ID")
    private Long taskPackageId;

    // 任务包名称
    @ApiModelProperty(value = "任务包名称")
    private String taskPackageName;

    // 上级任务ID
    @ApiModelProperty(value = "上级任务ID")
    private Long taskParentId;

    // 任务名称
    @ApiModelProperty(value = "任务名称")
    private String taskName;

    // 任务编号
    @ApiModelProperty(value = "任务编号")
    private String taskNo;

    // 任务负责人
    @ApiModelProperty(value = "任务负责人")
    private Long taskResId;

    // 任务负责人
    @UdcName(udcName = "USER", codePropName = "taskResId")
    @ApiModelProperty(value = "任务负责人")
    private String taskRes;

    // 任务派发资源id
    @ApiModelProperty(value = "任务派发资源id")
    private Long disterResId;

    // 任务派发资源
    @UdcName(udcName = "USER", codePropName = "disterResId")
    @ApiModelProperty(value = "任务派发资源")
    private String disterResName;

    // 协助人
    @ApiModelProperty(value = "协助人")
    private Long assId;

    // 协助人
    @UdcName(udcName = "USER", codePropName = "assId")
    @ApiModelProperty(value = "协助人")
    private String ass;

    // 关联活动
    @ApiModelProperty(value = "关联活动")
    private Long relatedActId;

    // 关联活动
    @ApiModelProperty(value = "关联活动")
    private String relatedAct;

    // 计划开始日期
    @ApiModelProperty(value = "计划开始日期")
    private LocalDate planStartDate;

    // 计划结束日期
    @ApiModelProperty(value = "计划结束日期")
    private LocalDate planEndDate;

    // 任务类型
    @ApiModelProperty(value = "任务类型")
    private String taskType;

    // 任务类型
    @UdcName(udcName = "work:assignment:assignment_type", codePropName = "taskType")
    private String taskTypeDesc;

    // 任务来源类型 null或1是普通任务，2奖励假任务,3帮我吧工时创建
    @ApiModelProperty(value = "任务来源类型null或1是普通任务，2奖励假任务,3帮我吧工时创建")
    private String sourceType;

    // 来源id（如果是奖励假申请则是奖励假申请id）
    @ApiModelProperty(value = "来源id（如果是奖励假申请则是奖励假申请id）")
    private Long sourceId;

    // 任务描述
    @ApiModelProperty(value = "任务描述")
    private String taskDes;

    // 任务验收标准
    @ApiModelProperty(value = "任务验收标准")
    private String accepCriteria;

    // 优先级
    @ApiModelProperty(value = "优先级")
    private Integer priority;

    // 任务总当量数
    @ApiModelProperty(value = "任务总当量数")
    private BigDecimal totalEqva;

    // 已结算当量数
    @ApiModelProperty(value = "已结算当量数")
    private BigDecimal settledEqva;

    // 原始当量数
    @ApiModelProperty(value = "原始当量数")
    private BigDecimal originalEqva;

    // 计划当量数
    @ApiModelProperty(value = "计划当量数")
    private BigDecimal planEqva;

    // 追加当量数
    @ApiModelProperty(value = "追加当量数")
    private BigDecimal additionEqva;

    // 拆分当量数
    @ApiModelProperty(value = "拆分当量数")
    private BigDecimal splitEqva;

    // 已使用当量（已填工时当量）
    @ApiModelProperty(value = "已使用当量（已填工时当量）")
    private BigDecimal usedEqva;

    // 有效当量数
    @ApiModelProperty(value = "有效当量数")
    private BigDecimal validEqva;

    // 释放当量数
    @ApiModelProperty(value = "释放当量数")
    private BigDecimal releaseEqva;

    // 工时已审批通过当量
    @ApiModelProperty(value = "工时已审批通过当量")
    private BigDecimal approvedEqva;

    // 是否评价:1-已经评价过 0-没有
    @ApiModelProperty(value = "是否评价:1已经评价过 0没有")
    private Integer evaluationflag;

    // 任务进度
    @ApiModelProperty(value = "任务进度")
    private BigDecimal taskProgress;

    // 任务状态
    @ApiModelProperty(value = "任务状态")
    private String taskStatus;
    @UdcName(udcName = "PMS:TASK:STATUS", codePropName = "taskStatus")
    private String taskStatusDesc;

    // 是否逾期
    @ApiModelProperty(value = "是否逾期")
    private String overdue;
    
    // 逾期天数
    @ApiModelProperty(value = "逾期天数")
    private long overdueDays;

    // 上级任务名称
    @ApiModelProperty(value = "上级任务名称")
    private String taskParentName;

    // 任务申请标记
    @ApiModelProperty(value = "任务申请标记")
    private Integer taskApplyFlag;

    // 任务申请流程Id
    @ApiModelProperty(value = "任务申请流程Id")
    private String taskApplyProcessId;

    // 发任务包资源id
    @ApiModelProperty(value = "发任务包资源id")
    private Long disterPackegeResId;

    // 验收人
    @ApiModelProperty(value = "验收人")
    private Long acceptorId;

    // 实际开始日期
    @ApiModelProperty(value = "实际开始日期")
    private LocalDate actualStartDate;

    // 实际结束日期
    @ApiModelProperty(value = "实际结束日期")
    private LocalDate actualEndDate;

    // 计价方式
    @ApiModelProperty(value = "计价方式")
    private String pricingMethod;

    // 当量系数
    @ApiModelProperty(value = "当量系数")
    private BigDecimal eqvaRatio;

    // 工时填报剩余可用当量
    @ApiModelProperty(value = "工时填报剩余可用当量")
    private BigDecimal effectiveEqva;

    // 当量结算单价
    @ApiModelProperty(value = "当量结算单价")
    private BigDecimal settlePrice;

    // 当量收入单价
    @ApiModelProperty(value = "当量收入单价")
    private BigDecimal incomePrice;

    // 来源帮我吧标记 1：是
    @ApiModelProperty(value = "来源帮我吧标记 1：是")
    private Integer bw8Flag;

    // 占用当量
    private BigDecimal occupyEqva = BigDecimal.ZERO;
    // 任务包状态
    @ApiModelProperty(value = "任务包状态")
    private String taskPackageStatus;
}

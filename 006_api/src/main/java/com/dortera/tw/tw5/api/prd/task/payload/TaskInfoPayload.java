/*
 * Carries a task's input data: what the task is charged to, its task package and parent task, the
 * people involved, planned and actual dates, a set of equivalent-quantity figures, progress and
 * status, and change and application markers. Common fields come from TwCommonPayload, and Lombok
 * generates getters and setters.
 */
package com.dortera.tw.tw5.api.prd.task.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
*  Payload类： 任务
*/
@Getter
@Setter
public class TaskInfoPayload extends TwCommonPayload implements Serializable {

    /**
     * reasonType tells what reasonId refers to (01 a project, 02 presales, 03 a BU), so the two
     * fields must be read together.
     */
    @ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
    private String reasonType;

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "任务包ID")
    private Long taskPackageId;

    @ApiModelProperty(value = "上级任务ID")
    private Long taskParentId;

    /**
     * taskParentName is set separately and is not derived from taskParentId here.
     */
    @ApiModelProperty(value = "上级任务名称")
    private String taskParentName;

    @ApiModelProperty(value = "任务编号")
    private String taskNo;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "任务负责人")
    private Long taskResId;

    @ApiModelProperty(value = "派发资源id")
    private Long disterResId;

    @ApiModelProperty(value = "协助人")
    private Long assId;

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
     * sourceType is a string, and both null and "1" mean an ordinary task, so checks must treat
     * null the same as "1". For the reward-leave type "2", sourceId holds the application ID.
     */
    @ApiModelProperty(value = "任务来源类型null或1是普通任务，2奖励假任务,3帮我吧工时创建")
    private String sourceType;

    @ApiModelProperty(value = "来源id（如果是奖励假申请则是奖励假申请id）")
    private Long sourceId;

    @ApiModelProperty(value = "任务描述")
    private String taskDes;

    @ApiModelProperty(value = "任务验收标准")
    private String accepCriteria;

    @ApiModelProperty(value = "优先级")
    private Integer priority;

    /**
     * Every equivalent figure below is a BigDecimal with no default, so any of them may be null.
     * Nothing here enforces how total, planned, used, settled, released or valid amounts relate to
     * one another.
     */
    @ApiModelProperty(value = "任务总当量数")
    private BigDecimal totalEqva;

    @ApiModelProperty(value = "已结算当量数")
    private BigDecimal settledEqva;

    @ApiModelProperty(value = "计划当量数")
    private BigDecimal planEqva;

    @ApiModelProperty(value = "原始当量数")
    private BigDecimal originalEqva;

    @ApiModelProperty(value = "追加当量数")
    private BigDecimal additionEqva;

    @ApiModelProperty(value = "拆分当量数")
    private BigDecimal splitEqva;

    @ApiModelProperty(value = "已使用当量")
    private BigDecimal usedEqva;

    @ApiModelProperty(value = "释放当量数")
    private BigDecimal releaseEqva;

    @ApiModelProperty(value = "工时已审批通过当量")
    private BigDecimal approvedEqva;

    @ApiModelProperty(value = "有效当量数")
    private BigDecimal validEqva;

    /**
     * evaluationflag uses 1 for evaluated and 0 for not evaluated; as an Integer it may also be
     * null.
     */
    @ApiModelProperty(value = "是否评价:1已经评价过 0没有")
    private Integer evaluationflag;

    @ApiModelProperty(value = "任务进度")
    private BigDecimal taskProgress;

    @ApiModelProperty(value = "任务状态")
    private String taskStatus;

    /**
     * changeFlag marks that a change process has been started, and changeId and changeDes describe
     * that change.
     */
    @ApiModelProperty(value = "发起变更流程标记")
    private Boolean changeFlag;

    @ApiModelProperty(value = "变更Id")
    private Long changeId;

    @ApiModelProperty(value = "变更说明")
    private String changeDes;

    @ApiModelProperty(value = "任务申请标记")
    private Integer taskApplyFlag;

    /**
     * The process ID is a String, while the matching taskApplyFlag is an Integer.
     */
    @ApiModelProperty(value = "任务申请流程Id")
    private String taskApplyProcessId;

    @ApiModelProperty(value = "实际开始日期")
    private LocalDate actualStartDate;

    @ApiModelProperty(value = "实际结束日期")
    private LocalDate actualEndDate;

    /**
     * bw8Flag uses 1 for yes and may be null when it is not set.
     */
    @ApiModelProperty(value = "来源帮我吧标记 1：是")
    private Integer bw8Flag;
}

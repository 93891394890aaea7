/*
 * Carries one task's data as a Lombok bean: every private field gets a public getter and setter,
 * and the swagger annotations supply the field descriptions in the generated API docs. On top of
 * whatever TwCommonPayload holds, it adds the task's reason and source, people, dates, equivalent
 * counts, progress, status, change and state-flow details; TaskPayload nests a list of these.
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
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes it, and instances serialized before the change will no longer
 * deserialize.
 */
@Getter
@Setter
public class TaskInfoPayload extends TwCommonPayload implements Serializable {

    //******* 事由 S

    @ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
    private String reasonType;

    /**
     * Read together with reasonType, since the id alone does not say which kind of record it
     * points to.
     */
    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    //******* 事由 E

    @ApiModelProperty(value = "任务包ID")
    private Long taskPackageId;

    @ApiModelProperty(value = "上级任务ID")
    private Long taskParentId;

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

    /**
     * Shares its description with relatedActId; one holds a numeric id and this one a text value,
     * and the two are set independently.
     */
    @ApiModelProperty(value = "关联活动")
    private String relatedAct;

    @ApiModelProperty(value = "计划开始日期")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "计划结束日期")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "任务类型")
    private String taskType;

    //******* 来源 S

    @ApiModelProperty(value = "任务来源类型null或1是普通任务，2奖励假任务,3帮我吧工时创建")
    private String sourceType;
    /**
     * Its meaning depends on sourceType; the annotation gives the reward-leave application id as
     * one case.
     */
    @ApiModelProperty(value = "来源id（如果是奖励假申请则是奖励假申请id）")
    private Long sourceId;

    //******* 来源 E

    @ApiModelProperty(value = "任务描述")
    private String taskDes;

    @ApiModelProperty(value = "任务验收标准")
    private String accepCriteria;

    @ApiModelProperty(value = "优先级")
    private Integer priority;

    /**
     * All equivalent amounts are BigDecimal wrappers, so null (not supplied) stays distinct from
     * zero, and any arithmetic on them needs explicit null checks and BigDecimal methods rather
     * than operators.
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

    @ApiModelProperty(value = "是否评价:1已经评价过 0没有")
    private Integer evaluationflag;

    @ApiModelProperty(value = "任务进度")
    private BigDecimal taskProgress;

    @ApiModelProperty(value = "任务状态")
    private String taskStatus;

    @ApiModelProperty(value = "发起变更流程标记")
    private Boolean changeFlag;

    @ApiModelProperty(value = "变更Id")
    private Long changeId;

    @ApiModelProperty(value = "变更说明")
    private String changeDes;

    @ApiModelProperty(value = "任务申请标记")
    private Integer taskApplyFlag;

    @ApiModelProperty(value = "任务申请流程Id")
    private String taskApplyProcessId;

    @ApiModelProperty(value = "实际开始日期")
    private LocalDate actualStartDate;

    @ApiModelProperty(value = "实际结束日期")
    private LocalDate actualEndDate;

    @ApiModelProperty(value = "来源帮我吧标记 1：是")
    private Integer bw8Flag;

    @ApiModelProperty(value = "状态流id")
    private Long stateFlowId;

    /**
     * Unlike its neighbours this field has no ApiModelProperty, so the API docs give it no
     * description.
     */
    private String stateFlowName;

    @ApiModelProperty(value = "参考任务进度")
    private BigDecimal referenceTaskProgress;

    @ApiModelProperty(value = "状态流编码")
    private String stateFlowCode;

    @ApiModelProperty(value = "状态流版本")
    private Integer stateFlowVersionNo;

    @ApiModelProperty(value = "任务场景id")
    private Long taskSceneId;

    @ApiModelProperty(value = "项目分组ID")
    private Long groupId;

    @ApiModelProperty(value = "任务完成日期")
    private LocalDate completedDate;
}

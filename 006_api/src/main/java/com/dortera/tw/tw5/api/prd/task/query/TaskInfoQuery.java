/*
 * Carries the filter values for a task query and adds task fields to the inherited TwQueryParam.
 * Lombok generates a getter and setter for every field, and the Swagger annotations describe each
 * field in the generated API docs. The class only holds data: it checks nothing and links no field
 * to another. Each field stays null until a caller sets it, except permissionFlag.
 */
package com.dortera.tw.tw5.api.prd.task.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

/**
 * TaskInfoQuery 查询参数
 *
 */
@Getter
@Setter
public class TaskInfoQuery extends TwQueryParam implements Serializable {

    /**
     * An unset collection stays null rather than empty, so any code reading it must check for null
     * before iterating.
     */
    @ApiModelProperty(value = "主键集合")
    private Collection<Long> idList;

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    @ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
    private String reasonType;

    @ApiModelProperty(value = "任务包ID")
    private Long taskPackageId;

    @ApiModelProperty(value = "任务包名称")
    private String taskPackageName;

    @ApiModelProperty(value = "任务编号")
    private String taskNo;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "任务负责人")
    private Long taskResId;

    @ApiModelProperty(value = "协助人")
    private Long assId;

    @ApiModelProperty(value = "关联活动")
    private Long relatedActId;

    /**
     * Separate from relatedActId even though the description is the same: one holds a Long id and
     * the other free text, and setting one leaves the other unchanged.
     */
    @ApiModelProperty(value = "关联活动")
    private String relatedAct;

    @ApiModelProperty(value = "计划开始日期")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "计划结束日期")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "任务类型")
    private String taskType;

    @ApiModelProperty(value = "任务描述")
    private String taskDes;

    @ApiModelProperty(value = "任务验收标准")
    private String accepCriteria;

    @ApiModelProperty(value = "优先级")
    private Integer priority;

    /**
     * This and the equivalent amounts after it are independent BigDecimal values, and nothing here
     * derives one from another.
     */
    @ApiModelProperty(value = "任务总当量数")
    private BigDecimal totalEqva;

    @ApiModelProperty(value = "已结算当量数")
    private BigDecimal settledEqva;

    @ApiModelProperty(value = "计划当量数")
    private BigDecimal planEqva;

    @ApiModelProperty(value = "追加当量数")
    private BigDecimal additionEqva;

    @ApiModelProperty(value = "拆分当量数")
    private BigDecimal splitEqva;

    @ApiModelProperty(value = "已使用当量")
    private BigDecimal usedEqva;

    @ApiModelProperty(value = "有效当量数")
    private BigDecimal validEqva;

    /**
     * Lombok names the accessors after the field as written, getEvaluationflag and
     * setEvaluationflag.
     */
    @ApiModelProperty(value = "是否评价:1已经评价过 0没有")
    private Integer evaluationflag;

    @ApiModelProperty(value = "任务进度")
    private BigDecimal taskProgress;

    @ApiModelProperty(value = "状态标记:0不等")
    private Integer taskStatusFlag;

    @ApiModelProperty(value = "任务状态")
    private String taskStatus;

    /**
     * Sits beside the single taskStatus, as taskResIds sits beside taskResId; both forms can be
     * set at once, and the class does not reconcile them.
     */
    @ApiModelProperty(value = "任务状态集合")
    private List<String> taskStatuss;

    @ApiModelProperty(value = "是否接收人")
    private Integer receiverFlag;

    @ApiModelProperty(value = "是否发起人")
    private Integer initiatorFlag;

    @ApiModelProperty(value = "是否逾期标记 1逾期  0不逾期  空全部")
    private Integer overdue;

    @ApiModelProperty(value = "任务申请标记")
    private Integer taskApplyFlag;

    @ApiModelProperty(value = "任务申请流程Id")
    private String taskApplyProcessId;

    @ApiModelProperty(value = "任务负责人集合")
    private List<Long> taskResIds;

    @ApiModelProperty(value = "验收人")
    private Long acceptorId;

    @ApiModelProperty(value = "占用查询标记")
    private Integer occupyFlag;

    @ApiModelProperty(value = "查询类型")
    private Integer searchType;

    @ApiModelProperty(value = "派发资源id")
    private Long disterResId;

    /**
     * The only field with an initializer, so a new instance reports false rather than null until
     * the setter is called, and the setter still accepts null.
     */
    private Boolean permissionFlag = false;

    /**
     * This list and the two after it have no ApiModelProperty, so they get no description in the
     * API docs.
     */
    private List<Long> pmsProjIds;

    private List<Long> buProjIds;

    private List<Long> oppProjIds;

    @ApiModelProperty(value = "任务来源类型null或1是普通任务，2奖励假任务,3帮我吧工时创建")
    private String sourceType;

    @ApiModelProperty(value = "来源id（如果是奖励假申请则是奖励假申请id）")
    private Long sourceId;

}

/*
 * Carries a single task's data as a serializable payload built on TwCommonPayload, with Lombok
 * generating each field's getter and setter. It links the task to its project, its owning package
 * and an authorization, names the distributing and receiving users, and tracks equivalent quantity
 * and person-days from distribution through usage to settlement. Several figures (oldTaskStatus,
 * oldDays, oldEqva) keep an earlier value beside the current one. Only isDistribute and isAgree
 * start with a value, 0. Every other field stays null until set.
 */
package com.dortera.tw.tw5pms.api.task.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 任务数据传输对象
 */
@Getter
@Setter
public class PmsTaskPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    /**
     * Points back to the owning package; packageName repeats that package's name beside the id.
     */
    @ApiModelProperty(value = "任务包id")
    private Long packageId;

    @ApiModelProperty(value = "任务包名称")
    private String packageName;

    @ApiModelProperty(value = "授权事由id")
    private Long authorizeId;

    @ApiModelProperty(value = "任务编号")
    private String taskCode;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "任务状态")
    private String taskStatus;

    @ApiModelProperty(value = "当量调整前的状态（被拒绝后回滚用）")
    private String oldTaskStatus;

    /**
     * Kept as an Integer code rather than a Boolean, so null, meaning unset, is distinct from any
     * stored value.
     */
    @ApiModelProperty(value = "结算状态")
    private Integer isSettle;

    @ApiModelProperty(value = "任务开始时间")
    private LocalDate startDate;

    @ApiModelProperty(value = "任务结束时间")
    private LocalDate endDate;

    @ApiModelProperty(value = "发包人id")
    private Long disterUserId;

    @ApiModelProperty(value = "接包人id")
    private Long receiverUserId;

    @ApiModelProperty(value = "复合能力id")
    private Long compositeId;

    @ApiModelProperty(value = "工种")
    private String workType;

    @ApiModelProperty(value = "专业级别")
    private String specialtyLevel;

    @ApiModelProperty(value = "当量系数")
    private BigDecimal eqvaRatio;

    @ApiModelProperty(value = "审核标准")
    private String auditStandards;

    @ApiModelProperty(value = "任务附件")
    private String fileCodes;

    /**
     * The initializer gives every new instance 0, so a sender that never sets this field sends 0
     * rather than null.
     */
    @ApiModelProperty(value = "是否派发")
    private Integer isDistribute = 0;

    @ApiModelProperty(value = "派发时间")
    private LocalDateTime distributeTime;

    @ApiModelProperty(value = "派发说明")
    private String distributeDetail;

    @ApiModelProperty(value = "派发人天")
    private BigDecimal days;

    /**
     * Holds the earlier person-day figure next to days, so both the previous and the current
     * distribution amounts travel together.
     */
    @ApiModelProperty(value = "老的派发人天")
    private BigDecimal oldDays;

    @ApiModelProperty(value = "派发当量")
    private BigDecimal eqvaQty;

    @ApiModelProperty(value = "累计追加当量")
    private BigDecimal addEqva;

    @ApiModelProperty(value = "老的派发当量")
    private BigDecimal oldEqva;

    /**
     * Usage and settlement are tracked separately in both equivalent and person-days, giving four
     * running totals against the distributed amounts.
     */
    @ApiModelProperty(value = "已使用当量")
    private BigDecimal usedEqva;

    @ApiModelProperty(value = "已使用人天")
    private BigDecimal usedDays;

    @ApiModelProperty(value = "已结算人天")
    private BigDecimal settledDays;

    @ApiModelProperty(value = "已结算当量")
    private BigDecimal settledEqva;

    @ApiModelProperty(value = "结算申请处理意见")
    private String settledContent;

    @ApiModelProperty(value = "发包人评价标志")
    private Integer disterAppraiseFlag;

    @ApiModelProperty(value = "结包人评价标志")
    private Integer receiverAppraiseFlag;

    /**
     * Defaults to 0, which the annotation defines as a refusal, so an instance whose flag is never
     * set reads as refused.
     */
    @ApiModelProperty(value = "是否同意 0：拒绝，1：同意")
    private Integer isAgree = 0;

    @ApiModelProperty(value = "任务进度%")
    private BigDecimal taskProgress;

    /**
     * Both progress fields are BigDecimal percentages, so a value such as 37.5 keeps its fraction
     * exactly.
     */
    @ApiModelProperty(value = "完成进度%")
    private BigDecimal finishProgress;

    /**
     * Covers only the current settlement request, separate from the running total in settledEqva.
     */
    @ApiModelProperty(value = "本次申请结算当量")
    private BigDecimal applySettledEqva;

    @ApiModelProperty(value = "本次申请结算时间")
    private LocalDateTime applySettledTime;

    /**
     * Progress detail is kept as one opaque String that this class never parses.
     */
    @ApiModelProperty(value = "任务进度数据")
    private String taskProgressData;

    /**
     * The five extension strings are free-form and have no meaning assigned in this class.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String extStr1;

    @ApiModelProperty(value = "拓展字段2")
    private String extStr2;

    @ApiModelProperty(value = "拓展字段3")
    private String extStr3;

    @ApiModelProperty(value = "拓展字段4")
    private String extStr4;

    @ApiModelProperty(value = "拓展字段5")
    private String extStr5;

}

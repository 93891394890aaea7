/*
 * A serializable view model that carries one task's project and package links, status codes with
 * their display text, dates, users, skill data, and the equivalent and person-day quantities that
 * are dispatched, used, settled and applied for. Lombok generates the getters and setters. The
 * remaining equivalent is never stored: its getter works it out on each call from eqvaQty and
 * usedEqva.
 */
package com.dortera.tw.tw5pms.api.task.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Lombok writes an accessor for each field, but a getter written by hand, like getEffectiveEqva,
 * takes the place of the generated one.
 */
@Getter
@Setter
public class PmsTaskVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("项目主键")
    private Long projectId;

    @ApiModelProperty("任务包id")
    private Long packageId;

    @ApiModelProperty("任务包名称")
    private String packageName;

    @ApiModelProperty("授权事由id")
    private Long authorizeId;

    @ApiModelProperty("任务编号")
    private String taskCode;

    @ApiModelProperty("任务名称")
    private String taskName;

    @ApiModelProperty("任务状态")
    private String taskStatus;

    @ApiModelProperty("任务状态")
    private String taskStatusName;

    @ApiModelProperty("当量调整前的状态（被拒绝后回滚用）")
    private String oldTaskStatus;
    
    @ApiModelProperty("结算状态")
    private Integer isSettle;

    @ApiModelProperty("任务开始时间")
    private LocalDate startDate;

    @ApiModelProperty("任务结束时间")
    private LocalDate endDate;

    @ApiModelProperty("发包人id")
    private Long disterUserId;

    @ApiModelProperty("发包人")
    private String disterUserName;

    @ApiModelProperty("接包人id")
    private Long receiverUserId;

    @ApiModelProperty("接包人")
    private String receiverUserName;

    @ApiModelProperty("复合能力id")
    private Long compositeId;

    @ApiModelProperty("工种")
    private String workType;

    @ApiModelProperty("工种")
    private String workTypeName;

    @ApiModelProperty("专业级别")
    private String specialtyLevel;

    @ApiModelProperty("专业级别")
    private String specialtyLevelName;

    @ApiModelProperty("当量系数")
    private BigDecimal eqvaRatio;

    @ApiModelProperty("审核标准")
    private String auditStandards;

    @ApiModelProperty("任务附件")
    private String fileCodes;

    /**
     * Typed as Object, so nothing in this class limits what shape of attachment data is set here,
     * unlike the string in fileCodes.
     */
    @ApiModelProperty("任务附件")
    private Object fileDatas;
    
    @ApiModelProperty("派发时间")
    private LocalDateTime distributeTime;

    @ApiModelProperty("派发说明")
    private String distributeDetail;

    @ApiModelProperty("派发人天")
    private BigDecimal days;

    @ApiModelProperty("老的派发人天")
    private BigDecimal oldDays;

    @ApiModelProperty("派发当量")
    private BigDecimal eqvaQty;

    @ApiModelProperty("累计追加当量")
    private BigDecimal addEqva;

    @ApiModelProperty("老的派发当量")
    private BigDecimal oldEqva;

    @ApiModelProperty("已使用当量")
    private BigDecimal usedEqva;

    @ApiModelProperty("已使用人天")
    private BigDecimal usedDays;

    @ApiModelProperty("已结算人天")
    private BigDecimal settledDays;

    @ApiModelProperty("已结算当量")
    private BigDecimal settledEqva;

    @ApiModelProperty("结算申请处理意见")
    private String settledContent;

    @ApiModelProperty("发包人评价标志")
    private Integer disterAppraiseFlag;

    @ApiModelProperty("结包人评价标志")
    private Integer receiverAppraiseFlag;

    @ApiModelProperty("任务进度%")
    private BigDecimal taskProgress;

    @ApiModelProperty("完成进度%")
    private BigDecimal finishProgress;

    @ApiModelProperty("本次申请结算当量")
    private BigDecimal applySettledEqva;

    @ApiModelProperty("本次申请结算时间")
    private LocalDateTime applySettledTime;

    @ApiModelProperty("任务进度数据")
    private String taskProgressData;

    /**
     * Starts at 0L rather than null, as does files, so a caller that never sets it reads zero.
     */
    private Long comments = 0L;

    private Long files = 0L;

    @ApiModelProperty("事由类型")
    private String reasonType;

    @ApiModelProperty("事由号")
    private String reasonName;

    @ApiModelProperty("拓展字段1")
    private String extStr1;

    @ApiModelProperty("拓展字段2")
    private String extStr2;

    @ApiModelProperty("拓展字段3")
    private String extStr3;

    @ApiModelProperty("拓展字段4")
    private String extStr4;

    @ApiModelProperty("拓展字段5")
    private String extStr5;

    /**
     * Each new instance gets its own mutable list with one preset entry; the setter replaces the
     * whole list rather than adding to it.
     */
    private List<String> timesheetActList = Lists.newArrayList("任务包结算特殊活动");

    // 待使用 = 派发当量 - 已使用当量
    private BigDecimal effectiveEqva;

    /**
     * The getter does not read the effectiveEqva field, so a value passed to its setter is not
     * what callers get back. For example, eqvaQty 10 and usedEqva 3.5 give 6.5. The result is not
     * clamped, so usedEqva 12 gives -2.
     */
    public BigDecimal getEffectiveEqva() {
        if (eqvaQty != null) {
            // A null usedEqva counts as zero, so eqvaQty 10 with nothing used gives 10.
            return eqvaQty.subtract(usedEqva == null ? BigDecimal.ZERO : usedEqva);
        }
        // With no dispatched equivalent there is nothing to subtract from, so the result is null
        // rather than zero.
        return null;
    }

}

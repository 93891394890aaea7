/*
 * Describes a reward-leave application header: the reason it is raised against, the planned start,
 * end and online dates, budgeted person-days, original and changed equivalence, reported
 * completion percentage, risk level, expiry date, approval time and workflow state. Its detail
 * lines are held in detailVOList. Accessors come from Lombok @Getter and @Setter.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@Getter
@Setter
public class RewardLeaveApplyVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    /**
     * Held as a Long, the same type as reasonId in RewardLeaveApplyDetailVO.
     */
    @ApiModelProperty(value = "事由号")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    @ApiModelProperty(value = "预计开始日期")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "预计结束日期")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "预计上线日期")
    private LocalDate planOnlineDate;

    @ApiModelProperty(value = "预算总人天")
    private BigDecimal totalDays;

    @ApiModelProperty(value = "原始规划当量")
    private BigDecimal originalPlanEqva;

    /**
     * The field is spelled reprotCompPercent, so the generated getter and setter use that
     * spelling.
     */
    @ApiModelProperty(value = "报告完工百分比")
    private BigDecimal reprotCompPercent;

    @ApiModelProperty(value = "项目风险等级")
    private String riskLevel;

    @ApiModelProperty(value = "有效期")
    private LocalDate expirationDate;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "变更当量")
    private BigDecimal planEqvaChange;

    @ApiModelProperty(value = "累计投入当量占比")
    private BigDecimal totalEqvaProportion;

    /**
     * Null on a new instance until a list is set, so callers must check before iterating.
     */
    @ApiModelProperty(value = "奖励假申请明细")
    private List<RewardLeaveApplyDetailVO> detailVOList;


}

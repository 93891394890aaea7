/*
 * Holds the filter and result fields for a reward-leave application, passed around as a Lombok
 * @Data bean with generated getters, setters, equals, hashCode and toString on top of the fields
 * inherited from TwQueryParam. The fields fall into four groups: the reason the leave refers to,
 * the planned schedule, the effort and budget figures kept as BigDecimal, and the approval
 * workflow state held as the ProcInstStatus enum. Every field is an object type, so any of them
 * may be left null.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * 工时奖励假 PRD 申请单 Query。
 * </p>
 *
 */
@Data
public class RewardLeaveApplyQuery extends TwQueryParam implements Serializable {

    /**
     * id
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * 事由类型
     */
    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    /**
     * 事由号
     */
    @ApiModelProperty(value = "事由号")
    private Long reasonId;

    /**
     * Display name of the reason identified by reasonType and reasonId; unlike reasonId it is free
     * text, so any matching against it is up to the code that reads this query.
     */
    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    /**
     * 预计开始日期
     */
    @ApiModelProperty(value = "预计开始日期")
    private LocalDate planStartDate;

    /**
     * 预计结束日期
     */
    @ApiModelProperty(value = "预计结束日期")
    private LocalDate planEndDate;

    /**
     * 预计上线日期
     */
    @ApiModelProperty(value = "预计上线日期")
    private LocalDate planOnlineDate;

    /**
     * 预算总人天
     */
    @ApiModelProperty(value = "预算总人天")
    private BigDecimal totalDays;

    /**
     * 原始规划当量
     */
    @ApiModelProperty(value = "原始规划当量")
    private BigDecimal originalPlanEqva;

    /**
     * 报告完工百分比
     */
    @ApiModelProperty(value = "报告完工百分比")
    private BigDecimal reprotCompPercent;

    /**
     * 项目风险等级
     */
    @ApiModelProperty(value = "项目风险等级")
    private String riskLevel;



    /**
     * 有效期
     */
    @ApiModelProperty(value = "有效期")
    private LocalDate expirationDate;

    /**
     * 流程实例ID
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * 流程审批状态
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * 审批时间
     */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * 变更当量
     */
    @ApiModelProperty(value = "变更当量")
    private BigDecimal planEqvaChange;

    /**
     * 累计投入当量占比
     */
    @ApiModelProperty(value = "累计投入当量占比")
    private BigDecimal totalEqvaProportion;

}

/*
 * Carries one project activity or phase between API callers and the service layer, with Lombok
 * generating a getter and setter for every field and TwCommonPayload supplying the inherited
 * common fields. It links the activity to its project and parent phase, holds dates and sort
 * order, and tracks planned, changed, allocated, occupied and used equivalents. The class computes
 * none of these values itself.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;

@Getter
@Setter
public class PmsProjectActivityPayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty(value = "项目id")
    private Long projId;

    @ApiModelProperty(value = "父级阶段id")
    private Long parentId;

    @Comment("父级阶段编号")
    @Column
    private String parentNo;

    @ApiModelProperty(value = "活动编号")
    private String actNo;

    @ApiModelProperty(value = "活动名称")
    private String actName;

    /**
     * These flags are Integer, so each may also be null; only detailControlFlag below is a
     * Boolean.
     */
    @ApiModelProperty(value = "是否里程碑标志")
    private Integer milestoneFlag;

    @ApiModelProperty(value = "是否阶段标志")
    private Integer phaseFlag;

    @ApiModelProperty(value = "是否来自模板标志")
    private Integer fromtmplFlag;

    @ApiModelProperty(value = "起日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "止日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "工作台显示标志")
    private Integer workbenchFlag;

    @ApiModelProperty(value = "收款计划ID")
    private Long receivePlanId;

    @ApiModelProperty(value = "规划当量")
    private BigDecimal planEqva;

    @ApiModelProperty(value = "原始规划当量")
    private BigDecimal originalPlanEqva;

    @ApiModelProperty(value = "变更当量数")
    private BigDecimal additionEqva;

    @ApiModelProperty(value = "拨付状态")
    private String allocateStatus;

    @ApiModelProperty(value = "拨付当量")
    private BigDecimal allocateEqva;

    @ApiModelProperty(value = "拨款金额")
    private BigDecimal allocateCost;

    @ApiModelProperty(value = "明细控制 ")
    private Boolean detailControlFlag;

    @ApiModelProperty(value = "变更备注")
    private String changeRemark;

    @ApiModelProperty(value = "占用当量数")
    private BigDecimal occupyEqva;

    @ApiModelProperty(value = "已使用当量数")
    private BigDecimal usedEqva;

    /**
     * Both proportions are plain BigDecimal fields with no scale or range fixed by this class.
     */
    @ApiModelProperty(value = "使用当量占比")
    private BigDecimal usedEqvaProportion;

    @ApiModelProperty(value = "使用费用占比")
    private BigDecimal usedAmtProportion;
}

/*
 * Carries one project activity or phase to API callers, covering hierarchy, dates and order,
 * receivable-plan links, equivalent quantities and before/after change values. Lombok generates
 * only getters and setters here, so this class adds no equals or hashCode. Two status fields each
 * have a companion description field linked to them through @UdcName.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Map;

import javax.persistence.Column;

/**
 * 项目阶段活动(PmsProjectActivity)VO响应对象
 */

@Getter
@Setter
public class PmsProjectActivityVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目id")
    private Long projId;

    @ApiModelProperty(value = "父级阶段id")
    private Long parentId;

    @Comment(value = "父级阶段编号")
    @Column
    private String parentNo;

    @ApiModelProperty(value = "活动编号")
    private String actNo;

    @ApiModelProperty(value = "活动名称")
    private String actName;

    /**
     * The Integer flags in this class are boxed, so a null flag is distinct from 0 and unboxing it
     * without a check throws NullPointerException.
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

    @ApiModelProperty(value = "工作台显示标志")
    private String ext1;

    @ApiModelProperty(value = "收款计划ID")
    private Long receivePlanId;

    @ApiModelProperty(value = "收款计划阶段描述")
    private String receivePlanDesc;

    @ApiModelProperty(value = "拨付状态")
    private String allocateStatus;

    /**
     * codePropName names allocateStatus as the field that holds the code, and udcName names the
     * code list that code belongs to; this field is the paired description.
     */
    @ApiModelProperty(value = "项目活动拨付状态")
    @UdcName(udcName = "PMS:ACTIVITY:ALLOCATESTATUS", codePropName = "allocateStatus")
    private String allocateStatusDesc;

    @ApiModelProperty(value = "规划当量")
    private BigDecimal planEqva;

    @ApiModelProperty(value = "原始规划当量")
    private BigDecimal originalPlanEqva;

    @ApiModelProperty(value = "变更当量数")
    private BigDecimal additionEqva;

    @ApiModelProperty(value = "已派发当量")
    private BigDecimal distedEqva;

    @ApiModelProperty(value = "拨付当量")
    private BigDecimal allocateEqva;

    @ApiModelProperty(value = "当期收款比例")
    private BigDecimal receRatio;

    @ApiModelProperty(value = "当期收款金额")
    private BigDecimal receAmt;

    @ApiModelProperty(value = "收款状态")
    private String receStatus;

    /**
     * The only field in this class mapped for EasyExcel; index 6 is zero-based, so it lands in the
     * seventh column, and it pairs with receStatus the same way allocateStatusDesc pairs with
     * allocateStatus.
     */
    @ExcelProperty(value = "收款状态", index = 6)
    @UdcName(udcName = "salecon:payment_status", codePropName = "receStatus")
    private String receStatusDesc;

    @ApiModelProperty(value = "预计收款日期")
    private LocalDate expectReceDate;

    /**
     * A primitive int, so an unset value reads as 0, meaning outside the range by its description,
     * and it can never be null.
     */
    @ApiModelProperty(value = "判断收款的预计收款日期在不在阶段的起止日期内 1在 0不在")
    private int expectReceDateFlag;

    @ApiModelProperty(value = "拨付费用")
    private BigDecimal allocateCost;

    /**
     * Keyed by String with BigDecimal values; this class fixes no set of keys.
     */
    @ApiModelProperty(value = "版本变更值相关")
    private Map<String, BigDecimal> changeInfo;

    @ApiModelProperty(value = "变更前")
    private BigDecimal beforeValue;

    @ApiModelProperty(value = "差异")
    private BigDecimal deltaValue;

    @ApiModelProperty(value = "变更后")
    private BigDecimal afterValue;

    @ApiModelProperty(value = "明细控制 ")
    private Boolean detailControlFlag;
    @ApiModelProperty(value = "占用当量数")
    private BigDecimal occupyEqva;
    @ApiModelProperty(value = "已使用当量数")
    private BigDecimal usedEqva;
    @ApiModelProperty(value = "使用当量占比")
    private BigDecimal usedEqvaProportion;
    @ApiModelProperty(value = "使用费用占比")
    private BigDecimal usedAmtProportion;
    @ApiModelProperty(value = "变更备注")
    private String changeRemark;
}

/*
 * Carries a task package's data to and from the API as a Lombok-backed view model. Each coded
 * field (status, cooperation, reason, accept and pricing method) is paired with a String name
 * field for display. The package also holds nested lists of task and member view models, plus
 * BigDecimal day, equivalent and cost figures. Together these describe dispatched, used and
 * settled amounts.
 */
package com.dortera.tw.tw5pms.api.task.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * The class-level Lombok annotations generate a getter and setter for every field, including the
 * package-private lists below.
 */
@Getter
@Setter
public class PmsTaskPackageVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "任务包编号")
    private String packageCode;
    @ApiModelProperty(value = "任务包名称")
    private String packageName;
    @ApiModelProperty(value = "任务包状态")
    private String packageStatus;
    /**
     * The display name is a separate field from packageStatus, so setting one does not fill in the
     * other.
     */
    @ApiModelProperty(value = "任务包状态")
    private String packageStatusName;
    @ApiModelProperty(value = "合作类型")
    private String cooperationType;
    @ApiModelProperty(value = "合作类型")
    private String cooperationTypeName;
    @ApiModelProperty(value = "事由类型")
    private String reasonType;
    @ApiModelProperty(value = "事由号")
    private String reasonName;
    @ApiModelProperty(value = "事由类型")
    private String reasonTypeName;
    @ApiModelProperty(value = "验收方式")
    private String acceptMethod;
    @ApiModelProperty(value = "验收方式")
    private String acceptMethodName;
    @ApiModelProperty(value = "计价方式")
    private String pricingMethod;
    @ApiModelProperty(value = "计价方式")
    private String pricingMethodName;
    @ApiModelProperty(value = "费用承担BU_ID")
    private Long expenseOrgId;
    @ApiModelProperty(value = "费用承担BU")
    private String expenseOrgName;
    @ApiModelProperty(value = "项目主键")
    private Long projectId;
    @ApiModelProperty(value = "项目名称")
    private String projectName;
    /**
     * The annotation gives the two documented values: 0 for personal dispatch and 1 for authorized
     * dispatch.
     */
    @ApiModelProperty(value = "授权标识0个人派发，1：授权派发")
    private Integer authorizeFlag;
    @ApiModelProperty(value = "项目编号")
    private String projectCode;
    @ApiModelProperty(value = "计划主键（阶段）")
    private Long planStageId;
    @ApiModelProperty(value = "计划主键（阶段）")
    private String planStageName;
    @ApiModelProperty(value = "计划主键（活动）")
    private Long planActId;
    @ApiModelProperty(value = "计划主键（活动）")
    private String planActName;
    @ApiModelProperty(value = "任务包开始时间")
    private LocalDate startDate;
    @ApiModelProperty(value = "任务包结束时间")
    private LocalDate endDate;
    /**
     * Several user ids share one String here, while the dispatcher name below is a separate
     * String.
     */
    @ApiModelProperty(value = "发包人ids")
    private String disterUserIds;
    @ApiModelProperty(value = "发包人")
    private String disterUserName;
    @ApiModelProperty(value = "接包人")
    private String receiverUserName;
    @ApiModelProperty(value = "任务附件")
    private String fileCodes;
    /**
     * Typed as Object, so any attachment structure can be assigned alongside the fileCodes string.
     */
    @ApiModelProperty(value = "任务附件")
    private Object fileDatas;
    /**
     * This field has no private modifier, so same-package code can reach it directly as well as
     * through the generated accessors.
     */
    @ApiModelProperty(value = "任务列表")
    List<PmsTaskVO> taskVOs;
    /**
     * The element type is PmsTaskPackageMemberVO, not PmsTaskVO, even though the label matches the
     * field above.
     */
    @ApiModelProperty(value = "任务列表")
    List<PmsTaskPackageMemberVO> memberVOS;

    @ApiModelProperty(value = "任务进度%")
    private BigDecimal taskProgress;
    @ApiModelProperty(value = "派发人天")
    private BigDecimal days ;
    /**
     * The previous value is kept next to days, so both the old and new figures travel in one
     * object.
     */
    @ApiModelProperty(value = "老的派发人天")
    private BigDecimal oldDays ;
    @ApiModelProperty(value = "派发当量")
    private BigDecimal eqvaQty ;
    @ApiModelProperty(value = "老的派发当量")
    private BigDecimal oldEqva ;

    @ApiModelProperty(value = "已使用当量")
    private BigDecimal usedEqva ;
    @ApiModelProperty(value = "已使用人天")
    private BigDecimal usedDays;
    @ApiModelProperty(value = "当量单价")
    private BigDecimal presonCost ;
    @ApiModelProperty(value = "总费用")
    private BigDecimal  disCost;
    @ApiModelProperty(value = "已使用费用")
    private BigDecimal usedCost ;
    @ApiModelProperty(value = "已结算人天")
    private BigDecimal settledDays;
    @ApiModelProperty(value = "已结算当量")
    private BigDecimal settledEqva ;
    @ApiModelProperty(value = "已结算费用")
    private BigDecimal settledCost ;
    /**
     * Both counters start at 0L, so an instance where they are never set reads zero rather than
     * null.
     */
    private Long comments = 0L;
    private Long files = 0L;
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

/*
 * Carries one budget appropriation record to API clients. It holds the budget and appropriation
 * type it draws on, the requested equivalent and fee amounts, the approval workflow state and the
 * attachments. It also holds line details, related activities, and project and budget context with
 * the remaining allowances. Lombok generates a getter and setter for every field, and the class
 * extends BaseViewModel and implements Serializable. Two fields carry @UdcName, each pairing a
 * display field with the field named in codePropName that holds the raw code: appropriationStatus
 * for appropriationStatusDesc and resId for resName. The one hand-written method derives a status
 * description from procInstStatus rather than storing it.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 数据视图
 */
@Getter
@Setter
public class PmsBudgetAppropriationVO extends BaseViewModel implements Serializable {

    /**
     * 预算ID
     */
    @ApiModelProperty("预算ID")
    private Long budgetId;

    /**
     * 拨付类型：科目、活动
     */
    @ApiModelProperty("拨付类型：科目、活动")
    private String appropriationType;

    /**
     * 拨付单号
     */
    @ApiModelProperty("拨付单号")
    private String appropriationNo;

    /**
     * 提现当量数
     */
    @ApiModelProperty("提现当量数")
    private BigDecimal applyEqva;

    /**
     * 提现当量金额
     */
    @ApiModelProperty("提现当量金额")
    private BigDecimal applyEqvaAmt;

    /**
     * 申请费用金额
     */
    @ApiModelProperty("申请费用金额")
    private BigDecimal applyFeeAmt;

    /**
     * 申请总金额
     */
    @ApiModelProperty("申请总金额")
    private BigDecimal applyAmt;

    /**
     * 拨付状态
     */
    @ApiModelProperty("拨付状态")
    private String appropriationStatus;

    /**
     * 拨付状态
     */
    @ApiModelProperty("拨付状态")
    @UdcName(udcName = "budget:appropriationStatus", codePropName = "appropriationStatus")
    private String appropriationStatusDesc;

    /**
     * 申请人资源ID
     */
    @ApiModelProperty("申请人资源ID")
    private Long resId;

    /**
     * 申请人资源
     */
    @ApiModelProperty("申请人资源")
    @UdcName(udcName = "USER", codePropName = "resId")
    private String resName;

    /**
     * 拨付金额
     */
    @ApiModelProperty("拨付金额")
    private BigDecimal amt;


    /**
     * 申请日期
     */
    @ApiModelProperty("申请日期")
    private LocalDate applyDate;

    /**
     * 流程实例ID
     */
    @ApiModelProperty("流程实例ID")
    private String procInstId;


    /**
     * 流程审批状态
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * 流程审批状态
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatusName;


    /**
     * 审批时间
     */
    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;


    /**
     * 拨款名称
     */
    @ApiModelProperty("拨款名称")
    private String appropriationName;

    /**
     * 拨款日期
     */
    @ApiModelProperty("拨款日期")
    private LocalDate appropriationDate;


    /**
     * 拨付附件
     */
    @ApiModelProperty("拨付附件")
    private String appropriationFiles;

    /**
     * 拨付附件
     */
    @ApiModelProperty("拨付附件")
    private Object appropriationFilesData;

    /**
     * 流程定义的KEY
     */
    @ApiModelProperty("流程定义的KEY")
    private String procDefKey;

    /**
     * Derived read-only property with no procInstStatusDesc field behind it, so Lombok creates no
     * setter for it and the value always follows whatever procInstStatus currently holds.
     */
    public String getProcInstStatusDesc() {
        // An unset status yields an empty string rather than null, so callers can display or
        // concatenate the result without their own null check; a record with no workflow yet
        // returns "".
        if (null == procInstStatus) {
            return "";
        }
        // The wording comes from the enum constant's own getDesc, so changing the displayed text
        // means changing ProcInstStatus, not this class.
        return procInstStatus.getDesc();
    }

    /**
     * 拨付明细
     */
    @ApiModelProperty(value = "拨付明细")
    private List<PmsBudgetAppropriationDetailVO> appropriationDetailVOS;

    /**
     * 活动明细
     */
    @ApiModelProperty(value = "活动明细")
    private List<PmsProjectActivityVO> activityVOS;

    /**
     * 项目名称
     */
    @ApiModelProperty("项目名称")
    private String projName;


    /**
     * 项目编号
     */
    @ApiModelProperty("项目编号")
    private String projNo;

    /**
     * 工作类型
     */
    @ApiModelProperty("工作类型")
    private String workType;

    /**
     * 平台合同类型
     */
    @ApiModelProperty("平台合同类型")
    private String platType;

    /**
     * 合同id
     */
    @ApiModelProperty("合同id")
    private Long contractId;

    /**
     * 预算名称
     */
    @ApiModelProperty("预算名称")
    private String budgetName;

    /**
     * 预算类型
     */
    @ApiModelProperty("预算类型")
    private String sourceType;

    /**
     * 费用归属ID
     */
    @ApiModelProperty("费用归属ID")
    private Long sourceId;

    /**
     * 预算编码
     */
    @ApiModelProperty("预算编码")
    private String budgetCode;


    /**
     * 拨付比例
     */
    @ApiModelProperty("拨付比例")
    private BigDecimal allocatedProportion;

    /**
     * 剩余可拨付费用
     */
    @ApiModelProperty("剩余可拨付费用")
    private BigDecimal remainingAmount;

    /**
     * 剩余当量
     */
    @ApiModelProperty("剩余当量")
    private BigDecimal remainingEqva;
}

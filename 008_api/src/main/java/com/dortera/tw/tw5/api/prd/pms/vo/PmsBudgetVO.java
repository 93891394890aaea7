/*
 * Carries one budget record out of the API as a Lombok-generated bean, with getters and setters
 * for every field. It covers the budget's identity, status and approval-workflow data, fee and
 * equivalent-unit figures, change figures, related contract and project details, and nested
 * subject-detail and activity lists. Several text fields carry @UdcName, which names a code list
 * and the sibling property holding the raw code. The one hand-written method derives a display
 * text from procInstStatus.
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
 *
 * 预算返回结果
 */
@Getter
@Setter
public class PmsBudgetVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "预算名称")
    private String            budgetName;

    @ApiModelProperty(value = "预算状态：新建、审批中、激活（已审批）、关闭")
    private String            budgetStatus;

    @ApiModelProperty(value = "预算状态：新建、审批中、激活（已审批）、关闭")
    @UdcName(udcName = "budget:status", codePropName = "budgetStatus")
    private String            budgetStatusDesc;

    /**
     * Integer rather than int, so an unset version reads as null, not 0.
     */
    @ApiModelProperty(value = "版本号")
    private Integer           versionNo;

    @ApiModelProperty(value = "已使用金额")
    private BigDecimal        usedAmt;

    @ApiModelProperty(value = "实际使用费用金额")
    private BigDecimal        actualUseAmt;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * getProcInstStatusDesc at the bottom of the class derives its text from this field, not from
     * procInstStatusName.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus    procInstStatus;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus    procInstStatusName;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime     approvedTime;

    /**
     * Boxed Boolean, so it has three states: true, false and null when never set. Unboxing a null
     * value into a boolean throws NullPointerException.
     */
    @ApiModelProperty(value = "是否可选择 0 false 不可选择  1 true 可选择")
    private Boolean           selectFlag;

    @ApiModelProperty(value = "预算编码")
    private String            budgetCode;

    @ApiModelProperty(value = "预算类型")
    private String            sourceType;

    @ApiModelProperty(value = "预算状态：新建、审批中、激活（已审批）、关闭")
    @UdcName(udcName = "budget:type", codePropName = "sourceType")
    private String            sourceTypeDesc;

    @ApiModelProperty(value = "费用归属ID")
    private Long              sourceId;

    @ApiModelProperty(value = "控制类型：刚性、 柔性 、不控制")
    private String            controlType;

    @ApiModelProperty(value = "开始日期")
    private LocalDate         budgetStartDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate         budgetEndDate;

    @ApiModelProperty(value = "申请人")
    private Long              applyResId;

    /**
     * Paired with the Long applyResId through the USER list. The id holds the reference and this
     * field only its readable name.
     */
    @ApiModelProperty(value = "申请人资源")
    @UdcName(udcName = "USER", codePropName = "applyResId")
    private String              applyResName;

    @ApiModelProperty(value = "申请日期")
    private LocalDate         applyDate;

    @ApiModelProperty(value = "占用金额")
    private BigDecimal        occupyAmt;

    @ApiModelProperty(value = "拓展字段1")
    private String extVarchar1;

    @ApiModelProperty(value = "拓展字段2")
    private String extVarchar2;

    @ApiModelProperty(value = "拓展字段3")
    private String extVarchar3;

    @ApiModelProperty(value = "拓展字段4")
    private String extVarchar4;

    @ApiModelProperty(value = "拓展字段5")
    private String extVarchar5;

    @ApiModelProperty(value = "拓展字段6")
    private String extVarchar6;

    @ApiModelProperty(value = "拓展字段7")
    private String extVarchar7;

    @ApiModelProperty(value = "拓展字段8")
    private String extVarchar8;

    @ApiModelProperty(value = "拓展字段9")
    private String extVarchar9;

    @ApiModelProperty(value = "预算附件")
    private String budgetFiles;

    @ApiModelProperty(value = "流程定义的KEY")
    private String procDefKey;

    @ApiModelProperty(value = "流程名字")
    private String procInstName;

    @ApiModelProperty(value = "预算年度")
    private String finYear;

    @ApiModelProperty(value = "预算总额")
    private BigDecimal feeBudgetAmt;

    @ApiModelProperty(value = "原始预算金额")
    private BigDecimal originalAmt;

    @ApiModelProperty(value = "可用预算总费用")
    private BigDecimal availableBudgetAmt;

    @ApiModelProperty(value = "已拨付金额")
    private BigDecimal feeReleasedAmt;

    @ApiModelProperty(value = "拨付比例")
    private BigDecimal allocatedProportion;

    @ApiModelProperty(value = "剩余可拨付费用")
    private BigDecimal remainingAmount;

    /**
     * Equivalent-unit figures in this class come as quantity and amount pairs of BigDecimal, such
     * as originalEqva with originalEqvaAmt. Nothing here computes one from the other, so each must
     * be set on its own.
     */
    @ApiModelProperty(value = "原始当量")
    private BigDecimal originalEqva;
    @ApiModelProperty(value = "原始当量金额")
    private BigDecimal originalEqvaAmt;

    @ApiModelProperty(value = "当量预算总数")
    private BigDecimal eqvaBudgetCnt;

    @ApiModelProperty(value = "当量预算总金额")
    private BigDecimal eqvaBudgetAmt;

    @ApiModelProperty(value = "已拨付当量数")
    private BigDecimal eqvaReleasedQty;

    @ApiModelProperty(value = "已拨付当量金额")
    private BigDecimal eqvaReleasedAmt;

    @ApiModelProperty(value = "剩余当量")
    private BigDecimal remainingEqva;

    @ApiModelProperty(value = "剩余当量金额")
    private BigDecimal remainingEqvaAmt;

    @ApiModelProperty(value = "合同总金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "有效合同金额")
    private BigDecimal effectiveAmt;

    @ApiModelProperty(value = "销售负责人ID")
    private Long saleManUserId;

    @UdcName(udcName = "USER", codePropName = "saleManUserId")
    private String saleManUserName;


    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "合同id")
    private Long contractId;

    @ApiModelProperty(value = "合同状态")
    private String contractStatus;

    @ApiModelProperty(value = "当量预估单价")
    private BigDecimal eqvaPrice;

    @ApiModelProperty(value = "已授权当量总数")
    private BigDecimal authedEqva;

    @ApiModelProperty(value = "已授权当量金额")
    private BigDecimal authedEqvaAmt;

    @ApiModelProperty(value = "已授权当量中 派发出去的当量")
    private BigDecimal authedDistedEqva;

    @ApiModelProperty(value = "已授权当量中 派发出去的当量金额")
    private BigDecimal authedDistedEqvaAmt;

    @ApiModelProperty(value = "已派发任务包当量（已派发任务包当量）")
    private BigDecimal distedEqva;

    @ApiModelProperty(value = "金额")
    private BigDecimal distedEqvaAmt;

    @ApiModelProperty(value = "已结算当量数")
    private BigDecimal settledEqva;

    @ApiModelProperty(value = "已结算当量金额")
    private BigDecimal settledAmt;

    @ApiModelProperty(value = "可用当量预算总数")
    private BigDecimal planEqva;

    @ApiModelProperty(value = "可用当量预算金额")
    private BigDecimal planEqvaAmt;

    /**
     * No initializer, so both nested lists are null until a caller sets them. Consumers must
     * handle null as well as empty.
     */
    @ApiModelProperty(value = "预算科目明细")
    private List<PmsBudgetSubjectDetailVO> subjectDetailVOS;

    @ApiModelProperty(value = "活动明细")
    private List<PmsProjectActivityVO> activityVOS;

    @ApiModelProperty(value = "变更次数")
    private Integer changeCount;

    @ApiModelProperty(value = "变更费用总金额")
    private BigDecimal feeBudgetAmtChange;

    @ApiModelProperty(value = "变更总当量")
    private BigDecimal eqvaBudgetCntChange;

    @ApiModelProperty(value = "变更总当量金额")
    private BigDecimal changePlanEqvaAmt;

    /**
     * Before, delta and after values are three independent fields. This class does not check that
     * before plus delta equals after, so whoever fills them must keep them consistent.
     */
    @ApiModelProperty(value = "总当量变更前")
    private BigDecimal eqvaBeforeValue;
    @ApiModelProperty(value = "总当量差异")
    private BigDecimal eqvaDeltaValue;
    @ApiModelProperty(value = "总当量变更后")
    private BigDecimal eqvaAfterValue;

    /**
     * Raw change-status code, with no description annotation of its own. changeStatusName below
     * resolves it through the budget:changeStatus list.
     */
    private String changeStatus;

    @UdcName(udcName = "budget:changeStatus", codePropName = "changeStatus")
    private String changeStatusName;

    @ApiModelProperty(value = "变更说明")
    private String changeDescription;

    @ApiModelProperty(value = "变更简述")
    private String changeSummary;

    @ApiModelProperty(value = "后续措施")
    private String changeFollowActions;

    @ApiModelProperty(value = "平台合同类型")
    private String platType;

    /**
     * Typed Object, so any structure can be stored here. budgetFiles above holds attachments as a
     * plain String instead.
     */
    @ApiModelProperty(value = "预算附件")
    private Object budgetFilesData;

    @ApiModelProperty(value = "项目编号")
    private String projNo;

    @ApiModelProperty(value = "交付BU_ID")
    private Long deliBuId;

    /**
     * Readable business-unit name bound to the deliBuId code through the BU list.
     */
    @UdcName(udcName = "BU", codePropName = "deliBuId")
    private String deliBuName;

    @ApiModelProperty(value = "工作类型")
    private String workType;

    @ApiModelProperty(value = "总当量")
    private BigDecimal totalEqva;

    @ApiModelProperty(value = "费用总预算")
    private BigDecimal totalReimbursement;

    @ApiModelProperty(value = "拨付Id")
    private Long appropriationId;

    @ApiModelProperty(value = "拨付备注")
    private String appropriationRemark;

    @ApiModelProperty(value = "提现当量数")
    private BigDecimal applyEqva;

    @ApiModelProperty(value = "提现当量金额")
    private BigDecimal applyEqvaAmt;

    @ApiModelProperty(value = "申请费用金额")
    private BigDecimal applyFeeAmt;

    @ApiModelProperty(value = "申请总金额")
    private BigDecimal applyAmt;

    @ApiModelProperty(value = "科目模板ID")
    private Long subjectTempId;

    @ApiModelProperty(value = "科目模板名称")
    private String subjectTempName;

    /**
     * Hand-written bean getter with no backing field, so any getter-based reader sees a read-only
     * procInstStatusDesc property. Lombok generates no setter for it.
     */
    public String getProcInstStatusDesc() {
        // Returns an empty string instead of null when no workflow status is set, so callers can
        // display the result without a null check. For example, a budget not yet submitted has
        // procInstStatus null and yields "".
        if (null == procInstStatus) {
            return "";
        } else {
            // Delegates to the enum constant's getDesc, so the text always follows whichever
            // ProcInstStatus constant is stored.
            return procInstStatus.getDesc();
        }
    }
}

/*
 * Describes a project budget for create, update, workflow submission and change requests. It
 * carries the budget header and two child lists, budgetDetailList and subjectList, plus amounts
 * tracking what has been paid, used and can still be applied for. Only submit, change and
 * mayApplyMoney have defaults; every other field stays null until set.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 项目预算表
 */
@Getter
@Setter
public class PmsBudgetPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "项目id")
    private Long projectId;

    @ApiModelProperty(value = "wbsId")
    private Long wbsId;

    @ApiModelProperty(value = "预算模板id")
    private Long templateId;

    /**
     * With DateTimeFormat, Spring binds this date from request text in year-month-day form only;
     * other formats fail binding.
     */
    @ApiModelProperty(value = "开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @FieldCreateLog(fieldName = "开始时间")
    @FieldUpdateLog(fieldName = "开始时间")
    private LocalDate startTime;

    @ApiModelProperty(value = "结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @FieldCreateLog(fieldName = "结束时间")
    @FieldUpdateLog(fieldName = "结束时间")
    private LocalDate endTime;

    /**
     * The detail lines are carried as given; their totals are not summed into totalMoney here.
     */
    @ApiModelProperty(value = "预算明细")
    private List<PmsBudgetDetailPayload> budgetDetailList;

    @ApiModelProperty(value = "预算名称")
    @FieldCreateLog(fieldName = "预算名称")
    @FieldUpdateLog(fieldName = "预算名称")
    private String budgetName;

    @ApiModelProperty(value = "预算编号")
    private String budgetCode;

    /**
     * A free String, so the four states in the description are not enforced by this class.
     */
    @ApiModelProperty(value = "预算状态：新建、审批中、激活（已审批）、关闭")
    private String budgetStatus;

    @ApiModelProperty(value = "费用总预算")
    private BigDecimal totalMoney;

    @ApiModelProperty(value = "预算附件")
    @FieldCreateLog(fieldName = "预算附件")
    @FieldUpdateLog(fieldName = "预算附件")
    private String budgetFiles;

    @ApiModelProperty(value = "预算控制：刚性控制、柔性控制、不控制")
    private String budgetControl;

    @ApiModelProperty(value = "币种]")
    private String currCode;

    //=================流程相关字段
    /**
     * 提交默认为false
     */
    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit = false;

    /**
     * Together with procInstStatus, submitTime and approvedTime, this describes the workflow
     * instance; submit defaults to false, so a payload built without setting it reads as not
     * submitted.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    //=================流程相关字段


    //=================子表

    @ApiModelProperty(value = "预算详细明细-科目")
    private List<PmsBudgetDetailSubjectPayload> subjectList;

    /**
     * 变更
     */
    @ApiModelProperty(value = "变更提交标志")
    private Boolean change = false;

    /**
     * Goes with the change flag, which defaults to false in the same way as submit.
     */
    @ApiModelProperty(value = "变更简述")
    private String changeDescription;

    @ApiModelProperty(value = "变更说明")
    private String changeContent;

    @ApiModelProperty(value = "已完成拨付的金额")
    private BigDecimal paidMoney;

    @ApiModelProperty(value = "已使用预算金额")
    private BigDecimal usedMoney;

    @ApiModelProperty(value = "使用占比")
    private BigDecimal proportion;

    /**
     * Stays null unless set, while mayApplyMoney below starts at zero, so code reading both must
     * handle the null.
     */
    @ApiModelProperty(value = "可使用金额")
    private BigDecimal residueMoney;

    /**
     * 可申请金额  默认为0
     */
    @ApiModelProperty(value = "可申请金额")
    private BigDecimal mayApplyMoney = BigDecimal.ZERO;

    /**
     * Not computed from paidMoney or totalMoney in this class; callers fill it.
     */
    @ApiModelProperty(value = "拨付占比")
    private BigDecimal appropriationProportion;


}

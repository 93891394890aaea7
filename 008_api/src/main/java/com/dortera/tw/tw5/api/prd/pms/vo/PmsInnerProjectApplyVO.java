/*
 * Carries an internal project application through the API: planned dates, budget figures,
 * responsible people, attached files and workflow state. Lombok generates accessors for all fields
 * on top of the BaseViewModel base. Id and code fields are paired with name or description fields
 * marked @UdcName, whose codePropName must match the source field's name exactly. Attachments come
 * in pairs of a String field and an Object field holding the related file data.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 *  内部项目申请单VO
 */

@Getter
@Setter
public class PmsInnerProjectApplyVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "工作类型")
    private String       workType;
    /** 工作类型说明 */
    @UdcName(udcName = "salecon:work_type", codePropName = "workType")
    private String workTypeDesc;

    /** 项目模板 */
    @ApiModelProperty(value = "项目模板")
    private Long       projTempId;

    /** 模板名称 */
    @ApiModelProperty(value = "模板名称")
    private String projTempName;

    @ApiModelProperty(value = "项目id")
    private Long projId;


    @ApiModelProperty(value = "签约公司")
    private Long ouId;

    @ApiModelProperty(value = "币种")
    private String       currCode;
    /** 币种说明 */
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currCode")
    private String currCodeDesc;

    @ApiModelProperty(value = "预计开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "预计结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "申请单号")
    private String applyNo;

    @ApiModelProperty(value = "申请状态")
    private String apprStatus;


    @ApiModelProperty(value = "申请人")
    private Long applyResId;


    @UdcName(udcName = "USER", codePropName = "applyResId")
    private String applyResName;


    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;


    @ApiModelProperty(value = "费用承担bu")
    private Long expenseBuId;

    /**
     * The expense-bearing BU and the delivery BU may differ, so each keeps its own id and name
     * pair.
     */
    @UdcName(udcName = "BU",codePropName = "expenseBuId")
    private String expenseBuName;


    @ApiModelProperty(value = "交付bu")
    private Long deliBuId;
    @UdcName(udcName = "BU",codePropName = "deliBuId")
    private String deliBuName;
    @ApiModelProperty(value = "交付负责人")
    private Long deliResId;
    @UdcName(udcName = "USER",codePropName = "deliResId")
    private String deliResName;


    @ApiModelProperty(value = "销售负责人")
    private Long salesmanResId;

    @UdcName(udcName = "USER",codePropName = "salesmanResId")
    private String salesmanResName;

    @ApiModelProperty(value = "项目经理")
    private Long pmResId;

    @UdcName(udcName = "USER",codePropName = "pmResId")
    private String pmResName;


    @ApiModelProperty(value = "预计总人天")
    private BigDecimal totalDays;

    @ApiModelProperty(value = "预计总当量")
    private BigDecimal totalEqva;

    @ApiModelProperty(value = "当量预估单价")
    private BigDecimal eqvaPrice;

    @ApiModelProperty(value = "费用总预算")
    private BigDecimal totalReimbursement;

    /**
     * Held as given, like the other budget totals; this class does not derive it from totalDays,
     * eqvaPrice or totalReimbursement.
     */
    @ApiModelProperty(value = "预算总成本")
    private BigDecimal totalCost;

    @ApiModelProperty(value = "删除标志")
    private Integer delFlag;

    @ApiModelProperty(value = "关联项目Id")
    private Long relatedProjId;

    @ApiModelProperty(value = "关联项目编号")
    private String relatedProjNo;

    @ApiModelProperty(value = "产品编号")
    private String productNo;

    @ApiModelProperty(value = "研发补贴金额")
    private BigDecimal subsidyAmt;


    @ApiModelProperty(value = "折旧月数")
    private Integer depreciationMonths;

    /**
     * Unlike the planned dates, which are LocalDate, this is a LocalDateTime and so carries a time
     * of day.
     */
    @ApiModelProperty(value = "折旧开始时间")
    private LocalDateTime depreciationStartDate;


    @ApiModelProperty(value = "sow节选")
    private String sowFiles;

    /**
     * Declared as Object, so any shape of file data fits here; sowFiles holds the String side of
     * the same attachment.
     */
    @ApiModelProperty(value = "sow节选附件")
    private Object  sowFilesData;

    @ApiModelProperty(value = "预算附件")
    private String budgetFiles;

    /**
     * Shares its label with budgetFiles; the Object type leaves the data's shape to whoever fills
     * it.
     */
    @ApiModelProperty(value = "预算附件")
    private Object budgetFilesData;


    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程实例名称")
    private String procInstName;

    /**
     * Holds workflow status as the ProcInstStatus enum, separate from the String apprStatus, so
     * the two can be set independently.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "研发立项附件")
    private String researchFiles;

    /**
     * Pairs with researchFiles in the same way as the sow and budget attachments.
     */
    @ApiModelProperty(value = "研发立项附件")
    private Object researchFilesData;

    @ApiModelProperty(value = "合同id")
    private Long contractId;

}

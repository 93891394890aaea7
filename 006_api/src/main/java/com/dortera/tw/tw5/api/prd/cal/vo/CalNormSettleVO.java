/*
 * Returns a standard settlement document to API callers. It holds the document number, settlement
 * and approval status, workflow instance, creation and business type, the related business
 * document, applicant, dates, contract, project and task. The paying and receiving sides are each
 * given as an account, a subject and an account id, along with the settled total and the tax.
 * Status, type and applicant codes are paired with description fields through @UdcName, whose
 * codePropName names the field that holds the code.
 */
package com.dortera.tw.tw5.api.prd.cal.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 *
 * 标准结算单 返回实体
 *
 */
@Getter
@Setter
public class CalNormSettleVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "结算单号")
    private String settleNo;
    @ApiModelProperty(value = "结算状态")
    private String settleStatus;
    @UdcName(udcName = "CAL:SETTLE:STATUS", codePropName = "settleStatus")
    private String settleStatusDesc;
    @ApiModelProperty(value = "审批状态")
    private String apprStatus;
    @UdcName(udcName = "appr_status", codePropName = "apprStatus")
    private String apprStatusDesc;
    @ApiModelProperty(value = "流程实例id")
    private String procInstId;
    @ApiModelProperty(value = "单据创建类型")
    private String createType;
    @UdcName(udcName = "CAL:SETTLE:CREATE_TYPE", codePropName = "createType")
    private String createTypeDesc;
    @ApiModelProperty("业务类型")
    private String busiType;
    @UdcName(udcName = "CAL:SETTLE:NORM", codePropName = "busiType")
    private String busiTypeDesc;
    @ApiModelProperty("相关业务单据号")
    private String relevNo;
    /**
     * The application date keeps a time of day, while settleDate below is a date only.
     */
    @ApiModelProperty("申请日期")
    private LocalDateTime applyDate;
    @ApiModelProperty("申请资源id")
    private Long applyResId;
    @UdcName(udcName = "USER", codePropName = "applyResId")
    private String applyResName;
    @ApiModelProperty("结算日期")
    private LocalDate settleDate;
    @ApiModelProperty(value = "财务期间id")
    private Long finPeriodId;
    @ApiModelProperty(value = "子合同id")
    private Long contractId;
    private String contractName;
    @ApiModelProperty(value = "项目id")
    private Long projId;
    private String projName;
    @ApiModelProperty(value = "任务id")
    private Long taskId;
    /**
     * Each side of the settlement is held three ways: account text, subject text and, further
     * down, the numeric account id.
     */
    @ApiModelProperty(value = "收入方账户")
    private String inAccount;
    @ApiModelProperty(value = "收入方科目")
    private String inAcc;
    @ApiModelProperty(value = "支出方账户")
    private String outAccount;
    @ApiModelProperty(value = "支出方科目")
    private String outAcc;
    @ApiModelProperty(value = "收入方账户id")
    private Long inAccountId;
    @ApiModelProperty(value = "支出方账户id")
    private Long outAccountId;
    @ApiModelProperty(value = "实际结算总额")
    private BigDecimal approveSettleAmt;
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;
    @ApiModelProperty(value = "申请人bu_id")
    private Long applyBuId;
    @ApiModelProperty(value = "收款计划id")
    private Long recvplanId;
    @ApiModelProperty(value = "收款阶段（冗余）")
    private String receStage;

}

/*
 * Carries a borrow record to API clients: numbers, people, dates, amounts, bank details and
 * workflow state. Most code or id fields are paired with a display field that @UdcName links back
 * to them through codePropName. Lombok generates the getters and setters, and the class extends
 * BaseViewModel and is Serializable. The transfer applications and write-off records of the borrow
 * are nested as lists of their own view objects.
 */
package com.dortera.tw.tw5.api.prd.borrow.vo;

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
import java.util.List;

@Getter
@Setter
public class BorrowMoneyVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "借款编号")
    private String borrowNo;

    @ApiModelProperty(value = "借款名称")
    private String borrowName;

    @ApiModelProperty(value = "申请人")
    private Long applicantUserId;

    @ApiModelProperty(value = "申请人")
    @UdcName(udcName = "USER", codePropName = "applicantUserId")
    private String applicantUserName;

    @ApiModelProperty(value = "出让日期")
    private LocalDate transferDate;

    @ApiModelProperty(value = "受让人ID")
    private Long receiveUserId;

    @ApiModelProperty(value = "受让人ID")
    @UdcName(udcName = "USER", codePropName = "receiveUserId")
    private String receiveUserName;

    @ApiModelProperty(value = "受让人所属bu")
    private Long receiveBuId;

    /**
     * The same pairing scheme as the user names, here under the BU code set.
     */
    @ApiModelProperty(value = "受让人所属bu")
    @UdcName(udcName = "BU", codePropName = "receiveBuId")
    private String receiveBuName;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applicantTime;

    @ApiModelProperty(value = "申请人所属bu")
    private Long applicantBuId;

    @ApiModelProperty(value = "申请人所属bu")
    @UdcName(udcName = "BU", codePropName = "applicantBuId")
    private String applicantBuName;

    @ApiModelProperty(value = "费用BU")
    private Long costBuId;

    /**
     * Cost BU is a separate field from applicantBuId, and both map through the BU code set.
     */
    @ApiModelProperty(value = "费用BU")
    @UdcName(udcName = "BU", codePropName = "costBuId")
    private String costBuName;

    /**
     * Raw code from the BORROW_MONEY:STATUS set; apprStatusDesc below is its display counterpart.
     */
    @ApiModelProperty(value = "单据状态 udc[BORROW_MONEY:STATUS]")
    private String apprStatus;
    @ApiModelProperty(value = "单据状态 udc[BORROW_MONEY:STATUS]")
    @UdcName(udcName = "BORROW_MONEY:STATUS", codePropName = "apprStatus")
    private String apprStatusDesc;

    @ApiModelProperty(value = "业务类型 udc[BORROW_MONEY:BUSINESS_TYPE]")
    private String businessType;
    @ApiModelProperty(value = "业务类型 udc[BORROW_MONEY:BUSINESS_TYPE]")
    @UdcName(udcName = "BORROW_MONEY:BUSINESS_TYPE", codePropName = "businessType")
    private String businessTypeDesc;

    @ApiModelProperty(value = "是否出让")
    private Boolean transferFlag;

    @ApiModelProperty(value = "还款人ID")
    private Long repaymentUserId;

    @ApiModelProperty(value = "借款金额")
    private BigDecimal borrowAmt;

    @ApiModelProperty(value = "已核销金额")
    private BigDecimal alreadyWriteOffAmt;

    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unwriteOffAmt;

    @ApiModelProperty(value = "预计核销日期")
    private LocalDate preWriteOffDate;

    @ApiModelProperty(value = "附件")
    private String fileCodes;
    /**
     * Unlike fileCodes, which is a String, this is typed as Object, so any attachment payload
     * shape fits.
     */
    @ApiModelProperty(value = "附件")
    private Object fileData;

    @ApiModelProperty("收款账户")
    private String accountNo;

    @ApiModelProperty("户名")
    private String holderName;

    @ApiModelProperty("收款银行")
    private String bankName;

    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字4")
    private String ext4;

    @ApiModelProperty(value = "扩展字5")
    private String ext5;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * An enum, whose display field uses the appr_status code set rather than BORROW_MONEY:STATUS
     * as apprStatus does.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
    @UdcName(udcName = "appr_status", codePropName = "procInstStatus")
    @ApiModelProperty(value = "流程审批状态")
    private String procInstStatusDesc;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * Nested transfer applications, typed as their own view objects.
     */
    @ApiModelProperty("出让申请列表")
    private List<TransferApplyVO> transferApplyList;

    @ApiModelProperty("借款核销列表")
    private List<BorrowWriteOffVO> borrowWriteOffList;

    /**
     * Defaults to 0L instead of null, so an unset manager id reads as zero; the level-2 and
     * level-1 fields below do the same.
     */
    @ApiModelProperty(value = "申请人所在三级部门负责人")
    private Long level3BuManagerId = 0L;

    @ApiModelProperty(value = "申请人所在二级部门负责人")
    private Long level2BuManagerId = 0L;

    @ApiModelProperty(value = "申请人所在一级部门负责人")
    private Long level1BuManagerId = 0L;

    /**
     * The amount for the current write-off, kept apart from the running total in
     * alreadyWriteOffAmt.
     */
    @ApiModelProperty(value = "本次核销金额")
    private BigDecimal writeOffAmt;
}

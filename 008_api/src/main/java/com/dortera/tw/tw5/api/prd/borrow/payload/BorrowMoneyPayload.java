package com.dortera.tw.tw5.api.prd.borrow.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
* description: 借款拼装参数
 */
@Getter
@Setter
public class BorrowMoneyPayload extends TwCommonPayload implements Serializable {

    /** 借款编号 */
    @ApiModelProperty(value = "借款编号")
    private String borrowNo;

    /** 借款名称 */
    @ApiModelProperty(value = "借款名称")
    private String borrowName;

    /** 申请人 */
    @ApiModelProperty(value = "申请人")
    private Long applicantUserId;

    /** 出让日期 */
    @ApiModelProperty(value = "出让日期")
    private LocalDate transferDate;

    /** 受让人ID */
    @ApiModelProperty(value = "受让人ID")
    private Long receiveUserId;

    /** 受让人所属bu */
    @ApiModelProperty(value = "受让人所属bu")
    private Long receiveBuId;

    /** 申请日期 */
    @ApiModelProperty(value = "申请日期")
    private LocalDate applicantTime;

    /** 申请人所属bu */
    @ApiModelProperty(value = "申请人所属bu")
    private Long applicantBuId;

    /** 费用BU */
    @ApiModelProperty(value = "费用BU")
    private Long costBuId;

    /** 单据状态 udc[BORROW_MONEY:STATUS] */
    @ApiModelProperty(value = "单据状态 udc[BORROW_MONEY:STATUS]")
    private String apprStatus;

    /** 业务类型 udc[BORROW_MONEY:BUSINESS_TYPE] */
    @ApiModelProperty(value = "业务类型 udc[BORROW_MONEY:BUSINESS_TYPE]")
    private String businessType;

    /** 是否出让 */
    @ApiModelProperty(value = "是否出让")
    private Boolean transferFlag;

    /** 还款人ID */
    @ApiModelProperty(value = "还款人ID")
    private Long repaymentUserId;

    /** 借款金额 */
    @ApiModelProperty(value = "借款金额")
    private BigDecimal borrowAmt;

    /** 已核销金额 */
    @ApiModelProperty(value = "已核销金额")
    private BigDecimal alreadyWriteOffAmt;

    /** 未核销金额 */
    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unwriteOffAmt;

    /** 预计核销日期 */
    @ApiModelProperty(value = "预计核销日期")
    private LocalDate preWriteOffDate;

    /** 附件 */
    @ApiModelProperty(value = "附件")
    private String fileCodes;

    /** 收款账户 */
    @ApiModelProperty(value = "收款账户")
    private String accountNo;

    /** 户名 */
    @ApiModelProperty(value = "户名")
    private String holderName;

    /** 收款银行 */
    @ApiModelProperty(value = "收款银行")
    private String bankName;

    /** 扩展字段1 */
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    /** 扩展字段2 */
    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    /** 扩展字段3 */
    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    /** 扩展字4 */
    @ApiModelProperty(value = "扩展字4")
    private String ext4;

    /** 扩展字5 */
    @ApiModelProperty(value = "扩展字5")
    private String ext5;

    /** 流程实例ID */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /** 流程审批状态 */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /** 提交时间 */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    /** 审批时间 */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /** 本次核销金额 */
    @ApiModelProperty(value = "本次核销金额")
    private BigDecimal writeOffAmt;


}

/*
 * Carries the filter values a caller can send when searching borrow-money records. Single-value
 * fields mirror the record's own columns, while paired Start/End dates, a status list and an ID
 * list allow range and set matching. Lombok generates a getter and setter for every field, and the
 * class extends TwQueryParam, so it binds as a mutable, serializable bean. Nothing here validates
 * or combines the fields; each one is only held until read.
 */
package com.dortera.tw.tw5.api.prd.borrow.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 借款业务信息 query
 *
 */
@Getter
@Setter
public class BorrowMoneyQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "借款编号")
    private String borrowNo;

    /**
     * One text value that the API description says matches either the borrow number or the name,
     * unlike borrowNo and borrowName, which each target one column.
     */
    @ApiModelProperty(value = "借款编号OR名称")
    private String borrowNoOrName;

    @ApiModelProperty(value = "借款名称")
    private String borrowName;

    @ApiModelProperty(value = "申请人")
    private Long applicantUserId;

    @ApiModelProperty(value = "出让日期")
    private LocalDate transferDate;

    @ApiModelProperty(value = "受让人ID")
    private Long receiveUserId;

    @ApiModelProperty(value = "受让人所属bu")
    private Long receiveBuId;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applicantTime;

    @ApiModelProperty(value = "申请人所属bu")
    private Long applicantBuId;

    @ApiModelProperty(value = "费用BU")
    private Long costBuId;

    @ApiModelProperty(value = "单据状态 udc[BORROW_MONEY:STATUS]")
    private String apprStatus;

    /**
     * List form of apprStatus with the same description, for matching several statuses at once;
     * the class keeps both fields independently.
     */
    @ApiModelProperty(value = "单据状态 udc[BORROW_MONEY:STATUS]")
    private List<String> apprStatusList;

    @ApiModelProperty(value = "业务类型 udc[BORROW_MONEY:BUSINESS_TYPE]")
    private String businessType;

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

    @ApiModelProperty(value = "收款账户")
    private String accountNo;

    @ApiModelProperty(value = "户名")
    private String holderName;

    @ApiModelProperty(value = "收款银行")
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

    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "申请日期起")
    private LocalDate applicantTimeStart;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "申请日期止")
    private LocalDate applicantTimeEnd;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "出让日期起")
    private LocalDate transferDateStart;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "出让日期止")
    private LocalDate transferDateEnd;

    /**
     * Kept as a plain String, so nothing here limits it to the YES, NO and ALL values that the
     * description lists.
     */
    @ApiModelProperty(
            value = "逾期标志 是：YES 否：NO 全部：ALL"
    )
    private String slippageFlag;

    /**
     * Set form of id, carrying several record IDs in one query.
     */
    @ApiModelProperty(value = "ID集合")
    private List<Long> ids;
}

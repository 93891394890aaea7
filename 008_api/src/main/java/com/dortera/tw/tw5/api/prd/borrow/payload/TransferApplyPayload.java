package com.dortera.tw.tw5.api.prd.borrow.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
* description: 出让拼装参数
 */
@Getter
@Setter
public class TransferApplyPayload extends TwCommonPayload implements Serializable {

    /** 借款ID */
    @ApiModelProperty(value = "借款ID")
    private Long borrowId;

    /** 出让名称 */
    @ApiModelProperty(value = "出让名称")
    private String transferName;

    /** 出让人ID */
    @ApiModelProperty(value = "出让人ID")
    private Long transferUserId;

    /** 出让日期 */
    @ApiModelProperty(value = "出让日期")
    private LocalDate transferDate;

    /** 出让人所属bu */
    @ApiModelProperty(value = "出让人所属bu")
    private Long transferBuId;

    /** 受让人ID */
    @ApiModelProperty(value = "受让人ID")
    private Long receiveUserId;

    /** 受让人所属bu */
    @ApiModelProperty(value = "受让人所属bu")
    private Long receiveBuId;

    /** 费用BU */
    @ApiModelProperty(value = "费用BU")
    private Long costBuId;

    /** 出让原因 */
    @ApiModelProperty(value = "出让原因")
    private String transferReason;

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



}

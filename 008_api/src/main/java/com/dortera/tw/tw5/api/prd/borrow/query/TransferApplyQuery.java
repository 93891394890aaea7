/*
 * Holds filter values for searching transfer applications that hand a borrow record from one user
 * and BU to another, alongside workflow fields for the approval process instance. Every field gets
 * Lombok-generated accessors and the class extends TwQueryParam, so it behaves as a mutable,
 * serializable query bean.
 */
package com.dortera.tw.tw5.api.prd.borrow.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 借款出让信息 query
 *
 */
@Getter
@Setter
public class TransferApplyQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "借款ID")
    private Long borrowId;

    /**
     * Set counterpart of borrowId, for matching transfers tied to several borrow records in one
     * query.
     */
    @ApiModelProperty(value = "借款ID集合")
    private List<Long> borrowIdList;

    @ApiModelProperty(value = "出让名称")
    private String transferName;

    @ApiModelProperty(value = "出让人ID")
    private Long transferUserId;

    @ApiModelProperty(value = "出让日期")
    private LocalDate transferDate;

    @ApiModelProperty(value = "出让人所属bu")
    private Long transferBuId;

    @ApiModelProperty(value = "受让人ID")
    private Long receiveUserId;

    @ApiModelProperty(value = "受让人所属bu")
    private Long receiveBuId;

    @ApiModelProperty(value = "费用BU")
    private Long costBuId;

    @ApiModelProperty(value = "出让原因")
    private String transferReason;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Typed as the workflow ProcInstStatus enum, so it can hold only that enum's constants or
     * null, while procInstId is a free String.
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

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

}

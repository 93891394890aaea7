/*
 * Holds the filter values for purchase-contract termination records: the contract, the applicant,
 * the status and the workflow fields. Lombok @Data generates the accessors, and the class inherits
 * its other query parameters from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * TPurchaseContractOver 查询参数
 *
 */
@Data
public class TPurchaseContractOverQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "合同终止编号")
    private String overNo;

    @ApiModelProperty(value = "申请人资源ID")
    private Long applyResId;

    @ApiModelProperty(value = "合同终止状态")
    private String overStatus;

    @ApiModelProperty(value = "采购合同ID")
    private Long contractId;

    @ApiModelProperty(value = "采购合同编号")
    private String contractNo;

    @ApiModelProperty(value = "终止原因")
    private String overWhy;

    /**
     * overTime is a LocalDate with no time part, while submitTime and approvedTime below are
     * LocalDateTime values that include the time of day.
     */
    @ApiModelProperty(value = "终止日期")
    private LocalDate overTime;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * The workflow status uses the ProcInstStatus enum, while overStatus is a plain String.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;
}

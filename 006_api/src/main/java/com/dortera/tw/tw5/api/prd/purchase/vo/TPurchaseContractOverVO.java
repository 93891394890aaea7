/*
 * Carries a purchase contract termination request to API clients: its number and status, the
 * applicant's resource ID, the contract being ended, the reason and termination date. It also
 * holds the approval workflow's process instance ID, its status, and the submit and approval
 * times. Lombok generates the accessors.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * 采购合同终止 VO对象
 *
 */
@Getter
@Setter
public class TPurchaseContractOverVO extends BaseViewModel implements Serializable {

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

    @ApiModelProperty(value = "终止日期")
    private LocalDate overTime;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Typed with the workflow library's ProcInstStatus enum, while overStatus is a plain string
     * code.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;
}

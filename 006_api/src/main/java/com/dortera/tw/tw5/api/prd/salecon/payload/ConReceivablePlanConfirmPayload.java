/*
 * Carries a confirmation record for one receivable plan of a contract. It holds the expected and
 * adjusted receipt dates, the remarks from sales and the project manager, the 0/1 confirmation
 * flags, and the workflow fields for the approval process. Lombok supplies the accessors, and the
 * class holds no logic.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 合同收款计划确认表 数据输入对象
 *
 */
@Getter
@Setter
public class ConReceivablePlanConfirmPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("确认单编号")
    private String confirmNo;

    @ApiModelProperty("合同ID")
    private Long contractId;

    @ApiModelProperty("关联收款计划ID")
    private Long recePlanId;

    @ApiModelProperty("收款计划编号-收款号")
    private String receNo;

    /**
     * Unlike the dates in the receivable payloads, neither LocalDate in this class carries a
     * DateTimeFormat pattern.
     */
    @ApiModelProperty("预付款计划-预计收款日期")
    private java.time.LocalDate expectReceDate;

    @ApiModelProperty("提示类型备用")
    private String tipsType;

    @ApiModelProperty("提示信息")
    private String tips;

    @ApiModelProperty("销售负责人修改原因")
    private String salesRemark;

    @ApiModelProperty("项目经理修改原因")
    private String pmRemark;

    @ApiModelProperty("预计收款日期调整")
    private java.time.LocalDate adjExpectReceDate;

    /**
     * These 0/1 flags are Integer wrappers, so null is a possible third state distinct from both
     * codes.
     */
    @ApiModelProperty("由项目经理确认 0 不需要 1需要")
    private Integer pmConfirm;

    @ApiModelProperty("已付款由财务确认 0不需要 1需要")
    private Integer financeConfirm;

    @ApiModelProperty("是否发送催款函 0 不需要 1需要")
    private Integer sendPaymentRequest;

    @ApiModelProperty("预计收款日期确认无误？ 0 否 1是")
    private Integer receDateConfirm;

    @ApiModelProperty("申请状态")
    private String applyStatus;

    @ApiModelProperty("申请人用户ID")
    private Long applyUserId;

    @ApiModelProperty("流程实例ID")
    private String procInstId;

    /**
     * Typed with the workflow module's ProcInstStatus enum, whereas applyStatus above is a free
     * String.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

}

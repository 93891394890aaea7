/*
 * Describes one withdrawal application as a header and its detail lines. The header holds the
 * applicant, withdrawal number, resource type, withdrawn equivalent and amounts, and the workflow
 * process id and status. The lines are ResWithdrawApplyDetailPayload objects, each tied to a
 * settlement. Through @EqualsAndHashCode(callSuper = true), equality also compares the fields
 * inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class ResWithdrawApplyPayload extends TwCommonPayload {
    @ApiModelProperty("申请人id")
    private Long applyUserId;
    @ApiModelProperty("申请人")
    private String applyUserName;
    @ApiModelProperty(value = "提现单号")
    private String withdrawNo;
    @ApiModelProperty(value = "资源类型")
    private String resType;
    @ApiModelProperty(value = "提现当量")
    private BigDecimal withdrawEqva;
    @ApiModelProperty(value = "提现金额")
    private BigDecimal withdrawAmt;
    @ApiModelProperty(value = "调整提现金额")
    private BigDecimal adjWithdrawAmt;
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;
    /**
     * Nothing here initializes this list, so it stays null until it is set, and callers must
     * handle both null and empty.
     */
    @ApiModelProperty(value = "提现申请单明细")
    List<ResWithdrawApplyDetailPayload> detailPayloadList;
}

/*
 * Carries a person's link to a workflow process instance: the instance ID and name, its approval
 * status as a ProcInstStatus enum constant, and the approval time. Lombok generates the accessors
 * and an equality check that includes the superclass.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

@Data
@EqualsAndHashCode(callSuper = true)
public class OfferEntryApplyProcPayload extends TwCommonPayload {

    @ApiModelProperty(value = "自然人ID")
    private Long personId;
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;
    @ApiModelProperty(value = "流程名称")
    private String procInstName;

}

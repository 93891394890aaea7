/*
 * Carries a budget change request: the changed budget as a nested BudgetPayload, a change summary,
 * explanation and follow-up measures in three generic string slots, a submit flag, and two
 * approval-process identifiers.
 */
package com.dortera.tw.tw5.api.prd.budget.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 预算变更payload
 *
 */
@Getter
@Setter
public class BudgetChangePayload  extends TwCommonPayload
        implements Serializable {

    @ApiModelProperty(value = "预算变更内容")
    private BudgetPayload budgetPayload;

    @ApiModelProperty(value = "变更简述")
    private String extString1;

    @ApiModelProperty(value = "变更说明")
    private String extString2;

    @ApiModelProperty(value = "后续措施")
    private String extString3;

    /**
     * Starts as false rather than null, though the Boolean wrapper still accepts an explicit null.
     */
    @ApiModelProperty(value = "预算提交标志")
    private Boolean submitFlag = false;

    @ApiModelProperty(value = "流程实例ID")
    private String apprProcInstId;

    @ApiModelProperty(value = "当前审批流ID")
    private String procInstId;
}

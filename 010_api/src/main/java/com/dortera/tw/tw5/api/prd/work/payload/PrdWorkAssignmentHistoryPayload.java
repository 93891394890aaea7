/*
 * Request body for one history entry of a work assignment, naming the assignment and the action
 * taken.
 */
package com.dortera.tw.tw5.api.prd.work.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Chained accessors make each setter return this, so entries can be built in one expression.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class PrdWorkAssignmentHistoryPayload extends TwCommonPayload {
    @ApiModelProperty(value = "指派id")
    private Long assignmentId;

    @ApiModelProperty(value = "操作动作")
    private String operationAction;

    @ApiModelProperty(value = "操作记录")
    private String operationTitle;
}

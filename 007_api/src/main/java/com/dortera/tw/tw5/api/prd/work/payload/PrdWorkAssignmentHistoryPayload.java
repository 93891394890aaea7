/*
 * Carries one history entry for a task assignment: which assignment it belongs to, the action
 * taken and its recorded text, plus the common fields inherited from TwCommonPayload, with chained
 * setters and equality that includes those inherited fields.
 */
package com.dortera.tw.tw5.api.prd.work.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 指派历史记录
 *
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
public class PrdWorkAssignmentHistoryPayload extends TwCommonPayload {

    @ApiModelProperty(value = "指派id")
    private Long assignmentId;

    @ApiModelProperty(value = "操作动作")
    private String operationAction;

    @ApiModelProperty(value = "操作记录")
    private String operationTitle;
}

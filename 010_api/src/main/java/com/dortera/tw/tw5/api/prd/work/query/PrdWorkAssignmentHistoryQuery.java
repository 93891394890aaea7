/*
 * Carries filters for work assignment history lookups (assignment id, operation action and
 * operation record) on top of inherited TwQueryParam fields, which the Lombok-generated equals and
 * hashCode also compare.
 */
package com.dortera.tw.tw5.api.prd.work.query;

import com.dortera.tw.tw5.base.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 工作任务历史记录(PrdWorkAssignmentHistory)查询实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdWorkAssignmentHistoryQuery extends TwQueryParam {


    @ApiModelProperty(value = "指派编号")
    private Long assignmentId;

    @ApiModelProperty(value = "操作动作")
    private String operationAction;

    @ApiModelProperty(value = "操作记录")
    private String operationTitle;
}

/*
 * Holds one work assignment history record for callers: its assignment id, action and record text,
 * with Lombok-generated accessors and equality that include the inherited base fields.
 */
package com.dortera.tw.tw5.api.prd.work.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 工作指派历史 VO对象
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdWorkAssignmentHistoryVO extends BaseViewModel {

    /**
     * Refers to the assignment by id only, not by object.
     */
    @ApiModelProperty(value = "指派编号")
    private Long assignmentId;
    @ApiModelProperty(value = "操作动作")
    private String operationAction;
    @ApiModelProperty(value = "操作记录")
    private String operationTitle;


}

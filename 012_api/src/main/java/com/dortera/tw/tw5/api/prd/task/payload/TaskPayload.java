/*
 * Groups one or more task payloads under shared reason, source, plan-date, parent and scene
 * values, with flags saying whether the request is an application or a distribution; Lombok
 * generates the accessors.
 */
package com.dortera.tw.tw5.api.prd.task.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

@Getter
@Setter
public class TaskPayload extends TwCommonPayload implements Serializable {

    //******* 事由 S

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    @ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
    private String reasonType;

    //******* 事由 E

    //******* 来源 S

    @ApiModelProperty(value = "任务来源类型null或1是普通任务，2奖励假任务")
    private String sourceType;
    @ApiModelProperty(value = "来源id（如果是奖励假申请则是奖励假申请id）")
    private Long sourceId;

    //******* 来源 E

    @ApiModelProperty(value = "计划开始日期")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "计划结束日期")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "上级任务ID")
    private Long taskParentId;

    /**
     * Field initializers make both flags false on a newly constructed instance, so an unset flag
     * reads as false rather than null.
     */
    @ApiModelProperty(value = "申请标记：true 为申请 默认false")
    private Boolean applyFlag = false;

    @ApiModelProperty(value = "派发标记：true派发 默认false")
    private Boolean distributeFlag = false;

    /**
     * Not initialized, so it stays null until set; each element is a full TaskInfoPayload.
     */
    @ApiModelProperty(value = "任务列表")
    private List<TaskInfoPayload> taskInfoPayloads;

    @ApiModelProperty(value = "任务场景id")
    private Long taskSceneId;
}

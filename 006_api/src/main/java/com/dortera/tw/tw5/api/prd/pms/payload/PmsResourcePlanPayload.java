/*
 * Request payload for a project resource plan header, tied to any object through a plan type, an
 * object id and an object name, with a date range, a weekly or monthly planning cycle, a duration
 * and a status. Lombok generates the accessors.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 项目资源计划表(PmsResourcePlan)参数类
 */
@Getter
@Setter
public class PmsResourcePlanPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("计划类型")
    private String planType;

    /**
     * objId and objName describe the same object and are set independently.
     */
    @ApiModelProperty("关联对象ID")
    private Long objId;

    @ApiModelProperty("关联对象")
    private String objName;

    @ApiModelProperty("开始日期")
    private LocalDate startDate;

    @ApiModelProperty("结束日期")
    private LocalDate endDate;

    @ApiModelProperty("资源规划周期: WEEK周 MONTH月")
    private String resourcePlanningCycle;

    /**
     * A separate field; it is not computed from startDate and endDate in this class.
     */
    @ApiModelProperty("持续时长")
    private Integer duration;

    /**
     * A String in which, per its annotation, "0" means normal.
     */
    @ApiModelProperty("资源规划状态 0正常")
    private String planningStatus;
}

/*
 * Query parameters for resource plans. The class extends TwQueryParam, so it carries the shared
 * query fields, and adds plan filters that Lombok exposes through generated getters and setters.
 * Most fields hold a single value, while objIds carries a list of related object ids.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

@Getter
@Setter
public class PmsResourcePlanQuery  extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "计划类型 、商机；2、项目")
    private String planType;

    @ApiModelProperty(value = "关联对象ID")
    private Long objId;

    @ApiModelProperty(value = "关联对象")
    private String objName;

    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "持续时长")
    private Integer duration;

    @ApiModelProperty(value = "资源规划状态 0正常")
    private String planningStatus;

    /**
     * The cycle is a plain String, so the WEEK and MONTH values named in its annotation are not
     * checked by the type.
     */
    @ApiModelProperty(value = "资源规划周期: WEEK周 MONTH月")
    private String resourcePlanningCycle;

    @ApiModelProperty(value = "隐藏标志")
    private Integer hiddenFlag;

    /**
     * Unlike its neighbours, objIds has no ApiModelProperty, so Swagger shows it with no
     * description.
     */
    private List<Long> objIds;
}

/*
 * Request filter for project plan entries, built on TwQueryParam with Lombok accessors. None of
 * its fields carries @Query. It covers the plan tree (project, parent, codes), the kind of entry,
 * a search keyword, the owner, the status, a date range and the predecessor settings.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/**
* <p>
    * 项目计划表
    * </p>
*/
@Getter
@Setter
public class PmsProjectPlanQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "父主键")
    private Long parentId;

    @ApiModelProperty(value = "计划编码")
    private String planCode;

    @ApiModelProperty(value = "父计划编码")
    private String parentPlanCode;

    @ApiModelProperty(value = "计划类型（STAGE,ACT,TASK）")
    private String planType;

    /**
     * Array form of planType, so a single request can name several of STAGE, ACT and TASK at once.
     */
    @ApiModelProperty(value = "计划类型（STAGE,ACT,TASK）")
    private String[] planTypes;

    @ApiModelProperty(value = "计划描述（名称）")
    private String planName;

    /**
     * Free-text keyword, kept apart from the exact planName field.
     */
    @ApiModelProperty(value = "搜索关键词")
    private String planSearch;

    @ApiModelProperty(value = "所属资源id（活动，任务）")
    private Long sourceId;

    /**
     * BigDecimal, so a duration can be a fraction of a day.
     */
    @ApiModelProperty(value = "持续时间（天）")
    private BigDecimal durationDay;

    @ApiModelProperty(value = "负责人")
    private Long managerUserId;

    @ApiModelProperty(value = "状态")
    private String sourceStatus;

    /**
     * Spring parses the request text in year-month-day form with dashes into a LocalDate; text in
     * any other layout fails to bind.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "开始时间")
    private LocalDate startDate;

    /**
     * Uses the same yyyy-MM-dd binding rule as startDate.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "结束时间")
    private LocalDate endDate;

    /**
     * Several ids are packed into one String rather than held as a list.
     */
    @ApiModelProperty(value = "前置依赖资源ids")
    private String relySourceIds;

    @ApiModelProperty(value = "前置依赖计划名称ids")
    private String relyPlanIds;

    @ApiModelProperty(value = "前置依赖计划名称")
    private String relyPlanNames;

    /**
     * By the property text, the only type named is FS.
     */
    @ApiModelProperty(value = "前置类型（FS）")
    private String relyType;

    /**
     * BigDecimal, so a delay can be a fraction of a day.
     */
    @ApiModelProperty(value = "延迟天数")
    private BigDecimal relyDay;
}

/*
 * Holds the filter criteria for searching individual tasks: links to a project, task package and
 * authorization, task and settlement status, a date range, both parties, work type and level,
 * reason, and equivalent-value figures. Lombok generates the getters and setters, and the Swagger
 * annotations document each field.
 */
package com.dortera.tw.tw5pms.api.task.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class PmsTaskQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "任务包id")
    private Long packageId;

    @ApiModelProperty(value = "授权事由id")
    private Long authorizeId;

    @ApiModelProperty(value = "任务编号")
    private String taskCode;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "任务状态")
    private String taskStatus;

    /**
     * Unlike the package query's numeric status, this one has no default and stays null when
     * unset.
     */
    @ApiModelProperty(value = "任务包状态")
    private Integer taskStatusType;

    @ApiModelProperty(value = "结算状态")
    private Integer isSettle;

    /**
     * Spring parses text in the four-digit-year, two-digit-month, two-digit-day layout into this
     * LocalDate; other layouts fail to bind.
     */
    @ApiModelProperty(value = "任务开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty(value = "任务结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endDate;

    @ApiModelProperty(value = "发包人id")
    private Long disterUserId;

    @ApiModelProperty(value = "接包人id")
    private Long receiverUserId;

    @ApiModelProperty(value = "工种")
    private String workType;

    @ApiModelProperty(value = "专业级别")
    private String specialtyLevel;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty(value = "事由号")
    private String reasonName;

    /**
     * BigDecimal keeps the ratio as an exact decimal instead of the rounded binary value a double
     * would hold.
     */
    @ApiModelProperty(value = "当量系数")
    private BigDecimal eqvaRatio;

    @ApiModelProperty(value = "审核标准")
    private String auditStandards;

    @ApiModelProperty(value = "发包人评价标志")
    private Integer disterAppraiseFlag;

    @ApiModelProperty(value = "结包人评价标志")
    private Integer receiverAppraiseFlag;

    @ApiModelProperty(value = "本次申请结算当量")
    private BigDecimal applySettledEqva;

    /**
     * Defaults to false, so it reads false unless a caller sets it to true.
     */
    private Boolean overdueFlag = false;

    /**
     * Lets a caller name several statuses at once, next to the single taskStatus string; it stays
     * null until set.
     */
    private List<String> taskStatusList;

}

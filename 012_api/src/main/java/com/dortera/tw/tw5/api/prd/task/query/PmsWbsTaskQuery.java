/*
 * Holds the filter criteria for querying WBS task plan records and extends TwQueryParam. Lombok
 * generates its getters and setters, and it implements Serializable.
 */
package com.dortera.tw.tw5.api.prd.task.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * WBS任务计划信息Query
 *
 */
@Getter
@Setter
public class PmsWbsTaskQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("项目主键")
    private Long projectId;

    @ApiModelProperty("wbs主键")
    private Long wbsId;

    @ApiModelProperty("发包人id")
    private Long disterUserId;

    @ApiModelProperty("接包人id")
    private Long receiverUserId;

    @ApiModelProperty("任务编号")
    private String taskCode;

    @ApiModelProperty("任务名称")
    private String taskName;

    @ApiModelProperty("任务状态")
    private String taskStatus;

    /**
     * Spring binds request text to this LocalDate only in the yyyy-MM-dd pattern, and other
     * formats fail binding; endDate follows the same rule.
     */
    @ApiModelProperty("任务开始时间")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty("任务结束时间")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate endDate;

    /**
     * BigDecimal keeps fractional person-day values exact.
     */
    @ApiModelProperty("派发人天")
    private BigDecimal days;

    @ApiModelProperty("角色主键")
    private Long projectRoleId;

    @ApiModelProperty("项目名称")
    private String projectName;

    @ApiModelProperty("资源类型(labour人工、material材料、device设备)")
    private String sourceType;

    /**
     * This field and taskStatusList carry no ApiModelProperty, so Swagger describes them without
     * any text.
     */
    private String taskStatusType;

    /**
     * An array lets one query hold several status values, beside the single taskStatus.
     */
    private String[] taskStatusList;

    @ApiModelProperty(value = "节点负责人")
    private Long managerUserId;

}

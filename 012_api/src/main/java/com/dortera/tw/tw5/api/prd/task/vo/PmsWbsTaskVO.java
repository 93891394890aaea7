/*
 * Carries one WBS subtask as a row of a list response. Lombok generates getters and setters for
 * every field, Swagger annotations supply each field's API-doc description, and further members
 * are inherited from BaseViewModel. Raw ids and codes sit beside their display names, for example
 * taskStatus with taskStatusName and receiverUserId with receiverUserName. The class derives
 * neither value from the other, so whoever builds the row must fill both.
 */
package com.dortera.tw.tw5.api.prd.task.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * WBS子任务(PmsWbsTask)列表VO
 */
@Getter
@Setter
public class PmsWbsTaskVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "wbs主键")
    private Long wbsId;

    @ApiModelProperty(value = "发包人id")
    private Long disterUserId;

    @ApiModelProperty(value = "接包人id")
    private Long receiverUserId;

    @ApiModelProperty(value = "任务编号")
    private String taskCode;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "任务状态")
    private String taskStatus;

    /**
     * Spring applies this pattern when binding request text to the date in year-month-day form
     * with dashes; it does not by itself control JSON serialization.
     */
    @ApiModelProperty(value = "任务开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty(value = "任务结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endDate;

    /**
     * BigDecimal keeps fractional person-days exact, so half a day stays 0.5 with no binary
     * rounding.
     */
    @ApiModelProperty(value = "派发人天")
    private BigDecimal days;

    @ApiModelProperty(value = "角色主键")
    private Long projectRoleId;

    /**
     * 项目名称
     */
    @ApiModelProperty(value = "项目名称")
    private String projectName;

    /**
     * wbs描述（名称）
     */
    @ApiModelProperty(value = "wbs描述（名称）")
    private String wbsName;


    @ApiModelProperty(value = "进度")
    private BigDecimal progress;

    @ApiModelProperty(value = "权重")
    private BigDecimal weight;

    @ApiModelProperty(value = "任务说明")
    private String taskExplain;

    @ApiModelProperty(value = "交付文档")
    private String deliveryDocuments;

    /**
     * Holds the resource-type code itself, one of labour, material or device, per the description.
     */
    @ApiModelProperty("资源类型(labour人工、material材料、device设备)")
    private String sourceType;

    @ApiModelProperty(value = "角色名称")
    private String roleName;

    /**
     * 任务状态
     */
    @ApiModelProperty(value = "任务状态")
    private String taskStatusName;

    /**
     * 接包人
     */
    @ApiModelProperty(value = "接包人")
    private String receiverUserName;

    /**
     * 任务附件
     */
    @ApiModelProperty(value = "任务附件")
    private Object taskFilesDatas;

    /**
     * Its Swagger text repeats sourceType's, but this field carries the readable name beside that
     * code and is set independently.
     */
    @ApiModelProperty("资源类型(labour人工、material材料、device设备)")
    private String sourceTypeName;

    @ApiModelProperty(value = "节点负责人")
    private Long managerUserId;

    /**
     * Same description as managerUserId; this is the display name paired with that id.
     */
    @ApiModelProperty(value = "节点负责人")
    private String managerUserName;

    /**
     * 权重设置方式：1为手动设置  0为系统设置
     */
    @ApiModelProperty(value = "权重设置方式：1为手动设置  0为系统设置")
    private Integer manualSettingWeight;
}

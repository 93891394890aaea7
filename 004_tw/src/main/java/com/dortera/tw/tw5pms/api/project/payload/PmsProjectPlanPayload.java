/*
 * Carries one project plan node: its key and tree links, plan type, name, schedule, owner, status
 * and predecessor dependency. Lombok generates the getters and setters, and Swagger annotations
 * document each field. Fields marked with FieldCreateLog or FieldUpdateLog carry a display label
 * as well.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5pms.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5pms.api.common.annotation.FieldUpdateLog;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class PmsProjectPlanPayload extends TwCommonPayload implements Serializable{

    @ApiModelProperty(value = "项目主键")
    private Long projectId;
    /**
     * parentId refers to the parent plan by key, and parentPlanCode refers to it by code.
     */
    @ApiModelProperty(value = "父主键")
    private Long parentId;
    @ApiModelProperty(value = "计划编码")
    private String planCode;
    @ApiModelProperty(value = "父计划编码")
    private String parentPlanCode;
    @ApiModelProperty(value = "节点编码")
    private String nodeCode;
    @ApiModelProperty(value = "计划类型（STAGE,ACT,TASK）")
    private String planType;
    @FieldCreateLog(fieldName = "计划描述")
    @FieldUpdateLog(fieldName = "计划描述")
    @ApiModelProperty(value = "计划描述（名称）")
    private String planName;
    @ApiModelProperty(value = "所属资源id（活动，任务）")
    private Long sourceId;
    /**
     * The value is a whole-number percentage held in an Integer, and this field has an update-log
     * label but no create-log label.
     */
    @ApiModelProperty(value = "进度（%）")
    @FieldUpdateLog(fieldName = "进度(%)")
    private Integer planProgress;
    @FieldCreateLog(fieldName = "开始时间")
    @FieldUpdateLog(fieldName = "开始时间")
    @ApiModelProperty(value = "开始时间")
    private LocalDate startDate;
    @FieldCreateLog(fieldName = "结束时间")
    @FieldUpdateLog(fieldName = "结束时间")
    @ApiModelProperty(value = "结束时间")
    private LocalDate endDate;
    @ApiModelProperty(value = "持续时间（天）")
    private BigDecimal durationDay;
    /**
     * The user id has no log annotations; only managerUserName below carries the log labels.
     */
    @ApiModelProperty(value = "负责人")
    private Long managerUserId;
    @FieldCreateLog(fieldName = "负责人")
    @FieldUpdateLog(fieldName = "负责人")
    @ApiModelProperty(value = "负责人")
    private String managerUserName;
    /**
     * The raw status code has no log annotations, while sourceStatusName below carries both
     * labels.
     */
    @ApiModelProperty(value = "状态")
    private String sourceStatus;
    @ApiModelProperty(value = "状态")
    @FieldCreateLog(fieldName = "状态")
    @FieldUpdateLog(fieldName = "状态")
    private String sourceStatusName;
    @ApiModelProperty(value = "前置依赖资源ids")
    private String relySourceIds;
    @ApiModelProperty(value = "前置依赖计划名称ids")
    private String relyPlanIds;

    /**
     * Like relyType, this field has only an update-log label, so it has no label at creation. The
     * ids fields above have no log labels at all.
     */
    @FieldUpdateLog(fieldName = "前置依赖")
    @ApiModelProperty(value = "前置依赖计划名称")
    private String relyPlanNames;

    @FieldUpdateLog(fieldName = "前置依赖类型")
    @ApiModelProperty(value = "前置类型（FS）")
    private String relyType;
    /**
     * Delay days are held as a BigDecimal, which allows fractional days, and are read together
     * with relyType.
     */
    @ApiModelProperty(value = "延迟天数")
    private BigDecimal relyDay;

    /**
     * This generic BaseModel slot has neither Swagger nor log annotations.
     */
    private BaseModel planDO;


}

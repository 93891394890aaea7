/*
 * Links one subject template entry, found through tmplId, to an accounting project, a budget
 * project and an account subject. It carries flags for assessment, inclusion and control, and
 * records the processing status, message and time. It also has five configurable string fields.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 科目模板明细
 */
@Getter
@Setter
public class AccSubjectTemplateDetailPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "模板id")
    private Long tmplId;

    @ApiModelProperty(value = "核算项目id")
    private Long businessId;

    @ApiModelProperty(value = "预算项目id")
    private Long budgetId;

    @ApiModelProperty(value = "会计科目id")
    private Long accId;

    /**
     * The assessment flag is Boolean, while the include and control flags below are Integer, so
     * callers must handle the two kinds differently.
     */
    @ApiModelProperty(value = "是否考核")
    private Boolean examineFlag;

    @ApiModelProperty(value = "是否包含")
    private Integer includeFlag;

    @ApiModelProperty(value = "是否控制")
    private Integer controlFlag;

    /**
     * Status, information and time together record the outcome of processing this row.
     */
    @ApiModelProperty(value = "处理状态")
    private String procStatus;

    @ApiModelProperty(value = "处理信息")
    private String procInfo;

    @ApiModelProperty(value = "处理时间")
    private LocalDateTime procTime;

    /**
     * Five free-form string fields, extStr1 to extStr5, whose meaning is set by configuration and
     * not by this class.
     */
    @ApiModelProperty(value = "可配置字段1")
    private String extStr1;

    @ApiModelProperty(value = "可配置字段2")
    private String extStr2;

    @ApiModelProperty(value = "可配置字段3")
    private String extStr3;

    @ApiModelProperty(value = "可配置字段4")
    private String extStr4;

    @ApiModelProperty(value = "可配置字段5")
    private String extStr5;
}

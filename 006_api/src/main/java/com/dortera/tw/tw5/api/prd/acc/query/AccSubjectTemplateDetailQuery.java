/*
 * Holds the filter values for detail rows of a project accounting-subject template, linking a
 * template to accounting item, budget item and accounting subject IDs plus processing status
 * fields, with Lombok accessors on TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * TW5项目会计科目模板明细表
查询参数
 * </p>
 *
 */
@Getter
@Setter
public class AccSubjectTemplateDetailQuery extends TwQueryParam implements Serializable {
    
    @ApiModelProperty(value = "")
    private Long id;
    
    @ApiModelProperty(value = "模板id")
    private Long tmplId;
    
    @ApiModelProperty(value = "核算项目id")
    private Long businessId;
    
    @ApiModelProperty(value = "预算项目id")
    private Long budgetId;
    
    @ApiModelProperty(value = "会计科目id")
    private Long accId;
    
    /**
     * A Boolean, while controlFlag and includeFlag below are Integers, so callers set true/false
     * here but numbers there.
     */
    @ApiModelProperty(value = "是否考核")
    private Boolean examineFlag;
    
    @ApiModelProperty(value = "是否控制")
    private Integer controlFlag;
    
    @ApiModelProperty(value = "是否包含")
    private Integer includeFlag;
    
    @ApiModelProperty(value = "处理状态")
    private String procStatus;
    
    @ApiModelProperty(value = "处理信息")
    private String procInfo;
    
    @ApiModelProperty(value = "处理时间")
    private LocalDateTime procTime;
    
    /**
     * The five extension fields are String slots with no fixed meaning in this class.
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

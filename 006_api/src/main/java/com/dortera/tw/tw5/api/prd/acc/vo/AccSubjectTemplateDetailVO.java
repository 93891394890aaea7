/*
 * Serializable view model for one line of a subject template, carrying the template id, its own
 * and parent ids, business, budget and account references with their names, three flags,
 * processing status fields, five free text slots and a tax rate; Lombok generates every getter and
 * setter, and no logic runs here.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;

@Getter
@Setter
public class AccSubjectTemplateDetailVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "模板id")
    private Long tmplId;

    @ApiModelProperty(value = "核算项目id")
    private Long businessId;

    /**
     * Holds the id of another record; as a Long it may be null, and nothing in this class checks
     * it.
     */
    @ApiModelProperty(value = "上级id")
    private Long parentId;

    @ApiModelProperty(value = "核算名称")
    private String businessName;

    @ApiModelProperty(value = "核算编号")
    private String businessCode;

    @ApiModelProperty(value = "预算项目id")
    private Long budgetId;

    @ApiModelProperty(value = "预算名称")
    private String budgetName;

    @ApiModelProperty(value = "会计科目id")
    private Long accId;

    @ApiModelProperty(value = "科目名称")
    private String accName;

    /**
     * The three flags differ in type: this one is a nullable Boolean while includeFlag and
     * controlFlag are Integers, so callers compare them differently.
     */
    @ApiModelProperty(value = "是否考核")
    private Boolean examineFlag;

    @ApiModelProperty(value = "是否包含")
    private Integer includeFlag;

    @ApiModelProperty(value = "是否控制")
    private Integer controlFlag;

    @ApiModelProperty(value = "处理状态")
    private String procStatus;

    @ApiModelProperty(value = "处理信息")
    private String procInfo;

    @ApiModelProperty(value = "处理时间")
    private LocalDateTime procTime;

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

    @Comment("税率（报销时用）")
    @Column
    private BigDecimal taxRate;
}

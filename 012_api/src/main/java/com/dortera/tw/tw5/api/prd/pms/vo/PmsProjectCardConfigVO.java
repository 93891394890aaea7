/*
 * Carries one tab or card configuration entry for a user, with its code, name, sort order and hide
 * flag, plus five free string slots.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 项目卡片配置表(PmsProjectCardConfig)VO响应对象
 */


@Getter
@Setter
public class PmsProjectCardConfigVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "编码")
    private String tabCode;

    @ApiModelProperty(value = "名称")
    private String tabName;

    @ApiModelProperty(value = "排序")
    private Integer sort;

    @ApiModelProperty(value = "用户id")
    private Long userId;

    /**
     * A boxed Boolean, so null is possible besides true and false.
     */
    @ApiModelProperty(value = "是否隐藏")
    private Boolean hideFlag;

    /**
     * Holds the entry type by its description, tab or card.
     */
    @ApiModelProperty(value = "类型(tab 标签 card 卡片)")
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

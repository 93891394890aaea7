/*
 * Query bean for display settings of project tabs and cards: code, name, sort order, owning user,
 * hidden flag and five free string slots. Lombok supplies the accessors.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PmsProjectCardConfigQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "编码")
    private String tabCode;

    @ApiModelProperty(value = "名称")
    private String tabName;

    /**
     * Sort position among the tabs or cards; an Integer, so it may be left null.
     */
    @ApiModelProperty(value = "排序")
    private Integer sort;

    @ApiModelProperty(value = "用户id")
    private Long userId;

    /**
     * A Boolean wrapper, so null is possible as well as true and false.
     */
    @ApiModelProperty(value = "是否隐藏")
    private Boolean hideFlag;

    /**
     * Despite its generic name, its description gives it the element type, tab or card; extStr2 to
     * extStr5 stay free configurable slots.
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

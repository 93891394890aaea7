/*
 * Holds the values a caller can set on a selection-item query, on top of the fields inherited from
 * TwQueryParam. Lombok generates every accessor, and Swagger annotations describe most fields in
 * the API documentation. No field has a default, so any criterion left unset stays null.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is true, the generated equals and hashCode also call TwQueryParam's versions,
 * so two queries with equal own fields but different inherited values are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemSelectionQuery extends TwQueryParam {

    /**
     * 所属功能项
     */
    @ApiModelProperty(value = "功能ID")
    private Long functionId;

    @ApiModelProperty(value = "设置项KEY")
    private String selectionKey;

    /**
     * This field has no Swagger annotation, so it gets accessors but no description in the API
     * docs.
     */
    private String parentSelectionKey;

    /**
     * 设置项名称
     */
    @ApiModelProperty(value = "设置项名称")
    private String selectionName;

    /**
     * 设置项内容国际化
     */
    @ApiModelProperty(value = "设置项内容国际化")
    private String selectionNameLocale;

    /**
     * 设置项值
     */
    @ApiModelProperty(value = "设置项值")
    private String selectionValue;

    /**
     * 上级ID
     */
    @ApiModelProperty(value = "上级ID")
    private Long parentId;

    /**
     * 排序号
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * 是否允许更改
     */
    @ApiModelProperty(value = "是否允许更改")
    private String allowChange;

    /**
     * The ten extString fields, like parentSelectionKey, carry no Swagger description.
     */
    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    private String extString5;

    private String extString6;

    private String extString7;

    private String extString8;

    private String extString9;

    private String extString10;

    /**
     * 是否禁用 true 禁用 false 不禁用
     */
    @ApiModelProperty(value = "是否禁用 true 禁用 false 不禁用")
    private Boolean disabled;


}

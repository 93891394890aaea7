/*
 * Request body for a selection item, meaning one key and value entry that can sit under a parent
 * item. Lombok generates accessors, toString, equals and hashCode, and callSuper makes equals and
 * hashCode also compare the TwCommonPayload fields.
 */
package com.dortera.tw.tw5.base.ancillary.model.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ClassName: ComSelectionPayload
 */

@ApiModel(description = "选择项payload")
@Data
@EqualsAndHashCode(callSuper = true)
public class ComSelectionPayload extends TwCommonPayload {

    @ApiModelProperty(value = "功能id")
    private Long functionId;

    @ApiModelProperty(value = "选择项key")
    private String selectionKey;

    @ApiModelProperty(value = "设置项名称")
    private String selectionName;

    @ApiModelProperty(value = "设置项内容国际化")
    private String selectionNameLocale;

    @ApiModelProperty(value = "设置项值")
    private String selectionValue;

    /**
     * Links this item to another selection item to form a hierarchy; null leaves it without a
     * parent.
     */
    @ApiModelProperty(value = "上级ID")
    private Long parentId;

    /**
     * Ordering position among items; a boxed Integer, so it may be null.
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * Boxed Booleans here and below, so null stays distinct from false.
     */
    @ApiModelProperty(value = "是否允许修改")
    private Boolean allowChange;

    @ApiModelProperty(value = "是否禁用")
    private Boolean disabled;

    /**
     * Ten free-text extension slots with no fixed meaning in this class.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String extString1;
    @ApiModelProperty(value = "拓展字段2")
    private String extString2;
    @ApiModelProperty(value = "拓展字段3")
    private String extString3;
    @ApiModelProperty(value = "拓展字段4")
    private String extString4;
    @ApiModelProperty(value = "拓展字段5")
    private String extString5;
    @ApiModelProperty(value = "拓展字段6")
    private String extString6;
    @ApiModelProperty(value = "拓展字段7")
    private String extString7;
    @ApiModelProperty(value = "拓展字段8")
    private String extString8;
    @ApiModelProperty(value = "拓展字段9")
    private String extString9;
    @ApiModelProperty(value = "拓展字段10")
    private String extString10;
}

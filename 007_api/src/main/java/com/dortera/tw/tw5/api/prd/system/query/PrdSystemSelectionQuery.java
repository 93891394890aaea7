/*
 * Holds criteria for querying selection entries on top of the parameters inherited from
 * TwQueryParam: function, key, parent, name, locale text, value, sort order and change flag, plus
 * ten free string slots.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = true, Lombok's generated equals and hashCode also compare the inherited
 * TwQueryParam fields, so queries that differ only there are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemSelectionQuery extends TwQueryParam {
    @ApiModelProperty(value = "功能ID")
    private Long functionId;

    @ApiModelProperty(value = "设置项KEY")
    private String selectionKey;

    private String parentSelectionKey;

    @ApiModelProperty(value = "设置项名称")
    private String selectionName;

    @ApiModelProperty(value = "设置项内容国际化")
    private String selectionNameLocale;

    @ApiModelProperty(value = "设置项值")
    private String selectionValue;

    @ApiModelProperty(value = "上级ID")
    private Long parentId;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "是否允许更改")
    private String allowChange;

    /**
     * The ten extension strings lack ApiModelProperty, so Swagger docs list them with no
     * description.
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
}

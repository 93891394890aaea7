/*
 * Holds the request fields for querying evaluation configs by category, type and standard text, on
 * top of those inherited from TwQueryParam; equals/hashCode include the inherited fields through
 * callSuper.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 评价配置表 Query参数对象
 *
 */
@ApiModel(description = "评价配置表")
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class PrdEvaluateConfigQuery extends TwQueryParam {

    @ApiModelProperty(value = "类别")
    private String cate;

    @ApiModelProperty(value = "类型")
    private String type;

    @ApiModelProperty(value = "标准说明")
    private String standardDesc;
}

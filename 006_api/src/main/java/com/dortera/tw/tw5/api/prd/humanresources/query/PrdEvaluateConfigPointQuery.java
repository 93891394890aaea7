/*
 * Holds the request fields for querying evaluation config points, on top of those inherited from
 * TwQueryParam; Lombok generates getters, setters and toString, and equals/hashCode also compares
 * the inherited fields because callSuper is true.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * 评价配置点表 Query参数对象
 *
 */
@ApiModel(description = "评价配置点表")
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class PrdEvaluateConfigPointQuery extends TwQueryParam {

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "状态")
    private Integer state;

    /**
     * Score bounds and the default score are BigDecimal, so decimal values stay exact.
     */
    @ApiModelProperty(value = "分数下限")
    private BigDecimal scoreMin;

    @ApiModelProperty(value = "分数上限")
    private BigDecimal scoreMax;

    @ApiModelProperty(value = "默认分数")
    private BigDecimal defScore;

    @ApiModelProperty(value = "标准说明")
    private String standardDesc;
}

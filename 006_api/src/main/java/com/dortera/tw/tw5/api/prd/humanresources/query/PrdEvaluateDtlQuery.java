/*
 * Holds the request fields for querying evaluation detail rows, on top of those inherited from
 * TwQueryParam: a point id and an evaluation id, plus the point name, score and description.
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
 * 评价明细表 Query参数对象
 *
 */
@ApiModel(description = "评价明细表")
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class PrdEvaluateDtlQuery extends TwQueryParam {

    @ApiModelProperty(value = "评价点id")
    private Long pointId;

    @ApiModelProperty(value = "评价id")
    private Long evalId;

    @ApiModelProperty(value = "评价单名称")
    private String pointName;

    /**
     * The generated equals compares this with BigDecimal.equals, so 1.0 and 1.00 count as
     * different because their scales differ.
     */
    @ApiModelProperty(value = "评分")
    private BigDecimal score;

    @ApiModelProperty(value = "评价说明")
    private String evalDesc;
}

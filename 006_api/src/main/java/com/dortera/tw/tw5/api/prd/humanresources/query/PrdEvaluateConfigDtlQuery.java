/*
 * Holds the two id fields for querying evaluation configuration details, plus the fields inherited
 * from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *  查询实体
 *
 **/
@ApiModel(description = "评价配置明细表")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdEvaluateConfigDtlQuery extends TwQueryParam {

    /**
     * Both ids are Long wrappers, so either can be left null.
     */
    @ApiModelProperty("配置id")
    private Long configId;

    @ApiModelProperty("评价点id")
    private Long pointId;

}

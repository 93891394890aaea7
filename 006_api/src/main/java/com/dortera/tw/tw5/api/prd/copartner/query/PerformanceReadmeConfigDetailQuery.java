/*
 * Holds query parameters for per-period performance readme config detail records. Lombok generates
 * a getter and setter for every field, and the class extends TwQueryParam and is Serializable.
 */
package com.dortera.tw.tw5.api.prd.copartner.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 绩效说明书本期配置详情表 查询参数
 *
 */

@Getter
@Setter
public class PerformanceReadmeConfigDetailQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "配置主键")
    private Long configId;

    @ApiModelProperty(value = "考核来源")
    private String detailSource;

    @ApiModelProperty(value = "考核点")
    private String detailPod;

    /**
     * Status and type are boxed Integer values, so either can stay null when unset.
     */
    @ApiModelProperty(value = "详情状态")
    private Integer detailStatus;

    @ApiModelProperty(value = "详情类型")
    private Integer detailType;
}

/*
 * Holds one business rule as a flat bean with Lombok accessors: its expression type, name, code
 * and expression text, plus an enable value.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class TBusinessRulesVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "表达式类型")
    private String proType;
    @ApiModelProperty(value = "算法名称")
    private String proName;
    @ApiModelProperty(value = "算法编码")
    private String proCode;
    @ApiModelProperty(value = "算法规则表达式")
    private String proExpression;
    /**
     * An Integer, not a Boolean, so the enabled state is a number and may be null.
     */
    @ApiModelProperty(value = "算法是否启用")
    private Integer enable;
}

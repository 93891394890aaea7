package com.dortera.tw.tw5.api.common.jde.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * JDE确认反馈的信息
 *
 */
@EqualsAndHashCode
@Data
public class JdeConfirmEntityVO{

    /**
     * jde收入确认金额（不含税）
     */
    @ApiModelProperty(value = "JDE收入确认金额（不含税）")
    private BigDecimal jdeConfirmAmt;

    /**
     * jde财务期间
     */
    @ApiModelProperty(value = "JDE财务期间")
    private String jdeDate;

    /**
     * jde凭证号
     */
    @ApiModelProperty(value = "jde凭证号")
    private String glicu;

}

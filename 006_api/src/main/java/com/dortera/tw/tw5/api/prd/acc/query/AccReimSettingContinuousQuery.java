/*
 * Carries filter values for invoice continuity settings: an invoice type, a day window, an allowed
 * gap between invoice numbers and a check range, with Lombok generating the getters and setters.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/***
 * 发票连续性查询条件
 **/
@Getter
@Setter
public class AccReimSettingContinuousQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "发票类型")
    private String invoiceType;

    @ApiModelProperty(value = "校验日期区间")
    private Integer checkDays;

    @ApiModelProperty(value = "号码间隔合理区间")
    private Integer checkStep;

    @ApiModelProperty(value = "校验范围")
    private String checkRange;
}

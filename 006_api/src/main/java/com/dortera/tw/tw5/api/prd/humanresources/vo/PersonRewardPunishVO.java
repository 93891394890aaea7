/*
 * Holds one reward or punishment entry for a person: its type, name, obtained and expiry dates,
 * reason and certificate codes. Equality includes the BaseViewModel fields, but toString leaves
 * them out.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

/**
 * 奖惩信息 VO
 *
 */

@lombok.Data
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.ToString(callSuper = false)
public class PersonRewardPunishVO extends BaseViewModel {

    /**
     * 自然人ID
     */
    @ApiModelProperty(value = "自然人ID")
    private Long personId;

    /**
     * 奖惩类型
     */
    @ApiModelProperty(value = "奖惩类型")
    private String type;

    /**
     * 奖惩名称
     */
    @ApiModelProperty(value = "奖惩名称")
    private String name;

    /**
     * 获得时间
     */
    @ApiModelProperty(value = "获得时间")
    private LocalDate obtainDate;

    /**
     * 到期日期
     */
    @ApiModelProperty(value = "到期日期")
    private LocalDate expireDate;

    /**
     * 原因
     */
    @ApiModelProperty(value = "原因")
    private String reason;

    /**
     * 证书
     */
    @ApiModelProperty(value = "证书")
    private String certCodes;

    /**
     * Declared as Object and has no ApiModelProperty, so Swagger shows no description and any
     * value shape can be stored.
     */
    private Object certDatas;


}

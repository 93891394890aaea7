/*
 * Holds the request fields for a query on employees' single abilities. It is a narrower set than
 * the composite query, with no flags, ratio or id lists. Lombok generates its accessors and value
 * methods.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

@ApiModel(description = "员工-单项能力")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdEmployeIndividAbilityQuery extends TwQueryParam {

    @ApiModelProperty("编号")
    private String docNo;

    @ApiModelProperty("能力名称")
    private String abilityName;

    @ApiModelProperty("能力id")
    private Long abilityId;

    @ApiModelProperty("能力描述")
    private String abilityDesc;

    /**
     * These dates are LocalDate values, with no time-of-day or zone part.
     */
    @ApiModelProperty("获取时间")
    private LocalDate obtainTime;

    @ApiModelProperty("上次认证时间")
    private LocalDate lastCertTime;

    @ApiModelProperty("过期时间")
    private LocalDate expirateTime;

    @ApiModelProperty("员工名称")
    private String empName;

    @ApiModelProperty("员工编号")
    private String empDocNo;

    @ApiModelProperty("用户id")
    private Long userId;

}

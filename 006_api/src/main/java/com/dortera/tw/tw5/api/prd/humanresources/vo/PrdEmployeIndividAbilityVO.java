/*
 * Carries one employee's individual ability record to API callers, with the same ability, date,
 * employee and level fields as the composite form but without the main, auxiliary and coefficient
 * fields. Lombok generates the accessors, and equality includes BaseViewModel's fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "员工-单项能力")
public class PrdEmployeIndividAbilityVO extends BaseViewModel {

    @ApiModelProperty(value = "编号")
    private String docNo;
    @ApiModelProperty(value = "能力名称")
    private String abilityName;
    @ApiModelProperty(value = "能力id")
    private Long abilityId;
    @ApiModelProperty(value = "能力描述")
    private String abilityDesc;
    /**
     * All three dates are LocalDate values with no time of day or zone, and any of them may be
     * left null.
     */
    @ApiModelProperty(value = "获取时间")
    private LocalDate obtainTime;
    @ApiModelProperty(value = "上次认证时间")
    private LocalDate lastCertTime;
    @ApiModelProperty(value = "过期时间")
    private LocalDate expirateTime;
    @ApiModelProperty(value = "员工id")
    private Long empId;
    @ApiModelProperty(value = "员工名称")
    private String empName;
    @ApiModelProperty(value = "员工编号")
    private String empDocNo;
    @ApiModelProperty(value = "级别定义的名称")
    private String levelDtlName;
    @ApiModelProperty(value = "能力级别定义id")
    private Long abilityLevelId;
}

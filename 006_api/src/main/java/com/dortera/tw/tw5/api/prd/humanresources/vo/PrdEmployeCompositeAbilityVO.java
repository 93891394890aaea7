/*
 * Carries one employee's composite ability record to API callers, joining ability data with the
 * employee's id, name and number and the ability level definition. Lombok generates the accessors,
 * and equality also compares the fields inherited from BaseViewModel. Swagger reads the
 * annotations to label each field in the API documentation.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "员工-复合能力")
public class PrdEmployeCompositeAbilityVO extends BaseViewModel {


    @ApiModelProperty(value = "编号")
    private String docNo;
    @ApiModelProperty(value = "能力名称")
    private String abilityName;
    @ApiModelProperty(value = "能力id")
    private Long abilityId;
    @ApiModelProperty(value = "能力描述")
    private String abilityDesc;
    /**
     * The main and auxiliary markers are separate Boolean objects, so each may be null as well as
     * true or false, and nothing here prevents both from being set.
     */
    @ApiModelProperty(value = "主能力")
    private Boolean mainFlag;
    @ApiModelProperty(value = "辅能力")
    private Boolean auxFlag;
    @ApiModelProperty(value = "当量系数")
    private BigDecimal dlRatio;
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

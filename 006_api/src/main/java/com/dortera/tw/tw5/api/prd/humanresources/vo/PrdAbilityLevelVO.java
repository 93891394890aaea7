/*
 * Carries one ability-level definition between the API and its callers. Lombok's Data annotation
 * generates accessors, toString, equals and hashCode, and equality also compares the fields
 * inherited from BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@ApiModel(description = "能力级别定义")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdAbilityLevelVO extends BaseViewModel {
    @ApiModelProperty(value = "能力id")
    private Long abilityId;

    @ApiModelProperty(value = "级别明细id")
    private Long levelDtlId;

    @ApiModelProperty(value = "级别明细名称")
    private String levelDtlName;

    @ApiModelProperty(value = "类型 1单项能力2复合能力")
    private Integer type;

    @ApiModelProperty(value = "获取方式")
    private String obtainType;

    /**
     * BigDecimal keeps the equivalence ratio exact, so arithmetic on it avoids binary
     * floating-point rounding.
     */
    @ApiModelProperty(value = "当量系数")
    private BigDecimal dlRatio;

    @ApiModelProperty(value = "能力描述")
    private String abilityDesc;

    @ApiModelProperty(value = "审核人类型")
    private String auditorType;

    @ApiModelProperty(value = "审核人id")
    private Long auditorId;

    @ApiModelProperty(value = "审核人名称")
    private String auditorName;
}

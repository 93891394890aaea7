/*
 * Holds the filter criteria for querying ability level definitions: the owning ability and level
 * detail, how a level is obtained, its equivalence ratio, and its auditor. It extends
 * TwQueryParam, and Lombok supplies accessors and an equality check that includes the parent's
 * fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 能力级别定义(PrdAbilityLevel) query
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "能力级别定义")
public class PrdAbilityLevelQuery extends TwQueryParam {


    @ApiModelProperty(value = "能力id")
    private Long abilityId;

    @ApiModelProperty(value = "级别明细id")
    private Long levelDtlId;

    @ApiModelProperty(value = "级别明细名称")
    private String levelDtlName;

    /**
     * Only 1 and 2 are given a meaning, yet any Integer, including null, is accepted here.
     */
    @ApiModelProperty(value = "类型 1单项能力2复合能力")
    private Integer type;

    @ApiModelProperty(value = "获取方式")
    private String obtainType;

    /**
     * BigDecimal keeps decimal coefficients exact, with no binary floating-point rounding.
     */
    @ApiModelProperty(value="当量系数")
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

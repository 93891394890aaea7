/*
 * Carries filter values for querying person-plan detail rows, built on the shared TwQueryParam
 * base. Lombok @Data generates the getters, setters and toString. Because callSuper is true,
 * equals and hashCode also include the superclass fields, so two queries with the same filters
 * here but different base values are unequal.
 */
package com.dortera.tw.tw5.api.prd.personplan.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * PersonPlanDtlQuery
 * 人员规划明细Query
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "人员规划明细")
public class PersonPlanDtlQuery extends TwQueryParam {

    @ApiModelProperty(value = "人员规划id")
    private Long planId;

    @ApiModelProperty(value = "复合能力级别ID")
    private Long capasetLevelId;

    @ApiModelProperty(value = "资源")
    private Long resId;

    @ApiModelProperty(value = "派发系数")
    private BigDecimal distributeRate;

    @ApiModelProperty(value = "汇总当量")
    private BigDecimal totalEqva;

    @ApiModelProperty(value = "隐藏标志")
    private Integer hiddenFlag;

    @ApiModelProperty(value = "角色")
    private String roleCode;

    /**
     * input, price, days and amt are BigDecimal, so decimal amounts keep their exact scale instead
     * of picking up binary floating-point rounding.
     */
    @ApiModelProperty(value = "投入精力")
    private BigDecimal input;

    @ApiModelProperty(value = "人天单价")
    private BigDecimal price;

    @ApiModelProperty(value = "人天合计")
    private BigDecimal days;

    @ApiModelProperty(value = "金额合计")
    private BigDecimal amt;

    @ApiModelProperty(value = "天数明细")
    private String daysJson;

    @ApiModelProperty(value = "角色")
    private Long roleId;

    @ApiModelProperty(value = "相关方")
    private Long relatePartiesId;

    /**
     * resId and relatePartiesId each have a list counterpart, so a caller can pass one value or
     * several, and each pair shares its field label.
     */
    @ApiModelProperty(value = "资源")
    private List<Long> resIdList;

    @ApiModelProperty(value = "相关方")
    private List<Long> relatePartiesIdList;

}

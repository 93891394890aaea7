/*
 * Carries the filter fields for querying composite abilities as a Lombok bean with generated
 * getters, setters, equals, hashCode and toString. Because callSuper is true, equality and hashing
 * also count the fields inherited from TwQueryParam. Swagger shows each field's label in the API
 * docs.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * 复合能力查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "复合能力")
public class PrdCompositeAbilityQuery extends TwQueryParam {

    @ApiModelProperty(value = "编号")
    private String docNo;

    @ApiModelProperty(value = "级别id")
    private Long levelId;

    @ApiModelProperty(value = "级别名称")
    private String levelName;

    /**
     * Boxed Integer, so an unset state is null rather than zero.
     */
    @ApiModelProperty(value = "状态")
    private Integer state;

    /**
     * Boxed Boolean, so each flag here can be null as well as true or false.
     */
    @ApiModelProperty(value = "首次审批标志")
    private Boolean firstAuditFlag;

    @ApiModelProperty(value = "首次审批审核人")
    private String firstAuditor;

    @ApiModelProperty(value = "首次审批审核人id")
    private Long firstAuditorId;

    @ApiModelProperty(value = "首次审批审核人类型")
    private String firstAuditorType;

    @ApiModelProperty(value = "首次审批审核人标志")
    private Boolean firstAuditorUpFlag;

    @ApiModelProperty(value = "工种类型1")
    private String jobType1;

    @ApiModelProperty(value = "工种类型2")
    private String jobType2;

    @ApiModelProperty(value = "跨级别晋升标志")
    private Boolean crossLevelFlag;

    /**
     * BigDecimal keeps the ratio's decimal digits exact, with none of the binary rounding a double
     * would bring.
     */
    @ApiModelProperty(value = "当量系数")
    private BigDecimal dlRatio;

    @ApiModelProperty(value = "获得方式")
    private String obtainType;

    @ApiModelProperty(value = "能力获取审核人")
    private String auditor;

    @ApiModelProperty(value = "能力获取审核人id")
    private Long auditorId;

    @ApiModelProperty(value = "能力获取审核人类型")
    private String auditorType;

    @ApiModelProperty(value = "能力以上标志")
    private Boolean abilityUpFlag;

    @ApiModelProperty(value = "能力描述")
    private String abilityDesc;

    @ApiModelProperty(value = "能力名称")
    private String name;

    /**
     * Has no default, so it stays null until a caller sets it.
     */
    @ApiModelProperty("主键ids")
    private List<Long> ids;
}

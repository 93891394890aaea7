/*
 * Carries one composite ability record to API clients as a Swagger-described view model. It holds
 * level data, two audit setups (first approval and ability acquisition), job types with their
 * descriptions, a ratio and two nested detail lists. Lombok generates every accessor, equals,
 * hashCode and toString.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * Because callSuper is true, equality and hashing also include the fields inherited from
 * BaseViewModel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "复合能力")
public class PrdCompositeAbilityVO extends BaseViewModel {


  @ApiModelProperty("编号")
  private String docNo;

  @ApiModelProperty("级别id")
  private Long levelId;

  @ApiModelProperty("级别名称")
  private String levelName;

  @ApiModelProperty("状态")
  private Integer state;

  @ApiModelProperty("首次审批标志")
  private Boolean firstAuditFlag;

  @ApiModelProperty("首次审批审核人")
  private String firstAuditor;

  @ApiModelProperty("首次审批审核人id")
  private Long firstAuditorId;

  @ApiModelProperty("首次审批审核人类型")
  private String firstAuditorType;

  @ApiModelProperty("首次审批审核人标志")
  private Boolean firstAuditorUpFlag;

  @ApiModelProperty("工种类型1")
  private String jobType1;

  /**
   * Unlike jobType1, this has no Swagger description, and Lombok does not derive it from jobType1.
   */
  private String jobType1Desc;

  @ApiModelProperty("工种类型2")
  private String jobType2;

  private String jobType2Desc;

  @ApiModelProperty("跨级别晋升标志")
  private Boolean crossLevelFlag;

  /**
   * BigDecimal keeps the ratio's decimal digits exact, avoiding binary floating-point rounding.
   */
  @ApiModelProperty("当量系数")
  private BigDecimal dlRatio;

  @ApiModelProperty("获得方式")
  private String obtainType;

  @ApiModelProperty("能力获取审核人")
  private String auditor;

  @ApiModelProperty("能力获取审核人id")
  private Long auditorId;

  @ApiModelProperty("能力获取审核人类型")
  private String auditorType;

  @ApiModelProperty("能力以上标志")
  private Boolean abilityUpFlag;

  @ApiModelProperty("能力描述")
  private String abilityDesc;

  /**
   * Nothing here initializes this list, so it is null until set and callers should check before
   * iterating.
   */
  @ApiModelProperty("级别定义明细")
  private List<PrdAbilityLevelVO> prdAbilityLevelVOList;

  @ApiModelProperty("能力构成明细")
  private List<PrdCompositeAbilityStructVO> prdCompositeAbilityStructVOList;

  @ApiModelProperty("有无级别标志")
  private Boolean levelFlag;

  @ApiModelProperty("工种名称")
  private String jobName;

  @ApiModelProperty("单项能力name")
  private String individAbilityName;

  @ApiModelProperty("级别定义名称")
  private String levelDtlName;

  @ApiModelProperty("能力名称")
  private String name;

  @ApiModelProperty("能力级别定义id")
  private Long abilityLevelId;

  @ApiModelProperty("复合能力名称")
  private String abilityLevelName;
}

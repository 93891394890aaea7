/*
 * Carries one component of a composite ability (the single ability, its level definition, a
 * category name and a level detail) as a view model whose Swagger annotations describe each field.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok adds accessors, and equals and hashCode also compare the inherited BaseViewModel fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "复合能力构成")
public class PrdCompositeAbilityStructVO extends BaseViewModel {

    @ApiModelProperty("单项能力id")
    private Long individAbilityId;

    @ApiModelProperty("单项能力name")
    private String individAbilityName;

    @ApiModelProperty("单项能力级别定义id")
    private Long individAbilityLevelId;

    @ApiModelProperty("分类名称")
    private String cateType;

    @ApiModelProperty("能力id")
    private Long abilityId;

    /**
     * Held as a String, unlike the Long ids above.
     */
    @ApiModelProperty("级别明细id")
    private String levelDtlId;

    @ApiModelProperty("级别明细名称")
    private String levelDtlName;
}

/*
 * Holds the filter fields for querying the parts that make up a composite ability, as a Lombok
 * bean over TwQueryParam whose inherited fields also count in equality.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 复合能力构成
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "复合能力构成")
public class PrdCompositeAbilityStructQuery extends TwQueryParam {

    @ApiModelProperty(value = "单项能力id")
    private Long individAbilityId;

    @ApiModelProperty(value = "单项能力name")
    private String individAbilityName;

    @ApiModelProperty(value = "分类名称")
    private String cateType;

    @ApiModelProperty(value = "能力id")
    private Long abilityId;

    /**
     * Typed String, unlike the Long ids above.
     */
    @ApiModelProperty(value = "级别明细id")
    private String levelDtlId;

    @ApiModelProperty(value = "级别明细名称")
    private String levelDtlName;
}

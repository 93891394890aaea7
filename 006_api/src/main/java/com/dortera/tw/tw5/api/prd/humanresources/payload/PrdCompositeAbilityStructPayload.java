/*
 * Carries one building block of a composite ability, linking an individual ability and its level
 * definition to the composite ability and a level detail. Lombok generates the accessors, and
 * equality also compares the fields inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(description = "复合能力构成")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdCompositeAbilityStructPayload extends TwCommonPayload {

    @ApiModelProperty(value = "单项能力id")
    private Long individAbilityId;
    @ApiModelProperty(value = "单项能力name")
    private String individAbilityName;
    @ApiModelProperty(value = "单项能力级别定义id")
    private Long individAbilityLevelId;
    @ApiModelProperty(value = "分类名称")
    private String cateType;
    @ApiModelProperty(value = "能力id")
    private Long abilityId;
    /**
     * Unlike the other ids in this payload, this is typed as a String rather than a Long, so
     * callers must convert it when matching numeric ids.
     */
    @ApiModelProperty(value = "级别明细id")
    private String levelDtlId;
    @ApiModelProperty(value = "级别明细名称")
    private String levelDtlName;
}

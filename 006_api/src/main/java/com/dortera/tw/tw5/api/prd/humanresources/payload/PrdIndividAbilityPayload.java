/*
 * Describes one individual ability, with its two category codes and display flag, and the level it
 * is tied to by both levelId and levelName. The level definitions are nested as a list of
 * PrdAbilityLevelPayload. Lombok supplies the accessors, and equality includes the inherited
 * fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 单项能力
 *
 *
 */
@ApiModel(description = "单项能力")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdIndividAbilityPayload extends TwCommonPayload {

    @ApiModelProperty(value = "能力名称")
    private String name;

    @ApiModelProperty(value = "编号")
    private String docNo;

    @ApiModelProperty(value = "是否显示")
    private Boolean showFlag;

    @ApiModelProperty(value = "分类1")
    private String cateType1;

    @ApiModelProperty(value = "分类2")
    private String cateType2;

    @ApiModelProperty(value = "状态")
    private Integer state;

    @ApiModelProperty(value = "级别id")
    private Long levelId;

    @ApiModelProperty(value = "级别名称")
    private String levelName;

    @ApiModelProperty(value = "能力描述")
    private String abilityDesc;

    @ApiModelProperty(value = "级别定义明细")
    private List<PrdAbilityLevelPayload> prdAbilityLevelPayloadList;

}

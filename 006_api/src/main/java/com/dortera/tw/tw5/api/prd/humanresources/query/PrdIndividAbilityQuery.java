/*
 * Holds the filter criteria for searching single abilities: name, document number, display flag,
 * two category values, a numeric state, level id and level name, and description text. It extends
 * TwQueryParam, Lombok's @Data generates the accessors, and @EqualsAndHashCode(callSuper = true)
 * makes equality include the parent's fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 描述：单项能力查询参数
 *
 */
@ApiModel(description = "单项能力")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdIndividAbilityQuery extends TwQueryParam {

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

}

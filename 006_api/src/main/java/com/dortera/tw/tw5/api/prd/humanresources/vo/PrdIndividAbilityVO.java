/*
 * View model for a single ability, holding its codes, display flag, state, level data and level
 * definition details; each category code has a paired description field, and Lombok-generated
 * equality includes BaseViewModel's fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@ApiModel(description = "单项能力")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdIndividAbilityVO extends BaseViewModel {

    @ApiModelProperty("能力名称")
    private String name;

    @ApiModelProperty("编号")
    private String docNo;

    @ApiModelProperty("是否显示")
    private Boolean showFlag;

    //分类
    @ApiModelProperty("分类1")
    private String cateType1;

    /**
     * Tied by annotation to the org:employee:ability code list and to the code held in cateType1;
     * cateType2Desc below pairs with cateType2 the same way.
     */
    @UdcName(udcName = "org:employee:ability",codePropName = "cateType1")
    private String cateType1Desc;

    @ApiModelProperty("分类2")
    private String cateType2;

    @UdcName(udcName = "org:employee:ability",codePropName = "cateType2")
    private String cateType2Desc;

    @ApiModelProperty("状态")
    private Integer state;

    @ApiModelProperty("级别id")
    private Long levelId;//级别id

    @ApiModelProperty("级别名称")
    private String levelName;//级别名称

    @ApiModelProperty("能力描述")
    private String abilityDesc;//能力描述

    @ApiModelProperty("级别定义明细")
    private List<PrdAbilityLevelVO> prdAbilityLevelVOList;//级别定义明细

    /**
     * Kept as its own field beside prdAbilityLevelVOList; this class does not derive one from the
     * other.
     */
    @ApiModelProperty("有无级别标志")
    private Boolean levelFlag;//有无级别标志

    @ApiModelProperty("级别明细名称")
    private String levelDtlName;

    @ApiModelProperty("能力级别定义id")
    private Long abilityLevelId;//能力级别定义id
}

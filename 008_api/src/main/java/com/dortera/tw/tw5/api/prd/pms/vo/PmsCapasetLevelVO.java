/*
 * Holds one level of a composite capability with Lombok accessors: its ids, equivalent ratio, two
 * job subtypes with descriptions, level id, name and sort number, and a full display name.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PmsCapasetLevelVO {

    @ApiModelProperty("复合能力级别Id")
    private Long id;

    @ApiModelProperty("当量系数")
    private Double eqvaRatio;

    @ApiModelProperty("复合能力ID")
    private Long capasetId;

    @ApiModelProperty("工种子类1")
    private String jobType1;

    @ApiModelProperty("工种子类2")
    private String jobType2;

    @ApiModelProperty("派发类型")
    private Long leveldId;

    @ApiModelProperty("派发类型")
    private String leveldName;

    /**
     * Primitive int, so an unset sort number reads as 0 rather than null, unlike the boxed fields.
     */
    @ApiModelProperty("级别排序号")
    private int leveldSortNo;

    @ApiModelProperty("工种子类1")
    private String jobType1Desc;

    @ApiModelProperty("工种子类2")
    private String jobType2Desc;

    @ApiModelProperty("复合能力完整名称")
    private String name;
}

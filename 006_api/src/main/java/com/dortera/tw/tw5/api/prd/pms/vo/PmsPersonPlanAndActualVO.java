/*
 * Carries one row comparing a planned resource allocation with the actual one. The plan-side
 * fields (capability level, resource, rate, total equivalent, days) sit beside act-prefixed
 * counterparts, with Lombok-generated accessors and Swagger descriptions.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class PmsPersonPlanAndActualVO {
    @ApiModelProperty("复合能力级别ID")
    private Long capasetLevelId;

    @ApiModelProperty("规划复合能力级别")
    private String capasetLevelIdDesc;

    /**
     * resId and resName share the same Swagger label: the first is the key, the second the display
     * text.
     */
    @ApiModelProperty("规划资源")
    private Long resId;

    @ApiModelProperty("规划资源")
    private String resName;

    @ApiModelProperty("规划当量系数")
    private BigDecimal distributeRate;

    @ApiModelProperty("规划总当量")
    private BigDecimal totalEqva;

    @ApiModelProperty("规划总人天")
    private BigDecimal days;

    @ApiModelProperty("实际资源Id")
    private Long actResId;

    @ApiModelProperty("实际资源")
    private String actResName;

    @ApiModelProperty("实际级别")
    private String actGrade;

    @ApiModelProperty("实际当量系数")
    private BigDecimal actDistributeRate;

    @ApiModelProperty("实际总人天")
    private BigDecimal actDays;

    @ApiModelProperty("实际总当量")
    private BigDecimal actTotalEqva;

    /**
     * Holds JSON as a plain String, and nothing in this class parses it.
     */
    @ApiModelProperty("实际与预实对照json")
    private String contentJson;
}

/*
 * Query parameters for BU gross-margin records, and every field carries @Query. Besides the BU's
 * own margin and director, there are two ladder tiers, each pairing a margin with a director ID.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 *
 * BU毛利率Query
 *
 */
@Getter
@Setter
public class PrdSystemGrossMarginQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;

    @ApiModelProperty(value = "BU_ID")
    @Query
    private Long buId;

    @ApiModelProperty(value = "年度")
    @Query
    private Integer yearly;

    /**
     * amt is a BigDecimal, while the gross-margin fields below are Integers and hold only whole
     * numbers.
     */
    @ApiModelProperty(value = "合同金额")
    @Query
    private BigDecimal amt;

    @ApiModelProperty(value = "BU负责人ID")
    @Query
    private Long buDirectorId;

    @ApiModelProperty(value = "BU毛利率")
    @Query
    private Integer buGrossMargin;

    /**
     * Tier 1's margin and director ID are two separate fields, and nothing here requires both to
     * be set together; tier 2 works the same way.
     */
    @ApiModelProperty(value = "阶梯毛利率1")
    @Query
    private Integer ladderGrossMargin1;

    @ApiModelProperty(value = "阶梯负责人1ID")
    @Query
    private Long ladderDirectorId1;

    @ApiModelProperty(value = "阶梯毛利率2")
    @Query
    private Integer ladderGrossMargin2;

    @ApiModelProperty(value = "阶梯负责人2ID")
    @Query
    private Long ladderDirectorId2;
}

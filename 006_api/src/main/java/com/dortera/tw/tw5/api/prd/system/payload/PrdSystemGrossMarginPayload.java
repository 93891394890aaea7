/*
 * Carries one business unit's yearly gross-margin settings as a mutable request or response body.
 * It holds a contract amount, the unit's own margin and director, and two numbered ladder tiers
 * that each pair a margin with a director ID. Every field is a boxed type, so any of them can be
 * null when a caller leaves it out. The hand-written getters and setters add no checks or
 * defaults, and Swagger reads the field annotations to describe the model.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The class adds Serializable itself but defines no equals or hashCode, so equality is whatever
 * TwCommonPayload or Object provides.
 */
public class PrdSystemGrossMarginPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "BU_ID")
    private Long buId;

    @ApiModelProperty(value = "年度")
    private Integer yearly;

    /**
     * BigDecimal keeps the amount's exact decimal scale instead of rounding it as a binary
     * floating-point value would.
     */
    @ApiModelProperty(value = "合同金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "BU负责人ID")
    private Long buDirectorId;

    @ApiModelProperty(value = "BU毛利率")
    private Integer buGrossMargin;

    /**
     * The ladder fields pair up by suffix, so margin 1 belongs with director 1 and margin 2 with
     * director 2. Nothing here links or orders the tiers.
     */
    @ApiModelProperty(value = "阶梯毛利率1")
    private Integer ladderGrossMargin1;

    @ApiModelProperty(value = "阶梯负责人1ID")
    private Long ladderDirectorId1;

    @ApiModelProperty(value = "阶梯毛利率2")
    private Integer ladderGrossMargin2;

    @ApiModelProperty(value = "阶梯负责人2ID")
    private Long ladderDirectorId2;

    public Long getBuId() {
        return buId;
    }

    public Integer getYearly() {
        return yearly;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public Long getBuDirectorId() {
        return buDirectorId;
    }

    public Integer getBuGrossMargin() {
        return buGrossMargin;
    }

    public Integer getLadderGrossMargin1() {
        return ladderGrossMargin1;
    }

    public Long getLadderDirectorId1() {
        return ladderDirectorId1;
    }

    public Integer getLadderGrossMargin2() {
        return ladderGrossMargin2;
    }

    public Long getLadderDirectorId2() {
        return ladderDirectorId2;
    }

    public void setBuId(Long buId) {
        this.buId = buId;
    }

    public void setYearly(Integer yearly) {
        this.yearly = yearly;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public void setBuDirectorId(Long buDirectorId) {
        this.buDirectorId = buDirectorId;
    }

    public void setBuGrossMargin(Integer buGrossMargin) {
        this.buGrossMargin = buGrossMargin;
    }

    public void setLadderGrossMargin1(Integer ladderGrossMargin1) {
        this.ladderGrossMargin1 = ladderGrossMargin1;
    }

    public void setLadderDirectorId1(Long ladderDirectorId1) {
        this.ladderDirectorId1 = ladderDirectorId1;
    }

    public void setLadderGrossMargin2(Integer ladderGrossMargin2) {
        this.ladderGrossMargin2 = ladderGrossMargin2;
    }

    public void setLadderDirectorId2(Long ladderDirectorId2) {
        this.ladderDirectorId2 = ladderDirectorId2;
    }
}

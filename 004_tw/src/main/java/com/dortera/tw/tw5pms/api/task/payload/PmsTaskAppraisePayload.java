/*
 * Carries one task appraisal as a mutable, Serializable bean: the task, which side is appraising,
 * and six numeric scores. Each value sits in its own nullable field with plain get and set
 * accessors and no validation.
 */
package com.dortera.tw.tw5pms.api.task.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class PmsTaskAppraisePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "任务id")
    private Long taskId;
    /**
     * Held only as an Integer; the 0 and 1 meanings come from the annotation, and no other value
     * is rejected.
     */
    @ApiModelProperty(value = "评价类型 0：发包人，1：接包人")
    private Integer appraiseType;
    /**
     * Scores are BigDecimal, so fractional ratings such as 4.5 stay exact. No range is enforced,
     * and an unset score stays null rather than 0, so code that sums the six must handle nulls.
     */
    @ApiModelProperty(value = "工作态度")
    private BigDecimal star1;
    @ApiModelProperty(value = "及时性")
    private BigDecimal star2;
    @ApiModelProperty(value = "专业度")
    private BigDecimal star3;
    @ApiModelProperty(value = "客户满意度")
    private BigDecimal star4;
    @ApiModelProperty(value = "团队协作")
    private BigDecimal star5;
    @ApiModelProperty(value = "资源推荐度")
    private BigDecimal star6;
    /**
     * A single spare text slot, where the other payloads in this package carry five.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String extStr1;

    public Long getTaskId() {
        return taskId;
    }

    public Integer getAppraiseType() {
        return appraiseType;
    }

    public BigDecimal getStar1() {
        return star1;
    }

    public BigDecimal getStar2() {
        return star2;
    }

    public BigDecimal getStar3() {
        return star3;
    }

    public BigDecimal getStar4() {
        return star4;
    }

    public BigDecimal getStar5() {
        return star5;
    }

    public BigDecimal getStar6() {
        return star6;
    }

    public String getExtStr1() {
        return extStr1;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setAppraiseType(Integer appraiseType) {
        this.appraiseType = appraiseType;
    }

    public void setStar1(BigDecimal star1) {
        this.star1 = star1;
    }

    public void setStar2(BigDecimal star2) {
        this.star2 = star2;
    }

    public void setStar3(BigDecimal star3) {
        this.star3 = star3;
    }

    public void setStar4(BigDecimal star4) {
        this.star4 = star4;
    }

    public void setStar5(BigDecimal star5) {
        this.star5 = star5;
    }

    public void setStar6(BigDecimal star6) {
        this.star6 = star6;
    }

    public void setExtStr1(String extStr1) {
        this.extStr1 = extStr1;
    }
}

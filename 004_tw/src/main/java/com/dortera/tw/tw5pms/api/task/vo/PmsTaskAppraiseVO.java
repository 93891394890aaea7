/*
 * Holds one appraisal of a task: the task id, which side gave it, six BigDecimal scores whose
 * annotations label attitude, timeliness, expertise, customer satisfaction, teamwork and resource
 * recommendation, and one extension string. Fields are private with plain accessors on top of
 * BaseViewModel, and nothing limits the scores to a range.
 */
package com.dortera.tw.tw5pms.api.task.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 任务评价表 VO对象
 *
 */
public class PmsTaskAppraiseVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("任务id")
    private Long	taskId;
    /**
     * The annotation documents 0 and 1 as the two appraiser sides, but as an Integer this field
     * accepts any value or null.
     */
    @ApiModelProperty("评价类型 0：发包人，1：结包人")
    private Integer	appraiseType;
    /**
     * Scores are BigDecimal, so a fractional value such as 4.5 is kept exactly rather than
     * rounded.
     */
    @ApiModelProperty("工作态度")
    private BigDecimal	star1;
    @ApiModelProperty("及时性")
    private BigDecimal	star2;
    @ApiModelProperty("专业度")
    private BigDecimal	star3;
    @ApiModelProperty("客户满意度")
    private BigDecimal	star4;
    @ApiModelProperty("团队协作")
    private BigDecimal	star5;
    @ApiModelProperty("资源推荐度")
    private BigDecimal	star6;
    @ApiModelProperty("拓展字段1")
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

    /**
     * Stores the score as given; a negative or oversized value is not rejected here.
     */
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

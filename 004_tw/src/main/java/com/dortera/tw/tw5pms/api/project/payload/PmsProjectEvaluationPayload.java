/*
 * Carries one evaluation of a person within a project, which states who is rated and whether as a
 * member or a manager, with eight numeric ratings (one per dimension) and a spare text field.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PmsProjectEvaluationPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "评价类型 0：项目成员，1：项目经理")
    private Integer appraiseType;

    @ApiModelProperty(value = "被评价人")
    private Long userId;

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

    @ApiModelProperty(value = "产品熟悉度")
    private BigDecimal star7;

    @ApiModelProperty(value = "团队管理能力")
    private BigDecimal star8;

    @ApiModelProperty(value = "拓展字段1")
    private String extStr1;
}

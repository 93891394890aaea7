/*
 * Bundles a person's portrait for display: resource details, a project evaluation score, ability
 * entries and performance exam results. It extends no base class, so Lombok equality compares only
 * these four fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 人员画像VO
 */

@Data
public class ResPortrayalVO  {

    @ApiModelProperty(value = "资源信息(教育经历，工作经历，项目履历)")
    private PersonResVO personResVO;

    @ApiModelProperty(value = "项目综合评分")
    private BigDecimal projEvalScore;

    @ApiModelProperty(value = "能力")
    private List<PrdEmployeCompositeAbilityVO> compositeAbilityVOList;

    @ApiModelProperty(value = "绩效考核")
    private List<PrdPerformanceExamResultVO> prdPerformanceExamResultVOList;
}

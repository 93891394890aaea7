/*
 * View model for a performance exam template, holding its name, score bounds and enable flag plus
 * nested grade and exam point lists; Lombok generates accessors, and equality also compares
 * BaseViewModel's fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * 考核模板Vo
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "绩效考核模板")
public class PrdExamTempVO extends BaseViewModel {

    @ApiModelProperty("模板名称")
    private String name;

    @ApiModelProperty("分数上限")
    private BigDecimal scoreMax;

    @ApiModelProperty("分数下限")
    private BigDecimal scoreMin;

    @ApiModelProperty("启用标志")
    private Boolean enableFlag;

    /**
     * Grades and points are nested view model lists, so one template object carries its whole
     * structure.
     */
    @ApiModelProperty("考核结果等级列表")
    private List<PrdExamTempGradeVO> prdExamTempGradeVOList;

    @ApiModelProperty("考核点列表")
    private List<PrdExamTempPointVO> prdExamTempPointVOList;

}

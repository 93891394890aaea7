/*
 * Carries one performance assessment between layers and out to API clients: its name, cycle,
 * period dates, state, score bounds, result approver and template id, plus three nested lists
 * holding the viewers, assessment points and result grades. Lombok @Data generates the accessors,
 * toString, equals and hashCode, and the Swagger annotations describe each field.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "绩效考核")
public class PrdPerformanceExamVO extends BaseViewModel {

    @ApiModelProperty(value = "考核名称")
    private String name;

    @ApiModelProperty(value = "考核周期")
    private String cycle;

    @ApiModelProperty(value = "开始期间")
    private LocalDate startPeriod;

    @ApiModelProperty(value = "结束期间")
    private LocalDate endPeriod;

    @ApiModelProperty(value = "状态")
    private String state;

    @ApiModelProperty(value = "考核说明")
    private String examDesc;

    @ApiModelProperty(value = "分数下限")
    private BigDecimal scoreMin;


    @ApiModelProperty(value = "分数上限")
    private BigDecimal scoreMax;

    @ApiModelProperty(value = "考试结果审批人类型")
    private String resAuditorType;

    @ApiModelProperty(value = "考试结果审批人")
    private String resAuditor;

    @ApiModelProperty(value = "模板id")
    private Long tempId;

    @ApiModelProperty(value = "可查看考核明细人")
    List<PrdPerformanceExamRelateVO> prdPerformanceExamRelateVOList;

    @ApiModelProperty(value = "考核点")
    private List<PrdPerformanceExamPointVO> prdPerformanceExamPointVOList;

    @ApiModelProperty(value = "考核结果等级")
    private List<PrdPerformanceExamGradeVO> prdPerformanceExamGradeVOList;



}

/*
 * Holds one employee's result for a performance exam, with its period, initiator, score, grade,
 * state and detail rows, and is documented in Swagger as an API model. Lombok @Data generates the
 * accessors, toString, equals and hashCode. Because callSuper = true, equality also compares the
 * fields inherited from BaseViewModel, so two results that differ only in base fields are not
 * equal.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "绩效考核结果")
public class PrdPerformanceExamResultVO extends BaseViewModel {

    @ApiModelProperty(value = "绩效考核id")
    private Long examId;

    @ApiModelProperty(value = "考核名称")
    private String examName;

    /**
     * The exam period is date-only (LocalDate), whereas examCreatTime below keeps the time of day
     * as LocalDateTime.
     */
    @ApiModelProperty(value = "考核开始时间")
    private LocalDate examStartPeriod;

    @ApiModelProperty(value = "考核结束时间")
    private LocalDate examEndPeriod;

    @ApiModelProperty(value = "考核员工资源id")
    private Long empId;
    @ApiModelProperty(value = "考核员工资源名称")
    private String empName;

    @ApiModelProperty(value = "考核用户id")
    private Long userId;

    @ApiModelProperty(value = "资源类型")
    private String resType;

    /**
     * The id and the name carry the same Swagger label, so the API documentation does not tell
     * them apart by description.
     */
    @ApiModelProperty(value = "BaseBu")
    private Long baseBuId;

    @ApiModelProperty(value = "BaseBu")
    private String baseBuName;

    @ApiModelProperty(value = "合作方式")
    private String coopType;

    @ApiModelProperty(value = "考核说明")
    private String examDesc;

    @ApiModelProperty(value = "考核发起人id")
    private Long examCreatUserId;

    @ApiModelProperty(value = "考核发起人")
    private String examCreatUser;

    @ApiModelProperty(value = "考核发起时间")
    private LocalDateTime examCreatTime;

    /**
     * BigDecimal keeps decimal scores exact, with no double rounding. scoreMin and scoreMax below
     * use the same type, so they compare without conversion.
     */
    @ApiModelProperty(value = "评分结果")
    private BigDecimal scoreRes;

    @ApiModelProperty(value = "等级结果")
    private String gradeRes;

    @ApiModelProperty(value = "最终评分说明")
    private String scoreFinalDesc;

    @ApiModelProperty(value = "状态")
    private String state;

    @ApiModelProperty(value = "流程编号")
    private String flowDocNo;

    @ApiModelProperty(value = "分数下限")
    private BigDecimal scoreMin;

    @ApiModelProperty(value = "分数上限")
    private BigDecimal scoreMax;

    /**
     * This list stays null until it is set, since no initializer is given, so callers must check
     * it before iterating.
     */
    @ApiModelProperty(value = "评分结果明细")
    private List<PrdPerformanceExamResDtlVO> prdPerformanceExamResDtlVOList;

    @ApiModelProperty(value = "考核范围id")
    private Long rangeId;


}

/*
 * Carries the filter fields for querying performance-exam results, extending TwQueryParam. The
 * fields cover the exam and its period, the assessed employee, who started the exam and when, the
 * scoring outcome and the workflow state. Lombok @Data supplies accessors, equals and hashCode,
 * and callSuper = true folds the inherited fields into equality.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Description: 绩效考核结果
 */
@ApiModel(description = "绩效考核结果")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdPerformanceExamResultQuery extends TwQueryParam {

    @ApiModelProperty(value = "绩效考核id")
    private Long examId;

    @ApiModelProperty(value = "考核名称")
    private String examName;

    /**
     * LocalDate holds only a calendar day, unlike examCreatTime, which keeps a time of day as
     * LocalDateTime.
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

    @ApiModelProperty(value = "BaseBu")
    private Long baseBuId;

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

    /**
     * scoreResStart and scoreResEnd share the Swagger label of scoreRes, so the generated API docs
     * show the same text for all three, yet they are separate BigDecimal fields that stay null
     * unless set.
     */
    @ApiModelProperty(value = "评分结果")
    private BigDecimal scoreResStart;

    @ApiModelProperty(value = "评分结果")
    private BigDecimal scoreResEnd;

}

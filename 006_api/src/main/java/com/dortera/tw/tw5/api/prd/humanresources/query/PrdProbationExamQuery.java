/*
 * Holds the filter and form fields for probation assessment requests as a query object extending
 * TwQueryParam. Lombok's @Data generates accessors, equals, hashCode and toString, and the Swagger
 * annotations describe each field for the API documentation.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Because callSuper is true, equals and hashCode also compare the inherited TwQueryParam state, so
 * two queries that differ only in inherited fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "试用期考核")
public class PrdProbationExamQuery extends TwQueryParam {


    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("baseBU")
    private Long baseBuId;

    @ApiModelProperty("上级")
    private Long pUserId;

    @ApiModelProperty("上级名称")
    private String pUserName;

    /**
     * When bound from request text, Spring parses this value only in the yyyy-MM-dd layout, and
     * input in any other layout fails to bind.
     */
    @ApiModelProperty("试用期开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate probationStart;

    @ApiModelProperty("试用期结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate probationEnd;

    @ApiModelProperty("手机号")
    private String phone;

    @ApiModelProperty("邮箱")
    private String email;

    @ApiModelProperty("申请人id")
    private Long applyUserId;

    @ApiModelProperty("申请人")
    private String applyUser;

    @ApiModelProperty("申请日期")
    private LocalDate applyDate;

    @ApiModelProperty("入职培训标记")
    private Boolean enrollTrainFlag;

    @ApiModelProperty("培训说明")
    private String trainDesc;

    /**
     * The five selfEval fields are numbered slots whose meaning is given only by their API labels:
     * growth, recent results, self-positioning, improvements and suggestions.
     */
    @ApiModelProperty("成长收获")
    private String selfEval1;

    @ApiModelProperty("近期工作成果")
    private String selfEval2;

    @ApiModelProperty("自我定位")
    private String selfEval3;

    @ApiModelProperty("需要改进的方面")
    private String selfEval4;

    @ApiModelProperty("建议")
    private String selfEval5;

    @ApiModelProperty("上级评价说明")
    private String pUserEvalDecs;

    @ApiModelProperty("上级评价id")
    private Long pUserEvalId;

    @ApiModelProperty("考核结果")
    private String examRes;

    @ApiModelProperty("转正日期")
    private LocalDate formalData;

    /**
     * The value is a plain String, so nothing here limits it to the mid or final kinds its label
     * names.
     */
    @ApiModelProperty("考核类型(中/末)")
    private String type;

    @ApiModelProperty("bu负责人评价说明")
    private String baseBuEvalDesc;

    @ApiModelProperty("bu负责人评价id")
    private Long baseBuEvalId;

    @ApiModelProperty("完成标记")
    private Boolean finishFlag;

    @ApiModelProperty("考核奖励")
    private String examReward;

    @ApiModelProperty("流程名称")
    private String name;

    /**
     * This field and formalDataEnd are separate from formalData and use the same yyyy-MM-dd
     * binding.
     */
    @ApiModelProperty("转正日期-开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate formalDataStart;

    @ApiModelProperty("转正日期-结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate formalDataEnd;

    @ApiModelProperty(value = "内推用户id")
    private Long recommendUserId;
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /**
     * When bound from a request parameter, Spring's default enum conversion requires the value to
     * match a ProcInstStatus constant by name.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;                    // 提交时间
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;                    // 审批时间

}

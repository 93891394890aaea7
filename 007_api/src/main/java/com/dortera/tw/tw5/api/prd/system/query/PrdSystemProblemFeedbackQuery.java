/*
 * Carries the filter criteria for listing problem feedback records: title, status, type, owner,
 * flags and two time ranges. Lombok's @Data generates the accessors, and
 * @EqualsAndHashCode(callSuper = true) makes equality also compare the fields inherited from
 * TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 问题反馈数据Query对象
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemProblemFeedbackQuery extends TwQueryParam {

    @ApiModelProperty(value = "反馈标题")
    private String feedbackTitle;

    @ApiModelProperty(value = "反馈状态")
    private String feedbackStatus;

    /**
     * The start/end pair bounds the feedback creation time. Both fields are parsed from request
     * text with the pattern "yyyy-MM-dd HH:mm:ss", so a value without the time part fails binding.
     */
    @ApiModelProperty(value = "反馈时间开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime startCreateTime;

    @ApiModelProperty(value = "反馈时间结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime endCreateTime;
    /**
     * This second range filters on processing time, separately from creation time, and uses the
     * same parsing pattern.
     */
    @ApiModelProperty(value = "反馈处理时间开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime startProcessCreateTime;
    @ApiModelProperty(value = "反馈处理时间结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime endProcessCreateTime;

    @ApiModelProperty(value = "问题类型")
    private String problemType;

    @ApiModelProperty(value = "所属功能")
    private Long functionId;

    @ApiModelProperty(value = "负责人")
    private Long directorUserId;

    @ApiModelProperty(value = "常用问题标识")
    private Integer commonFlag;

    @ApiModelProperty(value = "问题反馈人")
    private Long createUserId;

    @ApiModelProperty(value = "严重程度")
    private String level;

    @ApiModelProperty(value = "回复状态")
    private String replyStatus;

    @ApiModelProperty(value = "页面标志，用户页面0，管理员页面1")
    private Integer pageFlag;

    @ApiModelProperty(value = "加急标识，0：不加急，1：加急")
    private Integer urgentFlag;

    private Long opsAdmin;

}

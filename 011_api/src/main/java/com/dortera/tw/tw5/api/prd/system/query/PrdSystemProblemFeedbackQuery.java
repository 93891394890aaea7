/*
 * Holds the filter values for a system problem feedback search, on top of the fields inherited
 * from TwQueryParam. Lombok generates the accessors, and callSuper = true makes equals and
 * hashCode also compare the inherited fields, so two queries that differ only in base-class values
 * are not equal.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description 系统问题反馈 查询对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemProblemFeedbackQuery extends TwQueryParam {

    @ApiModelProperty(value = "反馈标题")
    private String feedbackTitle;

    @ApiModelProperty(value = "反馈状态")
    private String feedbackStatus;

    /**
     * Spring converts these four time bounds from text in exactly this pattern, so a value without
     * seconds, or with a "T" between the date and the time, fails to convert.
     */
    @ApiModelProperty(value = "反馈时间开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime startCreateTime;

    @ApiModelProperty(value = "反馈时间结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime endCreateTime;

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

    /**
     * Unlike the other fields, this one has no ApiModelProperty, so the generated API docs list it
     * without a description.
     */
    private Long opsAdmin;

}

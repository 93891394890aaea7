/*
 * View model for one message configuration record. It carries the message code, title and content,
 * its category, release source, notice channel, scope and recipients, trigger settings and status,
 * and pairs most coded values with a display-name field. Lombok generates accessors, equals,
 * hashCode and toString, and Swagger reads the field descriptions for API documentation.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

/**
 * equals and hashCode also compare the fields inherited from BaseViewModel, so two instances with
 * equal own fields but different base fields are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdMessageConfigVO  extends BaseViewModel {


    @ApiModelProperty("消息编号")
    private String messageCode;

    @ApiModelProperty("消息标题")
    private String messageTitle;

    @ApiModelProperty("消息内容")
    private String messageContent;

    @ApiModelProperty("消息类别")
    private String contentType;

    @ApiModelProperty("消息类别名称")
    private String contentTypeName;

    @ApiModelProperty("消息大类")
    private String contentBigType;

    @ApiModelProperty("消息大类名称")
    private String contentBigTypeName;

    @ApiModelProperty("发布来源")
    private String releaseSource;

    @ApiModelProperty("发布来源")
    private String releaseSourceName;

    private String createSource;

    @ApiModelProperty("通知方式")
    private String noticeWay;

    @ApiModelProperty("通知方式")
    private String noticeWayName;

    @ApiModelProperty("通知范围")
    private String noticeScope;

    @ApiModelProperty("通知范围名称")
    private String noticeScopeName;

    @ApiModelProperty("通知资源")
    private String noticeSource;

    @ApiModelProperty("抄送通知资源 抄送资源,仅限通知方式：邮件")
    private String ccSource;

    @ApiModelProperty("通知资源名称")
    private String noticeSourceName;

    @ApiModelProperty("触发方式")
    private String triggerWay;

    @ApiModelProperty("触发方式名称")
    private String triggerWayName;

    @ApiModelProperty("触发时间表达式")
    private String  triggerTimeExpression;

    @ApiModelProperty("定时发布（单次发布具体时间）")
    private LocalDateTime triggerTime;

    @ApiModelProperty("表达式说明")
    private String expressionExplain;

    @ApiModelProperty("消息标签")
    private String messageTag;

    @ApiModelProperty("消息标签")
    private String messageTagName;

    @ApiModelProperty("发布状态")
    private Integer releaseStatus;

    /**
     * Every new instance starts at 1, so a deserialized request that omits this field keeps 1
     * instead of null.
     */
    @ApiModelProperty("资源类型")
    private Integer messageType=1;

    /**
     * This boxed Integer has no default, so it stays null until set, as releaseStatus does.
     */
    @ApiModelProperty("是否启用")
    private Integer isEnable;

    /**
     * Like createSource, this field and the three after it carry no Swagger description.
     */
    private Long objectId;

    private String action;

    private String ccEmails;

    private String source;

}

/*
 * Carries one message configuration between layers: its code, title and content, how and to whom
 * it is sent, and when it is triggered. Lombok generates getters and setters that return the
 * object, so calls can be chained, and equality also compares the fields inherited from
 * TwCommonPayload. Several fields start with default values, so a freshly built payload already
 * has a release source, trigger way, status, type and enable flag.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 *
 *  PrdMessageConfigPayload Payload
 *
 */
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode(callSuper = true)
public class PrdMessageConfigPayload extends TwCommonPayload {



    @ApiModelProperty(value = "消息编号")
    private String messageCode;

    @ApiModelProperty(value = "消息标题")
    private String messageTitle;

    @ApiModelProperty(value = "消息内容")
    private String messageContent;

    @ApiModelProperty(value = "内容类型")
    private String contentType;

    @ApiModelProperty(value = "消息类型")
    private String contentBigType;

    /**
     * Defaults to "profileMessage" and keeps that value unless a caller sets another.
     */
    @ApiModelProperty(value = "发布来源")
    private String releaseSource = "profileMessage";

    private String createSource;

    @ApiModelProperty(value = "发布邮箱")
    private String source;


    @ApiModelProperty(value = "通知方式")
    private String noticeWay;

    @ApiModelProperty(value = "通知范围")
    private String noticeScope;

    @ApiModelProperty(value = "通知资源")
    private String noticeSource;

    /**
     * Defaults to "timing". Per their labels, triggerTime holds a single release time and
     * triggerTimeExpression holds a schedule expression.
     */
    @ApiModelProperty(value = "触发方式")
    private String triggerWay = "timing";

    @ApiModelProperty(value = "触发时间表达式")
    private String triggerTimeExpression;

    /**
     * Spring binds incoming text to this field only in the form yyyy-MM-dd HH:mm:ss, with seconds
     * and a space between date and time.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "定时发布（单次发布具体时间）")
    private LocalDateTime triggerTime;

    @ApiModelProperty(value = "表达式说明")
    private String expressionExplain;

    @ApiModelProperty(value = "消息标签")
    private String messageTag;

    /**
     * The numeric flags start at fixed values: releaseStatus 0, messageType 1 and isEnable 0.
     */
    @ApiModelProperty(value = "发布状态")
    private Integer releaseStatus = 0;

    @ApiModelProperty(value = "资源类型")
    private Integer messageType = 1;

    @ApiModelProperty(value = "是否启用")
    private Integer isEnable = 0;

    private Long objectId;

    private String action;

    /**
     * Per its label, copy recipients apply only when the notice way is email.
     */
    @ApiModelProperty(value = "抄送通知资源 抄送资源,仅限通知方式：邮件")
    private String ccSource;

    private String ccEmails;
}

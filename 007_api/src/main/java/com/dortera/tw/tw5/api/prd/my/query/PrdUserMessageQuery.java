/*
 * Query parameters for filtering a user's messages. They add the message code, title, content,
 * category, big category, publish source, tag and status to the shared TwQueryParam fields.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok's equals and hashCode also cover the inherited TwQueryParam fields, so two queries are
 * equal only when their filters and inherited parameters all match.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdUserMessageQuery extends TwQueryParam {

    /**
     * 消息编号
     */
    @ApiModelProperty(value = "消息编号")
    private String messageCode;

    /**
     * 消息标题
     */
    @ApiModelProperty(value = "消息标题")
    private String messageTitle;

    /**
     * 消息内容
     */
    @ApiModelProperty(value = "消息内容")
    private String messageContent;

    /**
     * 消息类别
     */
    @ApiModelProperty(value = "消息类别")
    private String contentType;

    /**
     * 消息大类
     */
    @ApiModelProperty(value = "消息大类")
    private String contentBigType;

    /**
     * 发布来源
     */
    @ApiModelProperty(value = "发布来源")
    private String createSource;

    /**
     * 消息标签
     */
    @ApiModelProperty(value = "消息标签")
    private String messageTag;

    /**
     * 消息状态
     */
    @ApiModelProperty(value = "消息状态")
    private Integer messageStatus;

}

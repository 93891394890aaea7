/*
 * View model that carries one user message out through the API. It holds the message id and code,
 * title and content, type and broad category, publishing source, tag, notification scope and
 * resource, an integer status and the id of the linked business record.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the accessors, toString, equals and hashCode; callSuper = true makes equality
 * also compare the fields inherited from BaseViewModel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdUserMessageVO extends BaseViewModel {

    @ApiModelProperty(value = "消息Id")
    private Long messageId;

    @ApiModelProperty(value = "消息编号")
    private String messageCode;

    @ApiModelProperty(value = "消息标题")
    private String messageTitle;

    @ApiModelProperty(value = "消息内容")
    private String messageContent;

    @ApiModelProperty(value = "消息类型")
    private String contentType;

    /**
     * Each coded field such as contentType is paired with a ...Name field that holds its display
     * label.
     */
    @ApiModelProperty(value = "消息类型名称")
    private String contentTypeName;

    @ApiModelProperty(value = "消息大类")
    private String contentBigType;

    @ApiModelProperty(value = "消息大类名称")
    private String contentBigTypeName;

    @ApiModelProperty(value = "发布来源")
    private String createSource;

    @ApiModelProperty(value = "消息标签")
    private String messageTag;

    @ApiModelProperty(value = "消息标签")
    private String messageTagName;

    @ApiModelProperty(value = "通知范围")
    private String noticeScope;

    @ApiModelProperty(value = "通知范围名称")
    private String noticeScopeName;

    @ApiModelProperty(value = "通知资源")
    private String noticeSource;

    @ApiModelProperty(value = "通知资源名称")
    private String noticeSourceName;

    @ApiModelProperty(value = "消息状态")
    private Integer messageStatus;

    @ApiModelProperty(value = "业务数据ID")
    private Long objectId;
}

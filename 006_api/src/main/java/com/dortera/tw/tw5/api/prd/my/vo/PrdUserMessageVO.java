package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 接口VO对象 用户消息表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdUserMessageVO extends BaseViewModel {

    /**
     * 消息ID
     */
    @ApiModelProperty(value = "消息Id")
    private Long messageId;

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
     * 消息类型
     */
    @ApiModelProperty(value = "消息类型")
    private String contentType;

    /**
     * 消息类型名称
     */
    @ApiModelProperty(value = "消息类型名称")
    private String contentTypeName;

    /**
     * 消息大类
     */
    @ApiModelProperty(value = "消息大类")
    private String contentBigType;

    /**
     * 消息大类名称
     */
    @ApiModelProperty(value = "消息大类名称")
    private String contentBigTypeName;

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
     * 消息标签
     */
    @ApiModelProperty(value = "消息标签")
    private String messageTagName;

    /**
     * 通知范围
     */
    @ApiModelProperty(value = "通知范围")
    private String noticeScope;

    /**
     * 通知范围名称
     */
    @ApiModelProperty(value = "通知范围名称")
    private String noticeScopeName;

    /**
     * 通知资源
     */
    @ApiModelProperty(value = "通知资源")
    private String noticeSource;

    /**
     * 通知资源名称
     */
    @ApiModelProperty(value = "通知资源名称")
    private String noticeSourceName;

    /**
     * 消息状态
     */
    @ApiModelProperty(value = "消息状态")
    private Integer messageStatus;

}

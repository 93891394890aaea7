/*
 * Describes one message type for a user: its code, display name, unread count and latest message,
 * with Swagger descriptions on each field.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class PrdUserMessageTypeVO {

    @ApiModelProperty(value="消息类型")
    private String contentType;

    @ApiModelProperty(value="消息类型名称")
    @UdcName(udcName = "sys:message_notice:type", codePropName = "contentType")
    private String contentTypeName;

    @ApiModelProperty(value="未读消息数量")
    private Long unreadContentCount = 0L;

    @ApiModelProperty(value="最新一条消息")
    private PrdUserMessageVO lastUserMessageVO;

}

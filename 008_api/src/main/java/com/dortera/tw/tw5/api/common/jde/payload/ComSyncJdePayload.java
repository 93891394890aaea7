/*
 * Describes one JDE push: which business object it concerns, the address it was sent to, the JSON
 * sent and received, the outcome, the run count and any failure reason. It extends TwCommonPayload
 * and has only Lombok getters and setters.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * JDE推送 响应的Payload对象
 */
@Getter
@Setter
public class ComSyncJdePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "业务id")
    private Long objectId;

    @ApiModelProperty(value = "业务名称")
    private String objectName;

    @ApiModelProperty(value = "请求接口地址")
    private String requestUrl;

    @ApiModelProperty(value = "请求参数(json)")
    private String param;

    @ApiModelProperty(value = "请求参数(json)")
    private String responseParam;

    /**
     * Status is a String, so compare it with "0" or "1" as text, not as numbers.
     */
    @ApiModelProperty(value = "状态 0失败 1成功 ")
    private String status;

    @ApiModelProperty(value = "执行次数")
    private Integer count;

    @ApiModelProperty(value = "类型")
    private String type;

    @ApiModelProperty(value = "失败原因")
    private String failReason;

}

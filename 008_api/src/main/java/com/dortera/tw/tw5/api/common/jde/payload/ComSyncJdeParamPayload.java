/*
 * Records the request and response text of one JDE push, tied to its main record by comSyncJdeId,
 * plus five free-form string slots. It inherits shared payload fields from TwCommonPayload and has
 * only Lombok getters and setters, with no equals or toString of its own.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * JDE推送参数 响应的Payload对象
 */
@Getter
@Setter
public class ComSyncJdeParamPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "jde请求主表id")
    private Long comSyncJdeId;

    @ApiModelProperty(value = "请求参数")
    private String requestParam;

    @ApiModelProperty(value = "返回参数")
    private String responseParam;

    @ApiModelProperty(value = "可配置字段1")
    private String extStr1;

    @ApiModelProperty(value = "可配置字段2")
    private String extStr2;

    @ApiModelProperty(value = "可配置字段3")
    private String extStr3;

    @ApiModelProperty(value = "可配置字段4")
    private String extStr4;

    @ApiModelProperty(value = "可配置字段5")
    private String extStr5;

}

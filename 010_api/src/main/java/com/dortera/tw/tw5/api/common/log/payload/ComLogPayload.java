/*
 * Input shape for one log entry passed to ComLogService insert and insertBacth: an object id, a
 * log type, content, a version number and five free extension strings.
 */
package com.dortera.tw.tw5.api.common.log.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors, toString, equals and hashCode; callSuper makes equality also compare
 * the inherited TwCommonPayload fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ComLogPayload extends TwCommonPayload {

    @ApiModelProperty(value = "对象id")
    private String objectId;

    @ApiModelProperty(value = "跟进对象")
    private String logType;

    @ApiModelProperty(value = "日志内容")
    private String logContent;

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    private String extString1;
    private String extString2;
    private String extString3;
    private String extString4;
    private String extString5;

}

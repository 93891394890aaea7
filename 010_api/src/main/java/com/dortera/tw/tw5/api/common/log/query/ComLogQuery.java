/*
 * Filter criteria for ComLogService queryList and paging, carrying the same fields as
 * ComLogPayload.
 */
package com.dortera.tw.tw5.api.common.log.query;

import com.dortera.tw.tw5.base.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * Only getters and setters are generated here, so equals and hashCode stay as inherited.
 * Serializable lets the query be serialized together with the TwQueryParam fields it extends.
 */
@Getter
@Setter
public class ComLogQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "对象id")
    private String objectId;

    @ApiModelProperty(value = "跟进对象")
    private String logType;

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    @ApiModelProperty(value = "日志内容")
    private String logContent;

    private String extString1;
    private String extString2;
    private String extString3;
    private String extString4;
    private String extString5;

}

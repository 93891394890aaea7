/*
 * Read-side view of a log entry, returned by each ComLogService method, mirroring ComLogPayload's
 * fields on a BaseViewModel base.
 */
package com.dortera.tw.tw5.api.common.log.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Generated equals and hashCode include the BaseViewModel fields through callSuper. Two views with
 * matching log fields but different base fields are therefore unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ComLogVO extends BaseViewModel {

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

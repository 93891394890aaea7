/*
 * Records whether a project has completed one configured check: the configuration id, the project
 * id, and a completion flag with its time. All values are stored as given, on top of the
 * TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 项目配置检查 DTO 数据传输对象
 */
public class PmsMaCheckPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("配置id")
    private Long configId;

    @ApiModelProperty("项目id")
    private Long projId;

    /**
     * An Integer flag rather than a Boolean, so callers fix the meaning of each value; null is
     * possible, and nothing here ties the flag to finishTime.
     */
    @ApiModelProperty("完成标识")
    private Integer finishFlag;

    @ApiModelProperty("完成时间")
    private LocalDateTime finishTime;

    public Long getConfigId() {
        return configId;
    }

    public Long getProjId() {
        return projId;
    }

    public Integer getFinishFlag() {
        return finishFlag;
    }

    public LocalDateTime getFinishTime() {
        return finishTime;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public void setProjId(Long projId) {
        this.projId = projId;
    }

    public void setFinishFlag(Integer finishFlag) {
        this.finishFlag = finishFlag;
    }

    public void setFinishTime(LocalDateTime finishTime) {
        this.finishTime = finishTime;
    }
}

/*
 * Carries optional criteria for looking up check records by record id, config id, project id,
 * finish flag and finish time. Each field is a nullable wrapper that stays null until its setter
 * is called, and the id accessors override the inherited pair so that reads and writes of the id
 * use this class's own field.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

public class PmsMaCheckQuery extends TwQueryParam implements Serializable {


    /** 记录唯一ID **/
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "配置id")
    private Long configId;
    @ApiModelProperty(value = "项目id")
    private Long projId;
    @ApiModelProperty(value = "完成标识")
    private Integer finishFlag;
    @ApiModelProperty(value = "完成时间")
    private LocalDateTime finishTime;

    /**
     * Returns the id field declared here rather than calling the superclass accessor, so only
     * setId in this class changes what it reports.
     */
    @Override
    public Long getId() {
        return this.id;
    }

    public Long getConfigId() {
        return this.configId;
    }

    public Long getProjId() {
        return this.projId;
    }

    public Integer getFinishFlag() {
        return this.finishFlag;
    }

    public LocalDateTime getFinishTime() {
        return this.finishTime;
    }

    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setConfigId(final Long configId) {
        this.configId = configId;
    }

    public void setProjId(final Long projId) {
        this.projId = projId;
    }

    public void setFinishFlag(final Integer finishFlag) {
        this.finishFlag = finishFlag;
    }

    public void setFinishTime(final LocalDateTime finishTime) {
        this.finishTime = finishTime;
    }
}

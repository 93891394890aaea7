/*
 * Carries one check point of a performance self-statement configuration: the id of the
 * configuration it belongs to, where the assessment comes from, the point itself, and integer
 * status and type codes. Lists of it are nested in PerformanceReadmeConfigPayload, one entry per
 * check point.
 */
package com.dortera.tw.tw5.api.prd.copartner.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
* <p>
 * 效能绩效配置详情
* </p>
*/
public class PerformanceReadmeConfigDetailPayload  extends TwCommonPayload implements Serializable {

    /**
     * Filled only through its setter; the parent payload does not copy any id of its own into it.
     */
    @ApiModelProperty(value = "配置主键")
    private Long configId;
    @ApiModelProperty(value = "考核来源")
    private String detailSource;
    @ApiModelProperty(value = "考核点")
    private String detailPod;
    /**
     * Status and type are nullable Integer codes with no range check here.
     */
    @ApiModelProperty(value = "详情状态")
    private Integer detailStatus;
    @ApiModelProperty(value = "详情类型")
    private Integer detailType;

    public Long getConfigId() {
        return configId;
    }

    public String getDetailSource() {
        return detailSource;
    }

    public String getDetailPod() {
        return detailPod;
    }

    public Integer getDetailStatus() {
        return detailStatus;
    }

    public Integer getDetailType() {
        return detailType;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public void setDetailSource(String detailSource) {
        this.detailSource = detailSource;
    }

    public void setDetailPod(String detailPod) {
        this.detailPod = detailPod;
    }

    public void setDetailStatus(Integer detailStatus) {
        this.detailStatus = detailStatus;
    }

    public void setDetailType(Integer detailType) {
        this.detailType = detailType;
    }
}

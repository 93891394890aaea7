/*
 * Represents one person placed in scope of a performance self-statement configuration, tying a
 * user and a business unit to the configuration by id. It also carries approval-process details as
 * strings, a status code, an init flag and the person's own list of self-statement detail rows, so
 * each person's entries can be sent together with the person. Lists of it sit inside
 * PerformanceReadmeConfigPayload.
 */
package com.dortera.tw.tw5.api.prd.copartner.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
* <p>
 * 效能绩效配置人力
* </p>
*/
public class PerformanceReadmeConfigUserPayload  extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "配置主键")
    private Long configId;

    @ApiModelProperty(value = "员工主键")
    private Long userId;

    @ApiModelProperty(value = "buid")
    private Long buId;

    /**
     * A nullable Integer code, kept apart from the String approval status below; the two are not
     * kept in step here.
     */
    @ApiModelProperty(value = "状态")
    private Integer applyStatus;

    @ApiModelProperty(value = "名称")
    private String configUserName;

    @ApiModelProperty(value = "审批名称")
    private String procInstName;

    @ApiModelProperty(value = "审批状态")
    private String procInstStatus;

    /**
     * Process id, name and status are plain strings with no link between them enforced here.
     */
    @ApiModelProperty(value = "流程id")
    private String procInstId;

    /**
     * Carries the same description, 名称, as configUserName; the two fields are independent and
     * either can be null.
     */
    @ApiModelProperty(value = "名称")
    private String configName;

    /**
     * Has no ApiModelProperty, so the API docs say nothing about it; as a Boolean it can be null
     * as well as true or false.
     */
    private Boolean initFlag;

    /**
     * The list is held by reference, exactly as given to the setter.
     */
    @ApiModelProperty(value = "合伙人绩效自述明细")
    private List<PerformanceReadmeUserDetailPayload> performanceReadmeUserDetailPayloads;

    public Long getConfigId() {
        return configId;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getBuId() {
        return buId;
    }

    public Integer getApplyStatus() {
        return applyStatus;
    }

    public String getConfigUserName() {
        return configUserName;
    }

    public String getProcInstName() {
        return procInstName;
    }

    public String getProcInstStatus() {
        return procInstStatus;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public String getConfigName() {
        return configName;
    }

    public Boolean getInitFlag() {
        return initFlag;
    }

    public List<PerformanceReadmeUserDetailPayload> getPerformanceReadmeUserDetailPayloads() {
        return performanceReadmeUserDetailPayloads;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setBuId(Long buId) {
        this.buId = buId;
    }

    public void setApplyStatus(Integer applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setConfigUserName(String configUserName) {
        this.configUserName = configUserName;
    }

    public void setProcInstName(String procInstName) {
        this.procInstName = procInstName;
    }

    public void setProcInstStatus(String procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public void setInitFlag(Boolean initFlag) {
        this.initFlag = initFlag;
    }

    public void setPerformanceReadmeUserDetailPayloads(List<PerformanceReadmeUserDetailPayload> performanceReadmeUserDetailPayloads) {
        this.performanceReadmeUserDetailPayloads = performanceReadmeUserDetailPayloads;
    }
}

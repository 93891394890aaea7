/*
 * Carries one deliverable entry for an activity node: the owning project and WBS node, the
 * deliverable's name, and its type as two strings. Instances travel inside
 * PmsProjectWbsPayload.actPayPayloads, and removals of existing deliverables are requested through
 * that class's delActPayIds list rather than here.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 项目WBS活动交付物接口 入参
 */
public class PmsWbsActPayPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    /**
     * Refers to the owning node by id; wbsName is a separate copy that nothing here checks against
     * it.
     */
    @ApiModelProperty(value = "wbs主键(仅活动类型)")
    private Long wbsId;

    @ApiModelProperty(value = "wbs描述（名称）")
    private String wbsName;

    @ApiModelProperty(value = "交付物名称")
    private String payName;

    @ApiModelProperty(value = "交付物类型")
    private String payType;

    /**
     * Shares its description with payType, but the two are independent strings and setting one
     * never sets the other.
     */
    @ApiModelProperty(value = "交付物类型")
    private String payTypeName;

    public Long getProjectId() {
        return this.projectId;
    }

    public Long getWbsId() {
        return this.wbsId;
    }

    public String getWbsName() {
        return this.wbsName;
    }

    public String getPayName() {
        return this.payName;
    }

    public String getPayType() {
        return this.payType;
    }

    public String getPayTypeName() {
        return this.payTypeName;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setWbsId(Long wbsId) {
        this.wbsId = wbsId;
    }

    public void setWbsName(String wbsName) {
        this.wbsName = wbsName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }
}

/*
 * Holds one deliverable row for an activity node: the project key, the node's key and name, the
 * deliverable name and its type. Each field is a plain value set and read through accessors, with
 * no checks or defaults.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 项目WBS交付物
 */
public class PmsWbsActPayVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;
    /**
     * As in the cost row, the row is tied to an activity node by key and also carries a copy of
     * that node's name for display.
     */
    @ApiModelProperty(value = "wbs主键(仅活动类型)")
    private Long wbsId;
    @ApiModelProperty(value = "wbs描述（名称）")
    private String wbsName;
    @ApiModelProperty(value = "交付物名称")
    private String payName;
    /**
     * Type code, with its display name in payTypeName; both annotations read the same, and the
     * setters do not keep the two in step.
     */
    @ApiModelProperty(value = "交付物类型")
    private String payType;
    @ApiModelProperty(value = "交付物类型")
    private String payTypeName;

    public Long getProjectId() {
        return projectId;
    }

    public Long getWbsId() {
        return wbsId;
    }

    public String getWbsName() {
        return wbsName;
    }

    public String getPayName() {
        return payName;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayTypeName() {
        return payTypeName;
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

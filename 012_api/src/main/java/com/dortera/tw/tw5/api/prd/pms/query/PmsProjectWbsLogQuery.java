/*
 * Carries filter values for WBS operation logs: project, version number, node, operation type, WBS
 * type and log content. Only projectId and wbsId carry @Query; the other fields have just Swagger
 * descriptions. All accessors are hand-written and do nothing beyond reading or writing their
 * field.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from the
 * class structure, and adding or removing a field changes it.
 */
public class PmsProjectWbsLogQuery extends TwQueryParam implements Serializable {


    /**
     * 项目主键
     */
    @Query
    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    /**
     * 版本号
     */
    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    /**
     * 节点主键
     */
    @Query
    @ApiModelProperty(value = "节点主键")
    private Long wbsId;

    /**
     * 操作类型
     */
    @ApiModelProperty(value = "操作类型")
    private String operType;

    /**
     * wbs类型(WBS,NET,ACT,MS)
     */
    @ApiModelProperty(value = "wbs类型(WBS,NET,ACT,MS)")
    private String wbsType;

    /**
     * 日志内容
     */
    @ApiModelProperty(value = "日志内容")
    private String logContent;

    /**
     * Each getter returns its field unchanged, and the value is null until the matching setter has
     * run.
     */
    public Long getProjectId() {
        return projectId;
    }

    public Integer getVersionNo() {
        return versionNo;
    }

    public Long getWbsId() {
        return wbsId;
    }

    public String getOperType() {
        return operType;
    }

    public String getWbsType() {
        return wbsType;
    }

    public String getLogContent() {
        return logContent;
    }

    /**
     * Setters assign without any validation, and a null argument simply resets the field.
     */
    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setVersionNo(final Integer versionNo) {
        this.versionNo = versionNo;
    }

    public void setWbsId(final Long wbsId) {
        this.wbsId = wbsId;
    }

    public void setOperType(final String operType) {
        this.operType = operType;
    }

    public void setWbsType(final String wbsType) {
        this.wbsType = wbsType;
    }

    public void setLogContent(final String logContent) {
        this.logContent = logContent;
    }
}

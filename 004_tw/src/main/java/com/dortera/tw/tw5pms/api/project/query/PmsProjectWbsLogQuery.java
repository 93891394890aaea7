/*
 * Holds filter values for WBS operation log entries: project id, version number, node id,
 * operation type, WBS type and log content, each with a plain getter and setter, extending
 * TwQueryParam. Only projectId and wbsId carry @Query. The other four fields are plain properties
 * that must be read explicitly.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class PmsProjectWbsLogQuery extends TwQueryParam implements Serializable {

  @ApiModelProperty( "项目主键")
  @Query
  private Long projectId;

  @ApiModelProperty( "版本号")
  private Integer versionNo;

  @ApiModelProperty( "节点主键")
  @Query
  private Long wbsId;

  @ApiModelProperty( "操作类型")
  private String operType;

  @ApiModelProperty( "wbs类型(WBS,NET,ACT,MS)")
  private String wbsType;

  @ApiModelProperty( "日志内容")
  private String logContent;

    public Long getProjectId() {
        return this.projectId;
    }

    public Integer getVersionNo() {
        return this.versionNo;
    }

    public Long getWbsId() {
        return this.wbsId;
    }

    public String getOperType() {
        return this.operType;
    }

    public String getWbsType() {
        return this.wbsType;
    }

    public String getLogContent() {
        return this.logContent;
    }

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

    /**
     * Stores any string unchanged, whether or not it is one of the listed type codes.
     */
    public void setWbsType(final String wbsType) {
        this.wbsType = wbsType;
    }

    public void setLogContent(final String logContent) {
        this.logContent = logContent;
    }

}

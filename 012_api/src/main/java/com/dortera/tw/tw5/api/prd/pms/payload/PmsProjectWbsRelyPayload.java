/*
 * Describes one dependency edge between two WBS items of a project: wbsId is the successor that
 * holds the dependency and wbsRelyId is the predecessor it waits on, with both names kept
 * alongside as redundant copies. The edge also carries its dependency type, a version id and
 * number, an effective relation id and the WBS code. Every member is a plain field read or write
 * without checks, so keeping an id consistent with its copied name is left to whoever fills the
 * object.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 功能描述：
 * 项目WBS 依赖数据payload
 */
public class PmsProjectWbsRelyPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    /**
     * Successor side of the edge; together with wbsRelyId it identifies one dependency, so
     * swapping the two values reverses the dependency's direction.
     */
    @ApiModelProperty(value = "wbs主键(依赖建立着，后置任务)")
    private Long wbsId;

    @ApiModelProperty(value = "wbs名称(依赖建立着，后置任务，冗余字段)")
    private String wbsName;

    @ApiModelProperty(value = "wbs主键(依赖前置任务)")
    private Long wbsRelyId;

    @ApiModelProperty(value = "wbs名称(前置依赖名称，冗余字段）")
    private String wbsRelyName;

    /**
     * Kept as free text; the annotation names FS as the type, but no value is checked or defaulted
     * here.
     */
    @ApiModelProperty(value = "前置类型（FS）")
    private String relyType;

    @ApiModelProperty(value = "版本id")
    private Long versionId;

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    @ApiModelProperty(value = "有效关联id")
    private Long effRelateId;

    @ApiModelProperty(value = "wbs编码")
    private String wbsCode;

    public Long getProjectId() {
        return projectId;
    }

    public Long getWbsId() {
        return wbsId;
    }

    public String getWbsName() {
        return wbsName;
    }

    public Long getWbsRelyId() {
        return wbsRelyId;
    }

    public String getWbsRelyName() {
        return wbsRelyName;
    }

    public String getRelyType() {
        return relyType;
    }

    public Long getVersionId() {
        return versionId;
    }

    public Integer getVersionNo() {
        return versionNo;
    }

    public Long getEffRelateId() {
        return effRelateId;
    }

    public String getWbsCode() {
        return wbsCode;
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

    public void setWbsRelyId(Long wbsRelyId) {
        this.wbsRelyId = wbsRelyId;
    }

    public void setWbsRelyName(String wbsRelyName) {
        this.wbsRelyName = wbsRelyName;
    }

    public void setRelyType(String relyType) {
        this.relyType = relyType;
    }

    public void setVersionId(Long versionId) {
        this.versionId = versionId;
    }

    public void setVersionNo(Integer versionNo) {
        this.versionNo = versionNo;
    }

    public void setEffRelateId(Long effRelateId) {
        this.effRelateId = effRelateId;
    }

    public void setWbsCode(String wbsCode) {
        this.wbsCode = wbsCode;
    }
}

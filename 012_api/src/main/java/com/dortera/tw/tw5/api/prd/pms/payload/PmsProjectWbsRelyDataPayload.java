/*
 * Carries a request to attach predecessor dependencies to one WBS item: the item is named by wbsId
 * or wbsCode, the predecessors to add by addWbsRelyIds or addWbsRelyCodes, and a dependency type
 * plus a version id and number go with them. It is a plain mutable bean whose getters and setters
 * only read and write fields, with no validation or defaults, so every field stays null until it
 * is set.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述：
 * 项目WBS 依赖数据payload
 */
public class PmsProjectWbsRelyDataPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "wbs主键")
    private Long wbsId;

    /**
     * The list is stored and returned by reference, so changes the caller makes after setting it
     * show through the getter; a null or empty list is accepted as is.
     */
    @ApiModelProperty(value = "新增的前置依赖wbsIds")
    private List<Long> addWbsRelyIds;

    @ApiModelProperty(value = "前置类型（FS）")
    private String relyType;

    @ApiModelProperty(value = "版本id")
    private Long versionId;

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    @ApiModelProperty(value = "wbs编码")
    private String wbsCode;

    @ApiModelProperty(value = "新增的前置依赖wbsCodes")
    private List<String> addWbsRelyCodes;

    public Long getWbsId() {
        return wbsId;
    }

    public List<Long> getAddWbsRelyIds() {
        return addWbsRelyIds;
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

    public String getWbsCode() {
        return wbsCode;
    }

    public List<String> getAddWbsRelyCodes() {
        return addWbsRelyCodes;
    }

    public void setWbsId(Long wbsId) {
        this.wbsId = wbsId;
    }

    public void setAddWbsRelyIds(List<Long> addWbsRelyIds) {
        this.addWbsRelyIds = addWbsRelyIds;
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

    public void setWbsCode(String wbsCode) {
        this.wbsCode = wbsCode;
    }

    public void setAddWbsRelyCodes(List<String> addWbsRelyCodes) {
        this.addWbsRelyCodes = addWbsRelyCodes;
    }
}

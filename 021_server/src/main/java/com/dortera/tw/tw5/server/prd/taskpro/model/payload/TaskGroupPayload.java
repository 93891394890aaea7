/*
 * Carries a task group between the API and the service layer: the owning project id, the group
 * name, a sort number and five spare text fields, described for Swagger by @ApiModelProperty. No
 * field is checked or defaulted here, so a missing project id or name arrives as null.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TaskGroupPayload extends TwCommonPayload implements Serializable {

    /**
     * The project is referenced by id only; nothing here confirms that the project exists.
     */
    @ApiModelProperty("项目id")
    private Long projectId;
    @ApiModelProperty("分组名称")
    private String groupName;
    @ApiModelProperty("扩展字段1")
    private String ext1;
    @ApiModelProperty("扩展字段2")
    private String ext2;
    @ApiModelProperty("扩展字段3")
    private String ext3;
    @ApiModelProperty("扩展字段4")
    private String ext4;
    @ApiModelProperty("扩展字段5")
    private String ext5;
    /**
     * Named sortNo, while the other payloads in this package use sort, so a copy that matches
     * properties by name does not carry sortNo onto a sort property.
     */
    @ApiModelProperty("排序号")
    private Integer sortNo;

    public Long getProjectId() {
        return projectId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }
}

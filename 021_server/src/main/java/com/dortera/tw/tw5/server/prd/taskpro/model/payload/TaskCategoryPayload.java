/*
 * Carries a task category between the API and the service layer: a name, a description, an enabled
 * flag, a sort value and five spare text fields, each described for Swagger by @ApiModelProperty.
 * Every field is a boxed or reference type, so null stands for a value the caller did not send.
 * Nothing here validates or defaults any field.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TaskCategoryPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "任务类别名称")
    private String name;
    @ApiModelProperty(value = "任务类别说明")
    private String content;
    /**
     * Boolean wrapper that holds null, true or false; a caller that unboxes getEnabled without a
     * null check gets a NullPointerException when the flag was not sent.
     */
    @ApiModelProperty(value = "是否启用")
    private Boolean enabled;
    @ApiModelProperty(value = "排序")
    private Integer sort;
    /**
     * ext1 to ext5 are free text and no format is checked here.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Integer getSort() {
        return sort;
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

    public void setName(final String name) {
        this.name = name;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setEnabled(final Boolean enabled) {
        this.enabled = enabled;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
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
}

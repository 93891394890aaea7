/*
 * Represents one personalised configuration entry for an employee: the user id, a configuration
 * type, a content payload kept as a JSON string, five free extension strings and a sort number. It
 * only stores and returns values; nothing here parses contentJson or validates the type.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 员工个性化配置
 * </p>
 **/


public class PrdOrgEmployeeConfigVO extends BaseViewModel implements Serializable {

    /**
     * 员工id
     */
    @ApiModelProperty(value = "员工id")
    private Long userId;


    /**
     * 类型 udc[]
     */
    @ApiModelProperty(value = "类型 udc[]")
    private String configType;

    /**
     * 内容
     */
    @ApiModelProperty(value = "内容")
    private String contentJson;

    /**
     * 扩展字段1
     */
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    /**
     * 扩展字段2
     */
    @ApiModelProperty(value = "扩展字段2")
    private String ext2;
    /**
     * 扩展字段3
     */
    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    /**
     * 扩展字段4
     */
    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    /**
     * 扩展字段5
     */
    @ApiModelProperty(value = "扩展字段5")
    private String ext5;
    /**
     * 排序号
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    public Long getUserId() {
        return userId;
    }

    public String getConfigType() {
        return configType;
    }

    public String getContentJson() {
        return contentJson;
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

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setConfigType(String configType) {
        this.configType = configType;
    }

    /**
     * Stores the text exactly as given, so malformed JSON or null is kept as is.
     */
    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    /**
     * The five extension fields carry no fixed meaning in this class; each setter stores its
     * string unchanged.
     */
    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    /**
     * Takes a boxed Integer, so an entry may have no sort number at all; anything that orders
     * entries by it has to handle null.
     */
    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }
}

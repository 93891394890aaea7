/*
 * Holds the filter values for querying task scenes, extending TwQueryParam. Each field starts
 * null, is read through a Lombok getter and is written by a setter that stores the argument
 * unchanged, with no validation.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;

import java.io.Serializable;

/**
 * <p>
 * 查询视图 任务场景Query实体
 * </p>
 *
 *
 */
public class TaskSceneQuery extends TwQueryParam implements Serializable {

    @Getter
    @ApiModelProperty(value = "记录唯一ID")
	private Long id;
    /**
     * Kept apart from id, and no description is given for it in the API docs. Setting either one
     * leaves the other untouched, so both can be present in one query.
     */
    @Getter
    private Long idNeq;

    @Getter
    @ApiModelProperty(value = "任务场景名称")
    private String name;
    /**
     * Stored separately from name with no Swagger description, so the two may hold different
     * strings at the same time.
     */
    @Getter
    private String nameEq;

    @Getter
    @ApiModelProperty(value = "任务场景备注")
    private String content;

    @Getter
    @ApiModelProperty(value = "任务类别id")
    private Long categoryId;

    /**
     * Declared as the Boolean wrapper, so true, false and null are all storable; Lombok generates
     * getEnabled for it.
     */
    @Getter
    @ApiModelProperty(value = "是否启用")
    private Boolean enabled;

    @Getter
    @ApiModelProperty(value = "排序")
    private Integer sort;

    @Getter
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;
    @Getter
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;
    @Getter
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;
    @Getter
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;
    @Getter
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdNeq(Long idNeq) {
        this.idNeq = idNeq;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameEq(String nameEq) {
        this.nameEq = nameEq;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * The extension setters accept any string, empty or null, with no length or format rule here.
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
}

/*
 * Maps one row of table pms_task_scene as a JPA entity holding a name, a remark, an enabled flag,
 * a category id, a sort value and five spare text fields. The Hibernate @Where clause filters
 * every load through this entity to rows whose delete_flag is 0. Soft-deleted scenes therefore
 * drop out of queries without each query repeating the filter. The copy method merges the non-null
 * values of another instance onto this one.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

@Entity
@Table(name="pms_task_scene", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "pms_task_scene", comment = "任务场景")
@Where(clause = "delete_flag= 0")
public class TaskSceneDO extends BaseModel implements Serializable {

    @Comment("任务场景名称")
    @Column
    private String name;

    @Comment("任务场景备注")
    @Column
    private String content;

    // Boxed Boolean, so the column can be null as well as true or false; code that unboxes
    // getEnabled must check for null first or it throws a NullPointerException.
    @Comment("是否启用")
    @Column
    private Boolean enabled;

    // A single category id stored directly on the scene row; nothing in this class checks that it
    // refers to an existing category.
    @Comment("任务类别id")
    @Column
    private Long categoryId;

    // Sort value held as a boxed Integer, so it may be null; this class imposes no order or range
    // on it.
    @Comment("排序")
    @Column
    private Integer sort;

    // ext1 to ext5 are five spare text columns with no meaning or format assigned in this class.
    @Comment("拓展字段1")
    @Column
    private String ext1;

    @Comment("拓展字段2")
    @Column
    private String ext2;

    @Comment("拓展字段3")
    @Column
    private String ext3;

    @Comment("拓展字段4")
    @Column
    private String ext4;

    @Comment("拓展字段5")
    @Column
    private String ext5;

    // Copies each property of source that is not null onto this object through Hutool and keeps
    // this object's value wherever source holds null. A field therefore cannot be cleared to null
    // through copy and must be set directly. Example: a source with name "A" and content null
    // changes this name to "A" and leaves content as it was.
    public void copy(TaskSceneDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Long getCategoryId() {
        return categoryId;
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

    public void setCategoryId(final Long categoryId) {
        this.categoryId = categoryId;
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

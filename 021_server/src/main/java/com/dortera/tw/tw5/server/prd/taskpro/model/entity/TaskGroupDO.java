/*
 * Maps one row of the task_group table, a named group of tasks that carries a project id and a
 * sort number, to a Hibernate entity. The @Where clause makes Hibernate leave out any row whose
 * delete_flag is not 0 when it loads these entities. Fields are read and written through plain
 * accessors, and copy merges another instance into this one for partial updates.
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

/**
 * task_group 项目任务分组
 *
 */
@Entity
@Table(name = "task_group" , indexes = {})
@org.hibernate.annotations.Table(appliesTo = "task_group", comment = "项目任务分组")
@Where(clause = "delete_flag= 0")
public class TaskGroupDO extends BaseModel implements Serializable {

    // Plain numeric id of the owning project rather than a mapped association, so loading a group
    // never joins or cascades to a project.
    @Comment("项目id")
    @Column
    private Long projectId;

    @Comment("分组名称")
    @Column
    private String groupName;

    @Comment("扩展字段1")
    @Column
    private String ext1;

    @Comment("扩展字段2")
    @Column
    private String ext2;

    @Comment("扩展字段3")
    @Column
    private String ext3;

    @Comment("扩展字段4")
    @Column
    private String ext4;

    @Comment("扩展字段5")
    @Column
    private String ext5;

    // Nullable wrapper; nothing in this class sorts by it or checks its range.
    @Comment("排序号")
    @Column
    private Integer sortNo;


    // Writes every property of source that is not null onto this entity, so a sparse source works
    // as a patch. A field can never be cleared to null this way, only through its setter.
    public void copy(TaskGroupDO source){
        BeanUtil.copyProperties(source, this , CopyOptions.create().setIgnoreNullValue(true));
    }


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

    // Accepts null, which copy will not pass on.
    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }
}

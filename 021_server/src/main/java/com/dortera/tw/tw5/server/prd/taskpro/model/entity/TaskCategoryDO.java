/*
 * Maps the pms_task_category table as a JPA entity. It adds name, content, an enabled flag, a sort
 * order and five extension columns to the columns inherited from BaseModel.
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

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * Because of the Where clause, Hibernate adds delete_flag= 0 to entity loads and queries for this
 * class. Rows with any other flag value are never returned through it.
 */
@Getter
@Setter
@Entity
@Table(name = "pms_task_category", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "pms_task_category", comment = "任务类别")
@Where(clause = "delete_flag= 0")
public class TaskCategoryDO extends BaseModel implements Serializable {
    @Comment("任务类别名称")
    @Column
    private String name;

    @Comment("任务类别说明")
    @Column
    private String content;

    @Comment("是否启用")
    @Column
    private Boolean enabled;

    @Comment("排序")
    @Column
    private Integer sort;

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

    // Copies each non-null property of source onto this object. A null in source leaves the
    // current value in place, so this method cannot clear a field to null.
    public void copy(TaskCategoryDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}

/*
 * JPA entity for the pms_project_plan_snapshot table that stores a named text snapshot per
 * project. The @Where clause adds delete_flag = 0 to every entity query, so soft-deleted rows are
 * never loaded. The project_id index supports lookups by project, and copy merges another
 * instance's values into this one.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Lob;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 项目计划快照表 DO类
 *
 */
@Entity
@Table(name = "pms_project_plan_snapshot", indexes = {
        @Index(name = "project_index", columnList = "project_id")
})
@org.hibernate.annotations.Table(appliesTo = "pms_project_plan_snapshot", comment = "项目计划快照")
@Where(clause = "delete_flag= 0")
public class PmsProjectPlanSnapshotDO extends BaseModel implements Serializable {

    @Comment("项目主键")
    @Column(name = "project_id")
    private Long projectId;

    @Comment("快照（名称）")
    @Column
    private String snapName;

    // @Lob maps the content to a large-object column instead of a length-limited string column.
    @Comment("快照内容")
    @Lob
    @Column
    private String snapContent;

    // Null values in source are skipped. For example, a source with only snapName set changes only
    // the name and keeps this object's existing projectId and content.
    public void copy(PmsProjectPlanSnapshotDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getSnapName() {
        return snapName;
    }

    public String getSnapContent() {
        return snapContent;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setSnapName(String snapName) {
        this.snapName = snapName;
    }

    public void setSnapContent(String snapContent) {
        this.snapContent = snapContent;
    }
}

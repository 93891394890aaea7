/*
 * Maps a named snapshot of a project's wbs to pms_project_wbs_snapshot, keeping the whole body in
 * one text column, with an index on project_id for per-project lookups.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 项目WBS快照表
 *
 */
@Entity
@Table(name = "pms_project_wbs_snapshot", indexes = {@Index(name = "project_index", columnList = "project_id")})
@org.hibernate.annotations.Table(appliesTo = "pms_project_wbs_snapshot", comment = "项目wbs快照")
@Getter
@Setter
@Where(clause = "delete_flag= 0")
public class PmsProjectWbsSnapshotDO extends BaseModel implements Serializable {

    @Comment("项目主键")
    @Column(name = "project_id")
    private Long projectId;

    @Comment("快照（名称）")
    @Column
    private String snapName;

    // MEDIUMTEXT allows bodies up to about 16 MB, well past a default varchar column.
    @Comment("快照内容")
    @Column(columnDefinition = "MEDIUMTEXT")
    private String snapContent;

    // Merges source into this object with Hutool: each non-null property of source overwrites the
    // one here, while null ones leave the current value, so a source with only snapName set
    // changes just the name.
    public void copy(PmsProjectWbsSnapshotDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}

/*
 * Maps a saved snapshot of a project's WBS to pms_project_wbs_snapshot, made of a project id, a
 * name and the content, which is stored in a text column. project_id is indexed, and Hibernate
 * adds delete_flag= 0 to its queries so rows with another flag value are not loaded.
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
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 项目wbs快照
 */
@Getter
@Setter
@Entity
@Table(name = "pms_project_wbs_snapshot",
        indexes = {
                @Index(name = "project_index", columnList = "project_id")
        })
@org.hibernate.annotations.Table(appliesTo = "pms_project_wbs_snapshot", comment = "项目wbs快照")
@Where(clause = "delete_flag= 0")
public class PmsProjectWbsSnapshotDO extends BaseModel implements Serializable{

    /**
     * 项目主键
     */
    @Comment("项目主键")
    @Column(name = "project_id")
    private Long projectId;

    /**
     * 快照（名称）
     */
    @Comment("快照（名称）")
    @Column
    private String snapName;

    /**
     * 快照内容
     */
    @Comment("快照内容")
    @Column(columnDefinition = "text")
    private String snapContent;

    /**
     * 指定字段赋值 , 空字段不入库
     *
     * @param pmsProjectWbsSnapshotDO
     */
    public void copy(PmsProjectWbsSnapshotDO pmsProjectWbsSnapshotDO) {
        // Copies each non-null property of the argument onto this object by name. This class sets
        // no field defaults, so any property left null in the argument keeps its current value
        // here.
        BeanUtil.copyProperties(pmsProjectWbsSnapshotDO, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

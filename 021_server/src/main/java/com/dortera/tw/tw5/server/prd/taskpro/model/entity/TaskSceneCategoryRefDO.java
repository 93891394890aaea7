/*
 * Maps a row of pms_task_scene_category_ref, which pairs a scene id with a category id, to a
 * Hibernate entity. Rows whose delete_flag is not 0 are left out on load. Both ids are plain
 * numbers, so nothing here checks that either referenced row exists.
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
 * 任务场景类别关系表
 *
 */
@Entity
@Table(name = "pms_task_scene_category_ref" , indexes = {})
@org.hibernate.annotations.Table(appliesTo = "pms_task_scene_category_ref", comment = "任务场景类别关系表")
@Where(clause = "delete_flag= 0")
public class TaskSceneCategoryRefDO extends BaseModel implements Serializable {

    // Refers to pms_task_scene.id, as the table named in its column comment shows.
    @Comment("任务类别主键 pms_task_scene.id")
    @Column
    private Long sceneId;

    @Comment("任务类别主键 pms_task_category.id")
    @Column
    private Long categoryId;


    // Non-null properties of source overwrite this entity's; nulls leave the current ids in place.
    public void copy(TaskSceneCategoryRefDO source){
        BeanUtil.copyProperties(source, this , CopyOptions.create().setIgnoreNullValue(true));
    }




    public Long getSceneId() {
        return sceneId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setSceneId(final Long sceneId) {
        this.sceneId = sceneId;
    }

    public void setCategoryId(final Long categoryId) {
        this.categoryId = categoryId;
    }
}

/*
 * Pairs one task scene id with one task category id, per the table names in the annotations, so
 * each instance stands for a single scene-to-category link.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TaskSceneCategoryRefPayload extends TwCommonPayload implements Serializable {

    /**
     * Holds a pms_task_scene id, as the table reference in its annotation states.
     */
    @ApiModelProperty("任务类别主键 pms_task_scene.id")
    private Long sceneId;

    @ApiModelProperty("任务类别主键 pms_task_category.id")
    private Long categoryId;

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

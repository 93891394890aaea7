/*
 * Holds the filter values for querying links between a task scene and a task category, extending
 * TwQueryParam. Its three Long fields start null, are read through Lombok getters and are written
 * by setters that store the argument unchanged.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;

import java.io.Serializable;

/**
 * <p>
 * 业务查询 任务场景分类关联Query实体
 * </p>
 *
 *
 */
public class TaskSceneCategoryRefQuery extends TwQueryParam implements Serializable {

    @Getter
    @ApiModelProperty(value = "记录唯一ID")
	private Long id;

    @Getter
    @ApiModelProperty(value = "任务类别主键 pms_task_scene.id")
    private Long sceneId;

    @Getter
    @ApiModelProperty(value = "任务类别主键 pms_task_category.id")
    private Long categoryId;

    public void setId(Long id) {
        this.id = id;
    }

    public void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }
}

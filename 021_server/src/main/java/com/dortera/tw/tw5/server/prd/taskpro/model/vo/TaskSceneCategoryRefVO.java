/*
 * Links one task scene to one task category by their primary keys, as a view model that inherits
 * the shared base fields of BaseViewModel.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * package: com.dortera.tw.tw5.server.prd.taskpro.model.vo
 * description: 任务场景与类别关系 VO
 *
 */
@Setter
@Getter
public class TaskSceneCategoryRefVO extends BaseViewModel implements Serializable {
	@ApiModelProperty("任务类别主键 pms_task_scene.id")
	private Long sceneId;

	@ApiModelProperty("任务类别主键 pms_task_category.id")
	private Long categoryId;
}

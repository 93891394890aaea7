/*
 * View model for a task scene: its name, remark, enabled flag, sort value and five extension
 * strings, plus the id and name of the category it belongs to.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * package: com.dortera.tw.tw5.server.prd.taskpro.model.vo
 * description: 任务场景 VO
 *
 */
@Setter
@Getter
public class TaskSceneVO  extends BaseViewModel implements Serializable {
	@ApiModelProperty("任务场景名称")
	private String name;

	@ApiModelProperty("任务场景备注")
	private String content;

	@ApiModelProperty("是否启用")
	private Boolean enabled;

	/**
	 * Category id and name sit side by side, so a caller can show the category without a second
	 * lookup. The two values should describe the same category.
	 */
	@ApiModelProperty("任务类别id")
	private Long categoryId;

	@ApiModelProperty("任务类别名称")
	private String categoryName;

	@ApiModelProperty("排序")
	private Integer sort;

	@ApiModelProperty("拓展字段1")
	private String ext1;
	@ApiModelProperty("拓展字段2")
	private String ext2;
	@ApiModelProperty("拓展字段3")
	private String ext3;
	@ApiModelProperty("拓展字段4")
	private String ext4;
	@ApiModelProperty("拓展字段5")
	private String ext5;
}

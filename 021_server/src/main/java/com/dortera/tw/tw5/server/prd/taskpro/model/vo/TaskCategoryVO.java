/*
 * View model for a task category: its name, description, enabled flag, sort value and five
 * free-form extension strings, plus the state-flow configurations attached to the category.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.server.prd.pms.stateflow.model.vo.StateFlowVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * package: com.dortera.tw.tw5.server.prd.taskpro.model.vo
 * description: 任务类别 VO
 *
 */
@Setter
@Getter
public class TaskCategoryVO  extends BaseViewModel implements Serializable {
	@ApiModelProperty("任务类别名称")
	private String name;

	@ApiModelProperty("任务类别说明")
	private String content;

	/**
	 * Boxed Boolean, so null means the flag was not given, which is distinct from false.
	 */
	@ApiModelProperty("是否启用")
	private Boolean enabled;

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

	/**
	 * A list, so one category can carry several state-flow configurations.
	 */
	@ApiModelProperty("状态流配置")
	private List<StateFlowVO> stateFlowConfigVOList;
}

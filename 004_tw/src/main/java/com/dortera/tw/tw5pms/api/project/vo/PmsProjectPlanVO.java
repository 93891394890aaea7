/*
 * Represents one project schedule entry, a stage, activity or task tied to its parent by id and
 * code, with dates, progress, owner, status and predecessor links.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class PmsProjectPlanVO extends BaseViewModel implements Serializable {

	@ApiModelProperty(value = "项目主键")
	private Long projectId;

	@ApiModelProperty(value = "父主键")
	private Long parentId;

	@ApiModelProperty(value = "计划编码")
	private String planCode;

	@ApiModelProperty(value = "父计划编码")
	private String parentPlanCode;

	@ApiModelProperty(value = "节点编码")
	private String nodeCode;

	/**
	 * A plain String, so values other than STAGE, ACT and TASK are not rejected here.
	 */
	@ApiModelProperty(value = "计划类型（STAGE,ACT,TASK）")
	private String planType;

	@ApiModelProperty(value = "进度（%）")
	private Integer planProgress;

	@ApiModelProperty(value = "计划描述（名称）")
	private String planName;

	@ApiModelProperty(value = "所属资源id（活动，任务）")
	private Long sourceId;

	@ApiModelProperty(value = "开始时间")
	private LocalDate startDate;

	@ApiModelProperty(value = "结束时间")
	private LocalDate endDate;

	/**
	 * Not derived from startDate and endDate in this class, so the three can disagree unless they
	 * are set together.
	 */
	@ApiModelProperty(value = "持续时间（天）")
	private BigDecimal durationDay;

	@ApiModelProperty(value = "负责人")
	private Long managerUserId;

	@ApiModelProperty(value = "负责人")
	private String managerUserName;

	@ApiModelProperty(value = "状态")
	private String sourceStatus;

	@ApiModelProperty(value = "状态")
	private String sourceStatusName;

	/**
	 * Predecessors are kept as single strings, not as lists.
	 */
	@ApiModelProperty("前置依赖资源ids")
	private String relySourceIds;

	@ApiModelProperty("前置依赖计划名称ids")
	private String relyPlanIds;

	@ApiModelProperty("前置依赖计划名称")
	private String relyPlanNames;

	@ApiModelProperty("前置类型（FS）")
	private String relyType;

	@ApiModelProperty("延迟天数")
	private BigDecimal relyDay;

	/**
	 * Defaults to false rather than null, and as a boxed Boolean its accessors are getIsKeyPath
	 * and setIsKeyPath.
	 */
	@ApiModelProperty("是否是关键路径")
	private Boolean isKeyPath = false;

}

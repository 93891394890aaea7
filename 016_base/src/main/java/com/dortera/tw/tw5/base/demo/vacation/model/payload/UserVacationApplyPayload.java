/*
 * Payload for a leave application header, inheriting workflow fields from its base class. Lombok
 * generates accessors and an equals that also compares those inherited fields.
 */
package com.dortera.tw.tw5.base.demo.vacation.model.payload;

import com.dortera.tw.tw5.base.common.BaseWorkflowEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 用户假期申请
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "用户假期申请")
public class UserVacationApplyPayload extends BaseWorkflowEntity {

	@ApiModelProperty(value = "编号")
	private String docNo;

	@ApiModelProperty(value = "用户id")
	private Long userId;

	/**
	 * Lombok names the accessors getPUserId and setPUserId, which bean-naming tools may map to a
	 * property name other than pUserId.
	 */
	@ApiModelProperty(value = "上级id")
	private Long pUserId;

	@ApiModelProperty(value = "组织id")
	private Long baseBuId;

	@ApiModelProperty(value = "假期类型")
	private String type;

	/**
	 * Start and end are dates with no time part, unlike applyTime.
	 */
	@ApiModelProperty(value = "开始时间")
	private LocalDate startDate;

	@ApiModelProperty(value = "结束时间")
	private LocalDate endDate;

	/**
	 * BigDecimal lets the day count hold fractions such as 0.5.
	 */
	@ApiModelProperty(value = "申请天数")
	private BigDecimal days;

	@ApiModelProperty(value = "申请日期")
	private LocalDateTime applyTime;

	@ApiModelProperty(value = "文件附件")
	private String fileCode;

	@ApiModelProperty(value = "是否在项目上")
	private Boolean inProFlag;

	@ApiModelProperty(value = "是否自动生成")
	private Boolean autoFlag;

	@ApiModelProperty(value = "申请说明")
	private String applyDesc;

}

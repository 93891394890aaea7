/*
 * Holds filter values for querying vacation applications, on top of the fields inherited from
 * TwQueryParam. Lombok generates the accessors, and equals and hashCode also compare the inherited
 * fields.
 */
package com.dortera.tw.tw5.base.demo.vacation.model.query;

import com.dortera.tw.tw5.base.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "用户假期申请")
public class UserVacationApplyQuery extends TwQueryParam {

	@ApiModelProperty(value = "编号")
	private String docNo;

	@ApiModelProperty(value = "用户id")
	private Long userId;

	@ApiModelProperty(value = "上级id")
	private Long pUserId;

	@ApiModelProperty(value = "组织id")
	private Long baseBuId;

	@ApiModelProperty(value = "假期类型")
	private String type;

	@ApiModelProperty(value = "开始时间")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private LocalDate startDate;

	@ApiModelProperty(value = "结束时间")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private LocalDate endDate;

	@ApiModelProperty(value = "申请天数")
	private BigDecimal days;

	@ApiModelProperty(value = "申请日期")
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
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

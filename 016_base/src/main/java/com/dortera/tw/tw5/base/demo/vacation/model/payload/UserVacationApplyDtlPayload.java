/*
 * Transport form of a leave-detail row with the same three fields as the entity; Lombok equality
 * also compares the inherited common payload fields.
 */
package com.dortera.tw.tw5.base.demo.vacation.model.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 用户请假申请明细
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "用户请假申请明细")
public class UserVacationApplyDtlPayload extends TwCommonPayload {

	@ApiModelProperty(value = "申请id")
	private Long applyId;

	@ApiModelProperty(value = "申假日期")
	private LocalDate vacationDate;

	/**
	 * BigDecimal keeps fractional hours such as 3.5 exact.
	 */
	@ApiModelProperty(value = "申假小时")
	private BigDecimal vacationHour;

}

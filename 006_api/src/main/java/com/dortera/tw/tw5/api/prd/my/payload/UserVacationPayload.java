/*
 * Carries one user's vacation allotment for a year: its validity dates, total and used days, and
 * the linked reason. Lombok generates accessors, and equality also compares the inherited common
 * fields.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
* 用户假期 Payload
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class UserVacationPayload extends TwCommonPayload {
	/**
	 * Bean validation rejects a null userId, but only where validation is actually run on the
	 * payload.
	 */
	@ApiModelProperty(value = "userId")
	@NotNull
	private Long userId;
	@ApiModelProperty(value = "年度")
	private Long vacationYear;
	@ApiModelProperty(value = "假期类型")
	private String vacationType;
	/**
	 * All three dates bind from request text written as a four-digit year, two-digit month and
	 * two-digit day joined by hyphens.
	 */
	@ApiModelProperty(value = "开始日期")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private LocalDate startDate;
	@ApiModelProperty(value = "结束日期")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private LocalDate endDate;
	@ApiModelProperty(value = "有效期")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private LocalDate expirationDate;
	/**
	 * BigDecimal keeps fractional day counts such as 0.5 exact, so used days can be subtracted
	 * from the total without rounding drift.
	 */
	@ApiModelProperty(value = "总天数")
	private BigDecimal totalDays;
	@ApiModelProperty(value = "已用天数")
	private BigDecimal usedDays;
	@ApiModelProperty(value = "工号(导入的时候通过工号查询id)")
	private String employeeNo;
	@ApiModelProperty(value = "事由类型")
	private String reasonType;
	@ApiModelProperty(value = "事由id")
	private Long reasonId;

}

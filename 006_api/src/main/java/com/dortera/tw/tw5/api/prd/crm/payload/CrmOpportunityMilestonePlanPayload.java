/*
 * Represents one milestone in an opportunity's plan, linked by oppoId, with a responsible user, a
 * state string and a start and end date.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class CrmOpportunityMilestonePlanPayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value = "商机id")
	private Long oppoId;

	@ApiModelProperty(value = "关键里程碑")
	private String milestone;

	/**
	 * Held as a String, although the other id fields in these payloads are Long.
	 */
	@ApiModelProperty(value = "负责人")
	private String directorUserId;

	@ApiModelProperty(value = "状态")
	private String state;

	/**
	 * DateTimeFormat lets Spring turn request text in yyyy-MM-dd form into this LocalDate; text in
	 * any other form fails to bind.
	 */
	@ApiModelProperty(value = "开始时间")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate dateFrom;

	@ApiModelProperty(value = "结束时间")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate dateTo;

}

/*
 * Holds one person within a performance exam's range, keyed by exam, user and resource ids; Lombok
 * generates the accessors, and equality includes the TwCommonPayload fields through callSuper.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

/**
* <p>
* 业务载体 - 绩效考核范围
* </p>
*/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "绩效考核范围")
public class PrdPerformanceExamRangePayload extends TwCommonPayload {

	@ApiModelProperty(value = "绩效考核id")
	private Long examId;

	@ApiModelProperty(value = "用户id")
	private Long userId;

	@ApiModelProperty(value = "资源id")
	private Long resId;

	@ApiModelProperty(value = "buid")
	private Long buId;

	/**
	 * Stored as its own string beside buId; setting one does not update the other.
	 */
	@ApiModelProperty(value = "bu名称")
	private String buName;

	/**
	 * LocalDate carries a calendar date only, with no time of day or zone.
	 */
	@ApiModelProperty(value = "入职时间")
	private LocalDate enrollDate;

	@ApiModelProperty(value = "资源类型")
	private String resType;

	@ApiModelProperty(value = "合作方式")
	private String coopType;

	@ApiModelProperty(value = "资源名称")
	private String resName;

}

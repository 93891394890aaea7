/*
 * Holds one scored point in a performance exam result, repeating the point's name, score type,
 * weight and standard beside its id; Lombok generates the accessors, and equality includes the
 * TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
* <p>
* 业务载体 - 绩效考核结果明细
* </p>
*/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "绩效考核结果明细")
public class PrdPerformanceExamResDtlPayload extends TwCommonPayload {

	@ApiModelProperty(value = "绩效考核结果id")
	private Long resultId;

	@ApiModelProperty(value = "考核点id")
	private Long pointId;

	@ApiModelProperty(value = "考核点名称")
	private String pointName;

	@ApiModelProperty(value = "评分类型")
	private String scoreType;

	@ApiModelProperty(value = "考核点权重")
	private BigDecimal weightRatio;

	@ApiModelProperty(value = "系统考核统计")
	private String sysExam;

	/**
	 * BigDecimal keeps scores exact; no bounds or weighting are applied in this class.
	 */
	@ApiModelProperty(value = "评分结果")
	private BigDecimal scoreRes;

	@ApiModelProperty(value = "自评说明")
	private String selfEval;

	/**
	 * evalUser and evalUserId are set independently, so nothing here keeps the name matching the
	 * id.
	 */
	@ApiModelProperty(value = "考评人")
	private String evalUser;

	@ApiModelProperty(value = "考评人id")
	private Long evalUserId;

	@ApiModelProperty(value = "评语")
	private String evalDesc;

	@ApiModelProperty(value = "评分标准")
	private String standardDesc;

}

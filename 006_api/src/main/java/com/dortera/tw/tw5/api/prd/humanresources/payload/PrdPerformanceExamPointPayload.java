/*
 * Holds one performance exam point as a Swagger-described data model; Lombok @Data generates the
 * accessors, and equals/hashCode also cover the fields inherited from TwCommonPayload.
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
* 业务载体 - 绩效考核点
* </p>
*/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "绩效考核点")
public class PrdPerformanceExamPointPayload extends TwCommonPayload {

	@ApiModelProperty(value = "绩效id")
	private Long examId;

	@ApiModelProperty(value = "考核点来源")
	private String source;

	@ApiModelProperty(value = "考核点名称")
	private String name;

	@ApiModelProperty(value = "评分类型")
	private String scoreType;

	/**
	 * BigDecimal keeps the weight an exact decimal; nothing here limits its range or its sum
	 * across points.
	 */
	@ApiModelProperty(value = "权重比率")
	private BigDecimal weightRatio;

	@ApiModelProperty(value = "评分标准")
	private String standardDesc;

}

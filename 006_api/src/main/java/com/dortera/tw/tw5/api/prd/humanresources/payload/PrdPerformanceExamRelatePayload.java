/*
 * Pairs a performance exam with a user and resource under a role type, as a Lombok data model
 * whose equality also covers the inherited TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* <p>
* 业务载体 - 可查看考核相关人员
* </p>
*/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "可查看考核相关人员")
public class PrdPerformanceExamRelatePayload extends TwCommonPayload {

	@ApiModelProperty(value = "绩效考核id")
	private Long examId;

	/**
	 * Plain string; no allowed role values are enforced here.
	 */
	@ApiModelProperty(value = "角色类型")
	private String roleType;

	@ApiModelProperty(value = "用户id")
	private Long userId;

	@ApiModelProperty(value = "资源id")
	private Long resId;

}

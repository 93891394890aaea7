/*
 * Records one WBS version of a project: its number, approval state and a step count.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "pms版本表payload")
public class PmsWbsVersionPayload extends TwCommonPayload {

	@ApiModelProperty(value = "项目id")
	private Long proId;

	@ApiModelProperty(value = "版本号")
	private Integer versionNo;

	/**
	 * State is a plain Integer, so codes outside the annotated values are not rejected here.
	 */
	@ApiModelProperty(value = "版本状态1新建2审批中3激活")
	private Integer state;

	@ApiModelProperty(value = "步数")
	private Integer stepNum;

}

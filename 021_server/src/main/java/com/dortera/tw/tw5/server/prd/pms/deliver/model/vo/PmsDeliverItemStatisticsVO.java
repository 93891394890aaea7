/*
 * Carries one bucket of deliver item statistics as a serializable bean, with Lombok supplying the
 * accessors and both constructors.
 */
package com.dortera.tw.tw5.server.prd.pms.deliver.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * One bucket of the deliver item statistics of a project: its status, the item count in it and
 * the total over all buckets.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(description = "交付项统计")
public class PmsDeliverItemStatisticsVO implements Serializable {

	/**
	 * The all-args constructor takes status, statusDesc, count and total in declaration order, so
	 * reordering these fields changes its parameter order for every caller.
	 */
	@ApiModelProperty(value = "统计状态")
	private String status;

	@ApiModelProperty(value = "统计状态描述")
	private String statusDesc;

	@ApiModelProperty(value = "数量")
	private Long count;

	@ApiModelProperty(value = "总计")
	private Long total;
}

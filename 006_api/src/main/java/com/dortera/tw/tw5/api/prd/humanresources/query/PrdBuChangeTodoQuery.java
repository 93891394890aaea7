/*
 * Holds the filter fields for searching baseBU change to-do items, with Lombok accessors and
 * equality that also covers the TwQueryParam fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* <p>
 *  baseBU变更待办事项查询query
*
**/
@ApiModel(description = "baseBU变更待办事项")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdBuChangeTodoQuery extends TwQueryParam {
	/**
	 * The id of the change record that the to-do items belong to.
	 */
	@ApiModelProperty(value = "变更主键")
	private Long changeId;


	@ApiModelProperty(value = "检查事项")
	private Integer todoTitle;

	@ApiModelProperty(value = "检查说明")
	private Integer todoDesc;

	/**
	* 状态
	*/
	@ApiModelProperty(value = "状态")
	private Integer state;

	@ApiModelProperty(value = "备注")
	private String todoRemark;


}

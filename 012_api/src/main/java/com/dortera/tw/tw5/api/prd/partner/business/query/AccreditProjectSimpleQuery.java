/*
 * Narrows a project lookup by search text, project status, project manager resource and sales
 * owner user.
 */
package com.dortera.tw.tw5.api.prd.partner.business.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = true)
public class AccreditProjectSimpleQuery extends TwQueryParam  implements Serializable {

	@ApiModelProperty(value = "项目名称/编号")
	private String projectSearchKey;
	@ApiModelProperty(value = "项目状态")
	private String projStatus;
	@ApiModelProperty(value = "项目经理资源id")
	private Long pmResId;
	@ApiModelProperty(value = "销售负责人ID")
	private Long saleManUserId;
	@ApiModelProperty(value = "用户id")
	private Long userId;
}

/*
 * Saves one business partner account authorization together with its project links. New or changed
 * links are nested as AccreditProjectRefPayload entries, while links to remove are given only as
 * Long keys in a separate list.
 */
package com.dortera.tw.tw5.api.prd.partner.business.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * 业务合作伙伴账号授权实体保存对象
 */
@Getter
@Setter
public class BusinessPartnerAccreditPayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value = "业务伙伴bookId")
	private Long bookId;
	@ApiModelProperty(value = "授权账号")
	private String account;
	@ApiModelProperty(value = "密码")
	private String password;
	@ApiModelProperty(value = "授权状态 1 授权中 2 已失效 3.已取消")
	private String accreditStatus;
	@ApiModelProperty(value = "授权结束日期")
	private LocalDate accreditEndDate;
	@ApiModelProperty(value = "授权操作人ID")
	private Long operationId;
	@ApiModelProperty(value = "用户id")
	private Long userId;
	@ApiModelProperty(value = "员工表id")
	private Long employeeId;
	@ApiModelProperty(value = "项目关联数据")
	private List<AccreditProjectRefPayload> accreditProjectRefPayloadList;
	/**
	 * Neither list has an initializer, so either one is null when the request leaves it out.
	 */
	@ApiModelProperty(value = "项目关联删除数据ID")
	private List<Long> accreditProjectRefDeleteKeys;

}

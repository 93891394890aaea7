/*
 * Holds filter criteria for account authorization records. It repeats the scalar fields of
 * BusinessPartnerAccreditPayload and adds a record id, but it has no project link lists. Lombok
 * generates only getters and setters here.
 */
package com.dortera.tw.tw5.api.prd.partner.business.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 业务合作伙伴账号授权实体查询对象
 */
@Getter
@Setter
public class BusinessPartnerAccreditQuery extends TwQueryParam implements Serializable {

	/**
	 * The save payload declares no id field, so this is the one field that the save payload lacks.
	 */
	@ApiModelProperty(value = "记录唯一ID")
	private Long id;
	@ApiModelProperty(value = "业务伙伴bookId")
	private Long bookId;
	@ApiModelProperty(value = "授权账号")
	private String account;
	@ApiModelProperty(value = "密码")
	private String password;
	@ApiModelProperty(value = "授权状态")
	private String accreditStatus;
	@ApiModelProperty(value = "授权结束日期")
	private LocalDate accreditEndDate;
	@ApiModelProperty(value = "授权操作人ID")
	private Long operationId;
	@ApiModelProperty(value = "用户id")
	private Long userId;
	@ApiModelProperty(value = "员工表id")
	private Long employeeId;

}

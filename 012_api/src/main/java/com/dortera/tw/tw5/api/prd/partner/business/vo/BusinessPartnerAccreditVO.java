/*
 * Views one business partner's authorization: the account and password issued under a partner
 * book, its status and end date, who performed it, the linked user and employee ids, and the
 * project links it covers.
 */
package com.dortera.tw.tw5.api.prd.partner.business.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * 业务伙伴授权表
 */
@Getter
@Setter
public class BusinessPartnerAccreditVO extends BaseViewModel implements Serializable {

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

	@ApiModelProperty(value = "授权操作人名称")
	@UdcName(udcName = "USER", codePropName = "operationId")
	private String operationName;

	@ApiModelProperty(value = "用户id")
	private Long userId;

	@ApiModelProperty(value = "员工表id")
	private Long employeeId;

	@ApiModelProperty(value = "项目关联数据")
	private List<AccreditProjectRefVO> accreditProjectRefVOS;

}

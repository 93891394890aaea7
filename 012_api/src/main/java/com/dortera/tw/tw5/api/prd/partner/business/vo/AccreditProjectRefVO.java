/*
 * Carries one project authorization link: the authorization it belongs to and the reason record
 * (id, type, name) it points at, with common view fields from BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.partner.business.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 业务伙伴项目授权表
 */
@Getter
@Setter
public class AccreditProjectRefVO extends BaseViewModel implements Serializable {

	@ApiModelProperty(value = "授权id")
	private Long accreditId;

	@ApiModelProperty(value = "事由ID")
	private Long reasonId;
	@ApiModelProperty(value = "事由类型")
	private String reasonType;
	@ApiModelProperty(value = "事由名称")
	private String reasonName;


}

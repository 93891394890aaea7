/*
 * Holds one link between an account authorization and a reason record for saving. Lombok generates
 * its getters and setters, and BusinessPartnerAccreditPayload carries a list of these links.
 */
package com.dortera.tw.tw5.api.prd.partner.business.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 业务合作伙伴 项目数据访问授权关联实体保存对象
 */
@Getter
@Setter
public class AccreditProjectRefPayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value = "授权id")
	private Long accreditId;
	@ApiModelProperty(value = "事由ID")
	private Long reasonId;
	@ApiModelProperty(value = "事由类型")
	private String reasonType;
	@ApiModelProperty(value = "事由名称")
	private String reasonName;


}

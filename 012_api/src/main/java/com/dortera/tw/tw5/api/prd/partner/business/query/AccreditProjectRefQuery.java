/*
 * Holds filter criteria for the project link records of an authorization. Every field is a wrapper
 * type or a String, so an unset criterion stays null; the query also carries whatever TwQueryParam
 * declares.
 */
package com.dortera.tw.tw5.api.prd.partner.business.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 业务合作伙伴 项目数据访问授权关联实体查询对象
 */
@Getter
@Setter
public class AccreditProjectRefQuery extends TwQueryParam implements Serializable {

	@ApiModelProperty(value = "记录唯一ID")
	private Long id;
	@ApiModelProperty(value = "授权id")
	private Long accreditId;
	@ApiModelProperty(value = "事由ID")
	private Long reasonId;
	@ApiModelProperty(value = "事由类型")
	private String reasonType;
	@ApiModelProperty(value = "事由名称")
	private String reasonName;

}

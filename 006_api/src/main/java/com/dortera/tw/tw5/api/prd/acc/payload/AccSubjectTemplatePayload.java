/*
 * Carries the request fields for updating an accounting subject template. Lombok generates a
 * getter and setter for every field, and each ApiModelProperty label describes its field in the
 * Swagger API model.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 模板功能
 * 科目模板(AccSubjectTemplate)更新参数模型
 *
 */
@Getter
@Setter
public class AccSubjectTemplatePayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty("模板编号")
	private String tmplNo;

	@ApiModelProperty("模板名称")
	private String tmplName;

	@ApiModelProperty("适用行业")
	private String tmplIndustry;

	@ApiModelProperty("模板状态")
	private String tmplStatus;

	@ApiModelProperty("模板类别")
	private String tmplClass;

	@ApiModelProperty("适用类型")
	private String tmplType;

	/**
	 * Boxed Integer, so a request that omits the level leaves it null rather than 0.
	 */
	@ApiModelProperty("预算控制级别")
	private Integer budgetLevel;

	@ApiModelProperty("控制策略")
	private String controlType;

	/**
	 * 可配置字段1
	 */
	@ApiModelProperty("可配置字段1")
	private String extStr1;

	/**
	 * 可配置字段2
	 */
	@ApiModelProperty("可配置字段2")
	private String extStr2;

	/**
	 * 可配置字段3
	 */
	@ApiModelProperty("可配置字段3")
	private String extStr3;

	/**
	 * 可配置字段4
	 */
	@ApiModelProperty("可配置字段4")
	private String extStr4;

	/**
	 * 可配置字段5
	 */
	@ApiModelProperty("可配置字段5")
	private String extStr5;

	/**
	 * Detail rows travel nested in the same payload. The field has no initializer, so the list
	 * stays null when it is not supplied.
	 */
	@ApiModelProperty("科目明细数据")
	private List<AccSubjectTemplateDetailPayload> tmpldPayloads;
}

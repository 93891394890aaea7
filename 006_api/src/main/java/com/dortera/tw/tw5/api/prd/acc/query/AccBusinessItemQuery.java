/*
 * Holds the criteria of a business item query as a Serializable Lombok bean extending
 * TwQueryParam. Besides single-value fields for code, parent, flags, type and level, it carries
 * lists of ids and codes alongside the single id and businessCode fields.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 核算项目(AccBusinessItem)查询参数模型
 *
 */
@Getter
@Setter
public class AccBusinessItemQuery extends TwQueryParam implements Serializable {

	@ApiModelProperty(value = "记录唯一ID")
	private Long id;
	
	@ApiModelProperty(value = "预算编码")
	private String businessCode;
	
	@ApiModelProperty(value = "预算名称")
	private String businessName;
	
	@ApiModelProperty(value = "上级id")
	private Long parentId;
	
	@ApiModelProperty(value = "上级编号")
	private String parentCode;
	
	
	/**
	 * Labelled as 0 for no and 1 for yes; as an Integer it stays null when omitted.
	 */
	@ApiModelProperty(value = "汇总科目（0：否，1：是）")
	private Integer sumFlag;
	
	@ApiModelProperty(value = "明细账")
	private String dtlAcc;
	
	@ApiModelProperty(value = "处理码")
	private String procCode;
	
	@ApiModelProperty(value = "子账标记")
	private Integer ledgerFlag;
	
	@ApiModelProperty(value = "子账类型")
	private String ledgerType;
	
	
	@ApiModelProperty(value = "可配置字段1")
	private String extStr1;
	
	@ApiModelProperty(value = "可配置字段2")
	private String extStr2;
	
	@ApiModelProperty(value = "可配置字段3")
	private String extStr3;
	
	@ApiModelProperty(value = "可配置字段4")
	private String extStr4;
	
	@ApiModelProperty(value = "可配置字段5")
	private String extStr5;

	@ApiModelProperty(value = "核算项目类别")
	private String businessType;

	@ApiModelProperty(value = "状态")
	private String businessStatus;

	/**
	 * Boxed Integer, so an omitted level stays null instead of 0.
	 */
	@ApiModelProperty(value = "级别")
	private Integer businessLevel;

	@ApiModelProperty(value = "大类")
	private String businessType1;

	@ApiModelProperty(value = "明细类1")
	private String businessType2;

	@ApiModelProperty(value = "明细类2")
	private String businessType3;

	/**
	 * Has no ApiModelProperty, so the Swagger model lists it without a description.
	 */
	private String downloadType;

	/**
	 * List counterparts of id and businessCode. Neither has an initializer, so each is null unless
	 * the caller sets it.
	 */
	@ApiModelProperty(value = "ID集合")
	private List<Long> idList;

	@ApiModelProperty(value = "编码集合")
	private List<String> busCodeList;
}

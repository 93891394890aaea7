/*
 * Holds the criteria of a financial subject query as a Serializable Lombok bean extending
 * TwQueryParam. Each value is a String, Integer, Long or List, so any criterion left unset is
 * null.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 财务科目(AccFinancialSubject)查询参数模型
 *
 */
@Getter
@Setter
public class AccFinancialSubjectQuery  extends TwQueryParam implements Serializable {

	@ApiModelProperty(value = "记录唯一ID")
	private Long id;

	/**
	 * List form of id that shares its label; it is null unless set.
	 */
	@ApiModelProperty(value = "记录唯一ID")
	private List<Long> idList;
	
	@ApiModelProperty(value = "科目编号")
	private String accCode;
	
	@ApiModelProperty(value = "上级科目主键")
	private Long parentId;
	
	/**
	 * The parent can be given by its primary key in parentId or by its code here.
	 */
	@ApiModelProperty(value = "上级科目编号")
	private String upperCode;
	
	@ApiModelProperty(value = "科目行业")
	private String accIndustrys;
	
	@ApiModelProperty(value = "科目名称")
	private String accName;
	
	@ApiModelProperty(value = "科目简称")
	private String accAbbr;
	
	@ApiModelProperty(value = "科目状态")
	private String accStatus;
	
	@ApiModelProperty(value = "科目级别")
	private Integer accLevel;
	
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
	
	@ApiModelProperty(value = "大类")
	private String accType1;
	
	@ApiModelProperty(value = "明细类1")
	private String accType2;
	
	@ApiModelProperty(value = "明细类2")
	private String accType3;
	
	/**
	 * The five category fields accCat1 to accCat5 are independent Strings, each labelled by its
	 * number.
	 */
	@ApiModelProperty(value = "类别1")
	private String accCat1;
	
	@ApiModelProperty(value = "类别2")
	private String accCat2;
	
	@ApiModelProperty(value = "类别3")
	private String accCat3;
	
	@ApiModelProperty(value = "类别4")
	private String accCat4;
	
	@ApiModelProperty(value = "类别5")
	private String accCat5;

	@ApiModelProperty(value = "账套名称")
	private String accsetName;

	@ApiModelProperty(value = "借贷类型")
	private String drcrType;

	/**
	 * Lacks an ApiModelProperty, so Swagger shows no description for it.
	 */
	private String downloadType;
}

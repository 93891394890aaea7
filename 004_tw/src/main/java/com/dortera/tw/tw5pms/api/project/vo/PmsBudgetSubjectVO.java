/*
 * Describes one budget subject (预算科目) as a node in a subject hierarchy, with Lombok accessors on
 * each field.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 预算科目
 */
@Getter
@Setter
public class PmsBudgetSubjectVO extends BaseViewModel implements Serializable {

	@ApiModelProperty("科目编号")
	private String subjectCode;

	@ApiModelProperty("科目名称")
	private String subjectName;

	@ApiModelProperty("上一级科目即父主键")
	private Long parentId;

	@ApiModelProperty("上一级科目即父主键")
	private String parentName;

	@ApiModelProperty("层级")
	private Integer subjectLevel;

	/**
	 * Integer status code, labelled 0 for normal and 1 for discontinued.
	 */
	@ApiModelProperty("科目状态 0正常  1弃用")
	private Integer subjectStatus;

}

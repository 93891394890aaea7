/*
 * Holds a project budget template as returned to clients, with its status and type codes paired
 * with display names, its attachments and its subject rows. Lombok supplies every accessor.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 项目预算模板(PmsBudgetTemplate)视图对象
 */
@Getter
@Setter
public class PmsBudgetTemplateVO extends BaseViewModel implements Serializable {

	@ApiModelProperty("模板名称")
	private String templateName;

	/**
	 * String code, labelled 0 for ordinary and 1 for R&D projects, shown to clients through
	 * suitTypeName.
	 */
	@ApiModelProperty("适用类型：0普通项目、1研发项目")
	private String suitType;

	@ApiModelProperty("适用类型名称")
	private String suitTypeName;

	@ApiModelProperty("模板状态：CREATE新建、ACTIVE激活、PENDING暂挂")
	private String templateStatus;

	@ApiModelProperty("模板状态名称")
	private String templateStatusName;

	@ApiModelProperty("预算模板编码")
	private String budgetTemplateCode;


	/**
	 * Attachment codes are held as a string, while fileDatas is typed Object and can hold any
	 * resolved attachment payload.
	 */
	@ApiModelProperty("附件")
	private String fileCodes;

	@ApiModelProperty("附件文件")
	private Object fileDatas;


	@ApiModelProperty("类别:0部门类、1管理类 精确")
	private String type;
	@ApiModelProperty("类别名称")
	private String typeName;

	@ApiModelProperty("预算科目明细")
	private List<PmsBudgetTemplateSubjectVO> details;
}

/*
 * Carries criteria for querying person-plan version records. Each record is tied to a plan through
 * planId and to a change document through objId, and holds both a change status and approval-flow
 * status fields. Lombok generates only getters and setters here, so, unlike the detail query, this
 * class gets no generated equals, hashCode or toString, though it declares Serializable.
 */
package com.dortera.tw.tw5.api.prd.personplan.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>Title: PersonPlanVersionQuery</p>
 * <p>Description: 人员规划版本</p>
 */
@Getter
@Setter
public class PersonPlanVersionQuery extends TwQueryParam implements Serializable {

	@ApiModelProperty(value = "记录唯一ID")
	private Long id;

	@ApiModelProperty(value = "资源规划主表id")
	private Long planId;

	@ApiModelProperty(value = "类型")
	private String planType;

	@ApiModelProperty(value = "版本名称")
	private String versionName;

	@ApiModelProperty(value = "版本信息")
	private String changeContent;

	@ApiModelProperty(value = "变更单据id")
	private Long objId;

	@ApiModelProperty(value = "版本号")
	private Integer versionNo;

	@ApiModelProperty(value = "变更状态")
	private String status;

	@ApiModelProperty(value = "流程状态")
	private String apprStatus;

	@ApiModelProperty(value = "流程实例ID")
	private String apprProcInstId;

	/**
	 * The five extension strings have empty API descriptions, and this class gives them no meaning
	 * of its own.
	 */
	@ApiModelProperty(value = "")
	private String extString1;
	@ApiModelProperty(value = "")
	private String extString2;
	@ApiModelProperty(value = "")
	private String extString3;
	@ApiModelProperty(value = "")
	private String extString4;
	@ApiModelProperty(value = "")
	private String extString5;

}

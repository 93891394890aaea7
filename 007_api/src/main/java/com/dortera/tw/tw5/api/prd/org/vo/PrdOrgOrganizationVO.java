/*
 * Carries one organization's data for API views, with Swagger labels describing each field; Lombok
 * generates accessors, toString, and equals/hashCode that also compare the BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.org.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 组织VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgOrganizationVO extends BaseViewModel {

	@ApiModelProperty(value = "维度id")
	private Long dimensionId;

	@ApiModelProperty(value = "维度名称")
	private String dimensionName;

	/**
	 * Starts at 0L rather than null, so a view built without setting it still reports 0.
	 */
	@ApiModelProperty(value = "组织改变前ID")
	private Long changeId = 0L;

	@ApiModelProperty(value = "组织名称")
	private String orgName;

	@ApiModelProperty(value = "组织编号")
	private String orgCode;

	@ApiModelProperty(value = "组织状态")
	private String orgStatus;

	@ApiModelProperty(value = "组织状态名称")
	private String orgStatusName;

	@ApiModelProperty(value = "负责人ID")
	private Long manageId;

	@ApiModelProperty(value = "负责人名称")
	private String manageName;

	@ApiModelProperty(value = "排序号")
	private Integer sortIndex;

	@ApiModelProperty(value = "父组织Id")
	private Long parentId;

	@ApiModelProperty(value = "父组织名称")
	private String parentName;

	/**
	 * Defaults to 0, so callers get a number even if it is never set.
	 */
	@ApiModelProperty(value = "是否bu")
	private Integer isBu =0;

	/**
	 * Integer field; organizationType below carries the same Swagger label but is a separate
	 * String.
	 */
	@ApiModelProperty(value = "组织类型")
	private Integer orgType;

	/**
	 * Not initialized, so it stays null until set.
	 */
	@ApiModelProperty(value = "组织角色列表")
	private List<PrdOrgRoleVO> orgRoles;


	/**
	 * The ten extString fields have no Swagger labels.
	 */
	private String extString1;

	private String extString2;

	private String extString3;

	private String extString4;

	private String extString5;

	private String extString6;

	private String extString7;

	private String extString8;

	private String extString9;

	private String extString10;

	@ApiModelProperty(value = "jde组织编号")
	private String jdeOrgCode;

	@ApiModelProperty(value = "组织类型")
	private String organizationType;
}

/*
 * Carries an organization role's data as a request or response body. Lombok generates the
 * accessors, and equals and hashCode also compare the fields inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.org.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgRolePayload extends TwCommonPayload {
	@ApiModelProperty(value = "组织ID")
	private Long orgId;

	@ApiModelProperty(value = "角色备份前ID")
	private Long changeId = 0L;

	@ApiModelProperty(value = "角色名称")
	private String roleName;

	@ApiModelProperty(value = "角色编号")
	private String roleCode;

	@ApiModelProperty(value = "角色负责人")
	private String roleEmployees;

	/**
	 * Ten free-form string slots with no Swagger description, and the shown code gives them no
	 * fixed meaning.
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

}

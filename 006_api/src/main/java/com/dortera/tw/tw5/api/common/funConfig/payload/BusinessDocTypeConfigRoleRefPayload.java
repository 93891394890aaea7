/*
 * Carries one role allowed for a document type, identified by a docType string rather than a
 * configuration id. It holds the role code and name and three extension strings on top of
 * TwCommonPayload's fields. Each getter returns its field as stored, and each setter assigns
 * without checks.
 */
package com.dortera.tw.tw5.api.common.funConfig.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 单据类型支持的角色
 */
public class BusinessDocTypeConfigRoleRefPayload extends TwCommonPayload implements Serializable {


	/**
	 * Links to the configuration by this string alone; unlike the allowed-role payload, it holds
	 * no configuration id.
	 */
	@ApiModelProperty("文档类型配置 单据类型")
	private String docType;
	@ApiModelProperty("角色编码")
	private String roleCode;
	@ApiModelProperty("角色名称")
	private String roleName;
	@ApiModelProperty("拓展字段1")
	private String ext1;
	@ApiModelProperty("拓展字段2")
	private String ext2;
	@ApiModelProperty("拓展字段3")
	private String ext3;

	public String getDocType() {
		return docType;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public String getRoleName() {
		return roleName;
	}

	public String getExt1() {
		return ext1;
	}

	public String getExt2() {
		return ext2;
	}

	public String getExt3() {
		return ext3;
	}

	public void setDocType(String docType) {
		this.docType = docType;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}

	public void setExt3(String ext3) {
		this.ext3 = ext3;
	}


}

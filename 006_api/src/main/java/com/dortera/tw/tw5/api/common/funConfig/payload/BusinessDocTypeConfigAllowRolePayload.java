/*
 * Carries one allowed-role entry for a document type configuration: the configuration's id and
 * name, a role code and name, and three extension strings, on top of the fields inherited from
 * TwCommonPayload. Each getter returns its field as stored, and each setter stores its argument
 * without checks. The ApiModelProperty annotations supply the field descriptions for the generated
 * API documentation.
 */
package com.dortera.tw.tw5.api.common.funConfig.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BusinessDocTypeConfigAllowRolePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("文档类型配置主键 prd_business_doc_type_config.id")
    private Long configId;

    /**
     * Holds a copy of the configuration name that this class never fills from configId, so whoever
     * builds the payload must set both.
     */
    @ApiModelProperty("文档类型配置名称（冗余）prd_business_doc_type_config.name")
    private String configName;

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

    public Long getConfigId() {
		return configId;
	}

	public String getConfigName() {
        return configName;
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

	public void setConfigId(Long configId) {
		this.configId = configId;
	}

	public void setConfigName(String configName) {
        this.configName = configName;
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

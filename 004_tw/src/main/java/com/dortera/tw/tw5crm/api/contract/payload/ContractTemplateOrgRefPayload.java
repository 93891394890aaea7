/*
 * Links a contract template to one organization unit by their ids and keeps a redundant copy of
 * the department name for display.
 */
package com.dortera.tw.tw5crm.api.contract.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 合同模板关联组织关联关系 <br/>
 *
 * </p>
 *
 */
public class ContractTemplateOrgRefPayload extends TwCommonPayload implements Serializable {

    /**
     * 部门名称（冗余）
     */
    @ApiModelProperty(value = "部门名称（冗余）")
    private String name;

    /**
     * 模版ID crm_contract_template.id
     */
    @ApiModelProperty(value = "模版ID crm_contract_template.id")
    private Long tempId;


    /**
     * 组织BuID prd_org_organization.id
     */
    @ApiModelProperty(value = "组织BuID prd_org_organization.id")
    private Long orgId;

    /**
     * Leaves all three fields null, so frameworks that create beans by reflection can build an
     * instance before calling the setters.
     */
    public ContractTemplateOrgRefPayload() {
    }

    /**
     * Assigns the values as given, without null checks, in the order name, template id,
     * organization id. Swapping the two Long arguments still compiles but links the wrong records.
     */
    public ContractTemplateOrgRefPayload(String name, Long tempId, Long orgId) {
        this.name = name;
        this.tempId = tempId;
        this.orgId = orgId;
    }

    public String getName() {
        return name;
    }

    public Long getTempId() {
        return tempId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTempId(Long tempId) {
        this.tempId = tempId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }
}

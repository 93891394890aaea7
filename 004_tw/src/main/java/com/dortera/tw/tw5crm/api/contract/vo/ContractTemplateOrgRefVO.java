/*
 * Read model linking one contract template, by tempId, to one organization, by orgId. name is a
 * redundant copy of the organization's name. Lombok equals covers only these three fields.
 */
package com.dortera.tw.tw5crm.api.contract.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * ContractTemplateOrgRef 视图对象
 */
@Data
public class ContractTemplateOrgRefVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "部门名称（冗余）")
    private String name;

    @ApiModelProperty(value = "模版ID crm_contract_template.id")
    private Long tempId;

    @ApiModelProperty(value = "组织BuID prd_org_organization.id")
    private Long orgId;

}

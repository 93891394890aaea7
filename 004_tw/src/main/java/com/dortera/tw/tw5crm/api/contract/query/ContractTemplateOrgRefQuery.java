/*
 * Represents one link between a contract template and an organization for data-permission
 * purposes, with Lombok-generated accessors.
 */
package com.dortera.tw.tw5crm.api.contract.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 合同模版数据权限
 * </p>
 */
@Getter
@Setter
public class ContractTemplateOrgRefQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "部门名称（冗余）")
    private String name;

    /**
     * Both ids are boxed Longs, so an unset value is null rather than zero.
     */
    @ApiModelProperty(value = "模版ID crm_contract_template.id")
    private Long tempId;

    @ApiModelProperty(value = "组织BuID prd_org_organization.id")
    private Long orgId;


}

/*
 * Describes a project role for transfer: its name, its code and an average unit price, exposed as
 * bean properties through plain getters and setters with no checks or defaults.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class PmsProjectRoleVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "角色名称")
    private String roleName;

    @ApiModelProperty(value = "角色编号")
    private String roleCode;

    /**
     * Stored exactly as given, including null, so code that multiplies this price must handle a
     * missing value itself.
     */
    @ApiModelProperty(value = "平均单价")
    private BigDecimal unitPrice;

    public String getRoleName() {
        return roleName;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }
}

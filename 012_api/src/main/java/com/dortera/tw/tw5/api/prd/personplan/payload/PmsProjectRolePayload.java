/*
 * Describes a project role by name, code and average unit price, with hand-written getters and
 * setters and no equals or hashCode of its own.
 */
package com.dortera.tw.tw5.api.prd.personplan.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class PmsProjectRolePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "角色名称")
    private String roleName;

    @ApiModelProperty(value = "角色编号")
    private String roleCode;

    /**
     * BigDecimal keeps the price exact in decimal, so a value such as 0.1 does not pick up the
     * binary rounding error a double would.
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

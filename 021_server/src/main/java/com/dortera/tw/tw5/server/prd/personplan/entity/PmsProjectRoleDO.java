/*
 * Maps pms_project_role, a project role with a name, a code and an average unit price, filtered to
 * rows with delete_flag = 0. Its hand-written accessors and null-skipping copy follow the same
 * pattern as PmsProjectRoleAssignmentDO.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

@Entity
@Table(name = "pms_project_role", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "pms_project_role", comment = "项目角色" )
@Where(clause ="delete_flag= 0")
public class PmsProjectRoleDO extends BaseModel implements Serializable {

    @Comment("角色名称")
    @Column
    private String roleName;

    @Comment("角色编号")
    @Column
    private String roleCode;

    // BigDecimal keeps the price exact. No precision or scale is declared on this column.
    @Comment("平均单价")
    @Column
    private BigDecimal unitPrice;

    // Merges source into this by copying only non-null properties. A source that carries just a
    // unitPrice updates the price and leaves roleName and roleCode as they were.
    public void copy(PmsProjectRoleDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    // Getters
    public String getRoleName() {
        return roleName;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    // Setters
    public void setRoleName(final String roleName) {
        this.roleName = roleName;
    }

    public void setRoleCode(final String roleCode) {
        this.roleCode = roleCode;
    }

    public void setUnitPrice(final BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

}

/*
 * Maps rows of the auth_tenant table, pairing an authorized tenant id with a module type chosen
 * from a UDC drop-down, on top of the BaseModel fields. Hibernate's @Where adds delete_flag= 0 to
 * entity queries, so rows with any other flag value are not loaded. copy merges a partial update
 * into an instance that is already loaded.
 */
package com.dortera.tw.tw5.server.tenant.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.annotations.Where;

/**
 * <p>
 * DO类
 * 租户授权
 * </p>
 */
@Getter
@Setter
@ToString
@Entity
@Table(name = "auth_tenant", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "auth_tenant"
        , comment = "租户授权")
@Where(clause = "delete_flag= 0")
public class AuthTenantDO extends BaseModel implements Serializable {

    // ==================== 数据库 ====================
    @Comment("授权租户数据")
    @Column
    private Long authTenantId;

    // Holds the UDC code value, not its display text.
    @Comment("授权模块 UDC 下拉选择项")
    @Column
    private String authType;



    public void copy(AuthTenantDO source) {
        // Non-null source properties overwrite this object's, and null ones keep the existing
        // value. For example, a source with authTenantId 5 and authType null changes only
        // authTenantId. Inherited properties follow the same rule.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}

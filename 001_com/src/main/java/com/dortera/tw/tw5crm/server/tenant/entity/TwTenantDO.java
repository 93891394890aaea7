/*
 * Maps the tw_tenant table as a JPA entity that adds tenant identity, contact, admin, domain and
 * data-isolation columns to the common BaseModel fields, with Lombok supplying getters and
 * setters. The Hibernate @Where clause makes entity queries and collection loads skip rows whose
 * delete_flag is not 0, so soft-deleted tenants stay invisible through this mapping. copy merges a
 * partially filled tenant into an existing one.
 */
package com.dortera.tw.tw5crm.server.tenant.entity;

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

import org.hibernate.annotations.Where;

/**
 * Tw租户管理 实体
 */
@Setter
@Getter
@Entity
@Table(indexes = {},
        name = "tw_tenant")
@org.hibernate.annotations.Table(appliesTo = "tw_tenant",comment = "Tw租户管理")
@Where(clause = "delete_flag= 0")
public class TwTenantDO extends BaseModel implements Serializable {


    @Comment("租户编码")
    @Column
    private String tenantCode;

    @Comment("租户名称")
    @Column
    private String tenantName;

    @Comment("管理员的用户ID")
    @Column
    private Long adminUserId;

    @Comment("租户类型")
    @Column
    private String tenantType;

    // Flags are Boolean wrappers, so null means unset and is skipped by copy rather than read as
    // false.
    @Comment("是否初始化")
    @Column
    private Boolean inited;

    @Comment("是否启用")
    @Column
    private Boolean enabled;

    @Comment("联系人")
    @Column
    private String linkman;

    @Comment("联系电话")
    @Column
    private String contactNumber;

    @Comment("联系地址")
    @Column
    private String address;

    @Comment("租户数据隔离")
    @Column
    private String tenantIsolation;

    @Comment("数据库是否已初始化")
    @Column
    private Boolean dbInitialized;

    @Comment("租户数据隔离数据源")
    @Column
    private Long databaseSourceId;

    @Comment("schema名称，如果租户数据隔离通过schema")
    @Column
    private String schemaName;

    @Comment("域名地址")
    @Column
    private String tenantDomain;

    @Comment("租户自定义域名")
    @Column
    private String customDomain;


    @Comment("管理员登录账号")
    @Column
    private String adminAccount;

    @Comment("基础数据同步记录ID")
    @Column
    private Long baseDataSyncId;

    @Comment("所属行业，[UDC]COM:INDUSTRY")
    @Column
    private String industry;

    @Comment("所属客户，[UDC]SYS:CUSTOMER")
    @Column
    private String customer;

    @Comment("平台租户主键")
    @Column
    private Long sysTenantId;


    /**
     * 拷贝对象属性（忽略空值）
     */
    public void copy(final TwTenantDO source) {
        // Hutool copies each readable property of source, including inherited BaseModel ones such
        // as id, and skips those that are null: a source with only enabled=true and tenantName
        // null changes enabled and leaves tenantName as it was.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

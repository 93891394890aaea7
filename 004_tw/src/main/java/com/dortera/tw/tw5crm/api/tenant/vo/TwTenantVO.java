/*
 * Read model for one tenant, holding identity, contact details, admin account, domain settings and
 * data-isolation settings. The isolation settings pair tenantIsolation with databaseSourceId and
 * schemaName. Flags are Boolean wrappers, so each can be null as well as true or false. For these
 * wrappers Lombok generates getInited, getEnabled and getDbInitialized, not isInited and the like.
 * Lombok equals and hashCode cover only fields declared here.
 */
package com.dortera.tw.tw5crm.api.tenant.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * TwTenant 视图对象
 */
@Data
public class TwTenantVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "租户编码")
    private String tenantCode;

    @ApiModelProperty(value = "租户名称")
    private String tenantName;

    @ApiModelProperty(value = "管理员的用户ID")
    private Long adminUserId;

    @ApiModelProperty(value = "租户类型")
    private String tenantType;

    @ApiModelProperty(value = "是否初始化")
    private Boolean inited;

    @ApiModelProperty(value = "是否启用")
    private Boolean enabled;

    @ApiModelProperty(value = "联系人")
    private String linkman;

    @ApiModelProperty(value = "联系电话")
    private String contactNumber;

    @ApiModelProperty(value = "联系地址")
    private String address;

    /**
     * Plain String, so the allowed isolation values are not restricted by this class.
     */
    @ApiModelProperty(value = "租户数据隔离")
    private String tenantIsolation;

    @ApiModelProperty(value = "数据库是否已初始化")
    private Boolean dbInitialized;

    @ApiModelProperty(value = "租户数据隔离数据源")
    private Long databaseSourceId;

    /**
     * A separate String from tenantIsolation; nothing here checks that it is set only when
     * isolation is by schema.
     */
    @ApiModelProperty(value = "schema名称，如果租户数据隔离通过schema")
    private String schemaName;

    @ApiModelProperty(value = "域名地址")
    private String tenantDomain;

    @ApiModelProperty(value = "租户自定义域名")
    private String customDomain;

    @ApiModelProperty(value = "管理员登录账号")
    private String adminAccount;

    @ApiModelProperty(value = "基础数据同步记录ID")
    private Long baseDataSyncId;

    /**
     * Industry and customer hold codes from their named UDC lists, not display text.
     */
    @ApiModelProperty(value = "所属行业，[UDC]COM:INDUSTRY")
    private String industry;

    @ApiModelProperty(value = "所属客户，[UDC]SYS:CUSTOMER")
    private String customer;

    @ApiModelProperty(value = "平台租户主键")
    private Long sysTenantId;

}

/*
 * Carries a tenant's settings as an API body: its identity and admin account, contact details,
 * enable and initialization flags, data-isolation setup and domains. Lombok generates the
 * accessors, and equals and hashCode also compare the fields inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.org.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgTenantEmployeePayload extends TwCommonPayload {

    /**
     * Unlike the fields below, these three have no Swagger description. Note that tenantId is a
     * String while adminUserId is a Long.
     */
    private Long adminUserId;
    private String adminAccount;
    private String tenantId;

    @ApiModelProperty("租户编码")
    private String tenantCode;

    @ApiModelProperty("租户名称")
    private String tenantName;

    @ApiModelProperty("租户类型")
    private String tenantType;

    /**
     * These are Boolean wrappers, so each flag can be null when a client leaves it out, which is
     * distinct from false.
     */
    @ApiModelProperty("是否初始化")
    private Boolean inited;

    @ApiModelProperty("是否启用")
    private Boolean enabled;

    @ApiModelProperty("联系人")
    private String linkman;

    @ApiModelProperty("联系电话")
    private String contactNumber;

    @ApiModelProperty("联系地址")
    private String address;

    @ApiModelProperty("租户数据隔离")
    private String tenantIsolation;

    @ApiModelProperty("数据库是否已初始化")
    private Boolean dbInitialized;

    @ApiModelProperty("租户数据隔离数据源")
    private Long databaseSourceId;

    @ApiModelProperty("schema名称，如果租户数据隔离通过schema")
    private String schemaName;

    @ApiModelProperty("域名地址")
    private String tenantDomain;

    @ApiModelProperty("租户自定义域名")
    private String customDomain;

    @ApiModelProperty("基础数据同步记录ID")
    private Long baseDataSyncId;

    /**
     * Industry and customer hold codes from the UDC lists named in their descriptions. They are
     * plain strings with no validation here.
     */
    @ApiModelProperty("所属行业，[UDC]COM:INDUSTRY")
    private String industry;

    @ApiModelProperty("所属客户，[UDC]SYS:CUSTOMER")
    private String customer;
}

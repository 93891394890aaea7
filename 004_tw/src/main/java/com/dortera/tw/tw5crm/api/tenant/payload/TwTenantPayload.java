/*
 * Carries one tenant's attributes as a mutable bean that callers fill through the setters and read
 * back through the getters, with no checks or derived values in between. Each field also carries a
 * Swagger description, so the same class drives the generated API documentation. Anything declared
 * in TwCommonPayload is inherited alongside these fields.
 */
package com.dortera.tw.tw5crm.api.tenant.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the Java runtime computes one from the class structure, so
 * adding, removing or retyping a field changes it and stops older serialized instances from being
 * read back.
 */
public class TwTenantPayload extends TwCommonPayload implements Serializable {

    /**
     * The value strings are only the property descriptions shown in the Swagger documentation, so
     * editing them changes the docs and not the behaviour.
     */
    @ApiModelProperty(value = "租户编码")
    private String tenantCode;

    @ApiModelProperty(value = "租户名称")
    private String tenantName;

    /**
     * Long rather than long, so a missing admin user stays null instead of becoming zero.
     */
    @ApiModelProperty(value = "管理员的用户ID")
    private Long adminUserId;

    @ApiModelProperty(value = "租户类型")
    private String tenantType;

    /**
     * Boolean wrapper rather than primitive boolean, so null means not supplied and stays distinct
     * from false; callers must check for null before unboxing, or they get a NullPointerException.
     */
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

    @ApiModelProperty(value = "租户数据隔离")
    private String tenantIsolation;

    /**
     * Independent of inited: nothing in this class keeps the two flags in step, so either can be
     * true while the other is false or null.
     */
    @ApiModelProperty(value = "数据库是否已初始化")
    private Boolean dbInitialized;

    @ApiModelProperty(value = "租户数据隔离数据源")
    private Long databaseSourceId;

    /**
     * Per its description this only applies when isolation is done by schema, but nothing here
     * checks it against tenantIsolation or databaseSourceId; any combination can be set.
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
     * Industry and customer store raw code strings, and the keys cited in their descriptions are
     * not validated here.
     */
    @ApiModelProperty(value = "所属行业，[UDC]COM:INDUSTRY")
    private String industry;

    @ApiModelProperty(value = "所属客户，[UDC]SYS:CUSTOMER")
    private String customer;

    @ApiModelProperty(value = "平台租户主键")
    private Long sysTenantId;

    public String getTenantCode() {
        return tenantCode;
    }

    public String getTenantName() {
        return tenantName;
    }

    public Long getAdminUserId() {
        return adminUserId;
    }

    public String getTenantType() {
        return tenantType;
    }

    /**
     * Named getInited rather than isInited because JavaBeans introspection accepts the is prefix
     * only for primitive boolean; for a Boolean wrapper, the get prefix is what lets serializers
     * and Swagger find the property.
     */
    public Boolean getInited() {
        return inited;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getTenantIsolation() {
        return tenantIsolation;
    }

    public Boolean getDbInitialized() {
        return dbInitialized;
    }

    public Long getDatabaseSourceId() {
        return databaseSourceId;
    }

    public String getSchemaName() {
        return schemaName;
    }

    public String getTenantDomain() {
        return tenantDomain;
    }

    public String getCustomDomain() {
        return customDomain;
    }

    public String getAdminAccount() {
        return adminAccount;
    }

    public Long getBaseDataSyncId() {
        return baseDataSyncId;
    }

    public String getIndustry() {
        return industry;
    }

    public String getCustomer() {
        return customer;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    /**
     * Setters assign directly with no validation, trimming or copying, and passing null clears the
     * value.
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setAdminUserId(Long adminUserId) {
        this.adminUserId = adminUserId;
    }

    public void setTenantType(String tenantType) {
        this.tenantType = tenantType;
    }

    public void setInited(Boolean inited) {
        this.inited = inited;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTenantIsolation(String tenantIsolation) {
        this.tenantIsolation = tenantIsolation;
    }

    public void setDbInitialized(Boolean dbInitialized) {
        this.dbInitialized = dbInitialized;
    }

    public void setDatabaseSourceId(Long databaseSourceId) {
        this.databaseSourceId = databaseSourceId;
    }

    public void setSchemaName(String schemaName) {
        this.schemaName = schemaName;
    }

    public void setTenantDomain(String tenantDomain) {
        this.tenantDomain = tenantDomain;
    }

    public void setCustomDomain(String customDomain) {
        this.customDomain = customDomain;
    }

    public void setAdminAccount(String adminAccount) {
        this.adminAccount = adminAccount;
    }

    public void setBaseDataSyncId(Long baseDataSyncId) {
        this.baseDataSyncId = baseDataSyncId;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

}

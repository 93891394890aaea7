/*
 * Holds criteria for looking up tenants, with one field per tenant attribute plus a record id,
 * each tagged with the @Query annotation. Most fields leave the annotation at its default type.
 * The name, contact, address and domain fields set INNER_LIKE instead. The class does no filtering
 * itself: it only stores values through plain getters and setters, and the annotations are
 * metadata read by whatever consumes the object.
 */
package com.dortera.tw.tw5crm.api.tenant.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The fields mirror TwTenantPayload one for one, plus id, so a tenant attribute that should be
 * searchable needs its own field, annotation and accessor pair here as well as in the payload.
 */
public class TwTenantQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;
    @ApiModelProperty(value = "租户编码")
    @Query
    private String tenantCode;
    /**
     * INNER_LIKE is set on exactly six fields: tenantName, linkman, contactNumber, address,
     * tenantDomain and customDomain. Changing a field between the default and INNER_LIKE changes
     * what the annotation reports for it to its reader.
     */
    @ApiModelProperty(value = "租户名称")
    @Query(type = Query.Type.INNER_LIKE)
    private String tenantName;
    @ApiModelProperty(value = "管理员的用户ID")
    @Query
    private Long adminUserId;
    @ApiModelProperty(value = "租户类型")
    @Query
    private String tenantType;
    /**
     * As Boolean wrappers, inited, enabled and dbInitialized can be left null, which keeps "no
     * value given" distinct from an explicit false.
     */
    @ApiModelProperty(value = "是否初始化")
    @Query
    private Boolean inited;
    @ApiModelProperty(value = "是否启用")
    @Query
    private Boolean enabled;
    @ApiModelProperty(value = "联系人")
    @Query(type = Query.Type.INNER_LIKE)
    private String linkman;
    @ApiModelProperty(value = "联系电话")
    @Query(type = Query.Type.INNER_LIKE)
    private String contactNumber;
    @ApiModelProperty(value = "联系地址")
    @Query(type = Query.Type.INNER_LIKE)
    private String address;
    @ApiModelProperty(value = "租户数据隔离")
    @Query
    private String tenantIsolation;
    @ApiModelProperty(value = "数据库是否已初始化")
    @Query
    private Boolean dbInitialized;
    @ApiModelProperty(value = "租户数据隔离数据源")
    @Query
    private Long databaseSourceId;
    @ApiModelProperty(value = "schema名称，如果租户数据隔离通过schema")
    @Query
    private String schemaName;
    @ApiModelProperty(value = "域名地址")
    @Query(type = Query.Type.INNER_LIKE)
    private String tenantDomain;
    @ApiModelProperty(value = "租户自定义域名")
    @Query(type = Query.Type.INNER_LIKE)
    private String customDomain;
    /**
     * Unlike the name and contact fields, adminAccount and tenantCode keep the default type even
     * though they are also strings.
     */
    @ApiModelProperty(value = "管理员登录账号")
    @Query
    private String adminAccount;
    @ApiModelProperty(value = "基础数据同步记录ID")
    @Query
    private Long baseDataSyncId;
    /**
     * The code strings for industry and customer are stored as given, with no check against the
     * keys cited in the descriptions.
     */
    @ApiModelProperty(value = "所属行业，[UDC]COM:INDUSTRY")
    @Query
    private String industry;
    @ApiModelProperty(value = "所属客户，[UDC]SYS:CUSTOMER")
    @Query
    private String customer;
    @ApiModelProperty(value = "平台租户主键")
    @Query
    private Long sysTenantId;

    public Long getId() {
        return id;
    }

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
     * The get prefix on a Boolean wrapper is what JavaBeans introspection recognizes; renaming it
     * to isInited would hide the property from bean-based binding.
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
     * Setters assign without validation, and a freshly built instance has every field null until
     * set.
     */
    public void setId(Long id) {
        this.id = id;
    }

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

/*
 * Describes TwTenantDO's properties as typed Querydsl paths, so queries over the tenant entity can
 * be built without string property names. Each column declared on the tenant entity becomes a
 * String, Number or Boolean path created from its property name. The audit and ownership columns
 * inherited from BaseModel are taken from the nested QBaseModel, so both names refer to the same
 * path object. A query either uses the shared static instance or builds a new one from a variable
 * name, another path or path metadata.
 */
package com.dortera.tw.tw5crm.server.tenant.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QTwTenantDO is a Querydsl query type for TwTenantDO
 */
public class QTwTenantDO extends EntityPathBase<TwTenantDO> {

    /**
     * EntityPathBase is serializable, so the query type keeps a fixed version id.
     */
    private static final long serialVersionUID = -902633955L;

    /**
     * Shared default instance whose variable, twTenantDO, becomes the alias in generated queries;
     * build another with the String constructor when one query needs the tenant entity twice.
     */
    public static final QTwTenantDO twTenantDO = new QTwTenantDO("twTenantDO");

    /**
     * Paths of the BaseModel superclass, created with this object as parent so they resolve
     * against the tenant entity; instance fields initialize in textual order, so this must stay
     * above the inherited fields, which read from it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each name passed to createString, createNumber or createBoolean must match a TwTenantDO
     * field, otherwise the path refers to a property the entity does not have.
     */
    public final StringPath address = createString("address");

    public final StringPath adminAccount = createString("adminAccount");

    public final NumberPath<Long> adminUserId = createNumber("adminUserId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> baseDataSyncId = createNumber("baseDataSyncId", Long.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath contactNumber = createString("contactNumber");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath customDomain = createString("customDomain");

    public final StringPath customer = createString("customer");

    public final NumberPath<Long> databaseSourceId = createNumber("databaseSourceId", Long.class);

    public final BooleanPath dbInitialized = createBoolean("dbInitialized");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final BooleanPath enabled = createBoolean("enabled");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath industry = createString("industry");

    public final BooleanPath inited = createBoolean("inited");

    public final StringPath linkman = createString("linkman");

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath schemaName = createString("schemaName");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> sysTenantId = createNumber("sysTenantId", Long.class);

    public final StringPath tenantCode = createString("tenantCode");

    public final StringPath tenantDomain = createString("tenantDomain");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath tenantIsolation = createString("tenantIsolation");

    public final StringPath tenantName = createString("tenantName");

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath tenantType = createString("tenantType");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path whose variable name becomes the query alias.
     */
    public QTwTenantDO(String variable) {
        super(TwTenantDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, for example an alias or a join target.
     */
    public QTwTenantDO(Path<? extends TwTenantDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses the given metadata with the fixed TwTenantDO type.
     */
    public QTwTenantDO(PathMetadata metadata) {
        super(TwTenantDO.class, metadata);
    }

}

/*
 * Provides typed Querydsl paths for PrdOrgRoleDO so role queries can be written against checked
 * property types. The audit, tenant and security paths come from the QBaseModel built from this
 * instance. The role's own columns are registered under the same root, including orgId, roleCode,
 * roleName, roleEmployees, changeId, isCopy and the ten extString slots. Every field of one
 * instance hangs off a single variable, so all of them refer to the same aliased row.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdOrgRoleDO is a Querydsl query type for PrdOrgRoleDO
 */
public class QPrdOrgRoleDO extends EntityPathBase<PrdOrgRoleDO> {

    private static final long serialVersionUID = 1943699262L;

    public static final QPrdOrgRoleDO prdOrgRoleDO = new QPrdOrgRoleDO("prdOrgRoleDO");

    /**
     * Kept ahead of the fields copied from it, since Java assigns instance fields in declaration
     * order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> changeId = createNumber("changeId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * extString1 to extString10 are independent string paths. Their order in the class does not
     * affect which property each one addresses; only the string passed to createString does.
     */
    public final StringPath extString1 = createString("extString1");

    public final StringPath extString10 = createString("extString10");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    public final StringPath extString6 = createString("extString6");

    public final StringPath extString7 = createString("extString7");

    public final StringPath extString8 = createString("extString8");

    public final StringPath extString9 = createString("extString9");

    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> isCopy = createNumber("isCopy", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final StringPath remark = _super.remark;

    public final StringPath roleCode = createString("roleCode");

    /**
     * roleEmployees is a plain string path, so queries can only apply string operations such as
     * eq, like or contains to it.
     */
    public final StringPath roleEmployees = createString("roleEmployees");

    public final StringPath roleName = createString("roleName");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QPrdOrgRoleDO(String variable) {
        super(PrdOrgRoleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from path, keeping its alias or parent so the result addresses the
     * same place.
     */
    public QPrdOrgRoleDO(Path<? extends PrdOrgRoleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdOrgRoleDO(PathMetadata metadata) {
        super(PrdOrgRoleDO.class, metadata);
    }

}

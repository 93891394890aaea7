/*
 * Describes the columns of PrdOrgOrganizationDO as typed Querydsl paths, so queries can build
 * predicates, projections and orderings such as prdOrgOrganizationDO.orgName.eq(name) with checked
 * types instead of property name strings. The common audit, tenant and security fields are taken
 * from the QBaseModel built from this instance. The organization-specific fields are registered
 * with createString and createNumber under the same root.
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
 * QPrdOrgOrganizationDO is a Querydsl query type for PrdOrgOrganizationDO
 */
public class QPrdOrgOrganizationDO extends EntityPathBase<PrdOrgOrganizationDO> {

    private static final long serialVersionUID = -52649029L;

    /**
     * Default root with the alias prdOrgOrganizationDO. Two references to this same instance in
     * one query name the same row, so a self-join needs its own instance made with the String
     * constructor.
     */
    public static final QPrdOrgOrganizationDO prdOrgOrganizationDO = new QPrdOrgOrganizationDO("prdOrgOrganizationDO");

    /**
     * Must stay above every field that reads _super, because instance fields initialize in textual
     * order and a field placed before it would copy null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Each string passed to createString or createNumber must equal the entity property name it
     * addresses. A mismatch is not checked here and shows up only when a query using that path is
     * translated.
     */
    public final NumberPath<Long> changeId = createNumber("changeId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> dimensionId = createNumber("dimensionId", Long.class);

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

    public final NumberPath<Integer> isBu = createNumber("isBu", Integer.class);

    public final NumberPath<Integer> isCopy = createNumber("isCopy", Integer.class);

    public final NumberPath<Long> manageId = createNumber("manageId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath orgCode = createString("orgCode");

    public final NumberPath<Long> orgIdV4 = createNumber("orgIdV4", Long.class);

    public final StringPath orgName = createString("orgName");

    public final StringPath orgStatus = createString("orgStatus");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QPrdOrgOrganizationDO(String variable) {
        super(PrdOrgOrganizationDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the new instance addresses the same
     * variable or property as path and keeps its concrete subtype.
     */
    public QPrdOrgOrganizationDO(Path<? extends PrdOrgOrganizationDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdOrgOrganizationDO(PathMetadata metadata) {
        super(PrdOrgOrganizationDO.class, metadata);
    }

}

/*
 * Defines typed Querydsl paths for queries over BusinessDistributorInfoDO. Properties of this
 * entity are created here as children of this path's root. The audit, tenant and security paths
 * are reused from the QBaseModel in _super, so a condition on either name builds the same
 * expression. The static instance is the default alias; the constructors make additional aliases
 * for joins or subqueries, or nested paths from given metadata.
 */
package com.dortera.tw.tw5.server.partner.identity.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBusinessDistributorInfoDO is a Querydsl query type for BusinessDistributorInfoDO.
 */
@SuppressWarnings("all")
public class QBusinessDistributorInfoDO extends EntityPathBase<BusinessDistributorInfoDO> {

    private static final long serialVersionUID = 1956239493L;

    /**
     * Default alias; reusing it twice in one query makes both references the same alias, so self
     * joins need a new instance with another name.
     */
    public static final QBusinessDistributorInfoDO businessDistributorInfoDO = new QBusinessDistributorInfoDO("businessDistributorInfoDO");

    /**
     * Field initializers run in declaration order, so this must come before the fields that copy
     * paths from it or they would be null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath authProduct = createString("authProduct");

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath collaborateDescription = createString("collaborateDescription");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath dealerGradle = createString("dealerGradle");

    public final StringPath dealerStatus = createString("dealerStatus");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * endTime and startTime are LocalDate paths, so range checks on them compare whole dates.
     */
    public final DatePath<java.time.LocalDate> endTime = createDate("endTime", java.time.LocalDate.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath fileCodes1 = createString("fileCodes1");

    public final StringPath fileCodes2 = createString("fileCodes2");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final StringPath remark = _super.remark;

    public final StringPath salesArea = createString("salesArea");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startTime = createDate("startTime", java.time.LocalDate.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QBusinessDistributorInfoDO(String variable) {
        // Root path: forVariable produces parentless metadata and the given name becomes the
        // alias.
        super(BusinessDistributorInfoDO.class, PathMetadataFactory.forVariable(variable));
    }
    public QBusinessDistributorInfoDO(Path<? extends BusinessDistributorInfoDO> path) {
        // Copies the type and metadata of the argument, giving a typed view of the same path.
        super(path.getType(), path.getMetadata());
    }
    public QBusinessDistributorInfoDO(PathMetadata metadata) {
        // Uses the given metadata unchanged, so the result may be a child of another path rather
        // than a root.
        super(BusinessDistributorInfoDO.class, metadata);
    }

}

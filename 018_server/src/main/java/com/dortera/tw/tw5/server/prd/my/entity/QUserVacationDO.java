/*
 * Maps each property of UserVacationDO to a typed Querydsl path so that queries on that entity can
 * be built and type-checked. Entity-specific columns are registered under this object's own
 * metadata, while the common base-model columns are taken from the embedded _super object rooted
 * at this instance, so both sets share one alias. Date, decimal and identifier columns each get
 * the path type matching their Java field type.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QUserVacationDO is a Querydsl query type for UserVacationDO
 */
public class QUserVacationDO extends EntityPathBase<UserVacationDO> {

    private static final long serialVersionUID = 86908514L;

    /**
     * Shared default root aliased "userVacationDO"; joining the entity to itself requires a second
     * instance with another variable name.
     */
    public static final QUserVacationDO userVacationDO = new QUserVacationDO("userVacationDO");

    /**
     * Parented to this, and declared before the fields that copy its paths, since initializers run
     * top to bottom and a later position would leave them null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * Same object as _super.auditDataVersion, so either reference produces the same expression.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> expirationDate = createDate("expirationDate", java.time.LocalDate.class);

    public final NumberPath<Long> extrWorkId = createNumber("extrWorkId", Long.class);

    public final NumberPath<Long> extrWorkProjId = createNumber("extrWorkProjId", Long.class);

    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> idV4 = createNumber("idV4", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath overtime = createString("overtime");

    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

    public final StringPath reasonType = createString("reasonType");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * BigDecimal path, so arithmetic such as totalDays minus usedDays stays in decimal form.
     */
    public final NumberPath<java.math.BigDecimal> totalDays = createNumber("totalDays", java.math.BigDecimal.class);

    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> usedDays = createNumber("usedDays", java.math.BigDecimal.class);

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public final StringPath vacationType = createString("vacationType");

    public final NumberPath<Long> vacationYear = createNumber("vacationYear", Long.class);

    /**
     * Root path under the given alias.
     */
    public QUserVacationDO(String variable) {
        super(UserVacationDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of another path pointing to this entity.
     */
    public QUserVacationDO(Path<? extends UserVacationDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from metadata, as when the entity is reached through a property of another
     * path.
     */
    public QUserVacationDO(PathMetadata metadata) {
        super(UserVacationDO.class, metadata);
    }

}

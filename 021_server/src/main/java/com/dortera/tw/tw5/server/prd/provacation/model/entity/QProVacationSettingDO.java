/*
 * Querydsl path type for ProVacationSettingDO, used to build typed predicates and projections over
 * project settings. BaseModel's audit, tenant and soft-delete properties are reused from a
 * QBaseModel built on this path, so they share its alias and metadata. The year, project,
 * work-hours and ext1 to ext5 properties are made locally from the entity's field names. Three
 * constructors cover a root alias, a copy of another path, and given metadata.
 */
package com.dortera.tw.tw5.server.prd.provacation.model.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QProVacationSettingDO is a Querydsl query type for ProVacationSettingDO
 */
public class QProVacationSettingDO extends EntityPathBase<ProVacationSettingDO> {

    private static final long serialVersionUID = -562705555L;

    /**
     * Default shared alias proVacationSettingDO; self-joins or subqueries over the same table need
     * a separately named instance.
     */
    public static final QProVacationSettingDO proVacationSettingDO = new QProVacationSettingDO("proVacationSettingDO");

    /**
     * Must be initialized before the inherited property fields below, because field initializers
     * run top to bottom and they dereference _super.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * String paths for the extension columns; the names must match the entity fields ext1 to ext5
     * exactly, or JPQL built from them names no property.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public final NumberPath<BigDecimal> workHours = createNumber("workHours", BigDecimal.class);

    /**
     * Typed as Integer to match the entity's year field, so comparisons take Integer values.
     */
    public final NumberPath<Integer> year = createNumber("year", Integer.class);

    /**
     * Root path named by the given alias.
     */
    public QProVacationSettingDO(String variable) {
        super(ProVacationSettingDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, so the new instance refers to the same alias.
     */
    public QProVacationSettingDO(Path<? extends ProVacationSettingDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes the metadata as given, for use as a path nested under a parent.
     */
    public QProVacationSettingDO(PathMetadata metadata) {
        super(ProVacationSettingDO.class, metadata);
    }

}

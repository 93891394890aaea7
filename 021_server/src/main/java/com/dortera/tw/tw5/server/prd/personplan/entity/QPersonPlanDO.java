/*
 * Describes the PersonPlanDO entity as typed Querydsl paths for building type-checked predicates,
 * orderings and projections. Plan columns such as the date range, duration and state are created
 * here by property name. Audit, tenant and security paths are the ones owned by the QBaseModel in
 * _super, so both reach the same property expressions. Queries usually start from the static
 * personPlanDO root.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPersonPlanDO is a Querydsl query type for PersonPlanDO
 */
public class QPersonPlanDO extends EntityPathBase<PersonPlanDO> {

    /**
     * Checked when a serialized path is read back; a changed value rejects earlier serialized
     * copies.
     */
    private static final long serialVersionUID = 519138378L;

    /**
     * Default alias for queries; build a separate instance with another variable name when the
     * entity appears twice in one query.
     */
    public static final QPersonPlanDO personPlanDO = new QPersonPlanDO("personPlanDO");

    /**
     * Its paths are children of this instance; the inherited fields below read it during
     * construction, so it has to be declared before them.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * An Integer-typed path, so arithmetic and comparisons on it take Integer arguments, for
     * example duration.gt(5).
     */
    public final NumberPath<Integer> duration = createNumber("duration", Integer.class);

    /**
     * A DatePath over LocalDate, so a condition such as startDate.loe(d).and(endDate.goe(d))
     * compares calendar days with no time of day, unlike the DateTimePath audit fields.
     */
    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    /**
     * One string column, so a query can only match it as text with eq, like or contains, not value
     * by value.
     */
    public final StringPath fileCodes = createString("fileCodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> objId = createNumber("objId", Long.class);

    public final StringPath objName = createString("objName");

    public final StringPath planType = createString("planType");

    public final NumberPath<Long> proId = createNumber("proId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    public final NumberPath<Integer> state = createNumber("state", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath uom = createString("uom");

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath version = createString("version");

    /**
     * Creates a root path whose metadata carries the given variable name as its alias.
     */
    public QPersonPlanDO(String variable) {
        super(PersonPlanDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPersonPlanDO(Path<? extends PersonPlanDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPersonPlanDO(PathMetadata metadata) {
        super(PersonPlanDO.class, metadata);
    }

}

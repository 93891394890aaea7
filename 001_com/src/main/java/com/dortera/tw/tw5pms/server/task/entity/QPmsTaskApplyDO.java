/*
 * Querydsl metamodel for PmsTaskApplyDO. Each public field is a typed path naming one entity
 * property and is used to build type-checked JPA queries such as pmsTaskApplyDO.projectId.eq(id).
 * Base-model fields are not created here but borrowed from _super, a QBaseModel built on this same
 * root, so q.id and q._super.id are the same path. The static instance uses pmsTaskApplyDO as its
 * query alias; joining the entity to itself needs a second instance with another variable name.
 */
package com.dortera.tw.tw5pms.server.task.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QPmsTaskApplyDO is a Querydsl query type for PmsTaskApplyDO
 */
@SuppressWarnings("all")
public class QPmsTaskApplyDO extends EntityPathBase<PmsTaskApplyDO> {

    /**
     * Fixed serial id. Changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 4334806L;

    public static final QPmsTaskApplyDO pmsTaskApplyDO = new QPmsTaskApplyDO("pmsTaskApplyDO");

    /**
     * Must be declared before the fields that read from _super. Field initializers run top to
     * bottom, so a field placed above it would copy a null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The name passed to createString must match the entity property exactly. A mismatch only
     * shows up when a query that uses the path runs.
     */
    public final StringPath acceptMethod = createString("acceptMethod");

    public final StringPath applyStatus = createString("applyStatus");

    /**
     * Borrowed from _super like the fields marked inherited, although it carries no such marker.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> compositeId = createNumber("compositeId", Long.class);

    public final StringPath cooperationType = createString("cooperationType");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * BigDecimal number paths such as days, eqvaQty and eqvaRatio support sums, comparisons and
     * arithmetic inside queries.
     */
    public final NumberPath<java.math.BigDecimal> days = createNumber("days", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> disterUserId = createNumber("disterUserId", Long.class);

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final NumberPath<java.math.BigDecimal> eqvaQty = createNumber("eqvaQty", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> eqvaRatio = createNumber("eqvaRatio", java.math.BigDecimal.class);

    public final NumberPath<Long> expenseOrgId = createNumber("expenseOrgId", Long.class);

    public final StringPath extStr1 = createString("extStr1");

    public final StringPath extStr2 = createString("extStr2");

    public final StringPath extStr3 = createString("extStr3");

    public final StringPath extStr4 = createString("extStr4");

    public final StringPath extStr5 = createString("extStr5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> packageId = createNumber("packageId", Long.class);

    public final StringPath packageName = createString("packageName");

    public final StringPath pricingMethod = createString("pricingMethod");

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final StringPath projectName = createString("projectName");

    public final StringPath reasonType = createString("reasonType");

    public final NumberPath<Long> receiverUserId = createNumber("receiverUserId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath specialtyLevel = createString("specialtyLevel");

    /**
     * startDate and endDate are date paths, so startDate.loe(d).and(endDate.goe(d)) selects rows
     * whose period covers day d.
     */
    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath workType = createString("workType");

    /**
     * Binds a new root to the given alias; roots with different names can appear in one query.
     */
    public QPmsTaskApplyDO(String variable) {
        super(PmsTaskApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, for example to view a joined path through
     * this type.
     */
    public QPmsTaskApplyDO(Path<? extends PmsTaskApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the type from ready-made metadata, such as a parent type passes for a nested
     * property.
     */
    public QPmsTaskApplyDO(PathMetadata metadata) {
        super(PmsTaskApplyDO.class, metadata);
    }

}

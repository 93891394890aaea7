/*
 * Querydsl query type for the PmsTaskPackageDO entity. It exposes one typed path per property so
 * queries over package rows can filter, sort and project without property-name strings. Base-model
 * paths are re-exposed from _super, and package properties are created locally by name. Its id
 * path can be compared with the packageId number paths of the task and member query types when
 * joining them.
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

/**
 * QPmsTaskPackageDO is a Querydsl query type for PmsTaskPackageDO
 */
public class QPmsTaskPackageDO extends EntityPathBase<PmsTaskPackageDO> {

    /**
     * Fixed serialization id for this Serializable path; changing it breaks compatibility with
     * instances serialized before.
     */
    private static final long serialVersionUID = -545956754L;

    /**
     * Default instance aliased "pmsTaskPackageDO". A self-join or correlated subquery on packages
     * needs a second instance with a different variable.
     */
    public static final QPmsTaskPackageDO pmsTaskPackageDO = new QPmsTaskPackageDO("pmsTaskPackageDO");

    /**
     * Must stay declared above every field initialized from it, because instance initializers run
     * in textual order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each create call's name must equal the entity property name exactly, or Querydsl cannot
     * resolve the path.
     */
    public final StringPath acceptMethod = createString("acceptMethod");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * Integer flag, so conditions compare it with numeric values rather than with booleans.
     */
    public final NumberPath<Integer> authorizeFlag = createNumber("authorizeFlag", Integer.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath cooperationType = createString("cooperationType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Unlike the numeric user id paths on tasks, this is a single string path, so predicates on it
     * are limited to string operations.
     */
    public final StringPath disterUserIds = createString("disterUserIds");

    /**
     * DatePath over LocalDate with no time part, so range checks against startDate compare
     * calendar days.
     */
    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final NumberPath<Long> expenseOrgId = createNumber("expenseOrgId", Long.class);

    public final StringPath extStr1 = createString("extStr1");

    public final StringPath extStr2 = createString("extStr2");

    public final StringPath extStr3 = createString("extStr3");

    public final StringPath extStr4 = createString("extStr4");

    public final StringPath extStr5 = createString("extStr5");

    public final StringPath fileCodes = createString("fileCodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath packageCode = createString("packageCode");

    public final StringPath packageName = createString("packageName");

    public final StringPath packageStatus = createString("packageStatus");

    public final NumberPath<Long> planActId = createNumber("planActId", Long.class);

    public final StringPath planActName = createString("planActName");

    public final NumberPath<Long> planStageId = createNumber("planStageId", Long.class);

    public final StringPath planStageName = createString("planStageName");

    public final StringPath pricingMethod = createString("pricingMethod");

    public final StringPath projectCode = createString("projectCode");

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final StringPath projectName = createString("projectName");

    public final StringPath reasonName = createString("reasonName");

    public final StringPath reasonType = createString("reasonType");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    /**
     * BigDecimal path, so progress values are compared in the query at full decimal precision.
     */
    public final NumberPath<java.math.BigDecimal> taskProgress = createNumber("taskProgress", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds an instance under a new alias for joins or subqueries.
     */
    public QPmsTaskPackageDO(String variable) {
        super(PmsTaskPackageDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies both type and metadata from the given path, keeping its alias.
     */
    public QPmsTaskPackageDO(Path<? extends PmsTaskPackageDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps metadata built elsewhere, such as a property path under a parent.
     */
    public QPmsTaskPackageDO(PathMetadata metadata) {
        super(PmsTaskPackageDO.class, metadata);
    }

}

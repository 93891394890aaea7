/*
 * Exposes the PerformanceReadmeConfigDO entity to Querydsl as typed property paths for building
 * where, order-by and select clauses. Own properties are registered by name through createString,
 * createNumber, createDate and createDateTime. Audit and tenant columns are reused from a
 * QBaseModel rooted at this same path, and the static instance is the default query root.
 */
package com.dortera.tw.tw5.server.prd.copartner.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPerformanceReadmeConfigDO is a Querydsl query type for PerformanceReadmeConfigDO
 */
public class QPerformanceReadmeConfigDO extends EntityPathBase<PerformanceReadmeConfigDO> {

    private static final long serialVersionUID = 1765711256L;

    /**
     * Default root. Its variable name becomes the alias in rendered queries, so a self join needs
     * a second instance with another name.
     */
    public static final QPerformanceReadmeConfigDO performanceReadmeConfigDO = new QPerformanceReadmeConfigDO("performanceReadmeConfigDO");

    /**
     * Built with this as parent, so inherited paths resolve under this entity's alias. It must
     * stay above the inherited fields, since Java runs field initializers in order and those
     * fields read from it.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * The string must equal the entity property name. A rename that misses it still compiles but
     * fails when the query runs.
     */
    public final DateTimePath<java.time.LocalDateTime> applyTime = createDateTime("applyTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> applyUserId = createNumber("applyUserId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath configCycle = createString("configCycle");

    public final StringPath configName = createString("configName");

    public final StringPath configStatus = createString("configStatus");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * This is a LocalDate path, unlike the LocalDateTime applyTime, so comparisons such as
     * endDate.before(x) need a LocalDate argument.
     */
    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> finishTime = createDateTime("finishTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QPerformanceReadmeConfigDO(String variable) {
        super(PerformanceReadmeConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPerformanceReadmeConfigDO(Path<? extends PerformanceReadmeConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPerformanceReadmeConfigDO(PathMetadata metadata) {
        super(PerformanceReadmeConfigDO.class, metadata);
    }

}

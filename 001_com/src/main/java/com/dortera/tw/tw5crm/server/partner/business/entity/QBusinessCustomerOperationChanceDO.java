/*
 * Gives Querydsl typed paths for each property of BusinessCustomerOperationChanceDO, so queries
 * and predicates refer to properties through fields instead of strings. The entity's own
 * properties are built with createString and createNumber under their property names. The base
 * model properties come from a QBaseModel bound to this path through _super and are re-exposed
 * here, so both kinds are reached on one object. The static instance is the default query root,
 * and the constructors build other roots or child paths.
 */
package com.dortera.tw.tw5crm.server.partner.business.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QBusinessCustomerOperationChanceDO is a Querydsl query type for BusinessCustomerOperationChanceDO
 */
public class QBusinessCustomerOperationChanceDO extends EntityPathBase<BusinessCustomerOperationChanceDO> {

    /**
     * EntityPathBase is Serializable, so the class fixes its serialization id.
     */
    private static final long serialVersionUID = -1284190393L;

    /**
     * Shared root whose variable name becomes the alias in queries. A query that uses the entity
     * twice, such as a self-join, needs a second instance built with another variable.
     */
    public static final QBusinessCustomerOperationChanceDO businessCustomerOperationChanceDO = new QBusinessCustomerOperationChanceDO("businessCustomerOperationChanceDO");

    /**
     * Field initializers run in declaration order, so _super must stay above the inherited fields
     * that read its paths. Moving it below them would throw a NullPointerException while
     * constructing any instance, including the static one.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The strings passed to createNumber and createString must match the entity's property names
     * exactly, because Querydsl turns them into JPA property references. A mismatch only shows up
     * when a query using that path runs.
     */
    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final StringPath chanceContent = createString("chanceContent");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * expectYear and expectQuarter are number paths and support numeric range checks such as
     * between(2023, 2024). expectTime is a StringPath, so it compares as text.
     */
    public final NumberPath<Integer> expectQuarter = createNumber("expectQuarter", Integer.class);

    public final StringPath expectTime = createString("expectTime");

    public final NumberPath<Integer> expectYear = createNumber("expectYear", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath informUserIds = createString("informUserIds");

    public final StringPath informUserNames = createString("informUserNames");

    public final StringPath involvedUserIds = createString("involvedUserIds");

    public final NumberPath<Integer> isRead = createNumber("isRead", Integer.class);

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath tags = createString("tags");

    public final StringPath tagsName = createString("tagsName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath title = createString("title");

    public final NumberPath<Long> trackerUserId = createNumber("trackerUserId", Long.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path from a variable name, e.g. new QBusinessCustomerOperationChanceDO("c2")
     * for a second alias in the same query.
     */
    public QBusinessCustomerOperationChanceDO(String variable) {
        super(BusinessCustomerOperationChanceDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path of the entity type, reusing its type and metadata so both objects
     * denote the same query node.
     */
    public QBusinessCustomerOperationChanceDO(Path<? extends BusinessCustomerOperationChanceDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, for a path that hangs off another path rather than starting a new
     * root.
     */
    public QBusinessCustomerOperationChanceDO(PathMetadata metadata) {
        super(BusinessCustomerOperationChanceDO.class, metadata);
    }

}

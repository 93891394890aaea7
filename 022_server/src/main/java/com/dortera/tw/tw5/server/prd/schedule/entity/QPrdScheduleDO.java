/*
 * Describes the PrdScheduleDO entity as a Querydsl path, so queries can name its properties
 * through typed fields instead of strings. Fields declared here are built by createNumber,
 * createString or createDateTime under the given property name. Fields marked inherited reuse the
 * paths of the QBaseModel in _super, which is built against this same root. A query starts from
 * the shared static instance or a new one with its own variable name, then combines these paths
 * into predicates and orderings.
 */
package com.dortera.tw.tw5.server.prd.schedule.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdScheduleDO is a Querydsl query type for PrdScheduleDO
 */
public class QPrdScheduleDO extends EntityPathBase<PrdScheduleDO> {

    /**
     * EntityPathBase is serializable, and a fixed id keeps a stored form readable after this class
     * changes.
     */
    private static final long serialVersionUID = 1245427754L;

    /**
     * Shared root whose alias is "prdScheduleDO"; using the same entity twice in one query needs a
     * second instance with another variable name, or both render the same alias.
     */
    public static final QPrdScheduleDO prdScheduleDO = new QPrdScheduleDO("prdScheduleDO");

    /**
     * Built with this as parent, so paths such as id or tenantId resolve under this root; each
     * inherited field below points at the same path object.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string must match the entity's field name, since Querydsl resolves the property by it.
     */
    public final NumberPath<Integer> allDay = createNumber("allDay", Integer.class);

    public final NumberPath<Integer> allowActiveJoin = createNumber("allowActiveJoin", Integer.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> calId = createNumber("calId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath description = createString("description");

    /**
     * Date-time path, so it supports comparisons such as endTime.after(value) against
     * LocalDateTime values.
     */
    public final DateTimePath<java.time.LocalDateTime> endTime = createDateTime("endTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> isRemind = createNumber("isRemind", Integer.class);

    public final NumberPath<Integer> isRepeat = createNumber("isRepeat", Integer.class);

    public final StringPath location = createString("location");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath qyWxScheduleId = createString("qyWxScheduleId");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Integer> remindBeforeEventSecs = createNumber("remindBeforeEventSecs", Integer.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> startTime = createDateTime("startTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath title = createString("title");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * forVariable makes this a root; for example, new QPrdScheduleDO("s") renders its title
     * property as s.title.
     */
    public QPrdScheduleDO(String variable) {
        super(PrdScheduleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, which may be a subtype of PrdScheduleDO.
     */
    public QPrdScheduleDO(Path<? extends PrdScheduleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes metadata directly, as when this entity sits under another path built with
     * PathMetadataFactory.forProperty.
     */
    public QPrdScheduleDO(PathMetadata metadata) {
        super(PrdScheduleDO.class, metadata);
    }

}

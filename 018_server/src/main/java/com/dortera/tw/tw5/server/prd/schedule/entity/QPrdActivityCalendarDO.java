/*
 * Describes the columns of PrdActivityCalendarDO as typed Querydsl paths, so queries can filter
 * and sort activity calendar records without column names written as strings. Inherited fields
 * reuse the paths of the _super instance. Calendar-specific fields such as title, type, startTime
 * and endTime are created on this path by property name. The static prdActivityCalendarDO instance
 * serves as the default root, and the constructors build further roots for aliases, existing paths
 * or explicit metadata.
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
 * QPrdActivityCalendarDO is a Querydsl query type for PrdActivityCalendarDO
 */
public class QPrdActivityCalendarDO extends EntityPathBase<PrdActivityCalendarDO> {

    private static final long serialVersionUID = 148755328L;

    /**
     * Shared root bound to the variable name prdActivityCalendarDO; build a separate instance with
     * another variable when the same entity appears twice in one query.
     */
    public static final QPrdActivityCalendarDO prdActivityCalendarDO = new QPrdActivityCalendarDO("prdActivityCalendarDO");

    /**
     * Holds the base-model paths on this same root, so each field marked inherited below resolves
     * against this instance rather than a separate entity.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath city = createString("city");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * startTime and endTime are LocalDateTime paths, so they support comparisons such as before,
     * after or between in date range filters.
     */
    public final DateTimePath<java.time.LocalDateTime> endTime = createDateTime("endTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath liveUrl = createString("liveUrl");

    public final StringPath location = createString("location");

    public final NumberPath<Long> manageUserId = createNumber("manageUserId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath participants = createString("participants");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath scale = createString("scale");

    public final NumberPath<Long> scheduleId = createNumber("scheduleId", Long.class);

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

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root whose alias in the query is the given variable name.
     */
    public QPrdActivityCalendarDO(String variable) {
        super(PrdActivityCalendarDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so the result can stand for a subtype of
     * PrdActivityCalendarDO.
     */
    public QPrdActivityCalendarDO(Path<? extends PrdActivityCalendarDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds on supplied metadata, such as a property path under another entity, with the type
     * fixed to PrdActivityCalendarDO.
     */
    public QPrdActivityCalendarDO(PathMetadata metadata) {
        super(PrdActivityCalendarDO.class, metadata);
    }

}

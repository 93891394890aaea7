/*
 * Typed query paths for calendar rows, each tied to an owner through the pair sourceType and
 * sourceId. It holds a date range, startDate and endDate as LocalDate. It also holds two text
 * columns, calendarInfo and holiday, and an Integer flag for fixed shifts. The audit and tenant
 * paths are borrowed from the base-model path, which must be set up before the copies that read
 * it. A lookup for one owner usually pairs both source columns, since sourceId alone does not say
 * which kind of owner it refers to.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectCalendarDO is a Querydsl query type for PmsProjectCalendarDO
 */
public class QPmsProjectCalendarDO extends EntityPathBase<PmsProjectCalendarDO> {

    private static final long serialVersionUID = 520979916L;

    /**
     * Default alias. Comparing two calendars in one query needs a second instance with its own
     * variable name.
     */
    public static final QPmsProjectCalendarDO pmsProjectCalendarDO = new QPmsProjectCalendarDO("pmsProjectCalendarDO");

    /**
     * Parent of the inherited paths below, so it must be initialized before them.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Only string operations apply here; the path gives no view into any structure inside the
     * text.
     */
    public final StringPath calendarInfo = createString("calendarInfo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * A date path, unlike the date-time audit fields, so bounds are LocalDate values. Rows
     * covering day d satisfy startDate.loe(d) and endDate.goe(d); with start 1 and end 10 of a
     * month, day 10 matches and day 11 does not.
     */
    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final StringPath holiday = createString("holiday");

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

    /**
     * Integer-typed flag, so predicates compare with integers such as eq(1), not with booleans.
     */
    public final NumberPath<Integer> setFixedShiftSystemFlag = createNumber("setFixedShiftSystemFlag", Integer.class);

    /**
     * Read together with sourceType; the same number can appear under different types.
     */
    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    public final StringPath sourceType = createString("sourceType");

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path with the given alias.
     */
    public QPmsProjectCalendarDO(String variable) {
        super(PmsProjectCalendarDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata.
     */
    public QPmsProjectCalendarDO(Path<? extends PmsProjectCalendarDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For nesting beneath a parent path.
     */
    public QPmsProjectCalendarDO(PathMetadata metadata) {
        super(PmsProjectCalendarDO.class, metadata);
    }

}

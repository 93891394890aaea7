/*
 * Provides typed query paths for the project calendar entity. Its own properties are built with
 * create calls, and the base-model properties are copied from the _super path.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectCalendarDO is a Querydsl query type for PmsProjectCalendarDO.
 */
public class QPmsProjectCalendarDO extends EntityPathBase<PmsProjectCalendarDO> {
    private static final long serialVersionUID = -1307109831L;

    /**
     * Default instance; self-joins need a second instance with its own variable.
     */
    public static final QPmsProjectCalendarDO pmsProjectCalendarDO = new QPmsProjectCalendarDO("pmsProjectCalendarDO");

    /**
     * Field initializers run in textual order, so _super must stay above every field that reads
     * it.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * Paths built by create calls do not depend on _super, so their place among the inherited
     * fields does not matter.
     */
    public final StringPath calendarInfo = createString("calendarInfo");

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

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final StringPath holiday = createString("holiday");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    /**
     * These fields carry no inherited marker but still copy from _super, so the same ordering rule
     * applies to them.
     */
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Integer flag, so filters compare numbers, e.g. setFixedShiftSystemFlag.eq(1).
     */
    public final NumberPath<Integer> setFixedShiftSystemFlag = createNumber("setFixedShiftSystemFlag", Integer.class);

    /**
     * sourceId is a Long path, so literals need the L suffix, e.g. sourceId.eq(7L).
     */
    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    public final StringPath sourceType = createString("sourceType");

    /**
     * Date-only path (LocalDate), compared by whole days.
     */
    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * The variable becomes the alias in rendered queries.
     */
    public QPmsProjectCalendarDO(String variable) {
        super(PmsProjectCalendarDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsProjectCalendarDO(Path<? extends PmsProjectCalendarDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsProjectCalendarDO(PathMetadata metadata) {
        super(PmsProjectCalendarDO.class, metadata);
    }

}

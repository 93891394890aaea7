/*
 * Describes the PrdScheduleRepeatDO entity as a Querydsl path with typed fields for building
 * queries. Own fields come from createNumber, createString and createDate under their property
 * names. Fields marked inherited reuse the QBaseModel paths held in _super. Queries start from the
 * static instance or a new instance with its own alias and combine the fields into conditions.
 */
package com.dortera.tw.tw5.server.prd.schedule.entity;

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
 * QPrdScheduleRepeatDO is a Querydsl query type for PrdScheduleRepeatDO
 */
public class QPrdScheduleRepeatDO extends EntityPathBase<PrdScheduleRepeatDO> {

    /**
     * A fixed id lets a serialized instance still be read after this class changes.
     */
    private static final long serialVersionUID = -1723016219L;

    /**
     * Default root with alias "prdScheduleRepeatDO"; a second use in one query needs its own
     * instance and variable name.
     */
    public static final QPrdScheduleRepeatDO prdScheduleRepeatDO = new QPrdScheduleRepeatDO("prdScheduleRepeatDO");

    /**
     * Parent is this, so inherited paths such as id resolve under this root rather than a separate
     * one.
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
     * String path, so conditions on it are string operations such as eq or like.
     */
    public final StringPath exdate = createString("exdate");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> isCustomRepeat = createNumber("isCustomRepeat", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath repeatDayOfMonth = createString("repeatDayOfMonth");

    public final StringPath repeatDayOfWeek = createString("repeatDayOfWeek");

    public final NumberPath<Integer> repeatInterval = createNumber("repeatInterval", Integer.class);

    public final NumberPath<Integer> repeatType = createNumber("repeatType", Integer.class);

    /**
     * Date-only path over LocalDate, so comparisons take LocalDate values, unlike the
     * LocalDateTime paths.
     */
    public final DatePath<java.time.LocalDate> repeatUntil = createDate("repeatUntil", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    /**
     * The name string must keep this exact spelling to match the entity field it resolves to.
     */
    public final NumberPath<Long> secheduleId = createNumber("secheduleId", Long.class);

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * For example, new QPrdScheduleRepeatDO("r") renders its repeatType property as r.repeatType.
     */
    public QPrdScheduleRepeatDO(String variable) {
        super(PrdScheduleRepeatDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, which may be a subtype.
     */
    public QPrdScheduleRepeatDO(Path<? extends PrdScheduleRepeatDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses the given metadata as is, as for a path nested under another.
     */
    public QPrdScheduleRepeatDO(PathMetadata metadata) {
        super(PrdScheduleRepeatDO.class, metadata);
    }

}

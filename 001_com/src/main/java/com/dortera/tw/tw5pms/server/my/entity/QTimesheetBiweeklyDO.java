/*
 * Supplies typed Querydsl paths for querying TimesheetBiweeklyDO, so that predicates, orderings
 * and projections are checked against each property's Java type at compile time. Each of the
 * entity's own properties is a path created under this object's metadata. The audit, tenant and
 * security properties are taken from the QBaseModel held in _super, so both sets of paths render
 * against the same alias. Callers use the shared static instance, or they build a new one with a
 * different variable name when a query needs a second alias of the same entity.
 */
package com.dortera.tw.tw5pms.server.my.entity;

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
 * QTimesheetBiweeklyDO is a Querydsl query type for TimesheetBiweeklyDO
 */
public class QTimesheetBiweeklyDO extends EntityPathBase<TimesheetBiweeklyDO> {

    /**
     * EntityPathBase is serializable, so changing this value stops instances serialized under the
     * old value from deserializing.
     */
    private static final long serialVersionUID = -604901946L;

    /**
     * Shared root alias. A query that joins this entity to itself needs a second instance built
     * with another variable name, so that the two aliases stay apart.
     */
    public static final QTimesheetBiweeklyDO timesheetBiweeklyDO = new QTimesheetBiweeklyDO("timesheetBiweeklyDO");

    /**
     * This field must stay above every inherited field: initializers run in source order, so those
     * fields would read null if _super were built after them.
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
     * The string passed to createDate is the entity property this path resolves to, so it must
     * match the property name in TimesheetBiweeklyDO exactly. Being a LocalDate path, it compares
     * only against java.time.LocalDate values.
     */
    public final DatePath<java.time.LocalDate> endWeekDate = createDate("endWeekDate", java.time.LocalDate.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> isRead = createNumber("isRead", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    /**
     * This is a single string path, so queries can filter it only with string operators such as
     * eq, like or contains.
     */
    public final StringPath receiveUserIds = createString("receiveUserIds");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startWeekDate = createDate("startWeekDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath title = createString("title");

    public final StringPath tsbType = createString("tsbType");

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Integer> yearWeek = createNumber("yearWeek", Integer.class);

    /**
     * Builds a root path whose alias is the given name; for example, new QTimesheetBiweeklyDO("b")
     * refers to its properties as b.title, b.yearWeek and so on.
     */
    public QTimesheetBiweeklyDO(String variable) {
        super(TimesheetBiweeklyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the type and the metadata from an existing path, so the new object refers to the
     * same alias as that path.
     */
    public QTimesheetBiweeklyDO(Path<? extends TimesheetBiweeklyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the metadata already exists, for example when this type is reached as a property
     * of another path.
     */
    public QTimesheetBiweeklyDO(PathMetadata metadata) {
        super(TimesheetBiweeklyDO.class, metadata);
    }

}

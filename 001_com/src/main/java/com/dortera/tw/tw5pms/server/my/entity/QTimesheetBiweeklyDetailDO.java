/*
 * Supplies typed Querydsl paths for querying TimesheetBiweeklyDetailDO, pairing its own properties
 * with the audit, tenant and security paths taken from the QBaseModel in _super. The own paths are
 * created under this object's metadata, and the inherited ones are bound to it through _super, so
 * both render against one alias. tsbId is a Long path, the same type as the id path of
 * QTimesheetBiweeklyDO, so the two can be joined with eq and the comparison type-checks. yearWeek
 * is an Integer path in both types.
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
 * QTimesheetBiweeklyDetailDO is a Querydsl query type for TimesheetBiweeklyDetailDO
 */
public class QTimesheetBiweeklyDetailDO extends EntityPathBase<TimesheetBiweeklyDetailDO> {

    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = -916356681L;

    /**
     * Shared root alias. Using the detail entity twice in one query needs a separately named
     * instance.
     */
    public static final QTimesheetBiweeklyDetailDO timesheetBiweeklyDetailDO = new QTimesheetBiweeklyDetailDO("timesheetBiweeklyDetailDO");

    /**
     * This field must be declared before every inherited field, since those fields read it during
     * construction and would be null otherwise.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each createX name must match the property in TimesheetBiweeklyDetailDO as spelled, because
     * Querydsl resolves the path by that name when the query runs.
     */
    public final NumberPath<Long> actId = createNumber("actId", Long.class);

    public final StringPath actName = createString("actName");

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

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath projectName = createString("projectName");

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    public final StringPath taskName = createString("taskName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * A LocalDate path, so before, after and between take dates without a time part.
     */
    public final DatePath<java.time.LocalDate> tsbDate = createDate("tsbDate", java.time.LocalDate.class);

    /**
     * A Long path, so eq against a Long path or value type-checks, while an Integer value does
     * not.
     */
    public final NumberPath<Long> tsbId = createNumber("tsbId", Long.class);

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath workDesc = createString("workDesc");

    public final NumberPath<Integer> yearWeek = createNumber("yearWeek", Integer.class);

    /**
     * Root path aliased by the given variable name.
     */
    public QTimesheetBiweeklyDetailDO(String variable) {
        super(TimesheetBiweeklyDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so the new object shares its alias.
     */
    public QTimesheetBiweeklyDetailDO(Path<? extends TimesheetBiweeklyDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds this type from metadata that already exists, such as when it is reached as a property
     * of another path.
     */
    public QTimesheetBiweeklyDetailDO(PathMetadata metadata) {
        super(TimesheetBiweeklyDetailDO.class, metadata);
    }

}

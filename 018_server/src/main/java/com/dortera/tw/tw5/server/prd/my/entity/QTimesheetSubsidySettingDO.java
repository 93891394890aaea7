/*
 * Exposes the columns of TimesheetSubsidySettingDO as typed Querydsl paths, so queries can filter
 * and sort on them without property-name strings. Most of its own columns are string paths, with
 * one decimal and one Long column. The shared audit, tenant and security columns come from _super,
 * built with this as parent, so every path resolves against the same alias. Callers use the static
 * root or one of three constructors when they need another alias, a copy of an existing path, or
 * their own metadata.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTimesheetSubsidySettingDO is a Querydsl query type for TimesheetSubsidySettingDO
 */
public class QTimesheetSubsidySettingDO extends EntityPathBase<TimesheetSubsidySettingDO> {

    /**
     * Serialization identifier for this serializable path; changing it breaks deserialization of
     * previously serialized instances.
     */
    private static final long serialVersionUID = 217447123L;

    /**
     * Default root with alias timesheetSubsidySettingDO; a query that uses the entity twice needs
     * a second instance with another alias.
     */
    public static final QTimesheetSubsidySettingDO timesheetSubsidySettingDO = new QTimesheetSubsidySettingDO("timesheetSubsidySettingDO");

    /**
     * Its paths hang under this entity's alias; it must be declared above the fields that copy its
     * paths, because fields initialize in source order.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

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

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath holidaySubsidyType = createString("holidaySubsidyType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath projectSubsidyRole = createString("projectSubsidyRole");

    /**
     * Long path; compared constants must be Long, such as 3L, because an int literal boxes to
     * Integer and fails to compile against eq.
     */
    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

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

    public final StringPath subsidySelectDefaultFlag = createString("subsidySelectDefaultFlag");

    public final StringPath subsidySelectTypeCode = createString("subsidySelectTypeCode");

    public final StringPath subsidySelectTypeName = createString("subsidySelectTypeName");

    public final StringPath subsidyStdType = createString("subsidyStdType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath workDateType = createString("workDateType");

    /**
     * BigDecimal path, so comparisons and sums stay exact when the bounds are built as BigDecimal,
     * for example new BigDecimal("7.5").
     */
    public final NumberPath<java.math.BigDecimal> workHourCal = createNumber("workHourCal", java.math.BigDecimal.class);

    public final StringPath workHourSelect = createString("workHourSelect");

    public final StringPath workHourSelectUdcKey = createString("workHourSelectUdcKey");

    /**
     * Root constructor whose argument becomes the query alias; distinct instances in one query
     * need distinct strings.
     */
    public QTimesheetSubsidySettingDO(String variable) {
        super(TimesheetSubsidySettingDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of the given path, resolving to the same alias.
     */
    public QTimesheetSubsidySettingDO(Path<? extends TimesheetSubsidySettingDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds on caller-supplied metadata, with TimesheetSubsidySettingDO as the type.
     */
    public QTimesheetSubsidySettingDO(PathMetadata metadata) {
        super(TimesheetSubsidySettingDO.class, metadata);
    }

}

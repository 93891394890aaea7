/*
 * Supplies typed Querydsl paths for querying TimesheetBiweeklyReadFlagDO. Its own properties are
 * limited to readFlag, readUserId and userId; every other path is taken from the QBaseModel in
 * _super, so that the audit, tenant and security columns share this object's alias.
 */
package com.dortera.tw.tw5pms.server.my.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTimesheetBiweeklyReadFlagDO is a Querydsl query type for TimesheetBiweeklyReadFlagDO
 */
public class QTimesheetBiweeklyReadFlagDO extends EntityPathBase<TimesheetBiweeklyReadFlagDO> {

    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = 6058120L;

    /**
     * Shared root alias; build another instance with a new variable name when a query needs this
     * entity twice.
     */
    public static final QTimesheetBiweeklyReadFlagDO timesheetBiweeklyReadFlagDO = new QTimesheetBiweeklyReadFlagDO("timesheetBiweeklyReadFlagDO");

    /**
     * This field must precede every inherited field, because field initializers run in source
     * order.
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

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * An Integer path, so comparisons take Integer values; the string given must match the entity
     * property name exactly.
     */
    public final NumberPath<Integer> readFlag = createNumber("readFlag", Integer.class);

    /**
     * readUserId and userId are separate Long paths, so a filter on one does not restrict the
     * other.
     */
    public final NumberPath<Long> readUserId = createNumber("readUserId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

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

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Root path aliased by the given variable name.
     */
    public QTimesheetBiweeklyReadFlagDO(String variable) {
        super(TimesheetBiweeklyReadFlagDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Shares the alias of the given path by copying its type and metadata.
     */
    public QTimesheetBiweeklyReadFlagDO(Path<? extends TimesheetBiweeklyReadFlagDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds this type from metadata that already exists, such as a property path of another
     * entity.
     */
    public QTimesheetBiweeklyReadFlagDO(PathMetadata metadata) {
        super(TimesheetBiweeklyReadFlagDO.class, metadata);
    }

}

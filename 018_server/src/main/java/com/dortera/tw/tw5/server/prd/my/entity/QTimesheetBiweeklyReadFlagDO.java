/*
 * Maps TimesheetBiweeklyReadFlagDO to Querydsl paths: a read flag and two user-id paths on top of
 * the audit and tenant columns from the QBaseModel child. Because readFlag is an Integer path, an
 * unread filter compares it against an Integer, as in readFlag.eq(0), using the 1/0 values in its
 * field comment.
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
 * QTimesheetBiweeklyReadFlagDO is a Querydsl query type for TimesheetBiweeklyReadFlagDO.
 */
public class QTimesheetBiweeklyReadFlagDO extends EntityPathBase<TimesheetBiweeklyReadFlagDO> {

    private static final long serialVersionUID = 1227193976L;

    public static final QTimesheetBiweeklyReadFlagDO timesheetBiweeklyReadFlagDO = new QTimesheetBiweeklyReadFlagDO("timesheetBiweeklyReadFlagDO");
    /**
     * Must precede the inherited fields, which read its paths while this object is being built.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;
    public final NumberPath<Long> createUserId = _super.createUserId;
    public final StringPath creator = _super.creator;
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;
    /**
     * id is inherited. readUserId and userId, declared below, are independent Long paths, so a
     * query that filters on one places no condition on the other.
     */
    public final NumberPath<Long> id = _super.id;
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;
    /**
     * 是否已读，1-已读，0-未读
     */
    public final NumberPath<Integer> readFlag = createNumber("readFlag", Integer.class);
    /**
     * 阅读者 id
     */
    public final NumberPath<Long> readUserId = createNumber("readUserId", Long.class);
    public final StringPath remark = _super.remark;
    public final NumberPath<Long> secBuId = _super.secBuId;
    public final NumberPath<Long> secOuId = _super.secOuId;
    public final NumberPath<Long> secUserId = _super.secUserId;
    public final NumberPath<Long> tenantId = _super.tenantId;
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;
    public final StringPath updater = _super.updater;
    /**
     * 用户的 Id
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Constructors follow the usual pattern: a variable name, a path to copy, or metadata with the
     * type fixed to TimesheetBiweeklyReadFlagDO.
     */
    public QTimesheetBiweeklyReadFlagDO(String variable) {
        super(TimesheetBiweeklyReadFlagDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTimesheetBiweeklyReadFlagDO(Path<? extends TimesheetBiweeklyReadFlagDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTimesheetBiweeklyReadFlagDO(PathMetadata metadata) {
        super(TimesheetBiweeklyReadFlagDO.class, metadata);
    }

}

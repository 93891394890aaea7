/*
 * Gives typed Querydsl paths for the columns of TAttendanceSiteDO, rooted at the alias chosen in
 * the constructor. The columns declared on the site entity are created here. The inherited base
 * columns are the same path objects that _super built with this instance as its parent.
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
 * QTAttendanceSiteDO is a Querydsl query type for TAttendanceSiteDO
 */
public class QTAttendanceSiteDO extends EntityPathBase<TAttendanceSiteDO> {

    private static final long serialVersionUID = 1192340608L;

    /**
     * Default root aliased tAttendanceSiteDO; joining two site tables in one query needs a second
     * instance under another alias.
     */
    public static final QTAttendanceSiteDO tAttendanceSiteDO = new QTAttendanceSiteDO("tAttendanceSiteDO");

    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * Long path, so comparisons take Long values, for example eq(5L) when matching a rule id.
     */
    public final NumberPath<Long> attendanceRuleId = createNumber("attendanceRuleId", Long.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath siteDesc = createString("siteDesc");

    /**
     * Latitude, longitude and radius are string paths, so the query API offers string operations
     * on them, not numeric ones such as between.
     */
    public final StringPath siteLatitude = createString("siteLatitude");

    public final StringPath siteLongitude = createString("siteLongitude");

    public final StringPath siteRadius = createString("siteRadius");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QTAttendanceSiteDO(String variable) {
        super(TAttendanceSiteDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, so the result refers to the same alias or parent as
     * that path.
     */
    public QTAttendanceSiteDO(Path<? extends TAttendanceSiteDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTAttendanceSiteDO(PathMetadata metadata) {
        super(TAttendanceSiteDO.class, metadata);
    }

}

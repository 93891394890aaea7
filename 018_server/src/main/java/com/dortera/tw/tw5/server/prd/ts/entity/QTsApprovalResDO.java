/*
 * Querydsl path model for TsApprovalResDO, giving typed handles to its properties for building
 * queries. Base-model columns come from _super, which is created on this path, so they share this
 * entity's alias. The fields declared here are created by property name, and each name must stay
 * in step with the entity. The static instance serves single-alias queries, while the constructors
 * create extra aliases.
 */
package com.dortera.tw.tw5.server.prd.ts.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QTsApprovalResDO is a Querydsl query type for TsApprovalResDO
 */
public class QTsApprovalResDO extends EntityPathBase<TsApprovalResDO> {

    private static final long serialVersionUID = 1231515655L;

    /**
     * Default alias named tsApprovalResDO. Two independent references to this entity in one query
     * need a second instance.
     */
    public static final QTsApprovalResDO tsApprovalResDO = new QTsApprovalResDO("tsApprovalResDO");

    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> approvalResId = createNumber("approvalResId", Long.class);

    public final StringPath approvalSource = createString("approvalSource");

    public final StringPath approvalStatus = createString("approvalStatus");

    /**
     * A LocalDateTime path, so before, after and between take LocalDateTime values.
     */
    public final DateTimePath<LocalDateTime> approvalTime = createDateTime("approvalTime", LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * A Long path, so eq and in on it take Long arguments.
     */
    public final NumberPath<Long> configId = createNumber("configId", Long.class);

    public final StringPath configType = createString("configType");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The property name is spelled fristApprovalTime, and the string must keep that exact spelling
     * to match the entity. Renaming only one side breaks the path.
     */
    public final DateTimePath<LocalDateTime> fristApprovalTime = createDateTime("fristApprovalTime", LocalDateTime.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * An Integer path, so equality checks on it compare against Integer values.
     */
    public final NumberPath<Integer> lastFlag = createNumber("lastFlag", Integer.class);

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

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
     * An Integer path that can feed orderBy through sortIndex.asc() or sortIndex.desc().
     */
    public final NumberPath<Integer> sortIndex = createNumber("sortIndex", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * A Long path, so filters on it take Long arguments.
     */
    public final NumberPath<Long> timesheetId = createNumber("timesheetId", Long.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose alias is the given variable name.
     */
    public QTsApprovalResDO(String variable) {
        super(TsApprovalResDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTsApprovalResDO(Path<? extends TsApprovalResDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTsApprovalResDO(PathMetadata metadata) {
        super(TsApprovalResDO.class, metadata);
    }

}

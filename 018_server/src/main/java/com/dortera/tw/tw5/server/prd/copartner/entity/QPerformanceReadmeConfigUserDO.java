/*
 * Exposes the PerformanceReadmeConfigUserDO entity to Querydsl as typed paths for its configId,
 * userId, buId, status and process-instance columns. It also carries the audit and tenant paths
 * reused from a QBaseModel built on this path. The static instance is the default root, and Long
 * paths such as configId can be compared with id paths of other roots.
 */
package com.dortera.tw.tw5.server.prd.copartner.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPerformanceReadmeConfigUserDO is a Querydsl query type for PerformanceReadmeConfigUserDO
 */
public class QPerformanceReadmeConfigUserDO extends EntityPathBase<PerformanceReadmeConfigUserDO> {

    private static final long serialVersionUID = 1714643011L;

    /**
     * The variable name becomes the query alias, so a second instance with a different name is
     * needed to use this entity twice in one query.
     */
    public static final QPerformanceReadmeConfigUserDO performanceReadmeConfigUserDO = new QPerformanceReadmeConfigUserDO("performanceReadmeConfigUserDO");

    /**
     * Created with this as parent, so inherited paths belong to this alias. It must be declared
     * before the inherited fields below, because they copy its paths while the instance is
     * initialized.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * applyStatus is an Integer path while procInstStatus is a String path, so eq or in on each
     * takes a value of that type.
     */
    public final NumberPath<Integer> applyStatus = createNumber("applyStatus", Integer.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final NumberPath<Long> configId = createNumber("configId", Long.class);

    public final StringPath configUserName = createString("configUserName");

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
     * This is a string path, so comparing it with a Long id expression would not type-check.
     */
    public final StringPath procInstId = createString("procInstId");

    public final StringPath procInstName = createString("procInstName");

    public final StringPath procInstStatus = createString("procInstStatus");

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

    /**
     * Path order does not matter to queries. Only _super has to precede the fields that read from
     * it.
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public QPerformanceReadmeConfigUserDO(String variable) {
        super(PerformanceReadmeConfigUserDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPerformanceReadmeConfigUserDO(Path<? extends PerformanceReadmeConfigUserDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPerformanceReadmeConfigUserDO(PathMetadata metadata) {
        super(PerformanceReadmeConfigUserDO.class, metadata);
    }

}

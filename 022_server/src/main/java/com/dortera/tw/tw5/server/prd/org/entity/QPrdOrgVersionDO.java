/*
 * Supplies typed Querydsl paths for PrdOrgVersionDO. It combines the audit, tenant and security
 * paths from the QBaseModel made from this instance with versionNo, changeRecord and dimensionId,
 * which are registered under the same root. Queries usually start from the static prdOrgVersionDO
 * instance; a second instance under another variable name is needed to compare two version rows in
 * one query.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdOrgVersionDO is a Querydsl query type for PrdOrgVersionDO
 */
public class QPrdOrgVersionDO extends EntityPathBase<PrdOrgVersionDO> {

    private static final long serialVersionUID = -1721360762L;

    public static final QPrdOrgVersionDO prdOrgVersionDO = new QPrdOrgVersionDO("prdOrgVersionDO");

    /**
     * Declared before the fields that alias its paths, since those fields read it while the object
     * is being built.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath changeRecord = createString("changeRecord");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> dimensionId = createNumber("dimensionId", Long.class);

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * versionNo is a string path, so ordering by it compares text: a value of 10 sorts before 9
     * when both are stored as strings.
     */
    public final StringPath versionNo = createString("versionNo");

    public QPrdOrgVersionDO(String variable) {
        super(PrdOrgVersionDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of path, preserving a subtype of PrdOrgVersionDO.
     */
    public QPrdOrgVersionDO(Path<? extends PrdOrgVersionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdOrgVersionDO(PathMetadata metadata) {
        super(PrdOrgVersionDO.class, metadata);
    }

}

/*
 * Gives AccReimSettingLimitDO a Querydsl path that declares no property of its own, so every field
 * here is copied from the _super base-model helper built on this same path. Queries begin at the
 * static instance or at a constructor, and the three constructors differ only in how the root
 * metadata is supplied.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccReimSettingLimitDO is a Querydsl query type for AccReimSettingLimitDO
 */
@SuppressWarnings("this-escape")
public class QAccReimSettingLimitDO extends EntityPathBase<AccReimSettingLimitDO> {

    /**
     * Fixed serial id for the Serializable path type.
     */
    private static final long serialVersionUID = 1664482198L;

    /**
     * Default root variable accReimSettingLimitDO; using this entity twice in one query needs
     * another instance with a different variable.
     */
    public static final QAccReimSettingLimitDO accReimSettingLimitDO = new QAccReimSettingLimitDO("accReimSettingLimitDO");

    /**
     * Declared before the copied fields because initializers run top to bottom and each copy reads
     * from _super.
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

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path named by the argument; with "l", id renders as l.id.
     */
    public QAccReimSettingLimitDO(String variable) {
        super(AccReimSettingLimitDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, so both refer to the same query variable.
     */
    public QAccReimSettingLimitDO(Path<? extends AccReimSettingLimitDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses metadata supplied by the caller with the entity class fixed.
     */
    public QAccReimSettingLimitDO(PathMetadata metadata) {
        super(AccReimSettingLimitDO.class, metadata);
    }

}

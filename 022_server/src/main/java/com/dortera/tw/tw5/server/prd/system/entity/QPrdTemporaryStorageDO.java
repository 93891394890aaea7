/*
 * Supplies typed Querydsl paths for PrdTemporaryStorageDO, whose own columns are a content text
 * and a URL text. The shared audit, tenant and security paths are copied from _super, which must
 * be initialized before them.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdTemporaryStorageDO is a Querydsl query type for PrdTemporaryStorageDO
 */
public class QPrdTemporaryStorageDO extends EntityPathBase<PrdTemporaryStorageDO> {

    /**
     * Changing this number makes earlier serialized instances of this path unreadable.
     */
    private static final long serialVersionUID = -1540415067L;

    /**
     * Ready-made root path whose variable name is the query alias. A second alias needs a new
     * instance.
     */
    public static final QPrdTemporaryStorageDO prdTemporaryStorageDO = new QPrdTemporaryStorageDO(
        "prdTemporaryStorageDO");

    /**
     * Built around this instance. The inherited fields take their paths from it and therefore must
     * come after it.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(
        this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    // inherited
    public final NumberPath<Long> id = _super.id;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    // inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * A text path, so filters use string operators such as eq, like or isNull.
     */
    public final StringPath storageContent = createString("storageContent");

    /**
     * The property name passed to createString must match the entity field, or the query fails at
     * run time.
     */
    public final StringPath storageUrl = createString("storageUrl");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path for a variable name, with no parent path.
     */
    public QPrdTemporaryStorageDO(String variable) {
        super(PrdTemporaryStorageDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from another path, keeping any subtype that path carries.
     */
    public QPrdTemporaryStorageDO(Path<? extends PrdTemporaryStorageDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Keeps the given metadata, allowing this path to sit under a parent path.
     */
    public QPrdTemporaryStorageDO(PathMetadata metadata) {
        super(PrdTemporaryStorageDO.class, metadata);
    }

}

/*
 * Describes the PrdFileVersionDO entity as a Querydsl path. Beyond the base-model columns from
 * QBaseModel, it declares fileId, oldFileId, newFileId and a string versionNo. All three file id
 * fields are Long paths, so any of them can be joined to the id of a QPrdFileDO instance. A query
 * that joins more than one of them needs a separate aliased file path for each.
 */
package com.dortera.tw.tw5.server.prd.file.entity;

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
 * QPrdFileVersionDO is a Querydsl query type for PrdFileVersionDO
 */
public class QPrdFileVersionDO extends EntityPathBase<PrdFileVersionDO> {

    /**
     * Java serialization checks this value before it restores a serialized instance.
     */
    private static final long serialVersionUID = -1387626396L;

    /**
     * Default root with alias prdFileVersionDO for queries that need only one reference to the
     * entity.
     */
    public static final QPrdFileVersionDO prdFileVersionDO = new QPrdFileVersionDO("prdFileVersionDO");

    /**
     * Bound to this path, so the base fields below belong to this entity's root.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Same path object as _super.auditDataVersion.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> fileId = createNumber("fileId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Kept as a separate path from oldFileId so a query can constrain each id on its own.
     */
    public final NumberPath<Long> newFileId = createNumber("newFileId", Long.class);

    public final NumberPath<Long> oldFileId = createNumber("oldFileId", Long.class);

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
     * String path, so comparisons on it are textual rather than numeric.
     */
    public final StringPath versionNo = createString("versionNo");

    /**
     * Root path whose alias is the given variable.
     */
    public QPrdFileVersionDO(String variable) {
        super(PrdFileVersionDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps another path with the same type and metadata.
     */
    public QPrdFileVersionDO(Path<? extends PrdFileVersionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from given metadata rather than a variable name.
     */
    public QPrdFileVersionDO(PathMetadata metadata) {
        super(PrdFileVersionDO.class, metadata);
    }

}

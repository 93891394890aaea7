/*
 * Describes the PrdFileFolderDO entity as a Querydsl path for typed queries. Besides the
 * base-model columns taken from QBaseModel, it declares only a name and a parentId. Comparing
 * parentId with id of a second aliased instance lets a query relate one folder row to another.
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
 * QPrdFileFolderDO is a Querydsl query type for PrdFileFolderDO
 */
public class QPrdFileFolderDO extends EntityPathBase<PrdFileFolderDO> {

    /**
     * Java serialization compares this value with the one in serialized data before restoring an
     * instance.
     */
    private static final long serialVersionUID = 1541663832L;

    /**
     * Default root with alias prdFileFolderDO; joining folders to their parents in one query needs
     * a second instance with its own alias.
     */
    public static final QPrdFileFolderDO prdFileFolderDO = new QPrdFileFolderDO("prdFileFolderDO");

    /**
     * Parent is this path, so the base fields below point at folder columns.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Same path object as _super.auditDataVersion, not a copy.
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

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    /**
     * Long-typed so it compares directly with the id path of another folder instance.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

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
     * Creates a root whose alias is the given variable name.
     */
    public QPrdFileFolderDO(String variable) {
        super(PrdFileFolderDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path, keeping its type and metadata.
     */
    public QPrdFileFolderDO(Path<? extends PrdFileFolderDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the folder is reached through another path's metadata instead of as a root.
     */
    public QPrdFileFolderDO(PathMetadata metadata) {
        super(PrdFileFolderDO.class, metadata);
    }

}

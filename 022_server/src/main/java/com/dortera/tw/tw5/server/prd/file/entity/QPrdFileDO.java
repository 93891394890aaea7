/*
 * Describes the PrdFileDO entity as a Querydsl path, so queries can use typed field references
 * instead of string property names. The shared audit, tenant and security columns come from a
 * QBaseModel bound to this path. The file-specific columns are declared here with createString and
 * createNumber: names, size, type, folder, server path and version fields. Queries either use the
 * static prdFileDO instance or build their own instance with a different alias.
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
 * QPrdFileDO is a Querydsl query type for PrdFileDO
 */
public class QPrdFileDO extends EntityPathBase<PrdFileDO> {

    /**
     * Java serialization compares this value with the one stored in a serialized instance to
     * decide whether it can be read back.
     */
    private static final long serialVersionUID = 571574922L;

    /**
     * Shared default root whose alias is prdFileDO; a query that needs the entity twice, such as a
     * self join, must create a second instance with another alias.
     */
    public static final QPrdFileDO prdFileDO = new QPrdFileDO("prdFileDO");

    /**
     * Built with this path as its parent, so every field taken from _super resolves against this
     * entity rather than against a separate root.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Reuses the path object held by _super, so both names denote one expression.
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

    /**
     * The string given to createString must equal the entity's property name, because the property
     * is resolved through it; renaming the entity field means changing this literal too.
     */
    public final StringPath fileName = createString("fileName");

    public final NumberPath<Long> fileSize = createNumber("fileSize", Long.class);

    public final StringPath fileSizeDesc = createString("fileSizeDesc");

    public final StringPath fileType = createString("fileType");

    public final StringPath fileTypeDesc = createString("fileTypeDesc");

    public final NumberPath<Long> folderId = createNumber("folderId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final StringPath realName = createString("realName");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath serverPath = createString("serverPath");

    public final StringPath suffix = createString("suffix");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The type argument has to match the Java type of the entity field, Integer here and Long for
     * the two fields around it.
     */
    public final NumberPath<Integer> versionFlag = createNumber("versionFlag", Integer.class);

    public final NumberPath<Long> versionId = createNumber("versionId", Long.class);

    public final StringPath versionNo = createString("versionNo");

    /**
     * Root path resolved as a query variable with the given alias, e.g. new QPrdFileDO("f") for a
     * second reference in one query.
     */
    public QPrdFileDO(String variable) {
        super(PrdFileDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the type and the metadata from an existing path, so the new object addresses the
     * same element as that path.
     */
    public QPrdFileDO(Path<? extends PrdFileDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts ready-made metadata, for when this entity is reached as a property of another path
     * rather than as a root.
     */
    public QPrdFileDO(PathMetadata metadata) {
        super(PrdFileDO.class, metadata);
    }

}

/*
 * Exposes the properties of BusinessDocTypePermissionPrevRecordDO as typed Querydsl paths for
 * building queries on its columns. The entity's own properties are created here with createString,
 * createNumber and createBoolean. The base audit and tenant paths are taken from the QBaseModel
 * held in _super, which is built on this same root, so the field here and the one in _super yield
 * the same expression. Queries start from the static instance or from a new instance with its own
 * alias.
 */
package com.dortera.tw.tw5.server.common.funConfig.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBusinessDocTypePermissionPrevRecordDO is a Querydsl query type for BusinessDocTypePermissionPrevRecordDO
 */
public class QBusinessDocTypePermissionPrevRecordDO extends EntityPathBase<BusinessDocTypePermissionPrevRecordDO> {

    /**
     * A serialized instance deserializes only against a class that has this same value.
     */
    private static final long serialVersionUID = 1443196699L;

    /**
     * Default root under the alias given here; a self-join has to create a second instance with a
     * distinct alias.
     */
    public static final QBusinessDocTypePermissionPrevRecordDO businessDocTypePermissionPrevRecordDO = new QBusinessDocTypePermissionPrevRecordDO("businessDocTypePermissionPrevRecordDO");

    /**
     * Initializers run top to bottom, so this has to precede every field that reads a path from
     * it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> configId = createNumber("configId", Long.class);

    /**
     * Long-typed, so filters compare with Long values such as configRuleId.eq(id) where id is a
     * Long.
     */
    public final NumberPath<Long> configRuleId = createNumber("configRuleId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> docId = createNumber("docId", Long.class);

    public final StringPath docType = createString("docType");

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath folderId = createString("folderId");

    public final StringPath folderName = createString("folderName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath itemPath = createString("itemPath");

    public final StringPath libraryId = createString("libraryId");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Being a BooleanPath, it offers isTrue(), isFalse() and eq(Boolean) for filtering.
     */
    public final BooleanPath permissionFlag = createBoolean("permissionFlag");

    public final StringPath previewUri = createString("previewUri");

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
     * Long-typed like the other identifier paths; an int argument to eq does not compile.
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Root path under a caller-chosen alias, for example new
     * QBusinessDocTypePermissionPrevRecordDO("p2") when the entity appears twice in one query.
     */
    public QBusinessDocTypePermissionPrevRecordDO(String variable) {
        super(BusinessDocTypePermissionPrevRecordDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so both refer to the same query node.
     */
    public QBusinessDocTypePermissionPrevRecordDO(Path<? extends BusinessDocTypePermissionPrevRecordDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses metadata that is already built, such as a position below a parent path, and fixes the
     * type to the entity class.
     */
    public QBusinessDocTypePermissionPrevRecordDO(PathMetadata metadata) {
        super(BusinessDocTypePermissionPrevRecordDO.class, metadata);
    }

}

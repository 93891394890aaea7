/*
 * Exposes the properties of BusinessDocTypeUploadRecordDO as typed Querydsl paths. Only configId,
 * docId and docType are built here. The audit and tenant paths are copied from the QBaseModel in
 * _super, which shares this root. Queries use the static instance or a constructor that sets
 * another alias or a parent path.
 */
package com.dortera.tw.tw5.server.common.funConfig.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBusinessDocTypeUploadRecordDO is a Querydsl query type for BusinessDocTypeUploadRecordDO
 */
public class QBusinessDocTypeUploadRecordDO extends EntityPathBase<BusinessDocTypeUploadRecordDO> {

    /**
     * A serialized instance deserializes only against a class that has this same value.
     */
    private static final long serialVersionUID = -1514578310L;

    /**
     * Default root under this alias; a second instance with another alias is needed for a
     * self-join.
     */
    public static final QBusinessDocTypeUploadRecordDO businessDocTypeUploadRecordDO = new QBusinessDocTypeUploadRecordDO("businessDocTypeUploadRecordDO");

    /**
     * Has to stay above the fields copied from it, because initializers run in source order and
     * would otherwise copy null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> configId = createNumber("configId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Long-typed, so docId.eq needs a Long argument such as 10L.
     */
    public final NumberPath<Long> docId = createNumber("docId", Long.class);

    public final StringPath docType = createString("docType");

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
     * Root path under a caller-chosen alias.
     */
    public QBusinessDocTypeUploadRecordDO(String variable) {
        super(BusinessDocTypeUploadRecordDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from the given path, so both refer to the same node.
     */
    public QBusinessDocTypeUploadRecordDO(Path<? extends BusinessDocTypeUploadRecordDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Keeps the supplied metadata and fixes the type to the entity class.
     */
    public QBusinessDocTypeUploadRecordDO(PathMetadata metadata) {
        super(BusinessDocTypeUploadRecordDO.class, metadata);
    }

}

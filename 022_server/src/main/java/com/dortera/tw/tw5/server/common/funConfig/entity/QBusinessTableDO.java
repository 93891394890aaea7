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
 * This is the query type for BusinessTableDO. The strings given to createString and createNumber
 * must match the entity's property names exactly, or queries refer to a property that does not
 * exist.
 */
public class QBusinessTableDO extends EntityPathBase<BusinessTableDO> {

    private static final long serialVersionUID = 1599934372L;

    /**
     * This is the shared default instance. Its variable name becomes the alias in built queries,
     * so a self-join needs a second instance created with another name.
     */
    public static final QBusinessTableDO businessTableDO = new QBusinessTableDO("businessTableDO");

    /**
     * Inherited columns are reached through the BaseModel query type. The fields below that read
     * from _super are the same path objects, so both names behave identically.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final BooleanPath enabled = createBoolean("enabled");

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final NumberPath<Long> functionId = createNumber("functionId", Long.class);

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final StringPath tableName = createString("tableName");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath type = createString("type");

    public final StringPath updater = _super.updater;

    public QBusinessTableDO(String variable) {
        super(BusinessTableDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QBusinessTableDO(Path<? extends BusinessTableDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBusinessTableDO(PathMetadata metadata) {
        super(BusinessTableDO.class, metadata);
    }

}

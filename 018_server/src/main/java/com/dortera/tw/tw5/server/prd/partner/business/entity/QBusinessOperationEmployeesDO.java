/*
 * Exposes typed Querydsl paths over BusinessOperationEmployeesDO so queries can build predicates,
 * ordering and projections on its properties instead of on raw field names. Audit, tenant and
 * security columns are read from the shared base-model path in _super. bookId, isHistory, name,
 * partnerId, partnerName and title are created here by name. All paths are built when an instance
 * is constructed, so each instance carries its own root or parent alias.
 */
package com.dortera.tw.tw5.server.prd.partner.business.entity;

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
 * QBusinessOperationEmployeesDO is a Querydsl query type for BusinessOperationEmployeesDO
 */
public class QBusinessOperationEmployeesDO extends EntityPathBase<BusinessOperationEmployeesDO> {

    /**
     * Fixed because the path type is serializable; changing it makes older serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = -548485742L;

    /**
     * Default root instance whose variable name becomes the query alias; joining the same entity
     * twice in one query needs a second instance with another variable.
     */
    public static final com.dortera.tw.tw5.server.prd.partner.business.entity.QBusinessOperationEmployeesDO businessOperationEmployeesDO = new com.dortera.tw.tw5.server.prd.partner.business.entity.QBusinessOperationEmployeesDO("businessOperationEmployeesDO");

    /**
     * Must stay above every field that copies from it, because instance fields initialize in
     * declaration order and a field placed earlier would copy null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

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

    /**
     * A numeric path, so filters take an Integer, as in eq(1).
     */
    public final NumberPath<Integer> isHistory = createNumber("isHistory", Integer.class);

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final StringPath partnerName = createString("partnerName");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath title = createString("title");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path whose alias is the given variable.
     */
    public QBusinessOperationEmployeesDO(String variable) {
        super(BusinessOperationEmployeesDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, giving a typed view over an alias created
     * elsewhere.
     */
    public QBusinessOperationEmployeesDO(Path<? extends BusinessOperationEmployeesDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Places the entity under given metadata, as when it is reached as a property or join of
     * another path rather than as a root.
     */
    public QBusinessOperationEmployeesDO(PathMetadata metadata) {
        super(BusinessOperationEmployeesDO.class, metadata);
    }

}

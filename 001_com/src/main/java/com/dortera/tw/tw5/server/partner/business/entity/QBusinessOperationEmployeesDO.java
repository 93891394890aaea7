/*
 * Querydsl query type for BusinessOperationEmployeesDO, giving typed paths for building predicates
 * and projections over its table. Fields declared in the entity get paths created here by property
 * name, while BaseModel fields are taken from a QBaseModel bound to this path through _super.
 * Queries start from the static businessOperationEmployeesDO instance, or from a new instance with
 * another variable name when the entity appears twice in one query.
 */
package com.dortera.tw.tw5.server.partner.business.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBusinessOperationEmployeesDO is a Querydsl query type for BusinessOperationEmployeesDO
 */
public class QBusinessOperationEmployeesDO extends EntityPathBase<BusinessOperationEmployeesDO> {

    private static final long serialVersionUID = -2128576826L;

    /**
     * Default root with alias businessOperationEmployeesDO; a self-join needs a second instance
     * made with a different variable so the two aliases do not clash.
     */
    public static final QBusinessOperationEmployeesDO businessOperationEmployeesDO = new QBusinessOperationEmployeesDO("businessOperationEmployeesDO");

    /**
     * Built with this as its parent, so each inherited path such as id or deleteFlag resolves as a
     * property of this root rather than of a separate entity.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The names passed to createNumber and createString must match the entity's property names,
     * since Querydsl builds the query path from them; renaming a field in the entity without
     * changing these breaks queries at run time.
     */
    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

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

    public final NumberPath<Integer> isHistory = createNumber("isHistory", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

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

    public final StringPath title = createString("title");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path under the given alias.
     */
    public QBusinessOperationEmployeesDO(String variable) {
        super(BusinessOperationEmployeesDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path, reusing its type and metadata so the result refers to the same node
     * in a query.
     */
    public QBusinessOperationEmployeesDO(Path<? extends BusinessOperationEmployeesDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from ready metadata, as used for nested or aliased paths.
     */
    public QBusinessOperationEmployeesDO(PathMetadata metadata) {
        super(BusinessOperationEmployeesDO.class, metadata);
    }

}

/*
 * Query type for ProductSpuDO that gives typed paths for the SPU's code, name, profile, status,
 * type, category, attributes, images, owner ids and sort order. Audit, tenant and ownership paths
 * are reused from the QBaseModel instance in _super. The entity-specific paths are created as
 * children of this path. Queries use the static productSpuDO root or construct an instance with
 * another alias or with parent metadata.
 */
package com.dortera.tw.tw5crm.server.product.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QProductSpuDO is a Querydsl query type for ProductSpuDO
 */
public class QProductSpuDO extends EntityPathBase<ProductSpuDO> {

    /**
     * Fixed serialization id; altering it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1561169826L;

    /**
     * Shared root aliased "productSpuDO". Self-joins or subqueries on the same entity need another
     * instance built with a different alias.
     */
    public static final QProductSpuDO productSpuDO = new QProductSpuDO("productSpuDO");

    /**
     * Must stay above the inherited fields, which read its paths while the object is being
     * initialized in source order.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    public final StringPath attribute = createString("attribute");

    public final StringPath attributeGroup = createString("attributeGroup");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> categoryId = createNumber("categoryId", Long.class);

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

    public final StringPath imgCodes = createString("imgCodes");

    /**
     * manageUserId and orgId are Long paths, so eq and in take Long values; an int literal needs
     * an L suffix to fit the type.
     */
    public final NumberPath<Long> manageUserId = createNumber("manageUserId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Integer path; ordering on it puts nulls where the database decides unless an explicit
     * nulls-first or nulls-last option is used.
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final StringPath spuCategory = createString("spuCategory");

    public final StringPath spuCode = createString("spuCode");

    public final StringPath spuName = createString("spuName");

    public final StringPath spuProfile = createString("spuProfile");

    public final StringPath spuStatus = createString("spuStatus");

    public final StringPath spuType = createString("spuType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path named by the given variable, bound to ProductSpuDO.
     */
    public QProductSpuDO(String variable) {
        super(ProductSpuDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, so the result refers to the same query
     * variable.
     */
    public QProductSpuDO(Path<? extends ProductSpuDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For a path placed under a parent by the supplied metadata.
     */
    public QProductSpuDO(PathMetadata metadata) {
        super(ProductSpuDO.class, metadata);
    }

}

/*
 * Querydsl query type that gives type-safe paths for CrmSupplierDO in predicates and projections.
 * Each column path here is the same object as the matching path on the _super QBaseModel, so it
 * adds no supplier-only columns. The static crmSupplierDO instance is the default query root, and
 * the constructors build other roots from a variable name, an existing path or metadata.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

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
 * QCrmSupplierDO is a Querydsl query type for CrmSupplierDO
 */
@SuppressWarnings("ALL")
public class QCrmSupplierDO extends EntityPathBase<CrmSupplierDO> {

    /**
     * EntityPathBase is Serializable, and this constant fixes the serialized form of this query
     * type.
     */
    private static final long serialVersionUID = -528974784L;

    /**
     * Default root whose variable name becomes the query alias; a query that uses this entity
     * twice, such as a self-join, needs a second instance with another name.
     */
    public static final QCrmSupplierDO crmSupplierDO = new QCrmSupplierDO("crmSupplierDO");

    /**
     * Must stay declared above the fields below: field initializers run in order, and each of them
     * reads a path from _super, which would still be null otherwise.
     */
    public final QBaseModel _super = new QBaseModel(this);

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
     * Builds a new root whose alias in the query is the given variable name.
     */
    public QCrmSupplierDO(String variable) {
        super(CrmSupplierDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QCrmSupplierDO(Path<? extends CrmSupplierDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCrmSupplierDO(PathMetadata metadata) {
        super(CrmSupplierDO.class, metadata);
    }

}

/*
 * Exposes the columns of PmsWbsVersionDO as typed Querydsl paths for building predicates, ordering
 * and projections. Own columns come from createX calls keyed by the entity property names. The
 * inherited audit, tenant and security columns reuse the paths of the QBaseModel in _super,
 * declared first so they are not read while it is still null. Queries use the static instance or
 * build one with another alias.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsWbsVersionDO is a Querydsl query type for PmsWbsVersionDO
 */
public class QPmsWbsVersionDO extends EntityPathBase<PmsWbsVersionDO> {

    /**
     * Version of the serialized form; changing it breaks deserialization of instances serialized
     * earlier.
     */
    private static final long serialVersionUID = -915644188L;

    public static final QPmsWbsVersionDO pmsWbsVersionDO = new QPmsWbsVersionDO("pmsWbsVersionDO");

    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * proId is a plain Long path, so linking to another entity needs an explicit join condition
     * with Long operands.
     */
    public final NumberPath<Long> proId = createNumber("proId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * state here is an Integer path and takes numeric operands such as state.eq(1), unlike the
     * string path of the same name in QPmsProjectWbsTempDO. A query spanning both types therefore
     * cannot compare these two directly.
     */
    public final NumberPath<Integer> state = createNumber("state", Integer.class);

    public final NumberPath<Integer> stepNum = createNumber("stepNum", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * versionNo is an Integer path, so ordering by versionNo.desc() sorts numerically, and max()
     * gives an Integer-typed aggregate.
     */
    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    /**
     * Builds an instance rooted at the given variable name, which must be unique among instances
     * of this type in one query.
     */
    public QPmsWbsVersionDO(String variable) {
        super(PmsWbsVersionDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsWbsVersionDO(Path<? extends PmsWbsVersionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsWbsVersionDO(PathMetadata metadata) {
        super(PmsWbsVersionDO.class, metadata);
    }

}

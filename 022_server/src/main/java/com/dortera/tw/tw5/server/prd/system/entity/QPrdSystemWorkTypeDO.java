/*
 * Lists the columns of PrdSystemWorkTypeDO as typed Querydsl paths for building work-type queries:
 * three text fields, a decimal unit price and the shared audit, tenant and security fields. Those
 * shared fields are copied from _super, so _super must be declared above them.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdSystemWorkTypeDO is a Querydsl query type for PrdSystemWorkTypeDO
 */
public class QPrdSystemWorkTypeDO extends EntityPathBase<PrdSystemWorkTypeDO> {

    /**
     * Fixes the serialized form of this path class, and changing it breaks reading older copies.
     */
    private static final long serialVersionUID = 999455733L;

    /**
     * Shared root path. Its name becomes the query alias, so queries needing two aliases build
     * another instance.
     */
    public static final QPrdSystemWorkTypeDO prdSystemWorkTypeDO = new QPrdSystemWorkTypeDO(
        "prdSystemWorkTypeDO");

    /**
     * Created with this instance, so the inherited paths copied from it belong to this entity's
     * alias.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(
        this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    // inherited
    public final NumberPath<Long> id = _super.id;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    // inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * sysLevel, sysType and sysWork are text paths, filtered with string operators such as eq or
     * in.
     */
    public final StringPath sysLevel = createString("sysLevel");

    public final StringPath sysType = createString("sysType");

    public final StringPath sysWork = createString("sysWork");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * Typed as BigDecimal, so comparisons and arithmetic take BigDecimal values, for example
     * unitPrice.gt(new BigDecimal("10.00")).
     */
    public final NumberPath<java.math.BigDecimal> unitPrice = createNumber("unitPrice",
        java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path for the given variable name, with no parent.
     */
    public QPrdSystemWorkTypeDO(String variable) {
        super(PrdSystemWorkTypeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, which keeps a subtype if present.
     */
    public QPrdSystemWorkTypeDO(Path<? extends PrdSystemWorkTypeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses the supplied metadata unchanged, for example when reached as a property of another
     * path.
     */
    public QPrdSystemWorkTypeDO(PathMetadata metadata) {
        super(PrdSystemWorkTypeDO.class, metadata);
    }

}

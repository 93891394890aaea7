/*
 * Describes PrdSystemGrossMarginDO to Querydsl as typed paths. One BigDecimal amount path, several
 * Integer and Long paths and the shared base-model paths all hang off one root alias. The shared
 * paths come from a QBaseModel built on this instance and are copied into fields during
 * initialization. _super must therefore precede them in declaration order. Queries start from the
 * static instance unless they need another alias.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdSystemGrossMarginDO is a Querydsl query type for PrdSystemGrossMarginDO
 */
public class QPrdSystemGrossMarginDO extends EntityPathBase<PrdSystemGrossMarginDO> {

    /**
     * Serialization version of this path class; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = -1505039234L;

    /**
     * Default root aliased prdSystemGrossMarginDO.
     */
    public static final QPrdSystemGrossMarginDO prdSystemGrossMarginDO = new QPrdSystemGrossMarginDO("prdSystemGrossMarginDO");

    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Typed as BigDecimal, so values projected through amt come back as BigDecimal and sums or
     * comparisons keep their decimal scale rather than passing through double.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * buDirectorId and buId are Long paths compared by value; linking to other rows needs explicit
     * join conditions on those ids.
     */
    public final NumberPath<Long> buDirectorId = createNumber("buDirectorId", Long.class);

    /**
     * Integer path: predicates on buGrossMargin compare whole numbers, so a bound written as a
     * decimal must be converted before use.
     */
    public final NumberPath<Integer> buGrossMargin = createNumber("buGrossMargin", Integer.class);

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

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

    /**
     * The numbered ladder paths are separate columns, not a collection; each pair is filtered or
     * projected on its own path.
     */
    public final NumberPath<Long> ladderDirectorId1 = createNumber("ladderDirectorId1", Long.class);

    public final NumberPath<Long> ladderDirectorId2 = createNumber("ladderDirectorId2", Long.class);

    public final NumberPath<Integer> ladderGrossMargin1 = createNumber("ladderGrossMargin1", Integer.class);

    public final NumberPath<Integer> ladderGrossMargin2 = createNumber("ladderGrossMargin2", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Integer path; yearly.eq(y) selects the rows for one value and yearly.asc() orders
     * numerically.
     */
    public final NumberPath<Integer> yearly = createNumber("yearly", Integer.class);

    /**
     * Root path under the given alias.
     */
    public QPrdSystemGrossMarginDO(String variable) {
        super(PrdSystemGrossMarginDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's alias and type.
     */
    public QPrdSystemGrossMarginDO(Path<? extends PrdSystemGrossMarginDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from supplied metadata, used when this entity is reached through a parent path.
     */
    public QPrdSystemGrossMarginDO(PathMetadata metadata) {
        super(PrdSystemGrossMarginDO.class, metadata);
    }

}

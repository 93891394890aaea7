/*
 * Querydsl query type for SaleGoalDO, giving typed paths for predicates, projections and orderings
 * over crm_sale_goal. Entity properties are registered by name with createString or createNumber.
 * Inherited base-model paths are shared from the QBaseModel in _super, so every path hangs off the
 * same root. Fields are listed alphabetically by property name, with the inherited fields
 * interleaved.
 */
package com.dortera.tw.tw5crm.server.sale.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QSaleGoalDO is a Querydsl query type for SaleGoalDO
 */
public class QSaleGoalDO extends EntityPathBase<SaleGoalDO> {

    private static final long serialVersionUID = 330273703L;

    /**
     * Default root alias. Build another instance with a different variable name when two goal
     * roots appear in one query.
     */
    public static final QSaleGoalDO saleGoalDO = new QSaleGoalDO("saleGoalDO");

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

    /**
     * Each name must match the SaleGoalDO field exactly, because a typo compiles but fails when
     * the query is parsed.
     */
    public final NumberPath<Long> dutyId = createNumber("dutyId", Long.class);

    public final StringPath dutyName = createString("dutyName");

    public final StringPath examTarget = createString("examTarget");

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    /**
     * Integer-typed, so range filters such as fiscalYear.between(from, to) bind integer
     * parameters.
     */
    public final NumberPath<Integer> fiscalYear = createNumber("fiscalYear", Integer.class);

    public final StringPath goalName = createString("goalName");

    public final StringPath goalType = createString("goalType");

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

    public final NumberPath<java.math.BigDecimal> targetCount = createNumber("targetCount", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QSaleGoalDO(String variable) {
        super(SaleGoalDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, so it refers to the same alias or property.
     */
    public QSaleGoalDO(Path<? extends SaleGoalDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For the case where the goal is reached as a property of another path described by this
     * metadata.
     */
    public QSaleGoalDO(PathMetadata metadata) {
        super(SaleGoalDO.class, metadata);
    }

}

/*
 * Querydsl metamodel for ConAchieveDDO, in which each public field is a typed path naming one
 * entity property and is used to build type-checked predicates and projections in JPA queries.
 * Properties declared on BaseModel are reached through _super and exposed again under the same
 * names, so callers can write conAchieveDDO.deleteFlag without going through _super. The static
 * instance serves ordinary queries, and the constructors create aliased copies.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QConAchieveDDO is a Querydsl query type for ConAchieveDDO
 */
public class QConAchieveDDO extends EntityPathBase<ConAchieveDDO> {

    private static final long serialVersionUID = -1808136562L;

    /**
     * Default alias conAchieveDDO; a query that joins this table to itself needs a second instance
     * built with a different variable name.
     */
    public static final QConAchieveDDO conAchieveDDO = new QConAchieveDDO("conAchieveDDO");

    /**
     * Must stay above the inherited fields below, because Java runs field initializers in textual
     * order and fields such as auditDataVersion read _super, which would still be null and throw
     * NullPointerException if declared later.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> achievedIdV4 = createNumber("achievedIdV4", Long.class);

    /**
     * The property names passed to createNumber and createString must equal the entity field
     * names, or the generated JPQL refers to a property that does not exist.
     */
    public final NumberPath<Long> achieveId = createNumber("achieveId", Long.class);

    public final StringPath achieveType = createString("achieveType");

    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buType = createString("buType");

    public final NumberPath<Long> chargeResId = createNumber("chargeResId", Long.class);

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
     * ratio is a StringPath, so ordering or range comparisons on it are lexical: "9" sorts after
     * "10".
     */
    public final StringPath ratio = createString("ratio");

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

    public final NumberPath<java.math.BigDecimal> userAmt = createNumber("userAmt", java.math.BigDecimal.class);

    public final StringPath userRatio = createString("userRatio");

    public final StringPath valueRole = createString("valueRole");

    public QConAchieveDDO(String variable) {
        super(ConAchieveDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, such as a join target, so the new instance
     * addresses the same alias.
     */
    public QConAchieveDDO(Path<? extends ConAchieveDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QConAchieveDDO(PathMetadata metadata) {
        super(ConAchieveDDO.class, metadata);
    }

}

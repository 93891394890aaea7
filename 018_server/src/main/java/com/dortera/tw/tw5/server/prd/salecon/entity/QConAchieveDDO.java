/*
 * Gives type-checked Querydsl paths for building queries over ConAchieveDDO. The static
 * conAchieveDDO instance is the default root, and the constructors create other roots for joins or
 * subqueries. Fields marked inherited are the same path objects held by _super, so a filter on
 * either refers to one column; the rest are bound to entity properties by the string passed to
 * createNumber or createString.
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

    public static final QConAchieveDDO conAchieveDDO = new QConAchieveDDO("conAchieveDDO");

    /**
     * Built with this as parent, so BaseModel paths resolve under this entity's alias. It must be
     * initialised before the inherited fields, because field initialisers run in order and reading
     * it earlier would hit null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string argument must equal the entity property name exactly; a mismatch still compiles
     * and fails only when the query runs.
     */
    public final NumberPath<Long> achievedIdV4 = createNumber("achievedIdV4", Long.class);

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
     * ratio is a string path, so ordering filters compare it as text: "10" sorts before "9".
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

    public final StringPath valueRole = createString("valueRole");

    /**
     * Creates a root under a new alias; new QConAchieveDDO("d") renders amt as d.amt, so two roots
     * of this type can appear in one query.
     */
    public QConAchieveDDO(String variable) {
        super(ConAchieveDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes its type and metadata from an existing path, so the result renders exactly as that
     * path does.
     */
    public QConAchieveDDO(Path<? extends ConAchieveDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QConAchieveDDO(PathMetadata metadata) {
        super(ConAchieveDDO.class, metadata);
    }

}

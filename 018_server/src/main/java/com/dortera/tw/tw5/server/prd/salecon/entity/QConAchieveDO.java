/*
 * Describes ConAchieveDO's properties as Querydsl expressions, so queries can filter and sort on
 * them with names checked at compile time. _super holds the paths shared with BaseModel, and each
 * inherited field points at one of them, while the contract id, status, the V4 id and the two
 * decimal amounts are declared here. Queries usually start from the static conAchieveDO root; the
 * three constructors build more roots from a variable name, an existing path or prepared metadata.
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
 * QConAchieveDO is a Querydsl query type for ConAchieveDO
 */
public class QConAchieveDO extends EntityPathBase<ConAchieveDO> {

    private static final long serialVersionUID = 1465693676L;

    public static final QConAchieveDO conAchieveDO = new QConAchieveDO("conAchieveDO");

    /**
     * Must stay above the inherited fields that read from it; placed below them, those
     * initialisers would dereference null and throw.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> achieveIdV4 = createNumber("achieveIdV4", Long.class);

    public final StringPath achieveStatus = createString("achieveStatus");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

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
     * A number path over BigDecimal, so a filter such as goe(new BigDecimal("100")) compares
     * decimal values without passing through double.
     */
    public final NumberPath<java.math.BigDecimal> obversionEffectiveAmt = createNumber("obversionEffectiveAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> percentage = createNumber("percentage", java.math.BigDecimal.class);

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
     * Use a different variable when the entity is needed twice, as in a self-join, so the two
     * roots do not clash.
     */
    public QConAchieveDO(String variable) {
        super(ConAchieveDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QConAchieveDO(Path<? extends ConAchieveDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when metadata is already built, such as for a path nested under another root.
     */
    public QConAchieveDO(PathMetadata metadata) {
        super(ConAchieveDO.class, metadata);
    }

}

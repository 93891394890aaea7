/*
 * Exposes AccReimSettingLimitRuleDO to Querydsl: three BigDecimal limit paths, two grade text
 * paths and a Long reimSettingLimitId, alongside base-model properties copied from _super. The
 * link field is a number path, not an entity path, so connecting these rows to others takes an
 * explicit id comparison. The static instance serves simple queries, and the constructors make
 * extra aliases or nested paths.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccReimSettingLimitRuleDO is a Querydsl query type for AccReimSettingLimitRuleDO
 */
@SuppressWarnings("this-escape")
public class QAccReimSettingLimitRuleDO extends EntityPathBase<AccReimSettingLimitRuleDO> {

    /**
     * Fixed serial id for the Serializable path type.
     */
    private static final long serialVersionUID = -1271909838L;

    /**
     * Default alias accReimSettingLimitRuleDO; a query needing two aliases of this entity must
     * build a second instance.
     */
    public static final QAccReimSettingLimitRuleDO accReimSettingLimitRuleDO = new QAccReimSettingLimitRuleDO("accReimSettingLimitRuleDO");

    /**
     * Placed ahead of the inherited fields, since those initializers read _super and would get
     * null if it were declared after them.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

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
     * BigDecimal path, so a bound value such as new BigDecimal("300.00") keeps its exact decimal
     * digits instead of passing through a double.
     */
    public final NumberPath<java.math.BigDecimal> firstTierCityLimit = createNumber("firstTierCityLimit", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath manageGrade = createString("manageGrade");

    public final NumberPath<java.math.BigDecimal> megacitiesLimit = createNumber("megacitiesLimit", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> otherLimit = createNumber("otherLimit", java.math.BigDecimal.class);

    public final StringPath professionalGrade = createString("professionalGrade");

    /**
     * Plain Long path; filtering by it is written as reimSettingLimitId.eq(id) rather than by
     * navigating to another entity.
     */
    public final NumberPath<Long> reimSettingLimitId = createNumber("reimSettingLimitId", Long.class);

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
     * Root path named by the argument; with "r", otherLimit renders as r.otherLimit.
     */
    public QAccReimSettingLimitRuleDO(String variable) {
        super(AccReimSettingLimitRuleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata.
     */
    public QAccReimSettingLimitRuleDO(Path<? extends AccReimSettingLimitRuleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds on caller-supplied metadata with the class fixed.
     */
    public QAccReimSettingLimitRuleDO(PathMetadata metadata) {
        super(AccReimSettingLimitRuleDO.class, metadata);
    }

}

/*
 * Provides Querydsl typed paths for CalEqvaCostDO. Its own columns are buId, busifieldType, the
 * two strings jobType1 and jobType2, eqvaName, a BigDecimal eqvaCost, and the integer finYear and
 * finPeriod. The BaseModel columns are exposed through _super under their usual names. Queries
 * start from the static calEqvaCostDO root or from an instance made with one of the constructors.
 */
package com.dortera.tw.tw5.server.prd.cal.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCalEqvaCostDO is a Querydsl query type for CalEqvaCostDO
 */
public class QCalEqvaCostDO extends EntityPathBase<CalEqvaCostDO> {

    /**
     * Fixed serial id; a different value would stop older serialized instances from loading.
     */
    private static final long serialVersionUID = -1206989000L;

    public static final QCalEqvaCostDO calEqvaCostDO = new QCalEqvaCostDO("calEqvaCostDO");

    /**
     * Must stay above the fields that read from it, because instance fields initialize in textual
     * order and a later _super would be null when they run.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath busifieldType = createString("busifieldType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * eqvaCost is a BigDecimal path, so a filter such as eqvaCost.goe(value) compares exact
     * decimals, not floating point values.
     */
    public final NumberPath<java.math.BigDecimal> eqvaCost = createNumber("eqvaCost", java.math.BigDecimal.class);

    public final StringPath eqvaName = createString("eqvaName");

    /**
     * Year and period are separate Integer paths, so picking one period needs both, as in
     * finYear.eq(y).and(finPeriod.eq(p)), and sorting by period orders by finYear first and then
     * finPeriod.
     */
    public final NumberPath<Integer> finPeriod = createNumber("finPeriod", Integer.class);

    public final NumberPath<Integer> finYear = createNumber("finYear", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath jobType1 = createString("jobType1");

    public final StringPath jobType2 = createString("jobType2");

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QCalEqvaCostDO(String variable) {
        super(CalEqvaCostDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QCalEqvaCostDO(Path<? extends CalEqvaCostDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the type from ready-made metadata, such as that of a property path under a parent,
     * with CalEqvaCostDO fixed as the entity class.
     */
    public QCalEqvaCostDO(PathMetadata metadata) {
        super(CalEqvaCostDO.class, metadata);
    }

}

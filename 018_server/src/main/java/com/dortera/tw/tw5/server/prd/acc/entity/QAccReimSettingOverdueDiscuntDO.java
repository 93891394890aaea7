/*
 * Maps AccReimSettingOverdueDiscuntDO to Querydsl paths: an Integer minDays and maxDays pair, a
 * BigDecimal invLimit and a Long reimSettingOverdueId, plus base-model properties from _super. The
 * id is a plain number path, so tying these rows to others needs an explicit equality in the
 * query. The static instance covers single-alias queries, and the constructors make others.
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
 * QAccReimSettingOverdueDiscuntDO is a Querydsl query type for AccReimSettingOverdueDiscuntDO
 */
@SuppressWarnings("this-escape")
public class QAccReimSettingOverdueDiscuntDO extends EntityPathBase<AccReimSettingOverdueDiscuntDO> {

    /**
     * Fixed serial id for the Serializable path type.
     */
    private static final long serialVersionUID = -1989610111L;

    /**
     * Default alias accReimSettingOverdueDiscuntDO; a second alias of this entity needs a new
     * instance.
     */
    public static final QAccReimSettingOverdueDiscuntDO accReimSettingOverdueDiscuntDO = new QAccReimSettingOverdueDiscuntDO("accReimSettingOverdueDiscuntDO");

    /**
     * Declared first because the inherited fields below read from it while initializers run in
     * order.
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

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * BigDecimal path, so bound amounts keep their exact decimal digits.
     */
    public final NumberPath<java.math.BigDecimal> invLimit = createNumber("invLimit", java.math.BigDecimal.class);

    /**
     * A range test for a count of 10 can be written minDays.loe(10).and(maxDays.goe(10)), which a
     * row with minDays 1 and maxDays 30 satisfies and one with minDays 11 does not.
     */
    public final NumberPath<Integer> maxDays = createNumber("maxDays", Integer.class);

    public final NumberPath<Integer> minDays = createNumber("minDays", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Plain Long path, matched with eq rather than by navigating.
     */
    public final NumberPath<Long> reimSettingOverdueId = createNumber("reimSettingOverdueId", Long.class);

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
     * Root path named by the argument; with "d", maxDays renders as d.maxDays.
     */
    public QAccReimSettingOverdueDiscuntDO(String variable) {
        super(AccReimSettingOverdueDiscuntDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata.
     */
    public QAccReimSettingOverdueDiscuntDO(Path<? extends AccReimSettingOverdueDiscuntDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes metadata from the caller with the class fixed.
     */
    public QAccReimSettingOverdueDiscuntDO(PathMetadata metadata) {
        super(AccReimSettingOverdueDiscuntDO.class, metadata);
    }

}

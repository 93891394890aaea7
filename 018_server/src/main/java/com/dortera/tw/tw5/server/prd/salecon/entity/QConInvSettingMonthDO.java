/*
 * Querydsl query type for ConInvSettingMonthDO, giving typed paths for each entity property so
 * queries can filter, project and sort on them. The inherited audit and tenant paths are taken
 * from the QBaseModel in _super, and conInvSettingMonthDO is the default root.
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
 * QConInvSettingMonthDO is a Querydsl query type for ConInvSettingMonthDO
 */
public class QConInvSettingMonthDO extends EntityPathBase<ConInvSettingMonthDO> {

    /**
     * Serialization identifier, as EntityPathBase is Serializable.
     */
    private static final long serialVersionUID = 1776494652L;

    /**
     * Default root aliased conInvSettingMonthDO.
     */
    public static final QConInvSettingMonthDO conInvSettingMonthDO = new QConInvSettingMonthDO("conInvSettingMonthDO");

    /**
     * Has to stay above the fields copied from it, since field initializers run in textual order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    /**
     * BigDecimal paths such as invLimit and warnPercent allow arithmetic in a query, e.g.
     * invLimit.multiply(warnPercent), which yields a BigDecimal expression.
     */
    public final NumberPath<java.math.BigDecimal> invLimit = createNumber("invLimit", java.math.BigDecimal.class);

    /**
     * Integer path, compared with Integer values such as invMonth.eq(3) or invMonth.between(1, 6).
     */
    public final NumberPath<Integer> invMonth = createNumber("invMonth", Integer.class);

    /**
     * Plain Long value rather than an entity path, so matching rows of QConInvSettingDO requires a
     * join condition such as invSettingId.eq(conInvSettingDO.id).
     */
    public final NumberPath<Long> invSettingId = createNumber("invSettingId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> warnPercent = createNumber("warnPercent", java.math.BigDecimal.class);

    /**
     * Root path aliased by the given variable.
     */
    public QConInvSettingMonthDO(String variable) {
        super(ConInvSettingMonthDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes over the type and metadata of the given path.
     */
    public QConInvSettingMonthDO(Path<? extends ConInvSettingMonthDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps metadata for a nested path; the type stays ConInvSettingMonthDO.
     */
    public QConInvSettingMonthDO(PathMetadata metadata) {
        super(ConInvSettingMonthDO.class, metadata);
    }

}

/*
 * Provides QueryDSL expressions over ResSetRateDO so that queries on rate rows are written against
 * typed fields instead of strings. Base-model attributes reuse the paths of the _super object,
 * which is created with this root as its parent. The rate's own five attributes are created here
 * by name. Queries normally start from the static resSetRateDO instance.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

public class QResSetRateDO extends EntityPathBase<ResSetRateDO> {

    private static final long serialVersionUID = -1157265967L;

    public static final QResSetRateDO resSetRateDO = new QResSetRateDO("resSetRateDO");

    /**
     * Must stay above the inherited-attribute fields below, which copy their paths from it while
     * the object is being constructed.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> documentId = createNumber("documentId", Long.class);

    public final StringPath documentNo = createString("documentNo");

    /**
     * BigDecimal number paths support goe, loe and between, so
     * startAtm.loe(amount).and(endAtm.goe(amount)) selects rows whose bounds enclose an amount.
     */
    public final NumberPath<java.math.BigDecimal> endAtm = createNumber("endAtm", java.math.BigDecimal.class);

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<java.math.BigDecimal> serviceRate = createNumber("serviceRate", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> startAtm = createNumber("startAtm", java.math.BigDecimal.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QResSetRateDO(String variable) {
        super(ResSetRateDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path of this entity type, reusing its type and metadata so the result
     * renders under the same alias.
     */
    public QResSetRateDO(Path<? extends ResSetRateDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QResSetRateDO(PathMetadata metadata) {
        super(ResSetRateDO.class, metadata);
    }

}

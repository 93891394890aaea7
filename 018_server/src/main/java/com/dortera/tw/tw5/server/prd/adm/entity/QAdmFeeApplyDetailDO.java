/*
 * Querydsl metamodel for AdmFeeApplyDetailDO, laid out like the other query types: own columns are
 * created by name through createNumber and createString, and columns marked inherited are shared
 * with the QBaseModel in _super. applyId is a plain Long number path, not an entity path, so
 * linking a detail row to its header needs an explicit predicate such as
 * detail.applyId.eq(apply.id). Queries start from the static admFeeApplyDetailDO instance or a new
 * alias.
 */
package com.dortera.tw.tw5.server.prd.adm.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAdmFeeApplyDetailDO is a Querydsl query type for AdmFeeApplyDetailDO
 */
public class QAdmFeeApplyDetailDO extends EntityPathBase<AdmFeeApplyDetailDO> {

    private static final long serialVersionUID = 2032839405L;

    /**
     * Default root; its variable name is the alias used in generated queries.
     */
    public static final QAdmFeeApplyDetailDO admFeeApplyDetailDO = new QAdmFeeApplyDetailDO("admFeeApplyDetailDO");

    /**
     * Must precede the inherited fields, which read its paths during initialization.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> accId = createNumber("accId", Long.class);

    public final NumberPath<java.math.BigDecimal> applyAmt = createNumber("applyAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> applyId = createNumber("applyId", Long.class);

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

    public final StringPath currCode = createString("currCode");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath feeDesc = createString("feeDesc");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<java.math.BigDecimal> lineNo = createNumber("lineNo", java.math.BigDecimal.class);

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

    /**
     * taxAmt and taxRate are independent decimal paths; nothing in this type derives one from the
     * other, so a query filtering on both checks two stored values.
     */
    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QAdmFeeApplyDetailDO(String variable) {
        super(AdmFeeApplyDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the type and metadata of the given path, so an existing alias is reused.
     */
    public QAdmFeeApplyDetailDO(Path<? extends AdmFeeApplyDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Entry point when the type is reached through another path's property metadata.
     */
    public QAdmFeeApplyDetailDO(PathMetadata metadata) {
        super(AdmFeeApplyDetailDO.class, metadata);
    }

}

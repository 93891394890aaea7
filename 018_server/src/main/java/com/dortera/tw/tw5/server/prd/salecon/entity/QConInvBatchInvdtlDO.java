/*
 * Querydsl query type for ConInvBatchInvdtlDO, giving one typed path per entity property for use
 * in predicates, projections and orderings. Base-model columns such as id, tenantId and deleteFlag
 * are shared from the QBaseModel in _super rather than created here, and conInvBatchInvdtlDO is
 * the default root.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QConInvBatchInvdtlDO is a Querydsl query type for ConInvBatchInvdtlDO
 */
public class QConInvBatchInvdtlDO extends EntityPathBase<ConInvBatchInvdtlDO> {

    private static final long serialVersionUID = -1848567377L;

    /**
     * Default root with alias conInvBatchInvdtlDO; querying this entity twice in one statement
     * needs another instance with a different variable.
     */
    public static final QConInvBatchInvdtlDO conInvBatchInvdtlDO = new QConInvBatchInvdtlDO("conInvBatchInvdtlDO");

    /**
     * Must precede the fields copied from it, because instance fields initialize top to bottom and
     * a later position would leave those paths null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * DatePath over LocalDate, so comparisons such as before or between take LocalDate values,
     * while createTime and modifyTime are LocalDateTime paths.
     */
    public final DatePath<java.time.LocalDate> actualInvDate = createDate("actualInvDate", java.time.LocalDate.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath comeFrom = createString("comeFrom");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> deliveryDate = createDate("deliveryDate", java.time.LocalDate.class);

    public final StringPath deliveryNo = createString("deliveryNo");

    public final StringPath downloadUrl = createString("downloadUrl");

    public final NumberPath<Long> id = _super.id;

    /**
     * The three amount paths are BigDecimal, so they can be summed or combined arithmetically,
     * e.g. netAmt.add(taxAmt), in a projection.
     */
    public final NumberPath<java.math.BigDecimal> invAmt = createNumber("invAmt", java.math.BigDecimal.class);

    /**
     * Property names are case-sensitive: this path is spelled invbatchId, and, being a plain Long
     * path, linking it to another entity needs an explicit join condition.
     */
    public final NumberPath<Long> invbatchId = createNumber("invbatchId", Long.class);

    public final NumberPath<Long> invBatchInvdtlIdV4 = createNumber("invBatchInvdtlIdV4", Long.class);

    public final StringPath invNo = createString("invNo");

    public final StringPath invStatus = createString("invStatus");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Root path aliased by the given variable.
     */
    public QConInvBatchInvdtlDO(String variable) {
        super(ConInvBatchInvdtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, keeping its possibly narrower type.
     */
    public QConInvBatchInvdtlDO(Path<? extends ConInvBatchInvdtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this path is a child of another path; the type stays ConInvBatchInvdtlDO.
     */
    public QConInvBatchInvdtlDO(PathMetadata metadata) {
        super(ConInvBatchInvdtlDO.class, metadata);
    }

}

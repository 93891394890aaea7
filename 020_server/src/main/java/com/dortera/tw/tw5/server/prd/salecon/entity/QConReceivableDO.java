/*
 * Querydsl metamodel for ConReceivableDO that exposes one typed path per entity property for
 * building JPA queries against con_receivable. Its own columns are created from property names,
 * BaseModel columns are shared through _super, and a static instance named conReceivableDO is the
 * usual entry point. The entity's @Where filter on delete_flag still applies to entity queries
 * built with these paths.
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
 * QConReceivableDO is a Querydsl query type for ConReceivableDO
 */
public class QConReceivableDO extends EntityPathBase<ConReceivableDO> {

    private static final long serialVersionUID = -1638816169L;

    public static final QConReceivableDO conReceivableDO = new QConReceivableDO("conReceivableDO");

    /**
     * Declared before every inherited alias field because their initializers read it in textual
     * order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath accountNo = createString("accountNo");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookAccountId = createNumber("bookAccountId", Long.class);

    public final NumberPath<Long> conReceivableIdV4 = createNumber("conReceivableIdV4", Long.class);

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
     * LocalDate properties use DatePath, while BaseModel's LocalDateTime timestamps use
     * DateTimePath; both support before, after and between comparisons.
     */
    public final DatePath<java.time.LocalDate> ledgerDate = createDate("ledgerDate", java.time.LocalDate.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Numeric path over BigDecimal, so sums and comparisons on the receipt amount can run in the
     * database.
     */
    public final NumberPath<java.math.BigDecimal> recvAmt = createNumber("recvAmt", java.math.BigDecimal.class);

    public final StringPath recvClass = createString("recvClass");

    public final DatePath<java.time.LocalDate> recvDate = createDate("recvDate", java.time.LocalDate.class);

    public final StringPath recvNo = createString("recvNo");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * sourceId is a plain number path rather than an association, so joining to the source record
     * needs an explicit comparison in the on clause.
     */
    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a metamodel under a custom alias, for example new QConReceivableDO("r2") when one
     * query needs two receivable rows.
     */
    public QConReceivableDO(String variable) {
        super(ConReceivableDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QConReceivableDO(Path<? extends ConReceivableDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from ready-made metadata, such as a property of a parent query type.
     */
    public QConReceivableDO(PathMetadata metadata) {
        super(ConReceivableDO.class, metadata);
    }

}

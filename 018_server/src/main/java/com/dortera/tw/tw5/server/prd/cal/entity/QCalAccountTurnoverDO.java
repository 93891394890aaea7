/*
 * Supplies Querydsl typed paths for CalAccountTurnoverDO. It has the same fields as
 * QCalAccountFreezeDO, except that turnoverQty and turnoverAmt take the place of freezeQty and
 * freezeAmt. Amounts and quantities are BigDecimal paths, so a query compares or combines them
 * exactly, and the arithmetic is built as an expression for the database to evaluate. The static
 * calAccountTurnoverDO is the default root, and inherited columns come through _super. The three
 * constructors build the type from a variable name, an existing path or raw path metadata.
 */
package com.dortera.tw.tw5.server.prd.cal.entity;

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
 * QCalAccountTurnoverDO is a Querydsl query type for CalAccountTurnoverDO
 */
public class QCalAccountTurnoverDO extends EntityPathBase<CalAccountTurnoverDO> {

    /**
     * Fixed serial id for this Serializable path class; a different value would stop older
     * serialized instances from loading.
     */
    private static final long serialVersionUID = 1282871840L;

    public static final QCalAccountTurnoverDO calAccountTurnoverDO = new QCalAccountTurnoverDO("calAccountTurnoverDO");

    /**
     * Must be initialized before the fields that copy paths from it, since Java initializes
     * instance fields top to bottom and a later _super would be null when they read it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> accId = createNumber("accId", Long.class);

    public final StringPath accName = createString("accName");

    /**
     * Before and after values are separate columns, so a change per row is derived in the query; a
     * row with beforeAmt 100 and afterAmt 70 gives afterAmt.subtract(beforeAmt) = -30.
     */
    public final NumberPath<java.math.BigDecimal> afterAmt = createNumber("afterAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> afterQty = createNumber("afterQty", java.math.BigDecimal.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<java.math.BigDecimal> beforeAmt = createNumber("beforeAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> beforeQty = createNumber("beforeQty", java.math.BigDecimal.class);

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

    public final NumberPath<java.math.BigDecimal> eqvaPrice = createNumber("eqvaPrice", java.math.BigDecimal.class);

    public final NumberPath<Integer> finPeriod = createNumber("finPeriod", Integer.class);

    public final NumberPath<Integer> finYear = createNumber("finYear", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DatePath<java.time.LocalDate> ioDate = createDate("ioDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> ioTime = createDateTime("ioTime", java.time.LocalDateTime.class);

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

    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    public final StringPath sourceName = createString("sourceName");

    public final StringPath sourceType = createString("sourceType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> turnoverAmt = createNumber("turnoverAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> turnoverQty = createNumber("turnoverQty", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public QCalAccountTurnoverDO(String variable) {
        super(CalAccountTurnoverDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the new object renders exactly as that
     * path does rather than as a fresh root.
     */
    public QCalAccountTurnoverDO(Path<? extends CalAccountTurnoverDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCalAccountTurnoverDO(PathMetadata metadata) {
        super(CalAccountTurnoverDO.class, metadata);
    }

}

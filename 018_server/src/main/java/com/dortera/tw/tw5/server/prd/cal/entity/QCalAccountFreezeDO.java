/*
 * Gives Querydsl typed paths for querying CalAccountFreezeDO. Its own paths cover the accId and
 * accName reference, paired before and after quantities and amounts, the freeze quantity and
 * amount, and eqvaPrice. They also cover the integer finYear and finPeriod, the ioDate day and
 * ioTime timestamp, and a source type, id and name. The BaseModel columns come from the QBaseModel
 * held in _super and are re-exposed under their usual names. The static calAccountFreezeDO
 * instance is the usual root, and the constructors build one under another alias or beneath an
 * existing path.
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
 * QCalAccountFreezeDO is a Querydsl query type for CalAccountFreezeDO
 */
public class QCalAccountFreezeDO extends EntityPathBase<CalAccountFreezeDO> {

    /**
     * Fixed serial id for this Serializable path class; a different value would stop older
     * serialized instances from loading.
     */
    private static final long serialVersionUID = 1757031782L;

    public static final QCalAccountFreezeDO calAccountFreezeDO = new QCalAccountFreezeDO("calAccountFreezeDO");

    /**
     * Holds the paths for BaseModel's columns; the fields copied from it rely on it being set
     * first, because instance fields initialize in the order written.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> accId = createNumber("accId", Long.class);

    public final StringPath accName = createString("accName");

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

    public final NumberPath<java.math.BigDecimal> freezeAmt = createNumber("freezeAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> freezeQty = createNumber("freezeQty", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * ioDate is a DatePath over LocalDate and ioTime a DateTimePath over LocalDateTime, so a day
     * range filters with ioDate.between(start, end) while ioTime compares whole timestamps.
     */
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

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Roots a new path at the given variable name; two joins of this entity in one query need two
     * names, say f1 and f2, which render f1.freezeAmt and f2.freezeAmt.
     */
    public QCalAccountFreezeDO(String variable) {
        super(CalAccountFreezeDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QCalAccountFreezeDO(Path<? extends CalAccountFreezeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCalAccountFreezeDO(PathMetadata metadata) {
        super(CalAccountFreezeDO.class, metadata);
    }

}

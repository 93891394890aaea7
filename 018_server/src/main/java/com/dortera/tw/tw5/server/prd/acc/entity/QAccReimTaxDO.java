/*
 * Exposes the properties of the AccReimTaxDO entity as typed Querydsl paths, so queries can
 * filter, sort and select on them without string column names. A shared static instance serves as
 * the default root alias. The _super QBaseModel is built over this same path and supplies the
 * common audit, tenant and security columns. Those columns are copied into local fields, so
 * callers reach every property from one object.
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
 * QAccReimTaxDO is a Querydsl query type for AccReimTaxDO
 */
public class QAccReimTaxDO extends EntityPathBase<AccReimTaxDO> {

    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = 1015930614L;

    /**
     * If a query uses this entity twice, as in a self-join, build a second instance with another
     * variable name, because both uses of this one would resolve to the same alias.
     */
    public static final QAccReimTaxDO accReimTaxDO = new QAccReimTaxDO("accReimTaxDO");

    /**
     * Must stay above the inherited fields: initializers run in textual order, so a field that
     * reads _super earlier would see null and throw during construction.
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
     * The property name string must match the entity's field name, or the path will not map to its
     * column.
     */
    public final NumberPath<Long> finAccSubjId = createNumber("finAccSubjId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> reimDtlId = createNumber("reimDtlId", Long.class);

    public final NumberPath<Long> reimId = createNumber("reimId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Typed as BigDecimal, so comparisons such as goe or between take BigDecimal arguments.
     */
    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QAccReimTaxDO(String variable) {
        super(AccReimTaxDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QAccReimTaxDO(Path<? extends AccReimTaxDO> path) {
        // Takes the type and metadata of an existing path, so the new instance names the same
        // alias as that path.
        super(path.getType(), path.getMetadata());
    }

    public QAccReimTaxDO(PathMetadata metadata) {
        super(AccReimTaxDO.class, metadata);
    }

}

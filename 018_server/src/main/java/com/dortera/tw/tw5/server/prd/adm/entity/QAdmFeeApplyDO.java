/*
 * Querydsl metamodel for AdmFeeApplyDO: each public final field is a typed path to one entity
 * property, used to build type-checked predicates, projections and orderings instead of string
 * property names. Properties of the entity itself are created here through createNumber,
 * createDate and createString. The audit, tenant and security columns marked inherited are taken
 * from the shared QBaseModel in _super, so both kinds hang off the same root path. Queries start
 * from the static admFeeApplyDO instance or from a new instance under another alias.
 */
package com.dortera.tw.tw5.server.prd.adm.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;

/**
 * QAdmFeeApplyDO is a Querydsl query type for AdmFeeApplyDO
 */
public class QAdmFeeApplyDO extends EntityPathBase<AdmFeeApplyDO> {

    /**
     * Querydsl expressions are Serializable, so the type carries a fixed version id for its
     * serialized form.
     */
    private static final long serialVersionUID = -1085819012L;

    /**
     * Default root whose variable name becomes the alias in generated queries; a self-join needs a
     * second instance built with a different name.
     */
    public static final QAdmFeeApplyDO admFeeApplyDO = new QAdmFeeApplyDO("admFeeApplyDO");

    /**
     * Built with this as parent so its paths resolve against this root; it must stay declared
     * before every inherited field, because field initializers run in textual order and reading
     * _super while still null would throw a NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Typed as BigDecimal, so comparisons and aggregates such as applyAmt.goe(x) or applyAmt.sum()
     * stay in exact decimal arithmetic.
     */
    public final NumberPath<BigDecimal> applyAmt = createNumber("applyAmt", BigDecimal.class);

    public final NumberPath<Long> applyBuId = createNumber("applyBuId", Long.class);

    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final StringPath applyName = createString("applyName");

    /**
     * Each string passed to createString must equal the entity property name; a mismatch only
     * surfaces when a query using the path runs.
     */
    public final StringPath applyNo = createString("applyNo");

    public final NumberPath<Long> applyResId = createNumber("applyResId", Long.class);

    public final StringPath applyStatus = createString("applyStatus");

    public final StringPath applyType = createString("applyType");

    public final StringPath apprStatus = createString("apprStatus");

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

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> expectDate = createDate("expectDate", java.time.LocalDate.class);

    public final NumberPath<Long> expenseBuId = createNumber("expenseBuId", Long.class);

    public final StringPath expenseByType = createString("expenseByType");

    public final StringPath feeCode = createString("feeCode");

    public final NumberPath<Long> finPeriodId = createNumber("finPeriodId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath procInstId = createString("procInstId");

    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

    public final StringPath reasonName = createString("reasonName");

    public final StringPath reasonType = createString("reasonType");

    public final NumberPath<Long> reimId = createNumber("reimId", Long.class);

    public final NumberPath<Long> reimTmplId = createNumber("reimTmplId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> sumBuId = createNumber("sumBuId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath usageType = createString("usageType");

    /**
     * Creates a root path for a free alias, as the static instance does.
     */
    public QAdmFeeApplyDO(String variable) {
        super(AdmFeeApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, keeping its alias or parent, which also
     * admits a subtype of AdmFeeApplyDO.
     */
    public QAdmFeeApplyDO(Path<? extends AdmFeeApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this type is reached as a property of another path; the entity class is fixed here
     * rather than read from the metadata.
     */
    public QAdmFeeApplyDO(PathMetadata metadata) {
        super(AdmFeeApplyDO.class, metadata);
    }

}

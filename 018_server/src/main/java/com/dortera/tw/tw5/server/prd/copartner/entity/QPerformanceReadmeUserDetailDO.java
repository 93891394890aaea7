/*
 * Exposes the PerformanceReadmeUserDetailDO entity to Querydsl as typed paths covering amounts,
 * day counts, role, contract, opportunity, project and task columns, and numbered ext fields. Each
 * own path is registered by name through createString or createNumber. Audit and tenant paths come
 * from a QBaseModel rooted at this same path. The static instance is the default query root, and
 * the three constructors build other roots or aliases.
 */
package com.dortera.tw.tw5.server.prd.copartner.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPerformanceReadmeUserDetailDO is a Querydsl query type for PerformanceReadmeUserDetailDO
 */
public class QPerformanceReadmeUserDetailDO extends EntityPathBase<PerformanceReadmeUserDetailDO> {

    private static final long serialVersionUID = 1735811666L;

    public static final QPerformanceReadmeUserDetailDO performanceReadmeUserDetailDO = new QPerformanceReadmeUserDetailDO("performanceReadmeUserDetailDO");

    /**
     * Rooted at this, so inherited paths render under this entity's alias. Keep it above the
     * inherited fields, since Java initializes fields in declaration order and those fields read
     * from it.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * BigDecimal paths keep BigDecimal through expressions, e.g. amount.sum() selects a BigDecimal
     * total and amount.subtract(amountNoTax) stays a BigDecimal expression.
     */
    public final NumberPath<java.math.BigDecimal> amount = createNumber("amount", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> amountNoTax = createNumber("amountNoTax", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<java.math.BigDecimal> businessDays = createNumber("businessDays", java.math.BigDecimal.class);

    public final StringPath businessRole = createString("businessRole");

    public final StringPath businessType = createString("businessType");

    /**
     * configDetailId, configId and configUserId are Long paths. They can be compared with the id
     * paths of the other query types, e.g.
     * configUserId.eq(QPerformanceReadmeConfigUserDO.performanceReadmeConfigUserDO.id).
     */
    public final NumberPath<Long> configDetailId = createNumber("configDetailId", Long.class);

    public final NumberPath<Long> configId = createNumber("configId", Long.class);

    public final NumberPath<Long> configUserId = createNumber("configUserId", Long.class);

    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    public final StringPath contractName = createString("contractName");

    public final StringPath contractType = createString("contractType");

    /**
     * This is an Integer path, so filters need Integer values rather than booleans or strings.
     */
    public final NumberPath<Integer> createFlag = createNumber("createFlag", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<java.math.BigDecimal> deliDays = createNumber("deliDays", java.math.BigDecimal.class);

    public final StringPath deliRole = createString("deliRole");

    /**
     * The numbered ext paths come in three types: extKey Long, extNumber BigDecimal and extStr
     * String. Each quoted name must match its entity property exactly or the query fails at run
     * time.
     */
    public final NumberPath<Long> extKey1 = createNumber("extKey1", Long.class);

    public final NumberPath<Long> extKey2 = createNumber("extKey2", Long.class);

    public final NumberPath<Long> extKey3 = createNumber("extKey3", Long.class);

    public final NumberPath<java.math.BigDecimal> extNumber1 = createNumber("extNumber1", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> extNumber2 = createNumber("extNumber2", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> extNumber3 = createNumber("extNumber3", java.math.BigDecimal.class);

    public final StringPath extStr1 = createString("extStr1");

    public final StringPath extStr2 = createString("extStr2");

    public final StringPath extStr3 = createString("extStr3");

    public final StringPath extStr4 = createString("extStr4");

    public final StringPath extStr5 = createString("extStr5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> incomeBuId = createNumber("incomeBuId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> oppoId = createNumber("oppoId", Long.class);

    public final StringPath oppoName = createString("oppoName");

    public final StringPath oppoStatus = createString("oppoStatus");

    /**
     * The days paths are BigDecimal, so expressions such as preSaleDays.add(deliDays) or
     * totalDays.gt(BigDecimal.ZERO) need BigDecimal operands or expressions.
     */
    public final NumberPath<java.math.BigDecimal> preSaleDays = createNumber("preSaleDays", java.math.BigDecimal.class);

    public final StringPath preSaleRole = createString("preSaleRole");

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final StringPath projectName = createString("projectName");

    public final StringPath ratio = createString("ratio");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> saleUserId = createNumber("saleUserId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath taskDetail = createString("taskDetail");

    public final StringPath taskIncomeDesc = createString("taskIncomeDesc");

    public final StringPath taskName = createString("taskName");

    public final StringPath taskRole = createString("taskRole");

    public final StringPath taskType = createString("taskType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalDays = createNumber("totalDays", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Starts a new root under the given alias, e.g. "d2" for a second copy of this entity in one
     * query.
     */
    public QPerformanceReadmeUserDetailDO(String variable) {
        super(PerformanceReadmeUserDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, keeping its alias and parent.
     */
    public QPerformanceReadmeUserDetailDO(Path<? extends PerformanceReadmeUserDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes prepared metadata as is, for roots whose alias or parent has already been chosen.
     */
    public QPerformanceReadmeUserDetailDO(PathMetadata metadata) {
        super(PerformanceReadmeUserDetailDO.class, metadata);
    }

}

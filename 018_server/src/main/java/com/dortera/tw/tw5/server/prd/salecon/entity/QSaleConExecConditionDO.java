/*
 * Provides Querydsl paths over SaleConExecConditionDO for building type-checked queries. The
 * audit, tenant and security columns come from the _super base-model path. The other columns are
 * created here by property name: mostly BigDecimal amount and equivalent paths, plus date,
 * timestamp, enum and boolean paths. The contractId column gives a Long key that a query can
 * compare with another Long path when joining. Every field is bound to the root metadata set by
 * the constructor used.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QSaleConExecConditionDO is a Querydsl query type for SaleConExecConditionDO
 */
public class QSaleConExecConditionDO extends EntityPathBase<SaleConExecConditionDO> {

    private static final long serialVersionUID = -667935604L;

    public static final QSaleConExecConditionDO saleConExecConditionDO = new QSaleConExecConditionDO("saleConExecConditionDO");

    /**
     * Must be initialized before the inherited fields that read from it, because Java runs field
     * initializers in textual order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * A BigDecimal path, so sums and comparisons keep decimal scale; buGross.sum() is an aggregate
     * that needs a grouping or a single-result query.
     */
    public final NumberPath<java.math.BigDecimal> buGross = createNumber("buGross", java.math.BigDecimal.class);

    /**
     * 项目当量（检查用户？）
     */
    public final NumberPath<java.math.BigDecimal> calcCheckProjEquiv = createNumber("calcCheckProjEquiv", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> calcEffectAmt = createNumber("calcEffectAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> calcProjEquiv = createNumber("calcProjEquiv", java.math.BigDecimal.class);

    /**
     * 合同价格及工作说明
     */
    public final StringPath conPriceLevel = createString("conPriceLevel");

    /**
     * A Long path; a join condition can be written as contractId.eq on another NumberPath<Long>.
     */
    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<java.math.BigDecimal> economicEquiv = createNumber("economicEquiv", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> effectConAmt = createNumber("effectConAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> overOrderGross = createNumber("overOrderGross", java.math.BigDecimal.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * Compared by enum constant, such as procInstStatus.eq(ProcInstStatus.X) or
     * procInstStatus.in(...), not by string.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final NumberPath<java.math.BigDecimal> projExecEquiv = createNumber("projExecEquiv", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> projExpense = createNumber("projExpense", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> purchaseAmt = createNumber("purchaseAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<java.math.BigDecimal> saleExpense = createNumber("saleExpense", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<java.math.BigDecimal> signAmt = createNumber("signAmt", java.math.BigDecimal.class);

    /**
     * A LocalDate path, unlike the LocalDateTime submitTime and approvedTime, so a filter on it
     * takes a day value.
     */
    public final DatePath<java.time.LocalDate> statisticDate = createDate("statisticDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * A BooleanPath, so filters use isTrue() or isFalse(). Rows where the column is null match
     * neither and need isNull().
     */
    public final BooleanPath workAgentFlag = createBoolean("workAgentFlag");

    /**
     * Root path under the given alias. The Path and PathMetadata constructors below reuse existing
     * metadata instead.
     */
    public QSaleConExecConditionDO(String variable) {
        super(SaleConExecConditionDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QSaleConExecConditionDO(Path<? extends SaleConExecConditionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSaleConExecConditionDO(PathMetadata metadata) {
        super(SaleConExecConditionDO.class, metadata);
    }

}

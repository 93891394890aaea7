/*
 * Maps AccReimRuleDO's properties to typed Querydsl paths that queries combine into predicates and
 * projections. Its own columns are created against this path; the audit, tenant and ownership
 * columns are copied from _super, rooted at the same path. Any property name string here must
 * match the entity field name, because the rendered query refers to the property by that name.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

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
 * QAccReimRuleDO is a Querydsl query type for AccReimRuleDO
 */
public class QAccReimRuleDO extends EntityPathBase<AccReimRuleDO> {

    private static final long serialVersionUID = 1389964039L;

    /**
     * Default alias accReimRuleDO; comparing two rules in one query needs a second instance under
     * another alias.
     */
    public static final QAccReimRuleDO accReimRuleDO = new QAccReimRuleDO("accReimRuleDO");

    /**
     * Must precede the inherited fields, whose initializers dereference it; Java initializes
     * fields in the order written.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    // inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * A single string path; any structure in the stored text is invisible to the query, so
     * filtering on parts of it needs string operators such as like or contains.
     */
    public final StringPath busAccItemCodes = createString("busAccItemCodes");

    public final StringPath checkRange = createString("checkRange");

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Integer rather than Boolean path, so filters compare numbers, for example eq(1), not isTrue.
     */
    public final NumberPath<Integer> dynamicFlag = createNumber("dynamicFlag", Integer.class);

    /**
     * LocalDate path; comparisons work on calendar days without a time part.
     */
    public final DatePath<java.time.LocalDate> expenseDate = createDate("expenseDate", java.time.LocalDate.class);

    public final StringPath extString1 = createString("extString1");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    // inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Another LocalDate path, so it can be compared directly with expenseDate in a predicate.
     */
    public final DatePath<java.time.LocalDate> invDate = createDate("invDate", java.time.LocalDate.class);

    /**
     * BigDecimal path for exact decimal comparison, for example against a detail amount path of
     * the same type.
     */
    public final NumberPath<java.math.BigDecimal> limitAmt = createNumber("limitAmt", java.math.BigDecimal.class);

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath noticeLevel = createString("noticeLevel");

    public final StringPath noticeMsg = createString("noticeMsg");

    // inherited
    public final StringPath remark = _super.remark;

    /**
     * Integer path like dynamicFlag; filters take int values.
     */
    public final NumberPath<Integer> ruleFlag = createNumber("ruleFlag", Integer.class);

    public final StringPath ruleName = createString("ruleName");

    public final StringPath ruleNo = createString("ruleNo");

    public final StringPath ruleType = createString("ruleType");

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path with the given alias.
     */
    public QAccReimRuleDO(String variable) {
        super(AccReimRuleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path.
     */
    public QAccReimRuleDO(Path<? extends AccReimRuleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Rooted at the supplied metadata, typed as AccReimRuleDO.
     */
    public QAccReimRuleDO(PathMetadata metadata) {
        super(AccReimRuleDO.class, metadata);
    }

}
